/*
 * Writes weld log grid widgets back into the entity. The integer field "name" is stored both as
 * text and as the parsed shot count. The label "thickness" is read from the widget text itself.
 * Every other field uses the inherited serialization.
 */
package com.sydetec.droid.app.nvi.db;

import android.widget.EditText;
import android.widget.TextView;

import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiWidgetUtils;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.visitor.UiSerializeVisitor;

public class GridWeldLogShotsSerialize extends UiSerializeVisitor<NvMainActivity, MbNvWeldLog> {

  @Override
  public void visitInteger(NvMainActivity ctx, UiWidgets.UiInteger uiEg, EditText widget) {
   String val = UiWidgetUtils.getValue(ctx, uiEg);
   
   if("name".equals(uiEg.name())){
    // The value is written twice: as the text attribute and as the integer shot count.
    // Empty or non-numeric text counts as 0 shots, which validation refuses.
    entity.setAttrValue(db, uiEg.name(), val);
    // The generic entity is cast to MbNvWeldLog to reach setShots. For example, "4" sets 4 shots
    // and "x" sets 0.
    MbNvWeldLog manEg = LangUtils.cast(entity);
    manEg.setShots(LangUtils.toInt(val, 0));
   } else{
    super.visitInteger(ctx, uiEg, widget);
   }
  }
  
  @Override
  public void visitLabel(NvMainActivity ctx, UiWidgets.UiLabel uiEg, TextView widget) {
   if("thickness".equals(uiEg.name())){
    // The thickness value comes from the label's displayed text, not from UiWidgetUtils.getValue.
    String val = widget.getText().toString();
    // Text that StringUtils.isEmpty treats as empty is stored as "".
    if(StringUtils.isEmpty(val)){
     entity.setAttrValue(db, uiEg.name(), "");
    } else{
     entity.setAttrValue(db, uiEg.name(), val);
    }
   } else{
    super.visitLabel(ctx, uiEg, widget);
   }
  }

}
