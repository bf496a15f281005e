/*
 * Shows the form for creating an inspection report in landscape, choosing between a default, an
 * ecReport and an htReport variant from two constructor flags. initView picks the screen, form,
 * edit header and pre-save validator for the variant, links three checkboxes, and wires save and
 * discard in the header. Both header buttons end by showing the EC_REPORT, HT_REPORT or INS_REPORT
 * screen that getRunnable picks for the variant.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.IEntityValidator;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormInsReportAdd extends NvAbstractScreen<Void> {

    private UiEntityForm<NvMainActivity,MbNvInsReport> form;
    private final boolean ecReport;
    private final boolean htReport;

    public FormInsReportAdd(Screen<NvMainActivity> parent, String title, boolean newView, boolean ecReport, boolean htReport) {
        super(parent, title, newView, NvAppStatType.VIEW_ADD_INS_REPORT);
        this.ecReport = ecReport;
        this.htReport = htReport;
    }

    @Override
    protected View initView(NvMainActivity context, Void id, Boolean newView) {
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // These defaults serve the plain inspection report. They are overwritten below only when a
        // flag is set, and ecReport wins if both flags are true.
        String screenName       = "addInsReportScreen";
        String formName         = "insReportAdd";
        String editHeaderName   = "addInsReportEditHeader";
        IEntityValidator<MbNvInsReport> validator= new NvValidateHelper.InsReportPreSave();

        if(ecReport){
            screenName = "addEcReportScreen";
            editHeaderName = "addEcReportEditHeader";
            formName = "ecReportAdd";
            validator = new NvValidateHelper.EcReportPreSave();
        }else if(htReport){
            screenName = "addHtReportScreen";
            editHeaderName = "addHtReportEditHeader";
            formName = "htReportAdd";
            validator = new NvValidateHelper.HtReportPreSave();
        }

        UIScreen screen = UiCache.getScreen(screenName);
        UiAbstractHeader header = screen.getHeader(editHeaderName);

        // Passed a null id, unlike the edit forms, which pass an existing one. The chosen
        // validator is registered to run before save.
        form = screen.getEntityForm(formName, context, MbNvInsReport.class, null)
            .populate(new NvUiPopulate<MbNvInsReport>())
            .preSave(validator);

        // Each of standby, perDiemOnly and travelOnly gets a handler that names the other two
        // boxes, so any one of the three can act on the rest.
        form.onCheckboxSelection(context, "standby",    new HandleRadioSelection(form,"perDiemOnly", "travelOnly"));
        form.onCheckboxSelection(context, "perDiemOnly",new HandleRadioSelection(form,"standby", "travelOnly"));
        form.onCheckboxSelection(context, "travelOnly", new HandleRadioSelection(form,"standby", "perDiemOnly"));

        // Discard runs the same navigation as a successful save, but without saving.
        Handlers.ViewClick onDiscard = AndroidUtils.toClickListener(context,getRunnable(context, ecReport, htReport));

        header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(context) {
                @Override
                protected void handleClick(View view) throws Exception {
                    // Save comes first. If it throws, the exception leaves handleClick before the
                    // navigation runnable runs.
                    form.save(ctxt);
                    getRunnable(ctxt, ecReport, htReport).run();
                }
        });
        header.setDiscardClickHandler(onDiscard);

        return screen.getView(context);
    }

    /**
     * Uses the same precedence as initView: ecReport, then htReport, else the default screen. Each
     * target is shown with a null id and true.
     */
    private Handlers.RunnableActivity<NvMainActivity> getRunnable(NvMainActivity context, boolean ecReport, boolean htReport){
        if(ecReport){
            return NvScreen.EC_REPORT.showViewRunnable(context, null, true);
        }
        if(htReport){
            return NvScreen.HT_REPORT.showViewRunnable(context, null, true);
        }
        return NvScreen.INS_REPORT.showViewRunnable(context, null, true);
    }

    @Override
    public boolean isBackEnabled(){return true;}
    @Override
    public boolean isEditOnSameScreen(){ return false; }
}
