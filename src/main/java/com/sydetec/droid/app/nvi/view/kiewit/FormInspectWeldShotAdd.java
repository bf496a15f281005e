/*
 * Adds a new shot record under an inspect weld log, given that log's id. The form starts empty,
 * and a validator keyed to the log's id runs before save. A post-save task then increments the
 * log's shot counter in the database. The header's action saves and then opens the shots list for
 * the same id, while discard opens that list without saving. The title is built from the job type,
 * the job code, the weld number of the linked weld log and the view title.
 */
package com.sydetec.droid.app.nvi.view.kiewit;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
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

public class FormInspectWeldShotAdd extends NvAbstractScreen<Long>{
    
    private final String viewTitle;
    private UiEntityForm<NvMainActivity, MbNvCrWeldLogShot> form;
    
    public FormInspectWeldShotAdd(Screen<NvMainActivity> block,String title,boolean showDrawerIcon){
        super(block,title,showDrawerIcon,NvAppStatType.VIEW_ADDPENTROMINFO);
        this.viewTitle = title;
    }
    
    
    /**
     * Returning false means editing happens on this dedicated add screen.
     */
    public boolean isEditOnSameScreen(){
        return false;
    }
    
    public boolean isBackEnabled(){
        return true;
    }
    
    @Override
    protected View initView(final NvMainActivity ctxt, final Long weldLogId,Boolean refershMode){
        final UIScreen screen = UiCache.getScreen("addInspectWeldLogShotScreen");
        final UiAbstractHeader header = screen.getHeader("addInspectWeldLogShotEditHeader");
        // weldLogId is an MbNvCrInspectWeldLog id. It is used for the job lookup, validation and
        // the shot counter.
        
        final JobInfo ji = INvDbService.Factory.get().getJobInfoFromCrInspectWeldLog(weldLogId);
        // The inspect log is loaded here only to reach its linked weld log, whose weld number goes
        // into the title.
        MbNvCrInspectWeldLog inspectWeldLog = INvDbService.Factory.get().getById(weldLogId, MbNvCrInspectWeldLog.class);
        MbNvCrWeldLog weldLog = INvDbService.Factory.get().getById(inspectWeldLog.getWeldLog().getId(), MbNvCrWeldLog.class);
        // A null id binds the form to a new shot entity.
        form = screen.getEntityForm("addInspectWeldLogShot", ctxt, MbNvCrWeldLogShot.class, null);
        form.preSave(new NvValidateHelper.AddInspectWeldLogShot(weldLogId));
        // Only discard uses this runnable, converted to a click listener, to return to the shots
        // list with the flag true.
        Handlers.RunnableActivity r = NvScreen.KW_INSPECT_WELDLOG_SHOTS.showViewRunnable(ctxt,weldLogId, true);
        Handlers.ViewClick oc = AndroidUtils.toClickListener(ctxt,r);
        header.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt){
            @Override protected void handleClick(View v)throws Exception{
                // The PostSave task is given the parent log id, so the counter update targets the
                // same inspect log that the validator checked.
                form.save(ctxt,new PostSave(weldLogId));
                NvScreen.KW_INSPECT_WELDLOG_SHOTS.showViewRunnable(ctxt,weldLogId, true).run();
            }
        });
        header.setDiscardClickHandler(oc);
        // Radiography is tested before CR, so a job that matches both gets "Radiography", and a
        // job that matches neither keeps "Kiewit". For example, an RG job with code J1, weld
        // number W5 and view title "Add Shot" gives "Radiography/ J1/ Inspect Weld/ W5/ Add Shot".
        String title = "Kiewit";
        if(INvDbService.Factory.get().isRgJob(ji.id)){
            title = "Radiography";
        }
        else if(INvDbService.Factory.get().isCrJob(ji.id)){
            title = "CR";
        }
        title=title+"/ "+ji.code+"/ "+"Inspect Weld"+"/ "+weldLog.getWeldNumber()+"/ "+viewTitle;
        header.setTitle(title);
        return screen.getView(ctxt);
    }
    
    
    
    /**
     * Reloads the inspect log inside a database session and writes the shot count back plus one,
     * so 3 becomes 4.
     */
    private static class PostSave extends Handlers.SafeRunnable{
        long parentWeldLogId;
        PostSave(long parentWeldLogId){this.parentWeldLogId=parentWeldLogId;}
        @Override
        protected void handleRun() throws Exception {
            DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
                public Void doInDb(DbSession session,Void tx)throws Exception{
                    MbNvCrInspectWeldLog weldLog = session.getEntity(MbNvCrInspectWeldLog.class, parentWeldLogId);
                    int shots = weldLog.getShots(0);
                    weldLog.setShots(shots+1);
                    weldLog.save(session,false,false);
                    return null;
                }
            }, null);
        }
    }
    
    
    
    
    
    
    @Override
    protected Long convertParentState(Long weldLogId) {
        return weldLogId;
    }
}
