package com.sydetec.droid.app.nvi.db.availability;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;

public class MarkAvailabiltySynced implements IDbCallback<Void, Void>{
  
  /**
   * Marks every unsynced row, including rows saved after the upload list was built.
   */
  public Void doInDb(DbSession session, Void nothing) throws Exception {
    MbNvAvailability avail = new MbNvAvailability();
    avail.setSynced(false);
    for(MbNvAvailability avlb: avail.findMatches(session)){
      avlb.setSynced(true);
      avlb.save(session);
    }
    return null;
  }

}
