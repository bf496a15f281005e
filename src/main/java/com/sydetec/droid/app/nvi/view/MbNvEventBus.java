/*
 * Holds the pre-checks run before a weld log is added to a job, each returning true to proceed or
 * false after showing an error alert. A single shared instance is created on the first get() call
 * and returned from then on. Each check asks INvDbService about the job's state and does not
 * change data itself.
 */
package com.sydetec.droid.app.nvi.view;

import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;

public class MbNvEventBus {
    private static MbNvEventBus s_inst;
	public static MbNvEventBus get(){
        if(s_inst==null){
           s_inst = new MbNvEventBus();
        }
        return s_inst;
	}

    /**
     * A completed job is read-only. The alert's OK button runs a prepared runnable that opens the
     * job-details screen so the user can change the status, and CANCEL only dismisses the alert.
     */
    public boolean validateAddWeldLog(final NvMainActivity ctxt, final long jobId){
        boolean isCompleted = INvDbService.Factory.get().isJobCompleted(jobId);
        final Handlers.RunnableActivity<NvMainActivity> jdRun = NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId, false);
        if(isCompleted){
            new CustomAlert.Builder(ctxt).setTitle("Error").
            setMessage("Read only access. Please change the status before editing. Change status Now ? ")
            .setPositiveButton("OK", AndroidUtils.toClickListener(ctxt,jdRun))
                .setNegativeButton("CANCEL", null).show();
            return false;
        }
        return true;
    }

    /**
     * isUTJob selects the ultrasonic limit check; otherwise the MT/PT check is used, with ptLog
     * passed through to distinguish the two.
     */
    public boolean validateAddUtMtPtWeldLog(final NvMainActivity ctxt, final long jobId, boolean isUTJob, boolean ptLog){

        boolean maxWeldLogsAdded = isUTJob ? INvDbService.Factory.get().isMaxUtWeldLogsAdded(jobId)
                : INvDbService.Factory.get().isMaxMtPtWeldLogsAdded(jobId, ptLog);
        if(maxWeldLogsAdded){
            String msg = "Maximum number of weld logs added. Please create a new report to add new weld logs.";
            new CustomAlert.Builder(ctxt).setTitle("Error").
                    setMessage(msg).setPositiveButton("OK", null).show();
            return false;
        }
       return true;
    }

    /**
     * Same limit check and message as the UT/MT/PT variant, but for PAUT weld logs.
     */
    public boolean validateAddPautWeldLog(final NvMainActivity ctxt, final long jobId){
        boolean maxWeldLogsAdded = INvDbService.Factory.get().isMaxPautWeldLogsAdded(jobId);
        if(maxWeldLogsAdded){
            String msg = "Maximum number of weld logs added. Please create a new report to add new weld logs.";
            new CustomAlert.Builder(ctxt).setTitle("Error").
                    setMessage(msg).setPositiveButton("OK", null).show();
            return false;
        }
        return true;
    }

    /**
     * Same limit check and message again, for the HT weld-log count.
     */
    public boolean validateAddHtWeldLog(final NvMainActivity ctxt, final long jobId){
        boolean maxWeldLogsAdded = INvDbService.Factory.get().isMaxHtWeldLogsAdded(jobId);
        if(maxWeldLogsAdded){
            String msg = "Maximum number of weld logs added. Please create a new report to add new weld logs.";
            new CustomAlert.Builder(ctxt).setTitle("Error").
                    setMessage(msg).setPositiveButton("OK", null).show();
            return false;
        }
        return true;
    }

}
