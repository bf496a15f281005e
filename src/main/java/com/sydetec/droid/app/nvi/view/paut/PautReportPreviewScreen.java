/*
 * Shows a read-only HTML preview of a PAUT job report and gives it a "more" menu for marking the
 * report complete, exporting a PDF or sending an email. initView loads the job, validates its
 * report data once, picks an HTML template from the job type, merges the report model into it and
 * loads the result into the WebView inside the report frame. The same validation result goes to
 * the header's menu handler and to the report frame, so both use one check made when the view was
 * built. OnClickMore builds the popup's options on each click, and OnClickMoreItem closes the
 * popup and runs the chosen action.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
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
import com.sydetec.droid.app.nvi.ui.MergePautReportTemplate;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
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

public class PautReportPreviewScreen extends AbstractPautReportDetails {
  private final String viewTitle;

  public PautReportPreviewScreen(Screen<NvMainActivity> parentView, String viewTitle, boolean canEdit){
    super(parentView, viewTitle, true, NvAppStatType.VIEW_PAUT_REPORT_PREVIEW);
    this.viewTitle=viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, Long jobId, Boolean flag) {
    // The layout is shared with the time ticket screen, which is why the "timeTicketReport..."
    // header and custom slot names are used here.
    UIScreen<NvMainActivity> s = UiCache.getScreen("timeTicketReportScreen");
    initPulloutView(ctxt, s, jobId);
    INvDbService dbService = INvDbService.Factory.get();
    MbNvPautJob job = dbService.getPautReport(jobId);
    boolean isGeneral = dbService.isGeneralPautType(job.getJobType());
    boolean isStructural = dbService.isPautStructuralJobType(job.getId());
    String jobCode=job.getCode();
    NviIO.PautReportIOV2 pautReportIO = INvDbService.Factory.get().getPautReportIO(jobId);
    // Validation runs once, with the weld log count from the report's component info; the response
    // is then shared by the menu handler, the signature report frame and the template merge.
    NvAppUtils.SaveResponse validateResponse = NvAppUtils.validatePautReport(pautReportIO, pautReportIO.getComponentInfo().getWeldLogs().size());
    s.getHeader("timeTicketReportHeader").setTitle(getTitleTextFromJob(jobId,viewTitle))
          .setActionClickHandler(new OnClickMore(ctxt, jobId, jobCode, validateResponse, this));
    UiCustom custom = s.getCustom("timeTicketReportCustom");
    FrameLayout reportView = HtmlReportUtils.getWebViewForSignatureReport(ctxt, jobCode, this, validateResponse, job.getCloneable(false));

    WebView webView = (WebView) reportView.findViewById(R.id.webView);
    StringBuffer sb = new StringBuffer();
    try {
      // The default template applies when the job is neither general nor structural; general is
      // checked first, so a job that is both uses paut_report.html.
      String srcFile = "paut_cameron_report.html";
      if(isGeneral){
        srcFile = "paut_report.html";
      }else if(isStructural){
        srcFile = "paut_st_report.html";
      }
      // If the asset cannot be opened, the error is only printed and the buffer stays empty, so
      // the merge and load below still run, on empty content.
      sb.append(IOUtils.drain(ctxt.getAssets().open("html/"+srcFile), true));
    }catch(Throwable e){
      NullUtils.printStackTrace(e);
    }
      
    
    // The merge writes the report values into the template text in sb, so it must run before sb is
    // turned into a string for the WebView.
    new MergePautReportTemplate(ctxt, pautReportIO, sb, validateResponse, isStructural).mergeModelWithTemplate();
    // With the asset base URL, relative links in the template (styles, images) resolve against the
    // app's bundled assets.
    webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null);

    // The layout listener is registered here, but its work runs only once the frame has been laid
    // out.
    reportView.getViewTreeObserver().addOnGlobalLayoutListener(new PautReportLayout(ctxt, reportView, jobId, jobCode));
    
    title = getHeaderTitle(ctxt, jobId, viewTitle);

    NvAppUtils.setReportPadding(reportView);
    custom.setCustom(reportView);
    return s.getView(ctxt);
  }

  /**
   * Completion is recorded only in the local database; nothing is sent from here.
   */
  @Override
  public void markJobAsCompleted(long jobId) {
    INvDbService.Factory.get().markPautReportAsCompleted(jobId);
  }

  /**
   * Click handler for the header's action button; it keeps the ids and validation result captured
   * when the view was built.
   */
  private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
    private final Long reportId;
    private final String reportCode;
    private final NvAppUtils.SaveResponse validateResponse;
    private final NvAbstractScreen<Long> parentView;

    private OnClickMore(NvMainActivity ctxt, Long reportId, String reportCode, NvAppUtils.SaveResponse validateResponse, NvAbstractScreen<Long> parentView) {
      super(ctxt, NvAppStatType.CLICK_MORE_PAUT_REPORT_PREVIEW);
      this.reportId = reportId;
      this.reportCode = reportCode;
      this.validateResponse = validateResponse;
      this.parentView = parentView;
    }

    /**
     * Completion state is read from the database on each click, so the menu reflects a report
     * marked complete since the screen opened.
     */
    protected void handleClick(View view) throws Exception {
      ListView listview = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
      listview.setDivider(new ColorDrawable(Color.parseColor("#333333")));
      listview.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
      List<String> options = new ArrayList<String>();
      INvDbService dbService = INvDbService.Factory.get();
      MbNvPautJob job = dbService.getPautReport(reportId);
      boolean reportCompleted = dbService.isPautReportCompleted(reportId);
      boolean isNoSignRequired = job.getNoSigNeeded(false);
      // Whether a mark-complete entry is added depends on completion, clone state and the
      // no-signature flag; the export and email entries below are always appended after it.
      NvAppUtils.addMarkCompleteOption(options, reportCompleted, job.getCloneable(false), isNoSignRequired);
      options.addAll(CollectionUtils.toList(new String[]{"Export Pdf", "Send Email"}));
      
      listview.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, options));
      PopupWindowHelper popupHelper = new PopupWindowHelper();
      PopupWindow window = popupHelper.showPopup(ctxt, listview, view);

      // The listener is set after the popup is shown because it needs the PopupWindow to dismiss
      // it.
      listview.setOnItemClickListener(new OnClickMoreItem(ctxt, window, reportId, reportCode, reportCompleted, validateResponse, parentView));
    }

  }

  /**
   * Runs the action chosen in the popup, matching it by its displayed label.
   */
  private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
    private final PopupWindow window;
    private final long jobId;
    private final String reportCode;
    /**
     * Completion state as read when the popup was opened, not when an item is picked.
     */
    private final boolean completed;
    private final NvAbstractScreen<Long> parentView;
    private final NvAppUtils.SaveResponse validateResponse;

    private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window, long jobId, String reportCode, boolean completed, NvAppUtils.SaveResponse validateResponse, NvAbstractScreen<Long> parentView) {
      super(ctxt, NvAppStatType.CLICK_MORE_PAUT_REPORT_PREVIEW);
      this.window = window;
      this.jobId = jobId;
      this.reportCode = reportCode;
      this.completed = completed;
      this.validateResponse = validateResponse;
      this.parentView = parentView;
    }

    protected void handleItemClick(AdapterView<?> adapter, View view, int position, long id) throws Exception {
      // The popup is dismissed before the action runs, so it closes even if the action throws.
      AndroidUtils.dismiss(window);
      String value = (String) adapter.getAdapter().getItem(position);
      // Labels must match the strings put into the options list exactly; an unmatched label only
      // closes the popup.
      if (value.equals("Export Pdf")) {
        NvAppUtils.exportPdf(ctxt, reportCode, completed);
      } else if (value.equals("Send Email")) {
        NvAppUtils.sendEmail(ctxt, reportCode, completed);
      } else if (value.equals("Mark Completed")) {
        NvAppUtils.markCompleted(ctxt, validateResponse, jobId, reportCode, parentView);
      }
    }
  }

}
