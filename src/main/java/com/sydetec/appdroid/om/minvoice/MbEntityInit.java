/*
 * Registers the eight invoicing entity classes with EntityHelper by simple class name. A static
 * flag guards it so that calls after the first return immediately, and it shares no state with the
 * CRM package's class of the same name.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit{
    private static boolean s_initDone = false;

    public static void init(){
      if(s_initDone==true)
        return;

      EntityHelper.register("MbMiCustomer", MbMiCustomer.class);
      EntityHelper.register("MbMiImage", MbMiImage.class);
      EntityHelper.register("MbMiInvoice", MbMiInvoice.class);
      EntityHelper.register("MbMiInvoiceTaxAssoc", MbMiInvoiceTaxAssoc.class);
      EntityHelper.register("MbMiItems", MbMiItems.class);
      EntityHelper.register("MbMiProduct", MbMiProduct.class);
      EntityHelper.register("MbMiProfile", MbMiProfile.class);
      EntityHelper.register("MbMiTax", MbMiTax.class);

      s_initDone = true;
  }

}
