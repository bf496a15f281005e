/*
 * Duplicates the database entities that point at one owner value so that copies point at another.
 * findEntitiesToBeCopy finds every row of a class whose field fName equals the source value.
 * createTrgEntity copies each row into a fresh instance, sets fName to the target value and saves
 * it.
 */
package com.sydetec.droid.app.nvi.system;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.LangUtils;

import java.util.List;
import java.util.Set;

public class NvCloneUtils {

    public static <X extends MbEntity<X>> void copyEntities(DbSession dbSession, Class<X> klass, String fName, Object src, Object trg)
            throws Exception {
        copyEntities(dbSession,klass,fName,src,trg,false);
    }


    public static <X extends MbEntity<X>> void copyEntities(DbSession dbSession, Class<X> klass, String fName, Object src, Object trg, boolean retainCode)
            throws Exception {
        // Copies are made one at a time, in the order findMatches returns them; an empty result
        // saves nothing.
        List<X> items = findEntitiesToBeCopy(dbSession,klass,fName,src);
        for(X item:items) {
            createTrgEntity(dbSession, klass, item, trg, fName,retainCode);
        }
    }

    public static <X extends MbEntity<X>> List<X> findEntitiesToBeCopy(DbSession dbSession, Class<X> klass, String fName, Object fVal)
        throws Exception {
        // Query by example: a blank instance of klass with only fName set is the sample that
        // findMatches compares against. klass therefore needs a no-argument constructor that
        // newInstance can call.
        MbEntity<X> sample = LangUtils.cast(klass.newInstance());
        sample.setAttributeValue(fName,fVal);
        return sample.findMatches(dbSession,0,-1,"id");
    }

    public static <X extends MbEntity<X>> X createTrgEntity(DbSession dbSession, Class<X> klass, X source, Object fVal, String fName)
            throws Exception {
        return createTrgEntity(dbSession, klass, source, fVal, fName,false);
    }

    public static <X extends MbEntity<?>> X createTrgEntity(DbSession dbSession, Class<X> klass, X source, Object fVal, String fName, boolean retainCode)
            throws Exception {
        X target = LangUtils.cast(klass.newInstance());
        // Leaving these fields out gives each copy its own identity. The set that toSet returns
        // must be mutable, because code may be removed from it below.
        Set<String> exclude = CollectionUtils.toSet("id","code","createDateTime","template");
        if(retainCode)
            exclude.remove("code");
        target.copyAttributesExclude(source,exclude);
        // Set after copying, so the source's own fName value, copied above, is replaced by the new
        // owner.
        target.setAttributeValue(fName,fVal);
        if(target instanceof MbNvCrInspectWeldLog)
            target.save(dbSession,false,false);
        else
            target.save(dbSession);
        return target;
    }
}
