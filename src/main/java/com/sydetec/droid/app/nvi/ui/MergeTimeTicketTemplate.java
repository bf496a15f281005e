/*
 * Fills a time ticket HTML template, held in a shared StringBuffer, from a TimeTicketReportIOV4:
 * first the ticket header placeholders, then the item table, then the signature slot. The table
 * has one filled row per ticket item numbered from 1, followed by blank rows that continue the
 * numbering until 30 rows exist. The signature slot shows the saved client signature if a file
 * exists for the ticket code, otherwise an error label when the save response reports an error,
 * otherwise a click-to-sign button. Free text is escaped with the local escapeHtml before
 * insertion.
 */
package com.sydetec.droid.app.nvi.ui;

import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketItemIOV5;
import com.sydetec.appdroid.sharedio.nvi.NviIO.TimeTicketReportIOV4;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils.SaveResponse;

import java.io.File;

import static com.sydetec.appdroid.utils.NullUtils.getBoolean;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getClickToSignButton;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getClientSigImage;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.getCompleteJobFirstErrorLabel;
import static com.sydetec.droid.app.nvi.system.HtmlReportUtils.replace;
import static com.sydetec.droid.app.nvi.system.NvConstants.getDisplayDateFormat;

public class MergeTimeTicketTemplate {
    
    private final TimeTicketReportIOV4 ticketIO;
    private final StringBuffer buffer;
    /**
     * May be null, and it is read only when no client signature file exists.
     */
    private SaveResponse saveResponse;

    public MergeTimeTicketTemplate(TimeTicketReportIOV4 ticketIO, StringBuffer buffer, SaveResponse resp){
        this.ticketIO = ticketIO;
        this.buffer = buffer;
        this.saveResponse = resp;
    }

    public void mergeModelWithTemplate(){
        // The ticket code also serves as the key for finding the client signature file below.
        replace(buffer, "$ticketCode", escapeHtml(ticketIO.getCode()));
        replace(buffer, "$ticketDate", getDisplayDateFormat().format(ticketIO.getDate()));
        replace(buffer, "$ticketName", escapeHtml(ticketIO.getName()));
        replace(buffer, "$ticketDescription", escapeHtml(ticketIO.getDescription()));
        replace(buffer, "$location", escapeHtml(ticketIO.getLocation()));
        replace(buffer, "$ticketItems", getTicketItemsRows());
        // The button is the default; it is replaced only by a stored signature or an error label.
        String sigImgStr = getClickToSignButton(false);
        final File clientSigFile = NvAppUtils.getClientSigFile(ticketIO.getCode());
        if( clientSigFile.exists() )
            sigImgStr = getClientSigImage(clientSigFile.getAbsolutePath());
        else if( saveResponse != null && saveResponse.isError() ){
            sigImgStr = getCompleteJobFirstErrorLabel(saveResponse.getErrorMsg());
        }
        replace(buffer, "$sigImage", sigImgStr);
    }
    
    /**
     * Builds each item row from the row template and replaces its tokens inside that row alone, so
     * the same token names can repeat across rows. For example, 3 items give filled rows 1 to 3
     * and blank rows 4 to 30, while 35 items give 35 filled rows and no blank ones.
     */
    private String getTicketItemsRows(){
        final StringBuffer buff = new StringBuffer();
        int seqNo = 1;
        for(TimeTicketItemIOV5 item : ticketIO.getItems()){
            // A fresh buffer per row keeps each row's replacements from touching other rows or the
            // main template.
            final StringBuffer itemRow = new StringBuffer(getTicketItemRow(seqNo));
            replace(itemRow, "$date", getDisplayDateFormat().format(item.getDate()));
            replace(itemRow, "$project", escapeHtml(item.getProject()));
            replace(itemRow, "$jobType", escapeHtml(item.getJobType()));
            replace(itemRow, "$poNo", escapeHtml(item.getPoNo()));
            replace(itemRow, "$method", escapeHtml(item.getMethodType()));
            replace(itemRow, "$ticketNumber", escapeHtml(item.getTicketNumber()));
            replace(itemRow, "$hours", ""+item.getHoursWorked());
            // Zero mileage prints as blank; otherwise the value is printed as-is.
            replace(itemRow, "$mileage", item.getMileage().doubleValue() == 0d ? "":""+item.getMileage());
            replace(itemRow, "$reimburseMileage", getBoolean(item.getReimburseMileage()) ? "Yes" : "No");
            replace(itemRow, "$vehicle", getBoolean(item.getVehicle()) ? "Yes" : "No");
            replace(itemRow, "$reimburseVehicle", getBoolean(item.getVehicleReimburse()) ? "Yes" : "No");
            replace(itemRow, "$perDiem", getBoolean(item.getPerDiem()) ? "Yes" : "No");
            replace(itemRow, "$comments", escapeHtml(item.getComments()));
            buff.append(itemRow);
            seqNo++;
        }
        // pad the table with empty rows up to 30
        for(int i=ticketIO.getItems().size(); i<30; i++){
            final StringBuffer itemRow = new StringBuffer(getTicketItemRowInputDisabled(seqNo));
            buff.append(itemRow);
            seqNo++;
        }
        return buff.toString();
    }
    
    /**
     * Replaces & < > " and ' with entities and returns null for null, e.g. O'Hara & Co becomes
     * O&#39;Hara &amp; Co.
     */
    private static String escapeHtml(String text){
        if( text == null )
            return null;
        final StringBuilder sb = new StringBuilder(text.length());
        for(int i = 0; i < text.length(); i++){
            final char c = text.charAt(i);
            switch(c){
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns one 14-cell row with the sequence number inlined and "$..." tokens for the rest; the
     * token names must match those replaced in getTicketItemsRows.
     */
    private String getTicketItemRow(int seqNo){
        final StringBuffer buff = new StringBuffer();
        buff.append("<tr>");
        buff.append("<td align='center' class='small-text'>"+seqNo+"</td>");
        buff.append("<td class='small-text'>$date</td>");
        buff.append("<td class='small-text'>$project</td>");
        buff.append("<td class='small-text'>$jobType</td>");
        buff.append("<td class='small-text'>$poNo</td>");
        buff.append("<td class='small-text'>$method</td>");
        buff.append("<td class='small-text'>$ticketNumber</td>");
        buff.append("<td class='small-text'>$hours</td>");
        buff.append("<td class='small-text'>$mileage</td>");
        buff.append("<td class='small-text'>$reimburseMileage</td>");
        buff.append("<td class='small-text'>$vehicle</td>");
        buff.append("<td class='small-text'>$reimburseVehicle</td>");
        buff.append("<td class='small-text'>$perDiem</td>");
        buff.append("<td class='small-text'>$comments</td>");
        buff.append("</tr>");
        return buff.toString();
    }

    /**
     * Has the same 14 columns as the item row, a number cell and 13 empty cells, so padding rows
     * line up with filled ones.
     */
    private String getTicketItemRowInputDisabled(int seqNo){
        final StringBuffer buff = new StringBuffer();
        buff.append("<tr>");
        buff.append("<td align='center'>" + seqNo +"</td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("<td></td>");
        buff.append("</tr>");
        return buff.toString();
    }
}
