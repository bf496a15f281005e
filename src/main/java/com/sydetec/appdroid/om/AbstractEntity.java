/*
 * Base class for persisted entities: it gives name-based attribute access, reading and writing
 * along dotted paths through related entities, display strings, dirty tracking, and query, save
 * and remove operations. Subclasses report their attributes through collectAttrNames, and the
 * result is built lazily and cached. Every query method passes this object to EntityHelper or
 * EntityQuery as a query-by-example template. Save and remove wrap the EntityHelper call in
 * optional visitors that come from the DbSession. Equality and hashing go by id.
 */
package com.sydetec.appdroid.om;

import com.sydetec.appdroid.om.DbHelper.Qualifier;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;
import com.sydetec.appdroid.utils.IVisitor;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A base entity class that defines the basic life cycle methods
 */
public abstract class AbstractEntity<E extends AbstractEntity<?>> implements IEntity<E> {
    /**
     * Cache of attribute name to declared type, in the order collectAttrNames inserted them; it
     * stays null until the first getAttributeNames call.
     */
    private transient LinkedHashMap<String,Class<?>> attrNames;
    /**
     * Names recorded through markAttrSet. A non-empty set makes isDirty true, and getAttributesSet
     * hands out this same live set.
     */
    protected transient Set<String> attributesSet = new HashSet<String>();

    //--------------------------------------------------------------------------
    @Override
    abstract public Long getId();

    @Override
    abstract public void setId(Long id);

    //--------------------------------------------------------------------------
    public void writeToMap(Map<String, String> row) {
        // do nothing except in own classes
    }

    public void fromMap(Map<String, String> rec) {
        // do nothing except in own classes
    }

    @Override
    abstract public Map<String, String> toMap();

    //---------------------------------------------------------------------------------------------------
    public String getDisplaySeparator() {
        return " ";
    }

    /**
     * Picks "name" when the attribute map has it; otherwise it falls back to "code" without
     * checking that a "code" attribute exists.
     */
    public List<String> getDisplayAttrs() {
        if(this.getAttributeNames().containsKey("name")){
            return Arrays.asList("name");
        }
        else {
            return Arrays.asList("code");
        }
    }

    /**
     * Reads each display attribute directly on this object, with no session. Null values stay in
     * the list as null entries, and joinIfNotEmpty decides how they are handled.
     */
    public String getDisplay() {
        List<String> list = new ArrayList<String>();
        for(String attr:this.getDisplayAttrs()){
            Object val = this.getAttributeValue(attr);
            list.add(val == null ? null : String.valueOf(val));
        }
        return StringUtils.joinIfNotEmpty(getDisplaySeparator(), list);
    }

    /**
     * Each display attribute may be a dotted path resolved through the session, and any missing
     * value is passed as "" instead of null.
     */
    public String getDisplay(DbSession session) {
        List<String> list = new ArrayList<String>();
        for(String attr:this.getDisplayAttrs()){
            list.add(this.getAttrValue(session, attr, ""));
        }
        return StringUtils.joinIfNotEmpty(getDisplaySeparator(), list);
    }

    //--------------------------------------------------------------------------
    public void copyAttrs(IDynEntity other, String... attrs) {
        // Iterates the other entity's attribute names and writes the values onto this object.
        for(Map.Entry<String, Class<?>> attr:other.getAttributeNames().entrySet()){
            String name = attr.getKey();
            // Skips "id" in any letter case. When attrs is null or empty, every other name is
            // copied; otherwise only the listed names are, so copyAttrs(o, "code") copies just
            // code.
            if("id".equalsIgnoreCase(name) || (attrs != null && attrs.length > 0 && !Arrays.asList(attrs).contains(name))){
                continue;
            }
            else {
                Class<?> type = attr.getValue();
                // Only values whose declared type sits in java.lang or java.sql, such as String,
                // Long or Timestamp, are copied; entity-typed attributes are skipped.
                if(type.getName().startsWith("java.lang") || type.getName().startsWith("java.sql")){
                    Object val = other.getAttributeValue(name);
                    // A null source value never clears a value already held here.
                    if(val != null){
                        setAttributeValue(name, val);
                    }
                }
            }
        }
    }

    /**
     * Unlike copyAttrs, this copies id and null values too, so it can blank out attributes. The
     * attrs argument must not be null.
     */
    public void copyAttributesExclude(IDynEntity other, Set<String> attrs) {
        for(String attr:other.getAttributeNames().keySet()){
            if(attrs.contains(attr)){
                continue;
            }
            else {
                setAttributeValue(attr, other.getAttributeValue(attr));
            }
        }
    }

    /**
     * Delegates with a null default, so a subclass only needs to override the two-argument form.
     */
    @Override
    public <T> T getAttributeValue(String axrName) {
        return getAttributeValue(axrName, (T)null);
    }

    /**
     * The base version ignores the name and always returns defVal; name-based access works only
     * where a subclass overrides this.
     */
    @Override
    public <T> T getAttributeValue(String axrName, T defVal) {
        return defVal;
    }

    /**
     * The base version stores nothing and returns false to report that.
     */
    @Override
    public <T> boolean setAttributeValue(String axrName, T attrVal) {
        return false;
    }

    /**
     * For a path such as "customer.name", each leading part must resolve to an entity, which is
     * reloaded from the session; the last part is then set in memory on that entity, and nothing
     * is saved. A null or non-entity step throws, whereas getAttrValue returns the default in that
     * case.
     */
    public <T> boolean setAttrValue(DbSession session, String attrOrParentAttr, T attrVal) {
        IEntity<?> o = this;
        List<String> parts = StringUtils.split(attrOrParentAttr, ".", true);
        if(parts.size() > 1){
            for(int i=0; i<parts.size()-1; ++i) {
                String accessor = parts.get(i);
                Object entOrId = o.getAttrValue(session, accessor);
                if(entOrId == null) {
                    throw new RuntimeException("Missing entity for part : "+accessor+" of column : "+attrOrParentAttr);
                }
                else if(entOrId instanceof IEntity){
                    o = (IEntity<?>)((IEntity<?>)entOrId).retrieve(session);
                }
                else {
                    throw new RuntimeException("Expected entity. got type :" + entOrId.getClass().getName() + " for part : "+accessor+" of column : "+attrOrParentAttr);
                }
            }
        }
        // A path without dots leaves o as this entity, so the value is set here directly.
        return o.setAttributeValue(parts.get(parts.size()-1), attrVal);
    }

    public <T> T getAttrValue(DbSession session, String attrOrParentAttr){
        return (T)getAttrValue(session, attrOrParentAttr, (T)null);
    }

    /**
     * Resolves a dotted path the same way as setAttrValue, but a null at any step, or a null final
     * value, returns defVal instead of throwing.
     */
    public final <T> T getAttrValue(DbSession session, String attrOrParentAttr, T defVal) {
        // Forces the attribute-name cache to be built; the returned map is not used here.
        getAttributeNames();
        List<String> parts = StringUtils.split(attrOrParentAttr, ".", true);
        IEntity<?> current = this;
        if(parts.size() > 1){
            for(int i=0; i<parts.size()-1; ++i) {
                String accessor = parts.get(i);
                Object entOrId = current.getAttrValue(session, accessor);
                if(entOrId == null) {
                    return defVal;
                }
                else if(entOrId instanceof IEntity){
                    current = (IEntity<?>)((IEntity<?>)entOrId).retrieve(session);
                }
                else {
                    throw new RuntimeException("Expected entity. got type :" + entOrId.getClass().getName() + " for part : "+accessor+" of column : "+attrOrParentAttr);
                }
            }
        }
        Object val = current.getAttributeValue(parts.get(parts.size()-1));
        if(val == null){
            return defVal;
        }
        else if(val instanceof IEntity){
            // An entity-valued result is reloaded through the session by its class and id, so the
            // caller receives whatever session.getEntity returns rather than the stored reference.
            return (T)((IEntity<?>)val).retrieve(session);
        }
        else {
            return (T)val;
        }
    }

    /**
     * Returns the cached map itself, so changes a caller makes to it affect every later lookup on
     * this object.
     */
    public final LinkedHashMap<String,Class<?>> getAttributeNames() {
        initAttributeNames();
        return attrNames;
    }

    public final Class<?> getAttributeType(final String attr){
        return getAttributeNames().get(attr);
    }

    /**
     * Subclasses add a name-to-type entry for each attribute; the insertion order becomes the
     * iteration order used by copyAttrs and toFriendlyString.
     */
    protected void collectAttrNames(Map<String,Class<?>> map) {
        // do nothing except in own classes
    }

    private final void initAttributeNames() {
        if(attrNames != null){
            return;
        }
        else {
            // Not synchronized: concurrent callers may both initialize, which still yields the same result.
            LinkedHashMap<String,Class<?>> map = new LinkedHashMap<String,Class<?>>();
            // The map is filled locally and assigned only once complete, so if collectAttrNames
            // throws, the cache stays null and is rebuilt on the next call.
            collectAttrNames(map);
            attrNames = map;
        }
    }

    //---------------------------------------------------------------------------------------------------
    protected final void markAttrSet(String name) {
        attributesSet.add(name);
    }

    public boolean isAttributeSet(String name) {
        return attributesSet.contains(name);
    }

    public Set<String> getAttributesSet() {
        return attributesSet;
    }

    /**
     * Nothing in this class removes names from the set, save included.
     */
    public boolean isDirty() {
        return !(attributesSet.isEmpty());
    }

    //---------------------------------------------------------------------------------------------------
    public E retrieve(DbSession session, Long id) {
        // Overwrites this object's id before loading, so the receiver is changed as a side effect.
        this.setId(id);
        return retrieve(session);
    }

    public E retrieve(DbSession session) {
        return retrieve(session, false);
    }

    /**
     * Looks the entity up in the session by this class and current id. If nothing is found and
     * createIfAbsent is true, it returns a fresh instance of the same class, which is unsaved and
     * does not carry this id.
     */
    public E retrieve(DbSession session, boolean createIfAbsent) {
        AbstractEntity<?> entity = (AbstractEntity<?>)LangUtils.cast(session.getEntity(this.getClass(), (Long)this.getId()));
        if(entity == null && createIfAbsent){
            entity = (AbstractEntity<?>)LangUtils.newInstance(this.getClass());
        }
        return (E)entity;
    }

    //---------------------------------------------------------------------------------------------------
    /**
     * Find using column.
     */
    public E findSingle(DbSession session) {
        return (E)EntityHelper.findSingle(session, (AbstractEntity)LangUtils.cast(this));
    }

    public E findSingle(DbSession session, List<Qualifier> qualifiers) {
        return (E)EntityHelper.findSingle(session, (AbstractEntity)LangUtils.cast(this), qualifiers, null);
    }

    public E findSingle(DbSession session, String orderBy) {
        return (E)EntityHelper.findSingle(session, (AbstractEntity)LangUtils.cast(this), orderBy);
    }

    public E findSingle(DbSession session, List<Qualifier> qualifiers, String orderBy) {
        return (E)EntityHelper.findSingle(session, (AbstractEntity)LangUtils.cast(this), qualifiers, orderBy);
    }


    /**
     * When no match exists, this template is saved and the same object is queried again. save runs
     * preSave first, so on an MbEntity the active flag and update time may be filled in on the
     * template before the second search.
     */
    public E findOrCreate(DbSession session) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        AbstractEntity<?> find = (AbstractEntity<?>)EntityHelper.findSingle(session, b);
        if(find == null){
            b.save(session);
            find = (AbstractEntity<?>)EntityHelper.findSingle(session, b);
        }
        return (E)find;
    }

    /**
     * Loads every match and counts the list in memory, so the cost grows with the number of
     * matching rows.
     */
    public int getCount(DbSession session) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b);
        return homeFactory.findMatches().size();
    }

    public int getCount(DbSession session, List<Qualifier> qualifiers) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b, qualifiers, null);
        return homeFactory.findMatches().size();
    }

    public List<E> findMatches(DbSession session) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b);
        return (List<E>)homeFactory.findMatches();
    }

    public List<E> findMatches(DbSession session, String orderBy) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b, orderBy);
        return (List<E>)homeFactory.findMatches();
    }

    /**
     * setChunk limits the result to length rows, starting at offset begin in the ordered result.
     */
    public List<E> findMatches(DbSession session, int begin, int length, String orderBy) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b, orderBy);
        homeFactory.setChunk(begin, length);
        return (List<E>)homeFactory.findMatches();
    }

    public List<E> findMatches(DbSession session, List<Qualifier> qualifiers, String orderBy) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b, qualifiers, orderBy);
        return (List<E>)homeFactory.findMatches();
    }

    public List<E> findMatches(DbSession session, List<Qualifier> qualifiers, int begin, int length, String orderBy) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        EntityQuery<?> homeFactory = new EntityQuery<AbstractEntity<?>>(session, b, qualifiers, orderBy);
        homeFactory.setChunk(begin, length);
        return (List<E>)homeFactory.findMatches();
    }

    public void removeMatches(DbSession session) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        new EntityQuery<AbstractEntity<?>>(session, b).removeMatches();
    }

    public void removeMatches(DbSession session, List<Qualifier> qualifiers) {
        AbstractEntity<?> b = (AbstractEntity<?>)LangUtils.cast(this);
        new EntityQuery<AbstractEntity<?>>(session, b, qualifiers, null).removeMatches();
    }

    public void remove(DbSession session) {
        remove(session, true, true);
    }

    /**
     * The pre-remove visitor runs before the row is deleted, and the post-remove visitor after it.
     * Both run only for IVisitable entities and only when the session supplies a non-null visitor.
     * The delete uses just the class and id.
     */
    public void remove(DbSession session, boolean removePreVisitor, boolean removePostVisitor) {
        if(removePreVisitor) {
            if(this instanceof IVisitable) {
                IVisitor visitor = session.getPreRemoveVisitor();
                if(visitor != null) ((IVisitable)this).accept(visitor);
            }
        }
        EntityHelper.removeEntity(session, this.getClass(), this.getId());
        if(removePostVisitor) {
            if(this instanceof IVisitable) {
                IVisitor visitor = session.getPostRemoveVisitor();
                if(visitor != null) ((IVisitable)this).accept(visitor);
            }
        }
    }

    //---------------------------------------------------------------------------------------------------
    public void save(DbSession session) {
        save(session, true, true);
    }

    public void save(DbSession session, boolean savePreVisitor, boolean savePostVisitor) {
        // isNew is captured before EntityHelper.save runs, so the post-save visitor is still
        // chosen for a new entity if the save assigns an id.
        boolean isNew = this.getId() == null;
        // preSave runs before the pre-save visitor, so the visitor already sees the defaulted
        // values.
        this.preSave();
        if(savePreVisitor) {
            if(this instanceof IVisitable) {
                IVisitor visitor = session.getPreSaveVisitor(isNew);
                if(visitor != null) ((IVisitable)this).accept(visitor);
            }
        }
        EntityHelper.save(session, this);
        if(savePostVisitor) {
            if(this instanceof IVisitable) {
                IVisitor visitor = session.getPostSaveVisitor(isNew);
                if(visitor != null) ((IVisitable)this).accept(visitor);
            }
        }
    }

    /**
     * For an MbEntity, active defaults to true and the update time defaults to now, but only when
     * they are unset; an existing timestamp is not refreshed on later saves.
     */
    protected void preSave() {
        if(this instanceof MbEntity){
            MbEntity me = (MbEntity) this;
            if(me.getActive() == null){
                me.setActive(true);
            }
            if(me.getUpdateDateTime() == null){
                me.setUpdateDateTime(new Timestamp(System.currentTimeMillis()));
            }
        }
    }

    //---------------------------------------------------------------------------------------------------
    /**
     * Multi-line dump of this entity, following nested entities two levels deep.
     */
    public final String toFriendlyString() {
        StringWriter sw = new StringWriter();
        PrintWriter buf = new PrintWriter(sw, true);
        toFriendlyString(2, buf, 0);
        return sw.toString();
    }

    /**
     * max is the number of nesting levels still allowed. From the top call with 2, the entity, its
     * child and its grandchild are expanded, and a great-grandchild prints only as id:N. This also
     * bounds reference cycles. Null attributes are skipped.
     */
    private void toFriendlyString(int max, PrintWriter buf, int offset) {
        AbstractEntity<?> entity = this;
        EntityDefn defn = EntityHelper.getDefn(entity.getClass());
        buf.println(StringUtils.indent(offset) + defn.entityName + " id:" + entity.getId() + " -> ");
        ++offset;
        for(Map.Entry<String, Class<?>> en : getAttributeNames().entrySet()){
            Object v = entity.getAttributeValue(en.getKey());
            if(v != null){
                if(v instanceof AbstractEntity) {
                    AbstractEntity<?> into = (AbstractEntity<?>) v;
                    if(max > 0) {
                        buf.println(StringUtils.indent(offset) + en.getKey() + "=");
                        into.toFriendlyString(max-1, buf, offset+1);
                    }
                    else {
                        buf.println(StringUtils.indent(offset) + en.getKey() + " = " + "id:" + into.getId());
                    }
                }
                else {
                    buf.println(StringUtils.indent(offset) + en.getKey() + " = " + v);
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------------
    public boolean equals(Object that){
        // Identity is checked first. After that, any IEntity with the same non-null id counts as
        // equal, whatever its class, so two unsaved entities are equal only if they are the same
        // object.
        if (super.equals(that)) return true;
        else {
            boolean didEqual = false;
            if (that != null && that instanceof IEntity) {
                Long eId = ((IEntity<?>)that).getId();
                Long myId = this.getId();
                if (myId != null && myId.equals(eId))
                    didEqual = true;
            }
            return didEqual;
        }
    }

    /**
     * The hash changes when an id is assigned, so a hash-based collection that held the entity
     * before that point will no longer find it.
     */
    public int hashCode(){
        Long myId = this.getId();
        return myId != null ? myId.hashCode() : System.identityHashCode(this);
    }
}
