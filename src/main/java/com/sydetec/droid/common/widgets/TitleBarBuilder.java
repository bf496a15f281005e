/*
 * Builds an Android Toolbar title bar from the layout given by the registered ITitleBarResources.
 * The caller sets a left action, an optional right text action and up to three right icon actions,
 * then calls init to inflate and wire the view. The setter methods only store WidgetAction objects
 * and touch no views. init fills in the title, then the left icon and app icon, then the right
 * slots, and finally sets full-width, wrap-content layout params. Each init call inflates a new
 * Toolbar that the caller must add to a layout itself.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.plugin.ITitleBarResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class TitleBarBuilder<A extends Activity> {
	private int appIconRes;
	private String title;
	private A ctxt;
	private boolean doINeedToShowBackIcon;

	private Handlers.ViewClick<A> appResClickHandler;
	/**
	 * The default widgets have no handler. An unconfigured left icon and an unconfigured right
	 * text are therefore set to GONE when rendered.
	 */
	private WidgetAction<?, A> leftClick = WidgetAction.image();
	private WidgetAction<?, A> rightTxt = WidgetAction.text();
	/**
	 * A widget's position in this list picks its slot: index 0, 1 and 2 fill the first, second and
	 * third right icon. Entries past index 2 are never rendered.
	 */
	private List<WidgetAction<?, A>> rightActions = new ArrayList<>();

	public TitleBarBuilder(A ctxt, int appIconRes, String title) {
		this.ctxt = ctxt;
		this.appIconRes = appIconRes;
		this.title = title;
	}

	/**
	 * The same handler is also kept for the app icon, so tapping either the left widget or the app
	 * icon runs it.
	 */
	public TitleBarBuilder<A> leftAction(int backClickRes, Handlers.ViewClick<A> appResClickHandler){
		this.leftClick = WidgetAction.image(backClickRes, appResClickHandler);
		this.appResClickHandler = appResClickHandler;
		return this;
	}

	public TitleBarBuilder<A> leftAction(WidgetAction<?, A> widgetAction){
		this.leftClick = widgetAction;
		this.appResClickHandler = widgetAction.handler;
		return this;
	}

	/**
	 * A null argument is dropped, so it takes no right icon slot and later actions keep their
	 * positions.
	 */
	public TitleBarBuilder<A> addRightAction(WidgetAction<?, A> saveClick) {
		if (saveClick != null){
			this.rightActions.add(saveClick);
		}
		return this;
	}
	public TitleBarBuilder<A> addRightAction(int res, Handlers.ViewClick<A> viewClicker) {
		this.rightActions.add(WidgetAction.image(res, viewClicker));
		return this;
	}

	public TitleBarBuilder<A> actionText(WidgetAction<?, A> textWidget) {
		this.rightTxt = textWidget;
		return this;
	}

	public TitleBarBuilder<A> actionText(String text, Handlers.ViewClick<A> viewClicker) {
		this.rightTxt = WidgetAction.text(text, viewClicker);
		return this;
	}

	public Toolbar init(){
		// The resource set must be registered before init, since every layout and view id below
		// comes from it.
		ITitleBarResources tbRes = ITitleBarResources.Register.get();
		Toolbar titleBar = AndroidUtils.inflateView(ctxt, tbRes.getTitleBarLayout());

		TextView appNameTxt = AndroidUtils.getViewById(titleBar, tbRes.getTitleAppName());
		appNameTxt.setText(NullUtils.getString(title));

		ImageView saveNewAppImg = AndroidUtils.getViewById(titleBar, tbRes.getTitleAppIcon());
		setLeftIconAndHandler(tbRes, titleBar, saveNewAppImg);

		setRightClickHandlers(tbRes, titleBar);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		titleBar.setLayoutParams(params);

		return titleBar;
	}

	private void setRightClickHandlers(ITitleBarResources tbRes, Toolbar titleBar) {
		rightTxt.renderView(titleBar, tbRes.getTitleRightTextContainer(), tbRes.getTitleRightText());
		setRightIcon(titleBar, 0, tbRes.getTitleRightIconContainer(), tbRes.getTitleRightIcon());
		setRightIcon(titleBar, 1, tbRes.getTitleRightIconContainer2(), tbRes.getTitleRightIcon2());
		setRightIcon(titleBar, 2, tbRes.getTitleRightIconContainer3(), tbRes.getTitleRightIcon3());
	}

	private void setLeftIconAndHandler(ITitleBarResources tbRes, Toolbar titleBar, ImageView saveNewAppImg) {
		// The icon passed to the constructor is replaced here on every init by the drawable named
		// app_icon, looked up in the activity's package.
		appIconRes = lookupDrawableResFromName(ctxt);
		if (appIconRes != -1){
			saveNewAppImg.setImageResource(appIconRes);
			if (appResClickHandler != null){
				saveNewAppImg.setOnClickListener(appResClickHandler);
			}
		}

		// Container and child ids are both the left icon id. With a handler, the widget is shown,
		// filled and given the click listener. Without one, it is set to GONE.
		leftClick.renderView(titleBar, tbRes.getTitleLeftIcon(), tbRes.getTitleLeftIcon());
		if(doINeedToShowBackIcon){
			leftClick.renderBackIcon(titleBar, tbRes.getTitleLeftIcon(), tbRes.getTitleLeftIcon());
		}
	}

	private static int lookupDrawableResFromName(Context ctxt){
		// Resources.getIdentifier returns 0 when no drawable of that name exists in the package.
		return ctxt.getResources().getIdentifier("app_icon", "drawable", ctxt.getPackageName());
	}

	private void setRightIcon(Toolbar titleBar, int i, int containerId, int buttonId){
		// A slot with no configured action gets an empty image widget, and its null handler makes
		// renderImage leave the slot as inflated. For example, with two right actions, slots 0 and
		// 1 are wired and slot 2 is untouched.
		WidgetAction<?, A> widgetAction = i >= rightActions.size() ? WidgetAction.image() : rightActions.get(i);
		widgetAction.renderImage(titleBar, containerId, buttonId);
	}

}
