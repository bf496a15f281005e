/*
 * Builds the report screen for one ultrasonic job and its "more" menu. initView reads the job and
 * its variant, loads the report that matches the variant, and validates it once. It then has
 * ScreenRenderer build the page views, the page tabs and the layout that holds them. That same
 * renderer, the validation result and the completion flag are shared by two consumers: the
 * UtReportLayout listener, which may start PDF creation after layout, and the header menu
 * (OnClickMore, then OnClickMoreItem), which exports, emails or marks the job completed.
 * ScreenRenderer.invoke must run before its getters are used, because they return fields that only
 * invoke sets.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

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

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.UtVariantInfo;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.reportV2.NvAppUtilsV2;
import com.sydetec.droid.app.nvi.reportV2.NvCommonReportUtils;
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
import com.sydetec.droid.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class UltrasonicReportScreen extends AbstractUltrasonicDetails {

    /**
     * Kept so the header title can be built from it in initView.
     */
    private final String viewTitle;

    public UltrasonicReportScreen(Screen<NvMainActivity> screen, String viewTitle, boolean flag) {
        super(screen, viewTitle, true, NvAppStatType.VIEW_ULTRASONIC_REPORT);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long jobId, Boolean settingsMode) {
        final UIScreen<NvMainActivity> uiScreen = UiCache.getScreen("ultrasonicReportScreen");
        initPulloutView(ctxt, uiScreen, jobId);

        INvDbService dbService = INvDbService.Factory.get();
        MbNvUtJob job = dbService.getUltrasonicJob(jobId);
        UtVariantInfo variant = dbService.getVariantInfo(jobId);
        boolean isCameronClientType = dbService.isCameronClientType(job.getClientType());

        NviIO.UtJobReportIO report = null;
        NviIO.UtTestingReportIO testingReport = null;
        NviIO.UtThicknessReportIO thicknessReport = null;
        boolean strictValidation = true;
        // Testing or structural variants win over thickness. A variant flagged both utTesting and
        // utThickness therefore takes the testing path with strict validation. Only the thickness
        // path relaxes validation. Any other variant falls back to the general ultrasonic report.
        if(variant.utTesting || variant.utStructural) {
            testingReport = dbService.getUtTestingReportIO(jobId);
            report = testingReport.getJobReport();
        } else if(variant.utThickness) {
            thicknessReport = dbService.getUtThicknessReportIO(jobId);
            report = thicknessReport.getJobReport();
            strictValidation = false;
        } else {
            report = INvDbService.Factory.get().getUltrasonicReportIO(jobId);
        }

        // Read once when the view is built. The menu handlers reuse this value and do not query it
        // again.
        boolean completed = dbService.isUtJobCompleted(jobId);
        // The weld log count is passed in alongside the report. The result is computed only here,
        // so Mark Completed later acts on this snapshot and does not revalidate when the menu
        // opens.
        NvAppUtils.SaveResponse vr = NvAppUtils.validateUtob(report, report.getWeldLogs().size(), strictValidation);

        // invoke() fills pages, tabs and the parent layout. Calling any getter before it would
        // return null.
        ScreenRenderer renderer = new ScreenRenderer(ctxt, report, completed, testingReport, thicknessReport, variant, isCameronClientType, job.getCloneable(false), vr).invoke();
        LinearLayout parent = renderer.getParent();
        if (renderer != null) {
            // The listener runs after the page views have been laid out. UtReportLayout can then
            // hand fully rendered pages to the PDF builder.
            parent.getViewTreeObserver().addOnGlobalLayoutListener(new UtReportLayout(ctxt, parent, report, jobId, renderer.getTabs(), renderer.getPages()));
        }

        // The title is stored in the inherited field as well as set on the header.
        title = getHeaderTitle(ctxt, jobId, viewTitle);
        uiScreen.getHeader("ultrasonicReportHeader")
                .setTitle(title)
                .setActionClickHandler(new OnClickMore(ctxt, report, jobId, completed, renderer, vr, UltrasonicReportScreen.this));
        // The rendered page layout becomes the screen's custom content area.
        uiScreen.getCustom("ultrasonicReportCustom").setCustom(parent);

        return uiScreen.getView(ctxt);
    }

    /**
     * Handles a tap on one entry of the popup menu that OnClickMore builds. It carries that menu's
     * window, so the menu can be closed before acting.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {

        private final PopupWindow window;
        private final long jobId;
        private final String jobCode;
        private final boolean completed;
        private final ScreenRenderer screenRenderer;
        private final NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;

        private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window, long jobId, String jobCode, boolean completed, ScreenRenderer screenRenderer, NvAppUtils.SaveResponse vr, NvAbstractScreen<Long> parentView) {
            super(ctxt, NvAppStatType.CLICK_MOREITEM_MTPT);
            this.window = window;
            this.jobId = jobId;
            this.jobCode = jobCode;
            this.completed = completed;
            this.screenRenderer = screenRenderer;
            this.validateResponse = vr;
            this.parentView = parentView;
        }

        /**
         * Items are matched by their display text. These strings must stay identical to the labels
         * added in OnClickMore.handleClick.
         */
        @Override
        protected void handleItemClick(AdapterView<?> adapter, View view, int position, long rowId) throws Exception {
            // The popup is closed first, so it is gone whichever action follows.
            AndroidUtils.dismiss(window);
            String item = (String)adapter.getAdapter().getItem(position);
            if (item.equals("Export Pdf")) {
                // An open job gets its pages rendered before export. A completed job, or one with
                // no renderer, exports straight away with an empty view list.
                if(screenRenderer != null && !completed) {
                    final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Exporting PDF", true);

                    // The wait grows with the page count. For example, 4 pages at a per-page delay
                    // of 500 gives a postDelayed wait of 2000 ms before the pages are handed over.
                    int totalPages = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.getTabs());
                    final int pageRenderDelay = NvAppUtilsV2.autoRenderPageDelayTime();
                    // A Handler built without a Looper argument binds to the current thread's
                    // looper. Here that is the thread delivering the click, so the delayed task
                    // runs there as well.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The loading dialog is closed only after the render wait has passed,
                            // just before the pages are used.
                            dlg.cancel();
                            NvAppUtilsV2.exportPdf(ctxt, jobCode, completed, screenRenderer.getPages());
                        }
                    }, pageRenderDelay * totalPages);

                } else {
                    NvAppUtilsV2.exportPdf(ctxt, jobCode, completed, new ArrayList<View>());
                }
            } else if (item.equals("Send Email")) {
                // Same render-then-act flow as Export Pdf, but the rendered pages go to sendEmail
                // instead.
                if(screenRenderer != null && !completed) {
                    final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Processing..", true);

                    int totalPages = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.getTabs());
                    final int pageRenderDelay = NvAppUtilsV2.autoRenderPageDelayTime();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dlg.cancel();
                            NvAppUtilsV2.sendEmail(ctxt, jobCode, completed, screenRenderer.getPages());
                        }
                    }, pageRenderDelay * totalPages);

                } else {
                    NvAppUtilsV2.sendEmail(ctxt, jobCode, completed, new ArrayList<View>());
                }
            }
            // A separate if, not else-if. Menu labels are distinct, though, so at most one branch
            // acts per tap.
            if (item.equals("Mark Completed")) {
                // The validation result captured when the screen was built decides whether
                // completion can go ahead.
                NvAppUtils.markCompleted(ctxt, validateResponse, jobId, jobCode, parentView);
            }
        }
    }

    /**
     * Called with a job id to record the ultrasonic job as completed through the database service.
     */
    @Override
    public void markJobAsCompleted(long jobId) {
        INvDbService.Factory.get().markUtJobAsCompleted(jobId);
    }

    /**
     * Opens the popup menu from the report header's action button.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
        private final Long jobId;
        private final String jobCode;
        private final NviIO.UtJobReportIO job;
        private final boolean jobCompleted;
        private final ScreenRenderer screenRenderer;
        private final NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;

        private OnClickMore(NvMainActivity ctxt, NviIO.UtJobReportIO job, Long jobId, boolean jobCompleted, ScreenRenderer screenRenderer, NvAppUtils.SaveResponse vr, NvAbstractScreen<Long> parentView) {
            super(ctxt, NvAppStatType.CLICK_MORE_ULTRASONIC);
            this.job = job;
            this.jobId = jobId;
            // The job code is taken from the report's NVI job number and passed on to every menu
            // action.
            this.jobCode = job.getNviJobNo();
            this.jobCompleted = jobCompleted;
            this.screenRenderer = screenRenderer;
            this.validateResponse = vr;
            this.parentView = parentView;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            ListView listView = (ListView)AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> values = new ArrayList<String>();
            // The job is read again from the database here. noSigNeeded and cloneable are
            // therefore current values, while jobCompleted is the value captured when the view was
            // built.
            MbNvUtJob mbJob = INvDbService.Factory.get().getUltrasonicJob(jobId);
            boolean noSigNeeded = mbJob.getNoSigNeeded(false);
            boolean cloneable = mbJob.getCloneable(false);
            // Whether a Mark Completed entry is added depends on the completion, cloneable and
            // no-signature flags.
            NvAppUtils.addMarkCompleteOption(values, jobCompleted, cloneable, noSigNeeded);
            // Export Pdf and Send Email are always appended after any completion entry.
            values.addAll(CollectionUtils.toList(new String[]{"Export Pdf", "Send Email"}));
            listView.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, values));

            PopupWindow menuWindow = new PopupWindowHelper().showPopup(ctxt, listView, view);

            // The listener is attached after showPopup so it can receive the window it must
            // dismiss.
            listView.setOnItemClickListener(new OnClickMoreItem(ctxt, menuWindow, jobId, jobCode, jobCompleted,screenRenderer, validateResponse, parentView));
        }
    }

    /**
     * Builds and holds the report pages, their tabs and the container layout. It is an inner class
     * because the builders need the enclosing screen instance.
     */
    private class ScreenRenderer {
        private LinearLayout screen;
        private NvMainActivity ctxt;
        private NviIO.UtJobReportIO job;
        private boolean completed;
        private NviIO.UtTestingReportIO testingReportIO;
        private NviIO.UtThicknessReportIO thicknessReportIO;
        /**
         * Set from the job's cloneable flag and used when building tabs.
         */
        private boolean template;
        private List<View> pages;
        private List<Button> tabs;
        private UtVariantInfo variantInfo;
        private boolean isCameronClientType;
        private NvAppUtils.SaveResponse validateResponse;

        public ScreenRenderer(NvMainActivity ctxt, NviIO.UtJobReportIO job, boolean completed, NviIO.UtTestingReportIO testingReportIO, NviIO.UtThicknessReportIO thicknessReportIO, UtVariantInfo variantInfo, boolean isCameronClientType,boolean template, NvAppUtils.SaveResponse vr) {
            this.ctxt = ctxt;
            this.job = job;
            this.completed = completed;
            this.testingReportIO = testingReportIO;
            this.thicknessReportIO = thicknessReportIO;
            this.template = template;
            this.variantInfo = variantInfo;
            this.isCameronClientType = isCameronClientType;
            this.validateResponse = vr;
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
         * Order matters. Pages come first, then tabs are sized from pages.size(), then both are
         * combined into the container layout. Returns this so the caller can chain the call onto
         * construction.
         */
        public ScreenRenderer invoke() {
            this.pages = NvUtReportUtils.buildViews(ctxt, job, UltrasonicReportScreen.this, testingReportIO, thicknessReportIO, variantInfo, isCameronClientType, validateResponse);
            this.tabs = NvCommonReportUtils.buildPageTabs(ctxt, pages.size(), completed, template);
            this.screen = NvCommonReportUtils.buildPages(ctxt, tabs, pages, job.getNviJobNo(), UltrasonicReportScreen.this, validateResponse);
            return this;
        }
    }
}
