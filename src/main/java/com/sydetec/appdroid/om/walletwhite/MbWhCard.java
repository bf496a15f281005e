/*
 * Represents a card with a name, a balance, an image number and an owning user, built on MbEntity.
 * It follows the same pattern as the other entities: typed setters that call markAttrSet,
 * name-based attribute access, flat string-map conversion and visitor dispatch. The user reference
 * is loaded only through getUser(session) and is not part of this class's string map, which
 * carries just the three scalar fields.
 */
package com.sydetec.appdroid.om.walletwhite;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/******
 * Card
 *
 *****/
public class MbWhCard extends MbEntity<MbWhCard> implements IVisitable<MbWhModelVisitor>{
    private String name;
    private Double balance;
    private Integer image;
    private MbWhUser user;

    public String getName(){
        return name;
    }
    public String getName(String def){
        return name != null ? name : def ;
    }
    public void setName( String val ){
        this.name = val;
        markAttrSet("name");
    }

    public Double getBalance(){
        return balance;
    }
    public Double getBalance(Double def){
        return balance != null ? balance : def ;
    }
    public void setBalance( Double val ){
        this.balance = val;
        markAttrSet("balance");
    }

    public Integer getImage(){
        return image;
    }
    public Integer getImage(Integer def){
        return image != null ? image : def ;
    }
    public void setImage( Integer val ){
        this.image = val;
        markAttrSet("image");
    }

    public MbWhUser getUser(){
        return user;
    }
    /**
     * Swaps the held user for the one retrieve returns for the session and keeps it, so getUser()
     * afterwards returns the retrieved object; when no user is set, nothing is fetched.
     */
    public MbWhUser getUser(DbSession session){
        if (user != null) user = user.retrieve(session, true);
        return user;
    }
    public void setUser( MbWhUser val ){
        this.user = val;
        markAttrSet("user");
    }

    /**
     * The later put for "user" replaces Object.class with MbWhUser.class.
     */
    protected void collectAttrNames( Map<String,Class<?>> attrMap ){
        super.collectAttrNames(attrMap);
        attrMap.put("name", String.class);
        attrMap.put("balance", Double.class);
        attrMap.put("image", Integer.class);
        attrMap.put("user", Object.class);

        attrMap.put("user", MbWhUser.class);
    }

    /**
     * Base attributes are checked first and win whenever they are non-null. "Balance" and
     * "BALANCE" both reach getBalance(), and unknown names return null.
     */
    public <V> V getAttributeValue(String attrName){
        V ret = (V)super.getAttributeValue(attrName);
        if ( ret != null )
            return ret;
        else if ("name".equalsIgnoreCase(attrName)){
            return (V)getName();
        }
        else if ("balance".equalsIgnoreCase(attrName)){
            return (V)getBalance();
        }
        else if ("image".equalsIgnoreCase(attrName)){
            return (V)getImage();
        }
        else if ("user".equalsIgnoreCase(attrName)){
            return (V)getUser();
        }
        return null;
    }

    /**
     * A value of the wrong type throws ClassCastException, e.g. an Integer for "balance"; false is
     * returned only when no known name matches.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue){
        boolean ret = super.setAttributeValue(attrName, attrValue);
        if ( ret )
            return ret;
        else if ("name".equalsIgnoreCase(attrName)){
            setName( (String)attrValue );
            return true;
        }
        else if ("balance".equalsIgnoreCase(attrName)){
            setBalance( (Double)attrValue );
            return true;
        }
        else if ("image".equalsIgnoreCase(attrName)){
            setImage( (Integer)attrValue );
            return true;
        }
        else if ("user".equalsIgnoreCase(attrName)){
            setUser( (MbWhUser)attrValue );
            return true;
        }
        return false;
    }

    public <T extends MbWhModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map ){
        super.fromMap(map);
        // Unlike balance and image, name is always assigned, so a map without a "name" key clears
        // an existing name to null.
        this.name = map.get("name");
        String val_balance = (String)map.get("balance");
        if ( val_balance != null ){
            this.balance = new Double(val_balance);
        }
        String val_image = (String)map.get("image");
        if ( val_image != null ){
            // A value such as "12" parses to 12; text like "12.5" or "abc" throws
            // NumberFormatException.
            this.image = new Integer(val_image);
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // An empty name is omitted just like a null one, so after a round trip through fromMap an
        // empty name comes back as null.
        if ( name != null && name.length() > 0)  map.put("name", name);
        if ( balance != null )  map.put("balance", balance.toString());
        if ( image != null )  map.put("image", image.toString());
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" name:"+getName()+",");
        buf.append(" balance:"+getBalance()+",");
        buf.append(" image:"+getImage()+",");
        buf.append(" user:["+getUser()+"],");
        return buf.toString();
    }
}
