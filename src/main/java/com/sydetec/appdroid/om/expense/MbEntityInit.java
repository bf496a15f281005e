/*
 * Registers the expense, party and shared entity classes with EntityHelper under string keys, once
 * per process: a static flag makes every call after the first successful one return at once.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntityAssocType;
import com.sydetec.appdroid.om.party.MbGeo;
import com.sydetec.appdroid.om.party.MbGeoType;
import com.sydetec.appdroid.om.party.MbOrganization;
import com.sydetec.appdroid.om.party.MbPartyType;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.om.party.MbPostalAddress;

public class MbEntityInit {
    /**
     * Set only after the last register call, so if any registration throws the flag stays false
     * and the next init call repeats the whole list.
     */
    private static boolean s_initDone = false;

    public static void init() {
        if(s_initDone==true) {
            return;
        }
        // Each key is spelled like the class's simple name; the string is not derived from the
        // class, so renaming a class leaves its key unchanged.
        EntityHelper.register("MbEntityAssocType", MbEntityAssocType.class);
        EntityHelper.register("MbExItem", MbExItem.class);
        EntityHelper.register("MbExItemImage", MbExItemImage.class);
        EntityHelper.register("MbExItemType", MbExItemType.class);
        EntityHelper.register("MbExReport", MbExReport.class);
        EntityHelper.register("MbExStatus", MbExStatus.class);
        EntityHelper.register("MbExUser", MbExUser.class);
        EntityHelper.register("MbGeo", MbGeo.class);
        EntityHelper.register("MbGeoType", MbGeoType.class);
        EntityHelper.register("MbOrganization", MbOrganization.class);
        EntityHelper.register("MbPartyType", MbPartyType.class);
        EntityHelper.register("MbPerson", MbPerson.class);
        EntityHelper.register("MbPostalAddress", MbPostalAddress.class);


        s_initDone = true;
    }
}
