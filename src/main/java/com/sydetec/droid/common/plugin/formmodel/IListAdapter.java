/*
 * Adapter contract for a multi-select mode: enter it, test it, select through a View, and read the
 * selected Long set.
 */
package com.sydetec.droid.common.plugin.formmodel;

import android.view.View;

import java.util.Set;

public interface IListAdapter {
    public void startItemMultiSelect();
    public boolean isInMultiSelectMode();
    public void selectItem(View view);
    public Set<Long> getMuliselectedItems();
}
