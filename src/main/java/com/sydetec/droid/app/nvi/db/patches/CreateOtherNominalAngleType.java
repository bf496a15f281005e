/*
 * Ensures a nominal angle type with code OTHER and name Other exists. findOrCreate receives both
 * fields, and its result is not saved again here.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvNominalAngleType;
import com.sydetec.appdroid.utils.DroidLogable;

public class CreateOtherNominalAngleType extends DroidLogable implements IJavaPatch {
  
  public void runPatch(DbSession session) throws Exception {
    MbNvNominalAngleType srch = new MbNvNominalAngleType();
    srch.setCode("OTHER");
    srch.setName("Other");
    srch.findOrCreate(session);
  }

}
