/*
 * Starts PDF generation for a time ticket report once its view has been laid out. The report
 * screen registers an instance on the view's tree observer. On the first global layout the
 * instance unregisters itself and checks the registry config. If a PDF is requested for the ticket
 * code and none is in progress, it marks one as in progress and runs the work two seconds later
 * behind a loading dialog. CreatePdf then builds the PDF and clears the request flag. It either
 * shows the report screen, or reopens the ticket and alerts the user.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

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

public class TimeTicketReportLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    final private NvMainActivity ctxt;
    final private View view;
    final private long ticketId;
    final private String ticketCode;

        /**
         * Package-private; the report screen creates it with the report frame and the ticket's id
         * and code.
         */
        TimeTicketReportLayout(NvMainActivity ctxt, View view, long ticketId, String ticketCode) {
            this.ctxt = ctxt;
            this.view = view;
            this.ticketId = ticketId;
            this.ticketCode = ticketCode;
        }

        @Override
        public void onGlobalLayout () {
            TraceLog.writeLines("[TimeTicketReportLayout][onGlobalLayout] View layout complete");
            // Removing the listener first makes it act once, since global layout fires again on
            // later layout passes and would otherwise re-enter this code.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            NvConfig config = NvRegistry.getConfig();
            // Both flags are keyed by ticket code: the first says a PDF is requested and the
            // second says one is already being made, so a repeated call in that state returns
            // without starting another.
            if(config.getCreateAPdf(ticketCode)) {
                if (config.getCreatingAPdf(ticketCode)) {
                    return;
                }
                // Set before the delayed work is posted, so a layout pass during the two-second
                // wait is turned away by the check above.
                config.setCreatingAPdf(ticketCode, true);
                TraceLog.writeLines("[TimeTicketReportLayout][onGlobalLayout] Starting pdf creation");
                createPdf();
            }
        }

        private void createPdf () {
            final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Creating PDF", true);
            TraceLog.writeLines("[TimeTicketReportLayout][createPdf] Starting pdf creation in 2 secs");
            int DELAY = 2000;
            // new Handler() binds to the looper of the calling thread, which for a layout callback
            // is the UI thread, so the PDF work runs there after the delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new CreatePdf(ctxt, dlg, ticketId, ticketCode).run();
                }
            }, DELAY);
        }

        private static class CreatePdf extends Handlers.SafeRunnable{
            private final NvMainActivity nvMainActivity;
            private final AlertDialog dlg;
            private final long ticketId;
            private final String ticketCode;
            private CreatePdf(NvMainActivity nvMainActivity, AlertDialog dlg, long ticketId, String ticketCode){
                this.nvMainActivity = nvMainActivity;
                this.dlg = dlg;
                this.ticketId = ticketId;
                this.ticketCode = ticketCode;
            }

            @Override
            protected void handleRun() throws Exception {
                TraceLog.writeLines("[TimeTicketReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
                boolean created = NvAppUtils.createPdfWithAttachments (nvMainActivity, ticketCode, false);
                TraceLog.writeLines("[TimeTicketReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");
                // The request flag is cleared whether or not creation succeeded, so a failed
                // attempt is not started again by a later layout.
                NvRegistry.getConfig().setCreateAPdf(ticketCode, false);
                // The loading dialog is cancelled before either outcome is shown.
                dlg.cancel();
                if (!created) {
                    TraceLog.writeLines("[TimeTicketReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
                    // On failure the ticket is put back to open before the user is alerted and the
                    // failure event is sent.
                    INvDbService.Factory.get().markTimeTicketAsOpen(ticketId);
                    UiUtils.displayAlertNoAction(nvMainActivity, "Error!" , "Something went wrong. Please try again");
                    NvAppEventType.PDF_CREATE_FAILED.impl.send();
                } else {
                    //navigate to TIME_TICKET_REPORT screen
                    NvScreen.TIME_TICKET_REPORT.showView(nvMainActivity, ticketId, null);
                    UiUtils.displayAlertNoAction(nvMainActivity, "Report Available",
                            "Report has been completed and is ready for sync");
                }
            }
        }
    }
