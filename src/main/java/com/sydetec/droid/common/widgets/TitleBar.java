/*
 * Inflates and configures a Toolbar used as a screen's title bar. The base init sets the title, an
 * optional app icon and a left icon with its click handler. It shows that icon only when the
 * Screen has a parent, and starts with both right-side containers hidden. The two other init
 * overloads call it and then reveal exactly one right-side container, either a text button or an
 * icon button, wired to the given handler. Icon resources are set through the chained setters
 * before init, with -1 meaning keep the layout's image.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.plugin.ITitleBarResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class TitleBar {
	
	/**
	 * Both dimensions are MATCH_PARENT. This one instance is set on every Toolbar this object
	 * builds.
	 */
	ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	private int leftIconRes = -1;
	private int appIconRes = -1;

	public TitleBar setAppIconRes(int _appIconRes) {
		this.appIconRes = _appIconRes;
		return this;
	}

	public TitleBar setLeftIconRes(int _leftIconRes) {
		this.leftIconRes = _leftIconRes;
		return this;
	}

	public <X extends Activity> Toolbar init(X ctxt, String title, Screen<X> screen, Handlers.ViewClick<X> leftClksCallback, String rightBtnTxt, Handlers.ViewClick<X> rightClksCallback){
		Toolbar l = init(ctxt,title,screen,leftClksCallback);
		LinearLayout actionLayout = null;
		ITitleBarResources resources = ITitleBarResources.Register.get();
		// The base init has already hidden the icon container; the text variant shows only the
		// text container.
		l.findViewById(resources.getTitleRightIconContainer()).setVisibility(View.GONE);
		actionLayout = (LinearLayout)l.findViewById(resources.getTitleRightTextContainer());
		actionLayout.setVisibility(View.VISIBLE);
		actionLayout.setOnClickListener(rightClksCallback);
		((TextView)actionLayout.findViewById(resources.getTitleRightText())).setText(rightBtnTxt);
		return l;
	}
	
	public <X extends Activity> Toolbar init(X ctxt, final String title, Screen<X> screen, Handlers.ViewClick<X> leftClksCallback, int rightIconRes, Handlers.ViewClick<X> rightClksCallback){
		Toolbar l = init(ctxt, title, screen, leftClksCallback);
		// The icon variant shows the icon container and hides the text container, the reverse of
		// the text overload.
		LinearLayout actionLayout = (LinearLayout)l.findViewById(ITitleBarResources.Register.get().getTitleRightIconContainer());
		actionLayout.setVisibility(View.VISIBLE);
		actionLayout.setOnClickListener(rightClksCallback);
		((ImageView)actionLayout.findViewById(ITitleBarResources.Register.get().getTitleRightIcon())).setImageResource(rightIconRes);
		l.findViewById(ITitleBarResources.Register.get().getTitleRightTextContainer()).setVisibility(View.GONE);
		return l;
	}
	   
	@SuppressWarnings("ResourceType")
	public <X extends Activity> Toolbar init(X ctxt, String title, Screen<X> screen, Handlers.ViewClick<X> leftClks) {
		ITitleBarResources resources = ITitleBarResources.Register.get();
		Toolbar l = (Toolbar) AndroidUtils.inflateView(ctxt, resources.getTitleBarLayout());
		((TextView)l.findViewById(resources.getTitleAppName())).setText(NullUtils.getString(title));
		ImageView leftIcon = (ImageView)l.findViewById(resources.getTitleLeftIcon());
		ImageView appIcon = (ImageView)l.findViewById(resources.getTitleAppIcon());
		
		if(appIconRes != -1)
			appIcon.setImageResource(appIconRes);		
		
		// The left icon acts as a way back, so it appears only for a screen with a parent;
		// otherwise leftClks is never attached.
		if(screen == null || screen.getParent() == null) {
			 leftIcon.setVisibility(View.GONE);
		}
		else{
			leftIcon.setVisibility(View.VISIBLE);
			// Without setLeftIconRes, the image comes from the inflated layout.
			if(leftIconRes != -1)
				leftIcon.setImageResource(leftIconRes);
			
			// A null handler leaves the icon visible with no click listener.
			if(leftClks != null)
				l.findViewById(resources.getTitleLeftIconContainer()).setOnClickListener(leftClks);
		}
		
		// Both right containers start hidden; the longer overloads each re-show the one they use.
		l.findViewById(resources.getTitleRightIconContainer()).setVisibility(View.GONE);
		l.findViewById(resources.getTitleRightTextContainer()).setVisibility(View.GONE);
		l.setLayoutParams(params);
		return l;
	}
}
