/*
 * Adjusts the choice lists that job forms offer for entity-valued widgets, starting from the
 * options the parent populate class builds. It first works out which entity class the options
 * belong to, then applies rules by class. A COMPLETED work status is hidden while the current
 * status is open, an OTHER entry is moved to the end of several type lists, and contractor lists
 * are replaced by the contractors for the entity's afePo value.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvAcceptanceCriteriaType;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.appdroid.om.nvi.MbNvCalBlockType;
import com.sydetec.appdroid.om.nvi.MbNvContractor;
import com.sydetec.appdroid.om.nvi.MbNvProcedureType;
import com.sydetec.appdroid.om.nvi.MbNvRefSizeType;
import com.sydetec.appdroid.om.nvi.MbNvWedgeType;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.appdroid.om.nvi.MbNvWorkStatus;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.UiWidgets;

import java.util.List;

public class NvJobCommonPopulate<E extends MbEntity<?>> extends NvUiPopulate<E> {

    protected <X extends MbEntity<?>> List<X> getChoiceOptions(UiWidgets.UiBaseChoice choiceValue){
        List<X> retVal = super.getChoiceOptions(choiceValue);
        // The widget's declared entity name is tried first, and when it maps to no class the type
        // of the same-named attribute on the current entity is used. If both give null, none of
        // the rules below apply and the parent's list is returned unchanged.
        Class entClass = EntityHelper.getEntityClass(choiceValue.getEntity());
        if (entClass == null){
            entClass = (Class)LangUtils.cast(entity.getAttributeType(choiceValue.name()));
        }
        if (entClass != null && MbNvWorkStatus.class.isAssignableFrom(entClass)){
            AbstractEntity attrVal = (AbstractEntity) entity.getAttrValue(db, choiceValue.name());
            /**
             * While the current status is still open, the COMPLETED status is not offered.
             * **/
            if ( attrVal != null && attrVal instanceof MbEntity && ((MbNvWorkStatus)attrVal).isOpen() ){
                // If COMPLETED is not in the list, remove leaves the list as it was.
                MbNvWorkStatus confirmedOption = db.getByCode(MbNvWorkStatus.class, "COMPLETED");
                retVal.remove(confirmedOption);
            }
        }
        // Status classes match none of these and fall through to the final else, so the COMPLETED
        // removal above is kept in what is returned.
        if ( entClass != null &&
             (  MbNvProcedureType.class.isAssignableFrom(entClass)
                || MbNvAcceptanceCriteriaType.class.isAssignableFrom(entClass)
                || MbNvWedgeType.class.isAssignableFrom(entClass)
                || MbNvCalBlockType.class.isAssignableFrom(entClass)
                || MbNvRefSizeType.class.isAssignableFrom(entClass)
                || MbNvAfePo.class.isAssignableFrom(entClass)
                || MbNvWelderType.class.isAssignableFrom(entClass)
                ) ){
            // Example: options [OTHER, A, B] become [A, B, OTHER]. The OTHER entry is appended
            // even if the parent list lacked it, and the order stays as given when no OTHER row
            // exists or its code is empty.
            MbEntity optionsRemovedToAddAtEnd = db.getByCode(entClass, "OTHER");
            if ( optionsRemovedToAddAtEnd != null && StringUtils.isNotEmpty(optionsRemovedToAddAtEnd.getCode()) ){
                retVal.remove(optionsRemovedToAddAtEnd);
                retVal.add((X)optionsRemovedToAddAtEnd);
            }
            return retVal;
        } else if ( entClass != null && MbNvContractor.class.isAssignableFrom(entClass) ){
            // The parent's list is discarded, and the service's contractors for the current afePo
            // are returned instead, with afePo passed on even when it is null.
            MbNvAfePo afePo = (MbNvAfePo) entity.getAttrValue(db, "afePo");
            retVal = (List<X>)INvDbService.Factory.get().getAfePoContractors(db, afePo);
            return retVal;
        } else {
            return retVal;
        }
        
    }

    
}
