/*
 * Builds the floating button's view from the layout that IFormResources supplies and keeps the
 * last view built, so a click handler set later still reaches it. Attaching it to a list installs
 * a scroll listener that compares the first visible row with the one seen last.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Handlers;

/**
 * The floating add button of a list. A click runs the click handler; it hides while the attached
 * list scrolls down and shows again when it scrolls up.
 */
public class UiFab<A extends Activity> extends UIWidget<A> {
    /**
     * Kept only for copies; nothing in this class reads it.
     */
    private final String listName;
    private Handlers.ViewClick<A> clickHandler;
    private View fabView;
    /**
     * First visible row at the last scroll event; starts at 0, the top of the list.
     */
    private int firstVisible;

    UiFab(String name, String listName) {
        super(name);
        this.listName = listName;
    }

    @Override
    public <X extends View> X getView(A activity) {
        // Inflated for the screen's FrameLayout, so that its layout_gravity and margins are kept.
        fabView = LayoutInflater.from(activity).inflate(IFormResources.Register.get().getFabLayout(), new FrameLayout(activity), false);
        fabView.setOnClickListener(clickHandler);
        return (X)fabView;
    }

    public void setClickHandler(Handlers.ViewClick<A> clickHandler) {
        this.clickHandler = clickHandler;
        // Before getView has run there is no view yet; the handler is attached when the view is
        // built.
        if(fabView != null)
            fabView.setOnClickListener(clickHandler);
    }

    public void setAttachedToWidget(AbsListView listView) {
        // setOnScrollListener replaces whatever scroll listener the list already had.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                // If first goes from 3 to 5, the list moved down and the button is hidden; from 5
                // to 4 it is shown again; an equal value changes nothing.
                if(fabView != null && first != firstVisible)
                    fabView.setVisibility(first > firstVisible ? View.GONE : View.VISIBLE);
                firstVisible = first;
            }
        });
    }

    @Override
    protected UiFab<A> makeCopy() {
        // The click handler and view are not copied, so the copy needs its own setClickHandler.
        return new UiFab<A>(name, listName);
    }
}
