/*
 * Packages single database operations on entities as IDbCallback objects that take a DbSession and
 * one input. FindRequest bundles an entity prototype with qualifiers, ordering, offset and maximum
 * count. The find and count callbacks read those fields and call the matching method on the
 * prototype, while the save and remove callbacks call save or remove on an entity or on each entry
 * of a list. DbService passes these callbacks, with their input, to DbHelper.dbExecuteQuietly.
 */
package com.sydetec.droid.common.db;

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.utils.LangUtils;

import java.util.List;

public class CommonDbHelper {

    /**
     * Describes a query. Every query method is called on the entity field; the type parameter E is
     * not used by any member.
     */
    public static class FindRequest<E extends AbstractEntity<?>> {
        /**
         * Rows to skip. Only the list queries, findMatches here and the FindMatches callback, pass
         * it on.
         */
        int offset = 0;
        /**
         * Stays -1 unless setMaxCount is called, and is passed as is to findMatches; FindEntity,
         * FindOrCreate and GetCount ignore it.
         */
        int maxCount = -1;
        /**
         * Stored as given, null included; the caller's list is referenced, not copied.
         */
        final List<DbHelper.Qualifier> quals;
        final String orderBy;
        final AbstractEntity<? extends AbstractEntity<?>> entity;
        public FindRequest(
                final Class<? extends AbstractEntity<?>> clazz,
                final List<DbHelper.Qualifier> quals,
                final String orderBy
                ) {
            // A new instance of clazz serves as the prototype, for callers that only have the
            // class.
            this.entity = LangUtils.newInstance(clazz);
            this.quals = quals;
            this.orderBy = orderBy;
        }

        /**
         * Uses the caller's own entity as the prototype, keeping any state already set on it;
         * FindOrCreate passes this object nothing but the session.
         */
        public FindRequest(
                final AbstractEntity<? extends AbstractEntity<?>> entity,
                final List<DbHelper.Qualifier> quals,
                final String orderBy
                ) {
            this.entity = entity;
            this.quals = quals;
            this.orderBy = orderBy;
        }

        public int getOffset() { return offset; }
        /**
         * Setters return this so calls chain, e.g. new FindRequest(c, q,
         * o).setOffset(20).setMaxCount(10) makes findMatches skip 20 and ask for 10.
         */
        public FindRequest setOffset(final int offset) { this.offset = offset; return this; }
        public int getMaxCount() { return maxCount; }
        public FindRequest setMaxCount(final int maxCount) { this.maxCount = maxCount; return this; }
        /**
         * Runs the list query in the caller's session with the same five arguments as the
         * FindMatches callback; the unchecked cast relies on the caller's X matching the
         * prototype's type.
         */
        public <X extends AbstractEntity<?>> List<X> findMatches(final DbSession dbsession) {
            return (List<X>)entity.findMatches(dbsession, quals, offset, maxCount, orderBy);
        }
    }

    public static class SaveEntity<X extends AbstractEntity<?>>
        implements IDbCallback<X, Void> {

        @Override
        public Void doInDb(final DbSession dbsession, final X entity) throws Exception {
            entity.save(dbsession);
            return null;
        }

    }

    /**
     * Saves entries in list order; an exception from one save ends the loop, so later entries are
     * not saved by this call. An empty list saves nothing.
     */
    public static class SaveLotOfEntity<X extends AbstractEntity<?>>
        implements IDbCallback<List<X>, Void> {

        @Override
        public Void doInDb(final DbSession dbsession, final List<X> list) throws Exception {
            for(X entity : list)
                entity.save(dbsession);
            return null;
        }

    }

    /**
     * Removes entries in list order; an exception from one remove stops the loop, leaving later
     * entries untouched by this call.
     */
    public static class RemoveLotOfEntity<X extends AbstractEntity<?>>
        implements IDbCallback<List<X>, Void> {

        @Override
        public Void doInDb(final DbSession dbsession, final List<X> list) throws Exception {
            for(X entity : list)
                entity.remove(dbsession);
            return null;
        }

    }

    public static class RemoveEntity<X extends AbstractEntity<?>>
        implements IDbCallback<X, Void> {

        @Override
        public Void doInDb(final DbSession dbsession, final X entity) throws Exception {
            entity.remove(dbsession);
            return null;
        }

    }

    /**
     * Calls removeMatches on the given entity alone; no qualifiers are passed, so the entity
     * decides what is removed.
     */
    public static class RemoveLotsOfMatches<X extends AbstractEntity<?>>
        implements IDbCallback<X, Void> {

        @Override
        public Void doInDb(final DbSession dbsession, final X entity) throws Exception {
            entity.removeMatches(dbsession);
            return null;
        }

    }

    /**
     * Single-result query using quals and orderBy; offset and maxCount are not passed to
     * findSingle.
     */
    public static class FindEntity<X extends AbstractEntity<?>>
        implements IDbCallback<FindRequest, X> {

        @Override
        public X doInDb(final DbSession dbsession, final FindRequest findRequest) throws Exception {
            return (X)findRequest.entity.findSingle(dbsession, findRequest.quals, findRequest.orderBy);
        }
    }

    /**
     * Passes only the session to the prototype's findOrCreate, so quals, orderBy, offset and
     * maxCount play no part.
     */
    public static class FindOrCreate<X extends AbstractEntity<?>>
        implements IDbCallback<FindRequest, X> {

        @Override
        public X doInDb(final DbSession dbsession, final FindRequest findRequest) throws Exception {
            return (X)findRequest.entity.findOrCreate(dbsession);
        }

    }

    public static class FindMatches<X extends AbstractEntity<?>>
        implements IDbCallback<FindRequest, List<X>> {

        @Override
        public List<X> doInDb(final DbSession dbsession, final FindRequest findRequest) throws Exception {
            return (List<X>)findRequest.entity.findMatches(dbsession, findRequest.quals, findRequest.offset, findRequest.maxCount, findRequest.orderBy);
        }

    }

    /**
     * Counts with quals only; ordering and paging are not passed.
     */
    public static class GetCount
        implements IDbCallback<FindRequest, Integer> {

        @Override
        public Integer doInDb(final DbSession dbsession, final FindRequest findRequest) throws Exception {
            return findRequest.entity.getCount(dbsession, findRequest.quals);
        }

    }

}
