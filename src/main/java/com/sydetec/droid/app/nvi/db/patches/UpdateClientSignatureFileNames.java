/*
 * Renames the client signature images of jobs whose status is COMPLETED and whose type is RG_JOB.
 * The old name is built by NvAppUtils from the client representative and the job code. The new
 * name is the lowercased job code plus "-sigs.png" in the images directory. Jobs without an image
 * file are skipped, and each rename is logged with its result.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.droid.app.nvi.db.GetJobType;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;

import java.io.File;
import java.util.List;

public class UpdateClientSignatureFileNames extends DroidLogable implements IJavaPatch{
  
  public void runPatch(DbSession session) throws Exception {
    MbNvWorkStatus mbNvWorkStatus = new MbNvWorkStatus();
    mbNvWorkStatus.setCode("COMPLETED");
    mbNvWorkStatus=mbNvWorkStatus.findSingle(session);
    MbNvJobType rgJobType = DbHelper.dbExecuteQuietly(session, new GetJobType("RG_JOB"), null);
    MbNvJob query = new MbNvJob();
    query.setJobStatus(mbNvWorkStatus);
    // Both fields are set, so only jobs matching the status and the type are returned.
    query.setJobType(rgJobType);
    List<MbNvJob> completedJobs = query.findMatches(session);
    for(MbNvJob completedJob : completedJobs){
      // The two strings are joined with no separator; for example, representative "Rep" and code
      // "J100" give the key "RepJ100".
      File sigFile = getClientSigFile(completedJob.getClientRepresentative(),completedJob.getCode());
      if(sigFile.exists()){
        // A fixed locale keeps the lowercasing independent of the device locale; for example,
        // "J100" becomes "j100-sigs.png".
        String code = completedJob.getCode().toLowerCase(NvConstants.LOCALE_EN);
        // renameTo reports failure by returning false rather than throwing, so the loop carries on
        // to the next job.
        boolean renamed = sigFile.renameTo(new File(NvRegistry.getConfig().imagesDir, code+"-sigs.png"));
        log().info(String.format("[UpdateClientSignatureFileNames][runPatch] renamed %s to %s, success = %s", sigFile.getName(),code,renamed));
      }
    }
  }
  
  private File getClientSigFile(String clientName, String code){
    return NvAppUtils.getClientSigFile(clientName+code);
  }

  
}
