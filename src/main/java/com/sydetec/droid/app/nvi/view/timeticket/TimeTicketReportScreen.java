/*
 * Renders a time ticket's report as HTML in a WebView and offers export and email actions.
 * initView fetches and validates the report data for the ticket, reads the report template from
 * the app assets, merges the report into it and loads the result. It also attaches a
 * TimeTicketReportLayout to the report frame, which starts PDF creation after layout when one is
 * requested for the ticket code. The header's action button opens a popup with "Export Pdf" and
 * "Send Email". The choice is dispatched by its label to NvAppUtils, together with whether the
 * ticket was completed when the popup opened.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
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
import com.sydetec.droid.app.nvi.ui.MergeTimeTicketTemplate;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Logic for the time ticket report screen
 */
public class TimeTicketReportScreen extends AbstractTimeTicketDetails {
	private final String viewTitle;
	
	public TimeTicketReportScreen(Screen<NvMainActivity> screen, String viewTitle, boolean shouldSaveState) {
		super(screen,viewTitle,true, NvAppStatType.VIEW_TIME_TICKET_REPORT);
		this.viewTitle = viewTitle;
	}

	@Override
	protected View initView(NvMainActivity ctxt, Long ticketId, Boolean data) {
		final UIScreen  screen               = UiCache.getScreen("timeTicketReportScreen");
		initPulloutView(ctxt,screen,ticketId);

		// The job code serves as the ticket code used for the PDF flags, export and email.
		final String ticketCode = INvDbService.Factory.get().getJobCode(ticketId, MbNvTimeTicket.class);
		screen
			.getHeader("timeTicketReportHeader")
			.setTitle(getTitleTextFromJob(ticketId, viewTitle))
			.setActionClickHandler(new OnClickMore(ctxt,ticketId, ticketCode));
		
		UiCustom<NvMainActivity> custom = screen.getCustom("timeTicketReportCustom");
		NviIO.TimeTicketReportIOV4 report = INvDbService.Factory.get().getTimeTicketReportIO(ticketId);
		// The validation result goes both to the web view builder and to the template merge.
		NvAppUtils.SaveResponse saveResponse = NvAppUtils.validateTimeTicket(report, report.getItems().size());
		FrameLayout frameLayout = HtmlReportUtils.getWebViewForSignatureReport (ctxt, ticketCode,this, saveResponse,false);
		final WebView webView = (WebView) frameLayout.findViewById(R.id.webView);
		StringBuffer buff = new StringBuffer();
        // If the asset cannot be read, the stack trace is printed and the buffer stays empty, so
        // the merge and the WebView work on empty content rather than the screen failing.
        try {
        	buff.append(IOUtils.drain(ctxt.getAssets().open("html/time_ticket_report.html"),true));
        }catch(Throwable t){
        	NullUtils.printStackTrace(t);
        }
		// The merge is given buff, which is what the WebView loads next, so the template must
		// already be in buff here.
		MergeTimeTicketTemplate mergeTemplate = new MergeTimeTicketTemplate (report,buff,saveResponse);
		mergeTemplate.mergeModelWithTemplate();
		// The asset base URL lets relative references in the template resolve to files under the
		// app's assets.
		webView.loadDataWithBaseURL("file:///android_asset/", buff.toString(), "text/html", "UTF-8", null);
		// The listener fires once the frame is laid out and may start PDF creation for this ticket
		// code.
		frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TimeTicketReportLayout(ctxt, frameLayout, ticketId, ticketCode));
        this.title = getHeaderTitle(ctxt, ticketId, viewTitle);
        NvAppUtils.setReportPadding(frameLayout);
		custom.setCustom(frameLayout);

		return screen.getView(ctxt);
	}

	@Override
	public void markJobAsCompleted(long ticketId){
		INvDbService.Factory.get().markTimeTicketAsCompleted(ticketId);
	}
	/*==================================================================
	 * 	Event Handlers
	 *==================================================================*/
	private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
		private final PopupWindow window;
		private final String ticketCode;
		private final boolean completed;

		private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window, String ticketCode, boolean completed) {
			super(ctxt, NvAppStatType.CLICK_MORE_TIME_TICKET_REPORT);
			this.window = window;
			this.ticketCode = ticketCode;
			this.completed = completed;
		}

		@Override
		protected void handleItemClick(AdapterView<?> parent, View listItemView, int position, long id) throws Exception {
			// The popup is dismissed before the chosen action runs.
			AndroidUtils.dismiss(window);
			// The choice is matched by label text, so these strings must stay equal to the ones
			// added in OnClickMore; any other label does nothing.
			String menuItem = (String) parent.getAdapter().getItem(position);
			if (menuItem.equals("Export Pdf")) {
				NvAppUtils.exportPdf(ctxt, ticketCode, completed);
			} else if (menuItem.equals("Send Email")) {
				NvAppUtils.sendEmail (ctxt, ticketCode, completed);
			}
		}
    }
	
	private static class OnClickMore extends Handlers.ViewClick<NvMainActivity>{
		private final Long ticketId;
		private final String ticketCode;

		private OnClickMore(NvMainActivity ctxt, Long ticketId, String ticketCode){
			super(ctxt, NvAppStatType.CLICK_MORE_TIME_TICKET_REPORT);
			this.ticketId = ticketId;
			this.ticketCode = ticketCode;
		}

		@Override
        protected void handleClick(View view) throws Exception {
			ListView lv = (ListView)AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
			lv.setDivider(new ColorDrawable(Color.parseColor("#333333")));
			lv.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
			List<String> items = new ArrayList<String>();
			// These two labels are the exact strings OnClickMoreItem compares against.
			items.addAll(CollectionUtils.toList(new String[]{"Export Pdf", "Send Email"}));
			lv.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR,items));
			// Completion is read when the popup opens and carried into the item handler, so a
			// later change to the ticket is not seen by that choice.
			boolean completed = INvDbService.Factory.get().isTimeTicketCompleted(ticketId);
			PopupWindow window = new PopupWindowHelper().showPopup(ctxt,lv,view);
			// The listener is set after showPopup returns because it needs the window in order to
			// dismiss it.
			lv.setOnItemClickListener(new OnClickMoreItem(ctxt, window, ticketCode, completed));
		}
	}
}
