/*
 * Builds the screen for adding a weld log to a job, then finishes the saved record. initView wires
 * the entity form's populate, validate and serialize helpers, shows or hides widgets depending on
 * whether the job's client type is a pioneer type, and turns the thickness field into a launcher
 * for the pipe size picker. The picker callback stores the chosen pipe spec in a field. When Save
 * is clicked, that field is read and handed to PostSave, which runs after the form save. PostSave
 * reloads a weld log of the job and applies the pipe spec and, for pioneer clients, the welder
 * stencil.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.FormPipeSizeClickHandler;
import com.sydetec.droid.app.nvi.ui.PipeSizeUiManager;
import com.sydetec.droid.app.nvi.view.HandleWelderTypeOtherSelected;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormWeldLogByShotsAdd extends AbstractJobDetails  {
    private final String viewTitle;
    /**
     * Pipe spec picked in the thickness picker. It is null until a standard spec is chosen and is
     * reset to null when a non-standard size is entered, so PostSave then leaves the stored pipe
     * spec alone.
     */
    private MbNvRgPipeSpec chosenPipeSpec;

    public FormWeldLogByShotsAdd(Screen<NvMainActivity> screen, String viewTitle, boolean lastViewed) {
        super(screen, viewTitle, lastViewed, NvAppStatType.VIEW_WELDLOGS);
        this.viewTitle = viewTitle;
    }

    protected @Override View initView(final NvMainActivity ctxt, final Long jobId, Boolean stateChanged) {
        UIScreen screen = UiCache.getScreen("addWeldLogByShotsScreen");
        // The job is loaded only to learn its client type, which decides the pioneer layout below.
        MbNvJob job = INvDbService.Factory.get().getRgJob(jobId);
        final com.sydetec.appdroid.om.nvi.MbNvClientType clientType = job.getClientType();
        final boolean isPioneerClient = INvDbService.Factory.get().isPioneerClientType(clientType);
        // Id 0L is passed for the new record. The three helpers registered next fill defaults for
        // the job, validate before the save and write the widgets into the weld log.
        final UiEntityForm<NvMainActivity,MbNvWeldLog> form = screen.getEntityForm("addNewWeldLog",
                                                                ctxt, MbNvWeldLog.class, 0L);
        form.populate(new NvPopulateHelper.WeldLogByShotsPopulate(jobId));
        form.preSave(new NvValidateHelper.ValidateNewWeldLog(form, jobId));
        form.serialize(new NvSerializeHelper.SaveWeldLogByShots());
        
        // Pioneer jobs show the lot, welder type, weld type and other-welder fields and hide the
        // plain welder stencil field. Other jobs get the reverse, and lotType is required only for
        // pioneer jobs.
        form.setWidgetsHidden(ctxt, !isPioneerClient, true, "lotType", "wsType", "weldType", "otherWs");
        form.setWidgetsHidden(ctxt, isPioneerClient, true, "welderStencil");
        form.setWidgetsRequired(isPioneerClient, "lotType");
        
        final EditText editText = (EditText) form.getWidget("thickness");
        // A null key listener stops typing, so thickness can only be set through the picker
        // callbacks below, which keep the text and chosenPipeSpec in step.
        editText.setKeyListener(null);
        PipeSizeModel pipeSizeModel = INvDbService.Factory.get().getPipeSizeModel(null, null);
        final FormPipeSizeClickHandler onClickListener = new FormPipeSizeClickHandler(ctxt, new PipeSizeUiManager.PipeSizeUiDelegate() {
            // A free-form size clears chosenPipeSpec so that an earlier standard choice is not
            // written by PostSave.
            public void onNonStandardPipeSpec(String toString) {
                ((EditText) form.getWidget("thickness")).setText(toString);
                chosenPipeSpec = null;
            }
            public void onPipeSpecSelected(final MbNvRgPipeSpec found) {
                ((EditText) form.getWidget("thickness")).setText(found.getThicknessDisplay());
                chosenPipeSpec = found;
            }
        }, pipeSizeModel);
        
        editText.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt) {
            protected @Override void handleClick(View v) throws Exception {
                showPipeSizeUi(ctxt, editText, onClickListener);
            }
        });
        // The pipe size picker is shown both on click and on focus gain
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            public void onFocusChange(View v, boolean hasFocus) {
                if ( hasFocus ) {
                    showPipeSizeUi(ctxt, editText, onClickListener);
                }
            }
        });

        if (isPioneerClient) {
            // otherWs starts read-only, and HandleWelderTypeOtherSelected is given the form and
            // otherWs to react to wsType selections.
            form.setWidgetsReadOnly(true, "otherWs");
            form.onItemSelection(ctxt, "wsType", new HandleWelderTypeOtherSelected(
                                    ctxt, form, "otherWs"));
        }

        UiAbstractHeader<NvMainActivity> header = screen.getHeader("addWeldLogByShotsEditHeader");
        setHeader(ctxt, jobId, header, form, isPioneerClient);
        return screen.getView(ctxt);
    }
    
    /**
     * Shared by the click and focus handlers. The soft keyboard is hidden first, then the picker
     * handler is invoked directly as if the field had been clicked.
     */
    private void showPipeSizeUi(NvMainActivity ctxt, final EditText editText, Handlers.ViewClick onClickListener) {
        AndroidUtils.hideKeyboard(ctxt, editText);
        onClickListener.onClick(editText);
    }

    public boolean isEditOnSameScreen() {
        return false;
    }

    private void setHeader(final NvMainActivity ctxt, 
                    final Long      jobId, 
                    UiAbstractHeader<NvMainActivity> header, 
                    final UiEntityForm<NvMainActivity, MbNvWeldLog> form,
                    final boolean isPioneerClient){
        header.setTitle(getHeaderTitle(ctxt, jobId, viewTitle));
        // Discard Click
        header.setDiscardClickHandler(this.parent.toOnClick(ctxt, null, null));
        // Built once here with the parent's current state and given to every form.save as its
        // follow-up runnable, so the job view is shown again after saving.
        final Runnable saveViewRefreshRunnable = parent.showViewRunnable(ctxt, parent.getState(), false);
         // Save Click
        header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt){ 
            protected @Override void handleClick(View view)throws Exception{
                // chosenPipeSpec is read at click time, so PostSave gets the picker choice current
                // when Save is pressed, not the one from when the header was built.
                form.save(ctxt, new PostSave(form, jobId, chosenPipeSpec, isPioneerClient), saveViewRefreshRunnable);
            }
        });
    }
    
    /**
     * Static, so it keeps only the values it was given; the pipe spec and flag are fixed when the
     * Save click creates it.
     */
    private static class PostSave extends Handlers.SafeRunnable {
        private final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
        private final long jobId;
        private final boolean isPioneerClient;
        private final MbNvRgPipeSpec chosenPipeSpec;
        
        private PostSave(final UiEntityForm<NvMainActivity, MbNvWeldLog> form,
                        long jobId, MbNvRgPipeSpec chosenPipeSpec, boolean isPioneerClient) {
            this.form = form;
            this.jobId = jobId;
            this.chosenPipeSpec = chosenPipeSpec;
            this.isPioneerClient = isPioneerClient;
        }
        
        protected @Override void handleRun() throws Exception {
            DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
                public Void doInDb(DbSession session, Void p) throws Exception {
                    MbNvWeldLog weldlog = new MbNvWeldLog();
                    // A probe weld log carrying only the job id acts as the query template.
                    // findSingle with the "-id" ordering picks the one weld log of this job to
                    // patch.
                    MbNvJob rgJob = new MbNvJob();
                    rgJob.setId(jobId);
                    weldlog.setWorkEffort(rgJob);
                    weldlog = weldlog.findSingle(session, "-id");
                    // Null means no standard spec was picked or a non-standard size was typed, and
                    // the stored pipe spec is left untouched.
                    if ( chosenPipeSpec != null ) {
                        weldlog.setPipeSpec(chosenPipeSpec);
                    }
                    INvDbService dbService = INvDbService.Factory.get();
                    if ( isPioneerClient ) {
                        // The weld log is already saved; only the welder stencil still needs setting
                        MbNvWelderType wstype = weldlog.getWsType(session);
                        // When the welder type counts as other, the stencil comes from the typed
                        // otherWs text. Otherwise the type's own stencil is copied onto the weld
                        // log.
                        boolean isOther       = dbService.isOtherSelected(wstype);
                        String oldWsStencil = wstype.getWelderStencil("");
                        String newStencil = isOther ? 
                                            ((EditText) form.getWidget("otherWs")).getText().toString() : oldWsStencil;
                        weldlog.setWelderStencil(newStencil);
                    }
                    // Saved in every case, so the pipe spec change also persists for non-pioneer
                    // jobs.
                    weldlog.save(session);
                    return null;
                }
            }, null);
        }
    }
}
