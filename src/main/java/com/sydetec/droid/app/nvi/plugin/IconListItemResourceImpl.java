/*
 * Supplies the layout and view ids that an icon list item is built from. The getters cover the
 * heading, the text, and a left and a right icon, each icon with its container.
 */
package com.sydetec.droid.app.nvi.plugin;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.common.plugin.IListResource;

public class IconListItemResourceImpl implements IListResource {
    /**
     * The row layout comes from the commonlib R, not the app's own R.
     */
    @Override
    public int getItemView() { return com.sydetec.droid.commonlib.R.layout.icon_list_item; }

    @Override
    public int getHeadingText() { return R.id.iconListHeading; }

    @Override
    public int getLeftIconContainer() { return R.id.iconListLeftIconContainer; }

    /**
     * The left icon id is also taken from commonlib's R, while the other ids come from the app's
     * R.
     */
    @Override
    public int getLeftIcon() { return com.sydetec.droid.commonlib.R.id.iconListLeftIcon; }

    @Override
    public int getTextItem() { return R.id.iconListText; }

    @Override
    public int getRightIconContainer() { return R.id.iconListRightIconContainer; }

    @Override
    public int getRightIcon() { return R.id.iconListRightIcon; }
}
