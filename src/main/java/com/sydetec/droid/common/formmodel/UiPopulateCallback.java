/*
 * A database callback that fills widget models with data from one entity. doInDb gets a
 * UiPopulateVisitor bound to the session, the entity class and the id, then has each widget in the
 * list accept it in order. The visitor is created lazily and kept for later calls.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;

import java.util.List;

public class UiPopulateCallback<
    A extends Activity,
    D extends MbEntity<?>>
        implements IDbCallback<List<UiWidgetModel>,Void>
{
    private final A ctxt;
    private final Class<D> entCls;
    protected final Long entityId;
    private UiPopulateVisitor<A, D> populate;

    public UiPopulateCallback(A ctxt, Class<D> entCls, Long entityId, UiPopulateVisitor<A, D> populate) {
        this.ctxt = ctxt;
        this.entCls = entCls;
        this.entityId = entityId;
        this.populate = populate;
    }

    @Override
    public Void doInDb(DbSession session, List<UiWidgetModel> param) throws Exception {
        final UiPopulateVisitor<A, D> visitor = getPopulateEntityToForm(session);
        for (UiWidgetModel widget : param) {
            widget.accept(ctxt, visitor);
        }
        // There is no result to return; the work is the visitor's effect on the widgets.
        return null;
    }

    protected UiPopulateVisitor<A, D> getPopulateEntityToForm(DbSession session) {
        // Subclasses can override createPopulateEntityToForm to supply their own visitor when none
        // was passed in.
        if ( this.populate == null ) {
            this.populate = createPopulateEntityToForm();
        }

        // init runs on every call, so a kept visitor is rebound to the current session and never
        // keeps an old one.
        this.populate.init( session, this.entCls, this.entityId );
        return this.populate;
    }

    protected UiPopulateVisitor<A, D> createPopulateEntityToForm() {
        return new UiPopulateVisitor<A, D>();
    }
}
