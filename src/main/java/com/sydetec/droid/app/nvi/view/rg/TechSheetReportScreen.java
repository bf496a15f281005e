/*
 * Builds the technique sheet report screen. It looks up the owning job from the sheet id, titles
 * the header with the job's title plus the sheet code, and fills a WebView with an HTML asset
 * template merged with the sheet's report data. The header action opens a popup menu for the same
 * sheet code, whose item handler either exports a PDF or sends an email. The layout comes from the
 * UI cache under the "techSheetReportScreen" key. The screen only works with ids that resolve to a
 * job and a report model in the database.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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
import com.sydetec.droid.app.nvi.reportV2.MergeTechSheetTemplate;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.TraceLog;

import java.util.ArrayList;
import java.util.List;

public class TechSheetReportScreen extends AbstractJobDetails {
    private final String viewTitle;

    public TechSheetReportScreen(final Screen<NvMainActivity> parent, String title, boolean shouldSendAnalytics) {
        super(parent, title, true, NvAppStatType.VIEW_TECH_SHEET_REPORT);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long techniqueSheetId, Boolean useAccessibility) {
        INvDbService db = INvDbService.Factory.get();
        // Assumes every technique sheet belongs to a job: a sheet without one fails here before
        // anything is built.
        Long jobId = db.getJobFromTechSheet(techniqueSheetId).getId();
        TraceLog.writeLines("[techSheetReportScreen][initView] Start");
        UIScreen screen = UiCache.getScreen("techSheetReportScreen");

        initPulloutView(ctxt, screen, jobId);

        // The report model supplies both the sheet code for the title and the data merged into the
        // HTML.
        NviIO.TechniqueSheetReportIO job = db.convertTechSheetReportIO(techniqueSheetId);
        title = getHeaderTitle(ctxt, jobId, viewTitle);
        // The sheet code is appended to the job-based title, so a header title of "Job A" and code
        // "TS1" gives "Job A/TS1".
        title += "/" + job.getTechSheetCode();
        screen.getHeader("techSheetReportHeader")
            .setTitle(title)
            .setActionClickHandler(new OnClickMore(ctxt, job.getTechSheetCode()));

        UiCustom custom = screen.getCustom("techSheetReportCustom");
        FrameLayout container = HtmlReportUtils.getWebViewForTechSheet(ctxt);

        WebView webView = (WebView) container.findViewById(R.id.webView);
        // If the asset cannot be read, the error is only printed and the buffer stays empty, so
        // the merge and load below still run.
        StringBuffer template = new StringBuffer();
        try {
            template.append(IOUtils.drain(ctxt.getAssets().open("html/technique_sheet_report.html"), true));
        } catch (Throwable t) {
            NullUtils.printStackTrace(t);
        }
        // The merger works on the buffer it is given, so the page loaded below is whatever the
        // buffer holds after mergeModelWithTemplate.
        MergeTechSheetTemplate mwt = new MergeTechSheetTemplate(job, template);
        mwt.mergeModelWithTemplate();
        // Using the asset folder as base URL lets relative links in the HTML, such as styles or
        // images, resolve against the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", template.toString(), "text/html", "UTF-8", null);
        NvAppUtils.setReportPadding(container);
        custom.setCustom(container);
        return screen.getView(ctxt);
    }

    /**
     * Header action handler: shows a two-item popup list anchored to the tapped view, and it keeps
     * the sheet code for the item handler.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {

        private final String techSheetCode;
        private OnClickMore(NvMainActivity ctxt, String techSheetCode) {
            super(ctxt, NvAppStatType.CLICK_MORE);
            this.techSheetCode = techSheetCode;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            ListView listView = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));

            List<String> menuList = new ArrayList<>();
            menuList.addAll(CollectionUtils.toList(new String[]{"Export Pdf", "Send Email"}));
            listView.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, menuList));

            // The popup is shown first so its window can be passed to the item handler, which
            // dismisses it on selection.
            final PopupWindow window = new PopupWindowHelper().showPopup(ctxt, listView, view);
            listView.setOnItemClickListener(new OnClickMoreItem(ctxt, window, techSheetCode));
        }
    }

    /**
     * Handles a menu choice by the item's text.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow window;
        private final String techSheetCode;
        private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window, String techSheetCode) {
            super(ctxt, NvAppStatType.CLICK_MOREITEM_MTPT);
            this.window = window;
            this.techSheetCode = techSheetCode;
        }

        @Override
        protected void handleItemClick(AdapterView<?> parent, View view, int position, long id) throws Exception {
            AndroidUtils.dismiss(window);
            String item = (String) parent.getAdapter().getItem(position);
            // Items are matched by their displayed text, so these strings must stay identical to
            // the menu labels; any other item only closes the popup.
            if (item.equals("Export Pdf")) NvAppUtils.createTechSheetPdf(ctxt, techSheetCode, true);
            else if (item.equals("Send Email")) NvAppUtils.sendTechSheetEmail(ctxt, techSheetCode);
        }
    }
}
