/*
 * Base for screen headers that holds the title and a right-side click handler. The save and action
 * setters both write rightClickHandler, so whichever is called last wins. In this class the
 * discard, icon and right-text setters only return this. OnClickBack and ClickHandler both hide
 * the keyboard first when UiUtils finds an edit text; the first then runs the activity's back
 * action, and the second delegates to handleAppClick.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

public abstract class UiAbstractHeader<A extends Activity> extends UIWidget<A>{
    protected String title;
    protected Handlers.ViewClick<A> leftClickHandler;
    protected Handlers.ViewClick<A> rightClickHandler;

    UiAbstractHeader(String tag,String title){
        super(tag);
        this.title=title;
    }
    public UiAbstractHeader<A> setSaveClickHandler(Handlers.ViewClick<A> handler){
        this.rightClickHandler=handler;
        return this;
    }
    public UiAbstractHeader<A> setActionClickHandler(Handlers.ViewClick<A> handler){
        this.rightClickHandler=handler;
        return this;
    }
    public UiAbstractHeader<A> setDiscardClickHandler(Handlers.ViewClick<A> handler){return this;}
    public UiAbstractHeader<A> setTitle(String title){
        this.title = title;
        return this;
    }
    public UiAbstractHeader<A> setLeftIcon(int resId){return this;}
    public UiAbstractHeader<A> setRightIcon(int resId){return this;}
    public UiAbstractHeader<A> setRightText(String text){return this;}

    protected static class OnClickBack<A extends Activity> extends Handlers.ViewClick<A> {
        protected OnClickBack(A ctxt) {
            super(ctxt);
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // ctxt holds the activity given to the constructor and is cast back to reach
            // onBackPressed.
            Activity act = (Activity) ctxt;
            EditText editText = UiUtils.findAEditText(act, null);
            if(editText != null) {//hide the keyboard if any edittext is in focused
                AndroidUtils.hideKeyboard(ctxt,editText);
            }
            act.onBackPressed();
        }
    }

    protected static abstract class ClickHandler<A extends Activity> extends Handlers.ViewClick<A> {
        protected final UiAbstractHeader<A> header;

        protected ClickHandler(A ctxt, UiAbstractHeader<A> header) {
            super(ctxt);
            this.header=header;
        }

        @Override
        final protected void handleClick(View view) throws Exception {
            EditText editText = UiUtils.findAEditText((Activity) ctxt, null);
            if(editText != null) {//hide the keyboard if any edittext is in focused
                AndroidUtils.hideKeyboard(ctxt,editText);
            }
            handleAppClick(view);
        }

        protected abstract void handleAppClick(View view);
    }
}
