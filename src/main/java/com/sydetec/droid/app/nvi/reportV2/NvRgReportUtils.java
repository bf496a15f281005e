package com.sydetec.droid.app.nvi.reportV2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.ui.MergeCrTemplate;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the paged WebView pages of RG reports. Each page is a FrameLayout whose WebView shows an
 * asset HTML template merged with the report model and one slice of the weld log rows.
 */
public class NvRgReportUtils {

    /**
     * One complete page when the logs fit in getMinLimit rows; otherwise a first page of
     * getMinLimit rows, middle pages of up to getPageLimit rows and a last page. The list from
     * vo.getWeldLogs() is padded and cleared in place, so it must be mutable, and it is left
     * changed after the call.
     */
    public static List<View> buildGenViews(NvMainActivity nvMainActivity, NviIO.ReportIOV22 vo, NviIO.CrReportIOV20 voCr, NvAbstractScreen<Long> screen) {
        GetHtmlFiles getHtmlFiles = getRgGenHtmlFiles();

        if(voCr != null) {
            getHtmlFiles = getCrGenHtmlFiles();
        }

        // The Pioneer check runs after the CR check, so a Pioneer client gets the Pioneer
        // templates even when voCr is set. getClientType() must not return null.
        boolean isPioneer = vo.getClientType().equals("PIONEER");
        if(isPioneer) {
            getHtmlFiles = getRgPioneerHtmlFiles();
        }

        List<View> frameLayoutViews = new ArrayList<>();
        List<NviIO.WeldLogIOV6> weldLogs = vo.getWeldLogs();
        int size = weldLogs.size();
        // totalPages repeats the paging below and must change together with it.
        int totalPages = totalPages(size, false, isPioneer);
        int configurePlaceHolderEntriesLimit = getMinLimit(false, isPioneer);
        // Example, non-Pioneer limit 50: 30 logs get 20 blank rows and fill one complete page.
        if(size<=configurePlaceHolderEntriesLimit) {
            configureGenMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
            FrameLayout frameLayout = getGenFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.completeHtmlFile, screen, weldLogs, 1, 1, totalPages);
            frameLayoutViews.add(frameLayout);
            return frameLayoutViews;
        } else {
            int secondPageLimit = getPageLimit(false, isPioneer);
            if(size<=secondPageLimit) {
                // This is a view over the first rows. Page 1 is merged into HTML before those rows
                // are removed through it.
                List<NviIO.WeldLogIOV6> weldLogs1 = weldLogs.subList(0, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutPage1 = getGenFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile1, screen, weldLogs1, 1, 1, totalPages);
                frameLayoutViews.add(frameLayoutPage1);
                {
                    // Clearing through the view removes the first rows from weldLogs itself,
                    // leaving only the rest for page 2. weldLogs1 must not be used after weldLogs
                    // is padded.
                    weldLogs1.subList(0, configurePlaceHolderEntriesLimit).clear();
                    configureGenMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
                    // Row numbers are 1-based. With 80 logs, page 1 shows rows 1–50 and page 2
                    // shows rows 51–80 plus 20 blank rows.
                    int logStartIndex = configurePlaceHolderEntriesLimit + 1;
                    FrameLayout frameLayoutPage3 = getGenFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile3, screen, weldLogs, logStartIndex, 2, totalPages);
                    frameLayoutViews.add(frameLayoutPage3);
                    return frameLayoutViews;
                }
            } else {
                List<NviIO.WeldLogIOV6> weldLogs1 = weldLogs.subList(0, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutPage1 = getGenFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile1, screen,  weldLogs1,1, 1, totalPages);
                frameLayoutViews.add(frameLayoutPage1);
                weldLogs1.subList(0, configurePlaceHolderEntriesLimit).clear();
                int weldLogStartIndex = configurePlaceHolderEntriesLimit+1;
                // size1 starts equal to weldLogs.size() and tracks the rows not yet placed.
                int size1= size-configurePlaceHolderEntriesLimit;
                int page = 1;
                // Middle pages continue while more than a last page's worth of rows remain. With
                // limit 50, page limit 100 and 130 logs, page 2 takes rows 51–130 padded to 100,
                // and a last page of 50 blank rows follows. With 300 logs the pages hold 50, 100,
                // 100 and then 50 real rows.
                while(size1>configurePlaceHolderEntriesLimit) {
                    // sub-list view: padding and clearing act on weldLogs itself
                    List<NviIO.WeldLogIOV6> weldLogList = weldLogs.subList(0, (weldLogs.size() < secondPageLimit) ? weldLogs.size() : secondPageLimit);
                    configureGenMinLimit(weldLogList, secondPageLimit);
                    page = page + 1;

                    FrameLayout frameLayout1 = getGenFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile2, screen, weldLogList, weldLogStartIndex, page, totalPages);
                    frameLayoutViews.add(frameLayout1);
                    // This count includes padding. Padding only occurs when this page takes every
                    // remaining row, and the loop then ends.
                    weldLogStartIndex = weldLogStartIndex + weldLogList.size();
                    weldLogList.clear();
                    size1 = size1 - secondPageLimit;
                }
                // The remaining rows, possibly none, are padded to the first-page limit for the
                // last template.
                configureGenMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutLast = getGenFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile3, screen, weldLogs, weldLogStartIndex, page+1, totalPages);
                frameLayoutViews.add(frameLayoutLast);
                return frameLayoutViews;
            }
        }
    }

    /**
     * Cam rows are pipe-size logs followed by thickness logs, copied into a new list. vo's own
     * lists are therefore not padded or cleared. The limits are 5 rows on a single, first or last
     * page and 15 on middle pages.
     */
    public static List<View> buildCamViews(NvMainActivity nvMainActivity, NviIO.ReportIOV22 vo, NviIO.CrReportIOV20 voCr, NvAbstractScreen<Long> screen) {
        GetHtmlFiles getHtmlFiles = getRgCamHtmlFiles();

        if(voCr != null) {
            getHtmlFiles = getCrCamHtmlFiles();
        }

        List<View> frameLayoutViews = new ArrayList<>();
        List<NviIO.CrWeldLogIOV2> weldLogs = new ArrayList<>();
        weldLogs.addAll(vo.getPipeSizeWeldLogs());
        weldLogs.addAll(vo.getThicknessWeldLogs());
        int size = weldLogs.size();
        int totalPages = totalPages(size, true, false);
        int configurePlaceHolderEntriesLimit = getMinLimit(true, false);
        if(size<=configurePlaceHolderEntriesLimit) {
            configureCamMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
            FrameLayout frameLayout = getCamFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.completeHtmlFile, screen, weldLogs, 1, 1, totalPages);
            frameLayoutViews.add(frameLayout);
            return frameLayoutViews;
        } else {
            int secondPageLimit = getPageLimit(true, false);
            // The cam page limit is 15 rather than twice 5, so this last page can get up to 10
            // real rows. For example, 12 logs give 5 rows on page 1 and 7 on page 2, with no
            // padding.
            if(size<=secondPageLimit) {
                List<NviIO.CrWeldLogIOV2> weldLogs1 =
                        weldLogs.subList(0, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutPage1 = getCamFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile1, screen, weldLogs1,1, 1, totalPages);
                frameLayoutViews.add(frameLayoutPage1);
                {
                    weldLogs1.subList(0, configurePlaceHolderEntriesLimit).clear();
                    configureCamMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
                    int logStartIndex = configurePlaceHolderEntriesLimit + 1;
                    FrameLayout frameLayoutPage3 = getCamFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile3, screen, weldLogs, logStartIndex, 2, totalPages);
                    frameLayoutViews.add(frameLayoutPage3);
                    return frameLayoutViews;
                }
            } else {
                List<NviIO.CrWeldLogIOV2> weldLogs1 = weldLogs.subList(0, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutPage1 = getCamFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile1, screen,  weldLogs1,1, 1, totalPages);
                frameLayoutViews.add(frameLayoutPage1);
                weldLogs1.subList(0, configurePlaceHolderEntriesLimit).clear();
                int weldLogStartIndex = configurePlaceHolderEntriesLimit+1;
                int size1= size-configurePlaceHolderEntriesLimit;
                int page = 1;
                while(size1>configurePlaceHolderEntriesLimit) {
                    // sub-list view: padding and clearing act on weldLogs itself
                    List<NviIO.CrWeldLogIOV2> weldLogList = weldLogs.subList(0, (weldLogs.size() < secondPageLimit) ? weldLogs.size() : secondPageLimit);
                    configureCamMinLimit(weldLogList, secondPageLimit);
                    page = page + 1;

                    FrameLayout frameLayout1 = getCamFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile2, screen, weldLogList, weldLogStartIndex, page, totalPages);
                    frameLayoutViews.add(frameLayout1);
                    weldLogStartIndex = weldLogStartIndex + weldLogList.size();
                    weldLogList.clear();
                    size1 = size1-secondPageLimit;
                }
                configureCamMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutLast = getCamFrameLayout(nvMainActivity, vo, voCr, getHtmlFiles.htmlFile3, screen, weldLogs, weldLogStartIndex, page+1, totalPages);
                frameLayoutViews.add(frameLayoutLast);
                return frameLayoutViews;
            }
        }
    }

    /**
     * page is the number of pages that come before the technique sheets, and each sheet adds one
     * page. Example: page 3 with two sheets gives pages 4 and 5 of 5. An empty list gives no
     * views.
     */
    public static List<View> buildTechSheetViews(NvMainActivity nvMainActivity, NviIO.ReportIOV22 vo, List<NviIO.TechniqueSheetReportIO> techSheetLists, NvAbstractScreen<Long> screen, int page) {
        int totalPages = techSheetLists.size() + page;
        int currentPage = page+1;
        List<View> views = new ArrayList<>();
        for(NviIO.TechniqueSheetReportIO technique: techSheetLists) {
            FrameLayout frameLayout = getTechSheetFrameLayout(nvMainActivity, vo, technique, screen, currentPage
                    , totalPages);
            views.add(frameLayout);
            currentPage++;
        }
        return views;
    }

    @NonNull
    private static FrameLayout getGenFrameLayout(NvMainActivity nvMainActivity, NviIO.ReportIOV22 vo, NviIO.CrReportIOV20 voCr, String htmlFile1, NvAbstractScreen<Long> screen, List<NviIO.WeldLogIOV6> weldLogList, int logStartIndex, int currentPage, int totalPages) {
        FrameLayout frameLayout  = HtmlReportUtils.getWebViewForRgReport(nvMainActivity,vo,screen);
        WebView webView = (WebView) frameLayout.findViewById(R.id.webView);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        boolean hasCrReport = voCr!=null;

        StringBuffer sb = new StringBuffer();
        try{
            String html = IOUtils.drain(nvMainActivity.getAssets().open(htmlFile1), true);
            sb.append(html);
        }catch(Throwable th) {
            NullUtils.printStackTrace(th);
        }

        if(hasCrReport) {
            new MergeCrTemplate(voCr, sb).mergeModelWithTemplate();
        }
        // General rows go in the first list with isCam false, and the cam list is empty.
        new MergeRgTemplateV2(vo, sb, false, weldLogList, new ArrayList<>(), logStartIndex).mergeModelWithTemplate();
        HtmlReportUtils.replace(sb, "$currentPage", ""+currentPage);
        HtmlReportUtils.replace(sb, "$totalPages", ""+totalPages);
        HtmlReportUtils.replace(sb, "$reportCode", vo.getReportNo());
        // The asset base URL lets relative references in the HTML resolve to bundled assets.
        webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null);
        webView.setVerticalScrollBarEnabled(false);
        return frameLayout;
    }

    @NonNull
    private static FrameLayout getCamFrameLayout(NvMainActivity nvMainActivity, NviIO.ReportIOV22 vo, NviIO.CrReportIOV20 voCr, String htmlFile1, NvAbstractScreen<Long> screen, List<NviIO.CrWeldLogIOV2> weldLogList, int logStartIndex, int currentPage, int totalPages) {
        FrameLayout frameLayout  = HtmlReportUtils.getWebViewForRgReport(nvMainActivity,vo, screen);
        WebView webView = (WebView) frameLayout.findViewById(R.id.webView);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        boolean hasCrReport = voCr!=null;

        StringBuffer sb = new StringBuffer();
        try{
            String html = IOUtils.drain(nvMainActivity.getAssets().open(htmlFile1), true);
            sb.append(html);
        }catch(Throwable th) {
            NullUtils.printStackTrace(th);
        }
        if(hasCrReport) {
            new MergeCrTemplate(voCr, sb).mergeModelWithTemplate();
        }
        // Cam rows go in the second list with isCam true, and the general list is empty.
        new MergeRgTemplateV2(vo, sb, true, new ArrayList<>(), weldLogList, logStartIndex).mergeModelWithTemplate();
        HtmlReportUtils.replace(sb, "$currentPage", ""+currentPage);
        HtmlReportUtils.replace(sb, "$totalPages", ""+totalPages);
        HtmlReportUtils.replace(sb, "$reportCode", vo.getReportNo());
        webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null);
        webView.setVerticalScrollBarEnabled(false);
        return frameLayout;
    }

    @NonNull
    private static FrameLayout getTechSheetFrameLayout(NvMainActivity nvMainActivity, NviIO.ReportIOV22 vo, NviIO.TechniqueSheetReportIO technique, NvAbstractScreen<Long> screen, int currentPage
            , int totalPages) {
        // This uses a fixed template keyed by the sheet's job number, and there is no $reportCode
        // substitution.
        FrameLayout frameLayout  = HtmlReportUtils.getWebViewForTechniqueSheetReport(nvMainActivity,technique.getJobNo(), screen);
        WebView webView = (WebView) frameLayout.findViewById(R.id.webView);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StringBuffer sb = new StringBuffer();
        try{
            String html = IOUtils.drain(nvMainActivity.getAssets().open("html/technique_sheet_report.html"), true);
            sb.append(html);
        }catch(Throwable th) {
            NullUtils.printStackTrace(th);
        }
        new MergeTechSheetTemplate(technique,sb).mergeModelWithTemplate();
        HtmlReportUtils.replace(sb, "$currentPage", ""+currentPage);
        HtmlReportUtils.replace(sb, "$totalPages", ""+totalPages);
        webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null);
        webView.setVerticalScrollBarEnabled(false);
        return frameLayout;
    }

    static GetHtmlFiles getRgGenHtmlFiles(){
        GetHtmlFiles rgGetHtmlFiles = new GetHtmlFiles();
        rgGetHtmlFiles.completeHtmlFile = "html/pdf_main_complete.html";
        rgGetHtmlFiles.htmlFile1 = "html/pdf_main_1.html";
        rgGetHtmlFiles.htmlFile2 = "html/pdf_main_2.html";
        rgGetHtmlFiles.htmlFile3 = "html/pdf_main_3.html";
        return rgGetHtmlFiles;
    }

    static GetHtmlFiles getRgCamHtmlFiles(){
        GetHtmlFiles rgCamHtmlFiles = new GetHtmlFiles();
        rgCamHtmlFiles.completeHtmlFile = "html/rg_cam_report_complete.html";
        rgCamHtmlFiles.htmlFile1 = "html/rg_cam_report_1.html";
        rgCamHtmlFiles.htmlFile2 = "html/rg_cam_report_2.html";
        rgCamHtmlFiles.htmlFile3 = "html/rg_cam_report_3.html";
        return rgCamHtmlFiles;
    }

    static GetHtmlFiles getCrGenHtmlFiles(){
        GetHtmlFiles crGetHtmlFiles = new GetHtmlFiles();
        crGetHtmlFiles.completeHtmlFile = "html/cr_report.html";
        crGetHtmlFiles.htmlFile1 = "html/cr_report_1.html";
        crGetHtmlFiles.htmlFile2 = "html/cr_report_2.html";
        crGetHtmlFiles.htmlFile3 = "html/cr_report_3.html";
        return crGetHtmlFiles;
    }

    static GetHtmlFiles getCrCamHtmlFiles(){
        GetHtmlFiles crCamHtmlFiles = new GetHtmlFiles();
        crCamHtmlFiles.completeHtmlFile = "html/cr_cam_report_complete.html";
        crCamHtmlFiles.htmlFile1 = "html/cr_cam_report_1.html";
        crCamHtmlFiles.htmlFile2 = "html/cr_cam_report_2.html";
        crCamHtmlFiles.htmlFile3 = "html/cr_cam_report_3.html";
        return crCamHtmlFiles;
    }

    static GetHtmlFiles getRgPioneerHtmlFiles(){
        GetHtmlFiles rgGetHtmlFiles = new GetHtmlFiles();
        rgGetHtmlFiles.completeHtmlFile = "html/rg_pioneer_report_complete.html";
        rgGetHtmlFiles.htmlFile1 = "html/pioneer_report_1.html";
        rgGetHtmlFiles.htmlFile2 = "html/pioneer_report_2.html";
        rgGetHtmlFiles.htmlFile3 = "html/pioneer_report_3.html";
        return rgGetHtmlFiles;
    }

    /**
     * Middle-page capacity is 15 for cam and otherwise twice getMinLimit: 100 for general reports
     * and 50 for Pioneer.
     */
    private static int getPageLimit(boolean isCam, boolean isPioneer) {
        if(isCam){
            return 15;
        }
        return getMinLimit(isCam, isPioneer)*2;
    }

    /**
     * Must give the same count as the build loops. Example: 130 general logs give 3 pages, and 250
     * give 4.
     */
    private static int totalPages(int size, boolean isCam, boolean isPioneer) {
        int totalPage;
        int configurePlaceHolderEntriesLimit = getMinLimit(isCam, isPioneer);
        if(size<=configurePlaceHolderEntriesLimit) {
            totalPage = 1;
        } else {
            int secondPageLimit = getPageLimit(isCam, isPioneer);
            if(size<=secondPageLimit) {
                totalPage = 2;
            } else {
                int size1 = size-configurePlaceHolderEntriesLimit;
                int page = 1;
                while(size1>configurePlaceHolderEntriesLimit) {
                    page = page + 1;
                    size1 = size1-secondPageLimit;
                }
                totalPage = page+1;
            }
        }
        return totalPage;
    }

    /**
     * Appends blank entries until the list reaches the limit. A list that is already longer is
     * left unchanged.
     */
    private static void configureGenMinLimit(List<NviIO.WeldLogIOV6> weldLogList, int configurePlaceHolderEntriesLimit){
        Integer currentSize = weldLogList.size();
        while(currentSize<configurePlaceHolderEntriesLimit) {
            NviIO.WeldLogIOV6 weldLogIO = new NviIO.WeldLogIOV6();
            weldLogList.add(weldLogIO);
            currentSize++;
        }
    }

    /**
     * If the last real row has a thickness, the padding rows get a single-space thickness to match
     * it. Thickness logs follow pipe-size logs, so this holds once a page reaches them. An empty
     * list gets padding without any thickness.
     */
    private static void configureCamMinLimit(List<NviIO.CrWeldLogIOV2> weldLogList, int configurePlaceHolderEntriesLimit){
        int currentSize = weldLogList.size();
        NviIO.CrWeldLogIOV2 lastCrWeldLogIOV2=null;
        if(currentSize>0) {
            lastCrWeldLogIOV2 = weldLogList.get(currentSize-1);
        }
        while(currentSize<configurePlaceHolderEntriesLimit) {
            NviIO.CrWeldLogIOV2 crWeldLogIO = new NviIO.CrWeldLogIOV2();
            crWeldLogIO.setInspectIO(new NviIO.CrInspectWeldLogIOV2());
            if(lastCrWeldLogIOV2!=null && StringUtils.isNotEmpty(lastCrWeldLogIOV2.getThickness())){
                crWeldLogIO.setThickness(" ");
            }
            weldLogList.add(crWeldLogIO);
            currentSize++;
        }
    }

    /**
     * Rows on a single, first or last page. isCam takes precedence over isPioneer.
     */
    private static int getMinLimit(boolean isCam, boolean isPioneer){
        if(isCam) {
            return 5;
        }
        if(isPioneer) {
            return 25;
        }
        return 50;
    }

    /**
     * Template asset paths: completeHtmlFile for a single-page report, htmlFile1 for the first
     * page, htmlFile2 for middle pages and htmlFile3 for the last page.
     */
    static class GetHtmlFiles
    {
        String completeHtmlFile;
        String htmlFile1;
        String htmlFile2;
        String htmlFile3;
    }

}
