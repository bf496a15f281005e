/*
 * Returns the PAUT equipment rows of one job whose type's parent type has the code given to the
 * constructor, in the order the "-id" query key produces. The job is matched by a criteria object
 * that carries only its id.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;

import java.util.ArrayList;
import java.util.List;

public class GetPautEquipments implements IDbCallback<Long,List<MbNvPautEquip>> {

  private final String parentCode;
  
  public GetPautEquipments(String parentCode){
    this.parentCode = parentCode;
  }

  @Override
  public List<MbNvPautEquip> doInDb(DbSession sess, Long jobId) throws Exception {
    List<MbNvPautEquip> ret = new ArrayList<MbNvPautEquip>();
    MbNvPautJob jobCriteria = new MbNvPautJob();
    jobCriteria.setId(jobId);
    MbNvPautEquip equipCriteria = new MbNvPautEquip();
    equipCriteria.setJob(jobCriteria);
    List<MbNvPautEquip> pautEquipments = equipCriteria.findMatches(sess,"-id");
    for(MbNvPautEquip pe : pautEquipments) {
      // Each row loads its type and that type's parent through the session; because equals is
      // called on the stored code, a null parentCode matches no row.
      if(pe.getType(sess).getParent(sess).getCode().equals(parentCode)) {
        ret.add(pe);
      }
    }
    return ret;
  }
  
}
