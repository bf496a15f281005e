/*
 * Describes a sale activity with an optional title and a from/to Timestamp range, as an MbEntity
 * subclass. Values travel through typed accessors, case-insensitive name lookup, and a string map
 * in which timestamps are written as epoch milliseconds and parsed back with Long.parseLong. Each
 * overridden attribute and map method calls the MbEntity version first, so ancestor attributes are
 * handled before the three own fields.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiSaleActivity extends MbEntity<MbFiSaleActivity> implements IVisitable<MbFaModelVisitor> {

    private Timestamp    fromDate;
    private Timestamp    toDate;
    private String       title;

    public MbFiSaleActivity() {
        super();
    }

    public Timestamp getFromDate() {
        return fromDate;
    }

    /**
     * The default replaces only a null fromDate; toDate and title follow the same pattern.
     */
    public Timestamp getFromDate(Timestamp defaultValue) {
        return fromDate != null ? fromDate : defaultValue;
    }

    public void setFromDate(Timestamp fromDate) {
        this.fromDate = fromDate;
        markAttrSet("fromDate");
    }

    public Timestamp getToDate() {
        return toDate;
    }

    public Timestamp getToDate(Timestamp defaultValue) {
        return toDate != null ? toDate : defaultValue;
    }

    public void setToDate(Timestamp toDate) {
        this.toDate = toDate;
        markAttrSet("toDate");
    }

    public String getTitle() {
        return title;
    }

    public String getTitle(String defaultValue) {
        return title != null ? title : defaultValue;
    }

    public void setTitle(String title) {
        this.title = title;
        markAttrSet("title");
    }

    /**
     * Collecting self attrs after delegating to ancestors.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> tempList) {
        super.collectAttrNames(tempList);
        tempList.put("fromDate", Timestamp.class);
        tempList.put("toDate", Timestamp.class);
        tempList.put("title", String.class);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public <V> V getAttributeValue(String attrName) {
        Object value = super.getAttributeValue(attrName);
        if(value != null) {
            return (V)value;
        }
        // Runs only when MbEntity returned null for the name; matching ignores case.
        if ("fromDate".equalsIgnoreCase(attrName)) return (V)getFromDate();
        else if ("toDate".equalsIgnoreCase(attrName)) return (V)getToDate();
        else if ("title".equalsIgnoreCase(attrName)) return (V)getTitle();
        else return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean resolved = super.setAttributeValue(attrName, attrValue);
        if (resolved) return resolved;
        // Each branch casts to the field's type, so a java.util.Date that is not a Timestamp
        // throws ClassCastException.
        if ("fromDate".equalsIgnoreCase(attrName)) { setFromDate((Timestamp)attrValue); return true; }
        else if ("toDate".equalsIgnoreCase(attrName)) { setToDate((Timestamp)attrValue); return true; }
        else if ("title".equalsIgnoreCase(attrName)) { setTitle((String)attrValue); return true; }
        else return false;
    }

    @Override
    public <T extends MbFaModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> t) {
        super.fromMap(t);
        String l_fromDate = t.get("fromDate");
        // Expects the millisecond count written by writeToMap, e.g. "1000" becomes a Timestamp
        // 1000 ms after the epoch; a formatted date string throws NumberFormatException.
        if (l_fromDate != null) fromDate = new Timestamp(Long.parseLong(l_fromDate));
        String l_toDate = t.get("toDate");
        if (l_toDate != null) toDate = new Timestamp(Long.parseLong(l_toDate));
        // Unlike the timestamps, title is overwritten even when the key is absent, so a map
        // without it sets title to null.
        title = t.get("title");
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> out = new LinkedHashMap<String, String>();
        writeToMap(out);
        return out;
    }

    @Override
    public void writeToMap(Map<String, String> out) {
        super.writeToMap(out);
        // getTime gives whole milliseconds, so any sub-millisecond nanos of the Timestamp are not
        // kept in the map.
        if (fromDate != null) out.put("fromDate", "" + fromDate.getTime());
        if (toDate != null) out.put("toDate", "" + toDate.getTime());
        // An empty title is skipped like null, so after fromMap of this output "" comes back as
        // null.
        if (title != null && title.length() > 0) out.put("title", title);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Timestamps print through Timestamp.toString, not as the millisecond numbers used in the
        // map.
        buffer.append(" fromDate:" + getFromDate() + ",");
        buffer.append(" toDate:" + getToDate() + ",");
        buffer.append(" title:" + getTitle() + ",");
        return buffer.toString();
    }
}
