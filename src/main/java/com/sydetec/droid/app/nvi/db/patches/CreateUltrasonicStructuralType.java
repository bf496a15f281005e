/*
 * Finds or creates the UT job variant type TESTING_STRUCTURAL by code, then sets and saves its
 * display name. A rerun rewrites the name instead of adding a row.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvUtJobVariantType;

public class CreateUltrasonicStructuralType implements IJavaPatch  {

  public void runPatch(DbSession session) throws Exception {
    MbNvUtJobVariantType type = new MbNvUtJobVariantType();
    type.setCode("TESTING_STRUCTURAL");
    type = type.findOrCreate(session);
    type.setName("Ultrasonic Testing Report (Structural)");
    type.save(session);
  }
  
}
