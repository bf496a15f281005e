/*
 * Shows the add or edit form for a weld log entity that belongs to a work effort. The pre-save
 * validator and the header action bar are both keyed to that work effort's id. The title switches
 * from add to edit wording when the entity already has an id.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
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

public class FormHtWeldLogAdd extends NvAbstractScreen<MbNvHtWeldLog> {

    private UiEntityForm<NvMainActivity,MbNvHtWeldLog> form;
    private final String viewTitle;

    public FormHtWeldLogAdd(Screen<NvMainActivity> parent, String title, boolean newView) {
        super(parent, title, newView, NvAppStatType.VIEW_ADD_HT_WELD_LOG);
        this.viewTitle  = title;
    }

    @Override
    protected View initView(NvMainActivity context, MbNvHtWeldLog ent, Boolean newView) {
        UIScreen screen = UiCache.getScreen("addHtWeldLogScreen");
        UiAbstractHeader header = screen.getHeader("addHtWeldLogEditHeader");

        // The work effort's id serves as the job id for validation, the action bar and the title,
        // so ent and its work effort must be non-null.
        long jobId       = ent.getWorkEffort().getId();
        form = screen.getEntityForm("addHtWeldLog", context, MbNvHtWeldLog.class, ent.getId());
        form.preSave(new NvValidateHelper.AddHtWeldLog(jobId));

        initFormActionBar(context, header, form, parent, jobId);
        String tempTitle = viewTitle;
        // A non-null id means the entity already exists, so every "Add" in the title becomes
        // "Edit". For example, "Add Weld Log" turns into "Edit Weld Log".
        if(ent.getId()!=null){
            tempTitle = tempTitle.replace("Add", "Edit");
        }
        header.setTitle(getHeaderTitle(context, jobId, tempTitle));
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
