/*
 * Shows the weld log grid for one MtPt job, whose Long id is passed in as the screen parameter.
 * When the job is completed, a runnable that reopens MTPTDETAILS with false is built. That same
 * runnable is given to the grid actions and to the header's add handler. The rows come from
 * getMtPtWeldLogsWithoutShot and are bound to the grid inside a database session. The header's add
 * button either opens the add screen or copies the job's last weld log under the next weld number.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.MbNvEventBus;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class GridMtPtWeldLog extends AbstractMtptDetails {
    private final String viewTitle;

    public GridMtPtWeldLog(Screen<NvMainActivity> prev, String viewTitle, boolean gohome) {
        super(prev, viewTitle, gohome, NvAppStatType.VIEW_MTPT_WELDLOG);
        this.viewTitle=viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long mtPtId, Boolean initToNull) {
        Handlers.RunnableActivity<NvMainActivity> onSerialize = null;
        // For an open job onSerialize stays null, and that null is passed on to initActions and
        // OnClickAddNewWeldLog.
        if(INvDbService.Factory.get().isMtPtJobCompleted(mtPtId)) {
            onSerialize = NvScreen.MTPTDETAILS.showViewRunnable(ctxt, mtPtId, false);
        }
        UIScreen screen = UiCache.getScreen("mtPtWeldLogScreen");
        initPulloutView(ctxt, screen, mtPtId);

        final UiGrid grid = screen.getGrid("MtptWeldLogs", this);
        // The location column is shown only when the job is a TM project job.
        if(!INvDbService.Factory.get().isTMProjectJob(mtPtId,MbNvMpJob.class)){
        	grid.setWidgetsHidden("location");
        }
        grid.populateRow(NvUiPopulate.class)
                .serializeRow(NvUiSerialize.class)
                .initActions(ctxt, this, mtPtId, onSerialize);
        
        // The data is fetched before the session callback runs; inside the callback it is passed
        // to grid.init together with the session.
        final List<?> data=INvDbService.Factory.get().getMtPtWeldLogsWithoutShot(mtPtId,false);
        IDbCallback<Void, Void> r=new IDbCallback<Void, Void>() {
            public Void doInDb(DbSession session, Void param) throws Exception {
                grid.init(ctxt, session, data);
                return null;
            }
        };
        DbHelper.dbExecuteQuietly(r, null);
        // The title is built from the job id and the title passed to the constructor, which is why
        // viewTitle is kept in a field.
        screen.getHeader("mtPtWeldLogHeader")
            .setTitle(this.getTitleTextFromJob(mtPtId,viewTitle))
            .setActionClickHandler(new OnClickAddNewWeldLog(ctxt, mtPtId, onSerialize));
        return screen.getView(ctxt);
    }
    private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final long mtPtId;

        private OnClickAddNewWeldLog(NvMainActivity ctxt, long mtPtId, Handlers.RunnableActivity<NvMainActivity> onSerialize) {
            super(ctxt, NvAppStatType.CLICK_ADD_NEW_MTPT_WELDLOG, onSerialize);
            this.mtPtId = mtPtId;
        }
        @Override
        protected void handleClick(View view) throws Exception {
        	// The job id is read from the current view's state, not from the mtPtId field.
        	Long mtptId=(Long)ctxt.getCurrentView().getState();
            // If validation fails the click ends here, and neither a screen nor a new log is
            // created.
            if(!MbNvEventBus.get().validateAddUtMtPtWeldLog(ctxt, mtptId, false, false)){
            	return;
            }
            MbNvMpWeldLog weldLog=INvDbService.Factory.get().getMtPtLastWeldLogsForJob(mtptId,false);
        	// A job with no weld log yet has nothing to copy, so the blank add screen opens
        	// instead.
        	if(weldLog==null){
        		Screen<NvMainActivity> scrn=NvScreen.ADD_MTPT_WELDLOG;
                scrn.showView(ctxt, ctxt.getCurrentView().getState(),false);
        	}else{
        		// Save the last weld log again as a new entry with the next weld number
        		weldLog.setId(null);
        		// The copied log keeps all of the last log's other values; only the code is
        		// advanced by incrementWeldNo.
        		weldLog.setCode(NvCommonUtils.incrementWeldNo(weldLog.getCode()));
        		INvDbService.Factory.get().saveEntity(weldLog);
                // The weld log screen is shown again so the grid reloads and includes the saved
                // copy.
                NvScreen.MTPT_WELDLOG.showView(ctxt, ctxt.getCurrentView().getState(),false);
    		}
        }
    }
}
