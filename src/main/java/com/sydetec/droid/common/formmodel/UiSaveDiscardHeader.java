/*
 * Builds a header with save and discard buttons through SaveDiscardHelper. Discard is the left
 * handler and save is the right handler. The button handlers read the header's fields when
 * clicked, not when the view is built, so a handler set after getView still takes effect. Clicks
 * with no handler set do nothing.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.SaveDiscardHelper;

class UiSaveDiscardHeader<A extends Activity> extends UiAbstractHeader<A> {

    UiSaveDiscardHeader(String resName, String title) {
        super(resName, title);
    }

    public <X extends View> X getView(A ctxt) {
        final SaveDiscardHelper sdHelper = new SaveDiscardHelper();
        final View head = (View) LangUtils.cast(sdHelper.getHeader(ctxt,
                title,
                new LeftClickHandler<A>(ctxt, this),
                new RightClickHandler<A>(ctxt, this)));
        // Full width, with height fitted to the header's content.
        final LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        head.setLayoutParams(layout);
        return (X)head;
    }

    public UiSaveDiscardHeader<A> setTitle(String title) { this.title = title; return this; }
    public UiAbstractHeader<A> setDiscardClickHandler(Handlers.ViewClick<A> leftClickHandler) {
        this.leftClickHandler = leftClickHandler;
        return this;
    }

    @Override
    protected UiSaveDiscardHeader<A> makeCopy() {
        // A raw-type constructor is used, so the chained result is cast back; the copy carries the
        // title, both handlers and the hidden flag.
        return (UiSaveDiscardHeader<A>)new UiSaveDiscardHeader(this.name, title)
            .setSaveClickHandler(this.rightClickHandler)
            .setDiscardClickHandler(this.leftClickHandler)
            .setHidden(hidden);
    }

    private static class RightClickHandler<A extends Activity> extends UiAbstractHeader.ClickHandler<A> {
        private RightClickHandler(A ctxt, UiSaveDiscardHeader<A> header) { super(ctxt, header); }
        protected void handleAppClick(View v) {
            // The handler is read when the click happens, so the current right handler is used.
            if( header.rightClickHandler!=null ) {
                header.rightClickHandler.onClick(v);
            }
        }
    }

    private static class LeftClickHandler<A extends Activity> extends UiAbstractHeader.ClickHandler<A> {
        private LeftClickHandler(A ctxt, UiSaveDiscardHeader<A> header) { super(ctxt, header); }
        protected void handleAppClick(View v) {
            // An unset discard handler makes the click do nothing.
            if( header.leftClickHandler!=null )
            header.leftClickHandler.onClick(v);
        }
    }
}
