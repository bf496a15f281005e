/*
 * Proves that data written with a serialize version reads back unchanged. Entities are filled with
 * one value per attribute, encoded, decoded, and compared through toString. The pull test goes
 * through an in-memory IBuffer. The report test goes through the data file the version names, and
 * that file's name alone must lead back to the version; names without a known id give null.
 */
package com.sydetec.appdroid.sharedio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sydetec.appdroid.io.IBuffer;
import com.sydetec.appdroid.io.ReaderWriter;
import com.sydetec.appdroid.sharedio.nvi.NviIO;
import com.sydetec.appdroid.utils.LangUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerializeVersionRoundTripTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** Gives every scalar attribute a value of its own through the entity's attribute hooks. */
  static <T extends MbMapEntity> T filled(T e) {
    // LinkedHashMap keeps the order in which collectAttrNames reports the attributes, so every run
    // gives each attribute the same counter and value.
    Map<String, Class<?>> types = new LinkedHashMap<>();
    e.collectAttrNames(types);
    Map<String, String> values = new HashMap<>();
    int n = 0;
    for (Map.Entry<String, Class<?>> t : types.entrySet()) {
      Class<?> c = t.getValue();
      // n counts every attribute, including those of types given no value below, so each value
      // reflects the attribute's position.
      n++;
      // Example: if the first three attributes are a String named code, a Boolean and a Double,
      // they get code1, true (2 is even) and 3.5; a Long in fourth place gets 1004. Other types,
      // such as lists or nested entities, are left unset.
      if (c == String.class) values.put(t.getKey(), t.getKey() + n);
      else if (c == Boolean.class) values.put(t.getKey(), String.valueOf(n % 2 == 0));
      else if (c == Double.class) values.put(t.getKey(), n + ".5");
      else if (c == Long.class || c == Integer.class || c == Timestamp.class) values.put(t.getKey(), "" + (1000 + n));
    }
    // Values go in as strings, and fromMap converts each one to its attribute's type.
    e.fromMap(values);
    return e;
  }

  @Test
  public void pullPayloadReadsBackEqual() throws Exception {
    // Every nested part is filled (projects with their customer, employees, the config lists and
    // the client types), so the whole tree goes through encoding.
    NviIO.PayloadIOV48 payload = filled(new NviIO.PayloadIOV48());
    NviIO.ProjectIOV3 project = filled(new NviIO.ProjectIOV3());
    project.setCustomer(filled(new NviIO.CustomerIO()));
    payload.getProjects().add(project);
    payload.getEmployees().add(filled(new NviIO.EmployeeIOV2()));
    NviIO.ConfigIOV6 config = new NviIO.ConfigIOV6();
    config.getJobTypes().add(filled(new NviIO.ConfigItemIOV2()));
    config.getProcedures().add(filled(new NviIO.ProcCriteriaIO()));
    config.getArtifacts().add(filled(new NviIO.ConfigItemIO()));
    payload.setConfig(config);
    payload.getClientTypes().add(filled(new NviIO.ConfigItemIOV2()));

    // cast only narrows the generic type of the V50 reader-writer to the payload class it handles.
    ReaderWriter<NviIO.PayloadIOV48> rw = LangUtils.cast(SerializeVersion.NVI_PULL_DATA_V50.getReaderWriter());
    IBuffer out = IBuffer.Factory.allocate();
    out.writeObject(rw, payload);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    out.writeTo(bytes);
    // Decodes from the raw bytes with the same reader-writer, just as received data would be
    // decoded.
    NviIO.PayloadIOV48 back = IBuffer.Factory.fromData(bytes.toByteArray()).readObject(rw);

    assertEquals(project.getCode(), back.getProjects().get(0).getCode());
    // toString covers the whole tree, so any attribute lost or changed in the round trip fails
    // here; the code check above gives a clearer message for the nested project.
    assertEquals(payload.toString(), back.toString());
  }

  @Test
  public void radiographyReportReadsBackFromItsDataFile() throws Exception {
    NviIO.ReportIOV22 report = filled(new NviIO.ReportIOV22());
    // kept on the device only, never written
    report.setId(null); report.setIsCompleted(null); report.setOnShore(null); report.setOffShore(null);
    report.setJobInfo(filled(new NviIO.JobInformationIOV5()));
    // Nulled like the fields above, because the comparison expects exactly what reading back
    // yields.
    report.getJobInfo().setProjectName(null);
    report.getWeldLogs().add(filled(new NviIO.WeldLogIOV6()));
    report.getFilms().add(filled(new NviIO.FilmInfoIO()));
    report.setFinalInfo(filled(new NviIO.FinalInfoIOV6()));
    report.setRadiographer(filled(new NviIO.ReportPersonIO()));

    // getIOFile gives the file this version writes inside the given folder.
    File file = SerializeVersion.NVI_PUSH_DATA_V22.getIOFile(tmp.newFolder("up.load"));
    SerializeVersion.NVI_PUSH_DATA_V22.writeToFile(file, report);
    // The version is recovered from the file name alone, and it must be the very same enum
    // constant.
    SerializeVersion sv = SerializeVersion.getFromDataFileName(file.getPath());
    assertSame(SerializeVersion.NVI_PUSH_DATA_V22, sv);
    // The recovered version's readObject decodes the file written above.
    NviIO.ReportIOV22 back = sv.readObject(file);

    assertEquals(report.getReportNo(), back.getReportNo());
    assertEquals(report.toString(), back.toString());
  }

  @Test
  public void dataFileNameWithoutKnownIdGivesNull() {
    assertNull(SerializeVersion.getFromDataFileName("notes.txt"));
    // Neither name carries a version id that any version uses, so both lookups are expected to
    // give null.
    assertNull(SerializeVersion.getFromDataFileName("x-001.999.data"));
  }
}
