/*
 * Shows the add form for an equipment entity linked to a job, wiring a pre-save validator and the
 * header's action bar to that job's id. The header title comes from an inspection report's type
 * and code via the overridden title method.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormHtEquipmentAdd extends NvAbstractScreen<MbNvHtEquipmet> {

    private UiEntityForm<NvMainActivity,MbNvHtEquipmet> form;
    private final String viewTitle;

    public FormHtEquipmentAdd(Screen<NvMainActivity> parent, String title, boolean newView) {
        super(parent, title, newView, NvAppStatType.VIEW_ADD_HT_EQUIPMENT);
        this.viewTitle  = title;
    }

    @Override
    protected View initView(NvMainActivity context, MbNvHtEquipmet ent, Boolean newView) {
        UIScreen screen = UiCache.getScreen("addHtEquipmentScreen");
        UiAbstractHeader header = screen.getHeader("addHtEquipmentEditHeader");

        // The job id, not the entity id, drives the validator, the action bar and the title, so
        // both ent and its job must be non-null.
        long jobId       = ent.getJob().getId();

        form = screen.getEntityForm("addHtEquipment", context, MbNvHtEquipmet.class, ent.getId());
        form.preSave(new NvValidateHelper.AddHtEquipment(jobId));

        initFormActionBar(context, header, form, parent, jobId);
        header.setTitle(getHeaderTitle(context, jobId, viewTitle));
        return screen.getView(context);
    }

    @Override
    public String getTitleTextFromJob(long reportId,String title) {
        MbNvInsReport insReport = INvDbService.Factory.get().getInsReport(reportId);
    	return insReport.getType().getName()+" Report / "+insReport.getCode()+"/"+title;

    }
	@Override
	public boolean isBackEnabled(){ return true;}
	@Override
	public boolean isEditOnSameScreen(){ return false; }
}
