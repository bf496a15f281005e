/*
 * Renders weld logs as an HTML table with one log per row, and puts it in place of the
 * $model.getWeldLogs() placeholder in a report buffer. mergeWeldLogs writes the header, then fills
 * a copy of the getWeldLogRowHtml template for each log through getWeldRow, escaping the log's
 * text with escapeHtml. The row number comes from the weldRowSeqNo field, which mergeWeldLogs
 * increments after every row, so each call changes that field.
 */
package com.sydetec.droid.app.nvi.reportV2;

import com.sydetec.appdroid.sharedio.nvi.NviIO.WeldLogIOV6;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;

import java.util.List;

public class MergeRgPnWeldLogs {
	/**
	 * Holds the caller's list, not a copy; rows follow its iteration order.
	 */
	private final List<WeldLogIOV6> weldLogs;
	/**
	 * Number shown on the next row. It is not final because mergeWeldLogs advances it once per
	 * log, so a second call continues numbering from where the first ended.
	 */
	private int weldRowSeqNo;

	public MergeRgPnWeldLogs(List<WeldLogIOV6> weldLogList,int weldRowSeqNo){
		this.weldLogs = weldLogList;
		this.weldRowSeqNo = weldRowSeqNo;
	}

	/**
	 * With no logs the placeholder is replaced by an empty string and no table is produced.
	 */
	public void mergeWeldLogs(StringBuffer eqHtml) {

		if(this.weldLogs.isEmpty()) {
			HtmlReportUtils.replace(eqHtml, "$model.getWeldLogs()","");
			return;
		}
		StringBuffer allWeldsHtml = new StringBuffer();
		allWeldsHtml.append("<table width='100%' border='1' cellspacing='0' cellpadding='1' class='tableStyle3' id='getinfo'>");
		allWeldsHtml.append(getWeldLogHeader());

		// The increment comes after getWeldRow, so the first row shows the constructor value
		// itself: starting at 1 with three logs prints 1, 2 and 3 and leaves the field at 4.
		for(WeldLogIOV6 weldLog: weldLogs){
			allWeldsHtml.append(getWeldRow(weldLog));
			this.weldRowSeqNo++;
		}

		allWeldsHtml.append("</table>");
		HtmlReportUtils.replace(eqHtml, "$model.getWeldLogs()",allWeldsHtml.toString());
	}

	/**
	 * Fills one copy of the row template from a single log, numbering it with the current
	 * weldRowSeqNo; every placeholder in the template is replaced, so none is left in the output.
	 */
	private String getWeldRow(WeldLogIOV6 weldLog) {
		StringBuffer row = new StringBuffer(getWeldLogRowHtml());
		int no = this.weldRowSeqNo;
		HtmlReportUtils.replace(row, "$model.getRowNo()", no + "");

		// Without a parent the weld number goes in Weld No.; with a parent it goes in Area. The
		// other cell is cleared, and joining with an empty string keeps escapeHtml from getting
		// null.
		if(StringUtils.isEmpty(weldLog.getParent())){
			HtmlReportUtils.replace(row, "$model.getWeldNo()", escapeHtml(weldLog.getWeldNo() +  ""));
			HtmlReportUtils.replace(row, "$model.getArea()", "");

		} else {
			HtmlReportUtils.replace(row, "$model.getWeldNo()", "");
			HtmlReportUtils.replace(row, "$model.getArea()", escapeHtml(weldLog.getWeldNo() + ""));
		}
		HtmlReportUtils.replace(row, "$model.getPipeSize()", escapeHtml(weldLog.getSize() + ""));
		// An empty status gives no image, a status containing ACCEPT (a case-sensitive match)
		// gives a check mark, and anything else gives a cross mark.
		if(StringUtils.isEmpty(weldLog.getStatus())) {
			HtmlReportUtils.replace(row, "$model.getWeldImg()", "");
		}
		else if(weldLog.getStatus().contains("ACCEPT")) {
			HtmlReportUtils.replace(row, "$model.getWeldImg()", getWeldImage(true));
		}else {
			HtmlReportUtils.replace(row, "$model.getWeldImg()", getWeldImage(false));
		}

		HtmlReportUtils.replace(row, "$model.getDiscontinuity()", escapeHtml(weldLog.getArtifact()));
		HtmlReportUtils.replace(row, "$model.getWS()", escapeHtml(weldLog.getWelderStencil()) );
		HtmlReportUtils.replace(row, "$model.getRemarks()",  escapeHtml(weldLog.getRemarks()));
		// The Lot ID cell is filled from getLotType.
		HtmlReportUtils.replace(row, "$model.getLotId()", escapeHtml(weldLog.getLotType()));
		HtmlReportUtils.replace(row, "$model.getWeldType()", escapeHtml(weldLog.getWeldType()));
		return row.toString();
	}

	/**
	 * Turns & < > " and ' into entity references so log text cannot break the markup; null input
	 * stays null.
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
	 * Returns a check-mark image tag for true and a cross-mark tag for false, both 12px wide.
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
	 * Header for one column of logs. Six cells span both header rows, and Recommendations covers
	 * four columns whose sub-headings sit in the second row, ten columns in all to match
	 * getWeldLogRowHtml.
	 */
	private String getWeldLogHeader() {
		StringBuffer header = new StringBuffer();
		header.append("<tr><td width='2%' class='border-right' rowspan='2'></td>");
		header.append("<td width='15%' class='border-right' rowspan='2'>Weld No.</td>");
		header.append("<td width='7%' class='border-right' rowspan='2'>Area</td>");
		header.append("<td width='7%' class='border-right' rowspan='2'>Lot ID</td>");
		header.append("<td width='10%' class='border-right' rowspan='2'>Pipe Size</td>");
		header.append("<td width='7%' class='border-right' rowspan='2'>Weld Type</td>");
		header.append("<td width='52%' align='center' colspan='4' class='border-right' >Recommendations</td></tr>");
		header.append("<tr><td width='2%' class='border-right-top'>");
		header.append("<img src='images/" + "accept_reject.png'  width='11px' height='16px'>");
		header.append("</td>");
		header.append("<td width='8%' class='border-right-top' align='left'>Discont</td>");
		header.append("<td width='8%' class='border-right-top' align='left'>WS</td>");
		header.append("<td width='34%' class='border-right-top' align='left'>Remarks</td>");
		header.append("</tr>");
		return header.toString();
	}

	/**
	 * Template cells in header order, each holding a placeholder that getWeldRow must replace.
	 */
	private String getWeldLogRowHtml() {
		StringBuffer rowBuf = new StringBuffer();
		rowBuf.append("<tr><td class='border-right-top'>$model.getRowNo()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getWeldNo()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getArea()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getLotId()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getPipeSize()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getWeldType()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getWeldImg()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getDiscontinuity()</td>");
		rowBuf.append("<td align='center' class='border-right-top'>$model.getWS()</td>");
		rowBuf.append("<td class='border-right-top'>$model.getRemarks()</td></tr>");
		return rowBuf.toString();
	}

}
