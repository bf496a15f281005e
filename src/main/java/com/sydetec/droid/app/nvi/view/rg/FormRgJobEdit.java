/*
 * Shows a job's details read-only, with a form layout picked by client type, and lets the user
 * switch into edit mode through the header button. initView builds the form, attaches a custom
 * numeric keyboard to the coordinate fields and wires the verifyGps button, which opens the
 * coordinates in a map app. startEditMode attaches the "other" selection callbacks and swaps in
 * the save/discard header. For Pioneer clients it saves through PostSave, which rewrites the job's
 * PO number from the AFE/PO choice and then reopens the details view. The form field and
 * isPioneerClientType are set in initView and read later by startEditMode and PostSave, so
 * initView must run first.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.HandleCloneableSelection;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomKeyboard;
import com.sydetec.droid.common.widgets.LatoEditText;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.UiUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class FormRgJobEdit extends AbstractJobDetails {
    private UiEntityForm<NvMainActivity,MbNvJob> form;
    private final String viewTitle;
    /**
     * Set in initView and read by startEditMode to decide the save path.
     */
    private boolean isPioneerClientType;
    private CustomKeyboard myKeyboard;

    public FormRgJobEdit(Screen<NvMainActivity> prevScreen, String viewTitle, boolean editable){
        super(prevScreen, viewTitle,editable, NvAppStatType.VIEW_JOB_DETAILS);
        this.viewTitle = viewTitle;
    }
    @Override
    protected View initView(final NvMainActivity ctxt, Long jobId, Boolean newScreen) {
        UIScreen screen = UiCache.getScreen("editRgScreen");
        // initPulloutView runs before the job is loaded and the form is built.
        initPulloutView(ctxt, screen, jobId);
        INvDbService dbs = INvDbService.Factory.get();
        MbNvJob job = dbs.getRgJob(jobId);
        boolean isCameronClientType = dbs.isCameronClientType(job.getClientType());
        isPioneerClientType = dbs.isPioneerClientType(job.getClientType());
        String edtFormName = "jobInfo";
        // Cameron is checked before Pioneer, so a job matching both uses a Cameron layout. Its
        // code picks the form: "RG7" gives jobRgCameronInfo and "CR7" gives jobCrCameronInfo.
        // Other Pioneer jobs use jobRgPioneerInfo, and all remaining jobs use jobInfo.
        if ( isCameronClientType ){
            edtFormName = job.getCode("").startsWith("RG") ? "jobRgCameronInfo" : "jobCrCameronInfo";
        } else if ( isPioneerClientType ){
            edtFormName = "jobRgPioneerInfo";
        }
        boolean job0perM = job.isStandByOrPerDiemOrTravelOnly();

        form = screen.getEntityForm(edtFormName, ctxt, MbNvJob.class, jobId);
        form.populate(new NvJobCommonPopulate<MbNvJob>());
        form.preSave(new NvValidateHelper.RgJobValidator(form));
        form.serialize(new NvUiSerialize<MbNvJob>());
        // The form opens read-only; startEditMode is what later puts the screen into edit mode.
        form.setEditable(ctxt, false);
        // procedure and acceptanceCriteria are required only when the job is not standby,
        // per-diem-only or travel-only.
        form.setWidgetsRequired(!job0perM,"procedure","acceptanceCriteria");

        HandleCloneableSelection checkCallback = new HandleCloneableSelection<>(ctxt,form);
        form.onCheckboxSelection(ctxt, "cloneable", checkCallback);
        // Template visibility starts from the stored cloneable flag (false when unset); the
        // checkbox callback handles later toggles.
        checkCallback.handleTemplateVisibility(ctxt, form, job.getCloneable(false));

        boolean isC = dbs.isJobCompleted(jobId);
        String jobNo = job.getCode();
        ChangeStatus chStatus = new ChangeStatus(ctxt,this,screen,form,jobNo);
        // The completed flag and the ChangeStatus handler go to the edit button, which gets the
        // status change it may need to reopen a completed job.
        OnClickEditButton clickHandler = new OnClickEditButton(ctxt,this,screen,isC,chStatus);
        screen.getHeader("editRgHeader")
            .setTitle(getTitleTextFromJob(jobId, viewTitle))
            .setActionClickHandler(clickHandler)
        ;
        View view = screen.getView(ctxt);

        String format = "-?\\d*\\.?\\d*";
        // The anchored pattern allows an optional minus sign, digits, at most one dot and more
        // digits, so "-12.5", "3." and "" all match while "1-2" and "1.2.3" do not.
        Pattern inputValidationPattern = Pattern.compile("^" + format + "$");
        List<Pattern> luhConstraints = Arrays.asList(
            inputValidationPattern
        );

        String[] customKbPEdits = {"latitude","longitude"};
        // Create the Keyboard
        CustomKeyboard keyboard = new CustomKeyboard(ctxt, view, R.id.keyboardview, com.sydetec.droid.app.nvi.entry.nvi.R.xml.real_numeric_keyboard, luhConstraints);
        // Register the coordinate fields with the custom keyboard
        for(String australianEdit: customKbPEdits){
            keyboard.registerEditText(ctxt, (LatoEditText)form.getWidget(australianEdit));
        }
        // The map button is looked up by name and may be absent from the chosen form layout, hence
        // the null check.
        View mapButton = form.getWidget("verifyGps");
        if ( mapButton!=null ){
            mapButton.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt) {
                protected void handleClick(View v) throws Exception {

                    String latVal = ((EditText)form.getWidget("latitude")).getText().toString();
                    String lngVal = ((EditText)form.getWidget("longitude")).getText().toString();

                    // Blank fields become "0", which then fails the non-zero check below.
                    String latStr = StringUtils.isEmpty(latVal) ? "0" : latVal;
                    String lngStr = StringUtils.isEmpty(lngVal) ? "0" : lngVal;

                    double lat = Double.valueOf(latStr); double lng = Double.valueOf(lngStr);
                    // Both values must be non-zero, so a latitude of 12.5 with a blank longitude
                    // shows the error alert.
                    if ( lat!=0.0 && lng!=0.0 ){
                        // Locale.ENGLISH keeps a dot as the decimal separator in the geo URI; %f
                        // gives six decimals, so 12.5 and -3 become "geo:12.500000,-3.000000".
                        String urlString = String.format(Locale.ENGLISH, "geo:%f,%f", lat, lng);
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(urlString));
                        ctxt.startActivity(intent);
                    } else {
                        UiUtils.displayAlertNoAction(ctxt, "Error", "GPS Coordinates are not specified");
                    }
                }
            });
        }
        return view;
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long jobId, UIScreen<NvMainActivity> screen0){
        setInEditMode(true);
        // Both callback hookups run on each entry to edit mode, before the save/discard bar is set
        // up.
        AttachOtherSelectionCallback attachOtherSelectionCallback = new AttachOtherSelectionCallback(ctxt, form, jobId, MbNvJob.class);
        attachOtherSelectionCallback.attachOtherSelectionCallback();
        attachOtherSelectionCallback.afoPoAttachOtherSelectionCallback();
        UiAbstractHeader header = screen0.getHeader("editRgEditHeader");
        if ( isPioneerClientType ){
            // Pioneer jobs save through PostSave with a JOBDETAILS refresh runnable; other jobs
            // hand SaveDiscardBar the JOBDETAILS screen and the job id.
            SaveDiscardBar.init(ctxt, header, form, false, new PostSave(ctxt, jobId), NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId, false));
        } else {
            SaveDiscardBar.init(ctxt, header, form, false, NvScreen.JOBDETAILS, jobId);
        }
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId, viewTitle)));
        // Swaps the read-only header for the edit header after its title has been set.
        screen0.replaceView(ctxt, "editRgHeader", "editRgEditHeader");
    }

    private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<FormRgJobEdit, MbNvJob> {
        private ChangeStatus(NvMainActivity ctxt, FormRgJobEdit view, UIScreen screen, UiEntityForm<NvMainActivity, MbNvJob> form, String jobNo) {
            super(ctxt, NvAppStatType.CLICK_OPENCOMPLETED_JOB, view, form, screen, jobNo);
        }
        @Override
        protected void markOpenStatus() {
            // Takes the job id from the current view's state, so that state must be a Long job id
            // when this runs.
            long jobId = (Long) ((NvMainActivity) ctxt).getCurrentView().getState();
            INvDbService.Factory.get().markJobAsOpen(jobId);
        }
    }

    private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<FormRgJobEdit, MbNvJob> {
        private OnClickEditButton(NvMainActivity ctxt, FormRgJobEdit view, UIScreen screen, boolean isCompleted, ChangeStatusOrEditable.ChangeStatus changeStatus) {
            super(ctxt, NvAppStatType.CLICK_EDITJOBINFO, view, screen, isCompleted, changeStatus, true);
        }
    }

    /**
     * Non-static because it reads the outer form to get the otherAfePo text.
     */
    private class PostSave extends Handlers.SafeRunnable {
        private final long jobId;
        private final NvMainActivity ctxt;
        private PostSave(NvMainActivity ctxt, long jobId) {
            this.ctxt = ctxt;
            this.jobId = jobId;
        }
        @Override
        protected void handleRun() throws Exception {
            DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
                public Void doInDb(DbSession session, Void arg) throws Exception {
                    INvDbService dbService = INvDbService.Factory.get();
                    MbNvJob job = session.getEntity(MbNvJob.class,jobId);
                    MbNvAfePo afePo = job.getAfePo(session);
                    boolean otherSelected = dbService.isOtherSelected(afePo);
                    String afePoName = afePo.getName("");
                    // The PO number becomes the otherAfePo text when the selected AFE/PO counts as
                    // "other"; otherwise it is the AFE/PO name, with "" as the fallback.
                    job.setPoNo(otherSelected? ((EditText)form.getWidget("otherAfePo")).getText().toString() : afePoName);
                    job.save(session);
                    return null;
                }
            },null);
            // Runs after the database callback and reopens the job details for the same job.
            NvScreen.JOBDETAILS.showView(ctxt,jobId,false);
        }

    }


}
