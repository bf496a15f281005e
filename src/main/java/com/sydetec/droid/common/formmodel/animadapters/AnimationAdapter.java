/*
 * Decorates another BaseAdapter so each newly reached row plays an animator set as it is handed to
 * the list. All counting, ids, view types and enablement pass straight through to the inner
 * adapter. The subclass supplies the animators per row, and the wrapper decides when to run them
 * by tracking the highest position already animated.
 */
package com.sydetec.droid.common.formmodel.animadapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Wraps a list adapter and animates each row the first time it is shown, with the animators the
 * subclass gives. Rows scrolled back into view are not animated again.
 */
public abstract class AnimationAdapter extends BaseAdapter {
    private static final long DURATION = 300;
    private final BaseAdapter inner;
    /**
     * Highest position animated so far; -1 means no row yet, so position 0 qualifies on the first
     * call.
     */
    private int lastAnimated = -1;

    protected AnimationAdapter(BaseAdapter inner) {
        this.inner = inner;
        // Forwards the inner adapter's change and invalidation events, so a list observing this
        // wrapper refreshes when the wrapped data changes.
        inner.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    protected abstract Animator[] getAnimators(ViewGroup parent, View view);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = inner.getView(position, convertView, parent);
        // Example: after rows 0 to 5 are shown, lastAnimated is 5; scrolling back to row 2 plays
        // nothing, while reaching row 6 animates it and raises the mark to 6.
        if(position > lastAnimated) {
            lastAnimated = position;
            AnimatorSet set = new AnimatorSet();
            set.playTogether(getAnimators(parent, view));
            // The 300 ms duration is set on the whole set, so it applies to every animator the
            // subclass returned.
            set.setDuration(DURATION);
            set.start();
        }
        return view;
    }

    @Override public int getCount() { return inner.getCount(); }
    @Override public Object getItem(int position) { return inner.getItem(position); }
    @Override public long getItemId(int position) { return inner.getItemId(position); }
    @Override public boolean hasStableIds() { return inner.hasStableIds(); }
    @Override public int getViewTypeCount() { return inner.getViewTypeCount(); }
    @Override public int getItemViewType(int position) { return inner.getItemViewType(position); }
    @Override public boolean areAllItemsEnabled() { return inner.areAllItemsEnabled(); }
    @Override public boolean isEnabled(int position) { return inner.isEnabled(position); }
}
