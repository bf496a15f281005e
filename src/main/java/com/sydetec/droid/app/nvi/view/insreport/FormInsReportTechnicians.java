/*
 * Shows the technician and assistant assignments of an inspection report in a read-only form keyed
 * by the report itself, and switches it to editable from the header's action button. initView
 * builds the form, gives each of the five signature images a click listener and styles them
 * through a visitor. It then wires five employee spinners so that each choice is handled together
 * with the signature image of the same slot. Every spinner listener shares one employee list from
 * the database service, with a null prepended. startEditMode relies on the form that initView set.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SignatureUtil;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class FormInsReportTechnicians extends AbstractInsReportDetails {

    /**
     * Keyed by the report id, with MbNvInsReport as the entity, so the form edits the report
     * record directly rather than a child record.
     */
    private UiEntityForm<NvMainActivity, MbNvInsReport> form;
    private final String viewTitle;
    
    public FormInsReportTechnicians(Screen<NvMainActivity> parent, String title, boolean showHomeButton) {
        super(parent, title, true, NvAppStatType.VIEW_INS_REPORT_TECHNICIANS);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long reportId, Boolean editMode) {

        final UIScreen<NvMainActivity> screen = UiCache.getScreen("insReportTechnicianScreen");

        // Initializing the pullout
        initPulloutView(ctxt, screen, reportId);
        
        // Fetched once and handed to every signature-image click listener and every
        // employee-chosen listener below.
        String jobCode = INvDbService.Factory.get().getJobCode(reportId, MbNvInsReport.class);
        
        // Filled by the generic NvUiPopulate with no serialize helper. The form starts read-only,
        // its five signature images get click listeners, and the style visitor is applied last.
        form = screen.getEntityForm("insReportTechnicians", ctxt, MbNvInsReport.class,  reportId)
             .populate(new NvUiPopulate<MbNvInsReport>())
             .setEditable(ctxt, false)
             .setClickListener("technicianSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
             .setClickListener("secTechnicianSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
             .setClickListener("assistantSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
             .setClickListener("secondaryAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
             .setClickListener("tertiaryAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt, jobCode))
             .accept(ctxt, SignatureUtil.getSignatureBoxStyleVisitor(ctxt));
        
        // Non-null only for a completed report, where it is a runnable that shows
        // INS_REPORT_DETAILS for this report; it is handed to the edit handler.
        Handlers.RunnableActivity<NvMainActivity> preVRun = null;
        if(INvDbService.Factory.get().isInsReportCompleted(reportId)) {
            preVRun = NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt, reportId, false);
        }

        UiAbstractHeader header = screen.getHeader("insReportTechnicianHeader");
        header
            .setTitle(getTitleTextFromJob(reportId, viewTitle))
            .setActionClickHandler(new OnClickEditButton(ctxt, this, reportId, screen, preVRun));
        
        // Prepending null shifts the employees up one position, so with three technicians A, B and
        // C the listeners receive [null, A, B, C]. add(0, ...) requires getTechnicians to return a
        // modifiable list.
        List<MbNvEmployee> technicians = INvDbService.Factory.get().getTechnicians();
        technicians.add(0, null);
        
        // Widgets are looked up by field name and cast, so each of these fields must be bound to a
        // Spinner, and the signature fields below to an ImageView, or the cast throws
        // ClassCastException.
        Spinner technicianSpinner = (Spinner)form.getWidget("technician");
        Spinner secTechnicianSpinner = (Spinner)form.getWidget("secTechnician");
        Spinner assistantSpinner = (Spinner)form.getWidget("assistant");
        Spinner secondaryAssistantSpinner = (Spinner)form.getWidget("secondaryAssistant");
        Spinner tertiaryAssistantSpinner = (Spinner)form.getWidget("tertiaryAssistant");
        
        // Each image is handed to the listener of the spinner for the same slot.
        ImageView technicianSigImg = (ImageView)form.getWidget("technicianSigImg");
        ImageView secTechnicianSigImg = (ImageView)form.getWidget("secTechnicianSigImg");
        ImageView assistantSigImg = (ImageView)form.getWidget("assistantSigImg");
        ImageView secondaryAssistantSigImg = (ImageView)form.getWidget("secondaryAssistantSigImg");
        ImageView tertiaryAssistantSigImg = (ImageView)form.getWidget("tertiaryAssistantSigImg");
        
        
        // All five listeners share the same list instance, and each spinner is paired with its own
        // slot's image, for example secTechnician with secTechnicianSigImg.
        technicianSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, technicians, technicianSigImg, jobCode));
        secTechnicianSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, technicians, secTechnicianSigImg, jobCode));
        assistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, technicians, assistantSigImg, jobCode));
        secondaryAssistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, technicians, secondaryAssistantSigImg, jobCode));
        tertiaryAssistantSpinner.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, technicians, tertiaryAssistantSigImg, jobCode));
        
        return screen.getView(ctxt);
    }
    
    @Override
    protected void startEditMode(final NvMainActivity ctxt, long reportId, final UIScreen<NvMainActivity> screen) {
        // The form is made editable before the edit header is given the save/discard bar, and the
        // headers are swapped last.
        setInEditMode(true);
        form.setEditable(ctxt, true);
        UiAbstractHeader header = screen.getHeader("insReportTechnicianEditHeader");
        // The bar receives this screen's NvScreen constant and the report id along with the form.
        SaveDiscardBar.init(ctxt, header, form, false, NvScreen.INS_REPORT_TECHNICIANS, reportId);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(reportId, viewTitle)));
        // Swaps in the edit header on the same screen, so editing happens in place.
        screen.replaceView(ctxt, "insReportTechnicianHeader", "insReportTechnicianEditHeader");
    }
    
    /**
     * Holds an explicit reference to the owning view and passes CLICK_EDITMTPTJOBINFO and the
     * completed-report runnable to its superclass.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvMainActivity ctxt;
        private final FormInsReportTechnicians parentView;
        protected final Long reportId;
        protected final UIScreen<NvMainActivity> screen;
        private OnClickEditButton(NvMainActivity ctxt, FormInsReportTechnicians parent, long reportId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> preVRun) {
            super(ctxt, NvAppStatType.CLICK_EDITMTPTJOBINFO, preVRun);
            this.ctxt = ctxt;
            this.parentView = parent;
            this.reportId = reportId;
            this.screen = screen;
        }
        @Override
        protected void handleClick(View v) throws Exception {
            // Delegates to the owning view, so edit mode works on the form built by its initView.
            parentView.startEditMode(ctxt, reportId, screen);
        }

    }

}
