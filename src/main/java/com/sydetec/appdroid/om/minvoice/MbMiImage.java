/*
 * Describes an image tied to an invoice item: file name and content text, three integer
 * dimensions, and a reference to one MbMiItems. Typed accessors record changes through
 * markAttrSet, and name-based access is layered on MbEntity. The item reference is loaded through
 * a DbSession on request and takes no part in fromMap or writeToMap.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbMiImage extends MbEntity<MbMiImage>  {
    private    String    fileName                    ;
    private    String    fileHex                     ;
    private    Integer    height                      ;
    private    Integer    width                       ;
    private    Integer    size                        ;
    private    MbMiItems invoiceItem                 ;


    public MbMiImage(){
    }

    public String getFileName(){
        return fileName;
    }

    public String getFileName(String val){
        return fileName!=null ? fileName : val;
    }

    public void setFileName(String f){
        this.fileName = f;
        markAttrSet("fileName");
    }

    public String getFileHex(){
        return fileHex;
    }

    public String getFileHex(String val){
        return fileHex!=null ? fileHex : val;
    }

    public void setFileHex(String f){
        this.fileHex = f;
        markAttrSet("fileHex");
    }

    public Integer getHeight(){
        return height;
    }

    public Integer getHeight(Integer val){
        return height!=null ? height : val;
    }

    public void setHeight(Integer f){
        this.height = f;
        markAttrSet("height");
    }

    public Integer getWidth(){
        return width;
    }

    public Integer getWidth(Integer val){
        return width!=null ? width : val;
    }

    public void setWidth(Integer f){
        this.width = f;
        markAttrSet("width");
    }

    public Integer getSize(){
        return size;
    }

    public Integer getSize(Integer val){
        return size!=null ? size : val;
    }

    public void setSize(Integer f){
        this.size = f;
        markAttrSet("size");
    }

    public MbMiItems getInvoiceItem(){
        return invoiceItem;
    }

    /**
     * When an item is held, replaces the reference with what retrieve returns for this session, so
     * later plain getInvoiceItem calls see that object. When none is set, returns null without
     * using the session.
     */
    public MbMiItems getInvoiceItem(DbSession session){
        if(this.invoiceItem!=null){
           this.invoiceItem = invoiceItem.<MbMiItems>retrieve(session,true);
        }
        return this.invoiceItem;
    }

    public void setInvoiceItem(MbMiItems f){
        this.invoiceItem = f;
        markAttrSet("invoiceItem");
    }

    @Override
    protected void collectAttrNames( Map<String, Class<?>> retMap){
        super.collectAttrNames(retMap);
        retMap.put("fileName", String.class);
        retMap.put("fileHex", String.class);
        retMap.put("height", Integer.class);
        retMap.put("width", Integer.class);
        retMap.put("size", Integer.class);
        retMap.put("invoiceItem", Object.class);
        retMap.put("invoiceItem", MbMiItems.class);
    }

    @Override
    @SuppressWarnings("unchecked")
		public <V> V getAttributeValue(String attrName){
        V attrValue = (V)super.getAttributeValue(attrName);
        if(attrValue!=null)
            return attrValue;
        if("fileName".equalsIgnoreCase(attrName))
            return (V)getFileName();
        if("fileHex".equalsIgnoreCase(attrName))
            return (V)getFileHex();
        if("height".equalsIgnoreCase(attrName))
            return (V)getHeight();
        if("width".equalsIgnoreCase(attrName))
            return (V)getWidth();
        if("size".equalsIgnoreCase(attrName))
            return (V)getSize();
        if("invoiceItem".equalsIgnoreCase(attrName))
            return (V)getInvoiceItem();
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
		public<V> boolean setAttributeValue(String attrName, V attrValue){
        if(super.setAttributeValue(attrName,attrValue)==true)
            return true;
        if("fileName".equalsIgnoreCase(attrName)){
            setFileName((String)attrValue);
            return true;
        }
        if("fileHex".equalsIgnoreCase(attrName)){
            setFileHex((String)attrValue);
            return true;
        }
        if("height".equalsIgnoreCase(attrName)){
            setHeight((Integer)attrValue);
            return true;
        }
        if("width".equalsIgnoreCase(attrName)){
            setWidth((Integer)attrValue);
            return true;
        }
        if("size".equalsIgnoreCase(attrName)){
            setSize((Integer)attrValue);
            return true;
        }
        if("invoiceItem".equalsIgnoreCase(attrName)){
            setInvoiceItem((MbMiItems)attrValue);
            return true;
        }
        return false;
    }


    @Override
    public void fromMap(Map<String,String> map) {
        super.fromMap(map);
        fileName = map.get("fileName");
        fileHex = map.get("fileHex");
        {String val = map.get("height");
        // A non-numeric string such as "12px" throws NumberFormatException, and the fields after
        // it are left unread.
        if(val!=null) height = new Integer(val);}
        {String val = map.get("width");
        if(val!=null) width = new Integer(val);}
        {String val = map.get("size");
        if(val!=null) size = new Integer(val);}
    }


    @Override
    public Map<String, String> toMap() {
        // Builds a new ordered map on each call, with inherited entries first and then the image
        // fields.
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }



    @Override
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if(fileName!=null && fileName.length()>0)
            map.put("fileName", fileName);
        if(fileHex!=null && fileHex.length()>0)
            map.put("fileHex", fileHex);
        if(height!=null)
            map.put("height", height.toString());
        if(width!=null)
            map.put("width", width.toString());
        if(size!=null)
            map.put("size", size.toString());
    }


    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" fileName:"+getFileName()+",");
        buffer.append(" fileHex:"+getFileHex()+",");
        buffer.append(" height:"+getHeight()+",");
        buffer.append(" width:"+getWidth()+",");
        buffer.append(" size:"+getSize()+",");
        // Prints the item through its own toString inside brackets, or "[null]" when unset, and
        // uses no session.
        buffer.append(" invoiceItem:["+getInvoiceItem()+"],");
        return buffer.toString();
    }
}
