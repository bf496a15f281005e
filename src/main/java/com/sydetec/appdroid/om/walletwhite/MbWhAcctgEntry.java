/*
 * Holds one accounting entry: a timestamp, an amount and a credit flag, tied to a store and a
 * card. It is an MbEntity that can be read and written by attribute name, converted to and from a
 * flat string map, and visited. Each setter stores the value and then passes the attribute name to
 * markAttrSet. The name-based accessors let the base class answer first and only then match these
 * five names. This class's map conversion reads and writes only the three scalar fields, not the
 * store or card references.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/******
 * AccountingEntry
 *
 *****/
public class MbWhAcctgEntry extends MbEntity<MbWhAcctgEntry> implements IVisitable<MbWhModelVisitor>{
    private Timestamp date;
    private Double amount;
    private Boolean credit;
    private MbWhStore store;
    private MbWhCard card;

    public Timestamp getDate(){
        return date;
    }
    /**
     * Returns def when no date is held, e.g. getDate(now) on a fresh entry gives now; a stored
     * date always takes precedence.
     */
    public Timestamp getDate(Timestamp def){
        return date != null ? date : def ;
    }
    public void setDate( Timestamp val ){
        this.date = val;
        markAttrSet("date");
    }

    public Double getAmount(){
        return amount;
    }
    public Double getAmount(Double def){
        return amount != null ? amount : def ;
    }
    public void setAmount( Double val ){
        this.amount = val;
        markAttrSet("amount");
    }

    public Boolean getCredit(){
        return credit;
    }
    public Boolean getCredit(Boolean def){
        return credit != null ? credit : def ;
    }
    public void setCredit( Boolean val ){
        this.credit = val;
        markAttrSet("credit");
    }

    public MbWhStore getStore(){
        return store;
    }
    /**
     * Replaces the held store with what retrieve returns for this session, so later getStore()
     * calls see that result; a null store stays null and the session is not used.
     */
    public MbWhStore getStore(DbSession session){
        if (store != null) store = store.retrieve(session, true);
        return store;
    }
    public void setStore( MbWhStore val ){
        this.store = val;
        markAttrSet("store");
    }

    public MbWhCard getCard(){
        return card;
    }
    public MbWhCard getCard(DbSession session){
        if (card != null) card = card.retrieve(session, true);
        return card;
    }
    public void setCard( MbWhCard val ){
        this.card = val;
        markAttrSet("card");
    }

    /**
     * Both references are first put as Object.class and then put again; the second put replaces
     * the first, so the map ends with MbWhStore and MbWhCard as their types.
     */
    protected void collectAttrNames( Map<String,Class<?>> attrMap ){
        super.collectAttrNames(attrMap);
        attrMap.put("date", Timestamp.class);
        attrMap.put("amount", Double.class);
        attrMap.put("credit", Boolean.class);
        attrMap.put("store", Object.class);
        attrMap.put("card", Object.class);

        attrMap.put("store", MbWhStore.class);
        attrMap.put("card", MbWhCard.class);
    }

    /**
     * A non-null value from the base class wins, so a base attribute with the same name would
     * shadow these. Names match case-insensitively, so "AMOUNT" returns getAmount(). A null result
     * means either an unknown name or an unset field.
     */
    public <V> V getAttributeValue(String attrName){
        V ret = (V)super.getAttributeValue(attrName);
        if ( ret != null )
            return ret;
        else if ("date".equalsIgnoreCase(attrName)){
            return (V)getDate();
        }
        else if ("amount".equalsIgnoreCase(attrName)){
            return (V)getAmount();
        }
        else if ("credit".equalsIgnoreCase(attrName)){
            return (V)getCredit();
        }
        else if ("store".equalsIgnoreCase(attrName)){
            return (V)getStore();
        }
        else if ("card".equalsIgnoreCase(attrName)){
            return (V)getCard();
        }
        return null;
    }

    /**
     * The cast throws ClassCastException when the value has the wrong type, e.g. a String for
     * "amount". A null value passes every cast and clears the field. False is returned only for
     * names that neither the base class nor this class knows.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue){
        boolean ret = super.setAttributeValue(attrName, attrValue);
        if ( ret )
            return ret;
        else if ("date".equalsIgnoreCase(attrName)){
            setDate( (Timestamp)attrValue );
            return true;
        }
        else if ("amount".equalsIgnoreCase(attrName)){
            setAmount( (Double)attrValue );
            return true;
        }
        else if ("credit".equalsIgnoreCase(attrName)){
            setCredit( (Boolean)attrValue );
            return true;
        }
        else if ("store".equalsIgnoreCase(attrName)){
            setStore( (MbWhStore)attrValue );
            return true;
        }
        else if ("card".equalsIgnoreCase(attrName)){
            setCard( (MbWhCard)attrValue );
            return true;
        }
        return false;
    }

    /**
     * Dispatches to the visitor's MbWhAcctgEntry overload and returns the same visitor, so its
     * collected result can be read in one expression.
     */
    public <T extends MbWhModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * Fields are assigned directly, so markAttrSet is not called here; keys that are absent leave
     * the current values in place.
     */
    public void fromMap(Map<String,String> map ){
        super.fromMap(map);
        String val_date = (String)map.get("date");
        if ( val_date != null ){
            // The date is read as epoch milliseconds, e.g. "1000" becomes one second after the
            // epoch; a non-numeric string throws NumberFormatException.
            this.date = new Timestamp( Long.parseLong(val_date) );
        }
        String val_amount = (String)map.get("amount");
        if ( val_amount != null ){
            this.amount = new Double(val_amount);
        }
        String val_credit = (String)map.get("credit");
        if ( val_credit != null ){
            // Only "true" in any letter case yields true; any other text, such as "yes", yields
            // false.
            this.credit = new Boolean(val_credit);
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // Writes getTime() so the value reads back through Long.parseLong in fromMap; null fields
        // are left out of the map rather than written empty.
        if ( date != null )  map.put("date", ""+date.getTime());
        if ( amount != null )  map.put("amount", amount.toString());
        if ( credit != null )  map.put("credit", credit.toString());
    }

    /**
     * Store and card are rendered by their own toString inside brackets, or as "null" when unset.
     */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" date:"+getDate()+",");
        buf.append(" amount:"+getAmount()+",");
        buf.append(" credit:"+getCredit()+",");
        buf.append(" store:["+getStore()+"],");
        buf.append(" card:["+getCard()+"],");
        return buf.toString();
    }
}
