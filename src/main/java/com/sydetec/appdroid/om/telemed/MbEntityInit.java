/*
 * Registers each telemed entity class with EntityHelper under its simple class name, guarded by a
 * static flag so the work runs only until it first completes.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit {
    private static boolean s_initDone=false;
    public static void init(){
        // Later calls return at once. The flag is set only after the eighth registration, so an
        // exception from register leaves it false and the next call starts over.
        if( s_initDone ) return;
        EntityHelper.register("MbTmApptTimeSlot", MbTmApptTimeSlot.class);
        EntityHelper.register("MbTmDoctor", MbTmDoctor.class);
        EntityHelper.register("MbTmDoctorPracticeAssoc", MbTmDoctorPracticeAssoc.class);
        EntityHelper.register("MbTmPatient", MbTmPatient.class);
        EntityHelper.register("MbTmPatientAssoc", MbTmPatientAssoc.class);
        EntityHelper.register("MbTmPracticeCategoryType", MbTmPracticeCategoryType.class);
        EntityHelper.register("MbTmPracticeType", MbTmPracticeType.class);
        EntityHelper.register("MbTmRelationshipType", MbTmRelationshipType.class);
        s_initDone=true;
    }
}
