/*
 * Builds the read-only survey report screen. It loads the survey's report data from the database
 * service, merges it into an HTML template read from the app assets, and shows the result in a
 * WebView placed in the screen's custom area. The header action opens a popup menu whose entries
 * depend on whether the survey is already completed. An entry either validates the survey and,
 * after confirmation, marks it completed, or hands the survey number and completion flag to the
 * PDF export or email helpers. Marking completed first flags a PDF for that survey number, then
 * shows the SURVEY_REPORT screen again for the same survey.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.ui.MergeWithSurveyTemplate;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class SurveyReportScreen extends AbstractSurveyDetails {
	final private String viewTitle;
	
	public SurveyReportScreen(Screen<NvMainActivity> container, String viewTitle, boolean initEye) {
		super(container, viewTitle, true, NvAppStatType.VIEW_SURVEY_REPORT);
		this.viewTitle=viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, final Long surveyId, Boolean newCreate) {
		// The screen layout comes from the shared UI cache by name, so the pullout, custom area
		// and header looked up below must exist in the "surveyReportScreen" definition.
		final UIScreen screen = UiCache.getScreen("surveyReportScreen");
		initPulloutView(ctxt, screen, surveyId);
		
		final UiCustom reportCustom = screen.getCustom("surveyReportCustom");
		final INvDbService nvDbService = INvDbService.Factory.get();
		// The survey number read here is the one key used later: it names the report web view and
		// is passed to every menu action as jobNo.
		NviIO.SurveyReportIOV2 surveyReportIO = nvDbService.getSurveyReportIO(surveyId);
		String jobNo = surveyReportIO.getSurveyNo();
		
		FrameLayout layout = HtmlReportUtils.getWebViewForReport(ctxt,jobNo,this);
		final WebView webView =(WebView)layout.findViewById(R.id.webView);
		
		StringBuffer buf=new StringBuffer();
		// A failed asset read is only logged. The buffer then stays empty, and the merge and load
		// below still run on it.
		try{ buf.append(IOUtils.drain(ctxt.getAssets().open("html/survey_report.html"),true)); }catch(Throwable ex){ NullUtils.printStackTrace(ex); }
		
		// buf is handed to the merge and read again on the next line, so the page loaded is
		// whatever the merge leaves in the buffer.
		new MergeWithSurveyTemplate(surveyReportIO,buf).mergeModelWithTemplate();
		// With an asset base URL, relative paths inside the template, such as images or styles,
		// resolve against the app's bundled assets folder.
		webView.loadDataWithBaseURL("file:///android_asset/" , buf.toString(), "text/html", "UTF-8",null);
		final ViewTreeObserver vto = layout.getViewTreeObserver();
		// The listener is registered on the report layout's view tree and receives the layout,
		// survey id and number. Global layout callbacks fire after layout passes, so it sees
		// measured sizes.
		vto.addOnGlobalLayoutListener(new SurveyReportLayout(ctxt,layout, surveyId,jobNo));
		
		// The computed title is kept in the inherited title field as well as set on the header.
		title = getHeaderTitle(ctxt, surveyId, viewTitle);
		screen.getHeader("surveyReportHeader").setTitle(title).setActionClickHandler(new OnClickMore(ctxt,surveyId,jobNo));
		
		NvAppUtils.setReportPadding(layout);
		reportCustom.setCustom(layout);
		return screen.getView(ctxt);
	}
	
	/**
	 * Header action handler. It builds the popup menu each time it is clicked, so the entries
	 * follow the survey's state at that moment.
	 */
	private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
		final private String jobNo;
		final private Long surveyId;
		private OnClickMore(NvMainActivity ctxt,Long surveyId,String jobNo) {
			super(ctxt,NvAppStatType.CLICK_MORE_SURVEY);
			this.jobNo=jobNo;
			this.surveyId=surveyId;
		}
		protected void handleClick(View anchor) throws Exception {
			ListView moreList = (ListView) AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
			moreList.setDivider(new ColorDrawable(Color.parseColor("#333333")));
			moreList.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
			List<String> data=new ArrayList<String>();
			INvDbService nvDbService = INvDbService.Factory.get();
			
			// The completion check runs on every click. Its result decides whether "Mark
			// Completed" is offered, and it is passed on to the export and email actions.
			boolean jobCompleted=nvDbService.isSureyCompleted(surveyId);
			if(!jobCompleted){
				data.add("Mark Completed");
			}
			
			// Entries are shown in order. For an open survey: Mark Completed, Export Pdf, Send
			// Email. For a completed one, Export Pdf is first.
			data.addAll(CollectionUtils.toList(new String[]{"Export Pdf","Send Email"}));
			SimpleStringAdapter adapter = new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR,data );
			moreList.setAdapter(adapter);
			PopupWindow window = new PopupWindowHelper().showPopup(ctxt,moreList,anchor);
			// The popup window goes to the item handler so that a selection can close it.
			OnClickMoreItem clickListener = new OnClickMoreItem(ctxt,window,surveyId,jobNo,jobCompleted);
			moreList.setOnItemClickListener(clickListener);
		}
	}
	/**
	 * Dispatches on the label of the chosen row, not its position, because positions shift when
	 * "Mark Completed" is left out. Example: for a completed survey, position 0 is "Export Pdf".
	 */
	private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
		final private PopupWindow window;
		final private Long surveyId;
		final private String surveyCode;
		final private boolean completed;
		private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window,Long surveyId,String surveyCode,boolean completed) {
			super(ctxt,NvAppStatType.CLICK_MOREITEM_SURVEY);
			this.window=window;
			this.surveyId=surveyId;
			this.surveyCode=surveyCode;
			this.completed=completed;
		}
		protected void handleItemClick(AdapterView<?> parent, View view, int pos,long rowId) throws Exception {
			AndroidUtils.dismiss(window);
			// The label text must match the strings added in OnClickMore exactly, or no branch
			// runs.
			String item=(String) parent.getAdapter().getItem(pos);
			/*********************************************************** MARK AS COMPLETED *********************************************************/
			if(item.equals("Mark Completed")){
				INvDbService nvDbService = INvDbService.Factory.get();
				// Validation runs before any confirmation. If it fails, the error message is shown
				// and the survey is left unchanged.
				NvAppUtils.SaveResponse validationMsg = nvDbService.validateSurveyOnCompletion(surveyId); 
				if(validationMsg.isError()){
					new CustomAlert.Builder(ctxt).setTitle("Error!").setMessage(validationMsg.getErrorMsg()).setPositiveButton("OK",null).show();
				}
				else{
					OnClickUpdate onclickUpdate = new OnClickUpdate(ctxt,surveyId,surveyCode);
					// The survey is marked only when OK is pressed. CANCEL passes no handler and
					// just closes the dialog.
					new CustomAlert.Builder(ctxt).setTitle("Confirm").setMessage("Are you sure you want to mark job completed ? ").setPositiveButton("OK",onclickUpdate).setNegativeButton("CANCEL",null).show();
				}
			}
			/********************************************************** EXPORT PDF **************************************************************/
			else if(item.equals("Export Pdf")){
				// completed reflects the state when the menu was opened, not when the entry was
				// chosen.
				NvAppUtils.exportPdf(ctxt,surveyCode,completed);
			}
			/*********************************************************** SEND EMAIL *************************************************************/
			else if(item.equals("Send Email")){
				NvAppUtils.sendEmail(ctxt,surveyCode,completed);
			}
		}
	}
	/**
	 * Confirmation handler for marking a survey completed.
	 */
	private static class OnClickUpdate extends Handlers.ViewClick<NvMainActivity> {
		final private Long surveyId;
		final private String surveyCode;
		private OnClickUpdate(NvMainActivity ctxt,Long surveyId,String surveyCode) {
			super(ctxt,NvAppStatType.MARK_JSA_COMPLETED);
			this.surveyId=surveyId;
			this.surveyCode=surveyCode;
		}
		protected void handleClick(View view) throws Exception {
			// The create-PDF flag for this survey number is set before the database update. The
			// report screen is then shown again, so its menu no longer offers "Mark Completed".
			NvRegistry.getConfig().setCreateAPdf(surveyCode, true);
			INvDbService nvDbService = INvDbService.Factory.get();
			nvDbService.markSurveyAsCompleted(surveyId);
			((Screen) NvScreen.SURVEY_REPORT).showView(ctxt, surveyId,null);
		}
	}	
}
