/*
 * Immutable model for one navigation list row, returned through the INavItemModel getters. It
 * holds a colour string, the text, a right icon id and two checkbox flags. The first two
 * constructors always leave the checkbox hidden and unchecked. Only the five-argument form sets
 * those flags.
 */
package com.sydetec.droid.common.viewmodel;

import com.sydetec.droid.common.formmodel.viewmodel.INavItemModel;
import com.sydetec.droid.common.plugin.ICommonResources;

public class NavigationListItem implements INavItemModel {
    private final String viewColor;
    private final String text;
    private final int rightIconId;
    private final boolean showCheckbox;
    private final boolean isChecked;

    public NavigationListItem(String viewColor, String text, boolean isRightIconVisible) {
        this.viewColor = viewColor;
        this.text = text;
        // A visible icon takes its id from the registered common resources. Otherwise the id is
        // -1, which marks that no icon is chosen.
        this.rightIconId = true == isRightIconVisible ? ICommonResources.Register.get().getListViewNavIcon() : -1;
        showCheckbox = false;
        isChecked = false;
    }
    public NavigationListItem(String viewColor, String text, int rightIconId) {
        this.viewColor = viewColor;
        this.text = text;
        this.rightIconId = rightIconId;
        showCheckbox = false;
        isChecked = false;
    }
    public NavigationListItem(String viewColor, String text, int rightIconId,  boolean showCheckbox, boolean isChecked){ 
        this.viewColor    = viewColor;
        this.text         = text;
        this.rightIconId  = rightIconId;
        this.showCheckbox = showCheckbox;
        this.isChecked    = isChecked;
    }
    
    @Override
    public String getViewColor() { return viewColor; }
    @Override
    public String getText() {
        return text;
    }
    @Override
    public int getRightIconId() {
        return rightIconId;
    }
    @Override
    public boolean isShowCheckbox() { return showCheckbox; }
    @Override
    public boolean isChecked() { return isChecked; }

}
