/*
 * Returns the employees linked to an availability through its assistant association rows. For a
 * null argument it first resolves the logged-in technician's availability. It returns an empty
 * list when no availability is found.
 */
package com.sydetec.droid.app.nvi.db.availability;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvAvailabilityAsstAssoc;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;

import java.util.ArrayList;
import java.util.List;

public class GetBookedAssistants implements IDbCallback<MbNvAvailability, List<MbNvEmployee>> {
  public List<MbNvEmployee> doInDb(DbSession session, MbNvAvailability avail) throws Exception{
    List<MbNvEmployee> emplist = new ArrayList<MbNvEmployee>();
    if(avail == null){
      // GetAvailability may save a default availability here when none exists, so this read can
      // also write.
      GetAvailability getAvail = new GetAvailability();
      avail = getAvail.doInDb(session, null);
    }
    if(avail == null)
      return emplist;

    MbNvAvailabilityAsstAssoc avlbAsstAssoc = new MbNvAvailabilityAsstAssoc();
    avlbAsstAssoc.setFrom(avail);

    // Only the from side is set, so every association of this availability matches; each to side
    // is one employee.
    for(MbNvAvailabilityAsstAssoc emp: avlbAsstAssoc.findMatches(session)){
      emplist.add(emp.getTo(session));
    }
    return emplist;
  }
}
