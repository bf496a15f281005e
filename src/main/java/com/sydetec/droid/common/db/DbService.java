/*
 * Implements IDbService by wrapping each operation in an IDbCallback and running it through
 * DbHelper.dbExecuteQuietly, with the id, code, request or entity as the callback's input. The
 * lookups by id and by code use inline callbacks, and the rest reuse the classes in
 * CommonDbHelper. createOrUpdate is the exception: it works in a session the caller supplies and
 * stores a graph of entities keyed by code, recursing into referenced entities through
 * copyRefAttrs.
 */
package com.sydetec.droid.common.db;

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.List;
import java.util.Map;

public class DbService implements IDbService {

    /**
     * Hook run after getById's retrieve in the same session; it does nothing here and receives
     * whatever retrieve returned, null included.
     */
    protected <X> void load(final DbSession dbsession, final X entity) {}

    @Override
    public <X extends AbstractEntity<?>> X getById(final long id, final Class<X> clazz) {
        return DbHelper.dbExecuteQuietly(new IDbCallback<Long, X>() {
            @Override
            public X doInDb(final DbSession dbsession, final Long id) throws Exception {
                // A fresh instance of clazz performs the retrieve; the id reaches doInDb as the
                // callback's input.
                X outbound = (X)LangUtils.newInstance(clazz).retrieve(dbsession, id);
                load(dbsession, outbound);
                return outbound;
            }
        }, id);
    }


    @Override
    public <X extends MbEntity<?>> X getByCode(final String code, final Class<X> clazz) {
        return DbHelper.dbExecuteQuietly(new IDbCallback<String, X>() {
            @Override
            public X doInDb(final DbSession dbsession, final String code) throws Exception {
                // Goes straight to the session's lookup by code; unlike getById, the load hook is
                // not called.
                return (X)dbsession.getByCode(clazz, code);
            }
        }, code);
    }

    @Override
    public <X extends AbstractEntity<?>> X findEntity(final CommonDbHelper.FindRequest findRequest) {
        return DbHelper.dbExecuteQuietly(new CommonDbHelper.FindEntity<X>(), findRequest);
    }

    @Override
    public <X extends AbstractEntity<?>> X findOrCreate(final CommonDbHelper.FindRequest findRequest) {
        return DbHelper.dbExecuteQuietly(new CommonDbHelper.FindOrCreate<X>(), findRequest);
    }

    @Override
    public <X extends AbstractEntity<?>> List<X> findMatches(final CommonDbHelper.FindRequest findRequest) {
        return DbHelper.dbExecuteQuietly(new CommonDbHelper.FindMatches<X>(), findRequest);
    }

    @Override
    public <X extends AbstractEntity<?>> void saveEntity(final X boq) {
        DbHelper.dbExecuteQuietly(new CommonDbHelper.SaveEntity<X>(), boq);
    }

    @Override
    public <X extends AbstractEntity<?>> void saveLotsOfEntities(final List<X> list) {
        DbHelper.dbExecuteQuietly(new CommonDbHelper.SaveLotOfEntity<X>(), list);
    }

    @Override
    public <X extends AbstractEntity<?>> void removeLotsOfEntities(final List<X> list) {
        DbHelper.dbExecuteQuietly(new CommonDbHelper.RemoveLotOfEntity<X>(), list);
    }

    @Override
    public <X extends AbstractEntity<?>> void removeEntity(final X obj) {
        DbHelper.dbExecuteQuietly(new CommonDbHelper.RemoveEntity<X>(), obj);
    }

    @Override
    public int getCount(final CommonDbHelper.FindRequest findRequest) {
        return DbHelper.dbExecuteQuietly(new CommonDbHelper.GetCount(), findRequest).intValue();
    }

    @Override
    public <X extends AbstractEntity<?>> void removeMatches(final X entity) {
        DbHelper.dbExecuteQuietly(new CommonDbHelper.RemoveLotsOfMatches<X>(), entity);
    }

    /**
     * Returns null when inp is null or has an empty code, without touching the store. Otherwise an
     * object of inp's runtime class carrying only the code is found or created, takes inp's
     * attributes and is saved. Referenced entities are then stored the same way and swapped in,
     * and the second save writes those swapped references. Example: A referring to B gives the
     * stored A, now pointing at the stored B.
     */
    @Override
    public <T extends MbEntity<?>> T createOrUpdate(final DbSession dbsession, final T inp) throws Exception {
        T outb = null;
        if ( inp != null && !StringUtils.isEmpty(inp.getCode()) ) {
            // Reflection needs an accessible no-argument constructor on inp's class; a failure
            // propagates as the method's checked Exception.
            T node = (T)inp.getClass().newInstance();
            node.setCode(inp.getCode());
            outb = (T)node.findOrCreate(dbsession);
            outb.copyAttrs(inp);
            outb.save(dbsession);
            copyRefAttrs(dbsession, inp, outb);
            outb.save(dbsession); // again
        }
        return outb;
    }

    /**
     * Only attributes holding a non-null entity are replaced; the rest keep what copyAttrs gave
     * outb. Each reference recurses once, within the same session.
     */
    private <T extends MbEntity<?>>
    void copyRefAttrs(final DbSession dbsession, final T inp, final T outb) throws Exception {
        for(Map.Entry<String, Class<?>> e : inp.getAttributeNames().entrySet()) {
            final String an = e.getKey();
            final Class<?> ac = e.getValue();
            // Attributes whose type is in a com.sydetec package are treated as entity references.
            // Each one goes through createOrUpdate depth first, and the stored result replaces it
            // on outb.
            final boolean isComClz = ac.getName().startsWith("com.sydetec");
            if ( isComClz ) {
                final MbEntity aval = (MbEntity)inp.getAttributeValue(an);
                if ( aval != null )
                    outb.setAttributeValue(an, createOrUpdate(dbsession, aval));
            }
        }
    }

}
