/*
 * Builds the screen for adding a job of the type code given to the constructor. The form's
 * populate step gets that code, and its pre-save check gets the job type looked up from it. Each
 * of the standby, perDiemOnly and travelOnly checkboxes gets a HandleRadioSelection that names the
 * other two. initFormActionBar wires the header's actions to the form and the parent screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormRgJobAdd extends NvAbstractScreen<Void> {
    /**
     * Kept on the instance and replaced each time initView runs.
     */
    private UiEntityForm<NvMainActivity,MbNvJob> form;
    private String jobTypeCode;
    public FormRgJobAdd(Screen<NvMainActivity> prevScreen, String viewTitle, boolean editable, String jobTypeCode){
        super(prevScreen, viewTitle,editable, NvAppStatType.VIEW_ADDRADIOGRAPHY);
        this.jobTypeCode = jobTypeCode;
    }
    @Override
    protected View initView(final NvMainActivity ctxt, Void state, Boolean newScreen) {
        UIScreen screen = UiCache.getScreen("addRgScreen");
        final UiAbstractHeader header = screen.getHeader("addRgEditHeader");
        // Resolved once per view build and handed to NvValidateHelper.PreSave for checks before
        // saving.
        MbNvJobType jobType = INvDbService.Factory.get().getJobType(jobTypeCode);
        form = screen.getEntityForm("addRgJob",ctxt,MbNvJob.class,null)
            .populate(new NvPopulateHelper.RgJobAddPopulate(jobTypeCode))
            .preSave(new NvValidateHelper.PreSave(jobType));
        // Each handler receives the two other checkbox names, so the three registrations cover
        // every pairing among the three flags.
        form.onCheckboxSelection(ctxt,"standby",new HandleRadioSelection<MbNvJob>(form,"perDiemOnly","travelOnly"));
        form.onCheckboxSelection(ctxt,"perDiemOnly",new HandleRadioSelection<MbNvJob>(form,"standby","travelOnly"));
        form.onCheckboxSelection(ctxt,"travelOnly",new HandleRadioSelection<MbNvJob>(form,"standby","perDiemOnly"));
        initFormActionBar(ctxt, header, form, parent, null);
        return screen.getView(ctxt);
    }
    @Override
    public boolean isBackEnabled() {return true;}
    @Override
    public boolean isEditOnSameScreen() {return false;}


}
