/*
 * Registers every fitness-coach entity class with EntityHelper under its simple class name. A
 * static flag turns each call after the first completed one into a no-op, so init can be called
 * repeatedly.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit {
    /**
     * This flag is set only after the last register call. If one registration throws, it stays
     * false and the next init call runs the whole list again.
     */
    private static boolean s_initDone = false;
    public static void init() {
        if ( s_initDone ) {
            return;
        }
        EntityHelper.register("MbFcBodyFat",MbFcBodyFat.class);
        EntityHelper.register("MbFcBodyWeight",MbFcBodyWeight.class);
        EntityHelper.register("MbFcCategoryType",MbFcCategoryType.class);
        EntityHelper.register("MbFcChest",MbFcChest.class);
        EntityHelper.register("MbFcExercise",MbFcExercise.class);
        EntityHelper.register("MbFcExerciseSet",MbFcExerciseSet.class);
        EntityHelper.register("MbFcGoal",MbFcGoal.class);
        EntityHelper.register("MbFcHips",MbFcHips.class);
        EntityHelper.register("MbFcMeasureCategoryTypeAssoc",MbFcMeasureCategoryTypeAssoc.class);
        EntityHelper.register("MbFcMeasureType",MbFcMeasureType.class);
        EntityHelper.register("MbFcRightArm",MbFcRightArm.class);
        EntityHelper.register("MbFcRightLeg",MbFcRightLeg.class);
        EntityHelper.register("MbFcRunning",MbFcRunning.class);
        EntityHelper.register("MbFcSession",MbFcSession.class);
        EntityHelper.register("MbFcSessionType",MbFcSessionType.class);
        EntityHelper.register("MbFcStatusType",MbFcStatusType.class);
        EntityHelper.register("MbFcTrainer",MbFcTrainer.class);
        EntityHelper.register("MbFcUser",MbFcUser.class);
        EntityHelper.register("MbFcWaist",MbFcWaist.class);
        s_initDone = true;
    }
}
