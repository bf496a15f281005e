/*
 * Registers the CRM entity classes with EntityHelper under their simple class names, so
 * name-to-class lookup works through that helper. The party, geography and common association
 * types they refer to are registered too. The registration runs at most once per class loader.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntityAssocType;
import com.sydetec.appdroid.om.party.MbGeo;
import com.sydetec.appdroid.om.party.MbGeoType;
import com.sydetec.appdroid.om.party.MbOrganization;
import com.sydetec.appdroid.om.party.MbPartyType;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.om.party.MbPostalAddress;

public class MbEntityInit{
    /**
     * Set only after every registration below has completed. Until then, each init call runs the
     * whole list again.
     */
    private static boolean s_initDone = false;

    /**
     * Callers may call this freely, since later calls return at once after the first full run.
     * Each name string matches its class's simple name, so "MbCrRating" maps to MbCrRating.class.
     * Keep the two in step when adding types.
     */
    public static void init(){
      if(s_initDone==true)
        return;

      EntityHelper.register("MbEntityAssocType", MbEntityAssocType.class);
      EntityHelper.register("MbCrActivity", MbCrActivity.class);
      EntityHelper.register("MbCrActivityType", MbCrActivityType.class);
      EntityHelper.register("MbCrContact", MbCrContact.class);
      EntityHelper.register("MbCrContactActivityAssoc", MbCrContactActivityAssoc.class);
      EntityHelper.register("MbCrContactDealAssoc", MbCrContactDealAssoc.class);
      EntityHelper.register("MbCrDeal", MbCrDeal.class);
      EntityHelper.register("MbCrIndustry", MbCrIndustry.class);
      EntityHelper.register("MbCrLocation", MbCrLocation.class);
      EntityHelper.register("MbCrOrganization", MbCrOrganization.class);
      EntityHelper.register("MbCrPipelineStageType", MbCrPipelineStageType.class);
      EntityHelper.register("MbCrPipelineType", MbCrPipelineType.class);
      EntityHelper.register("MbCrRating", MbCrRating.class);
      EntityHelper.register("MbCrStatus", MbCrStatus.class);
      EntityHelper.register("MbCrSubject", MbCrSubject.class);
      EntityHelper.register("MbGeo", MbGeo.class);
      EntityHelper.register("MbGeoType", MbGeoType.class);
      EntityHelper.register("MbOrganization", MbOrganization.class);
      EntityHelper.register("MbPartyType", MbPartyType.class);
      EntityHelper.register("MbPerson", MbPerson.class);
      EntityHelper.register("MbPostalAddress", MbPostalAddress.class);

      s_initDone = true;
  }

}
