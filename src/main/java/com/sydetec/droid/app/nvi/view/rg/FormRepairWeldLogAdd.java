/*
 * Builds the form for recording a repaired weld on a job, and after saving turns the entered areas
 * into child weld logs. initView asks whether the job's client is a Pioneer type, and that answer
 * decides which widgets show, which are required and how PostSave fills the welder stencil. The
 * pipe-size picker writes the thickness text and keeps the picked spec in chosenPipeSpec. When the
 * header action is tapped, setHeader hands form.save a PostSave that holds the picked spec and
 * area text. PostSave then updates the job's weld log and adds one ACCEPT child log per
 * comma-separated area.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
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

public class FormRepairWeldLogAdd extends AbstractJobDetails {
    private final String viewTitle;
    /**
     * Set by the picker delegate: holds the picked standard spec, or null when nothing was picked
     * or a non-standard size was entered. PostSave overwrites the log's pipe spec only when this
     * is non-null.
     */
    private MbNvRgPipeSpec chosenPipeSpec;

    public FormRepairWeldLogAdd(Screen<NvMainActivity> prevScreen, String viewTitle, boolean editable){
        super(prevScreen, viewTitle,editable, NvAppStatType.VIEW_WELDLOGS);
        this.viewTitle = viewTitle;
    }

    @Override
    protected android.view.View initView(NvMainActivity ctxt, final Long jobId, Boolean state) {
        UIScreen screen = UiCache.getScreen("addRepairedWeldScreen");
        // Worked out once per view from the job's client type and also passed to PostSave, so the
        // save logic matches the widgets shown here.
        boolean isPioneerClient = INvDbService.Factory.get().isPioneerClientType(INvDbService.Factory.get().getRgJob(jobId).getClientType());
        final UiEntityForm<NvMainActivity,MbNvWeldLog> form = screen.getEntityForm("addRepairedWeldLog",ctxt,MbNvWeldLog.class,0L);
        form.populate(new NvJobCommonPopulate<MbNvWeldLog>());
        form.preSave(new NvValidateHelper.ValidateRepairWeldLog(form,jobId));
        // The two calls show opposite sets: Pioneer clients see lotType, weldType, wsType and
        // otherWs but not welderStencil, and other clients the reverse; lotType is required only
        // for Pioneer.
        form.setWidgetsHidden(ctxt, !isPioneerClient, true, "lotType", "weldType", "wsType", "otherWs");
        form.setWidgetsHidden(ctxt, isPioneerClient,true, "welderStencil");
        form.setWidgetsRequired(isPioneerClient,"lotType");
        final EditText editText = (EditText)form.getWidget("thickness");
        // A null key listener stops typing into thickness, so its text comes only from the
        // pipe-size picker delegate below.
        editText.setKeyListener(null);
        PipeSizeModel pipeSizeModel = INvDbService.Factory.get().getPipeSizeModel(null,null);
        final FormPipeSizeClickHandler onClickListener = new FormPipeSizeClickHandler(ctxt,new PipeSizeUiManager.PipeSizeUiDelegate(){
            @Override
            public void onNonStandardPipeSpec(String thicknessDisplay) {
                ((EditText)form.getWidget("thickness")).setText(thicknessDisplay);
                // Clearing the field here means an earlier standard pick is not applied at save
                // once a non-standard size replaces it.
                chosenPipeSpec = null;
            }
            @Override
            public void onPipeSpecSelected(MbNvRgPipeSpec ps) {
                ((EditText)form.getWidget("thickness")).setText(ps.getThicknessDisplay());
                chosenPipeSpec = ps;
            }
        },pipeSizeModel);

        // The picker opens on both a click and on gaining focus, so it appears whichever of the
        // two events a tap on the field produces.
        editText.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt){
            @Override public void handleClick(View v) throws Exception {
                showPipeSizeUi(ctxt,editText,onClickListener);
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus){
                if ( hasFocus ){ showPipeSizeUi(ctxt,editText,onClickListener); }
            }
        });
        if ( isPioneerClient ){
            // otherWs starts read-only; wsType selections go to HandleWelderTypeOtherSelected with
            // otherWs as its target field.
            form.setWidgetsReadOnly(true,"otherWs");
            form.onItemSelection(ctxt,"wsType",new HandleWelderTypeOtherSelected(ctxt, form, "otherWs"));
        }
        setHeader(ctxt,jobId,screen.getHeader("addRepairedWeldEditHeader"),form, isPioneerClient);
        return screen.getView(ctxt);
    }

    /**
     * Shared by the click and focus listeners; it calls the picker handler's onClick directly with
     * the thickness field as the view.
     */
    private void showPipeSizeUi(NvMainActivity ctxt, EditText editText, Handlers.ViewClick<NvMainActivity> onClickListener){
        // hide the keyboard first, then open the pipe size picker
        AndroidUtils.hideKeyboard(ctxt, editText);
        onClickListener.onClick(editText);
    }

    private void setHeader(final NvMainActivity ctxt, final Long jobId, UiAbstractHeader<NvMainActivity> header, final UiEntityForm<NvMainActivity,MbNvWeldLog> form, final boolean isPioneerClient) {
        header.setTitle(getHeaderTitle(ctxt, jobId, viewTitle));
        header.setDiscardClickHandler(parent.toOnClick(ctxt, null, null));
        // Built once when the header is set up, using the parent's state at that moment, and later
        // passed to form.save beside PostSave.
        final Runnable saveViewRefreshRunnable = parent.showViewRunnable(ctxt,parent.getState(),false);
        header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt){
            @Override
            protected void handleClick(View v) throws Exception{
                // Area text and chosenPipeSpec are both read when save is tapped, so PostSave gets
                // the values current at that tap, not at view creation.
                String area = ((EditText)form.getWidget("area")).getText().toString();
                form.save(ctxt,new PostSave(form,jobId,chosenPipeSpec,area,isPioneerClient),saveViewRefreshRunnable);
            }
        });
    }
    @Override
    public boolean isEditOnSameScreen() { return false; }

    /**
     * Static, so it holds only the values given to its constructor plus the form, which it uses to
     * read otherWs.
     */
    private static class PostSave extends Handlers.SafeRunnable {
        private final long jobId;
        final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
        private final MbNvRgPipeSpec chosenPipeSpec;
        private final String repairedArea;
        private final boolean isPioneerClient;
        private PostSave(UiEntityForm<NvMainActivity, MbNvWeldLog> form, long jobId, MbNvRgPipeSpec chosenPipeSpec, String repairedArea, boolean isPioneerClient) {
            this.form = form;
            this.jobId = jobId;
            this.chosenPipeSpec = chosenPipeSpec;
            this.repairedArea = repairedArea;
            this.isPioneerClient = isPioneerClient;
        }
        @Override
        protected void handleRun() throws Exception {
            DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
                public Void doInDb(DbSession session, Void arg) throws Exception {
                    MbNvWeldLog weldLog = new MbNvWeldLog();
                    MbNvJob job = new MbNvJob();job.setId(jobId);
                    weldLog.setWorkEffort(job);
                    // Instead of using the entity just saved by the form, this reloads a weld log
                    // of the job through findSingle with the "-id" order key, using a probe whose
                    // only criterion is the job id.
                    MbNvWeldLog log = weldLog.findSingle(session, "-id");
                    if ( chosenPipeSpec!=null ){
                        log.setPipeSpec(chosenPipeSpec);
                    }
                    log.setRepaired(true);
                    INvDbService dbService = INvDbService.Factory.get();
                    if ( isPioneerClient ){
                        // For Pioneer clients the stencil comes from the selected welder type: the
                        // otherWs text if that type counts as "other", else the type's own
                        // stencil, with "" as the fallback.
                        MbNvWelderType wsType = log.getWsType(session);
                        boolean otherSelected = dbService.isOtherSelected(wsType);
                        String welderType = wsType.getWelderStencil("");
                        log.setWelderStencil(otherSelected ? ((EditText)form.getWidget("otherWs")).getText().toString() : welderType);
                    }
                    // The log is saved before its children are created, because each child stores
                    // it as parent.
                    log.save(session);
                    // Looked up once by its code and shared by every child log created below.
                    MbNvQualifiedStatus status = session.getByCode(MbNvQualifiedStatus.class, "ACCEPT");
                    // Each element from splitting on commas becomes a child log named after it;
                    // for example "A,B" gives two children named A and B, both with ACCEPT status.
                    java.util.List<String> split = StringUtils.split(repairedArea, ",", true);
                    for( String area : split ){
                        MbNvWeldLog newLog = new MbNvWeldLog();
                        newLog.setParent(log);
                        newLog.setName(area);
                        newLog.setStatus(status);
                        newLog.save(session);
                    }
                    return null;
                }
            },null);
        }

    }

}
