/*
 * Starts building the report PDF once the report pages have been laid out. The listener removes
 * itself on its first callback. It proceeds only when the per-job config asks for a PDF and none
 * is already being created, and it marks one as in progress first. After a wait that grows with
 * the page count, CreatePdf builds the PDF from the rendered views. On failure it reopens the job,
 * deletes the client signature file, shows an error and sends a failure event. On success it
 * reloads the report screen and announces the report is ready.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.reportV2.NvAppUtilsV2;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

import java.util.List;

public class UtReportLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final NvMainActivity ctxt;
    private final long jobId;
    private final List<View> views;
    private final List<Button> tabs;
    private final NviIO.UtJobReportIO job;

    UtReportLayout(NvMainActivity ctxt, View view, NviIO.UtJobReportIO job, long jobId, List<Button> tabs, List<View> views) {
        this.ctxt = ctxt;
        this.view = view;
        this.job = job;
        this.jobId = jobId;
        this.tabs = tabs;
        this.views = views;
    }

    @Override
    public void onGlobalLayout() {
        TraceLog.writeLines("[UtReportLayout][onGlobalLayout] View layout complete");
        // Removed first so later layout passes cannot start another PDF creation.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        NvConfig nvConfig = NvRegistry.getConfig();

        // createAPdf and creatingAPdf are both keyed by the job number. The first asks for a PDF;
        // the second stops a duplicate start while one is running.
        if(nvConfig.getCreateAPdf(job.getNviJobNo())) {
            boolean creatingAPdf = nvConfig.getCreatingAPdf(job.getNviJobNo());
            if(creatingAPdf) return;
            // Set before scheduling, so a second layout callback for the same job returns at the
            // check above.
            nvConfig.setCreatingAPdf(job.getNviJobNo(), true);
            TraceLog.writeLines("[UtReportLayout][onGlobalLayout] Starting pdf creation");
            createPdf(views);
        }
    }

    private void createPdf(final List<View> views) {
        final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Creating PDF", true);

        TraceLog.writeLines("[UtReportLayout][createPdf] Starting pdf creation in 2 secs");
        // The actual wait is pageRenderDelay times the page count, in milliseconds. For example, 3
        // pages at 400 ms wait 1200 ms. The fixed figure in the log text is not used.
        int totalPages = NvAppUtilsV2.autoRenderPagesForPdf(tabs);
        final int pageRenderDelay = NvAppUtilsV2.autoRenderPageDelayTime();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // run() is called directly, so the PDF work executes on the Handler's thread
                // inside this delayed task.
                new CreatePdf(ctxt, job, dlg, jobId, views).run();
            }
        }, pageRenderDelay * totalPages);

    }

    private static class CreatePdf extends Handlers.SafeRunnable {

        private final NvMainActivity nvMainActivity;
        private final NviIO.UtJobReportIO job;
        private final AlertDialog dlg;
        private final long jobId;
        private final List<View> views;

        private CreatePdf(NvMainActivity nvMainActivity, NviIO.UtJobReportIO job, AlertDialog dlg, long jobId, List<View> views) {
            this.nvMainActivity = nvMainActivity;
            this.job = job;
            this.dlg = dlg;
            this.jobId = jobId;
            this.views = views;
        }

        @Override
        protected void handleRun() throws Exception {
            TraceLog.writeLines("[UtReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
            boolean result = NvAppUtilsV2.createPdfWithAttachments(nvMainActivity, job.getNviJobNo(), views);
            TraceLog.writeLines("[UtReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");
            // The PDF request flag is cleared whether creation succeeded or failed.
            NvRegistry.getConfig().setCreateAPdf(job.getNviJobNo(), false);
            dlg.cancel();
            if(!result) {
                TraceLog.writeLines("[UtReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                // On failure the job goes back to open and its client signature file is removed,
                // so it can be signed and completed again.
                INvDbService.Factory.get().markUtJobAsOpen(jobId);
                NvAppUtils.getClientSigFile(job.getNviJobNo()).delete();
                UiUtils.displayAlertNoAction(nvMainActivity, "Error!", "Something went wrong. Please try again");
                NvAppEventType.PDF_CREATE_FAILED.impl.send();
                return;
            }  else {
                // On success the report screen is shown again for the job, then the confirmation
                // alert is displayed.
                NvScreen.ULTRASONIC_REPORTV2.showView(nvMainActivity, jobId, null);
                UiUtils.displayAlertNoAction(nvMainActivity, "Report Available", "Report has been completed and is ready for sync");
            }
        }

    }
}
