/*
 * Turns every availability row still marked unsynced into an upload record. Each record carries
 * the row's own fields and the codes of its linked technician, division, manager, project, reason,
 * rig type, camera type, office location and booked assistants. Rows are not flagged here;
 * MarkAvailabiltySynced does that per code.
 */
package com.sydetec.droid.app.nvi.db.availability;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvAvailability;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.sharedio.nvi.NviIO.AvailabilitySyncIOV2;
import com.sydetec.droid.app.nvi.db.INvDbService;

import java.util.ArrayList;
import java.util.List;

public class GetAvailabilitySyncIO implements IDbCallback<Void, List<AvailabilitySyncIOV2>> {
  
  public  List<AvailabilitySyncIOV2> doInDb(DbSession session, Void unused) throws Exception{
    List<AvailabilitySyncIOV2> ret=new ArrayList<AvailabilitySyncIOV2>();
    MbNvAvailability avail = new MbNvAvailability();
    avail.setSynced(false);
    // Query by example: only synced is set, so every unsynced row matches, and "id" gives the
    // order.
    for(MbNvAvailability avlb : avail.findMatches(session,"id")){
      AvailabilitySyncIOV2 syncio = new AvailabilitySyncIOV2();
      syncio.setAvailabiltyCode(avlb.getCode(""));
      // A row with no event date is sent with its update time instead.
      syncio.setEventDate(avlb.getEventDate(avlb.getUpdateDateTime()));
      syncio.setAvailable(avlb.getAvailable());
      // Each linked record's code is read with "" as the default, so a missing code goes out as an
      // empty string.
      syncio.setTechnician(avlb.getTechnician(session).getCode(""));
      syncio.setDivision(avlb.getDivision(session).getCode(""));
      syncio.setManager(avlb.getManager(session).getCode(""));
      syncio.setAvailableDesc(avlb.getAvailableDesc(""));
      syncio.setProject(avlb.getProject(session).getCode(""));
      syncio.setReason(avlb.getReason(session).getCode(""));
      syncio.setRigType(avlb.getRigType(session).getCode(""));
      syncio.setCameraType(avlb.getCameraType(session).getCode(""));
      syncio.setNotAvailableDesc(avlb.getNotAvailableDesc(""));
      // Booked assistants come through the db service, and each one's code is added to the
      // record's assistant list.
      for(MbNvEmployee emp : INvDbService.Factory.get().getBookedAssistants(session, avlb)){
        syncio.getAssistants().add(emp.getCode(""));
      }
      syncio.setOfficeLoc(avlb.getOfficeLoc(session).getCode(""));
      ret.add(syncio);
    }
    return ret;
  }
  
}
