/*
 * Adds a pentameter-type association for a job. It builds a form not bound to an existing record,
 * fills it with PentromInfoPopulate(false), and validates it against the job with
 * AddSavePentromInfo before saving. The action bar and the header title are both derived from the
 * job id. The screen opens separately, and back navigation is enabled.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormPentromInfoAdd extends AbstractJobDetails{
    private final String viewTitle;
    
    private UiEntityForm<NvMainActivity, MbNvJobPentameterTypeAssoc> form;

    public FormPentromInfoAdd(Screen<NvMainActivity> parent, String title, boolean showBack) {
        super(parent, title, showBack, NvAppStatType.VIEW_ADDPENTROMINFO);
        this.viewTitle=title;
    }
    
    protected View initView(final NvMainActivity ctxt, final Long jobId, final Boolean isReadOnly) {
        String viewName = "addPentromInfo";
        UIScreen<NvMainActivity> screen=UiCache.getScreen(viewName+"Screen");
        UiAbstractHeader<NvMainActivity> header=screen.getHeader(viewName+"EditHeader");
        // The form receives no job id itself; jobId reaches only the pre-save validator and the
        // action bar.
        this.form=screen.getEntityForm(viewName, ctxt, MbNvJobPentameterTypeAssoc.class, null) 
                        .populate(new NvPopulateHelper.PentromInfoPopulate(false))
                        .preSave(new NvValidateHelper.AddSavePentromInfo(jobId));
        initFormActionBar(ctxt, header, form, parent, jobId);
        // The title comes from getHeaderTitle rather than getTitleTextFromJob, which the other job
        // screens use.
        header.setTitle(this.getHeaderTitle(ctxt, jobId, viewTitle));
        return screen.getView(ctxt);
    }
    
    @Override public boolean isEditOnSameScreen(){
        return false;
    }
    
    public boolean isBackEnabled(){
        return true;
    }

}
