/*
 * Shows an add-or-edit form for a picture shooter sheet, using the sheet's job id for validation,
 * the action bar and the header title. initView needs a sheet whose job is set. A sheet without an
 * id gets the add title, and a sheet with an id gets that title with "Add" replaced by "Edit".
 * getTitleTextFromJob is overridden to load the inspection report with the given id and build the
 * title from its type name, its code and the title.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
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

public class FormPicutreShooterSheetAdd extends NvAbstractScreen<MbNvPictureShooter> {

    private UiEntityForm<NvMainActivity, MbNvPictureShooter> form;
    private final String viewTitle;

    public FormPicutreShooterSheetAdd(Screen<NvMainActivity> parent, String title, boolean showHomeButton) {
        // Records VIEW_ADDCONSUMABLE as this screen's stat type.
        super(parent, title, showHomeButton, NvAppStatType.VIEW_ADDCONSUMABLE);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, MbNvPictureShooter pictureShooterSheet, Boolean editMode) {

        final UIScreen<NvMainActivity> screen = UiCache.getScreen("addPictureShooterSheetScreen");
        UiAbstractHeader header = screen.getHeader("addPictureShooterSheetEditHeader");
        
        // Requires the sheet to have a job; a null job makes getJob().getId() throw
        // NullPointerException.
        long jobId = pictureShooterSheet.getJob().getId();
        // Keyed by the sheet's own id, which is null for a sheet not yet saved.
        form = screen.getEntityForm("addPictureShooterSheet", ctxt, MbNvPictureShooter.class, pictureShooterSheet.getId());
        form.preSave(new NvValidateHelper.AddPicutreShooterSheet(jobId));
        initFormActionBar(ctxt, header, form, parent, jobId);
        //an existing sheet shows an edit title instead of the add title
        String vwTitle = pictureShooterSheet.getId() == null ? viewTitle : viewTitle.replace("Add", "Edit");
        // For a saved sheet titled "Add Sheet", replace yields "Edit Sheet". Every occurrence of
        // "Add" is replaced, not only the first.
        header.setTitle(this.getHeaderTitle(ctxt, jobId, vwTitle));
            
        return screen.getView(ctxt);

    }

    @Override
    public String getTitleTextFromJob(long jobId, String title) {
        MbNvInsReport report = INvDbService.Factory.get().getInsReport(jobId);
        // Expects the report and its type to exist. For type name "T", code "C1" and title
        // "Sheet", the result is "T Report / C1/Sheet".
        return report.getType().getName() + " Report / " + report.getCode() + "/" + title;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }

}
