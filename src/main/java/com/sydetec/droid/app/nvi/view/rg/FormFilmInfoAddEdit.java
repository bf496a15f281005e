/*
 * Shared screen for adding or editing one film record that belongs to a radiography job or an
 * inspection report. isAdd picks the screen name, the header name and the add or edit title
 * prefix. inspection decides whether the owning id comes from the film's inspection report or its
 * work effort, and how the title text is built. Both variants bind the same form to the film id
 * and validate it before saving against the owning id.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

abstract class FormFilmInfoAddEdit extends NvAbstractScreen<MbNvJobFilm> {
    private UiEntityForm<NvMainActivity, MbNvJobFilm> form;
    private final boolean isAdd;
    private final boolean inspection;
    private final String viewTitle;
    
    FormFilmInfoAddEdit(Screen<NvMainActivity> parent, String title, boolean showBack, 
                       IProvider<IAppAnalyticsStat> appAnanlyticsStatProvider, boolean isAdd, boolean inspection) {
        super(parent, title, showBack, appAnanlyticsStatProvider);
        this.viewTitle=title;
        this.isAdd=isAdd;
        this.inspection=inspection;
    }

    protected View initView(final NvMainActivity ctxt, final MbNvJobFilm jobFilm, final Boolean isReadOnly) {
        String viewName = "editFilmInfo";
        if(isAdd) {
            viewName = "addFilmInfo";
        }
        // The owning id feeds the title, the pre-save validation and the action bar. The relation
        // that matches the inspection flag must be set on the film, because it is dereferenced
        // directly.
        final Long jobId = this.inspection ? jobFilm.getInsReport().getId() : jobFilm.getWorkEffort().getId();
        final Long filmId = jobFilm.getId();
        final UIScreen<NvMainActivity> screen = UiCache.getScreen(viewName+"Screen");
      
        String title = getTitleTextFromJob(jobId, viewTitle);
        title = isAdd ? NvAppUtils.getAddHeaderTitle(title) : NvAppUtils.getEditHeaderTitle(title);
        // Add and edit both use the "addFilmInfo" form; only the screen and the header names
        // differ.
        this.form = screen.getEntityForm("addFilmInfo", ctxt, MbNvJobFilm.class, filmId)
                          .preSave(new NvValidateHelper.FilmInfoPreSave(jobId, inspection))
                          .populate(new NvPopulateHelper.AddFilmPopulate());
        UiAbstractHeader<NvMainActivity> header = screen.getHeader(viewName+"EditHeader");
        initFormActionBar(ctxt, header, form, parent, jobId);
        header.setTitle(title);
        return screen.getView(ctxt);
    }

    @Override
    public String getTitleTextFromJob(long jobId, String title) {
        if(inspection) {
            MbNvInsReport job = INvDbService.Factory.get().getInsReport(jobId);
            // Example: type "Weld", code "R1" and title "Film" give "Weld Report / R1/Film". A job
            // with project "P1" and code "J1" gives "P1/ Radiography/ J1/ Film".
            return job.getType().getName()+" Report / "+job.getCode()+"/"+title;
        } else {
            MbNvJob job = INvDbService.Factory.get().getRgJob(jobId);
            return job.getProject().getCode()+"/ Radiography/ "+job.getCode()+"/ "+title;
        }
    }

    @Override
    protected Object convertParentState(MbNvJobFilm object) {
        // Returns the same owning id that initView uses, so the parent screen is shown for the
        // film's job or report.
        return this.inspection ? object.getInsReport().getId() : object.getWorkEffort().getId();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

}
