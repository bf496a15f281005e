/*
 * Maps a job code to a sketch PNG in the configured images directory and copies one job's sketch
 * to another job's name. Every lookup normalizes the code the same way, so "AB 12" and "ab12"
 * resolve to the same file, "ab12-sketch.png".
 */
package com.sydetec.droid.app.nvi.system;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.utils.IOUtils;

import java.io.File;

public class SketchImageManager {
    public boolean isSketchFilePresent(String jobCode){
        final String jcode = sanitizeJobCode(jobCode);
        // Builds the same path as getSketchFile.
        final File sketchFile = new File(NvRegistry.getConfig().imagesDir, jcode + SKETCH_SUFFIX);
        return sketchFile.exists();
    }

    public File getSketchFile(String jobCode){
        final String jcode = sanitizeJobCode(jobCode);
        final File sketchFile = new File(NvRegistry.getConfig().imagesDir, jcode + SKETCH_SUFFIX);
        return sketchFile;
    }

    public String getSketchDirectory(){
        return NvRegistry.getConfig().imagesDir.getAbsolutePath();
    }

    public String getSketchFileName(String jobCode){
        final String jcode = sanitizeJobCode(jobCode);
        final String sketchFileName = jcode + SKETCH_SUFFIX;
        return sketchFileName;
    }


    @NonNull
    private String sanitizeJobCode(String jobCode) {
        final String s1 = jobCode.toLowerCase(NvConstants.LOCALE_EN);
        final String s2 = s1.replaceAll(" ", "");
        final String s3 = s2.replaceAll("\\s+", "");
        final String jcode = s3.trim();
        return jcode;
    }

    public void cloneSketch(String originalJobCode, String targetJobCode) throws Exception{
        // When the source sketch is missing, nothing is copied and no error is raised.
        if( isSketchFilePresent(originalJobCode) ) {
            File src = getSketchFile(originalJobCode);
            File dest  = new File(getSketchDirectory(), getSketchFileName(targetJobCode) );
            IOUtils.copy(src, dest );
        }
    }


    private static final String SKETCH_SUFFIX = "-sketch.png";
}
