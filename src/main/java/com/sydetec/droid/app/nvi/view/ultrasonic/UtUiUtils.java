package com.sydetec.droid.app.nvi.view.ultrasonic;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;

/**
 * Builds screen titles of the form variant/code/view. For example, variant "A", code "J1" and view
 * "Sketch" give "A/J1/Sketch".
 */
public class UtUiUtils {
    public static String getTitleTextFromJob(long jobId, String viewTitle) {
        MbNvUtJob job = INvDbService.Factory.get().getUltrasonicJob(jobId);
        // An empty variant name falls back to the fixed default report name.
        String variant = StringUtils.isNotEmpty(job.getVariantType().getName()) ? job.getVariantType().getName() : "Ultrasonic: Thickness Measurement/Flaw Detection Report";
        return variant +"/"+ job.getCode() +"/"+ viewTitle;
    }
}
