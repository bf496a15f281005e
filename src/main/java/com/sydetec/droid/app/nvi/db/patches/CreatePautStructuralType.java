/*
 * Ensures three rows exist: the PAUT work effort type, a PAUT_STRUCTURAL child under it, and a
 * STRUCTURAL client type. It names and saves the last two.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvWorkEffortType;

public class CreatePautStructuralType implements IJavaPatch  {

  public void runPatch(DbSession session) throws Exception {
    MbNvWorkEffortType pautEffortType = new MbNvWorkEffortType();
    pautEffortType.setCode("PAUT");
    // The parent that is found or created is kept so the child can point to it.
    pautEffortType = pautEffortType.findOrCreate(session);
    
    MbNvWorkEffortType pautStruct = new MbNvWorkEffortType();
    pautStruct.setCode("PAUT_STRUCTURAL");
    // Only the code is set before the lookup, so an existing row is reused by code and its name
    // and parent are overwritten. A rerun leaves the same state.
    pautStruct = pautStruct.findOrCreate(session);
    pautStruct.setName("Paut Structural");
    pautStruct.setParent(pautEffortType);
    pautStruct.save(session);
    
    MbNvClientType structural = new MbNvClientType();
    structural.setCode("STRUCTURAL");
    structural = structural.findOrCreate(session);
    structural.setName("Structural");
    structural.save(session);
  }
  
}
