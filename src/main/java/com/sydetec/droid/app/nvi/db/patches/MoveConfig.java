/*
 * Copies settings out of the "Nvi" shared-preferences group. The seqid goes into the
 * "CommonConfig" group, and four flag and version values go onto the registry's NvConfig. The
 * "Nvi" values are left in place.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.utils.SharedPrefsApi;

public class MoveConfig implements IJavaPatch {
  
  public void runPatch(DbSession session) throws Exception {
    NvConfig nviConfig = NvRegistry.getConfig();
    // A missing seqid is copied as 0.
    long seqid = SharedPrefsApi.inst().getLong("Nvi", "seqid", 0L);
    SharedPrefsApi.inst().setLong("CommonConfig", "seqid", seqid);
    nviConfig.setIsActivityVisible(SharedPrefsApi.inst().getBoolean("Nvi", "isActivityVisible", false));
    // -1 is stored when no new version number was saved.
    nviConfig.setNewVersionInt(SharedPrefsApi.inst().getInt("Nvi", "newVersionInt", -1));
    nviConfig.setDeactivateThisVersion(SharedPrefsApi.inst().getBoolean("Nvi", "deactivateThisVersion", false));
    nviConfig.setKillThisVersion(SharedPrefsApi.inst().getBoolean("Nvi", "killThisVersion",false));
  }

}
