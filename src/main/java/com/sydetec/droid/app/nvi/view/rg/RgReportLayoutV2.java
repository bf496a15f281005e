/*
 * Waits for a report view to finish its first layout, then, if the config marks a PDF as pending
 * for this report number and none is already being built, flags one as in progress and schedules
 * its creation. NvConfig holds both flags per report number, so every listener for the same report
 * shares them. createPdf shows a loading dialog and delays the build by the auto-render pages
 * times a per-page delay. CreatePdf then renders the views into the PDF, clears the pending flag
 * and closes the dialog. On failure it reopens the job; on success it returns to the report
 * screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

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

/**
 * One-shot layout listener: it must be added to the view's tree observer, and it removes itself on
 * the first callback.
 */
public class RgReportLayoutV2 implements ViewTreeObserver.OnGlobalLayoutListener {

    private final NviIO.ReportIOV22 job;
    private final List<Button> tabs;
    private final List<View> views;
    private final NvMainActivity ctxt;
    private final View view;

    RgReportLayoutV2(
        final NvMainActivity ctxt_,
        final View view_,
        final NviIO.ReportIOV22 job_,
        final List<Button> tabs_,
        final List<View> views_) {
        ctxt = ctxt_;
        view = view_;
        job = job_;
        tabs = tabs_;
        views = views_;
    }

    @Override
    public void onGlobalLayout() {
        TraceLog.writeLines("[RgReportLayout][onGlobalLayout] View layout complete");
        // Unregistering first keeps later layout passes, such as tabs being drawn during
        // auto-rendering, from calling back in and starting another PDF.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        NvConfig config = NvRegistry.getConfig();
        if(config.getCreateAPdf(job.getReportNo())){
            // A PDF is already being built for this report number, possibly started by another
            // listener instance, so a second run is skipped.
            if(config.getCreatingAPdf(job.getReportNo())){
                return;
            }
            config.setCreatingAPdf(job.getReportNo(),true);
            TraceLog.writeLines("[RgReportLayout][onGlobalLayout] Starting pdf creation");
            createPdf(views);
        }
    }

    @SuppressWarnings("deprecation")
    private void createPdf(final List<View> views) {
        // Completion is read before the delay, so the success alert reflects the job's state when
        // the build was scheduled.
        final boolean isJobCompleted = INvDbService.Factory.get().isJobCompleted(job.getId());
        final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Creating PDF",true);
        TraceLog.writeLines("[RgReportLayout][createPdf] Starting pdf creation in 2 secs");
        // The delay is the page count times the per-page wait, for example 3 pages at 500 ms gives
        // 1500 ms, so pages are given time to render before capture.
        int pagesToAutoRender = NvAppUtilsV2.autoRenderPagesForPdf(tabs) ;
        int waittime = NvAppUtilsV2.autoRenderPageDelayTime() ;
        // The no-argument Handler is bound to the calling thread's looper, which here is the
        // layout callback's thread, so the build runs there after the delay.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run(){
                new CreatePdf(ctxt,job,dlg,isJobCompleted,views).run();
            }
        }, pagesToAutoRender*waittime);
    }

    private static class CreatePdf extends Handlers.SafeRunnable {
        private final NvMainActivity nvMainActivity;
        private final NviIO.ReportIOV22 job;
        private final AlertDialog dlg;
        private final boolean isJobCompleted;
        private final List<View> views;

        private CreatePdf(NvMainActivity nvMainActivity_,NviIO.ReportIOV22 job_, AlertDialog dlg_,boolean isJobCompleted_, List<View> views_) {
            nvMainActivity = nvMainActivity_;
            job = job_;
            dlg = dlg_;
            isJobCompleted = isJobCompleted_;
            views = views_;
        }

        @Override
        protected void handleRun() throws Exception {
            TraceLog.writeLines("[RgReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
            boolean result = NvAppUtilsV2.createPdfWithAttachments(nvMainActivity,job.getReportNo(),views);
            TraceLog.writeLines("[RgReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");
            // The pending flag is cleared whatever the result, so a later layout pass does not
            // start the build again on its own.
            NvRegistry.getConfig().setCreateAPdf(job.getReportNo(),false);
            dlg.cancel();

            // On failure the job goes back to open, the client signature file for this report
            // number is deleted, and an error alert and a failure event follow.
            if (!result){
                TraceLog.writeLines("[RgReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                INvDbService.Factory.get().markJobAsOpen(job.getId());
                TraceLog.writeLines("[RgReportLayout.CreatePdf][handleOnPostExecute] Deleting client signature file");
                NvAppUtils.getClientSigFile(job.getReportNo()).delete();
                UiUtils.displayAlertNoAction(
                    nvMainActivity,
                    "Error!",
                    "Something went wrong. Please try again");
                NvAppEventType.PDF_CREATE_FAILED.impl.send();
            }else {
                // On success the report screen for this job is shown again, and a completed job
                // also gets a ready-for-sync notice.
                NvScreen.RG_REPORT_V2.showView(nvMainActivity, job.getId(), null);
                if(isJobCompleted){
                    UiUtils.displayAlertNoAction(
                        nvMainActivity,
                        "Report Available",
                        "Report has been completed and is ready for sync");
                }
            }
        }
    }
}
