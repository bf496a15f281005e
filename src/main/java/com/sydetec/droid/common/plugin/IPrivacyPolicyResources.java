package com.sydetec.droid.common.plugin;

/**
 * Provide a way for the child app to provide the following
 * layout and corresponding widget ids.
 *
 */
public interface IPrivacyPolicyResources {

    public String getContentUrl();
    /**
     * Ids are boxed Integer and may be null.
     */
    public Integer getWebViewId();
    public Integer getAnimationId();
    public Integer getLoadingImgId();
    public Integer getPrivacyPolicyScreenLayoutId();

    /**
     * get returns null until set is called; each set replaces the previous one.
     */
    class Register {
        private static IPrivacyPolicyResources impl;

        public static void set(IPrivacyPolicyResources i) {
            impl = i;
        }

        public static IPrivacyPolicyResources get() {
            return impl;
        }
    }
}
