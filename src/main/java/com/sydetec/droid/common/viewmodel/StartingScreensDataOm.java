/*
 * Groups plain immutable holders for the starting screens. One carries the icon and logo resource
 * ids for the email screen. Another carries a list of features together with a logo id, a company
 * name and an app name. A Feature pairs an icon id with its label text. StartingScreensImpl
 * obtains these objects from loaders and keeps them in static fields for the screens to read.
 */
package com.sydetec.droid.common.viewmodel;

import java.util.List;

public class StartingScreensDataOm {

    public static class EnterEmailScreenDataOm{
        
        private final int appIconDrawableResId;
        private final int appLogoDrawableId;

        public int getAppIconDrawableResId() {
            return appIconDrawableResId;
        }
        public int getAppLogoDrawableId() {
            return appLogoDrawableId;
        }
        public EnterEmailScreenDataOm(int mAppIconDrawableResId, int mAppLogoDrawableId) {
            this.appIconDrawableResId = mAppIconDrawableResId;
            this.appLogoDrawableId = mAppLogoDrawableId;
        }
    }
    public static class FeaturesScreenDataOm{
        
        /**
         * The list reference is stored as given, so any later change the caller makes to that list
         * shows up through getFeatures().
         */
        private final List<Feature> features;
        private final int logoDrawableResId;
        private final String companyName;
        private final String appName;
        
        
        public FeaturesScreenDataOm(List<Feature> features, int logoDrawableResId,String companyName, String appName) {
            super();
            this.features = features;
            this.logoDrawableResId = logoDrawableResId;
            this.companyName = companyName;
            this.appName = appName;
        }
        public List<Feature> getFeatures() {
            return features;
        }
        public int getLogoDrawableResId() {
            return logoDrawableResId;
        }
        public String getCompanyName() {
            return companyName;
        }
        public String getAppName() {
            return appName;
        }
        /**
         * A static nested class, so instances need no enclosing FeaturesScreenDataOm.
         */
        public static class Feature {
            
            private final int iconId;
            private final String text;
            
            public Feature(int iconId, String text) {
                super();
                this.iconId = iconId;
                this.text = text;
            }
            public int getIconId() {
                return iconId;
            }
            public String getText() {
                return text;
            }
        }
    }
    
}
