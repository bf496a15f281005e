/*
 * Gives the title bar layout and its view ids from the library R class; every getter returns a
 * fixed constant.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultTitleBarResourcesImpl {

    
    /**
     * The only layout here; every other method returns a view id.
     */
    public int getTitleBarLayout(){ return R.layout.standard_title_bar; }
    
    public int getTitleLeftIcon(){ return R.id.titleLeftIcon; }
    public int getTitleAppIcon(){ return R.id.titleAppIcon; }
    public int getTitleLeftIconContainer(){ return R.id.titleLeftIconContainer; }
    public int getTitleAppName(){ return R.id.titleAppName; }
    public int getTitleRightIcon(){ return R.id.titleRightIcon; }
    public int getTitleRightIconContainer(){ return R.id.titleRightIconContainer; }
    public int getTitleRightTextContainer(){ return R.id.titleRightTextContainer; }
    public int getTitleRightText(){ return R.id.titleRightText; }
        
    /**
     * Right icons 2 and 3 each pair an icon id with a container id, as the first right icon does
     * with getTitleRightIconContainer.
     */
    public int getTitleRightIcon3(){ return R.id.titleRightIcon3 ; }
    public int getTitleRightIconContainer3(){ return R.id.titleRightIconContainer3; }

    public int getTitleRightIcon2(){ return R.id.titleRightIcon2; }
    public int getTitleRightIconContainer2(){ return R.id.titleRightIconContainer2; }

}
