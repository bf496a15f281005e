/*
 * Saves four status rows: OPEN and COMPLETED work statuses, and ACCEPT and REJECT qualified
 * statuses. UpdateClientSignatureFileNames later looks up COMPLETED by code.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;

public class InsertNewStatus implements IJavaPatch {
  
  public void runPatch(DbSession session) throws Exception {
    createStatus(session, new MbNvWorkStatus(), "OPEN", "Open");
    createStatus(session, new MbNvWorkStatus(), "COMPLETED", "Completed/Send");
    createStatus(session, new MbNvQualifiedStatus(), "ACCEPT", "Accept");
    createStatus(session, new MbNvQualifiedStatus(), "REJECT", "Reject");
  }
  
  /**
   * Unlike the findOrCreate patches, this saves a fresh entity without first looking it up by
   * code.
   */
  private void createStatus(DbSession session, MbEntityEnum<?> status, String code, String name){
    status.setCode(code);    
    status.setName(name);
    status.save(session);
  }

}
