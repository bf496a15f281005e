/*
 * Adds a shot to an existing weld log, with the weld log id as the screen state. The form is saved
 * with a validation step bound to that weld log. PostSave then bumps the weld log's numeric name
 * as a counter, and the view returns to the weld log's shot list, which is also where Cancel goes.
 * The header title is built from the job kind, the job code and the weld log code.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.viewmodel.JobInfo;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormWeldLogShotAdd extends NvAbstractScreen<Long> {
    private final String viewTitle;
    /**
     * Held in a field and read by the Save handler created in initView.
     */
    private UiEntityForm<NvMainActivity, MbNvWeldLog> form;
    
    public FormWeldLogShotAdd(Screen<NvMainActivity> screen, String viewTitle, boolean lastViewed) {
        super(screen, viewTitle, lastViewed, NvAppStatType.VIEW_ADDPENTROMINFO);
        this.viewTitle = viewTitle;
    }

    protected @Override View initView(final NvMainActivity ctxt, final Long weldLogId, Boolean stateChanged) {
        UIScreen screen = UiCache.getScreen("addWeldLogShotScreen");
        UiAbstractHeader<NvMainActivity> uiHeader = screen.getHeader("addWeldLogShotEditHeader");
        final JobInfo jobInfo = INvDbService.Factory.get().getJobInfoFromWeldLog(weldLogId);
        MbNvWeldLog weldLog = INvDbService.Factory.get().getById(weldLogId, MbNvWeldLog.class);
        
        // No entity id is given. Validation is bound to the parent weld log id, and the generic
        // serializer copies the widgets into the record.
        form = screen.getEntityForm("addWeldLogShot", ctxt, MbNvWeldLog.class, null);
        form.preSave(new NvValidateHelper.AddWeldLogShot(weldLogId));
        form.serialize(new NvUiSerialize<MbNvWeldLog>());
        
        final Handlers.ViewClick<NvMainActivity> cancelHandler = AndroidUtils.toClickListener(ctxt, NvScreen.WELDLOG_SHOTS.showViewRunnable(ctxt, weldLogId, true));
        
        uiHeader.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt){
            protected @Override void handleClick(View view) throws Exception {
                // Navigation to the shot list runs right after save is called, using the same view
                // runnable that the Cancel button wraps.
                form.save(ctxt, new PostSave(weldLogId));
                NvScreen.WELDLOG_SHOTS.showViewRunnable(ctxt, weldLogId, true).run();
            }
        });
        uiHeader.setDiscardClickHandler(cancelHandler);
        // Default label, replaced when the job is a radiography or CR job, with radiography
        // checked first. For example, a radiography job with code J1 and weld log code W7 gives
        // "Radiography/ J1/ Weld Log/ W7/ " followed by the view title.
        String clientName = "Northwind";
        if ( INvDbService.Factory.get().isRgJob(jobInfo.id) ) {
            clientName = "Radiography";    
        } else if ( INvDbService.Factory.get().isCrJob(jobInfo.id)) {
                clientName = "CR";    
        }
        uiHeader.setTitle(clientName + "/ "+jobInfo.code + "/ Weld Log/ " + weldLog.getCode() + "/ " + viewTitle );
        
        return screen.getView(ctxt);
    }

    public boolean isEditOnSameScreen() {
        return false;
    }
    
    public @Override boolean isBackEnabled() {
        return true;
    }

    
    /**
     * The parent screen's state is already the weld log id, so it passes through unchanged.
     */
    protected @Override Long convertParentState(Long state) {
        return state;
    }

    private static class PostSave extends Handlers.SafeRunnable {
        long parentWeldLogId;
        
        PostSave(long parentWeldLogId) {
            this.parentWeldLogId = parentWeldLogId;
        }
        
        protected @Override void handleRun() throws Exception {
            DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
                public Void doInDb(DbSession session, Void p) throws Exception {
                    MbNvWeldLog weldlog = session.getEntity(MbNvWeldLog.class, parentWeldLogId);
                    // An empty name is left alone. Otherwise the name is treated as a decimal
                    // counter, so "4" becomes "5"; a non-numeric name makes parseInt throw
                    // NumberFormatException.
                    if ( !StringUtils.isEmpty(weldlog.getName()) ) {
                        weldlog.setName(""+(Integer.parseInt(weldlog.getName()) + 1));
                        weldlog.save(session, false, false);    
                    }
                    return null;
                }},null);
        }
    }
}
