/*
 * Renders one job safety analysis as a read-only HTML report in a WebView, with a header menu that
 * can mark the job completed, export a PDF or send an email. initView loads the record for the
 * given id, reads the bundled HTML template into a StringBuffer, and has mergeBody and mergePPE
 * replace its "$..." placeholders with escaped record values, generated table rows and signature
 * image tags before the WebView loads the finished string. OnClickMore builds the popup menu each
 * time the header action is tapped, and OnClickMoreItem acts on the chosen label. The static row
 * builders pad each of the two tables to at least four rows.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JsaReportScreen extends AbstractJsaDetails {
    /**
     * Kept so initView can build the header title; the superclass also receives it.
     */
    String viewTitle ;
    public JsaReportScreen(Screen<NvMainActivity> screen, String viewTitle, boolean editable, IProvider<IAppAnalyticsStat> statProvider) {
        super(screen, viewTitle, editable,statProvider);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(NvMainActivity currActivity, Long state, Boolean b) {
        // The state argument is the record id: it selects the report data here, and is passed to
        // the layout listener and the header menu so they act on the same record.
        final UIScreen screen = UiCache.getScreen("jsaReportScreen");
        initPulloutView(currActivity, screen, state);
        UiCustom uiCustom = screen.getCustom("jsaReportCustom");
        final NviIO.JsaReportIO reportData = INvDbService.Factory.get().getJsaReportIO(state);
        final String jsaJobId = reportData.getJobNumber();
        FrameLayout layout = HtmlReportUtils.getWebViewForReport(currActivity, jsaJobId, this);
        WebView webView = (WebView)layout.findViewById(R.id.webView);
        // If the template cannot be read, the exception is only printed and buf stays empty; the
        // merge and load steps still run on it.
        StringBuffer buf = new StringBuffer();
        try {
            AssetManager mgr = currActivity.getAssets();
            buf.append(IOUtils.drain(mgr.open("html/jsa_report.html"), true));
        } catch (Throwable t) {
            NullUtils.printStackTrace(t);
        }
        // All placeholders must be replaced before the load below, because the WebView receives a
        // finished string, not the buffer.
        mergeModelWithTemplate(reportData, buf);
        // The asset base URL lets relative references inside the template resolve against the
        // app's assets; signature images use absolute file paths instead.
        webView.loadDataWithBaseURL("file:///android_asset/", buf.toString(), "text/html", "UTF-8", null);
        final String refCode = reportData.getJobNumber();
        // Registered on the view tree so it runs on layout passes, after the report frame has been
        // measured; it gets the same record id and job number.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new JsaReportLayout(currActivity, layout, state, refCode));
        this.title = getHeaderTitle(currActivity, state, viewTitle);
        // The header's action button opens the OnClickMore popup for this record's id and job
        // number.
        screen.getHeader("jsaReportHeader").setTitle(title).setActionClickHandler(new OnClickMore(currActivity, state, jsaJobId));
        NvAppUtils.setReportPadding(layout);
        uiCustom.setCustom(layout);
        return screen.getView(currActivity);
    }

    private void mergeModelWithTemplate(NviIO.JsaReportIO reportData, StringBuffer buf) {
        mergeBody(reportData, buf);
    }

    private void mergeBody(NviIO.JsaReportIO reportData, StringBuffer buf) {
        // The date goes through the app's display format and is not HTML-escaped; the text fields
        // that follow are escaped with htmlText.
        HtmlReportUtils.replace(buf, "$model.getDate()", NvConstants.getDisplayDateFormat().format(reportData.getDate()));
        HtmlReportUtils.replace(buf, "$model.getJobNumber()", htmlText(reportData.getJobNumber()));
        HtmlReportUtils.replace(buf, "$model.getProject()", htmlText(reportData.getProject()));
        HtmlReportUtils.replace(buf, "$model.getTechnician()", htmlText(reportData.getTechnician()));
        // Customer contact and both assistants pass through NullUtils.getString before escaping;
        // job number, project, technician, company and site location are escaped directly.
        HtmlReportUtils.replace(buf, "$model.getCustomerContact()", htmlText(NullUtils.getString(reportData.getCustomerContact())));
        HtmlReportUtils.replace(buf, "$model.getAssistant1()", htmlText(NullUtils.getString(reportData.getAssistant1())));
        HtmlReportUtils.replace(buf, "$model.getCompany()", htmlText(reportData.getCompany()));
        HtmlReportUtils.replace(buf, "$model.getAssistant2()", htmlText(NullUtils.getString(reportData.getAssistant2())));
        HtmlReportUtils.replace(buf, "$model.getJobSiteLoc()", htmlText(reportData.getJobSiteLoc()));
        // The rain-out flag uses the same checked or unchecked markup as the PPE checkboxes.
        HtmlReportUtils.replace(buf, "$model.getRainOutStandBy()", NvAppUtils.getCheckedUnchecked(reportData.getRainOutStandBy()));
        // Both lists become HTML table rows that are already escaped, so they are inserted without
        // htmlText; each table is padded to at least four rows.
        HtmlReportUtils.replace(buf, "$model.getJobSteps()", createJsaJobStepsRows(reportData.getJobSteps()).toString());
        HtmlReportUtils.replace(buf, "$model.getObservations()", createJsaObservationRows(reportData.getObservations()).toString());
        mergePPE(reportData, buf);

        {
            // A person's name and signature appear only when that person's code is non-empty.
            // Otherwise both placeholders become empty strings, so no raw "$" token is left in the
            // page.
            String technicianName = "", sigSrc = "";
            if(StringUtils.isNotEmpty(reportData.getTechnicianCode())) {
                technicianName = reportData.getTechnician();
                // The signature file is found from the job number and the employee code.
                // getSignature returns "" when the file does not exist, so the name can show
                // without an image.
                File sigFile = NvAppUtils.getEmployeeSigFile(reportData.getJobNumber(), reportData.getTechnicianCode());
                sigSrc = getSignature(sigFile);
            }
            HtmlReportUtils.replace(buf, "$technicianName", htmlText(technicianName));
            HtmlReportUtils.replace(buf, "$technicianSig", sigSrc);
        }
        {
            String assistant1Name = "", sigSrc = "";
            if(StringUtils.isNotEmpty(reportData.getAssistant1Code())) {
                assistant1Name = reportData.getAssistant1();
                File sigFile = NvAppUtils.getEmployeeSigFile(reportData.getJobNumber(), reportData.getAssistant1Code());
                sigSrc = getSignature(sigFile);
            }
            HtmlReportUtils.replace(buf, "$assistant1Name", htmlText(assistant1Name));
            HtmlReportUtils.replace(buf, "$assistant1Sig", sigSrc);
        }
        {
            String assistant2Name = "", sigSrc = "";
            if(StringUtils.isNotEmpty(reportData.getAssistant2Code())) {
                assistant2Name = reportData.getAssistant2();
                File sigFile = NvAppUtils.getEmployeeSigFile(reportData.getJobNumber(), reportData.getAssistant2Code());
                sigSrc = getSignature(sigFile);
            }
            HtmlReportUtils.replace(buf, "$assistant2Name", htmlText(assistant2Name));
            HtmlReportUtils.replace(buf, "$assistant2Sig", sigSrc);
        }
        {
            File sigFile = NvAppUtils.getClientSigFile(reportData.getJobNumber());
            // The "Client Signature" label is shown only when an image tag was produced. For
            // example, with no client signature file both $clientSig and $clientName become "".
            String sigSrc = getSignature(sigFile), clientName = StringUtils.isEmpty(sigSrc) ? "" : "Client Signature";
            HtmlReportUtils.replace(buf, "$clientSig", sigSrc);
            HtmlReportUtils.replace(buf, "$clientName", clientName);
        }
        {
            File sigFile = NvAppUtils.getAdditionalSigFile(reportData.getJobNumber());
            String sigSrc = getSignature(sigFile), additionalName = StringUtils.isEmpty(sigSrc) ? "" : "Additional Signature";
            HtmlReportUtils.replace(buf, "$additionalSig", sigSrc);
            HtmlReportUtils.replace(buf, "$additionalName", additionalName);
            // The label is prepended only when there are additional employees, and the whole
            // string is escaped after that, so the label itself also goes through htmlText.
            String additionalEmps = StringUtils.isEmpty(reportData.getAdditionalEmps()) ? "" : "Additional Employees : " + reportData.getAdditionalEmps();
            HtmlReportUtils.replace(buf, "$additionalEmps", htmlText(additionalEmps));
        }
    }

    private void mergePPE(NviIO.JsaReportIO reportData, StringBuffer buf) {
        // Each PPE flag is read into a boolean and rendered by getCheckedUnchecked; only the
        // free-text description is escaped as text.
        NviIO.JsPpeIO io = reportData.getPpe();
        boolean hardHat = io.getHardHat();
        boolean workPermitRequired = io.getWorkPermitRequired();
        boolean safetyGlasses = io.getSafetyGlasses();
        boolean handProtection = io.getHandProtection();
        boolean aerialLifeWorkPermit = io.getAerialLifeWorkPermit();
        boolean faceShield = io.getFaceShield();
        boolean frcClothingRequired = io.getFrcClothingRequired();
        boolean cathodicPreventionPermit = io.getCathodicPreventionPermit();
        boolean goggles = io.getGoggles();
        boolean steelToeFootwear = io.getSteelToeFootwear();
        boolean confinedSpacePermit = io.getConfinedSpacePermit();
        boolean earPlugs = io.getEarPlugs();
        boolean fallProtection = io.getFallProtection();
        boolean hotWorkPermit = io.getHotWorkPermit();
        boolean earMuffs = io.getEarMuffs();
        boolean allEquipmentInspected = io.getAllEquipmentInspected();
        boolean lookoutProceduresPermit = io.getLookoutProceduresPermit();
        boolean airPurifying = io.getAirPurifying();
        boolean suppliedAir = io.getSuppliedAir();
        boolean pfd = io.getPfd();
        String other = io.getDescription();
        HtmlReportUtils.replace(buf, "$model.getHardHat()", NvAppUtils.getCheckedUnchecked(hardHat));
        // Template placeholder names do not always match the getter names (here and on the lockout
        // line), so a change must keep the template's spelling.
        HtmlReportUtils.replace(buf, "$model.getWorkPermitsRequired()", NvAppUtils.getCheckedUnchecked(workPermitRequired));
        HtmlReportUtils.replace(buf, "$model.getSafetyGlasses()", NvAppUtils.getCheckedUnchecked(safetyGlasses));
        HtmlReportUtils.replace(buf, "$model.getHandProtection()", NvAppUtils.getCheckedUnchecked(handProtection));
        HtmlReportUtils.replace(buf, "$model.getAerialLifeWorkPermit()", NvAppUtils.getCheckedUnchecked(aerialLifeWorkPermit));
        HtmlReportUtils.replace(buf, "$model.getFaceShield()", NvAppUtils.getCheckedUnchecked(faceShield));
        HtmlReportUtils.replace(buf, "$model.getFRCClothingRequired()", NvAppUtils.getCheckedUnchecked(frcClothingRequired));
        HtmlReportUtils.replace(buf, "$model.getCathodicPreventionPermit()", NvAppUtils.getCheckedUnchecked(cathodicPreventionPermit));
        HtmlReportUtils.replace(buf, "$model.getGoggles()", NvAppUtils.getCheckedUnchecked(goggles));
        HtmlReportUtils.replace(buf, "$model.getSteelToeFootwear()", NvAppUtils.getCheckedUnchecked(steelToeFootwear));
        HtmlReportUtils.replace(buf, "$model.getConfinedSpacePermit()", NvAppUtils.getCheckedUnchecked(confinedSpacePermit));
        HtmlReportUtils.replace(buf, "$model.getEarPlugs()", NvAppUtils.getCheckedUnchecked(earPlugs));
        HtmlReportUtils.replace(buf, "$model.getFallProtection()", NvAppUtils.getCheckedUnchecked(fallProtection));
        HtmlReportUtils.replace(buf, "$model.getHotWorkPermit()", NvAppUtils.getCheckedUnchecked(hotWorkPermit));
        HtmlReportUtils.replace(buf, "$model.getEarMuffs()", NvAppUtils.getCheckedUnchecked(earMuffs));
        HtmlReportUtils.replace(buf, "$model.getAllEquipmentInspected()", NvAppUtils.getCheckedUnchecked(allEquipmentInspected));
        // The lockout placeholder is filled from getLookoutProceduresPermit.
        HtmlReportUtils.replace(buf, "$model.getLockoutProcedure()", NvAppUtils.getCheckedUnchecked(lookoutProceduresPermit));
        HtmlReportUtils.replace(buf, "$model.getAirPurifying()", NvAppUtils.getCheckedUnchecked(airPurifying));
        HtmlReportUtils.replace(buf, "$model.getSuppliedAir()", NvAppUtils.getCheckedUnchecked(suppliedAir));
        HtmlReportUtils.replace(buf, "$model.getPfd()", NvAppUtils.getCheckedUnchecked(pfd));
        HtmlReportUtils.replace(buf, "$model.getOther()", htmlText(NullUtils.getString(other)));
    }

    /**
     * Escapes HTML special characters with TextUtils.htmlEncode, so "A&B" becomes "A&amp;B" and
     * "<x>" becomes "&lt;x&gt;". A null input stays null instead of becoming an empty string.
     */
    private static String htmlText(String s) {
        return s == null ? null : TextUtils.htmlEncode(s);
    }

    /**
     * Returns an img tag for an existing signature file, or "" when the file is missing. The
     * absolute path is escaped because it sits inside a single-quoted src attribute. The image is
     * limited to 120 by 80 pixels.
     */
    private String getSignature(File imgFile) {
        String imgSrc = "";
        if (imgFile.exists()) {
            String token = htmlText(imgFile.getAbsolutePath());
            imgSrc = new StringBuffer()
                    .append("<img src='" + token + "' style='max-width:120px;border:0;outline:none;max-height: 80px;' class='sketch-img' />")
                    .toString();
        }
        return imgSrc;
    }

    /**
     * Three cells holding only a line break, with the same 30px height and widths as data rows, so
     * padded rows line up with filled ones.
     */
    private static String getOneEmptyRow() {
        return new StringBuffer()
                .append("<tr>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'><br/></td>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'><br/></td>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'><br/></td>")
                .append("</tr>")
                .toString();
    }

    /**
     * Acts on a tap in the header popup by comparing the tapped label to fixed strings, so these
     * strings must match the ones OnClickMore adds exactly.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow window ;
        private final Long jsaId ;
        private final String jsaCode ;
        /**
         * The completion status read when the popup was built; it is passed on to export and
         * email.
         */
        private final boolean completed ;
        private OnClickMoreItem(NvMainActivity ctxt, PopupWindow window, final Long jsaId, String jsaCode, boolean completed) {
            super(ctxt, NvAppStatType.CLICK_MOREITEM_JSA);
            this.window = window ;
            this.jsaId = jsaId ;
            this.jsaCode = jsaCode ;
            this.completed = completed ;
        }
        @Override
        protected void handleItemClick(AdapterView<?> parent, View view, int pos, long id) throws Exception {
            // The popup is dismissed first so any dialog that follows is not shown over it.
            AndroidUtils.dismiss(window);
            String text = (String) parent.getAdapter().getItem(pos);
            if (text.equals("Mark Completed")) {
                // Validation runs before any confirmation. An error shows its message and stops,
                // so an invalid record is never marked completed.
                NvAppUtils.SaveResponse saveResponse = NvAppUtils.validateJsa(jsaId);
                if(saveResponse.isError()) {
                    new CustomAlert.Builder(ctxt)
                            .setTitle("Error!").setMessage(saveResponse.getErrorMsg())
                            .setPositiveButton("OK", null).show();
                } else {
                    final Handlers.ViewClick confirm = new Handlers.ViewClick<NvMainActivity>(ctxt, NvAppStatType.MARK_JSA_COMPLETED) {
                        @Override
                        protected void handleClick(View view) throws Exception {
                            // On confirmation, PDF creation is flagged for the job code and the
                            // record is marked completed. The report screen is then shown again
                            // for the same id so it reflects the new status.
                            NvRegistry.getConfig().setCreateAPdf(jsaCode, true);
                            INvDbService.Factory.get().markJsaAsCompleted(jsaId);
                            NvScreen.JSA_REPORT.showView((Activity)ctxt, jsaId, null);
                        }
                    };
                    new CustomAlert.Builder(ctxt)
                            .setTitle("Confirm").setMessage("Are you sure you want to mark job completed ? ")
                            .setPositiveButton("OK", confirm).setNegativeButton("CANCEL", null).show();
                }
            } else if (text.equals("Export Pdf")) {
                // Export and email work from the job code and the completion status captured when
                // the popup opened.
                NvAppUtils.exportPdf(ctxt, jsaCode, completed);
            } else if (text.equals("Send Email")) {
                NvAppUtils.sendEmail(ctxt, jsaCode, completed);
            }
        }
    }

    /**
     * Builds and shows the header popup menu and attaches an OnClickMoreItem that shares the popup
     * window.
     */
    private static class OnClickMore extends Handlers.ViewClick<NvMainActivity> {
        private final Long jsaId ;
        private final String jsaCode;
        private OnClickMore(NvMainActivity ctxt, final Long jsaId, String jsaCode) {
            super(ctxt, NvAppStatType.CLICK_MORE_JSA);
            this.jsaId = jsaId ;
            this.jsaCode = jsaCode ;
        }
        protected void handleClick(final View view) throws Exception {
            final ListView lv = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            lv.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            lv.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> optionItems = new ArrayList<String>();

            // Completion is queried on every tap, so an open job gets three items and a completed
            // job only "Export Pdf" and "Send Email".
            boolean jsaCompleted = INvDbService.Factory.get().isJsaCompleted(jsaId) ;
            if(!jsaCompleted) {
                optionItems.add("Mark Completed");
            }
            optionItems.addAll(CollectionUtils.toList(new String[]{"Export Pdf", "Send Email"}));

            final SimpleStringAdapter adapter = new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, optionItems);
            lv.setAdapter(adapter);
            // The item listener is attached after the popup is shown because it needs the returned
            // window in order to dismiss it.
            final PopupWindow window = new PopupWindowHelper().showPopup(ctxt, lv, view);
            Handlers.AdapterItemClick listener = new OnClickMoreItem(ctxt, window, jsaId, jsaCode, jsaCompleted) ;
            lv.setOnItemClickListener(listener);
        }
    }

    /**
     * Appends one row per job step, then pads with empty rows up to four. For example, one step
     * gives 1 filled and 3 empty rows, six steps give 6 rows with no padding, and an empty list
     * gives 4 empty rows.
     */
    public static StringBuffer createJsaJobStepsRows(ArrayList<NviIO.JsJobStepIO> list) {
        StringBuffer ret = new StringBuffer();
        int i = 0;
        for(NviIO.JsJobStepIO mb : list) {
            ret.append(getOneJsaJobStepRow(mb));
            i++;
        }
        if(i < 4) {
            for(int j=i; j<4; j++) {
                ret.append(getOneEmptyRow());
            }
        }
        return ret ;
    }

    /**
     * One row with three equal cells for steps, hazards and actions. Each value is escaped and
     * followed by a line break so empty cells keep their height.
     */
    private static String getOneJsaJobStepRow(NviIO.JsJobStepIO mb) {
        StringBuffer buf = new StringBuffer();
        buf.append("<tr>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'>")
                .append(htmlText(mb.getSteps())).append("<br/>")
                .append("</td>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'>")
                .append(htmlText(mb.getHazards())).append("<br/>")
                .append("</td>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'>")
                .append(htmlText(mb.getActions())).append("<br/>")
                .append("</td>")
                .append("</tr>");
        return buf.toString() ;
    }

    /**
     * Same padding rule as the job steps table: at least four rows, with no upper limit.
     */
    public static StringBuffer createJsaObservationRows(ArrayList<NviIO.JsObservationIO> list) {
        StringBuffer ret = new StringBuffer();
        int i = 0;
        for(NviIO.JsObservationIO mb : list) {
            ret.append(getOneObservationRow(mb));
            i++;
        }
        if(i < 4) {
            for(int j=i; j<4; j++) {
                ret.append(getOneEmptyRow());
            }
        }
        return ret ;
    }

    /**
     * One row with the safe actions, unsafe actions and actions taken, each escaped and followed
     * by a line break.
     */
    private static String getOneObservationRow(NviIO.JsObservationIO mb) {
        StringBuffer buf = new StringBuffer();
        buf.append("<tr>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'>")
                .append(htmlText(mb.getSafeActions())).append("<br/>")
                .append("</td>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'>")
                .append(htmlText(mb.getUnsafeActions())).append("<br/>")
                .append("</td>")
                .append("<td align='left' width='33%' height='30px' style='font-size: 14px'>")
                .append(htmlText(mb.getActionsTaken())).append("<br/>")
                .append("</td>")
                .append("</tr>");
        return buf.toString() ;
    }
}
