/*
 * Builds the screen for adding one imaging plate to a job. The AddImagingPlate form is bound to a
 * null id, so no existing plate record is loaded. An NvValidateHelper.AddImagingPlate hook holding
 * the job id is registered through preSave before the action bar is attached, so the hook is
 * already in place when the bar appears. The screen opens straight in its edit header, opts out of
 * same-screen editing and keeps back navigation enabled.
 */
package com.sydetec.droid.app.nvi.view.cr;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.rg.AbstractJobDetails;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormImagingPlateAdd extends AbstractJobDetails { 
    private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvJobImagingPlate> form;

    public FormImagingPlateAdd(Screen<NvMainActivity> parent, String viewTitle, boolean bpush) {
        super(parent, viewTitle, bpush, NvAppStatType.VIEW_ADD_IMAGING_PLATE);
        this.viewTitle = viewTitle;
    }

    @Override
    public boolean isEditOnSameScreen(){
        return false;
    }

    @Override
    public boolean isBackEnabled(){
        return true;
    }

    @Override
    protected View initView(NvMainActivity context,Long jobId,Boolean doInit){
        UIScreen<NvMainActivity> screen = UiCache.getScreen("addImagingPlateScreen");
        UiAbstractHeader header = screen.getHeader("addImagingPlateEditHeader");
        // Null here, not jobId: this form starts empty, and jobId is used in this method only by
        // the pre-save hook, the action bar and the title.
        form = (UiEntityForm<NvMainActivity,MbNvJobImagingPlate>)screen.getEntityForm("AddImagingPlate",context,MbNvJobImagingPlate.class,null);
        form.preSave(new NvValidateHelper.AddImagingPlate(jobId));
        initFormActionBar(context, header, form, parent, jobId);
        header.setTitle(getHeaderTitle(context,jobId,viewTitle));

        View view = screen.getView(context);

        return view;
    }



}
