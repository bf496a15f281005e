/*
 * Builds HTML fragments for inspection reports and creates the WebViews that show them, with a
 * JavaScript bridge for sketch and signature dialogs. Merge methods fill a StringBuffer page
 * template by swapping each placeholder token once for an escaped field value, a formatted date or
 * a checkbox image name. Row builders produce table rows for weld logs, films and materials. All
 * the public WebView factories go through one private builder and differ only in the bridge object
 * that page scripts reach as "JSInterface". Each bridge method moves to the UI thread before
 * opening a dialog or creating a PDF, and signature save handlers flag a PDF, mark the job
 * completed on success and redisplay the parent screen.
 */
package com.sydetec.droid.app.nvi.system;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SignatureHelper;
import com.sydetec.droid.app.nvi.ui.widget.SignatureView;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.mtpt.MtPtReportScreen;
import com.sydetec.droid.app.nvi.view.ultrasonic.UltrasonicReportScreen;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class HtmlReportUtils{
	
	/**
	 * Returns an img tag for the file's absolute path with a fixed 80px height, after an opening
	 * div with class content, or an empty string when the file does not exist.
	 */
	public static String getSketchImageFromFile(File file) {
    	String image = "";
    	if(file.exists()){
    		image = "<div class='content'><img src='" + file.getAbsolutePath() + "'"
    				+ " style='max-width:450px;border:0;outline:none;height: 80px;' class='sketch-img' />";
    	}
		return image;
	}
    
    /**
     * Inflates the web_view layout, configures its WebView and registers the bridge, then returns
     * the enclosing FrameLayout rather than the WebView; callers load the page themselves.
     * JavaScript must be on, or page scripts could not call the bridge methods.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private static FrameLayout getWebViewForReport(final NvMainActivity ctxt, IJsInterface jsInterface) {
		FrameLayout fl = ((FrameLayout)AndroidUtils.inflateView(ctxt, R.layout.web_view));
		WebView webView = (WebView)fl.findViewById(R.id.webView);
		// The flag test is a bit mask: any flags value with FLAG_DEBUGGABLE set turns remote
		// debugging on. This setting is static and applies to every WebView in the process.
		WebView.setWebContentsDebuggingEnabled((ctxt.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient(){
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// The cache is cleared with disk files after each page finishes, so later loads do
				// not reuse cached resources.
				view.clearCache(true);
			}
		});
		// Only methods marked with JavascriptInterface are reachable from page script under this
		// name.
		webView.addJavascriptInterface(jsInterface, "JSInterface");
		return fl;
	}
    
    public static FrameLayout getWebViewForRgReport(final NvMainActivity ctxt, final NviIO.ReportIOV22 job,
    		final NvAbstractScreen<Long> parentView){
    	// The radiography bridge validates the job itself before offering the signature box.
    	return getWebViewForReport(ctxt, new RadiograohyJSInterface(ctxt, job, parentView));
    }
    
    public static FrameLayout getWebViewForSignatureReport(final NvMainActivity ctxt, final String jobCode,
    		final NvAbstractScreen<Long> parentView, final NvAppUtils.SaveResponse saveResponse, final boolean template){
    	// The signature bridge uses the save response worked out by the caller, and when template
    	// is true it never opens the box.
    	return getWebViewForReport(ctxt, new SignatureJSInterface(ctxt, jobCode, parentView, saveResponse, template));
    }
    
    /**
     * Has no methods; it only limits which objects the private builder accepts as a bridge.
     */
    private static interface IJsInterface{	
    }
    
    public static FrameLayout getWebViewForReport(final NvMainActivity ctxt, final String jobCode,
    		final NvAbstractScreen<Long> parentView){
    	// Uses the sketch bridge, which lets the page open a drawing dialog for the job's sketch
    	// image.
    	return getWebViewForReport(ctxt, new JSInterface(ctxt, jobCode, parentView));
    }
    
    public static FrameLayout getWebViewForTechSheet(final NvMainActivity ctxt){
    	return getWebViewForReport(ctxt, null);
    }
    
    // Replaces only the first occurrence of oldStr.
    public static void replace(final StringBuffer str, final String oldStr, String newStr){
		// A null value blanks the token instead of being passed to StringBuffer.replace.
		if(newStr==null)
			newStr = "";
		int idx = str.indexOf(oldStr);
		// A missing token leaves the buffer unchanged. Only the first match changes, so with "a
		// $unit b $unit" and "kg" the result is "a kg b $unit"; a token that is a prefix of a
		// longer one must be replaced after it.
		if(idx==-1)
			return;
		str.replace(idx, idx+oldStr.length(), newStr);
	}
	
	/**
	 * Null stays null, which replace then turns into an empty string; other values go through
	 * String.valueOf and get <, >, &, and quotes escaped, so "A&B" becomes "A&amp;B".
	 */
	private static String escapeHtml(Object val) {
		return val == null ? null : TextUtils.htmlEncode(String.valueOf(val));
	}
	
	/**
	 * Writes a header row, one row per material and the closing tag; an empty list yields just the
	 * header table.
	 */
	public static String mergeMaterials(ArrayList<NviIO.MpMaterialIO> arrayList) {
		StringBuffer rowBuff = new StringBuffer();
		rowBuff.append(startMaterialTable());
		for (NviIO.MpMaterialIO material : arrayList) {
			// Each material needs a fresh copy of the row template, because replace edits the
			// buffer in place and consumes the tokens.
			StringBuffer thisRow = new StringBuffer(getMaterialRow());
			replace(thisRow, "$materialType", escapeHtml(material.getName()));
			replace(thisRow, "$unit", escapeHtml(material.getUom()));
			replace(thisRow, "$qty", escapeHtml(material.getQty()));
			rowBuff.append(thisRow);
		}
		rowBuff.append(endMaterialTable());
		return rowBuff.toString();
	}
	
	public static String getCompleteJobFirstErrorLabel(String errorMsg) {
		String label = "<table width='100%'><tr><label class='red-text'>"+errorMsg+"</label></tr></table>";
		return label;
	}

	public static String getClientSigImage(String imgPath) {
		String imgBtn= "<table width='100%'><tr><img width='200px' src='"+imgPath+"'></img></tr></table>";
		return imgBtn;
	}
	
	/**
	 * Uses the default width of 450px.
	 */
	public static String getTechnicianSignature(File file){
		return getTechnicianSignature(file, "450px");
	}
	
	/**
	 * Puts a $width token in the tag and then replaces it, so width "300px" gives max-width:300px.
	 * Returns an empty string when the file does not exist.
	 */
	public static String getTechnicianSignature(File file, String width){
		String sign = "";
		if(file.exists()){
			String url = file.getAbsolutePath();
			StringBuffer sigImgBuff = new StringBuffer("<img src='" + url + "' style='max-width:$width;border:0;outline:none;max-height: 60px;' class='sketch-img' />");
			replace(sigImgBuff, "$width", width);
			sign = sigImgBuff.toString();
		}
		return sign;
	}
	
	/**
	 * Adds one row per weld log and then, unless skipIfNotEnough is set, pads with empty rows up
	 * to the configured limit. For 3 logs and a limit of 10, 7 empty rows follow; when the count
	 * already meets or passes the limit, none are added.
	 */
	public static StringBuffer createWeldLogsRows(ArrayList<NviIO.UtMpWeldLogReportIOV2> list, boolean skipIfNotEnough) {
		NvConfig config = NvRegistry.getConfig();
		StringBuffer rowBuf = new StringBuffer();
		int count = 0;
		for (NviIO.UtMpWeldLogReportIOV2 weld : list) {
			rowBuf.append(getOneWeldRow(weld));
			count++;
		}
		if ( skipIfNotEnough ) {
			// No padding with empty rows.
			return rowBuf;
		}
		int max = config.getNonRgWeldLogLimit();
		for (int i = count; i < max; i++) {
			rowBuf.append(getOneEmptyWeldRow());
		}
		return rowBuf;
	}
	
	/**
	 * The five column widths add up to 100% and match the empty row, so padded rows line up with
	 * filled ones.
	 */
	private static String getOneWeldRow(NviIO.UtMpWeldLogReportIOV2 weldLog) {
		return "<tr>"+
				    "<td width='20%' style='font-size:13px'>"+escapeHtml(weldLog.getWeldNo())+"<br/></td>"+
				    "<td width='20%' style='font-size:13px'>"+escapeHtml(weldLog.getDrawingNumber())+"<br/></td>"+
				    "<td width='25%' style='font-size:13px'>"+escapeHtml(weldLog.getDescription())+"<br/></td>"+
				    "<td width='10%' style='font-size:13px'>"+escapeHtml(weldLog.getStatus())+"<br/></td>"+
				    "<td width='25%' style='font-size:13px'>"+escapeHtml(weldLog.getRemarks())+"<br/></td>"+
				"</tr>";
	}

	/**
	 * pageNo is the serial shown in the first column of each log and grows by one per log, not per
	 * row, so a start of 5 with two logs shows 5 and 6. It is a local copy, so the caller's value
	 * is unchanged. A log with a weld number gets a second row for description and remarks.
	 */
	public static StringBuffer createStWeldLogsRows(List<NviIO.StWeldLogReportIO> list, int pageNo) {
		StringBuffer rowBuf = new StringBuffer();
		for (NviIO.StWeldLogReportIO weld : list) {
			rowBuf.append(getOneStWeldRow(weld, pageNo));
			if (StringUtils.isNotEmpty(weld.getWeldNo())) {
				rowBuf.append(getOneStWeldRow2(weld));
			}
			pageNo++;
		}
		return rowBuf;
	}
	
	private static String getOneStWeldRow(NviIO.StWeldLogReportIO weldLog, int pageNo) {
		// Inches inspected or rejected show only when positive; null, zero or negative values
		// leave the cell blank.
		String iFtge = weldLog.getInchesInspected() != null && weldLog.getInchesInspected().doubleValue()>0 ? weldLog.getInchesInspected().toString() : "";
		String rFtge = weldLog.getInchesRejected() != null && weldLog.getInchesRejected().doubleValue()>0 ? weldLog.getInchesRejected().toString() : "";		
		String rows = "<tr>"+
				    "<td style='font-size:13px' align='center' rowspan='2'>"+pageNo+"<br/></td>"+
				    "<td style='font-size:13px'>"+escapeHtml(weldLog.getWeldNo())+"<br/></td>"+
				    "<td style='font-size:13px'>"+escapeHtml(weldLog.getDrawingNumber())+"<br/></td>"+
				    "<td style='font-size:13px'>"+escapeHtml(weldLog.getStatus())+"<br/></td>"+
				    "<td style='font-size:13px'>"+iFtge+"<br/></td>"+
				    "<td style='font-size:13px'>"+rFtge+"<br/></td>"+
				"</tr>";
		// Without a weld number no second row follows, so no rowspan.
		if (StringUtils.isEmpty(weldLog.getWeldNo())) {
			// String.replace removes every match, but the row holds only one rowspan.
			rows = rows.replace("rowspan='2'", "");
		}
		return rows;
	}
	
	/**
	 * The nested table spans five columns; the sixth is filled by the serial cell from the row
	 * above through its rowspan.
	 */
	private static String getOneStWeldRow2(NviIO.StWeldLogReportIO weldLog) {		
		String row = "<tr><td colspan='5'>"+
			"<table width='100%' border='0' cellspacing='0' cellpadding='1'>"+
			"<tr>"+				    
				"<td width='50%' style='font-size:13px; border-right: 1px solid #808080;'> Description - "+escapeHtml(weldLog.getDescription())+"<br/></td>"+
				"<td width='50%' style='font-size:13px'> Remarks - "+escapeHtml(weldLog.getRemarks())+"<br/></td>"+
				"</tr>"+
				"</table>"+
				"</td></tr>";
		return row;
	}
	
	/**
	 * Fills each magnetic particle token once: text fields escaped, flags as checked.png or
	 * unchecked.png, and expirations as month and year.
	 */
	public static void mergeMagneticParticleTesting(NviIO.MpMtReportIOV3 mt, StringBuffer buf, boolean fetchCalDate) {
		replace(buf, "$model.getMagneticParticleTesting().getInstrumentMake()", escapeHtml(mt.getInstrumentMake()));
		replace(buf, "$model.getMagneticParticleTesting().getSerialNo()", escapeHtml(mt.getSerialNo()));
		// The calibration date is shown only when fetchCalDate is true and a date exists;
		// otherwise the token is blanked.
		if( mt.getCalDate() != null && fetchCalDate){
			replace(buf, "$model.getMagneticParticleTesting().getCalDate()", FormatUtils.getDisplayDateFormat().format(mt.getCalDate()));
		} else{
			replace(buf, "$model.getMagneticParticleTesting().getCalDate()", "");
		}
		replace(buf, "$model.getAcImg()", mt.getAc()?"checked.png":"unchecked.png");
		replace(buf, "$model.getDcImg()", mt.getDc()?"checked.png":"unchecked.png");
		replace(buf, "$model.getHwDcImg()", mt.getHwdc()?"checked.png":"unchecked.png");
		replace(buf, "$model.getDemagImg()", mt.getDemag()?"checked.png":"unchecked.png");
		
		replace(buf, "$model.getBenchImg()", mt.getBench()?"checked.png":"unchecked.png");
		replace(buf, "$model.getYokeImg()", mt.getYoke()?"checked.png":"unchecked.png");
		replace(buf, "$model.getSnofLiftingBlock()", escapeHtml(mt.getLiftingBlockSerailNo()));
		
		replace(buf, "$model.getMagneticParticleTesting().getAmpsOrLifingCapacity()", escapeHtml(mt.getAmpsOrLifingCapacity()));
		replace(buf, "$model.getMagneticParticleTesting().getMagnetizationType()", escapeHtml(mt.getMagnetizationType()));
		replace(buf, "$model.getMagneticParticleTesting().getOrientationType()", escapeHtml(mt.getOrientationType()));
		replace(buf, "$model.getMagneticParticleTesting().getSuspensionType()", escapeHtml(mt.getSuspensionType()));
		replace(buf, "$model.getMagneticParticleTesting().getTechnique()", escapeHtml(mt.getTechnique()));
		
		replace(buf, "$model.getWetImg()", mt.getWet()?"checked.png":"unchecked.png");
		replace(buf, "$model.getDryImg()", mt.getDry()?"checked.png":"unchecked.png");
		replace(buf, "$model.getFlorescentImg()", mt.getFlorescent()?"checked.png":"unchecked.png");

		// Expirations are formatted before the replacements so that an absent date reads "N/A"
		// instead of an empty cell.
		String inkPwdExpiration = getExpirationDate(mt.getInkPowderExpiration());
		String constantExpiration = getExpirationDate(mt.getWhiteconstantPaintExpiration());
		
		replace(buf, "$model.getMagneticParticleTesting().getInkPowderBatchNo()", escapeHtml(mt.getInkPowderBatchNo()));
		replace(buf, "$model.getMagneticParticleTesting().getInkPowderExpiration()", inkPwdExpiration);
		replace(buf, "$model.getMagneticParticleTesting().getWhiteConstantPaintBatchNo()", escapeHtml(mt.getWhiteConstantPaintBatchNo()));
		replace(buf, "$model.getMagneticParticleTesting().getWhiteconstantPaintExpiration()", constantExpiration);
		replace(buf, "$model.getMagneticParticleTesting().getFieldIndicatorDesc()", escapeHtml(mt.getFieldIndicatorDesc()));
		replace(buf, "$model.getPieGaugeImg()", mt.getPieGauge()?"checked.png":"unchecked.png");
		replace(buf, "$model.getArtificialImg()", mt.getArtificialFlwashims()?"checked.png":"unchecked.png");
	}
	
	private static String getExpirationDate(Timestamp expirationDate) {
		// A null timestamp gives "N/A"; any other goes through the month-year format.
		return expirationDate!=null ? FormatUtils.getMonthYearFormat().format(expirationDate) : "N/A";
	}

	/**
	 * Fills the penetrant tokens: method flags as checkbox image names, makes and batches escaped,
	 * and expirations through getExpirationDate.
	 */
	public static void mergePenetrantTesting(NviIO.MpPtReportIOV2 penetrantTesting, StringBuffer buf, boolean fetchCalDate){
		replace(buf, "$model.getVisible()", penetrantTesting.getVisible()?"checked.png":"unchecked.png");
		replace(buf, "$model.getFlourscent()", penetrantTesting.getFluorescent()?"checked.png":"unchecked.png");
		replace(buf, "$model.getSolventRemovable()", penetrantTesting.getSolventRemovable()?"checked.png":"unchecked.png");
		replace(buf, "$model.getWaterWashable()", penetrantTesting.getWaterWashable()?"checked.png":"unchecked.png");

		String pntExp = getExpirationDate(penetrantTesting.getPenetrantExpDate());
		String clanrExp = getExpirationDate(penetrantTesting.getCleanerExpDate());
		String devloperExp = getExpirationDate(penetrantTesting.getDeveloperExpDate());
		
		replace(buf, "$model.getPenetrantTesting().getPenetrantMake()", escapeHtml(penetrantTesting.getPenetrantMake()));
		replace(buf, "$model.getPenetrantTesting().getPenetrantBatch()", escapeHtml(penetrantTesting.getPenetrantBatch()));
		replace(buf, "$model.getPenetrantTesting().getPenetrantExpDate()", pntExp);
		replace(buf, "$model.getPenetrantTesting().getCleanerMake()", escapeHtml(penetrantTesting.getCleanerMake()));
		replace(buf, "$model.getPenetrantTesting().getCleanerBatch()", escapeHtml(penetrantTesting.getCleanerBatch()));
		replace(buf, "$model.getPenetrantTesting().getCleanerExpDate()", clanrExp);
		replace(buf, "$model.getPenetrantTesting().getDeveloperMake()", escapeHtml(penetrantTesting.getDeveloperMake()));
		replace(buf, "$model.getPenetrantTesting().getDeveloperBatch()", escapeHtml(penetrantTesting.getDeveloperBatch()));
		replace(buf, "$model.getPenetrantTesting().getDeveloperExpDate()", devloperExp);
		
		Integer penetrantTime = penetrantTesting.getPenetrantTime();
		// Zero minutes leaves the cell blank; 10 becomes "10<b> Min(s)</b>".
		replace(buf, "$model.getPenetrantTesting().getPenetrantTime()", penetrantTime.equals(0)?"":penetrantTime+"<b> Min(s)</b>");
		Integer developerTime = penetrantTesting.getDeveloperTime();
		replace(buf, "$model.getPenetrantTesting().getDeveloperTime()", developerTime.equals(0)?"":developerTime+"<b> Min(s)</b>");
		
		double waterTemp = penetrantTesting.getWaterTemp();
		double  dryerTemp= penetrantTesting.getDryerTemp();
		// Temperatures are doubles, so zero is blank and 72 prints as "72.0".
		replace(buf, "$model.getPenetrantTesting().getWaterTemp()", waterTemp==0?"":waterTemp+"");
		replace(buf, "$model.getPenetrantTesting().getDryerTemp()", dryerTemp==0?"":dryerTemp+"");
	}

	/**
	 * Adds one row per film and then a single empty row when fewer than four films are listed, so
	 * 2 films give 3 rows and 4 or more give no empty row.
	 */
	public static String getFilmRows(ArrayList<NviIO.FilmInfoIO> list) {
		StringBuffer rowsBuf = new StringBuffer();
		for (NviIO.FilmInfoIO filmInfo : list) {
			StringBuffer rowBuf = new StringBuffer(getFilmInfoRow());
			replace(rowBuf, "$model.getManufacturer()", escapeHtml(filmInfo.getManufacturer()));
			replace(rowBuf, "$model.getQty()", escapeHtml(""+filmInfo.getQty()));
			replace(rowBuf, "$model.getFilmType()", escapeHtml(filmInfo.getFilmType()));
			replace(rowBuf, "$model.getFilmSize()", escapeHtml(filmInfo.getFilmSize()));
			rowsBuf.append(rowBuf); 
		}
		if(list.size() < 4)
			rowsBuf.append(getEmptyFilmInfoRow());
		return rowsBuf.toString();
	}
	
	public static String getStringValue(Object val) {
		return val == null ? "" : val.toString();
	}

	/**
	 * Maps null to an empty string, true to "Yes" and false to "No".
	 */
	public static String getYesNoValue(Boolean val) {
		if (val == null) {
			return "";
		} else {
			return val.booleanValue() ? "Yes" : "No";
		}
	}
	
	public static String getFormattedString(Timestamp val) {
		// Formats with the display date format from NvConstants; null gives an empty string.
		return val != null ? NvConstants.getDisplayDateFormat().format(val) : "";
	}
	
	public static FrameLayout getWebViewForTechniqueSheetReport(final NvMainActivity ctxt, final String jobCode,
			final NvAbstractScreen<Long> parentView) {
		// Builds the same sketch bridge as the jobCode overload of getWebViewForReport.
		return getWebViewForReport(ctxt, new JSInterface(ctxt, jobCode, parentView));
	}
	
	private static String endMaterialTable() {
		return "</table>";
	}

	/**
	 * With showPdf true it returns a borderless button with no label; otherwise a blue table cell
	 * with id clickBtn holds a "Click to sign" button.
	 */
	public static String getClickToSignButton(boolean showPdf) {
		if( showPdf ){
			return "<table width='100%'><tr><td><button style='border:none;background: none;'></button></td></tr></table>"; 
		}
		return  "<table id='clickBtn' width='100%'><tr><td align='center' style='background:#12AEF0;width:40%' ><button class='btn' width='100%'>Click to sign</button></td></tr></table>" ;
	}

	/**
	 * Four blank cells with the same widths as the film row template, used as filler.
	 */
	private static String getEmptyFilmInfoRow() {
		return "<tr>"+
				"<td width='11%' style = 'border:none;' align='top'></td>"+
				"<td width='11%' style = 'border:none;' align='top'></td>"+
				"<td width='11%' style = 'border:none;' align='top'></td>"+
				"<td  width='12%' style = 'border:none;' align='top'></td>"+
			"</tr>";
	}

	private static String getFilmInfoRow() {
		return "<tr>"+
				"<td width='11%' style = 'border:none;' align='top'>$model.getManufacturer()</td>"+
				"<td width='11%' style = 'border:none;' align='top'>$model.getQty()</td>"+
				"<td width='11%' style = 'border:none;' align='top'>$model.getFilmType()</td>"+
				"<td  width='12%' style = 'border:none;' align='top'>$model.getFilmSize()</td>"+
			"</tr>";
	}

	private static String getMaterialRow() {
		return "<tr>"+
			"<td>$materialType</td>"+
			"<td>$unit</td>"+
			"<td>$qty</td>"+
		"</tr>";
	}

	/**
	 * Blank cells with the same widths as the filled weld row, for padding up to the limit.
	 */
	private static String getOneEmptyWeldRow() {
		return "<tr>"+
		    "<td width='20%' style='font-size:13px' align='center'><br/></td>"+
		    "<td width='20%' style='font-size:13px' align='center'><br/></td>"+
		    "<td width='25%' style='font-size:13px' align='center'><br/></td>"+
		    "<td width='10%' style='font-size:13px' align='center'><br/></td>"+
		    "<td width='25%' style='font-size:13px' align='center'><br/></td>"+
		"</tr>";
	}

	private static String startMaterialTable() {
		return "<table width='100%' border='1' cellspacing='2' cellpadding='2'><tr><td><b> Material </b></td><td><b> UOM </b></td><td><b> Quantity </b></td></tr>";
	}
	
	/**
	 * Bridge for radiography reports holding the report job. Bridge methods are called off the UI
	 * thread, so each one posts its work through runOnUiThread.
	 */
	public static class RadiograohyJSInterface implements IJsInterface{
		private final NvMainActivity ctxt;
		private final NviIO.ReportIOV22 job;
		private final NvAbstractScreen<Long> parentView;
		public RadiograohyJSInterface(NvMainActivity ctxt, NviIO.ReportIOV22 job, NvAbstractScreen<Long> parentView) {
			this.ctxt = ctxt;
			this.job = job;
			this.parentView = parentView;
		}
		
		@JavascriptInterface
		public void createPdfWithoutSignature(){
			ctxt.runOnUiThread(new Handlers.RunnableActivity<NvMainActivity>(ctxt){
				@Override
				protected void handleRun() throws Exception {
					NvAppUtils.createPdfWithAttachments(ctxt, job.getReportNo(), true);
				}
			});
		}
		
		@JavascriptInterface
		public void openSignatureBox(){
			ctxt.runOnUiThread(new Handlers.RunnableActivity<NvMainActivity>(ctxt){
				@Override
				protected void handleRun() throws Exception {
					// An existing client signature file means the report is already signed, so the
					// box does not open again.
					File sigFile = NvAppUtils.getClientSigFile(job.getReportNo());
					if(sigFile.exists()){
						return;
					}
					// The weld log count comes from the database and feeds validation, so the
					// check reflects saved logs and not only the in-memory job.
					int wlCount = INvDbService.Factory.get().jobWeldLogsCount(job.getId());
					NvAppUtils.SaveResponse validationResponse = NvAppUtils.validateJob(job, wlCount, new ArrayList<>());
					// On a validation error the message is shown and no signature box opens.
					if(validationResponse!=null && validationResponse.isError()){
						UiUtils.displayAlertNoAction(ctxt, "Error", validationResponse.getErrorMsg());
						return;
					}
					AlertDialog alertDialog = new CustomAlert.Builder(ctxt).create();
					View takeSignaturesView = AndroidUtils.inflateView(ctxt,R.layout.common_signature_view);
					alertDialog.setView(takeSignaturesView);
					
					SignatureView sigview = (SignatureView) takeSignaturesView.findViewById(R.id.takeSignaturesSurface);
					// The client save handler marks the job completed through the database
					// service.
					takeSignaturesView.findViewById(R.id.takeSignaturesSave).setOnClickListener(new OnClickTakeClientSignaturesSave(ctxt,parentView,sigview,alertDialog, job.getReportNo()));
					takeSignaturesView.findViewById(R.id.takeSignaturesReset).setOnClickListener(new SignatureHelper.OnClickResetSignature(ctxt, sigview));
					alertDialog.show();
				}
			});
		}
	}
	
	/**
	 * Bridge for reports whose validation was done by the caller and passed in as saveResponse.
	 */
	public static class SignatureJSInterface implements IJsInterface{
		private final NvMainActivity ctxt;
		private final String jobCode;
		private final NvAbstractScreen<Long> parentView;
		private final NvAppUtils.SaveResponse saveResponse;
		private final boolean template;
		public SignatureJSInterface(NvMainActivity ctxt, String jobCode, NvAbstractScreen<Long> parentView,
				NvAppUtils.SaveResponse saveResponse, boolean template) {
			this.ctxt = ctxt;
			this.jobCode = jobCode;
			this.parentView = parentView;
			this.saveResponse = saveResponse;
			this.template = template;
		}
		@JavascriptInterface
		public void openSignatureBox(){
			ctxt.runOnUiThread(new Handlers.RunnableActivity<NvMainActivity>(ctxt){
				@Override
				protected void handleRun() throws Exception {
					// Template reports never open the signature box, whatever the other checks
					// would give.
					if(template) {
						return;
					}
					File sigFile = NvAppUtils.getClientSigFile(jobCode);
					if(sigFile.exists()){
						return;
					}
					// A null response counts as no error and lets the box open.
					if(saveResponse!=null && saveResponse.isError()){
						UiUtils.displayAlertNoAction(ctxt, "Error", saveResponse.getErrorMsg());
						return;
					}
					AlertDialog alertDialog = new CustomAlert.Builder(ctxt).create();
					View takeSignaturesView = AndroidUtils.inflateView(ctxt,R.layout.common_signature_view);
					alertDialog.setView(takeSignaturesView);
					
					SignatureView sigview = (SignatureView) takeSignaturesView.findViewById(R.id.takeSignaturesSurface);
					takeSignaturesView.findViewById(R.id.takeSignaturesSave).setOnClickListener(new OnClickSaveSignature(ctxt,parentView,sigview,alertDialog, jobCode));
					takeSignaturesView.findViewById(R.id.takeSignaturesReset).setOnClickListener(new SignatureHelper.OnClickResetSignature(ctxt, sigview));
					alertDialog.show();
				}
			});
		}
	}
	
	/**
	 * Save handler for the signature bridge. It marks completion through the parent screen, unlike
	 * the client handler below, which calls the database service.
	 */
	public static class OnClickSaveSignature extends SignatureHelper.OnClickTakeSignaturesSave{
		private final NvAbstractScreen<Long> parentView;
		private final String jobCode;
		
		public OnClickSaveSignature(NvMainActivity ctxt, NvAbstractScreen<Long> parentView,
				SignatureView sigview, AlertDialog alertDialog, String jobCode){
			super(ctxt, jobCode, sigview, alertDialog);
			this.parentView = parentView;
			this.jobCode = jobCode;
		}
		
		@Override
		protected void handleClick(final View V) throws Exception {
			// The superclass handling runs first, so ref reflects this click before it is read.
			super.handleClick(V);
			if(ref.get()){
				NvRegistry.getConfig().setCreateAPdf(jobCode, true);
				// The screen's state is cast to Long and used as the job id.
				parentView.markJobAsCompleted((Long) parentView.getState());
			}
			// The parent is redisplayed whether or not ref was set.
			parentView.showView((Activity) ctxt, parentView.getState(), null);
		}
	}
	
	/**
	 * Sketch bridge: opens a drawing dialog that loads and saves the job's sketch image.
	 */
	public static class JSInterface implements IJsInterface{
		private final NvMainActivity ctxt;
		private final String jobCode;
		private final NvAbstractScreen<Long> parentView;
		public JSInterface(NvMainActivity ctxt, String jobCode, NvAbstractScreen<Long> parentView) {
			this.ctxt = ctxt;
			this.jobCode = jobCode;
			this.parentView = parentView;
		}
		
		@JavascriptInterface
		public void openSketchBox() {
			ctxt.runOnUiThread(new Handlers.RunnableActivity<NvMainActivity>(ctxt){
				@Override
				protected void handleRun() throws Exception {
					// MT/PT and ultrasonic screens open the sketch only in edit mode; other
					// screens always open it.
					if( parentView instanceof MtPtReportScreen && !parentView.isInEditMode(ctxt)){
						return;
					}
					if( parentView instanceof UltrasonicReportScreen && !parentView.isInEditMode(ctxt)){
						return;
					}
					CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
					View alertView = AndroidUtils.inflateView(ctxt, R.layout.sketch_draw_view);
					final SignatureView view = (SignatureView) alertView.findViewById(R.id.takeSignaturesSurface);
					File sketchImageFile=NvAppUtils.getJobImageFile(jobCode);
					// An existing sketch is loaded as the background, so a new drawing builds on
					// the saved one.
					if(sketchImageFile.exists()){
						view.setBackgound(sketchImageFile);
					}
					builder.setTitle("Sketch").setPositiveButton("Save", new Handlers.ViewClick<NvMainActivity>(ctxt){
						@Override
						protected void handleClick(View V) throws Exception{
							String filename=jobCode+".png";
							File imageFile=NvAppUtils.getJobImageFile(jobCode);
							// The old image file is deleted before the drawing is exported as
							// jobCode.png into the images directory.
							imageFile.delete();
							view.exportFile(NvRegistry.getConfig().imagesDir.getAbsolutePath(), filename);
							// The parent is redisplayed with true so the report picks up the new
							// sketch.
							parentView.showView(ctxt, parentView.getState(), true);
						}
					}).setNegativeButton("Cancel",null);
					final ImageButton pen = (ImageButton) alertView.findViewById(R.id.pen);
					final ImageButton eraser = (ImageButton) alertView.findViewById(R.id.eraser);
					// The pen starts selected; the two buttons keep their selected states mutually
					// exclusive and switch the view between writing and erasing.
					pen.setSelected(true);
					pen.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt){
						@Override
						protected void handleClick(View V) throws Exception{
							pen.setSelected(true);
							eraser.setSelected(false);
							view.startWriting();
						}
					});
					eraser.setOnClickListener(new Handlers.ViewClick<NvMainActivity>(ctxt){
						@Override
						protected void handleClick(View V) throws Exception{
							pen.setSelected(false);
							eraser.setSelected(true);
							view.startErasing();
						}
					});
					builder.setView(alertView);
					builder.show();
				}
			});
		}
	}
	
	/**
	 * Save handler for the radiography client signature box, used by RadiograohyJSInterface.
	 */
	public static class OnClickTakeClientSignaturesSave extends SignatureHelper.OnClickTakeSignaturesSave{
		private final NvAbstractScreen<Long> parentView;
		private final String jobCode;
		
		public OnClickTakeClientSignaturesSave(NvMainActivity ctxt, NvAbstractScreen<Long> parentView,
				SignatureView sigview, AlertDialog alertDialog, String jobCode){
			super(ctxt, jobCode, sigview, alertDialog);
			this.parentView = parentView;
			this.jobCode = jobCode;
		}
		
		@Override
		protected void handleClick(final View V) throws Exception {
			super.handleClick(V);
			if(ref.get()){
				NvRegistry.getConfig().setCreateAPdf(jobCode, true);
				// Completion goes through the database service directly with the screen's state as
				// the job id.
				INvDbService.Factory.get().markJobAsCompleted((Long) parentView.getState());
			}
			parentView.showView((Activity) ctxt, parentView.getState(), null);
		}
	}
}
