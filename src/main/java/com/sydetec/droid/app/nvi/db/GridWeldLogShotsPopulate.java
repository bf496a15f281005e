/*
 * Fills weld log grid widgets. The integer field named "name" is filled from the entity's "name"
 * attribute, falling back to "0", and gets its inner drawable. Every other integer field uses the
 * inherited behavior.
 */
package com.sydetec.droid.app.nvi.db;

import android.widget.EditText;

import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;

public class GridWeldLogShotsPopulate extends UiPopulateVisitor<NvMainActivity, MbNvWeldLog> {

  @Override
  public void visitInteger(NvMainActivity ctx, UiWidgets.UiInteger uiEg, EditText widget) {
   if("name".equals(uiEg.name())){
    // The stored attribute is cast to String, so a shot count that is unset shows as "0".
    widget.setText((String)entity.getAttrValue(db, uiEg.name(), "0"));
    setInnerDrawable(ctx, uiEg, widget);
   } else{
    super.visitInteger(ctx, uiEg, widget);
   }
  }
  
}
