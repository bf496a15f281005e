/*
 * Builds a read-only HTML report for one job, chosen by the id passed to initView, and offers
 * export, email and mark-complete actions on it. initView loads the job and its report model from
 * the database service and validates the model once. It then picks one of two HTML template assets
 * by client type, fills the template's placeholders through mergeModelWithTemplate and its
 * helpers, and shows the result in a WebView. The header's action button opens a popup list
 * through OnClickMore, and OnClickMoreItem dispatches the chosen entry by its text. The validation
 * result from initView is shared by the signature placeholder, the popup handlers and
 * mark-complete, so it reflects the data as it was when the screen was built.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MtPtReportScreen extends AbstractMtptDetails {
    
    /**
     * Kept so initView can build the header title from the job each time the view is created.
     */
    private final String viewTitle;

    public MtPtReportScreen(Screen<NvMainActivity> parentScreen, String viewTitle, boolean editMode){
        super(parentScreen, viewTitle, true, NvAppStatType.VIEW_MTPT_REPORT);
        this.viewTitle  = viewTitle;
    }
    
    @Override
    protected View initView(final NvMainActivity activity, final Long mtptId, Boolean fromSavedState) {
        // The cached screen layout must provide the header "mtPtReportHeader" and the custom slot
        // "mtPtReportCustom", both looked up by name below.
        final UIScreen screen = UiCache.getScreen("mtPtReportScreen");
        initPulloutView(activity, screen, mtptId);
        final INvDbService dbService = INvDbService.Factory.get();
        final MbNvMpJob jMtPtJob = dbService.getMtPtJob(mtptId);
        // This code reaches only the popup handlers, for export, email and mark-complete; the
        // report placeholders and signature files use the report's job number instead.
        String jobCode = jMtPtJob.getCode("");
        NviIO.MpReportIO mtPtReport = INvDbService.Factory.get().getMtptReportIO(mtptId);
        // The client type decides four things: which template is loaded, whether a second
        // technician signature is merged, the footer title, and the meaning of the template's
        // extra header fields.
        boolean isCameron = dbService.isCameronClientType(jMtPtJob.getClientType());
        // Regular and st weld logs are both counted for validation, so 3 regular and 2 st logs
        // give a count of 5.
        int woCnt = mtPtReport.getWeldLogs().size() + mtPtReport.getStWeldLogs().size();
        // Validated once here; the same response object goes to the header handler, the WebView
        // frame and the signature placeholder.
        NvAppUtils.SaveResponse validateResponse = NvAppUtils.validateJMtPtob(mtPtReport,  woCnt,  isCameron);
        screen.getHeader("mtPtReportHeader")
              .setTitle(getTitleTextFromJob(mtptId, viewTitle))
              .setActionClickHandler(new OnClickMore(activity, mtptId, jobCode, validateResponse, this));
        // The helper returns a frame that holds the WebView with id webView; this screen and the
        // validation result are handed to it along with the job number.
        FrameLayout frameLayout  = HtmlReportUtils.getWebViewForSignatureReport(activity, mtPtReport.getNviJobNo(), this, validateResponse, jMtPtJob.getCloneable(false));
        WebView webView = (WebView)frameLayout.findViewById(R.id.webView);
        StringBuffer html = new StringBuffer();
        String fileName = isCameron ?  "html/mtpt_cameron_report.html" : "html/mtpt_report.html";
        // If the template asset cannot be read, the error is only printed and html stays empty, so
        // the merge and load below still run and the screen shows a blank report instead of
        // failing.
        try {
            html.append(IOUtils.drain(activity.getAssets().open(fileName), true));
        } catch(Throwable t) { 
            NullUtils.printStackTrace(t); 
        }
        // Placeholders are replaced inside the same buffer, so html holds the finished page
        // afterwards.
        mergeModelWithTemplate(mtPtReport, html, isCameron, validateResponse);
        // With the base URL at the asset root, relative image names written into the template,
        // such as checked.png, resolve to files in the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "UTF-8", null);
        // The layout listener gets the frame, the report and the job id, so it can work with the
        // laid-out view after the page has been loaded.
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new MtPtReportLayout(activity,frameLayout, mtPtReport, mtptId));
        
        UiCustom customCtrl = screen.getCustom("mtPtReportCustom");
        NvAppUtils.setReportPadding(frameLayout);
        customCtrl.setCustom(frameLayout);
        
        return screen.getView(activity);
    }
    
    
    /**
     * Fills the template in a fixed order: header, MT section, PT section, body, footer,
     * materials, client signature, then the extra header fields. Each step replaces its own
     * placeholder names, and the merge uses only the already loaded report plus per-job flags and
     * signature files looked up by job number.
     */
    private void mergeModelWithTemplate(NviIO.MpReportIO mtPtReport, StringBuffer html, boolean isCameron,NvAppUtils.SaveResponse validateResponse){
        mergeHeader(mtPtReport, html);
        String jobCode = mtPtReport.getNviJobNo();
        final INvDbService dbService = INvDbService.Factory.get();
        // The MT and PT sections each get their own enabled flag, read from the database by job
        // number, so one job can show one section and hide the other.
        boolean flag = dbService.isMtFlagEnabled(jobCode);
        HtmlReportUtils.mergeMagneticParticleTesting(mtPtReport.getMagneticParticleTesting(), html, flag);
        flag = dbService.isPtFlagEnabled(jobCode);
        HtmlReportUtils.mergePenetrantTesting(mtPtReport.getPenetrantTesting(), html, flag);
        mergeBody(mtPtReport, html, isCameron);
        mergeFooter(html, mtPtReport, isCameron);
        // An empty materials list turns the placeholder into an empty string, so no empty
        // materials table is built.
        HtmlReportUtils.replace(html, "$materials", mtPtReport.getMaterials().size() >  0 ?  HtmlReportUtils.mergeMaterials(mtPtReport.getMaterials()) : "");
        // Client signature: the signed image, else a validation error, else a sign button
        File sigFile = NvAppUtils.getClientSigFile(mtPtReport.getNviJobNo());
        // An existing signature file takes priority, so an already signed report shows its
        // signature even when validation now fails.
        if ( sigFile.exists()) {
            HtmlReportUtils.replace(html, "$model.getClientSigImage()", HtmlReportUtils.getClientSigImage(sigFile.getAbsolutePath()));
        }
        else{
            // A null response counts as no error and falls through to the sign button.
            if(validateResponse != null && validateResponse.isError()){  
                HtmlReportUtils.replace(html, "$model.getClientSigImage()", HtmlReportUtils.getCompleteJobFirstErrorLabel(validateResponse.getErrorMsg()));
            }
            else{
                // The no-signature-needed setting goes to the button helper, which builds the
                // markup for that case.
                HtmlReportUtils.replace(html, "$model.getClientSigImage()", HtmlReportUtils.getClickToSignButton(mtPtReport.getNoSigNeeded()));
            }
        }
        mergeCameronHeader(mtPtReport, html);
        
    }
    
    /**
     * Writes the header fields. The onshore and offshore images act as a radio pair, and exactly
     * one of them shows as checked.
     */
    private void mergeHeader(NviIO.MpReportIO mtPtReport, StringBuffer html){
        String onShoreImg  = "checked.png";
        String offShoreImg = "unchecked.png";
        // onShore true leaves onshore checked and offshore unchecked; false swaps the two images.
        if(mtPtReport.getOnShore() == false){
            onShoreImg  = "unchecked.png";
            offShoreImg = "checked.png";
        }
        HtmlReportUtils.replace(html, "$model.getOnShoreImg()",  onShoreImg);
        HtmlReportUtils.replace(html, "$model.getOffShoreImg()", offShoreImg);
        HtmlReportUtils.replace(html, "$model.getClientName()", mtPtReport.getClientName());
        HtmlReportUtils.replace(html, "$model.getJobLocation()", mtPtReport.getJobLocation());
        HtmlReportUtils.replace(html, "$model.getInspectionDateTime()", FormatUtils.getDisplayDateFormat().format(mtPtReport.getInspectionDateTime()));
        HtmlReportUtils.replace(html, "$model.getProjectName()", mtPtReport.getProjectName());
        HtmlReportUtils.replace(html, "$model.getNviJobNo()", mtPtReport.getNviJobNo());
        // The report number placeholder is filled with the job number as well.
        HtmlReportUtils.replace(html, "$model.getReportNo()",  mtPtReport.getNviJobNo());
        HtmlReportUtils.replace(html, "$model.getBillingAddress()", mtPtReport.getBillingAddress());
        HtmlReportUtils.replace(html, "$model.getPoNo()", mtPtReport.getPoNo());
        HtmlReportUtils.replace(html, "$model.getOcsg()", mtPtReport.getOcsg());
        HtmlReportUtils.replace(html, "$model.getNviProcedure()", mtPtReport.getNviProcedure());
        HtmlReportUtils.replace(html, "$model.getAcceptanceCriteria()", mtPtReport.getAcceptanceCriteria());
        HtmlReportUtils.replace(html, "$model.getJobDescription()", NullUtils.getString(mtPtReport.getJobDescription()));
        HtmlReportUtils.replace(html, "$model.getRefValue()", mtPtReport.getRefValue());
        HtmlReportUtils.replace(html, "$model.getCustomerJobNo()", NullUtils.getString(mtPtReport.getCustomerJobNo()));
    }
    
    /**
     * Writes the inspection details, technician signatures, weld log rows, sketch image and
     * lighting fields from the report's final info.
     */
    private void mergeBody(NviIO.MpReportIO mtPtReport, StringBuffer html, boolean isCameron){
        NviIO.MpFinalInfoReportIOV7 finalInfo = mtPtReport.getFinalInfo();
        final Double surfaceTemp = finalInfo.getSurfaceTemp();
        // A temperature of exactly 0.0 is shown blank; any other value gets a bold unit suffix, so
        // 72.5 renders as "72.5<b> Deg.F</b>".
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getSurfaceTemp()", surfaceTemp.equals(0.0) ?  "" :  surfaceTemp+"<b> Deg.F</b>");
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getSurfaceCondition()", finalInfo.getSurfaceCondition());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getProcedureNo()", finalInfo.getProcedureNo());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getLimitations()", finalInfo.getLimitations());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getTechnician().getName()", finalInfo.getTechnician().getName());
        // The signature image is found by job number and technician code, so each job keeps its
        // own copy of each employee's signature.
        HtmlReportUtils.replace(html, "$model.getTechnicianSig()", HtmlReportUtils.getTechnicianSignature(NvAppUtils.getEmployeeSigFile(mtPtReport.getNviJobNo(), finalInfo.getTechnician().getCode())));
        // Only the isCameron template has a second signature slot, and it is filled from the
        // assistant's signature file.
        if (isCameron) {
            HtmlReportUtils.replace(html, "$model.getSecTechnicianSig()", HtmlReportUtils.getTechnicianSignature(NvAppUtils.getEmployeeSigFile(mtPtReport.getNviJobNo(), finalInfo.getAssistant().getCode())));
        }

        // Only the regular weld logs are rendered here; the st logs counted for validation have no
        // rows in this placeholder.
        HtmlReportUtils.replace(html, "$model.getWeldLogs()",  HtmlReportUtils.createWeldLogsRows(mtPtReport.getWeldLogs(), false).toString());
        final String sketchFilePath = mtPtReport.getSketchFilePath();
        HtmlReportUtils.replace(html, "$model.getSketchImage()", HtmlReportUtils.getSketchImageFromFile(new File(sketchFilePath)));
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getBlackLightSerialNo()", finalInfo.getBlackLightSerialNo());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getBlackLightIntensity()", finalInfo.getBlackLightIntensity());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getWhiteLightIntensity()", finalInfo.getWhiteLightIntensity());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getLightMeterSerialNo()", finalInfo.getLightMeterSerialNo());
        // Both lighting options are checkboxes that can each be ticked on their own, unlike the
        // onshore and offshore pair.
        HtmlReportUtils.replace(html, "$model.getDayLightImg()", finalInfo.getDayLight() ? "checked.png" :  "unchecked.png");
        HtmlReportUtils.replace(html, "$model.getArficialImg()", finalInfo.getArficial() ? "checked.png" :  "unchecked.png");
    }

    /**
     * Writes the sign-off, time, cost and equipment fields, then the footer title.
     */
    private void mergeFooter(StringBuffer html, NviIO.MpReportIO mtPtReport, boolean isCameron) {
        NviIO.MpFinalInfoReportIOV7 finalInfo = mtPtReport.getFinalInfo();
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getCustomerRepresentative().getName()", finalInfo.getCustomerRepresentative().getName());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getTotalHours()" , "" + finalInfo.getTotalHours());
        // A null travel time is shown as 0; total hours and mileage are converted to text
        // directly.
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getTravelTime()" , "" + (finalInfo.getTravelTime()==null ? 0 : finalInfo.getTravelTime()));
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getMileage()" , "" + finalInfo.getMileage());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getAssistant().getName()",finalInfo.getAssistant().getName());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getSecAssistant().getName()", finalInfo.getSecondaryAssistant().getName());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getClientEmail()",  finalInfo.getClientEmail());
        HtmlReportUtils.replace(html, "$model.getClientNumber()",  mtPtReport.getClientNumber());
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getRemarks()", finalInfo.getRemarks() + "");
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getPerdiem()", finalInfo.getPerdiem() ? "Yes" : "No");
        // The estimated cost is shown through the app's currency formatter rather than as a raw
        // number.
        HtmlReportUtils.replace(html, "$model.getFinalInfo().getEstimatedCost()", FormatUtils.getCurrencyFormatter().format(finalInfo.getEstimatedCast()));
        final String npSt =  NvAppUtils.formattedTime(finalInfo.getStartTime());
        final String npEt =  NvAppUtils.formattedTime(finalInfo.getEndTime());
        HtmlReportUtils.replace(html, "$model.getJobInfo().getStartTime()", npSt);
        HtmlReportUtils.replace(html, "$model.getJobInfo().getEndTime()", npEt);
        // NullUtils.getBoolean reads the generator flag as a plain boolean, which is then shown as
        // Yes or No.
        HtmlReportUtils.replace(html, "$model.getGenerator()",  (NullUtils.getBoolean(finalInfo.getGenerator()) ? "Yes" : "No"));
        HtmlReportUtils.replace(html, "$model.getGeneratorFuelGal()" , finalInfo.getGeneratorFuelGal() + "");
        // The title depends on two tests: whether the job number contains "PT" (PT title, else MT)
        // and isCameron (the isCameron titles, else the standard ones). So a job number containing
        // "PT" on a standard client gives the standard PT title.
        HtmlReportUtils.replace(html, "$footerTitle", isCameron ? (mtPtReport.getNviJobNo().contains("PT") ? "Cameron PT Report Rev. 1.0" : "Cameron MT Report Rev. 1.0") : (mtPtReport.getNviJobNo().contains("PT")  ? "NVI PT Report Rev. 4.0" : "NVI MT Report Rev. 4.0"));
    }
    
    /**
     * Runs last and for both templates, filling the work order, part and serial placeholders.
     */
    private void mergeCameronHeader(NviIO.MpReportIO mtPtReport, StringBuffer html) {
        HtmlReportUtils.replace(html, "$model.getWorkOrderNo()", mtPtReport.getWorkOrderNo());
        HtmlReportUtils.replace(html, "$model.getScanPlanReportNo()", mtPtReport.getScanPlanReportNo());
        HtmlReportUtils.replace(html, "$model.getXdoc()", mtPtReport.getXdoc());
        HtmlReportUtils.replace(html, "$model.getPartNo()", mtPtReport.getPartNo());
        HtmlReportUtils.replace(html, "$model.getOperationNo()", mtPtReport.getOperationNo());
        HtmlReportUtils.replace(html, "$model.getWitness()", mtPtReport.getWitness());
        HtmlReportUtils.replace(html, "$model.getCameronSerialNo()", mtPtReport.getCameronSerialNo());
        HtmlReportUtils.replace(html, "$model.getNcr()", mtPtReport.getNcr());
    }

    /**
     * Records completion through the database call for this job type.
     */
    @Override
    public void markJobAsCompleted(long jobId) {
        INvDbService.Factory.get().markMtPtJobAsCompleted(jobId);
    }
    
    /**
     * Handles the header's action button. The job id, job code, validation response and owning
     * screen are captured when the report is built, and the popup is assembled anew on each click.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
        private final Long mtptId;
        private final String jobCode;
        private final NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;
        
        private OnClickMore(NvMainActivity activity, final Long mtptId, final String jobCode, final NvAppUtils.SaveResponse validateResponse,final  NvAbstractScreen<Long> parentView) {
            super(activity, NvAppStatType.CLICK_MORE_MTPT);
            this.mtptId = mtptId;
            this.jobCode = jobCode;
            this.validateResponse=validateResponse;
            this.parentView = parentView;
        }
        
        @Override
        protected void handleClick(View anchor) throws Exception {
            ListView popupListView = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            popupListView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            popupListView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> popupListData = new ArrayList<String>();
            // The job and its completed state are read again on each click, so the menu reflects
            // changes made after the screen was built, unlike the captured validation response.
            final MbNvMpJob jMtPtJob = INvDbService.Factory.get().getMtPtJob(mtptId);
            boolean noSigNeeded = jMtPtJob.getNoSigNeeded(false);
            final boolean completed = INvDbService.Factory.get().isMtPtJobCompleted(mtptId);
            // The helper decides from the completed, cloneable and no-signature flags whether a
            // mark-complete entry goes in; export and email are always added after it.
            NvAppUtils.addMarkCompleteOption(popupListData, completed, jMtPtJob.getCloneable(false), noSigNeeded);
            popupListData.addAll(CollectionUtils.toList(new String[]{"Export Pdf", "Send Email"}));
            popupListView.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, popupListData));
            PopupWindow popupWindow = new PopupWindowHelper().showPopup(ctxt, popupListView, anchor);
            // The listener is attached after the popup is shown and is given the popup so it can
            // dismiss it; the completed value it receives is the one read on this click.
            popupListView.setOnItemClickListener(new OnClickMoreItem(ctxt, popupWindow, mtptId, jobCode, completed ,validateResponse,parentView));
        }
    }
    
    /**
     * Runs the action for the chosen popup entry, using the values captured when the popup opened.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow mtPtPopupWindow;
        private final long mtptId;
        private final String jobCode;
        private final boolean completed;
        private final  NvAppUtils.SaveResponse validateResponse;
        private final NvAbstractScreen<Long> parentView;
        private OnClickMoreItem(NvMainActivity activity, PopupWindow mtPtPopupWindow, long mtptId , String jobCode , boolean completed,NvAppUtils.SaveResponse validateResponse,NvAbstractScreen<Long> parentView) {
            super(activity, NvAppStatType.CLICK_MOREITEM_MTPT);
            this.mtPtPopupWindow = mtPtPopupWindow;
            this.mtptId = mtptId;
            this.jobCode = jobCode;
            this.completed=completed;
            this.validateResponse=validateResponse;
            this.parentView=parentView;
        }
        
        @Override
        protected void handleItemClick(AdapterView<?> parent, View view, int position,long id) throws Exception {
            // The popup is dismissed before the action runs, so a dialog or screen change started
            // by the action is not covered by it.
            AndroidUtils.dismiss(mtPtPopupWindow);
            final String action = (String)parent.getAdapter().getItem(position);
            // Matching is on the item text, so these literals must equal the strings the popup
            // list holds; any other text does nothing.
            if(action.equals("Export Pdf")){
                NvAppUtils.exportPdf(ctxt, jobCode,completed);
            }else if(action.equals("Send Email")){
                NvAppUtils.sendEmail(ctxt, jobCode,completed);
            }else if(action.equals("Mark Completed")){
                // Mark-complete gets the validation response from screen build time and the owning
                // screen, so NvAppUtils.markCompleted can use both.
                NvAppUtils.markCompleted(ctxt, validateResponse, mtptId, jobCode,parentView);
            }
            
        }
        
    }
}
