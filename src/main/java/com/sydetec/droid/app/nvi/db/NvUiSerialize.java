/*
 * Reads widget values back into the visitor's entity, handling a few widget names specially and
 * passing the rest to the base serializer. Multi-choice values are written only for artifact types
 * on weld logs and weld-log shots. Integers, decimals and GPS text each have their own parsing for
 * specific names.
 */
package com.sydetec.droid.app.nvi.db;

import android.widget.EditText;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiWidgetUtils;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.visitor.UiSerializeVisitor;

import java.util.List;

public class NvUiSerialize<E extends MbEntity<?>> extends UiSerializeVisitor<NvMainActivity,E> {

    @Override
    protected void serializeMultiChoice(UiWidgets.UiMultiChoice multiChoice,List<?> values) {
        // Any other multi-choice name, and artifactType on any other entity type, is ignored here
        // and never reaches the base class.
        if("artifactType".equals(multiChoice.name())) {
            if(entity instanceof MbNvWeldLog) {
                ((MbNvWeldLog)LangUtils.cast(entity)).setArtifactTypes((List)LangUtils.cast(values));
            } else if(entity instanceof MbNvCrWeldLogShot) {
                ((MbNvCrWeldLogShot)LangUtils.cast(entity)).setArtifactTypes((List)LangUtils.cast(values));
            }
        }
    }

    public void visitInteger(NvMainActivity activity, UiWidgets.UiInteger uiinteger, EditText editText) {
        String value = UiWidgetUtils.getValue(activity,uiinteger);
        // Expects the entity to be an MbNvWeldLog. Empty or non-numeric text leaves shots unset,
        // and validation refuses it.
        if("shots".equals(uiinteger.name())) {
            try {
                ((MbNvWeldLog)LangUtils.cast(entity)).setShots(Integer.parseInt(value));
            } catch(NumberFormatException e) {
                // not a number: shots stay unset
            }
        } else {
            super.visitInteger(activity,uiinteger,editText);
        }
    }

    public void visitDecimal(NvMainActivity activity, UiWidgets.UiDecimal uidecimal, EditText editText) {
        // surfaceTransfer is stored as the raw string through setAttributeValue, with no numeric
        // parsing, unlike other decimals.
        if("surfaceTransfer".equals(uidecimal.name())) {
            String value = UiWidgetUtils.getValue(activity,uidecimal);
            entity.setAttributeValue("surfaceTransfer",value);
        } else {
            super.visitDecimal(activity,uidecimal,editText);
        }
    }

    public void visitText(NvMainActivity activity, UiWidgets.UiText uitext, EditText editText) {
        // Empty text gives null without parsing. Unparseable text such as "12,5" also gives null,
        // while "51.25" gives 51.25, so the entity holds either a number or null.
        if(uitext.name().equals("latitude") || uitext.name().equals("longitude")) {
            String value = UiWidgetUtils.getValue(activity,uitext);
            Double number = null;
            if(StringUtils.isNotEmpty(value)) {
                try {
                    number = Double.parseDouble(value);
                } catch(Exception e) {
                    // not a number: store null
                }
            }
            entity.setAttrValue(db,uitext.name(),number);
        } else {
            super.visitText(activity,uitext,editText);
        }
    }
}
