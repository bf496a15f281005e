/*
 * Exports the time tickets whose job status is the COMPLETED work status as TimeTicketSyncIOV6
 * objects. doInDb resolves the status by code and returns an empty list when it is missing.
 * Otherwise it converts each matching ticket with convert, which copies the ticket header and then
 * loads the ticket's items.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketItemIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketSyncIOV6;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;

import java.util.ArrayList;
import java.util.List;

public class GetCompletedTimeTickets implements IDbCallback<FindRequest, List<TimeTicketSyncIOV6>> {

	@Override
	public List<TimeTicketSyncIOV6> doInDb(DbSession session,FindRequest request) throws Exception {
		List<TimeTicketSyncIOV6> ios = new ArrayList<TimeTicketSyncIOV6>();
		MbNvWorkStatus status = new MbNvWorkStatus();
		status.setCode("COMPLETED");
		MbNvWorkStatus jobStatus = status.findSingle(session);
		if (jobStatus == null) {
			return ios;
		}
		MbNvTimeTicket timeTicket = new MbNvTimeTicket();
		timeTicket.setJobStatus(jobStatus);
		List<MbNvTimeTicket> timeTickets = timeTicket.findMatches(session);
		for (MbNvTimeTicket e : timeTickets) {
			TimeTicketSyncIOV6 ps = convert(session, e);
			ios.add(ps);
		}
		return ios;
	}

    @NonNull
    public TimeTicketSyncIOV6 convert(DbSession session, MbNvTimeTicket e) {
        TimeTicketSyncIOV6 ps = new TimeTicketSyncIOV6();
        ps.setCode(e.getCode());
        ps.setDate(e.getDate());
        ps.setName(e.getEmployee(session).getCode(""));
        ps.setDescription(e.getDescription(""));
        ps.setLocation(e.getLocation(session).getCode(""));
        // The items list is taken from ps itself, so appending to it below fills the returned
        // object without a separate setter call.
        ArrayList<TimeTicketItemIOV5> timeTicketItems = ps.getItems();
        MbNvTimeTicketItem timeTicketItem = new MbNvTimeTicketItem();
        timeTicketItem.setTicket(e);
        // Items are fetched through a probe carrying only the ticket, with "date" passed to
        // findMatches.
        List<MbNvTimeTicketItem> timeTicketItemList = timeTicketItem.findMatches(session, "date");
        for(MbNvTimeTicketItem t : timeTicketItemList){
            TimeTicketItemIOV5 p = new TimeTicketItemIOV5();
            p.setDate(t.getDate());
            p.setProject(t.getProject(session).getCode(""));
            p.setJobType(t.getJobType(session).getCode(""));
            p.setPoNo(t.getPoNo(""));
            p.setMethodType(t.getMethod(session).getCode(""));
            p.setTicketNumber(t.getTicketNumber(""));
            // Hours worked come from the item's quantity field. Quantity and mileage fall back to
            // 0 and the flags to false through the arguments given.
            p.setHoursWorked(t.getQuantity(0d));
            p.setMileage(t.getMileage(0d));
            p.setReimburseMileage(t.getMileageReimburse(false));
            p.setVehicle(t.getVehicle(false));
            p.setVehicleReimburse(t.getVehicleReimburse(false));
            p.setPerDiem(t.getPerDiem(false));
            p.setComments(t.getComments(""));
            p.setBillableHours(t.getBillableHours(false));
            timeTicketItems.add(p);
        }
        return ps;
    }

}
