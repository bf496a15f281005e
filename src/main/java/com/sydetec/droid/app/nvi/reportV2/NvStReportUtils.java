/*
 * Pages the St weld logs of an MpReportIO into 20 rows on first and last pages and 40 on middle
 * pages, rendering each as a WebView from st_ HTML assets. buildViews slices the list with
 * sub-list views that are cleared after each page, padding short pages with blank entries.
 * getFrameLayout merges one slice through MergeStTemplate with the save response. The WebView
 * container comes from the signature-report helper.
 */
package com.sydetec.droid.app.nvi.reportV2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.MergeStTemplate;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;

import java.util.ArrayList;
import java.util.List;

public class NvStReportUtils {

    /**
     * The list from getStWeldLogs is padded and cleared in place. In the one-page and two-page
     * cases the totals are passed as the literals 1 and 2, which match what totalPages returns
     * there.
     */
    public static List<View> buildViews(NvMainActivity nvMainActivity, NviIO.MpReportIO vo, NvAbstractScreen<Long> screen, NvAppUtils.SaveResponse response) {
        List<View> frameLayoutViews = new ArrayList<>();
        List<NviIO.StWeldLogReportIO> weldLogs = vo.getStWeldLogs();
        int size = weldLogs.size();
        int totalPages = totalPages(size);
        int configurePlaceHolderEntriesLimit = getMinLimit();
        if(size<=configurePlaceHolderEntriesLimit) {
            configureMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
            FrameLayout frameLayout = getFrameLayout(nvMainActivity, vo, "html/st_main_complete.html", screen, weldLogs, 1, 1, 1, response);
            frameLayoutViews.add(frameLayout);
            return frameLayoutViews;
        } else {
            int secondPageLimit = getPageLimit();
            // With 30 logs, page 1 shows 1-20, and the other 10 are padded to 20 on page 2,
            // numbered from 21.
            if(size<=secondPageLimit) {
                List<NviIO.StWeldLogReportIO> weldLogs1 = weldLogs.subList(0, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutPage1 = getFrameLayout(nvMainActivity, vo, "html/st_report_1.html", screen, weldLogs1, 1, 1, 2, response);
                frameLayoutViews.add(frameLayoutPage1);
                    // The first 20 rows are removed from weldLogs only after page 1's HTML has
                    // been built as a string.
                    weldLogs1.subList(0, configurePlaceHolderEntriesLimit).clear();
                    configureMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
                    int logStartIndex = configurePlaceHolderEntriesLimit + 1;
                    FrameLayout frameLayoutPage3 = getFrameLayout(nvMainActivity, vo, "html/st_report_3.html", screen, weldLogs, logStartIndex, 2, 2, response);
                    frameLayoutViews.add(frameLayoutPage3);
                    return frameLayoutViews;
            } else {
                List<NviIO.StWeldLogReportIO> weldLogs1 = weldLogs.subList(0, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutPage1 = getFrameLayout(nvMainActivity, vo, "html/st_report_1.html", screen,  weldLogs1,1, 1, totalPages, response);
                frameLayoutViews.add(frameLayoutPage1);
                weldLogs1.subList(0, configurePlaceHolderEntriesLimit).clear();
                int weldLogStartIndex = configurePlaceHolderEntriesLimit+1;
                // With 75 logs, page 1 shows 1-20 and size1 becomes 55. The loop renders 21-60 as
                // page 2, leaving 15. These are padded to 20 on page 3, numbered from 61.
                int size1= size-configurePlaceHolderEntriesLimit;
                int page = 1;
                while(size1>configurePlaceHolderEntriesLimit) {
                    // sub-list view: padding and clearing act on weldLogs itself
                    List<NviIO.StWeldLogReportIO> weldLogList = weldLogs.subList(0, (weldLogs.size() < secondPageLimit) ? weldLogs.size() : secondPageLimit);
                    configureMinLimit(weldLogList, secondPageLimit);
                    page = page + 1;

                    FrameLayout frameLayout1 = getFrameLayout(nvMainActivity, vo, "html/st_report_2.html", screen, weldLogList, weldLogStartIndex, page, totalPages, response);
                    frameLayoutViews.add(frameLayout1);
                    // Blank padding rows also advance the start index, and clear then drops them
                    // with the rendered rows.
                    weldLogStartIndex = weldLogStartIndex + weldLogList.size();
                    weldLogList.clear();
                    size1 = size1 - secondPageLimit;
                }
                // At most 20 logs remain here; they are padded for the last-page template.
                configureMinLimit(weldLogs, configurePlaceHolderEntriesLimit);
                FrameLayout frameLayoutLast = getFrameLayout(nvMainActivity, vo, "html/st_report_3.html", screen, weldLogs, weldLogStartIndex, page+1, totalPages, response);
                frameLayoutViews.add(frameLayoutLast);
                return frameLayoutViews;
            }
        }
    }


    private static int getPageLimit() {
        return getMinLimit()*2;
    }

    /**
     * Repeats the paging loop of buildViews without rendering. For 75 logs, size1 goes 55 to 15,
     * so the total is 3.
     */
    private static int totalPages(int size) {
        int totalPage;
        int configurePlaceHolderEntriesLimit = getMinLimit();
        if(size<=configurePlaceHolderEntriesLimit) {
            totalPage = 1;
        } else {
            int secondPageLimit = getPageLimit();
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
     * Appends blank entries up to the limit. Adding through a sub-list view grows the underlying
     * weldLogs list.
     */
    private static void configureMinLimit(List<NviIO.StWeldLogReportIO> weldLogList, int configurePlaceHolderEntriesLimit){
        Integer currentSize = weldLogList.size();
        while(currentSize<configurePlaceHolderEntriesLimit) {
            NviIO.StWeldLogReportIO weldLogIO = new NviIO.StWeldLogReportIO();
            weldLogList.add(weldLogIO);
            currentSize++;
        }
    }

    @NonNull
    private static FrameLayout getFrameLayout(NvMainActivity nvMainActivity, NviIO.MpReportIO vo, String htmlFile1, NvAbstractScreen<Long> screen, List<NviIO.StWeldLogReportIO> weldLogList, int logStartIndex, int currentPage, int totalPages, NvAppUtils.SaveResponse response) {
        vo.getWeldLogs().size();
        vo.getStWeldLogs().size();
        FrameLayout frameLayout  = HtmlReportUtils.getWebViewForSignatureReport(nvMainActivity,vo.getNviJobNo(),screen,response, false);
        WebView webView = (WebView) frameLayout.findViewById(R.id.webView);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        StringBuffer sb = new StringBuffer();
        try{
            String html = IOUtils.drain(nvMainActivity.getAssets().open(htmlFile1), true);
            sb.append(html);
        }catch(Throwable th) {
            NullUtils.printStackTrace(th);
        }

        // The response is passed on to the merge as well as to the container helper.
        new MergeStTemplate(vo, sb, weldLogList, logStartIndex).mergeModelWithTemplate(response);
        HtmlReportUtils.replace(sb, "$currentPage", ""+currentPage);
        HtmlReportUtils.replace(sb, "$totalPages", ""+totalPages);
        HtmlReportUtils.replace(sb, "$reportCode", vo.getNviJobNo());
        webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null);
        webView.setVerticalScrollBarEnabled(false);
        return frameLayout;
    }


    /**
     * First-page and last-page row count; middle pages hold twice this.
     */
    private static int getMinLimit(){
        return 20;
    }

}
