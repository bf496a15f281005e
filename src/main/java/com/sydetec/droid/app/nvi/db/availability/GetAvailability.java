/*
 * Finds the availability record of the logged-in technician, taking the match findSingle picks
 * under the "-eventDate" ordering. If no record matches, it saves and returns a new default
 * record. It returns null when no technician is logged in.
 */
package com.sydetec.droid.app.nvi.db.availability;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.droid.app.nvi.db.INvDbService;

public class GetAvailability implements IDbCallback<Void, MbNvAvailability>{
  public MbNvAvailability doInDb(DbSession session, Void args) throws Exception{
    MbNvEmployee tech = INvDbService.Factory.get().getLoggedInTech(session);
    if(tech == null)
      return null;
    MbNvAvailability avail = new MbNvAvailability();
    avail.setTechnician(tech);
    MbNvAvailability dbAvail = avail.findSingle(session, "-eventDate");
    if(dbAvail!=null)
      return dbAvail;
    else{
      dbAvail = new MbNvAvailability();
      dbAvail.setAvailable(true);
      // Saved as synced so that GetAvailabilitySyncIO, which selects only rows with synced false,
      // does not upload this default.
      dbAvail.setSynced(true);
      dbAvail.save(session);
      return dbAvail;
    }
  }
}
