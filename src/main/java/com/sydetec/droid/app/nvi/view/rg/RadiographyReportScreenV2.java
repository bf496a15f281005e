/*
 * Builds the radiography report view for one job and the "more" popup menu whose choices export,
 * email, complete or change the report image. initView loads the job, going through the CR report
 * when the job is a CR job, and validates it. It then either renders report and technique-sheet
 * pages through the inner ScreenRenderer or, when a job image exists but is not to be appended,
 * shows only that image and may schedule a delayed PDF. The ScreenRenderer, or null in the
 * image-only case, is passed to OnClickMore and then OnClickMoreItem, whose page-based actions
 * read its tabs and page lists. Those actions wait the tab count times a per-page delay before
 * exporting, so pages can render first.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.reportV2.NvAppUtilsV2;
import com.sydetec.droid.app.nvi.reportV2.NvCommonReportUtils;
import com.sydetec.droid.app.nvi.reportV2.NvRgReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.TraceLog;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RadiographyReportScreenV2 extends AbstractJobDetails {
    /**
     * Kept so initView can derive the header title from it through getHeaderTitle each time the
     * view is built.
     */
    private final String viewTitle;

    public RadiographyReportScreenV2(Screen<NvMainActivity> parent, String viewTitle,boolean isPulloutView) {
        super(parent,viewTitle,isPulloutView, NvAppStatType.VIEW_REPORT);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long jobId,  Boolean data) {
        TraceLog.writeLines("[RadiographyReportScreen][initView] Start");
        UIScreen            screen                      = UiCache.getScreen("rgReportScreen");
        TraceLog.writeLines("[RadiographyReportScreen][initView] Got Screen");
        initPulloutView(ctxt,screen,jobId);
        final INvDbService  nvDbService                 = INvDbService.Factory.get();
        // Technique sheets and the completed flag are read once here and handed to the renderer;
        // the more-menu later re-reads completion from the database on each click.
        List<NviIO.TechniqueSheetReportIO> techSheetReportIO = nvDbService.getTechSheetReportIO(jobId);
        boolean             completed                   = nvDbService.isJobCompleted(jobId);
        NviIO.CrReportIOV20      crReport                    = null;
        NviIO.ReportIOV22        job                         = null;
        // For a CR job the radiography report is taken from inside the CR report, so crReport is
        // non-null only on this branch and is passed on to the page builders; for other jobs it
        // stays null.
        if( nvDbService.isCrJob(jobId)) {
           crReport    = nvDbService.getCrReportIO(jobId);
           job         = crReport.getRgReport();
        }
        else {
           job         = nvDbService.getRadiographyReportIO(jobId);
        }
        // The validation result combines the report with its weld-log count and missing technique
        // sheets; it goes both to the page builder and to the Mark Completed action in the menu.
        NvAppUtils.SaveResponse validateResponse    = NvAppUtils.validateJob(job,nvDbService.jobWeldLogsCount(job.getId()),nvDbService.missingTechSheets(job.getId()));
        TraceLog.writeLines("[RadiographyReportScreen][initView] Created Model");
        String              jobCode                     = job.getReportNo();
        File                jobImageFile                = NvAppUtils.getJobImageFile(jobCode);
        boolean             jobImageFileExists          = jobImageFile.exists();
        boolean             addJobImageToReport         = NvRegistry.getConfig().isAddImageToReport(jobCode);
        View                parent                      = null;
        ScreenRenderer      screenRenderer              = null;
        TraceLog.writeLines("[RadiographyReportScreen][initView] checked for image");
        // Three cases. If the image exists and is to be appended, pages are rendered. If the image
        // exists but is not appended, only the image view is shown and screenRenderer stays null.
        // If there is no image, pages are rendered. Later code tells the image-only case apart by
        // that null.
        if(jobImageFileExists){
           TraceLog.writeLines("[RadiographyReportScreen][initView] Job image exists");
           if(addJobImageToReport){
              TraceLog.writeLines("[RadiographyReportScreen][initView] Appending image to report");
              screenRenderer = new ScreenRenderer(ctxt,job,crReport,techSheetReportIO,completed,validateResponse).invoke();
              parent         = screenRenderer.getParent();
           }
           else{
              TraceLog.writeLines("[RadiographyReportScreen][initView] Getting RgReportImageView");
              parent = NvAppUtils.getRgReportImageView(ctxt, jobCode);
              // The create-a-PDF flag is stored per report number; makePdf clears it before
              // scheduling, so showing this view again does not schedule a second PDF.
              if(NvRegistry.getConfig().getCreateAPdf(job.getReportNo())){
                 TraceLog.writeLines("[RadiographyReportScreen][initView] Creating pdf after 2 secs");
                 // The 2000 ms delay lets the image view lay out before the PDF is built.
                 makePdf(ctxt,job,2000);
              }
           }
        }
        else{
           TraceLog.writeLines("[RadiographyReportScreen][initView] Image file does not exist");
           screenRenderer = new ScreenRenderer(ctxt,job,crReport,techSheetReportIO,completed,validateResponse).invoke();
           parent         = screenRenderer.getParent();
        }
        TraceLog.writeLines("[RadiographyReportScreen][initView] Setting global layout");
        // The layout listener needs the rendered tabs and report pages, which exist only when a
        // ScreenRenderer was built; the image-only view gets no listener.
        if(screenRenderer != null){
           parent.getViewTreeObserver().addOnGlobalLayoutListener(new RgReportLayoutV2(ctxt,parent,job,screenRenderer.tabs,screenRenderer.reportPages));
        }
        TraceLog.writeLines("[RadiographyReportScreen][initView] Figuring out title");
        title = getHeaderTitle(ctxt, jobId, viewTitle);
        // The menu handler receives the same screenRenderer, possibly null, and the completion
        // flag read above; both decide whether menu actions render pages before exporting.
        screen.getHeader("rgReportHeader").setTitle(title).setActionClickHandler(new OnClickMore(ctxt,job,jobId, completed, screenRenderer, validateResponse,this));
        screen.getCustom("rgReportCustom").setCustom(parent);
        TraceLog.writeLines("[RadiographyReportScreen][initView] Built header and custom view");
        return screen.getView(ctxt);
    }

    /**
     * Clears the per-report create flag at once, then after the delay builds the PDF with an empty
     * attachment list. On success the job is marked completed. On failure it is reopened, an alert
     * is shown and a PDF_MAKE_FAILED event is sent. The no-argument Handler posts to the Looper of
     * the thread that calls this method.
     */
    private static void makePdf(final NvMainActivity ctxt,final NviIO.ReportIOV22 job,Integer delayTimeInMilis){
        NvRegistry.getConfig().setCreateAPdf(job.getReportNo(), false);
        new Handler().postDelayed(new Handlers.SafeRunnable(NvAppStatType.MAKE_PDF_HANDLER){
           @Override
           public void handleRun() throws Exception {
              TraceLog.writeLines("[RadiographyReportScreen][makePdf] Pdf creation started");
              if(NvAppUtilsV2.createPdfWithAttachments(ctxt,job.getReportNo(), new ArrayList<>()))
              {
                 TraceLog.writeLines("[RadiographyReportScreen][makePdf] Pdf creation successful");
                 final INvDbService  nvDbService = INvDbService.Factory.get();
                 nvDbService.markJobAsCompleted(job.getId());
              }
              else{
                 //Something went wrong
                 //Reopen the job
                 TraceLog.writeLines("[RadiographyReportScreen][makePdf] Pdf creation failed, reopening job");
                 INvDbService.Factory.get().markJobAsOpen(job.getId());
                 UiUtils.displayAlertNoAction(ctxt,"Error!","Something went wrong. Please try again");
                 NvAppEventType.PDF_MAKE_FAILED.impl.send();
              }
           }
        },delayTimeInMilis);
    }

    /**
     * Delegates straight to the database service; no view refresh happens here.
     */
    @Override
    public void markJobAsCompleted(long jobId) {
        final INvDbService  nvDbService = INvDbService.Factory.get();
        nvDbService.markJobAsCompleted(jobId);
    }

    /**
     * Holds the inputs for page building. After invoke() it also holds the tabs, the report pages,
     * all pages with the report first and technique sheets after, and the root layout. getParent
     * returns null until invoke has run, so callers chain invoke() before reading it.
     */
    private class ScreenRenderer {
        private LinearLayout screen;
        private List<Button> tabs;
        private NvMainActivity ctxt;
        private NviIO.ReportIOV22 job;
        private NviIO.CrReportIOV20 crReport;
        private List<NviIO.TechniqueSheetReportIO> techSheets;
        private boolean completed;
        private NvAppUtils.SaveResponse validateResponse;

        /**
         * Report pages followed by technique-sheet pages; used by the combined report actions,
         * while reportPages alone is used for the single report export and email.
         */
        private List<View> allPages = new ArrayList<View>();
        private List<View> reportPages = new ArrayList<View>();

        public ScreenRenderer(NvMainActivity ctxt, NviIO.ReportIOV22 job, NviIO.CrReportIOV20 crReport, List<NviIO.TechniqueSheetReportIO> techSheetReportIO, boolean completed, NvAppUtils.SaveResponse validateResponse) {
            this.ctxt               = ctxt;
            this.job                = job;
            this.crReport           = crReport;
            this.techSheets         = techSheetReportIO;
            this.completed          = completed;
            this.validateResponse   = validateResponse;
        }

        public LinearLayout getParent() {
            return screen;
        }

        public ScreenRenderer invoke() {
            final INvDbService nvDbService    = INvDbService.Factory.get();
            final MbNvJob          mbNvJob        = nvDbService.getRgJob(job.getId());
            // The job's client type picks between the two report page builders; both return the
            // list that becomes reportPages.
            if(nvDbService.isCameronClientType(mbNvJob.getClientType())){
                reportPages = NvRgReportUtils.buildCamViews(ctxt,job,crReport,RadiographyReportScreenV2.this);
            }
            else{
                reportPages = NvRgReportUtils.buildGenViews(ctxt,job,crReport,RadiographyReportScreenV2.this);
            }
            // The technique-sheet builder gets the report page count, so the report pages must be
            // built before this call.
            List<View> techSheetReportLayouts   = NvRgReportUtils.buildTechSheetViews(ctxt,job,techSheets,RadiographyReportScreenV2.this, reportPages.size());
            // Tabs are made from the two page counts plus the completed and cloneable flags; with
            // 3 report pages and 2 sheets the builder is told 3 and 2.
            tabs                                = NvCommonReportUtils.buildRgPageTabs(ctxt, reportPages.size(), techSheetReportLayouts.size(), completed,mbNvJob.getCloneable(false));
            // Report pages are added first so that allPages has the same order as the counts given
            // to the tab builder.
            allPages.addAll(reportPages);
            allPages.addAll(techSheetReportLayouts);
            screen = NvCommonReportUtils.buildPages(ctxt,tabs,allPages,job.getReportNo(),RadiographyReportScreenV2.this,validateResponse);
            return this;
        }
    }

    /**
     * Builds and shows the popup list of actions for the report header; the options depend on the
     * cloneable flag, whether the job image file exists and whether it is set to be appended.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity>{
        private final NviIO.ReportIOV22  job;
        private final Long                   jobId;
        private final String                 jobCode;
        private final NvAppUtils.SaveResponse validateResponse;
        private final ScreenRenderer         screenRenderer;
        private final boolean jobCompleted;
        private final NvAbstractScreen<Long> parentView;

        private OnClickMore(final NvMainActivity ctxt, final NviIO.ReportIOV22 job, Long jobId, boolean jobCompleted, ScreenRenderer screenRenderer, NvAppUtils.SaveResponse validateResponse, NvAbstractScreen<Long> parentView){
            super(ctxt, NvAppStatType.CLICK_MORE);
            this.job                = job;
            this.jobId              = jobId;
            this.jobCode            = job.getReportNo();
            this.jobCompleted       = jobCompleted;
            this.screenRenderer     = screenRenderer;
            this.validateResponse   = validateResponse;
            this.parentView         = parentView;
        }

        @Override
        protected void handleClick(View clickedView) throws Exception {
            final ListView listView = (ListView)AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            final ListAdapter adapter;
            final INvDbService  nvDbService        = INvDbService.Factory.get();
            // The job record is fetched on each click, so the cloneable and no-signature flags
            // reflect the database at click time.
            final MbNvJob mbNvJob = nvDbService.getRgJob(job.getId());
            // Create ListAdapter
            if (mbNvJob.getCloneable(false)) {
               // Cloneable jobs get only the three export and combined options, with no
               // mark-complete or image entries.
               adapter  = new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, Arrays.asList("Export Pdf","Combined Report","Send Combined Report"));
            }else{
               // Image existence and the append setting are checked again here rather than taken
               // from initView, so the options follow the current file state.
               if(NvAppUtils.getJobImageFile(jobCode).exists()){
                  if(NvRegistry.getConfig().isAddImageToReport(jobCode)){
                      boolean noSignNeeded       = mbNvJob.getNoSigNeeded(false);
                      boolean isJobMarkCompleted = nvDbService.isJobCompleted(job.getId());
                      boolean isJobCloneable     = mbNvJob.getCloneable(false);

                      List<String> options = new ArrayList<String>();
                      // The list starts empty, so any mark-complete entry this adds, based on
                      // completion, cloneable and no-signature flags, comes before the fixed
                      // options.
                      NvAppUtils.addMarkCompleteOption(options,isJobMarkCompleted,isJobCloneable,noSignNeeded);
                      options.addAll((List<String>) CollectionUtils.toList("Export Pdf","Remove Image","Send Email","Combined Report","Send Combined Report"));
                      adapter = new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, options);
                  }
                  else{
                      // An image that exists but is not appended gives the same fixed options with
                      // no mark-complete check, as the image-only view has no rendered pages.
                      adapter = new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, Arrays.asList("Export Pdf","Remove Image","Send Email","Combined Report","Send Combined Report"));
                  }
               }
               else{
                   List<String> options = new ArrayList<String>();
                   boolean      noSignNeeded        = mbNvJob.getNoSigNeeded(false);
                   NvAppUtils.addMarkCompleteOption(options,nvDbService.isJobCompleted(job.getId()),mbNvJob.getCloneable(false),noSignNeeded);
                   // With no image, Set Report Image and Add Image To Report replace Remove Image.
                   options.addAll((List<String>) CollectionUtils.toList("Export Pdf","Set Report Image","Add Image To Report","Send Email","Combined Report","Send Combined Report"));
                   adapter = new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, options);
               }
            }
            listView.setAdapter(adapter);
            PopupWindowHelper popupWindowHelper = new PopupWindowHelper();
            PopupWindow window = popupWindowHelper.showPopup(ctxt, listView, clickedView);
            // The item listener is attached after showPopup because it needs the returned window
            // to dismiss it.
            listView.setOnItemClickListener(new OnClickMoreItem(ctxt, window, job, jobCompleted,screenRenderer, validateResponse, parentView));
        }
    }

    /**
     * Runs the action chosen in the popup; it matches the item's text, so each string here must
     * equal the option text built in OnClickMore.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow window;
        private final NviIO.ReportIOV22 job;
        private final String                 jobCode;
        private final boolean jobCompleted;
        private final ScreenRenderer         screenRenderer;
        private final NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;

        private OnClickMoreItem(final NvMainActivity ctxt, PopupWindow window, NviIO.ReportIOV22 job,boolean jobCompleted, ScreenRenderer screenRenderer, NvAppUtils.SaveResponse validateResponse,NvAbstractScreen<Long> parentView) {
            super(ctxt,NvAppStatType.CLICK_MOREITEM);
            this.window             = window;
            this.job                = job;
            this.jobCode            = job.getReportNo();
            this.jobCompleted       = jobCompleted;
            this.screenRenderer     = screenRenderer;
            this.validateResponse   = validateResponse;
            this.parentView         = parentView;
        }

        @Override
        protected void handleItemClick(AdapterView<?> parent, View clickedItem, int clickedPosition, long clickedId) throws Exception {
            // Dismiss ListView
            AndroidUtils.dismiss(window);
            Adapter adapter = parent.getAdapter();
            // The adapter returns the option string at the clicked position.
            String item = (String)adapter.getItem(clickedPosition);
            if(item.equals("Export Pdf")){
                // When pages were rendered and the job is still open, the tabs are forced to
                // render. Export waits their count times the per-page delay; for example 4 tabs at
                // 500 ms wait 2000 ms. Otherwise the export gets an empty page list.
                if(screenRenderer != null && !jobCompleted){
                    final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Exporting PDF",true);
                    int numOfTabs = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.tabs);
                    int delayTime = NvAppUtilsV2.autoRenderPageDelayTime();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dlg.cancel();
                            NvAppUtilsV2.exportPdf(ctxt, jobCode, jobCompleted,screenRenderer.reportPages);
                        }
                    },numOfTabs*delayTime);
                }else{
                    NvAppUtilsV2.exportPdf(ctxt,jobCode, jobCompleted, new ArrayList<View>());
                }
            }
            else if(item.equals("Set Report Image")){
                // request code for a picked report image
                AndroidUtils.firePickImageIntent(ctxt, 1026);
            }
            else if(item.equals("Remove Image")){
                // Deletes the report image. If no client signature file exists, it also deletes
                // the report PDF and reopens the job, so a signed job keeps its PDF and status.
                File image = NvAppUtils.getJobImageFile(jobCode);
                if(image.exists()){
                    image.delete();
                    if(! NvAppUtils.getClientSigFile(job.getReportNo()).exists()){
                       File pdf = NvAppUtils.getJobPdfFile(jobCode);
                       pdf.delete();
                       final INvDbService  nvDbService = INvDbService.Factory.get();
                       nvDbService.markJobAsOpen(job.getId());
                    }
                    // Showing the screen again re-runs initView, which now finds no image and
                    // rebuilds the pages and menu.
                    final Screen screen = NvScreen.RG_REPORT_V2;
                    screen.showView(ctxt,job.getId(),null);
                    Toast.makeText(ctxt,"Image removed successfully",Toast.LENGTH_LONG).show();
                }
            }
            else if(item.equals("Add Image To Report")){
                // request code for an image appended to the report
                AndroidUtils.firePickImageIntent(ctxt,1027);
            }
            else if(item.equals("Send Email")){
                // Same render-then-wait pattern as Export Pdf, but the pages are sent by email
                // instead of exported.
                if(screenRenderer != null && !jobCompleted){
                    final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Processing..",true);
                    int numOfTabs = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.tabs);
                    int delayTime = NvAppUtilsV2.autoRenderPageDelayTime();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dlg.cancel();
                            NvAppUtilsV2.sendEmail(ctxt,jobCode,jobCompleted,screenRenderer.reportPages);
                        }
                    },numOfTabs*delayTime);
                }
                else{
                    NvAppUtilsV2.sendEmail(ctxt,jobCode,jobCompleted, new ArrayList<View>());
                }
            }
            // This begins a second if-chain that is checked after the first. None of its texts
            // match an option handled above, so at most one action runs per click.
            if(item.equals("Mark Completed")){
                NvAppUtils.markCompleted(ctxt,validateResponse,job.getId(),jobCode,parentView);
            }
            else if(item.equals("Combined Report") && screenRenderer == null){
                // As in Export Pdf, the image-only view, where screenRenderer is null, exports
                // with an empty page list; so does Send Combined Report below.
                NvAppUtilsV2.exportPdf(ctxt, jobCode + "-combined", false, new ArrayList<View>());
            }
            else if(item.equals("Combined Report")){
                // Like Export Pdf, but it passes allPages, including technique sheets, under the
                // report number with "-combined" appended. It always passes false for the
                // completed flag, whatever the job's state.
                final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Exporting PDF",true);
                int numOfTabs = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.tabs);
                int delayTime = NvAppUtilsV2.autoRenderPageDelayTime();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dlg.cancel();
                        String combinedJobCode = jobCode + "-combined";
                        NvAppUtilsV2.exportPdf(ctxt, combinedJobCode, false,screenRenderer.allPages);
                    }
                },numOfTabs*delayTime);
            }
            else if(item.equals("Send Combined Report") && screenRenderer == null){
                NvAppUtilsV2.sendEmail(ctxt, jobCode + "-combined", false, new ArrayList<View>());
            }
            else if(item.equals("Send Combined Report")){
                // Same as Combined Report, but the combined pages are sent by email.
                final AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Processing..",true);
                int numOfTabs = NvAppUtilsV2.autoRenderPagesForPdf(screenRenderer.tabs);
                int delayTime = NvAppUtilsV2.autoRenderPageDelayTime();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dlg.cancel();
                        String combinedJobCode = jobCode + "-combined";
                        NvAppUtilsV2.sendEmail(ctxt, combinedJobCode, false,screenRenderer.allPages);
                    }
                },numOfTabs*delayTime);
            }
        }
    }
}
