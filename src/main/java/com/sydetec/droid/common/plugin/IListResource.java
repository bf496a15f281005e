/*
 * Host-supplied ids for a list row: heading text, item text, item view, and left and right icons
 * each with a container; published through the static Register.
 */
package com.sydetec.droid.common.plugin;

public interface IListResource {

    int getHeadingText();

    int getLeftIcon();

    int getTextItem();

    int getLeftIconContainer();

    int getRightIconContainer();

    int getRightIcon();

    int getItemView();

    class Register{
        private static IListResource impl;
        public static void set(IListResource impl){ Register.impl = impl; }
        public static IListResource get(){ return impl;}
    }
}
