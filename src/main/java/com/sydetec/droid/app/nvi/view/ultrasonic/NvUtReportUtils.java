/*
 * Builds the pages of an ultrasonic inspection report as WebView frames, one frame per page.
 * buildViews picks one of two paths. The thickness path pages measurement locations. The weld-log
 * path first copies structural or job weld logs into the private UtWeldLogReportIO form. Both
 * paths split their rows into a first page of 20, middle pages of 40 and a last page of 20, pad
 * short pages with blank entries, and pass each slice to getFrameLayout, which loads an HTML
 * template from the app assets, merges the rows through MergeUtTemplate, fills in the page numbers
 * and job number, and loads the result into the WebView.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.nvi.NviIO.StWeldLogReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtJobReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtLocationIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtMpWeldLogReportIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtTestingReportIO;
import com.sydetec.appdroid.sharedio.nvi.NviIO.UtThicknessReportIO;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.UtVariantInfo;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils.SaveResponse;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;

import java.util.ArrayList;
import java.util.List;

public class NvUtReportUtils {
    /**
     * Returns the page views in print order. utThickness is tested first, so a thickness variant
     * takes the location path whatever the other flags on utVariantInfo are.
     */
    public static List<View> buildViews(NvMainActivity mainActivity, UtJobReportIO jobReport, NvAbstractScreen<Long> screen, UtTestingReportIO testingReportIO, UtThicknessReportIO thicknessReportIO, UtVariantInfo utVariantInfo, boolean utCamera, NvAppUtils.SaveResponse saveResponse) {
        if (utVariantInfo.utThickness)
            return buildThicknessViews(mainActivity, jobReport, screen, thicknessReportIO, utVariantInfo, saveResponse);
        else {
            return buildNonThicknessViews(mainActivity, jobReport, screen, testingReportIO, utVariantInfo, utCamera, saveResponse);
        }
    }

    /**
     * Pages the thickness locations with the same 20/40/20 layout as the weld-log path. Each page
     * uses the thickness template set: completeHtmlFile for a single page, htmlFile1 for the first
     * page, htmlFile2 for middle pages and htmlFile3 for the last page.
     */
    private static List<View> buildThicknessViews(NvMainActivity mainActivity, UtJobReportIO jobReport, NvAbstractScreen<Long> screen,  UtThicknessReportIO thicknessReportIO, UtVariantInfo utVariantInfo, SaveResponse saveResponse) {
        final List<View> answer=new ArrayList<>();
        GetHtmlFiles ultThickness = getUtThicknessHtmlFiles();

        // This method removes and pads entries, so it works on a copy of the list getLocations()
        // returns.
        final List<UtLocationIO> locations = new ArrayList<>(thicknessReportIO.getLocations());
        int totalLocations=locations.size();
        int totalPages=totalPages(totalLocations);
        // Up to 20 locations fit one page. The copy is padded with blank UtLocationIO entries up
        // to 20, so the page is given 20 rows; 0 locations gives 20 blank rows.
        if(totalLocations<=getMinLimit()){
            configureLocationMinLimit(locations,getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, ultThickness.completeHtmlFile, screen, null, 1, 1, 1, saveResponse, null, utVariantInfo,thicknessReportIO,locations));
        }else if(totalLocations<=getPageLimit()){
            // 21 to 40 locations give two pages. lx is a view of the first 20, and it is rendered
            // before it is cleared.
            List<UtLocationIO> lx = locations.subList(0, getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, ultThickness.htmlFile1, screen, null, 1, 1, 2, saveResponse, null, utVariantInfo, thicknessReportIO, lx));
            // Clearing a range of the sublist view removes those 20 from locations itself, so only
            // the rest goes to page 2. That page is padded to 20 and numbered from 21. For 25
            // locations, page 2 gets rows 21 to 25 plus 15 blank rows.
            lx.subList(0,getMinLimit()).clear();
            configureLocationMinLimit(locations,getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, ultThickness.htmlFile3, screen, null, getMinLimit()+1, 2, 2, saveResponse, null, utVariantInfo, thicknessReportIO, locations));
        }else{
            // More than 40 locations: the first page takes 20 rows, each loop pass takes up to 40
            // from the front, and the last page takes what is left.
            List<UtLocationIO> l1 = locations.subList(0, getMinLimit());
            int pageCnt=1;
            answer.add(getFrameLayout(mainActivity, jobReport, ultThickness.htmlFile1, screen, null, pageCnt, pageCnt, totalPages, saveResponse,null, utVariantInfo,thicknessReportIO,l1));
            l1.clear();

            int currentCnt=(getMinLimit()+1);
            int remaining = totalLocations - getMinLimit();
            // remaining is reduced the same way as in totalPages, so the page total printed on
            // each page matches the pages built here. For 80 locations, page 1 has rows 1-20.
            // remaining 60 gives page 2 with rows 21-60. remaining 20 ends the loop, and page 3
            // gets rows 61-80.
            while(remaining>getMinLimit()){
                List<UtLocationIO> l2 = locations.subList(0, Math.min(getPageLimit(),locations.size()));
                // Padding the sublist view inserts blank entries into locations right after the
                // slice. After this call l2.size() is 40, so currentCnt advances by 40 on each
                // pass.
                configureLocationMinLimit(l2,getPageLimit());
                answer.add(getFrameLayout(mainActivity, jobReport, ultThickness.htmlFile2, screen, null, currentCnt, ++pageCnt, totalPages, saveResponse,null, utVariantInfo,thicknessReportIO,l2));
                currentCnt+=l2.size();
                remaining-=getPageLimit();
                // Clearing the view drops this slice from locations, so the next pass and the last
                // page start at the next unplaced row.
                l2.clear();
            }
            // Whatever is left is padded to 20 rows and rendered with the last-page template.
            configureLocationMinLimit(locations,getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, ultThickness.htmlFile3, screen, null, currentCnt, ++pageCnt, totalPages, saveResponse,null, utVariantInfo,thicknessReportIO,locations));
        }
        return answer;
    }


    /**
     * Pages weld logs with the same layout as buildThicknessViews. Weld logs come from the testing
     * report for structural variants and from the job report otherwise.
     */
    private static List<View> buildNonThicknessViews(NvMainActivity mainActivity, UtJobReportIO jobReport, NvAbstractScreen<Long> screen,  UtTestingReportIO testingReportIO, UtVariantInfo utVariantInfo, boolean utCamera, SaveResponse saveResponse) {
        List<View> answer=new ArrayList<>();
        GetHtmlFiles ultrasonic = getUtHtmlFiles();
        // Each choice falls back to the one before it. utCamera wins over utStructural, which wins
        // over utTesting, and the plain ultrasonic templates are used only when none of the three
        // is set.
        GetHtmlFiles ultrasonicTesting = utVariantInfo.utTesting ? getUtTestingHtmlFiles() : ultrasonic;
        GetHtmlFiles ultStructural = utVariantInfo.utStructural ? getUtStructuralHtmlFiles() : ultrasonicTesting;
        GetHtmlFiles utCam = utCamera ? getUtCamHtmlFiles() : ultStructural;

        // Both weld-log sources are copied into one common form so the pagination below handles
        // either. Working on this new list also means the clears and padding below do not touch
        // the lists returned by the reports.
        List<UtWeldLogReportIO> weldLogs=new ArrayList<UtWeldLogReportIO>();
        if(utVariantInfo.utStructural){
            for (StWeldLogReportIO weldLog : testingReportIO.getStWeldLogs()) {
                UtWeldLogReportIO  utWeldLogReportIO= new UtWeldLogReportIO();
                utWeldLogReportIO.convertIntoWeldLog(weldLog);
                weldLogs.add(utWeldLogReportIO);
            }
        }else{
            for (UtMpWeldLogReportIOV2 weldLog : jobReport.getWeldLogs()) {
                UtWeldLogReportIO utWeldLogReportIO = new UtWeldLogReportIO();
                // Job weld logs bring no inspected or rejected inches, so those fields stay null.
                utWeldLogReportIO.convertIntoWeldLog(weldLog);
                weldLogs.add(utWeldLogReportIO);
            }

        }
        // Pagination mirrors buildThicknessViews row for row: 20 rows on the first and last pages
        // and 40 on each middle page. Short pages are padded with blank UtWeldLogReportIO rows.
        int totalWeldLogs=weldLogs.size();
        int totalPages=totalPages(totalWeldLogs);
        if(totalWeldLogs<=getMinLimit()){
            configureWeldLogMinLimit(weldLogs,getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, utCam.completeHtmlFile, screen, weldLogs, 1, 1, 1, saveResponse, testingReportIO, utVariantInfo, null, null));
        }else if(totalWeldLogs<=getPageLimit()){
            // The first 20 rows are rendered first. Then clearing the view removes them from
            // weldLogs, and the rest, padded to 20, becomes page 2 starting at row 21.
            List<UtWeldLogReportIO> w1 = weldLogs.subList(0, getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, utCam.htmlFile1, screen, w1, 1, 1, 2, saveResponse, testingReportIO, utVariantInfo, null, null));
            w1.subList(0,getMinLimit()).clear();
            configureWeldLogMinLimit(weldLogs,getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, utCam.htmlFile3, screen, weldLogs, getMinLimit()+1, 2, 2, saveResponse, testingReportIO, utVariantInfo, null, null));
        }else{
            List<UtWeldLogReportIO> w1 = weldLogs.subList(0, getMinLimit());
            int pageCnt=1;
            answer.add(getFrameLayout(mainActivity, jobReport, utCam.htmlFile1, screen, w1, pageCnt, pageCnt, totalPages, saveResponse, testingReportIO, utVariantInfo, null, null));
            w1.clear();

            int currentCnt=(getMinLimit()+1);
            int remaining = totalWeldLogs - getMinLimit();
            // Each pass renders up to 40 rows padded to 40. The slice is cleared afterwards so the
            // loop moves forward through weldLogs.
            while(remaining>getMinLimit()){
                List<UtWeldLogReportIO> w2 = weldLogs.subList(0, Math.min(getPageLimit(),weldLogs.size()));
                configureWeldLogMinLimit(w2,getPageLimit());
                answer.add(getFrameLayout(mainActivity, jobReport, utCam.htmlFile2, screen, w2, currentCnt, ++pageCnt, totalPages, saveResponse, testingReportIO, utVariantInfo, null, null));
                currentCnt+=w2.size();
                remaining-=getPageLimit();
                w2.clear();
            }
            configureWeldLogMinLimit(weldLogs,getMinLimit());
            answer.add(getFrameLayout(mainActivity, jobReport, utCam.htmlFile3, screen, weldLogs, currentCnt, ++pageCnt, totalPages, saveResponse, testingReportIO, utVariantInfo, null, null));
        }
        return answer;
    }

    /**
     * Renders one report page. start is the row number of the slice's first entry (1, 21, 61, ...)
     * and is handed to MergeUtTemplate. Weld-log callers pass utWeldLogs and testingReportIO and
     * leave the thickness arguments null. The thickness caller does the reverse.
     */
    @NonNull
    private static FrameLayout getFrameLayout(NvMainActivity mainActivity, UtJobReportIO jobReport,  String htmlFileName, NvAbstractScreen<Long> screen, List<UtWeldLogReportIO> utWeldLogs, int start, int currentPage, int totalPages, SaveResponse saveResponse,UtTestingReportIO testingReportIO,UtVariantInfo utVariantInfo,UtThicknessReportIO thicknessReportIO,List<UtLocationIO> utLocationIOs) {
        FrameLayout flayout = HtmlReportUtils.getWebViewForSignatureReport(mainActivity, jobReport.getNviJobNo(), screen, saveResponse, false);
        WebView webview=flayout.findViewById(R.id.webView);
        // Makes the WebView fill its frame.
        webview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));

        final StringBuffer htmlTextBuf=new StringBuffer();
        // If the asset cannot be read, the error is only printed and the method goes on with an
        // empty buffer. Merging and placeholder replacement then run on no text.
        try {
            htmlTextBuf.append(IOUtils.drain(mainActivity.getAssets().open(htmlFileName),true));
        } catch (Throwable e) {
            NullUtils.printStackTrace(e);
        }
        // utStructural is checked before utThickness here, the reverse order of buildViews. Each
        // weld-log branch turns the common form back into the type its MergeUtTemplate constructor
        // takes.
        if(utVariantInfo.utStructural){
            ArrayList<StWeldLogReportIO> structWeldLogs=new ArrayList<>();
            for (UtWeldLogReportIO utWeldLog : utWeldLogs) {
                structWeldLogs.add(utWeldLog.convertIntoStWeldLog());
            }
            new MergeUtTemplate(jobReport, testingReportIO, htmlTextBuf, structWeldLogs, start,utVariantInfo).mergeModelWithTemplate(saveResponse);
        }else if(utVariantInfo.utThickness){
            new MergeUtTemplate(jobReport, thicknessReportIO, htmlTextBuf,utLocationIOs,start,utVariantInfo).mergeModelWithTemplate(saveResponse);
        }
        else{
            // The UtMpWeldLogReportIOV2 entries built here carry only the five text fields,
            // without inches.
            ArrayList<UtMpWeldLogReportIOV2> utWeldLogReportIOv2List=new ArrayList<>();
            for (UtWeldLogReportIO utWeldLog : utWeldLogs) {
                utWeldLogReportIOv2List.add(utWeldLog.convertIntoUtWeldLog());
            }
            new MergeUtTemplate(jobReport, testingReportIO, htmlTextBuf, start,utVariantInfo,utWeldLogReportIOv2List).mergeModelWithTemplate(saveResponse);
        }
        // These three placeholders are filled after the merge for every variant. currentPage and
        // totalPages come from the caller's page count.
        HtmlReportUtils.replace(htmlTextBuf, "$currentPage",""+currentPage);
        HtmlReportUtils.replace(htmlTextBuf, "$totalPages",""+totalPages);
        HtmlReportUtils.replace(htmlTextBuf, "$reportCode",jobReport.getNviJobNo());

        // The asset base URL makes relative references inside the template resolve against the
        // app's assets folder.
        webview.loadDataWithBaseURL("file:///android_asset/", htmlTextBuf.toString(), "text/html",  "UTF-8", null);
        webview.setVerticalScrollBarEnabled(false);
        return flayout;
    }

    /**
     * Middle pages hold twice the rows of the first and last pages, so 40 with getMinLimit at 20.
     */
    private static int getPageLimit() {
        return 2*getMinLimit();
    }

    // First and last pages hold getMinLimit() rows, pages in between hold getPageLimit() rows.
    private static int totalPages(int totalRecords) {
        // 0 to 20 records give 1 page, and 21 to 40 give 2. Above 40, the loop counts middle
        // pages. For 100 records, 80 remain after page 1, then 40, then 0, so there are two middle
        // pages; with the first and last pages the total is 4.
        int totalPages=1;
        if(totalRecords<=getMinLimit())
            return totalPages;

        if(totalRecords<=getPageLimit()){
            totalPages=2;
            return totalPages;
        }

        totalPages = 1;

        int remainingWeldLogs=totalRecords-getMinLimit();
        while(remainingWeldLogs>getMinLimit()){
            totalPages++;
            remainingWeldLogs-=getPageLimit();
        }
        totalPages++;
        return totalPages;
    }

    /**
     * Appends blank UtWeldLogReportIO rows until the list holds length entries. A list already at
     * or above length is left as it is. When called on a sublist view, the rows go into the
     * backing list right after that range.
     */
    private static void configureWeldLogMinLimit(List<UtWeldLogReportIO> weldLogs,int length){
        int size=weldLogs.size();
        for(int i=size;i<length;i++){
            weldLogs.add(new UtWeldLogReportIO());
        }
    }

    /**
     * Same padding for thickness locations, using blank UtLocationIO entries.
     */
    private static void configureLocationMinLimit(List<UtLocationIO> locations,int length){
        int size=locations.size();
        for(int i=size;i<length;i++){
            locations.add(new UtLocationIO());
        }
    }

    /**
     * Common row form for both weld-log sources, so one pagination routine serves them. The string
     * fields start empty and the Double fields start null, so padding rows are blank.
     */
    private static class UtWeldLogReportIO {
        private String weldNo="";
        private String drawingNumber="";
        private String description="";
        private Double inchesInspected;
        private Double inchesRejected;
        private String status="";
        private String remarks="";

        public String getWeldNo() {
            return weldNo;
        }

        public void setWeldNo(String weldNo) {
            this.weldNo = weldNo;
        }

        public String getDrawingNumber() {
            return drawingNumber;
        }

        public void setDrawingNumber(String drawingNumber) {
            this.drawingNumber = drawingNumber;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Double getInchesInspected() {
            return inchesInspected;
        }

        public void setInchesInspected(Double inchesInspected) {
            this.inchesInspected = inchesInspected;
        }

        public Double getInchesRejected() {
            return inchesRejected;
        }

        public void setInchesRejected(Double inchesRejected) {
            this.inchesRejected = inchesRejected;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Copies all seven fields from a structural weld log, including both inches values.
         */
        private void convertIntoWeldLog(StWeldLogReportIO stWeldLog) {
            setWeldNo(stWeldLog.getWeldNo());
            setDescription(stWeldLog.getDescription());
            setDrawingNumber(stWeldLog.getDrawingNumber());
            setStatus(stWeldLog.getStatus());
            setRemarks(stWeldLog.getRemarks());
            setInchesInspected(stWeldLog.getInchesInspected());
            setInchesRejected(stWeldLog.getInchesRejected());
        }

        /**
         * Copies the five text fields. The inches fields keep their null defaults.
         */
        private void convertIntoWeldLog(UtMpWeldLogReportIOV2 utWeldLog) {
            setWeldNo(utWeldLog.getWeldNo());
            setDescription(utWeldLog.getDescription());
            setDrawingNumber(utWeldLog.getDrawingNumber());
            setStatus(utWeldLog.getStatus());
            setRemarks(utWeldLog.getRemarks());
        }

        /**
         * Rebuilds a structural weld log for the structural MergeUtTemplate constructor, carrying
         * the inches fields back.
         */
        private StWeldLogReportIO convertIntoStWeldLog() {
            StWeldLogReportIO stWeldLogReportIO = new StWeldLogReportIO();
            stWeldLogReportIO.setWeldNo(getWeldNo());
            stWeldLogReportIO.setDescription(getDescription());
            stWeldLogReportIO.setDrawingNumber(getDrawingNumber());
            stWeldLogReportIO.setStatus(getStatus());
            stWeldLogReportIO.setRemarks(getRemarks());
            stWeldLogReportIO.setInchesInspected(getInchesInspected());
            stWeldLogReportIO.setInchesRejected(getInchesRejected());
            return stWeldLogReportIO;
        }

        /**
         * Rebuilds a job weld log for the default MergeUtTemplate constructor. Only the five text
         * fields are set.
         */
        private UtMpWeldLogReportIOV2 convertIntoUtWeldLog() {
            UtMpWeldLogReportIOV2 utMpWeldLogReportIOV2 = new UtMpWeldLogReportIOV2();
            utMpWeldLogReportIOV2.setWeldNo(getWeldNo());
            utMpWeldLogReportIOV2.setDescription(getDescription());
            utMpWeldLogReportIOV2.setDrawingNumber(getDrawingNumber());
            utMpWeldLogReportIOV2.setStatus(getStatus());
            utMpWeldLogReportIOV2.setRemarks(getRemarks());
            return utMpWeldLogReportIOV2;
        }
    }

    /**
     * Row count for the first page, the last page and a single-page report. getPageLimit and
     * totalPages derive from it, so changing it changes every page size.
     */
    private static int getMinLimit(){
       return 20;
    }

    /**
     * Asset paths for the plain weld-log report. buildNonThicknessViews uses them when no variant
     * flag selects another set.
     */
    static NvUtReportUtils.GetHtmlFiles getUtHtmlFiles() {
        NvUtReportUtils.GetHtmlFiles ultrasonic = new NvUtReportUtils.GetHtmlFiles();
        ultrasonic.completeHtmlFile ="html/ultrasonic_report.html";
        ultrasonic.htmlFile1 ="html/ultrasonic_report_1.html";
        ultrasonic.htmlFile2 ="html/ultrasonic_report_2.html";
        ultrasonic.htmlFile3 ="html/ultrasonic_report_3.html";
        return ultrasonic;
    }

    /**
     * Structural template set. A camera report still overrides it.
     */
    static NvUtReportUtils.GetHtmlFiles getUtStructuralHtmlFiles() {
        NvUtReportUtils.GetHtmlFiles ultrasonic = new NvUtReportUtils.GetHtmlFiles();
        ultrasonic.completeHtmlFile ="html/ultrasonic_testing_structural_report.html";
        ultrasonic.htmlFile1 ="html/ultrasonic_testing_structural_report_1.html";
        ultrasonic.htmlFile2 ="html/ultrasonic_testing_structural_report_2.html";
        ultrasonic.htmlFile3 ="html/ultrasonic_testing_structural_report_3.html";
        return ultrasonic;
    }

    static NvUtReportUtils.GetHtmlFiles getUtTestingHtmlFiles() {
        NvUtReportUtils.GetHtmlFiles ultrasonic = new NvUtReportUtils.GetHtmlFiles();
        ultrasonic.completeHtmlFile ="html/ultrasonic_testing_report.html";
        ultrasonic.htmlFile1 ="html/ultrasonic_testing_report_1.html";
        ultrasonic.htmlFile2 ="html/ultrasonic_testing_report_2.html";
        ultrasonic.htmlFile3 ="html/ultrasonic_testing_report_3.html";
        return ultrasonic;
    }

    /**
     * Camera template set. It takes precedence over every other weld-log set whenever utCamera is
     * true.
     */
    static NvUtReportUtils.GetHtmlFiles getUtCamHtmlFiles() {
        NvUtReportUtils.GetHtmlFiles ultrasonic = new NvUtReportUtils.GetHtmlFiles();
        ultrasonic.completeHtmlFile ="html/ultrasonic_camerion_report.html";
        ultrasonic.htmlFile1 ="html/ultrasonic_camerion_report_1.html";
        ultrasonic.htmlFile2 ="html/ultrasonic_camerion_report_2.html";
        ultrasonic.htmlFile3 ="html/ultrasonic_camerion_report_3.html";
        return ultrasonic;
    }

    /**
     * Thickness template set. Only buildThicknessViews uses it.
     */
    static NvUtReportUtils.GetHtmlFiles getUtThicknessHtmlFiles() {
        NvUtReportUtils.GetHtmlFiles ultrasonicThickness = new NvUtReportUtils.GetHtmlFiles();
        ultrasonicThickness.completeHtmlFile ="html/ultrasonic_thickness_report.html";
        ultrasonicThickness.htmlFile1 ="html/ultrasonic_thickness_report_1.html";
        ultrasonicThickness.htmlFile2 ="html/ultrasonic_thickness_report_2.html";
        ultrasonicThickness.htmlFile3 ="html/ultrasonic_thickness_report_3.html";
        return ultrasonicThickness;
    }

    /**
     * completeHtmlFile serves a report that fits on one page. htmlFile1, htmlFile2 and htmlFile3
     * are the first, middle and last pages of a longer report, as chosen in the two build methods.
     */
    static class GetHtmlFiles {
        String completeHtmlFile;
        String htmlFile1;
        String htmlFile2;
        String htmlFile3;
    }
}
