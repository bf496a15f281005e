package com.sydetec.droid.app.nvi.db.availability;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;

public class MarkAvailabiltySynced implements IDbCallback<String, Void>{
  
  /**
   * Marks the unsynced row with the uploaded code; rows saved after the upload list was built stay
   * unsynced.
   */
  public Void doInDb(DbSession session, String code) throws Exception {
    MbNvAvailability avail = new MbNvAvailability();
    avail.setSynced(false);
    avail.setCode(code);
    for(MbNvAvailability avlb: avail.findMatches(session)){
      avlb.setSynced(true);
      avlb.save(session);
    }
    return null;
  }

}
