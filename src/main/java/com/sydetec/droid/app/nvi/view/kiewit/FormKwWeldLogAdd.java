/*
 * Builds the add/edit form for one job's weld log, in which the combined pipe size/thickness field
 * cannot be typed into and is filled only from a pipe size picker. The picker's callbacks write
 * the shown text and keep the picked standard pipe spec in chosenPipeSpec, which is shared by
 * initView, the picker delegate and PostSave. The header's save action reads the field's text at
 * click time and hands it to PostSave, which reloads the saved weld log and stores the value
 * either as a pipe size with its spec or as a plain thickness. For a new entry PostSave finds the
 * record as the job's highest id, so it relies on running after the form's own save.
 */
package com.sydetec.droid.app.nvi.view.kiewit;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.FormPipeSizeClickHandler;
import com.sydetec.droid.app.nvi.ui.PipeSizeUiManager;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.rg.FormWeldLogAdd;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

public class FormKwWeldLogAdd extends NvAbstractScreen<MbNvCrWeldLog> {

    /**
     * The standard pipe spec picked for this form, or null when the value entered is non-standard;
     * PostSave reads it to choose between the pipe size and thickness columns.
     */
    private MbNvRgPipeSpec chosenPipeSpec;
    /**
     * Kept so setHeader can build "Add X" or "Edit X" from the same title.
     */
    private final String viewTitle;

    public FormKwWeldLogAdd(Screen<NvMainActivity> parent, String viewTitle, boolean hasOwnTab) {
        super(parent, viewTitle, hasOwnTab, NvAppStatType.VIEW_ADD_KW_WELDLOGS);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(NvMainActivity activity, MbNvCrWeldLog state, Boolean refresh) {
        final UIScreen screen = UiCache.getScreen("addKwWeldLogScreen");
        // Reset on every view build so a spec picked on an earlier opening cannot carry over; an
        // existing record starts from its stored spec, so saving without reopening the picker
        // keeps it in pipe size mode.
        chosenPipeSpec = null;
        if( state.isValid() )
            chosenPipeSpec = state.getPipeSpec();
        // The job id comes from the state's work effort, so even a new, unsaved weld log must
        // arrive with its job set.
        final long jobId = state.getWorkEffort().getId();
        UiEntityForm<NvMainActivity, MbNvCrWeldLog> form = screen.getEntityForm("addKwWeldLog", activity, MbNvCrWeldLog.class, state.getId());
        form.populate(new NvPopulateHelper.KwWeldLogPopulate());
        form.preSave(new NvValidateHelper.AddKwWeldLog(form, jobId));
        form.serialize(new NvUiSerialize<MbNvCrWeldLog>());
        final EditText pipeSizeThickness = (EditText)form.getWidget("pipeSizeThickness");
        final EditText schedule = (EditText)form.getWidget("schedule");
        // A null key listener stops keyboard entry, so the text can only change through the picker
        // callbacks below.
        pipeSizeThickness.setKeyListener(null);
        // The picker's model is built once per view build and shared by both the click and focus
        // handlers through onClickListener.
        final PipeSizeModel model = INvDbService.Factory.get().getPipeSizeModel(null,null);
        final FormPipeSizeClickHandler onClickListener = new FormPipeSizeClickHandler(activity, new PipeSizeUiManager.PipeSizeUiDelegate(){
            @Override
            public void onNonStandardPipeSpec(String pipeThkSch) {
                // A non-standard value clears the schedule and drops the spec, so PostSave saves
                // the text as a thickness.
                pipeSizeThickness.setText(pipeThkSch);
                schedule.setText("");
                chosenPipeSpec = null;
            }
            @Override
            public void onPipeSpecSelected(MbNvRgPipeSpec pipeSpec) {
                // A standard spec fills both its thickness display and schedule name and is kept,
                // so PostSave saves it as a pipe size with that spec.
                pipeSizeThickness.setText(pipeSpec.getThicknessDisplay());
                schedule.setText(pipeSpec.getPipeSchType().getName());
                chosenPipeSpec = pipeSpec;
            }
        }, model);
        pipeSizeThickness.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(activity){
            @Override
            protected void handleClick(View widget) throws Exception {
                FormWeldLogAdd.showPipeSizeUi(ctxt, pipeSizeThickness, onClickListener);
            }
        });
        // The focus listener also opens the picker, because the first tap on an unfocused EditText
        // gives it focus and may not reach the click listener.
        pipeSizeThickness.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if( isFocused )
                    FormWeldLogAdd.showPipeSizeUi(activity, pipeSizeThickness, onClickListener);
            }
        });
        UiAbstractHeader<NvMainActivity> header = screen.getHeader("addKwWeldLogEditHeader");
        // state.isValid() doubles as the edit flag, matching how chosenPipeSpec was seeded above.
        setHeader(activity, state.isValid(), jobId, header, form, state.getId());
        return screen.getView(activity);
    }

    private void setHeader(
        NvMainActivity activity, 
        boolean isEdit,
        final Long jobId,
        UiAbstractHeader<NvMainActivity> header, 
        final UiEntityForm<NvMainActivity,MbNvCrWeldLog> form,
        final Long entId
    ) {
        String title = "Add "+viewTitle;
        if( isEdit )
            title = "Edit "+viewTitle;
        header.setTitle(NvAppUtils.getRgAndCrHeaderTitle(jobId, title));
        // Discarding goes back to the parent screen without saving.
        header.setDiscardClickHandler(parent.toOnClick(activity, null, null));
        // The refresh runnable captures the parent's state now, at header setup, and is run by
        // form.save alongside PostSave.
        final Runnable saveViewRefreshRunnable = parent.showViewRunnable(activity, parent.getState(), false);
        header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(activity) {
            @Override
            protected void handleClick(View widget) throws Exception {
                // The widget text is read when save is clicked, not at setup, so the latest picker
                // result is what PostSave stores.
                final EditText pipeSizeThickness = (EditText)form.getWidget("pipeSizeThickness");
                form.save(ctxt, new PostSave(jobId, entId, pipeSizeThickness.getText().toString()),saveViewRefreshRunnable);
            }
        });
    }

    /**
     * Runs after the form is saved, reloading the record in its own DB session and rewriting its
     * pipe size, thickness, spec and type fields from chosenPipeSpec and the captured text.
     */
    private class PostSave extends Handlers.SafeRunnable {
        private final Long jobId;
        private final Long entId;
        private final String pipeSizeThickness;
        private PostSave(Long jobId, Long entId, String pipeSizeThickness) {
            this.jobId = jobId;
            this.entId = entId;
            this.pipeSizeThickness = pipeSizeThickness;
        }
        @Override
        protected void handleRun() throws Exception {
            DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
                @Override
                public Void doInDb(DbSession session, Void input) throws Exception {
                    MbNvCrWeldLog weldLog = new MbNvCrWeldLog();
                    final MbNvCrWeldLog workingWeldLog;
                    // A positive entId means an existing record is reloaded by id; null or zero
                    // means a new one, looked up by job below.
                    if( entId!=null&&entId>0 ) {
                        workingWeldLog = session.getEntity(MbNvCrWeldLog.class, entId);
                    }
                    else {
                        // a newly added weld log is the job's latest one
                        MbNvJob jobCreate = new MbNvJob();
                        jobCreate.setId(jobId);
                        weldLog.setWorkEffort(jobCreate);
                        // The "-id" ordering makes findSingle return the job's highest id weld
                        // log.
                        workingWeldLog = weldLog.findSingle(session, "-id");
                    }
                    // A spec that is set but not valid is handled like a non-standard value.
                    if( chosenPipeSpec!=null&&chosenPipeSpec.isValid() ) {
                        workingWeldLog.setPipeSize(pipeSizeThickness);
                        workingWeldLog.setType(INvDbService.Factory.get().pipeSizeType(session));
                        workingWeldLog.setPipeSpec(chosenPipeSpec);
                        // Thickness is cleared so that, with a standard spec, the text lives only
                        // in the pipe size column; the else branch clears pipe size and spec the
                        // same way.
                        workingWeldLog.setThickness(null);
                        workingWeldLog.save(session);
                    }
                    else {
                        workingWeldLog.setPipeSpec(null);
                        workingWeldLog.setPipeSize(null);
                        workingWeldLog.setThickness(pipeSizeThickness);
                        workingWeldLog.setType(INvDbService.Factory.get().thicknessType(session));
                        workingWeldLog.save(session);
                    }
                    return null;
                }
                
            }, null);
        }
    }

    @Override
    protected Object convertParentState(MbNvCrWeldLog state) {
        // The parent grid takes a job id as its state, so going back shows the weld logs of this
        // record's job.
        return state.getWorkEffort().getId();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }

}
