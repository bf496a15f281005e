/*
 * Builds the structural report screen for a job. It loads the job, its report data and a
 * validation result, renders the report pages and their tab buttons into one layout, and attaches
 * StReportLayout to that layout so a requested PDF is built after the first layout. The header
 * action button opens a popup menu through OnClickMore, and OnClickMoreItem handles its items:
 * export the PDF, email it, or mark the job completed. The same ScreenRenderer is passed to those
 * handlers, so their exports use the pages and tabs now on screen.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.reportV2.NvAppUtilsV2;
import com.sydetec.droid.app.nvi.reportV2.NvCommonReportUtils;
import com.sydetec.droid.app.nvi.reportV2.NvStReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class StReportScreen extends AbstractMtptDetails {
	
	private final String viewTitle;
	
	public StReportScreen(Screen<NvMainActivity> parent, String title, boolean allowStats){
		super(parent, title, true,NvAppStatType.VIEW_MTPT_REPORT);
		// The title is stored so each initView call can rebuild the header title from it and the
		// job id.
		this.viewTitle = title;
	}
	
	@Override
	protected View initView(NvMainActivity ctxt, Long jobId, Boolean un){
		TraceLog.writeLines("[StructuralReportScreen][initView] Start");
		UIScreen s =  UiCache.getScreen("stReportScreen");
		
		initPulloutView(ctxt, s, jobId);
		View v = null;{
			INvDbService inv = INvDbService.Factory.get();
			boolean isJobCompleted = inv.isMtPtJobCompleted(jobId);
			MbNvMpJob job = inv.getMtPtJob(jobId);
			NviIO.MpReportIO msgObj = inv.getMtptReportIO(jobId);
			// Validation counts the weld logs in the report object, and the same response is
			// reused by the page builders and later by Mark Completed.
			NvAppUtils.SaveResponse validateResponse = NvAppUtils.validateJMtPtob(msgObj,msgObj.getStWeldLogs().size(),false);
			// invoke() must run before getParent, getTabs or getPages, which return null until it
			// has run.
			ScreenRenderer sr=new ScreenRenderer(ctxt,msgObj, isJobCompleted, job.getCloneable(false),validateResponse).invoke();
			LinearLayout parent=sr.getParent();
			v=parent;
			
			// The listener is attached before the view is laid out and removes itself after the
			// first layout, so a PDF is considered once per screen build.
			parent.getViewTreeObserver().addOnGlobalLayoutListener(new StReportLayout(ctxt, parent, msgObj, jobId, sr.getTabs(), sr.getPages()));
			
			title = getHeaderTitle(ctxt,jobId,viewTitle);
			// The popup handler gets this build's renderer and validation result, so its actions
			// work on the pages currently displayed.
			s.getHeader("stReportHeader").setTitle(title).setActionClickHandler(new OnClickMore(ctxt,msgObj,jobId,isJobCompleted,sr,validateResponse,this));
		}
		// The rendered layout goes into the screen's custom slot before the screen view is
		// produced.
		s.getCustom("stReportCustom").setCustom(v);
		return s.getView(ctxt);
	}
	
	/**
	 * This is an inner, non-static class so the page builders can receive the enclosing screen as
	 * their callback target.
	 */
	private final class ScreenRenderer {
		private NvMainActivity ctxt;
		private NviIO.MpReportIO job;
		private boolean completed;
		private boolean template;
		private LinearLayout screen;
		private List<View> pages;
		private List<Button> tabs;
		private NvAppUtils.SaveResponse validateResponse;

		public ScreenRenderer(NvMainActivity ctxt, NviIO.MpReportIO job,boolean completed, boolean template, NvAppUtils.SaveResponse validateResponse) {
			this.ctxt = ctxt;
			this.job = job;
			this.completed = completed;
			this.template = template;
			this.validateResponse = validateResponse;
		}

		public List<View> getPages() {
			return pages;
		}

		public List<Button> getTabs() {
			return tabs;
		}

		public LinearLayout getParent() {
			return screen;
		}

		/**
		 * Order matters: the tabs are built from the page count, and buildPages needs both lists
		 * to assemble the screen layout.
		 */
		public ScreenRenderer invoke() {
			pages = NvStReportUtils.buildViews(ctxt, job, StReportScreen.this,validateResponse);
			tabs = NvCommonReportUtils.buildPageTabs(ctxt,pages.size(), completed, template);
			screen = NvCommonReportUtils.buildPages(ctxt, tabs, pages,job.getNviJobNo(),StReportScreen.this,validateResponse);
			return this;
		}
	}
	
	@Override
	public void markJobAsCompleted(long jobId){
		INvDbService.Factory.get().markMtPtJobAsCompleted(jobId);
	}
	
	private static final class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
		private final Long jobId;
		private final String jobCode;
		private final boolean jobCompleted;
		private final NvAppUtils.SaveResponse validateResponse;
		private final ScreenRenderer screenRenderer;
		private final NviIO.MpReportIO job;
		private final NvAbstractScreen<Long> parentView;

		private OnClickMore(NvMainActivity ctxt, NviIO.MpReportIO job, Long jobId, boolean jobCompleted, ScreenRenderer screenRenderer, NvAppUtils.SaveResponse validateResponse, NvAbstractScreen<Long> parentView) {
			super(ctxt, NvAppStatType.CLICK_MORE);
			this.job = job;
			this.jobId = jobId;
			this.jobCode = job.getNviJobNo();
			this.jobCompleted = jobCompleted;
			this.screenRenderer = screenRenderer;
			this.validateResponse = validateResponse;
			this.parentView = parentView;
		}

		@Override
		protected void handleClick(View arg0) throws Exception {
			ListView lv=(ListView)AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
			lv.setDivider(new ColorDrawable(Color.parseColor("#333333")));
			lv.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
			List<String>itemList=new ArrayList<String>();
			MbNvMpJob mbMtPtJob = INvDbService.Factory.get().getMtPtJob(jobId);
			boolean noSign = mbMtPtJob.getNoSigNeeded(false);
			INvDbService.Factory.get().isMtPtJobCompleted(jobId);
			boolean template = mbMtPtJob.getCloneable(false);
			// Whether a mark-complete item is added depends on the completion, template and
			// no-signature flags. Export Pdf and Send Email are always appended after it.
			NvAppUtils.addMarkCompleteOption(itemList, jobCompleted,template,noSign);
			itemList.addAll(CollectionUtils.toList( new String[]{"Export Pdf", "Send Email"} ));
			lv.setAdapter(new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR,itemList));
			PopupWindow window = new PopupWindowHelper().showPopup(ctxt,lv,arg0);
			// The item listener receives the popup window so it can dismiss it on selection.
			lv.setOnItemClickListener(new OnClickMoreItem(ctxt,window,jobId, jobCode, jobCompleted, screenRenderer, validateResponse, parentView));
		}
	}

	private static final class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
		private final PopupWindow window;
		private final long jobId;
		private final String jobCode;
		private final boolean completed;
		private final ScreenRenderer screenRenderer;
		private final NvAppUtils.SaveResponse validateResponse;
		private final NvAbstractScreen<Long> parentView;

		private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window, long jobId, String jobCode, boolean completed, ScreenRenderer screenRenderer, NvAppUtils.SaveResponse validateResponse, NvAbstractScreen<Long> parentView) {
			super(ctxt, NvAppStatType.CLICK_MOREITEM_MTPT);
			this.window = window;
			this.jobId = jobId;
			this.jobCode = jobCode;
			this.completed = completed;
			this.screenRenderer = screenRenderer;
			this.validateResponse = validateResponse;
			this.parentView = parentView;
		}
		
		@Override
		protected void handleItemClick(AdapterView<?> l, View vw, int position, long id) throws Exception {
			// The popup is dismissed before any item is acted on, whichever item it is.
			AndroidUtils.dismiss(window);
			// Items are matched by their display text, so these strings must equal the ones added
			// to the list.
			String selItem=(String)l.getAdapter().getItem(position);
			if( selItem.equals("Export Pdf")){
				// For a job that is not yet completed, the live pages are exported after the same
				// render delay used by StReportLayout, with a loading dialog shown meanwhile. A
				// completed job, or a missing renderer, is exported at once with an empty page
				// list.
				if( screenRenderer != null && !completed ){
					final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Exporting PDF",true);
					long howlong = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.tabs)*NvAppUtilsV2.autoRenderPageDelayTime();
					new Handler().postDelayed(new Runnable(){
						public void run(){
							dlg.cancel();
							NvAppUtilsV2.exportPdf((NvMainActivity)ctxt, jobCode, completed, screenRenderer.pages);
						}
					},howlong);
				}
				else {
					NvAppUtilsV2.exportPdf(ctxt, jobCode, completed, new ArrayList<View>());
				}
			}
			else if(selItem.equals("Send Email")){
				// This follows the same delayed or immediate choice as the export branch, but
				// sends an email instead.
				if( screenRenderer != null && !completed ){
					final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Processing..",true);
					long howlong = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.tabs)*NvAppUtilsV2.autoRenderPageDelayTime();
					new Handler().postDelayed(new Runnable(){
						public void run(){
							dlg.cancel();
							NvAppUtilsV2.sendEmail((NvMainActivity)ctxt,jobCode, completed, screenRenderer.pages);
						}
					},howlong);
				}
				else {
					NvAppUtilsV2.sendEmail(ctxt,jobCode, completed, new ArrayList<View>());
				}
			}
			// This is checked separately from the export and email branch, and marks the job
			// complete using the validation result captured when the screen was built.
			if(selItem.equals("Mark Completed"))
				NvAppUtils.markCompleted(ctxt,validateResponse,jobId,jobCode,parentView);
		}
	}
}
