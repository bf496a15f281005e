/*
 * Contract for a stored entity: an id, a dirty flag and display text, a string-map form, access to
 * attributes by name, and save, retrieve, remove, count and query operations that each take a
 * DbSession. The self-referencing type parameter E lets retrieve, findOrCreate, findMatches and
 * findSingle return the implementing type itself, so callers need no cast. The map methods come as
 * a trio: in the entities shown here, toMap creates a LinkedHashMap and fills it through
 * writeToMap.
 */
package com.sydetec.appdroid.om;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IEntity<E extends IEntity<?> > extends IDynEntity{
    Long getId();
    void setId(Long id);
    boolean isDirty();
    String getDisplay();
    List<String> getDisplayAttrs();
    String getDisplaySeparator();
    public String getDisplay(DbSession session);
    public String toFriendlyString();

    public Map<String,String> toMap();
    /**
     * The entities shown write only non-null fields and read back only keys that are present, so a
     * round trip never clears a field.
     */
    public void fromMap(Map<String,String> map);
    public void writeToMap(Map<String,String> map);

    @Override
    public LinkedHashMap<String,Class<?>> getAttributeNames();
    public Class<?> getAttributeType(String attrName);
    public Set<String> getAttributesSet();
    public boolean isAttributeSet(String attrName);

    @Override
    public <T> T getAttributeValue(String attrName);
    @Override
    public <T> T getAttributeValue(String attrName, T defaultVal);
    @Override
    public <T> boolean setAttributeValue(String attrName, T value);

    public <T> T getAttrValue(DbSession session, String attrName);
    public <T> T getAttrValue(DbSession session, String attrName, T defaultVal);
    public <T> boolean setAttrValue(DbSession session, String attrName, T value);

    void save(DbSession session);
    void save(DbSession session, boolean refreshTransform, boolean cascade);

    /**
     * The entities shown call retrieve(session, true) on a held reference and store the returned
     * object in place of the old one.
     */
    E retrieve(DbSession session);
    E retrieve(DbSession session, Long id);
    E retrieve(DbSession session, boolean loadLazy);

    void remove(DbSession session);
    void remove(DbSession session, boolean refreshTransform, boolean cascade);

    public int getCount(DbSession session);
    public int getCount(DbSession session, List<DbHelper.Qualifier> quals);

    public E findOrCreate(DbSession session);

    public void removeMatches(DbSession session);
    public void removeMatches(DbSession session, List<DbHelper.Qualifier> quals);

    public List<E> findMatches(DbSession session);
    public List<E> findMatches(DbSession session, List<DbHelper.Qualifier> quals, String sortingSpec);
    public List<E> findMatches(DbSession session, int start, int numResults, String sortingSpec);
    public List<E> findMatches(DbSession session, String sortingSpec);

    E findSingle(DbSession session);
    E findSingle(DbSession session, List<DbHelper.Qualifier> quals);
    E findSingle(DbSession session, String sortingSpec);
    E findSingle(DbSession session, List<DbHelper.Qualifier> quals, String sortingSpec);

}
