/*
 * Renders a list of weld logs as an HTML table with two logs side by side in each row, and puts it
 * in place of the $model.getWeldLogs() placeholder in a report buffer. mergeWeldLogs works out how
 * many table rows are needed, writes the header from getWeldLogHeader, and then asks getWeldRow
 * for each row. getWeldRow fills a copy of the getWeldLogRowHtml template, putting the log at the
 * row index on the left and the log half a list further on the right. Row numbers are offset by
 * the sequence number given to the constructor, and text taken from a log goes through escapeHtml
 * before it is inserted.
 */
package com.sydetec.droid.app.nvi.reportV2;

import com.sydetec.appdroid.sharedio.nvi.NviIO.WeldLogIOV6;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;

import java.util.List;

public class MergeRgGenWeldLogs {
	
	/**
	 * Logs in display order: the first half fills the left column and the rest fills the right
	 * column. The constructor keeps the caller's list reference, not a copy, so changes to that
	 * list before mergeWeldLogs show up in the table.
	 */
	private final List<WeldLogIOV6> weldLogs;
	/**
	 * Added to every row number, so the first left cell shows weldRowSeqNo + 1.
	 */
	private final int weldRowSeqNo;
	
	public MergeRgGenWeldLogs(List<WeldLogIOV6> weldLogList, int weldRowSeqNo){
		this.weldLogs = weldLogList;
		this.weldRowSeqNo = weldRowSeqNo;
	}

	/**
	 * Replaces the $model.getWeldLogs() placeholder in eqHtml with the finished table, or with an
	 * empty string when there are no logs. Returns the number of logs written, which is 0 when the
	 * list is empty.
	 */
	public int mergeWeldLogs(StringBuffer eqHtml) {
		int maxWeldRowCount = 0;
		if(this.weldLogs.isEmpty()) {
			HtmlReportUtils.replace(eqHtml, "$model.getWeldLogs()", "");
			return 0;
		}
		StringBuffer allWeldsHtml = new StringBuffer();
		allWeldsHtml.append("<table width='100%' border='1' cellspacing='0' cellpadding='1' class='tableStyle3' id='getinfo'>");
		allWeldsHtml.append(getWeldLogHeader());
		// Rows needed for two logs per row, rounded up: 5 logs give 5/2 = 2, plus 1 for the odd
		// log, so 3 rows.
		maxWeldRowCount = this.weldLogs.size()/2;
		if((this.weldLogs.size()%2) !=0) {
			maxWeldRowCount = maxWeldRowCount+1;
		}
		int rowCount = 0;
		int size = this.weldLogs.size();
		if(size%2 == 0) {
			rowCount = size/2;
		} else {
			rowCount = (size/2) +1;
		}
		
		if(rowCount < maxWeldRowCount) {
			rowCount = maxWeldRowCount;
		}
		// Row i takes log i on the left and log i + rowCount on the right. With 5 logs and 3 rows
		// the pairs are 0/3, 1/4 and 2/blank.
		for(int i=0;i< rowCount;i++) {			
			if(i<size) {
				allWeldsHtml.append(getWeldRow(this.weldLogs,i,size,rowCount));
			} else {
				allWeldsHtml.append(getEmptyWeldLogRow(i,maxWeldRowCount));
			}
		}

		allWeldsHtml.append("</table>");
		HtmlReportUtils.replace(eqHtml, "$model.getWeldLogs()", allWeldsHtml.toString());
		return size;
	}

	/**
	 * Builds one table row for the index passed as maxWeldRowCount, which holds the loop's row
	 * index rather than a count. size is the total number of logs and rowCount the number of table
	 * rows; together they decide whether a right-hand log exists.
	 */
	private String getWeldRow(List<WeldLogIOV6> weldLogs,int maxWeldRowCount,int size, int rowCount) {
		int copiedRowCount = maxWeldRowCount;
		WeldLogIOV6 leftWeldLogDetails = weldLogs.get(copiedRowCount);
		StringBuffer row = new StringBuffer(getWeldLogRowHtml());
		int no = weldRowSeqNo;
		// Row numbers are one-based and shifted by weldRowSeqNo: with weldRowSeqNo 10, index 0
		// shows 11.
		HtmlReportUtils.replace(row, "$model.getLeftRowNo()", ("" + (no + copiedRowCount +1)));

		// A log without a parent shows its weld number in the Weld No. column; a log with a parent
		// shows the same number in the Area column. The other cell is blanked so no placeholder
		// text is left behind. Joining with an empty string turns the weld number into text first,
		// so escapeHtml never gets null here.
		if(StringUtils.isEmpty(leftWeldLogDetails.getParent())){
			HtmlReportUtils.replace(row, "$model.getLeftWeldNo()", escapeHtml("" + leftWeldLogDetails.getWeldNo()));
			HtmlReportUtils.replace(row, "$model.getLeftArea()", "");
		} else			{
			HtmlReportUtils.replace(row, "$model.getLeftWeldNo()","");
			HtmlReportUtils.replace(row, "$model.getLeftArea()", escapeHtml("" + leftWeldLogDetails.getWeldNo()));
		}

		HtmlReportUtils.replace(row, "$model.getLeftPipeSize()", escapeHtml("" + leftWeldLogDetails.getSize()));

		// An empty status leaves the image cell blank. Otherwise a case-sensitive substring test
		// picks the check mark for any status containing ACCEPT, such as ACCEPTED, and the cross
		// mark for everything else.
		if(StringUtils.isEmpty(leftWeldLogDetails.getStatus())) {
			HtmlReportUtils.replace(row, "$model.getLeftWeldImg()", "");
		}
		else if(leftWeldLogDetails.getStatus().contains("ACCEPT")) {
			HtmlReportUtils.replace(row, "$model.getLeftWeldImg()", getWeldImage(true));
		}else {
			HtmlReportUtils.replace(row, "$model.getLeftWeldImg()", getWeldImage(false));
		}

		HtmlReportUtils.replace(row, "$model.getLeftDiscontinuity()", escapeHtml(leftWeldLogDetails.getArtifact()));
		HtmlReportUtils.replace(row, "$model.getLeftWS()", escapeHtml(leftWeldLogDetails.getWelderStencil()));
		HtmlReportUtils.replace(row, "$model.getLeftRemarks()", escapeHtml(leftWeldLogDetails.getRemarks()));

		boolean blankRightRow = false;
		// The right-hand log is index i + rowCount and exists only when that index is below size.
		// With 5 logs and 3 rows, row 2 would need index 5, so its right half is blank. With a
		// single log, rowCount equals size and the right half is blank.
		if(size>rowCount && (copiedRowCount + rowCount) < size) {
			blankRightRow = false;
		} else{
			blankRightRow = true;
		}
		// The right row number is written even when the right half ends up blank, so with
		// weldRowSeqNo 10 and 5 logs the last row still shows 16 on the right.
		HtmlReportUtils.replace(row, "$model.getRightRowNo()", ("" + (no +copiedRowCount+rowCount+1)));
		WeldLogIOV6 rightWeldLogDetails = null;
		if(!blankRightRow) {
			rightWeldLogDetails = weldLogs.get(copiedRowCount+rowCount);
			if(StringUtils.isEmpty(rightWeldLogDetails.getParent())){
				HtmlReportUtils.replace(row, "$model.getRightWeldNo()", escapeHtml("" + rightWeldLogDetails.getWeldNo()));
				HtmlReportUtils.replace(row, "$model.getRightArea()","");
			} else {
				HtmlReportUtils.replace(row, "$model.getRightWeldNo()","");
				HtmlReportUtils.replace(row, "$model.getRightArea()", escapeHtml("" + rightWeldLogDetails.getWeldNo()));
			}
	
			HtmlReportUtils.replace(row, "$model.getRightPipeSize()", escapeHtml("" + rightWeldLogDetails.getSize()));
	
			if(StringUtils.isEmpty(rightWeldLogDetails.getStatus())) {
				HtmlReportUtils.replace(row, "$model.getRightWeldImg()", "");
			} else if(rightWeldLogDetails.getStatus().contains("ACCEPT")) {
				HtmlReportUtils.replace(row, "$model.getRightWeldImg()", getWeldImage(true));
			} else {
				HtmlReportUtils.replace(row, "$model.getRightWeldImg()", getWeldImage(false));
			}
	
			HtmlReportUtils.replace(row, "$model.getRightDiscontinuity()", escapeHtml(rightWeldLogDetails.getArtifact()));
			HtmlReportUtils.replace(row, "$model.getRightWS()", escapeHtml(rightWeldLogDetails.getWelderStencil()));
			HtmlReportUtils.replace(row, "$model.getRightRemarks()", escapeHtml(rightWeldLogDetails.getRemarks()));
		}else{
			HtmlReportUtils.replace(row, "$model.getRightWeldNo()", "");
			HtmlReportUtils.replace(row, "$model.getRightArea()", "");
			HtmlReportUtils.replace(row, "$model.getRightPipeSize()", "");
			HtmlReportUtils.replace(row, "$model.getRightWeldImg()",  "");
			HtmlReportUtils.replace(row, "$model.getRightWS()", "");
			HtmlReportUtils.replace(row, "$model.getRightDiscontinuity()", "");
			HtmlReportUtils.replace(row, "$model.getRightRemarks()",  "");
		}
		return row.toString();
	}
	
	/**
	 * Builds a row with no log data. The first argument is the row index and the second the number
	 * of rows, and the printed numbers come from these two alone: index 2 with 3 rows prints 3 and
	 * 6.
	 */
	private String getEmptyWeldLogRow(int maxWeldRowCount,  int rowCount){
		maxWeldRowCount = maxWeldRowCount + 1;
		StringBuffer row = new StringBuffer();
		row.append("<tr>");
		row.append(getEmptyHalfWeldRow(maxWeldRowCount));
		row.append(getEmptyHalfWeldRow(maxWeldRowCount+rowCount));
		row.append("</tr>");
		return row.toString();
	}

	/**
	 * Writes the given number in the first cell, followed by eight empty bordered cells.
	 */
	private String getEmptyHalfWeldRow(int rowCount) {
		StringBuffer row = new StringBuffer();
		row.append("<td width='2%' align='center'>"+ rowCount + "</td>");
		row.append("<td width='5%' align='center' class='border-right-top'></td>");
		row.append("<td width='5%' align='center' class='border-right-top'></td>");
		row.append("<td width='5%' align='center' class='border-right-top'></td>");
		row.append("<td width='8%' align='center' class='border-right-top'></td>");
		row.append("<td width='2%' align='center' class='border-right-top'></td>");
		row.append("<td width='8%' align='center' class='border-right-top'></td>");
		row.append("<td width='5%' align='center' class='border-right-top'></td>");
		row.append("<td width='14%' align='center' class='border-right-top'></td>");
		return row.toString();
	}

	/**
	 * Replaces the five characters that are special in HTML text and attributes with entity
	 * references, so a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Null input returns null, not an
	 * empty string.
	 */
	private static String escapeHtml(String text) {
		if(text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for(char c : text.toCharArray()) {
			switch(c) {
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
	 * Returns an image tag for the check mark when type is true and for the cross mark when it is
	 * false. The source paths are relative to an images folder.
	 */
	private String getWeldImage(boolean type) {
		String weldImage = "";
		if(type) {
			weldImage = "<img src='images/" + "new_check_mark.png'  width='12px' />";
		} else {
			weldImage = "<img src='images/" + "new_cross_mark.png'  width='12px' />";
		}
		return weldImage;
	}
	

	/**
	 * Two header rows covering both halves. The first row spans the number, Weld No., Area and
	 * Pipe Size cells over both rows and puts a four-column Recommendations heading on top. The
	 * second row fills those four columns with the status icon, Discont, WS and Remarks headings,
	 * giving eight columns per half to match getWeldLogRowHtml.
	 */
	private String getWeldLogHeader() {
		StringBuffer header = new StringBuffer();
		header.append("<tr><td width='2%' class='border-right' rowspan='2'></td>");
		header.append("<td width='6%' class='border-right' rowspan='2'>Weld No.</td>");
		header.append("<td width='8%' class='border-right' rowspan='2'>Area</td>");
		header.append("<td width='8%' class='border-right' rowspan='2'>Pipe Size</td>");
		header.append("<td width='26%' align='center' colspan='4' class='border-right' >Recommendations</td>");
		header.append("<td width='2%' class='border-right' rowspan='2'></td>");
		header.append("<td width='6%' class='border-right' rowspan='2'>Weld No.</td>");
		header.append("<td width='8%' class='border-right' rowspan='2'>Area</td>");
		header.append("<td width='8%' class='border-right' rowspan='2'>Pipe Size</td>");
		header.append("<td width='26%' align='center' colspan='4' class='border-right'>Recommendations</td></tr>");
		header.append("<tr><td width='2%' class='border-right-top'>");
		header.append("<img src='images/" + "accept_reject.png'  width='11px' height='16px'>");
		header.append("</td>");
		header.append("<td width='4%' class='border-right-top' align='left'>Discont</td>");
		header.append("<td width='9%' class='border-right-top' align='left'>WS</td>");
		header.append("<td width='15%' class='border-right-top' align='left'>Remarks</td>");
		header.append("<td width='2%' class='border-right-top'> ");
		header.append("<img src='images/" + "accept_reject.png'  width='11px' height='16px'>");
		header.append("</td><td width='4%'class='border-right-top' align='left'>Discont</td>");
		header.append("<td width='9%' class='border-right-top' align='left'>WS</td>");
		header.append("<td width='15%' class='border-right-top' align='left'>Remarks</td>");
		header.append("</tr>");
		return header.toString();
	}
	
	/**
	 * Row template with one $model placeholder per cell, eight for the left half and then eight
	 * for the right. getWeldRow replaces each one, so a placeholder renamed here must be renamed
	 * there too.
	 */
	private String getWeldLogRowHtml() {
		StringBuffer rowBuf = new StringBuffer();
		rowBuf.append("<tr><td class='border-right-top'>$model.getLeftRowNo()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getLeftWeldNo()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getLeftArea()</td>");
		rowBuf.append("<td class='border-right-top'><font size='.8em'>$model.getLeftPipeSize()</font></td>");
		rowBuf.append("<td class='border-right-top'>$model.getLeftWeldImg()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getLeftDiscontinuity()</td>");
		rowBuf.append("<td align='center' class='border-right-top'>$model.getLeftWS()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getLeftRemarks()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getRightRowNo()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getRightWeldNo()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getRightArea()</td>");
		rowBuf.append("<td class='border-right-top'><font size='.8em'>$model.getRightPipeSize()</font></td>");
		rowBuf.append("<td class='border-right-top'>$model.getRightWeldImg()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getRightDiscontinuity()</td>");
		rowBuf.append("<td align='center' class='border-right-top'>$model.getRightWS()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getRightRemarks()</td></tr>");
		return rowBuf.toString();
	}

}
