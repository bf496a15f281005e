/*
 * Pairs a click handler with the content of one title-bar button and renders it into a container
 * view found by id. Subclasses supply populate to fill the child view: ImageWidget sets an image
 * resource and TextWidget sets text. The three render methods differ in what they do when no
 * handler is set. The click listener always goes on the container, not on the child.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

public abstract class WidgetAction<V extends View, X extends Activity> {

	/**
	 * It is passed to setOnClickListener, so it is also a View.OnClickListener. Null marks the
	 * widget as inactive.
	 */
	public final Handlers.ViewClick<X> handler;

	public WidgetAction(Handlers.ViewClick<X> handler){
		this.handler = handler;
	}

	public static <X extends Activity> ImageWidget<X> image(int res, Handlers.ViewClick<X> handler){
		return new ImageWidget<X>(res, handler);
	}

	/**
	 * An empty image widget, with resource -1 and no handler, so renderView and renderImage never
	 * populate it.
	 */
	public static <X extends Activity> ImageWidget<X> image(){
		return image(-1, null);
	}

	public static <X extends Activity> TextWidget<X> text(String txt, Handlers.ViewClick<X> handler){
		return new TextWidget<X>(txt, handler);
	}
	public static <X extends Activity> TextWidget<X> text(){
		return text(null, null);
	}

	/**
	 * No handler hides the container with GONE. Otherwise the container is made VISIBLE, its child
	 * is populated and the listener is set on the container.
	 */
	public void renderView(View actionBar, int containerId, int buttonId){
		View btnContainer = AndroidUtils.getViewById(actionBar, containerId);
		if (handler==null){
			btnContainer.setVisibility(View.GONE);
		}else{
			btnContainer.setVisibility(View.VISIBLE);
			V btn = AndroidUtils.getViewById(btnContainer, buttonId);

			populate(btn);
			if (handler != null){
				btnContainer.setOnClickListener(handler);
			}
		}
	}
	/**
	 * Unlike renderView, a missing handler leaves the container's visibility unchanged, so the
	 * slot keeps the state its layout gave it.
	 */
	public void renderImage(View actionBar, int containerId, int buttonId) {
		View btnContainer = AndroidUtils.getViewById(actionBar, containerId);

		if (handler ==null){
			return;
		}else{
			btnContainer.setVisibility(View.VISIBLE);
			V btn = AndroidUtils.getViewById(btnContainer, buttonId);

			populate(btn);
			if (handler !=null){
				btnContainer.setOnClickListener(handler);
			}
		}
	}
	/**
	 * Shows the container whether or not a handler is set, and never calls populate, so the child
	 * keeps its current content.
	 */
	public void renderBackIcon(View actionBar, int containerId, int buttonId){
		View btnContainer = AndroidUtils.getViewById(actionBar, containerId);
		btnContainer.setVisibility(View.VISIBLE);
		if (handler != null){
			btnContainer.setOnClickListener(handler);
		}

	}

	/**
	 * Called only once a handler exists and the container is visible. The argument is the child
	 * found by buttonId inside the container.
	 */
	protected abstract void populate(V view);

	public static class ImageWidget<X extends Activity> extends WidgetAction<ImageView, X>{
		private final int resId;
		public ImageWidget(int resId, Handlers.ViewClick<X> handler) {
			super(handler);
			this.resId = resId;
		}

		protected void populate(ImageView view) {
			view.setImageResource(resId);
		}
	}

	public static class TextWidget<X extends Activity> extends WidgetAction<TextView, X>{
		private final String txt;
		public TextWidget(String txt, Handlers.ViewClick<X> handler) {
			super(handler);
			this.txt = txt;
		}

		protected void populate(TextView view) {
			view.setText(txt);
		}
	}

}
