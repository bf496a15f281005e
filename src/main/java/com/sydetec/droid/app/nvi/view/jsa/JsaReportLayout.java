/*
 * Waits for a JSA report view to finish layout, then generates its PDF at most once per pending
 * request. onGlobalLayout removes itself as a listener and checks two per-code config flags: one
 * saying a PDF is wanted and one saying creation has already started. createPdf shows a loading
 * dialog and, two seconds later, CreatePdf builds the PDF, clears the request flag and closes the
 * dialog. On failure it reopens the JSA and shows an error; on success it shows the report view.
 */
package com.sydetec.droid.app.nvi.view.jsa;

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

public class JsaReportLayout implements ViewTreeObserver.OnGlobalLayoutListener {
	private final NvMainActivity ctxt;
	private final View         view;
	private final long jsaId;
	private final String jsaCode;

	JsaReportLayout(NvMainActivity ctxt, View view, long jsaId, String jsaCode) {
		this.ctxt = ctxt;
		this.view = view;
		this.jsaId = jsaId;
		this.jsaCode = jsaCode;
	}

	@Override
	public void onGlobalLayout() {
		TraceLog.writeLines("[JsaReportLayout][onGlobalLayout] View layout complete");
		// The listener is removed first so that later layout passes cannot trigger another run.
		view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		NvConfig appConfig = NvRegistry.getConfig();
		if(appConfig.getCreateAPdf(jsaCode)){
			// The "creating" flag is set before createPdf, so a second layout callback for the
			// same code returns here instead of starting a duplicate.
			if(appConfig.getCreatingAPdf(jsaCode)){
				return;
			}
			appConfig.setCreatingAPdf(jsaCode, true);
			TraceLog.writeLines("[JsaReportLayout][onGlobalLayout] Starting pdf creation");
			createPdf();
		}

	}

	private void createPdf() {
		final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Creating PDF", true);
		TraceLog.writeLines("[JsaReportLayout][createPdf] Starting pdf creation in 2 secs");
		// A no-argument Handler binds to the current thread's looper; onGlobalLayout runs on the
		// UI thread, so the runnable runs there after 2000 ms.
		new Handler().postDelayed(new Runnable(){
			@Override public void run() { 
				// run() is called directly, so CreatePdf executes within this same delayed
				// callback.
				new CreatePdf(ctxt,dlg,jsaId,jsaCode).run();
			}
		}, 2000);
		
	}

	private static class CreatePdf extends Handlers.SafeRunnable {
		private final AlertDialog dlg;
		private final NvMainActivity nvMainActivity;
		private final long jsaId;
		private final String jsaCode;
		private CreatePdf(NvMainActivity nvMainActivity, AlertDialog dlg, long jsaId, String jsaCode) {
			this.nvMainActivity = nvMainActivity;
			this.dlg = dlg;
			this.jsaId = jsaId;
			this.jsaCode = jsaCode;
		}
		@Override protected void handleRun() throws Exception {
			TraceLog.writeLines("[JsaReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
			boolean pdfCreated = NvAppUtils.createPdfWithAttachments(nvMainActivity, jsaCode, false);
			TraceLog.writeLines("[JsaReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");
			// The request flag is cleared whatever the result, so a later layout will not start
			// another PDF.
			NvRegistry.getConfig().setCreateAPdf(jsaCode, false);
			dlg.cancel();
			if(!pdfCreated){
				TraceLog.writeLines("[JsaReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
				// A failed PDF puts the JSA back to open before the error alert is shown.
				INvDbService.Factory.get().markJsaAsOpen(jsaId);
				UiUtils.displayAlertNoAction(nvMainActivity, "Error!", "Something went wrong. Please try again");
				NvAppEventType.PDF_CREATE_FAILED.impl.send();
			} else {
				// On success the report view is shown for this JSA id.
				NvScreen.JSA_REPORT.showView(nvMainActivity, Long.valueOf(jsaId), null);
				UiUtils.displayAlertNoAction(
					nvMainActivity, "Report Available", "Report has been completed and is ready for sync");
			}
		}
	}
}
