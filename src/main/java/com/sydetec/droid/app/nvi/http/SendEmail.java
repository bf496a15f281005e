/*
 * Uploads a report PDF in the background through the shared INvHttpService to get a link. Then, in
 * handleOnPostExecute, it dismisses the given dialog and opens an email composer with that link in
 * the body. An empty link, or no app able to send email, each ends in an error alert instead.
 */
package com.sydetec.droid.app.nvi.http;

import android.app.AlertDialog;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;

public class SendEmail extends Handlers.AsyncTaskActivity<NvMainActivity, Object, Object, String> {
    private final String jobCode;
    private final File reportPdf;
    private final AlertDialog dlg;
    /**
     * When true, the subject starts with "Tech Sheet#" instead of "Ticket#"; the four-argument
     * constructor leaves it false.
     */
    private final boolean techSheet;
    private final NvMainActivity nvMainActivity;

    public SendEmail(NvMainActivity nvMainActivity, String jobCode, File reportPdf, AlertDialog dlg) {
        super(nvMainActivity, null, null);
        this.nvMainActivity = nvMainActivity;
        this.jobCode = jobCode;
        this.reportPdf = reportPdf;
        this.dlg = dlg;
        this.techSheet = false;
    }

    public SendEmail(NvMainActivity nvMainActivity, String jobCode, File reportPdf, AlertDialog dlg, boolean techSheet) {
        super(nvMainActivity, null, null);
        this.nvMainActivity = nvMainActivity;
        this.jobCode = jobCode;
        this.reportPdf = reportPdf;
        this.dlg = dlg;
        this.techSheet = techSheet;
    }

    @Override
    protected String handleDoInBackground(Object... args) throws Exception {
        String linkData = INvHttpService.Factory.get().generateReportLink(reportPdf);
        return linkData;
    }

    @Override
    protected final void handleOnPostExecute(String linkData) {
        // Dismissed first, so the dialog closes whatever the outcome.
        dlg.dismiss();
        if(StringUtils.isEmpty(linkData)){
            UiUtils.displayAlertNoAction(ctxt, "Error!", "Something went wrong. Please try again");
            return;
        }

        // For example, jobCode "J100" gives "Ticket# J100 Report", or "Tech Sheet# J100 Report"
        // for a tech sheet.
        String emailSubject = "Ticket# " + jobCode + " Report";
        if(techSheet){
            emailSubject = "Tech Sheet# " + jobCode + " Report";
        }

        String emailBody = "Report Link : " + "\n\n" + "http://" + linkData;
        // A false result, reported by the alert below, means no email client could be opened.
        boolean emailOpened = AndroidUtils.fireSendEmailIntent(ctxt, emailSubject, emailBody);
        if(!emailOpened){
            UiUtils.displayAlertNoAction(ctxt, "Error!", "No email clients installed");
        }
    }
}
