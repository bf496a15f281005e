/*
 * Starts PDF report creation for a survey once its report view has been laid out. As a one-shot
 * global layout listener, it removes itself on the first callback and checks per-code config
 * flags: a PDF must be requested and not already being created. It then sets the creating flag,
 * shows a loading dialog, and after a two-second delay runs CreatePdf. CreatePdf builds the PDF
 * with attachments, clears the request flag and closes the dialog. On failure it reopens the
 * survey and shows an error alert; on success it shows the report view and a success alert.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

public class SurveyReportLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private final NvMainActivity ctxt;
    private final View view;
    private final long surveyId;
    private final String surveyCode;
    
    /**
     * Package-private, so only classes in this package can attach the listener.
     */
    SurveyReportLayout(final NvMainActivity ctxt, final View view,final long surveyId, final String surveyCode) {
        this.ctxt = ctxt;
        this.view = view;
        this.surveyId = surveyId;
        this.surveyCode = surveyCode;
    }
    
    @Override
    public void onGlobalLayout() {
        TraceLog.writeLines("[SurveyReportLayout][onGlobalLayout] View layout complete");
        // Removed first, so later layout passes never start another PDF from this listener.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        NvConfig config = NvRegistry.getConfig();
        if(config.getCreateAPdf(surveyCode)==true) {
            // Keeps a second listener for the same survey code from starting another run while one
            // is in progress.
            if(config.getCreatingAPdf(surveyCode)== true) return;
            config.setCreatingAPdf(surveyCode, true);
            TraceLog.writeLines("[SurveyReportLayout][onGlobalLayout] Starting pdf creation");
            this.createPdf();
        }
    }

    private void createPdf() {
        final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Creating PDF", true);
        TraceLog.writeLines("[SurveyReportLayout][createPdf] Starting pdf creation in 2 secs");
        // The Handler is tied to the looper of the thread calling createPdf, and the PDF work runs
        // there after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                new CreatePdf(ctxt, dlg, surveyId, surveyCode).run();
            }
        }, 2000L);
    }

    /**
     * Runs the creation in handleRun, the hook that Handlers.SafeRunnable supplies.
     */
    private static class CreatePdf extends Handlers.SafeRunnable {
        private final NvMainActivity nvMainActivity;
        private final AlertDialog dlg;
        private final long surveyId;
        private final String surveyCode;

        private CreatePdf(NvMainActivity nvMainActivity, AlertDialog dlg, long surveyId, String surveyCode) {
            this.nvMainActivity = nvMainActivity;
            this.dlg = dlg;
            this.surveyId = surveyId;
            this.surveyCode = surveyCode;
        }

        protected void handleRun() throws Exception {
            TraceLog.writeLines("[SurveyReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
            boolean result = NvAppUtils.createPdfWithAttachments(nvMainActivity, surveyCode,false);
            TraceLog.writeLines("[SurveyReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");
            // The request flag is cleared whether creation succeeded or failed, and before the
            // dialog is closed.
            NvRegistry.getConfig().setCreateAPdf(surveyCode, false);
            dlg.cancel();
            if(!result) {
                TraceLog.writeLines("[SurveyReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                // On failure the survey is marked open again, an error alert is shown, and a
                // PDF_CREATE_FAILED event is sent.
                INvDbService.Factory.get().markSurveyAsOpen(surveyId);
                UiUtils.displayAlertNoAction(nvMainActivity, "Error!", "Something went wrong. Please try again");
                NvAppEventType.PDF_CREATE_FAILED.impl.send();
            } else {
                // On success the report view for this survey is shown, then an alert says the
                // report is ready for sync.
                NvScreen.SURVEY_REPORT.showView(nvMainActivity, surveyId,null);
                UiUtils.displayAlertNoAction(nvMainActivity, "Report Available", "Report has been completed and is ready for sync");
            }
        }
    }
}
