/*
 * Turns a stored time ticket into the TimeTicketReportIOV4 transfer object. doInDb loads the
 * ticket by id and delegates to convert, which is public so a caller already holding a ticket can
 * skip the lookup. convert copies the header values, resolving employee and location to their
 * names, then adds one item object per ticket item sorted by date, with project, job type and
 * method resolved through the session.
 */
package com.sydetec.droid.app.nvi.db;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicketItem;
import com.sydetec.appdroid.sharedio.nvi.NviIO;

import java.util.ArrayList;
import java.util.List;

public class GetTimeTicketReportIO implements IDbCallback<Long, NviIO.TimeTicketReportIOV4> {
    @Override
    public NviIO.TimeTicketReportIOV4 doInDb(DbSession session, Long ticketId) throws Exception {
        MbNvTimeTicket ticket = session.getEntity(MbNvTimeTicket.class, ticketId);
        return convert(session, ticket);
    }

    @NonNull
    public NviIO.TimeTicketReportIOV4 convert(DbSession session, MbNvTimeTicket ticket) {
        NviIO.TimeTicketReportIOV4 out = new NviIO.TimeTicketReportIOV4();
        out.setCode(ticket.getCode());
        out.setDate(ticket.getDate());
        out.setName(ticket.getEmployee(session).getName(""));
        out.setDescription(ticket.getDescription(""));
        out.setLocation(ticket.getLocation(session).getName(""));
        // Items are appended to the list obtained from out, so this relies on getItems returning
        // the list that out itself holds.
        ArrayList<NviIO.TimeTicketItemIOV5> items = out.getItems();
        MbNvTimeTicketItem itemQ = new MbNvTimeTicketItem();
        itemQ.setTicket(ticket);
        // Items come back ordered by their date column, and the report keeps that order.
        List<MbNvTimeTicketItem> itemMatches = itemQ.findMatches(session, "date");
        for (MbNvTimeTicketItem item : itemMatches) {
            NviIO.TimeTicketItemIOV5 itemIO = new NviIO.TimeTicketItemIOV5();
            itemIO.setDate(item.getDate());
            itemIO.setProject(item.getProject(session).getCode(""));
            itemIO.setJobType(item.getJobType(session).getName(""));
            itemIO.setPoNo(item.getPoNo(""));
            itemIO.setMethodType(item.getMethod(session).getName(""));
            itemIO.setTicketNumber(item.getTicketNumber(""));
            // Hours worked are taken from the item's quantity field, and the reimburse-mileage
            // flag from mileageReimburse.
            itemIO.setHoursWorked(item.getQuantity(0.0));
            itemIO.setMileage(item.getMileage(0.0));
            itemIO.setReimburseMileage(item.getMileageReimburse(false));
            itemIO.setVehicle(item.getVehicle(false));
            itemIO.setVehicleReimburse(item.getVehicleReimburse(false));
            itemIO.setPerDiem(item.getPerDiem(false));
            itemIO.setComments(item.getComments(""));
            items.add(itemIO);
        }
        return out;
    }
}
