/*
 * Registers each wallet entity class with EntityHelper under its simple class name, doing the work
 * at most once while the flag stays set.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit {
    private static boolean s_initDone = false;
    public static void init(){
        if ( s_initDone )
            return;
        EntityHelper.register("MbWhAcctgEntry", MbWhAcctgEntry.class );
        EntityHelper.register("MbWhCard", MbWhCard.class );
        EntityHelper.register("MbWhOrder", MbWhOrder.class );
        EntityHelper.register("MbWhOrderItem", MbWhOrderItem.class );
        EntityHelper.register("MbWhProdCategory", MbWhProdCategory.class );
        EntityHelper.register("MbWhProduct", MbWhProduct.class );
        EntityHelper.register("MbWhStore", MbWhStore.class );
        EntityHelper.register("MbWhStoreAmenity", MbWhStoreAmenity.class );
        EntityHelper.register("MbWhStoreOperatingHours", MbWhStoreOperatingHours.class );
        EntityHelper.register("MbWhUser", MbWhUser.class );
        // The flag is set only after all ten registrations, so if one register call throws, the
        // next init call repeats the whole list.
        s_initDone = true;
    }
}
