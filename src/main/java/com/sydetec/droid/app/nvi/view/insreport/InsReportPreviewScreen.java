/*
 * Shows a read-only HTML preview of an inspection report, plus a "more" popup offering completion,
 * PDF export and email. initView loads the report through INvDbService and picks either the Ht
 * template or an inspection template from the app assets. It merges the report model and its
 * validation result into the template text, then loads the result into a WebView inside the
 * signature-report frame. That validation result travels into OnClickMore and then
 * OnClickMoreItem, so "Mark Completed" uses the check made when the view was built. OnClickMore
 * re-reads the completion and signature flags from the database each time the popup opens.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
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
import com.sydetec.droid.app.nvi.ui.MergeHtTemplate;
import com.sydetec.droid.app.nvi.ui.MergeInsReportTemplate;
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

public class InsReportPreviewScreen extends AbstractInsReportDetails {
    /**
     * Kept so initView can build both the screen title and the header text from the caller's
     * title.
     */
    private final String viewTitle;

    public InsReportPreviewScreen(Screen<NvMainActivity> parentScr,String viewTitle,boolean addToBackStack) {
        super(parentScr,viewTitle,true,NvAppStatType.VIEW_INS_REPORT_PREVIEW);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long reportId,Boolean isParentStateModifiable) {
        final UIScreen uiScreen = UiCache.getScreen("timeTicketReportScreen");
        initPulloutView(ctxt, uiScreen, reportId);
        INvDbService dbService = INvDbService.Factory.get();
        UiCustom sect1_LogNotesCustom = uiScreen.getCustom("timeTicketReportCustom");
        final NvAppUtils.SaveResponse saveResponse;
        StringBuffer html = new StringBuffer();
        MbNvInsReport insr = dbService.getInsReport(reportId);
        // The code is passed to the signature frame, the layout listener and both popup handlers,
        // so it is read once here.
        String reportCode = insr.getCode("");
        // Chooses the Ht path or the inspection path; each path has its own IO model, validator,
        // template and merger.
        if (NvAppUtils.isNewHtReport(reportId)) {
            NviIO.InsHtReportIO report = dbService.getHtReportIO(reportId);
            // The validator receives the weld log count of the same report object it checks.
            saveResponse = NvAppUtils.validateHtReport(report, report.getWeldLogs().size());
            try{
                // A failed asset read is only logged, so the merge runs on an empty or partial
                // buffer and the preview may come up blank rather than failing.
                html.append(IOUtils.drain(ctxt.getAssets().open("html/ht_report.html"), true));
            }catch(Throwable t){
                NullUtils.printStackTrace(t);
            }
            // The merger receives the same buffer that is later turned into a string and loaded
            // into the WebView.
            MergeHtTemplate e = new MergeHtTemplate(report, html, saveResponse);
            e.mergeModelWithTemplate();
        } else {
            String templateFile = "html/ins_report.html";
            // Reports that show a secondary procedure use the V2 layout; all others keep the
            // default template.
            if(dbService.showSecondaryProcedure(insr)){
                templateFile = "html/ins_report_V2.html";
            }
            NviIO.InsReportIO report = dbService.getInsReportIO(reportId);
            saveResponse = NvAppUtils.validateInsReport(report, report.getInspections().size());
            try{
                html.append(IOUtils.drain(ctxt.getAssets().open(templateFile), true));
            }catch(Throwable t){
                NullUtils.printStackTrace(t);
            }
            MergeInsReportTemplate e = new MergeInsReportTemplate(ctxt, report, html, saveResponse);
            e.mergeModelWithTemplate();
        }
        // The frame gets the validation result and the cloneable flag (false when unset) along
        // with the report code.
        final FrameLayout view = HtmlReportUtils.getWebViewForSignatureReport(ctxt, reportCode, this, saveResponse,insr.getCloneable(Boolean.FALSE));
        WebView webView = (WebView) view.findViewById(R.id.webView);
        // With the android_asset base URL, relative links in the template, such as stylesheets or
        // images, resolve inside the app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
        // The listener is attached after the content is queued, so it runs on layout passes of the
        // fully built frame.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new InsReportLayout(ctxt, view, reportId,reportCode));
        // Sets the title field inherited from the base screen, separate from the header title set
        // below.
        title = getHeaderTitle(ctxt,reportId,viewTitle);
        NvAppUtils.setReportPadding(view);
        sect1_LogNotesCustom.setCustom(view);
        // The header action button opens the "more" popup, which is given this screen so that
        // marking completed can act on it.
        uiScreen.getHeader("timeTicketReportHeader")
                .setTitle(getTitleTextFromJob(reportId,viewTitle))
                .setActionClickHandler(new OnClickMore(ctxt, reportId, reportCode, saveResponse, this));
        return uiScreen.getView(ctxt);
    }

    @Override
    public void markJobAsCompleted(long reportId) {
        INvDbService.Factory.get().markInsReportAsCompleted(reportId);
    }

    /**
     * Handles the header "more" button by building the action list and showing it in a popup
     * anchored to the button.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
        private final Long reportId;
        private final String reportCode;
        private final NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;

        private OnClickMore(NvMainActivity ctxt, Long reportId, String reportCode,
                            NvAppUtils.SaveResponse validateResponse, NvAbstractScreen<Long> parentView) {
            super(ctxt, NvAppStatType.CLICK_MORE_INS_REPORT_PREVIEW);
            this.reportId = reportId;
            this.reportCode = reportCode;
            this.validateResponse = validateResponse;
            this.parentView = parentView;
        }

        @Override
        protected void handleClick(View widget) throws Exception{
            ListView listView = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> options = new ArrayList<>();
            MbNvInsReport insReport = INvDbService.Factory.get().getInsReport(reportId);
            boolean noSigNeeded = insReport.getNoSigNeeded(Boolean.FALSE);
            // Completion status is read at click time and handed to the item handler, so export
            // and email see the current state.
            boolean isReportCompleted = INvDbService.Factory.get().isInsReportCompleted(reportId);
            // The label this adds, if any, must equal "Mark Completed" for OnClickMoreItem to act
            // on it.
            NvAppUtils.addMarkCompleteOption(options, isReportCompleted, insReport.getCloneable(Boolean.FALSE), noSigNeeded);
            options.addAll(CollectionUtils.toList(new String[]{"Export Pdf",
                "Send Email"}));
            listView.setAdapter(new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR, options));
            // The popup is shown before the item listener is set; it is passed to that listener so
            // a pick can dismiss it.
            PopupWindow pw = new PopupWindowHelper().showPopup(ctxt, listView, widget);
            listView.setOnItemClickListener(new OnClickMoreItem(ctxt, pw,reportId, reportCode, isReportCompleted,
                                                                 validateResponse, parentView));
        }
    }

    /**
     * Acts on the chosen popup entry, identified only by its label text.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow pw;
        private final long reportId;
        private final String reportCode;
        private final boolean isCompleted;
        private final NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;

        private OnClickMoreItem(NvMainActivity ctxt, PopupWindow pw, long reportId,
                     String reportCode, boolean isCompleted, NvAppUtils.SaveResponse validateResponse,
                     NvAbstractScreen<Long> parentView) {
            super(ctxt, NvAppStatType.CLICK_MORE_INS_REPORT_PREVIEW);
            this.pw = pw;
            this.reportId = reportId;
            this.reportCode = reportCode;
            this.isCompleted = isCompleted;
            this.validateResponse = validateResponse;
            this.parentView = parentView;
        }

        @Override
        protected void handleItemClick(AdapterView<?> p, View widget, int i, long l) throws Exception{
            // The popup closes first, whichever entry was picked.
            AndroidUtils.dismiss(pw);
            // Labels must match those added in OnClickMore exactly; any unmatched label closes the
            // popup and does nothing else.
            String item = (String)p.getAdapter().getItem(i);
            if(item.equals("Export Pdf")){
                NvAppUtils.exportPdf(ctxt,reportCode,isCompleted);
            }else if(item.equals("Send Email")){
                NvAppUtils.sendEmail(ctxt,reportCode,isCompleted);
            }else if(item.equals("Mark Completed")){
                // Uses the validation captured in initView, not a fresh check of the report.
                NvAppUtils.markCompleted(ctxt, validateResponse, reportId, reportCode, parentView);
            }
        }
    }
}
