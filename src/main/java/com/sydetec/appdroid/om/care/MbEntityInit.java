/*
 * Registers each listed care and party entity class, plus MbEntityAssocType, with EntityHelper
 * under a name string equal to its simple class name.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntityAssocType;
import com.sydetec.appdroid.om.party.MbGeo;
import com.sydetec.appdroid.om.party.MbGeoType;
import com.sydetec.appdroid.om.party.MbOrganization;
import com.sydetec.appdroid.om.party.MbPartyType;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.om.party.MbPostalAddress;

public class MbEntityInit
{
    /**
     * Once true, later init() calls return at once. The flag is set only after the last register
     * call, so an exception partway through leaves it false and the next call starts again from
     * the first registration.
     */
    private static boolean s_initDone;
    public static void init()
    {
        if (s_initDone){return;}
        EntityHelper.register("MbCaAnthropometry", MbCaAnthropometry.class);
        EntityHelper.register("MbCaBloodGroup", MbCaBloodGroup.class);
        EntityHelper.register("MbCaObservation", MbCaObservation.class);
        EntityHelper.register("MbCaPdPatient", MbCaPdPatient.class);
        EntityHelper.register("MbCaVaccine", MbCaVaccine.class);
        EntityHelper.register("MbCaVaccineStatus", MbCaVaccineStatus.class);
        EntityHelper.register("MbCaVaccineType", MbCaVaccineType.class);
        EntityHelper.register("MbEntityAssocType", MbEntityAssocType.class);
        EntityHelper.register("MbGeo", MbGeo.class);
        EntityHelper.register("MbGeoType", MbGeoType.class);
        EntityHelper.register("MbOrganization", MbOrganization.class);
        EntityHelper.register("MbPartyType", MbPartyType.class);
        EntityHelper.register("MbPerson", MbPerson.class);
        EntityHelper.register("MbPostalAddress", MbPostalAddress.class);
        s_initDone = true;
    }
}
