/*
 * Reads widget values and checks required fields by running visitors over widget models.
 * checkMissingRequiredFields gathers the descriptions of required widgets that a
 * UiMissingValueVisitor reports as empty and wraps them in a Response.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.visitor.GetUiWidgetValue;
import com.sydetec.droid.common.formmodel.visitor.UiMissingValueVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UiWidgetUtils {
    
    /**
     * Uses a fresh GetUiWidgetValue per call and returns whatever that visitor recorded while the
     * widget accepted it.
     */
    public static <A extends Activity> String getValue(final A activity, final UiWidgetModel uiWidgetModel) {
        GetUiWidgetValue visitor = new GetUiWidgetValue<Activity>();
        uiWidgetModel.accept(activity, visitor);
        return visitor.getValue();
    }

    public static <A extends Activity> Response checkMissingRequiredFields(final A activity, 
                Collection<UiWidgetModel> uiFields, 
                Class<? extends AbstractEntity<?>> entityClass) {
        List<String> missingRequiredFields = UiWidgetUtils.getMissingRequiredFields(activity,uiFields,entityClass);
        // A non-empty list becomes a single "no" message. For example, missing "Name" and "Phone"
        // produce "Please enter : " followed by both descriptions joined with ", ".
        if( missingRequiredFields.size()>0 ) 
            return Response.no("Please enter : "+StringUtils.joinIfNotEmpty(", ", missingRequiredFields));
        else 
            return Response.yes();
    }

    private static <A extends Activity> List<String> getMissingRequiredFields(final A activity, 
                final Collection<UiWidgetModel> uiFields, 
                final Class<? extends AbstractEntity<?>> entityClass) {
        List<String> missingFields=new ArrayList<String>();
        for(UiWidgetModel uiField : uiFields ) {
            // Fields that are not required are skipped. Required fields with an empty description
            // are also skipped, so they are never reported even when empty.
            if( uiField.isRequired()==false ) continue;
            String description=uiField.description();
            if( StringUtils.isEmpty( description ) ) continue; 
            // A new visitor for each field keeps one field's missing flag from carrying over to
            // the next.
            UiMissingValueVisitor<A> missingValueCheck=new UiMissingValueVisitor<A>(entityClass);
            uiField.accept(activity,missingValueCheck);
            if( missingValueCheck.isMissing() ) {
                missingFields.add(description);
            }
        }
        return missingFields;
    }
    
    
}
