/*
 * Registers each time-tracking entity class with EntityHelper under its simple class name, at most
 * once while the static flag stays set.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.EntityHelper;

public class MbEntityInit
{
  /**
   * Set only after all eight registrations finish, so later calls to init return at once.
   */
  private static boolean s_initDone=false;

  public static void init()
  {
    if (s_initDone)
      return;
    // Each key is a string literal equal to the simple class name, so renaming a class does not
    // change its key.
    EntityHelper.register("MbNvTmJobType", MbNvTmJobType.class);
    EntityHelper.register("MbNvTmMethodType", MbNvTmMethodType.class);
    EntityHelper.register("MbNvTmOfficeLoc", MbNvTmOfficeLoc.class);
    EntityHelper.register("MbNvTmProject", MbNvTmProject.class);
    EntityHelper.register("MbNvTmStatusType", MbNvTmStatusType.class);
    EntityHelper.register("MbNvTmTicket", MbNvTmTicket.class);
    EntityHelper.register("MbNvTmTicketItem", MbNvTmTicketItem.class);
    EntityHelper.register("MbNvTmUser", MbNvTmUser.class);
    s_initDone=true;
  }
}
