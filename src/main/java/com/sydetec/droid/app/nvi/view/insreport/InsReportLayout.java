/*
 * Waits for the report view's first completed layout and then, if the config asks for a PDF of
 * this report and none is already being made, generates one after a short delay. onGlobalLayout
 * checks and sets the per-report flags. createPdf shows a loading dialog and schedules CreatePdf.
 * CreatePdf clears the request flag and closes the dialog, then on failure marks the report open
 * again and on success shows the preview.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.views.Handlers.SafeRunnable;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

public class InsReportLayout implements OnGlobalLayoutListener {
    private final View view;
    private final NvMainActivity ctxt;
    private final String reportCode;
    private final long reportId;
    
    /**
     * The caller must register this object as a global layout listener on the same view it passes
     * in, because onGlobalLayout removes itself from that view's observer.
     */
    InsReportLayout(NvMainActivity ctxt, View view,long reportId, String reportCode){
        this.ctxt=ctxt;
        this.view=view;
        this.reportId = reportId;
        this.reportCode = reportCode;
    }

    @Override
    public void onGlobalLayout() {
        TraceLog.writeLines("[InsReportLayout][onGlobalLayout] View layout complete");
        // The listener removes itself on the first call, so later layout passes do not run this
        // again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(InsReportLayout.this);
        NvConfig config = NvRegistry.getConfig();
        // Nothing happens unless a PDF is requested for this report code and no creation is
        // already marked as running.
        if( !config.getCreateAPdf(reportCode) || config.getCreatingAPdf(reportCode) )
            return ;

        // The running flag is set before the delayed work is scheduled, so a second listener for
        // the same code sees it and returns.
        config.setCreatingAPdf(reportCode,true);
        TraceLog.writeLines("[InsReportLayout][onGlobalLayout] Starting pdf creation");
        createPdf();
    }

    private void createPdf() {
        final AlertDialog dlg  = UiUtils.createLoadingDlg(ctxt,"Creating PDF",true);
        TraceLog.writeLines("[InsReportLayout][createPdf] Starting pdf creation in 2 secs");
        // new Handler() binds to the calling thread's looper, here the one delivering layout
        // callbacks. CreatePdf therefore runs on that thread 2000 ms later while the loading
        // dialog is shown.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run(){
                new CreatePdf(ctxt, dlg, reportId, reportCode).run();
            }
        }, 2000);
    }
    
    static private class CreatePdf extends SafeRunnable {
        private final NvMainActivity nvMainActivity;
        private final AlertDialog dlg;
        private final long reportId;
        private final String reportCode;
        
        private CreatePdf(NvMainActivity ctxt, AlertDialog dlg,long reportId, String reportCode) {
            this.nvMainActivity = ctxt;
            this.dlg = dlg;
            this.reportId=reportId;
            this.reportCode=reportCode;
        }

        @Override
        protected void handleRun() throws Exception {
            TraceLog.writeLines("[InsReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
            boolean result = NvAppUtils.createPdfWithAttachments(nvMainActivity, reportCode, false);
            TraceLog.writeLines("[InsReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = "+ result);
            // The request flag is cleared whatever the result, and the dialog is closed before
            // either alert appears.
            NvRegistry.getConfig().setCreateAPdf(reportCode,false);
            dlg.cancel();
            if( !result ) {
                TraceLog.writeLines("[InsReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                // On failure the report is marked open again, the user gets an error alert and a
                // PDF_CREATE_FAILED event is sent.
                INvDbService.Factory.get().markInsReportAsOpen(reportId);
                UiUtils.displayAlertNoAction(nvMainActivity, "Error!","Something went wrong. Please try again");
                NvAppEventType.PDF_CREATE_FAILED.impl.send();
            } else {
                // On success the report's preview screen is shown, followed by a message that the
                // report is ready for sync.
                NvScreen.INS_REPORT_PREVIEW.showView(nvMainActivity, reportId, null);
                UiUtils.displayAlertNoAction(nvMainActivity, "Report Available","Report has been completed and is ready for sync");
            }
        }
    }
}
