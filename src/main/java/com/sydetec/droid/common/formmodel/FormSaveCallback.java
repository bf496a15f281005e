/*
 * Runs inside a database session to turn a form's widget models into a saved entity. doInDb first
 * applies a pre-save visitor to every widget. It then walks them again with a serializing visitor
 * that builds the entity, validates it, and saves it only when the response is ok. The serializing
 * visitor is kept in a field and is set up again with init on every call.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.IEntityValidator;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.droid.common.formmodel.visitor.UiSerializeVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiTxtTrimVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;

import java.util.Collection;

public class FormSaveCallback<X extends Activity, Y extends MbEntity<?>> implements IDbCallback<Collection<UiWidgetModel>,Response> {

    private final X ctxt;
    private UiSerializeVisitor<X,Y> formToEntity;
    private final Class<Y> entCls;
    protected final Long entityId;
    private final IEntityValidator<Y> validator;
    /**
     * When true, a warning response is replaced with Response.yes() before the ok check.
     */
    private final boolean ignoreWarnings;
    private final UiWidgetVisitor<X> preSaveTransform;

    public FormSaveCallback(X ctxt, Class<Y> entCls, Long entityId, UiWidgetVisitor<X> preSaveVisitor, IEntityValidator<Y> validator,  UiSerializeVisitor<X,Y> formToEntity, boolean ignoreWarnings) {
        this.ctxt = ctxt;
        this.entCls = entCls;
        this.entityId = entityId;
        this.validator = validator;
        this.ignoreWarnings = ignoreWarnings;
        this.formToEntity = formToEntity;
        // A null visitor falls back to UiTxtTrimVisitor, so the first pass always has a visitor to
        // apply.
        this.preSaveTransform = preSaveVisitor==null?new UiTxtTrimVisitor<X>():preSaveVisitor;
    }

    /**
     * Same as the main constructor, with ignoreWarnings fixed to false.
     */
    public FormSaveCallback(X ctxt, Class<Y> entCls, Long entityId, UiWidgetVisitor<X> preSaveVisitor, IEntityValidator<Y> validator,  UiSerializeVisitor<X,Y> formToEntity) {
        this.ctxt = ctxt;
        this.entCls = entCls;
        this.entityId = entityId;
        this.validator = validator;
        this.ignoreWarnings = false;
        this.formToEntity = formToEntity;
        this.preSaveTransform = preSaveVisitor==null?new UiTxtTrimVisitor<X>():preSaveVisitor;
    }

    @Override
    public Response doInDb(DbSession session, Collection<UiWidgetModel> cookers) throws Exception {
        // This pass must finish before serialization so that the entity is built from the
        // transformed widget values.
        for(UiWidgetModel cooker : cookers) {
            cooker.accept(ctxt,preSaveTransform);
        }
        UiSerializeVisitor<X,Y> populateFormToEntity = getPopulateFormToEntity(session);
        for(UiWidgetModel cooker : cookers) 
            cooker.accept(ctxt, populateFormToEntity);
        Y ent = populateFormToEntity.getEntity();
        Response resp = Response.yes(); //by default its considered as success
        // Without a validator, the default response stands.
        if( validator != null ) {
            resp = validator.isValid(session,ent);
        }
        if( resp.warn && ignoreWarnings )
            resp = Response.yes();
        // A response that is not ok is still returned to the caller, but nothing is saved.
        if( resp.ok ) 
            ent.save(session);
        return resp;
    }

    
    /**
     * Creates the default serializer lazily and reuses it afterwards. init runs on every call with
     * the current session, entCls and entityId. The method is protected, so subclasses can supply
     * their own serializer.
     */
    protected UiSerializeVisitor<X, Y> getPopulateFormToEntity(DbSession session) {
        if( formToEntity == null )
            formToEntity = new UiSerializeVisitor<X,Y>();
        formToEntity.init(session,entCls,entityId);
        return formToEntity;
    }
}
