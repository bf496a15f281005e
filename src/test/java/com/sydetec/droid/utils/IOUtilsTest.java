/*
 * Zips a data file from the folder root and a PDF from a subfolder, then reads the archive back
 * with ZipInputStream. Names and contents are compared in archive order, so the subfolder name
 * must be dropped and the given order kept.
 */
package com.sydetec.droid.utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.Assert.assertEquals;

public class IOUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipsEachFileUnderItsBareName() throws Exception {
        File data = tmp.newFile("250101120000-001.267.data");
        IOUtils.write("report", data);
        File pdf = new File(tmp.newFolder("app_data"), "RG-101-0001.pdf");
        IOUtils.write("pdf", pdf);
        File zip = new File(tmp.getRoot(), "RG-101-0001.zip");
        IOUtils.zip(Arrays.asList(data, pdf), zip);

        Map<String, String> entries = new LinkedHashMap<String, String>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // The LinkedHashMap keeps entries in the order they were read, so the expected string
            // also fixes the order of the entries.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), IOUtils.drain(in, false));
        }
        assertEquals("{250101120000-001.267.data=report, RG-101-0001.pdf=pdf}", entries.toString());
    }
}
