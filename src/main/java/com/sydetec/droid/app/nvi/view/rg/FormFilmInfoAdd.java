/*
 * Add variant of the film-info screen: it passes the add-film stat and isAdd true to the shared
 * base, and opens as its own screen rather than editing in place.
 */
package com.sydetec.droid.app.nvi.view.rg;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class FormFilmInfoAdd  extends FormFilmInfoAddEdit {

    public FormFilmInfoAdd(Screen<NvMainActivity> parent, String title, boolean showBack, boolean inspection) {
        super(parent, title, showBack, NvAppStatType.VIEW_ADDFILMINFO, true, inspection);
    }

    public boolean isEditOnSameScreen(){
        return false;
    }

}
