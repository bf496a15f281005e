/*
 * Waits for a view's first global layout, then starts building a PDF for an MpReportIO job. Two
 * per-job flags in NvConfig control this. getCreateAPdf asks whether a PDF is wanted, and
 * getCreatingAPdf stops a second start while one is already running. createPdf shows a loading
 * dialog and, 2000 ms later, runs CreatePdf inline on the handler's thread. CreatePdf clears the
 * create flag and closes the dialog. On failure it reopens the job, deletes the client signature
 * file, alerts the user and sends an event. On success it shows the report screen and an alert.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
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

public class MtPtReportLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private final NvMainActivity ctxt;
    private final View view;
    private final NviIO.MpReportIO job;
    private final long jobId;

    MtPtReportLayout(NvMainActivity ctxt, View view, NviIO.MpReportIO job, long jobId){
        this.ctxt=ctxt;
        this.view=view;
        this.job=job;
        this.jobId=jobId;
    }

    public void onGlobalLayout() {
        TraceLog.writeLines("[MtPtReportLayout][onGlobalLayout] View layout complete");
        // The listener unregisters itself straight away, so later layout passes do not call it
        // again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        NvConfig config=NvRegistry.getConfig();
        if (config.getCreateAPdf(job.getNviJobNo())) {
            // If a build for this job number has already started, the request is ignored.
            if(config.getCreatingAPdf(job.getNviJobNo())){
                return;
            }
            // The creating flag is set before createPdf, so any later layout callback for the same
            // job returns at the check above.
            config.setCreatingAPdf(job.getNviJobNo(),true);
            TraceLog.writeLines("[MtPtReportLayout][onGlobalLayout] Starting pdf creation");
            createPdf();
        }
    }

    private void createPdf() {
        final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Creating PDF", true);
        TraceLog.writeLines("[MtPtReportLayout][createPdf] Starting pdf creation in 2 secs");
        // The Handler is bound to the looper of the thread running onGlobalLayout, and the
        // runnable is posted there with a 2000 ms delay.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // run() is called directly inside the posted runnable, so no extra thread is
                // started here.
                new CreatePdf(ctxt, job, dlg, jobId).run();
            }
        }, 2000);
    }

    private static class CreatePdf extends Handlers.SafeRunnable {
        private final NvMainActivity nvMainActivity;
        private final NviIO.MpReportIO job;
        private final AlertDialog dlg;
        private final long jobId;

        private CreatePdf(NvMainActivity nvMainActivity, NviIO.MpReportIO job, AlertDialog dlg, long jobId) {
            this.nvMainActivity=nvMainActivity;
            this.job=job;
            this.dlg=dlg;
            this.jobId=jobId;
        }

        protected void handleRun() throws Exception {
            TraceLog.writeLines("[MtPtReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
            boolean result = NvAppUtils.createPdfWithAttachments(nvMainActivity, job.getNviJobNo(), false);
            TraceLog.writeLines("[MtPtReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = "+result);
            // The create flag is cleared whether or not the build succeeded.
            NvRegistry.getConfig().setCreateAPdf(job.getNviJobNo(), false);
            dlg.cancel();
            // On failure the job is put back into an open state and its client signature file is
            // removed before the error alert appears.
            if (!result) {
                TraceLog.writeLines("[MtPtReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                INvDbService.Factory.get().markMtPtJobAsOpen(jobId);
                NvAppUtils.getClientSigFile(job.getNviJobNo()).delete();
                UiUtils.displayAlertNoAction(nvMainActivity, "Error!", "Something went wrong. Please try again");
                NvAppEventType.PDF_CREATE_FAILED.impl.send();
            } else{
                // On success the report screen for jobId is shown, and the completion alert opens
                // over it.
                NvScreen.MTPT_REPORT.showView(nvMainActivity, jobId, null);
                UiUtils.displayAlertNoAction(nvMainActivity,
                                             "Report Available",
                                             "Report has been completed and is ready for sync");
            }
        }
    }
}
