/*
 * Renders the imaging-plate and scanner details of a CR job into an HTML report held in a
 * caller-owned StringBuffer. It builds one table row per imaging plate from a row template, then
 * passes each placeholder token and its value from the job's final-info record to
 * HtmlReportUtils.replace. Free-text values are HTML-encoded, and boolean flags become the fixed
 * words Yes or No. Nothing is returned: the only effect is the change to the shared buffer.
 */
package com.sydetec.droid.app.nvi.ui;

import android.text.TextUtils;

import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.system.HtmlReportUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.io.File;

public class MergeCrTemplate {

    private final NviIO.CrReportIOV20 job;
    /**
     * Owned by the caller, who reads the merged HTML from it once mergeModelWithTemplate returns.
     */
    private final StringBuffer reportBuffer;

    public MergeCrTemplate(NviIO.CrReportIOV20 job, StringBuffer reportBuffer) {
        this.job = job;
        this.reportBuffer = reportBuffer;
    }

    /**
     * The plate rows are merged first, as one block of row HTML. The final-info getters are then
     * called with no null check, so job.getCrFinalInfo() must not be null.
     */
    public void mergeModelWithTemplate() {
        HtmlReportUtils.replace(reportBuffer, "$crImagingPlates", getImagingPlateRows());
        NviIO.CrFinalInfoIO crFinalInfo = job.getCrFinalInfo();
        HtmlReportUtils.replace(reportBuffer, "$equipment", htmlText(NullUtils.getString(crFinalInfo.getEquipment())));
        HtmlReportUtils.replace(reportBuffer, "$srNumber", htmlText(NullUtils.getString(crFinalInfo.getSn())));
        HtmlReportUtils.replace(reportBuffer, "$imagingSoftware", htmlText(NullUtils.getString(crFinalInfo.getImagingSoftware())));
        HtmlReportUtils.replace(reportBuffer, "$filtersUsed", htmlText(NullUtils.getString(crFinalInfo.getFiltersUsed())));
        HtmlReportUtils.replace(reportBuffer, "$windowLevel", htmlText(NullUtils.getString(crFinalInfo.getWindowLevel())));
        HtmlReportUtils.replace(reportBuffer, "$pixelIntensity", htmlText(NullUtils.getString(crFinalInfo.getPixelIntensity())));
        HtmlReportUtils.replace(reportBuffer, "$scannerMake", htmlText(NullUtils.getString(crFinalInfo.getScannerMake())));
        HtmlReportUtils.replace(reportBuffer, "$scannerModel", htmlText(NullUtils.getString(crFinalInfo.getScannerModel())));
        HtmlReportUtils.replace(reportBuffer, "$pspMake", htmlText(NullUtils.getString(crFinalInfo.getPspMake())));
        HtmlReportUtils.replace(reportBuffer, "$laserSpotSize", htmlText(NullUtils.getString(crFinalInfo.getLaserSpotSize())));
        HtmlReportUtils.replace(reportBuffer, "$pixelSize", htmlText(NullUtils.getString(crFinalInfo.getPixelSize())));
        HtmlReportUtils.replace(reportBuffer, "$imageBit", htmlText(NullUtils.getString(crFinalInfo.getImageBit())));
        // Booleans are mapped to the literal words Yes and No, which need no HTML encoding.
        HtmlReportUtils.replace(reportBuffer, "$imageEnhancement", NullUtils.getBoolean(crFinalInfo.getImageEnhancement()) ? "Yes" : "No");
        HtmlReportUtils.replace(reportBuffer, "$imageFormat", htmlText(NullUtils.getString(crFinalInfo.getImageFormat())));
        HtmlReportUtils.replace(reportBuffer, "$scaleUsed", NullUtils.getBoolean(crFinalInfo.getScaleUsed()) ? "Yes" : "No");
        HtmlReportUtils.replace(reportBuffer, "$imageAveraging", NullUtils.getBoolean(crFinalInfo.getImageAveraging()) ? "Yes" : "No");
        HtmlReportUtils.replace(reportBuffer, "$snr", htmlText(NullUtils.getString(crFinalInfo.getSnr())));
        // With no secondary technician, this method leaves its signature and name tokens in the
        // buffer untouched.
        if (job.getSecTechnician() != null) {
            File employeeSigFile = NvAppUtils.getEmployeeSigFile(job.getRgReport().getReportNo(),
                job.getSecTechnician().getCode());
            HtmlReportUtils.replace(reportBuffer, "$model.getSecTechnicianSig()",
                HtmlReportUtils.getTechnicianSignature(employeeSigFile, "150px"));
            HtmlReportUtils.replace(reportBuffer, "$model.getSecTechnician().getName()",
                htmlText(NullUtils.getString(job.getSecTechnician().getName())));
        }
    }

    /**
     * Keeps null as null and otherwise escapes HTML-special characters such as < and &, so free
     * text cannot inject markup into the report.
     */
    private static String htmlText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Each plate gets a fresh copy of the row template, and its three tokens are filled in that
     * local buffer before it is appended. An empty plate list yields an empty string, so no rows
     * are added.
     */
    private String getImagingPlateRows() {
        StringBuffer sb = new StringBuffer();
        for (NviIO.ImagingPlateIO plate : job.getImagingPlates()) {
            StringBuffer localBuffer = new StringBuffer(getImagingPlateRow());
            // The plate count is turned into text by string concatenation and is not HTML-encoded.
            HtmlReportUtils.replace(localBuffer, "$platesUsed", plate.getPlatesUsed()+ "");
            HtmlReportUtils.replace(localBuffer, "$ipType", htmlText(NullUtils.getString(plate.getIpType())));
            HtmlReportUtils.replace(localBuffer, "$ipSize", htmlText(NullUtils.getString(plate.getIpSize())));
            sb.append(localBuffer);
        }
        return sb.toString();
    }

    /**
     * A row has three cells, and the first cell spans two columns.
     */
    private String getImagingPlateRow() {
        return "<tr><td width='11%' style = 'border:none;' align='top' colspan='2'>$platesUsed</td>" +
            "<td width='11%' style = 'border:none;' align='top'>$ipType</td>" +
            "<td width='11%' style = 'border:none;' align='top'>$ipSize</td>" +
            "</tr>";
    }
}
