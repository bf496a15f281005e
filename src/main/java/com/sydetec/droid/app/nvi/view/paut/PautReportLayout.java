/*
 * Waits for a report view's layout and then, if the config flags this report code for PDF
 * creation, produces the PDF once. The listener removes itself on its first callback. A per-code
 * creating flag, set before work starts, stops repeat runs. Creation starts two seconds later on
 * the handler's thread while a loading dialog shows. On success the preview opens, and on failure
 * the report is reopened and a failure event is sent.
 */
package com.sydetec.droid.app.nvi.view.paut;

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

public class PautReportLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private final NvMainActivity ctxt;
    private final View view;
    private final long reportId;
    private final String reportCode;

    PautReportLayout(NvMainActivity _ctxt,View _view,long _reportId,String _reportCode) {
        ctxt=_ctxt;
        view=_view;
        reportId=_reportId;
        reportCode=_reportCode;
    }

    @Override
    public void onGlobalLayout() {
        TraceLog.writeLines("[PautReportLayout][onGlobalLayout] View layout complete");
        // Unregistering at once means later layout passes do not call back, so the check below
        // runs only for the first completed layout.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        final NvConfig config = NvRegistry.getConfig();
        if ( config.getCreateAPdf(reportCode) ) {
            // If creation is already marked in progress for this code, the method returns without
            // a second dialog or PDF.
            if ( config.getCreatingAPdf(reportCode) )
                return ;
            //mark creation as in progress so that the pdf is not created more than once
            config.setCreatingAPdf(reportCode,true);
            TraceLog.writeLines("[PautReportLayout][onGlobalLayout] Starting pdf creation");
            createPdf();
        }
    }

    private void createPdf() {
        final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Creating PDF",true);
        TraceLog.writeLines("[PautReportLayout][createPdf] Starting pdf creation in 2 secs");
        //run the pdf creation on the UI thread after a 2 sec delay
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override public void run() {
                new CreatePdf(ctxt,dlg,reportId,reportCode).run();
            }
        }, 2000);
    }

    private static class CreatePdf extends Handlers.SafeRunnable {
        private final NvMainActivity nvMainActivity;
        private final AlertDialog dlg;
        private final long reportId;
        private final String reportCode;

        private CreatePdf(NvMainActivity _ctxt,AlertDialog _dlg,long _reportId,String _reportCode) {
            nvMainActivity=_ctxt;
            dlg=_dlg;
            reportId=_reportId;
            reportCode = _reportCode;
        }

        @Override protected void handleRun() throws Exception {
            TraceLog.writeLines("[PautReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
            // The false argument is passed unchanged to createPdfWithAttachments; the boolean
            // result selects the success or failure branch below.
            boolean result = NvAppUtils.createPdfWithAttachments(nvMainActivity,reportCode,false);
            TraceLog.writeLines("[PautReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");

            // The create request flag is cleared whether or not the PDF was made.
            NvRegistry.getConfig().setCreateAPdf(reportCode,false);

            // The loading dialog is closed before either the preview or an alert is shown.
            dlg.cancel();
            if (result) {
                NvScreen.PAUT_REPORT_PREVIEW.showView(nvMainActivity, reportId, null);
                UiUtils.displayAlertNoAction(nvMainActivity, "Report Available", "Report has been completed and is ready for sync");
            }else{
                TraceLog.writeLines("[PautReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                // On failure, the report is marked open again so it can be retried, the user is
                // alerted, and a failure event is sent.
                INvDbService.Factory.get().markPautReportAsOpen(reportId);
                UiUtils.displayAlertNoAction(nvMainActivity, "Error!", "Something went wrong. Please try again");
                NvAppEventType.PDF_CREATE_FAILED.impl.send();
            }
        }
    }
}
