/*
 * Maps the parts of the standard title bar to this app's layout and view ids. These cover the left
 * icon, the app icon and name, right-hand text, and three right-hand icon slots. Each icon or text
 * id has a matching container id, so a caller can show or hide the whole slot.
 */
package com.sydetec.droid.app.nvi.plugin;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.common.plugin.ITitleBarResources;

public class NvTitlebarResourcesImpl implements ITitleBarResources {
    /**
     * The layout inflated for the title bar; every id below is looked up inside it.
     */
    public int getTitleBarLayout(){  return R.layout.standard_title_bar;}

    public int getTitleLeftIconContainer(){
       return R.id.titleLeftIconContainer;
    }

    public int getTitleLeftIcon(){
        return R.id.titleLeftIcon;
    }

    public int getTitleAppIcon(){
        return R.id.titleAppIcon;
    }

    public int getTitleAppName(){
        return R.id.titleAppName;
    }

    /**
     * Right-hand text, paired with its container below.
     */
    public int getTitleRightText(){
        return R.id.titleRightText;
    }

    public int getTitleRightTextContainer(){
        return R.id.titleRightTextContainer;
    }

    public int getTitleRightIcon(){
        return R.id.titleRightIcon;
    }

    public int getTitleRightIconContainer(){
        return R.id.titleRightIconContainer;
    }

    /**
     * The "2" and "3" getters map the second and third right-hand icon slots, each with its own
     * container.
     */
    public int getTitleRightIcon2(){
        return R.id.titleRightIcon2;
    }

    public int getTitleRightIconContainer2(){
        return R.id.titleRightIconContainer2;
    }

    public int getTitleRightIcon3(){
        return R.id.titleRightIcon3;
    }

    public int getTitleRightIconContainer3(){
        return R.id.titleRightIconContainer3;
    }
}
