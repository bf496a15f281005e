/*
 * Gives each weld log that has no type one of the two types supplied by the db service. Logs with
 * a thickness value get the thickness type; all others get the pipe-size type. Logs that already
 * have a type are left unchanged, so the patch can run again safely.
 */
package com.sydetec.droid.app.nvi.db.patches;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IJavaPatch;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;

public class CreateCrWeldLogType implements IJavaPatch {

  public void runPatch(DbSession session) throws Exception {
    INvDbService dbService = INvDbService.Factory.get();
    MbNvCrWeldLogType psizeType = dbService.pipeSizeType(session);
    MbNvCrWeldLogType thickType = dbService.thicknessType(session);
    MbNvCrWeldLog srchLog = new MbNvCrWeldLog();
    for(MbNvCrWeldLog log: srchLog.findMatches(session)){
      // Each search result is retrieved again before its type is read.
      log = log.retrieve(session);
      MbNvCrWeldLogType type = log.getType();
      // An unset id reads as 0, and any id of 0 or below counts as no type.
      if(type == null || type.getId(0L)<=0){
        if(StringUtils.isNotEmpty(log.getThickness())){
          log.setType(thickType);
        }
        else{
          log.setType(psizeType);
        }
        log.save(session);
      }
    }
  }
  
}
