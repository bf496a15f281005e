/*
 * Builds HTML weld-log tables and splices them into a shared report buffer in place of the
 * "$model.getCrWeldLogs()" placeholder. mergeWeldLogs renders the pipe welds and then the other
 * welds as two separate tables, passing a running serial number from the first into the second.
 * Each weld becomes a first row plus SFD, SOD and UG rows, each carrying one of the weld's first
 * four shots, followed by one row per further shot. ExtractShotInfo turns a possibly null shot
 * into display strings with zero readings blanked, and the text values pass through escapeHtml
 * before they enter the markup.
 */
package com.sydetec.droid.app.nvi.ui;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectShotIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrInspectWeldLogIOV2;
import com.sydetec.appdroid.sharedio.nvi.NviIO.CrWeldLogIOV2;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeKwTemplate {
   /**
    * The caller's report buffer; mergeWeldLogs edits it in place by substituting the placeholder.
    */
   private final StringBuffer reportBuffer;

   public MergeKwTemplate(StringBuffer reportBuffer){
      this.reportBuffer = reportBuffer;
   }


   /**
    * The serial number carries on across both tables: starting at 1 with two pipe welds, the first
    * non-pipe weld is numbered 3.
    */
   public int mergeWeldLogs(ArrayList<CrWeldLogIOV2> pipeWeldLogs, ArrayList<CrWeldLogIOV2> otherWeldLogs,int serialNo){
      StringBuffer weldLogBuffer =  new StringBuffer();
      boolean pipeLayout = true;
      serialNo = buildWeldLogTable(weldLogBuffer, pipeWeldLogs, pipeLayout, serialNo);
      pipeLayout = false;
      serialNo = buildWeldLogTable(weldLogBuffer, otherWeldLogs, pipeLayout, serialNo);
      // When both lists are empty, neither table is opened, so the placeholder receives an empty
      // string.
      HtmlReportUtils.replace(reportBuffer, "$model.getCrWeldLogs()", weldLogBuffer.toString());
      return 0;
   }

   private int buildWeldLogTable(StringBuffer weldLogBuffer, ArrayList<CrWeldLogIOV2> weldLogIOList, boolean pipeLayout, int serialNo){
      // An empty list adds nothing, not even a header-only table, and leaves serialNo unchanged.
      if( weldLogIOList.size() ==0)
         return serialNo;
      weldLogBuffer.append("<table width='100%' border='0' cellspacing='0' cellpadding='1' class='tableStyle3' id='getinfo'>");
      String tableHeader = getWeldLogHeader(pipeLayout);
      weldLogBuffer.append(tableHeader);
      for(CrWeldLogIOV2 weldLogIO: weldLogIOList){
         CrInspectWeldLogIOV2 inspectIO = weldLogIO.getInspectIO();
         List<CrInspectShotIOV2> remainingShots = new ArrayList<CrInspectShotIOV2>();
         // xx is the 1-based position of the shot. The first four shots fill the named slots and
         // the rest go to remainingShots; with six shots, two extra rows follow. With fewer than
         // four shots the later slots stay null and render as blank shot cells.
         int xx=1;
         CrInspectShotIOV2 shot1=null,shot2=null,shot3=null,shot4=null;
         for(CrInspectShotIOV2 shot : inspectIO.getShots()){
            if( xx==1 ) shot1 = shot;
            else if( xx==2 ) shot2 = shot;
            else if( xx==3 ) shot3 = shot;
            else if( xx==4 ) shot4 = shot;
            else remainingShots.add(shot);
            xx++;
         }
         String row = getFirstWeldLogRow(weldLogIO, pipeLayout, shot1, serialNo);
         weldLogBuffer.append(row);
         // The inch mark is appended only to non-empty values, so a blank SFD or SOD never shows a
         // lone quote.
         String sfd=inspectIO.getSfd();
         if(StringUtils.isNotEmpty(sfd))
            sfd+="\"";
         String sod=inspectIO.getSod();
         if(StringUtils.isNotEmpty(sod))
            sod+="\"";
         // Only the SFD row opens the comments cell. That cell spans three rows and covers the SOD
         // and UG rows too, so those rows pass false to avoid a duplicate cell. Each weld
         // therefore yields four rows plus one per remaining shot.
         row = getSfdSodUgWeldLogRow(pipeLayout,"SFD",sfd,shot2, true,inspectIO.getComments());
         weldLogBuffer.append(row);
         row = getSfdSodUgWeldLogRow(pipeLayout,"SOD",sod,shot3, false,"");
         weldLogBuffer.append(row);
         row = getSfdSodUgWeldLogRow(pipeLayout,"UG",inspectIO.getUg(),shot4, false,"");
         weldLogBuffer.append(row);
         for(CrInspectShotIOV2 shot : remainingShots){
            row = getRemainingRow(pipeLayout, shot);
            weldLogBuffer.append(row);
         }
         // Serial numbers count welds, not rows.
         serialNo = serialNo+1;       
      }
      weldLogBuffer.append("</table>");
      return serialNo;
   }

   /**
    * Row builders must emit cells in this exact order. Pipe tables have five leading columns and
    * skip Inspected/Rejected, giving 11 columns. Other tables have four leading columns plus
    * Inspected/Rejected, giving 12.
    */
   private String getWeldLogHeader(boolean pipeLayout) {
      String row = (
         pipeLayout?
            "<tr>" +
            "<td width='3%' class='border-right'>S.No.</td>" +
            "<td width='8%' class='border-right'>Weld Number</td>" +
            "<td width='10%' class='border-right'>Weld Description</td>" +
            "<td width='10%' class='border-right'>Pipe Size</td>" +
            "<td width='10%' class='border-right'>Schedule</td>"
         :
            "<tr>" +
            "<td width='3%' class='border-right'>S.No.</td>" +
            "<td width='8%' class='border-right'>Weld Number</td>" +
            "<td width='10%' class='border-right'>Weld Description</td>" +
            "<td width='8%' class='border-right'>Thickness</td>"
      );
      row += "<td width='5%' class='border-right'>Area</td>";
      row += "<td width='5%' class='border-right'>Min Den</td>";
      row += "<td width='5%' class='border-right'>Max Den</td>";
      if( pipeLayout==false )
         row += "<td width='8%' class='border-right'>Inspected(Inches)</td>" +
                "<td width='8%' class='border-right'>Rejected(Inches)</td>";
      row += "<td width='8%' class='border-right'>Accept/Reject</td>" +
             "<td width='8%' class='border-right'>Discontinuities</td>" +
             "<td width='8%' class='border-right'>WS</td>" +
             "</tr>";
      return row;
   }

   /**
    * The serial cell has a trailing period, so serialNo 3 shows as "3.". Pipe rows fill Pipe Size
    * and Schedule, while other rows fill a single Thickness cell.
    */
   private String getFirstWeldLogRow(CrWeldLogIOV2 weldLogIO, boolean pipeLayout, CrInspectShotIOV2 shotIO, int serialNo){
      String row = (
         "<tr>" +
         "<td class='border-right' align='center'>" + serialNo + ".</td>" +
         "<td class='border-right'>" + escapeHtml(weldLogIO.getWeldNo()) + "</td>" +
         "<td class='border-right'>" + escapeHtml(weldLogIO.getWeldDesc()) + "</td>"
      );
      row = ( pipeLayout ?
         (
              row +
              "<td class='border-right'>" + escapeHtml(weldLogIO.getPipeSize()) + "</td>" +
              "<td class='border-right'>" + escapeHtml(weldLogIO.getSchedule()) + "</td>"
         )
         :
         (
              row +
              "<td class='border-right'>" + escapeHtml(weldLogIO.getThickness()) + "</td>"
         )
      );
      row = fillUpShotData(pipeLayout, shotIO, row);
      return row;
   }

   /**
    * Appends the shot columns to the given row prefix in header order, adds Inspected/Rejected
    * only for non-pipe tables, and closes the row.
    */
   @NonNull
   private String fillUpShotData(boolean pipeLayout, CrInspectShotIOV2 shotIO, String row) {
      ExtractShotInfo odi = new ExtractShotInfo(shotIO).invoke();
      String area = odi.getArea();
      String minDen = odi.getMinDen();
      String maxDen = odi.getMaxDen();
      String inspected = odi.getInspected();
      String rejected = odi.getRejected();
      String status = odi.getStatus();
      String discountinuity = odi.getDiscontinuity();
      String welderStencil = odi.getWelderStencil();

      row += "<td class='border-right'>" + escapeHtml(area) + "</td>";
      row += "<td class='border-right'>" + escapeHtml(minDen) + "</td>";
      row += "<td class='border-right'>" + escapeHtml(maxDen) + "</td>";

      if( pipeLayout==false )
         row += "<td class='border-right'>" + escapeHtml(inspected) + "</td>" +
                "<td class='border-right'>" + escapeHtml(rejected) + "</td>";
      row += "<td class='border-right'>" + escapeHtml(status) + "</td>" +
             "<td class='border-right'>" + escapeHtml(discountinuity) + "</td>" +
             "<td class='border-right'>" + escapeHtml(welderStencil) + "</td>" +
             "</tr>";
      return row;
   }

   /**
    * The S.No. cell is left empty, the title sits under Weld Number and the value under Weld
    * Description. In the SFD row, the comments cell spans the pipe columns (2 for pipe, 1 for
    * Thickness) and three rows. The SOD and UG rows emit only three leading cells, because that
    * spanned cell fills their remaining gap.
    */
   private String getSfdSodUgWeldLogRow(boolean pipeLayout, String title, String value, CrInspectShotIOV2 shotIO, boolean showComments, String comments){
      String row = (
         "<tr>" +
         "<td class='border-right'></td>" +
         "<td class='border-right'>" + escapeHtml(title) + "</td>" +
         "<td class='border-right'>" + escapeHtml(value) + "</td>"
      );

      if( showComments ){
         int colSpan = pipeLayout?2:1;
         if (StringUtils.isEmpty(comments))
            row += (
                    "<td class='border-right' rowspan='3' colspan=' " + colSpan + "'></td>"
            );
         else
            row += (
                    "<td class='border-right' rowspan='3' colspan=' " + colSpan + "' valign='top'><i>Comments - " + escapeHtml(comments) + "</i></td>"
            );
      }
      row = fillUpShotData(pipeLayout, shotIO, row);
      return row;
   }

   /**
    * Rows past the UG row lie outside the three-row comments span, so they need a full set of
    * empty leading cells: five for pipe and four otherwise.
    */
   private String getRemainingRow(boolean pipeLayout, CrInspectShotIOV2 shotIO){
      String row =  (
            pipeLayout ?
            "<tr>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>"
            :
            "<tr>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>" +
            "<td class='border-right'></td>"
            );
      row = fillUpShotData(pipeLayout, shotIO, row);
      return row;
   }

   /**
    * String.valueOf turns a null value into the text "null". The five escaped characters cover tag
    * and attribute delimiters, so "a<b" becomes "a&lt;b" and a value cannot alter the surrounding
    * markup.
    */
   private static String escapeHtml(Object value) {
      String text = String.valueOf(value);
      StringBuilder sb = new StringBuilder(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         switch (c) {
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
    * invoke() must be called before the getters; until then every field is null. Each invoke
    * resets all fields to empty strings, so a null shot yields all-blank cells.
    */
   private class ExtractShotInfo {
      private CrInspectShotIOV2 shotIO;
      private String area;
      private String minDen;
      private String maxDen;
      private String inspected;
      private String rejected;
      private String status;
      private String discontinuity;
      private String welderStencil;

      public ExtractShotInfo(CrInspectShotIOV2 shotIO) {
         this.shotIO = shotIO;
      }

      public String getArea() {
         return area;
      }

      public String getMinDen() {
         return minDen;
      }

      public String getMaxDen() {
         return maxDen;
      }

      public String getInspected() {
         return inspected;
      }

      public String getRejected() {
         return rejected;
      }

      public String getStatus() {
         return status;
      }

      public String getDiscontinuity() {
         return discontinuity;
      }

      public String getWelderStencil() {
         return welderStencil;
      }

      public ExtractShotInfo invoke() {
         area = ""; minDen = ""; maxDen = ""; inspected = ""; rejected = ""; status = ""; discontinuity = ""; welderStencil = "";
         if( this.shotIO!=null ){
            // Text fields are copied as returned, so a null here reaches escapeHtml and prints as
            // "null".
            area = this.shotIO.getArea();
            // A zero numeric reading renders as an empty cell; any other value is converted by
            // string concatenation.
            minDen = this.shotIO.getMinDen()==0?"":""+this.shotIO.getMinDen();
            maxDen = this.shotIO.getMaxDen()==0?"":""+this.shotIO.getMaxDen();
            inspected = this.shotIO.getInspected()==0?"":""+this.shotIO.getInspected();
            rejected = this.shotIO.getRejected()==0?"":""+this.shotIO.getRejected();
            status = this.shotIO.getStatus();
            discontinuity = this.shotIO.getDiscountinuity();
            welderStencil = this.shotIO.getWelderStencil();
         }
         return this;
      }
   }
}
