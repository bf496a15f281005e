/*
 * Builds a title bar view from stored settings: a left icon and title, an optional back or drawer
 * button on the left, and right-side text, icon and image actions. The setters only store values
 * and return the header for chaining. getView reads them when it runs, so settings made after a
 * view is built show only in later views. The back button depends on the current screen having a
 * parent, and the drawer button on the parent widget reporting a pullout. makeCopy copies the
 * settings into a new header.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.ui.CommonOnClickBack;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.TitleBarBuilder;
import com.sydetec.droid.common.widgets.WidgetAction;

public class UiHeader<A extends FragmentActivity> extends UiAbstractHeader<A> {
    private String actionText;
    /**
     * -1 means no right icon; getView adds the icon only when the value is above zero, so 0 also
     * counts as none.
     */
    private int actionIcon=-1;
    private WidgetAction<?, A> action;
    private WidgetAction<?, A> action2;
    private WidgetAction<?, A> action3;
    private final Screen<A> currScreen;
    private UIScreen<A> parentWidget;
    private int icon;

    UiHeader(String name, Screen<A> currScreen, int icon, String title) {
        super(name, title);
        this.currScreen = currScreen;
        this.icon = icon;
    }

    public UiHeader<A> setRightText(String actionText) {
        this.actionText = actionText;
        return this;
    }

    public UiHeader<A> setRightIcon(int actionIcon) {
        this.actionIcon = actionIcon;
        return this;
    }

    /**
     * An image action set here wins over setRightIcon: getView falls back to the plain icon only
     * while this action is null.
     */
    public UiHeader<A> setAction(int image, Handlers.ViewClick<A> clickHandler) {
        this.action = WidgetAction.image(image, clickHandler);
        return this;
    }

    public UiHeader<A> setAction2(int image, Handlers.ViewClick<A> clickHandler) {
        this.action2 = WidgetAction.image(image, clickHandler);
        return this;
    }

    public UiHeader<A> setAction3(int image, Handlers.ViewClick<A> clickHandler) {
        this.action3 = WidgetAction.image(image, clickHandler);
        return this;
    }

    public <X extends View> X getView(A ctxt) {
        IFormResources cosaRes = IFormResources.Register.get();
        final TitleBarBuilder tbb1 = new TitleBarBuilder(ctxt, icon, title);
        if (currScreen != null && currScreen.getParent() != null)
            tbb1.leftAction(cosaRes.getBackIcon(), new OnClickBackIcon<A>(ctxt, currScreen));
        if (parentWidget!= null && parentWidget.getHasPullout())
            tbb1.leftAction(cosaRes.getDrawerIcon(), new OnClickDrawerToggle<>(ctxt, parentWidget));

        // The right text and the plain right icon both use the inherited rightClickHandler, so one
        // handler serves both.
        if (StringUtils.isNotEmpty(actionText))
            tbb1.actionText(actionText, rightClickHandler);
        if (action != null)
            tbb1.addRightAction(action);
        else if (actionIcon > 0)
            tbb1.addRightAction(actionIcon, rightClickHandler);
        // The second and third actions are passed on without a null check, unlike the first, so
        // how unset ones are handled rests with TitleBarBuilder.
        tbb1.addRightAction(action2);
        tbb1.addRightAction(action3);

        // Unchecked cast: the caller's chosen view type is trusted to match what
        // TitleBarBuilder.init returns.
        return (X) tbb1.init();
    }

    private static class OnClickBack<A extends Activity> extends CommonOnClickBack<A> {
        private OnClickBack(A ctxt, Screen<A> currScreen) {
            super(ctxt, currScreen);
        }
    }

    private static class OnClickBackIcon<A extends Activity> extends Handlers.ViewClick<A> {
        private final Screen<A> currentView;
        private OnClickBackIcon(A ctxt,Screen<A> currView) {
            super(ctxt);
            this.currentView = currView;
        }
        /**
         * A new OnClickBack is built on every click and run at once, so each click uses the
         * activity and screen captured when the title bar was built.
         */
        protected void handleClick(View v) throws Exception { new OnClickBack<A>(ctxt, currentView).run(); }
    }

    private static class OnClickDrawerToggle<A extends FragmentActivity> extends Handlers.ViewClick<A> {
        private final UIScreen<A> parentWidget;
        private OnClickDrawerToggle(A ctxt, UIScreen<A> parentWidget) {
            super(ctxt);
            this.parentWidget = parentWidget;
        }
        /**
         * The toggle goes to the parent widget held when the view was built; changing the parent
         * widget later does not affect existing views.
         */
        protected void handleClick(View v) throws Exception { parentWidget.toggleDrawer(); }
    }

    /**
     * The copy carries over the parent widget, right icon, right text, right click handler,
     * image actions and hidden flag.
     */
    protected UiHeader<A> makeCopy() {
        UiHeader<A> out = new UiHeader<A>(this.name, currScreen, icon, title);
        out.setParentWidget(parentWidget)
                .setRightIcon(actionIcon)
                .setRightText(actionText)
                .setActionClickHandler(rightClickHandler)
                .setHidden(hidden);
        // The image actions are assigned directly because their setters would build new
        // WidgetAction objects from an image and handler; the copy shares the same action objects.
        out.action = action;
        out.action2 = action2;
        out.action3 = action3;
        return out;
    }

    /**
     * Replaces the icon given to the constructor; it takes effect on the next getView.
     */
    public UiAbstractHeader<A> setLeftIcon(int icon) { this.icon = icon; return this; }

    public UiAbstractHeader<A> setParentWidget(UIScreen<A> parentWidget) {
        this.parentWidget = parentWidget;
        return this;
    }
}
