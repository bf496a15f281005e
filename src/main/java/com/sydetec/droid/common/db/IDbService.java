/*
 * Declares the entity persistence operations that DbService implements: lookup by id or code,
 * queries and counts described by CommonDbHelper.FindRequest, saving and removing single entities
 * or lists, and createOrUpdate. Only createOrUpdate takes a DbSession from the caller and declares
 * a checked exception.
 */
package com.sydetec.droid.common.db;

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.List;

public interface IDbService {
    <X extends AbstractEntity<?>>
    X getById(long id, Class<X> clazz);
    <X extends MbEntity<?>>
    X getByCode(String code, Class<X> clazz);
    <X extends AbstractEntity<?>>
    X findEntity(CommonDbHelper.FindRequest findRequest);
    <X extends AbstractEntity<?>>
    X findOrCreate(CommonDbHelper.FindRequest findRequest);
    <X extends AbstractEntity<?>>
    List<X> findMatches(CommonDbHelper.FindRequest findRequest);
    <X extends AbstractEntity<?>>
    void saveEntity(X boq);
    <X extends AbstractEntity<?>>
    void saveLotsOfEntities(List<X>  list);
    <X extends AbstractEntity<?>>
    void removeLotsOfEntities(List<X> list);
    <X extends AbstractEntity<?>>
    void removeEntity(X obj);
    int getCount(CommonDbHelper.FindRequest findRequest);
    <X extends AbstractEntity<?>>
    void removeMatches(X entity) ;
    <T extends MbEntity<?>>
    T createOrUpdate(DbSession dbsession, T entry) throws Exception;
}
