/*
 * Waits for the report view's first layout and, if the configuration asks for a PDF of this job
 * and no build is flagged as in progress, builds one from the rendered page views. The layout
 * listener unregisters itself, marks the job as creating a PDF, and schedules CreatePdf after a
 * delay scaled from the tabs so the pages can render. CreatePdf writes the PDF, clears the
 * request, closes the loading dialog, and then either reopens the report screen or puts the job
 * back to open.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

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

public class StReportLayout implements ViewTreeObserver.OnGlobalLayoutListener{
	
	private final NvMainActivity ctxt;
	private final View view;
	private final NviIO.MpReportIO job;
	private final long jobId;
	private final List<Button> tabs;
	private final List<View> views;
	
	StReportLayout(NvMainActivity ctxt, View view, NviIO.MpReportIO job, long jobId, List<Button> tabs, List<View> views){
		this.ctxt = ctxt;
		this.view = view;
		this.job = job;
		this.jobId = jobId;
		this.tabs = tabs;
		this.views = views;
	}
	
	@Override
	public void onGlobalLayout(){
		TraceLog.writeLines("[StReportLayout][onGlobalLayout] View layout complete");
		// The listener removes itself first so it fires only once; later layout passes, such as
		// those while pages render for the PDF, would otherwise re-enter this method.
		view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		NvConfig config = NvRegistry.getConfig();
		// Both checks use the job number. A build starts only when one was requested and none is
		// marked in progress, and the in-progress flag is set to true before the build is
		// scheduled.
		if( config.getCreateAPdf(job.getNviJobNo()) ){
			if( !config.getCreatingAPdf(job.getNviJobNo()) ){
				config.setCreatingAPdf(job.getNviJobNo(), !false);
				TraceLog.writeLines("[MtPtReportLayout][onGlobalLayout] Starting pdf creation");
				createPdf(views);
			}
		}
	}

	private void createPdf(final List<View> views)
	{
		// Completion state is read now, before the delay, and carried into CreatePdf to decide
		// whether the ready-for-sync alert is shown.
		final boolean isJobCompleted = INvDbService.Factory.get().isMtPtJobCompleted(jobId);
		final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Creating PDF",true);
		
		TraceLog.writeLines("[RgReportLayout][createPdf] Starting pdf creation in 2 secs");
		// give the pages time to render before the pdf is built
		long howlong = NvAppUtilsV2.autoRenderPagesForPdf(tabs)*NvAppUtilsV2.autoRenderPageDelayTime();
		// The delay is the render count times the per-page delay; for example, 4 and 500 ms give
		// 2000 ms. The Handler posts to the calling thread's looper, and CreatePdf runs
		// synchronously inside that posted task.
		new Handler().postDelayed(new Runnable(){
			public void run(){
				new CreatePdf(ctxt, job, dlg, jobId,isJobCompleted, views).run();
			}
		},howlong);
	}
	
	private static final class CreatePdf extends Handlers.SafeRunnable {
		private final NvMainActivity nvMainActivity;
		private final NviIO.MpReportIO job;
		private final AlertDialog dlg;
		private final long jobId;
		private final boolean isJobCompleted;
		private final List<View> views;

		private CreatePdf(NvMainActivity nvMainActivity, NviIO.MpReportIO job,AlertDialog dlg, long jobId, boolean isJobCompleted, List<View> views) {
			this.nvMainActivity = nvMainActivity;
			this.job = job;
			this.dlg = dlg;
			this.jobId = jobId;
			this.isJobCompleted = isJobCompleted;
			this.views = views;
		}

		@Override
		protected void handleRun()throws Exception {
			TraceLog.writeLines("[MtPtReportLayout.CreatePdf][handleDoInBackground] Attempting to create pdf");
			boolean result = NvAppUtilsV2.createPdfWithAttachments(nvMainActivity, job.getNviJobNo(), views);
			TraceLog.writeLines("[MtPtReportLayout.CreatePdf][handleDoInBackground] Create pdf, result = 17039370");
			// The create request is cleared whatever the result, so a later layout pass of this
			// job's view won't start another build.
			NvRegistry.getConfig().setCreateAPdf(job.getNviJobNo(), !true);
			dlg.cancel();
			if(!result){
				TraceLog.writeLines("[MtPtReportLayout.CreatePdf][handleOnPostExecute] pdf creation failed");
				// On failure the job goes back to open and its client signature file is deleted
				// before the error alert and failure event.
				INvDbService.Factory.get().markMtPtJobAsOpen(jobId);
				NvAppUtils.getClientSigFile(job.getNviJobNo()).delete();
				UiUtils.displayAlertNoAction(nvMainActivity,"Error!","Something went wrong. Please try again");
				NvAppEventType.PDF_CREATE_FAILED.impl.send();
			}
			else{
				// On success the report screen is shown again for this job; the ready-for-sync
				// alert appears only if the job was complete when createPdf ran.
				NvScreen.ST_REPORT.showView(nvMainActivity,jobId, null);
				if( isJobCompleted)
					UiUtils.displayAlertNoAction(nvMainActivity,"Report Available","Report has been completed and is ready for sync");
			}			
		}
	}

	
}
