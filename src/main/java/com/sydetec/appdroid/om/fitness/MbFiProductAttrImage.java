/*
 * Models one product image: a primary-image flag, a normal and a large image URL, and links to the
 * product and to up to two MbFiProductAttr variants. Setters store a value and report its name to
 * markAttrSet. getAttributeValue and setAttributeValue map names, case-insensitively, onto the
 * same getters and setters once the superclass declines. Only the flag and the two URLs go through
 * fromMap and writeToMap. The three links are carried only in memory or resolved through their
 * retrieve-based session getters.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiProductAttrImage extends MbEntity<MbFiProductAttrImage> implements IVisitable<MbFaModelVisitor>{
    private java.lang.Boolean  primaryImg;
    private java.lang.String  imageUrl;
    private java.lang.String  bigImageUrl;
    /**
     * variant and variant2 are separate links of the same type. Nothing here requires them to
     * differ or to belong to product.
     */
    private com.sydetec.appdroid.om.fitness.MbFiProductAttr  variant;
    private com.sydetec.appdroid.om.fitness.MbFiProductAttr  variant2;
    private com.sydetec.appdroid.om.fitness.MbFiProduct  product;
    public Boolean getPrimaryImg(){
       return primaryImg;
    }
    public Boolean getPrimaryImg(Boolean defaultValue){
       return (primaryImg!=null?primaryImg:defaultValue);
    }
    public void setPrimaryImg(Boolean primaryImg){
       this.primaryImg = primaryImg;
       markAttrSet("primaryImg");
    }
    public String getImageUrl(){
       return imageUrl;
    }
    public String getImageUrl(String defaultValue){
       return (imageUrl!=null?imageUrl:defaultValue);
    }
    public void setImageUrl(String imageUrl){
       this.imageUrl = imageUrl;
       markAttrSet("imageUrl");
    }
    public String getBigImageUrl(){
       return bigImageUrl;
    }
    public String getBigImageUrl(String defaultValue){
       return (bigImageUrl!=null?bigImageUrl:defaultValue);
    }
    public void setBigImageUrl(String bigImageUrl){
       this.bigImageUrl = bigImageUrl;
       markAttrSet("bigImageUrl");
    }
    public MbFiProductAttr getVariant(){
       return variant;
    }
    /**
     * Replaces variant with the result of retrieve(session, true) and returns it.
     * getVariant2(DbSession) and getProduct(DbSession) do the same for their own fields
     * independently, so resolving one leaves the others as they were.
     */
    public MbFiProductAttr getVariant(DbSession session){
       if ( variant!=null ){
           variant = variant.retrieve(session, true);
       }
       return variant;
    }
    public void setVariant(MbFiProductAttr variant){
       this.variant = variant;
       markAttrSet("variant");
    }
    public MbFiProductAttr getVariant2(){
       return variant2;
    }
    public MbFiProductAttr getVariant2(DbSession session){
       if ( variant2!=null ){
           variant2 = variant2.retrieve(session, true);
       }
       return variant2;
    }
    public void setVariant2(MbFiProductAttr variant2){
       this.variant2 = variant2;
       markAttrSet("variant2");
    }
    public MbFiProduct getProduct(){
       return product;
    }
    public MbFiProduct getProduct(DbSession session){
       if ( product!=null ){
           product = product.retrieve(session, true);
       }
       return product;
    }
    public void setProduct(MbFiProduct product){
       this.product = product;
       markAttrSet("product");
    }
    /**
     * The three reference names are put first as Object and then again with their entity classes.
     * Because put overwrites an existing key, the later entries decide the registered types.
     */
    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("primaryImg", Boolean.class);
        map.put("imageUrl", String.class);
        map.put("bigImageUrl", String.class);
        map.put("variant", Object.class);
        map.put("variant2", Object.class);
        map.put("product", Object.class);
        map.put("variant", MbFiProductAttr.class);
        map.put("variant2", MbFiProductAttr.class);
        map.put("product", MbFiProduct.class);
    }
    /**
     * A non-null value from the superclass is returned before any of these checks. Names are
     * compared whole with equalsIgnoreCase, so "variant2" never matches the "variant" branch.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret !=null )return (V)ret;else{
        if ( "primaryImg".equalsIgnoreCase(attrName)){
            return (V)getPrimaryImg();
        }
        if ( "imageUrl".equalsIgnoreCase(attrName)){
            return (V)getImageUrl();
        }
        if ( "bigImageUrl".equalsIgnoreCase(attrName)){
            return (V)getBigImageUrl();
        }
        if ( "variant".equalsIgnoreCase(attrName)){
            return (V)getVariant();
        }
        if ( "variant2".equalsIgnoreCase(attrName)){
            return (V)getVariant2();
        }
        if ( "product".equalsIgnoreCase(attrName)){
            return (V)getProduct();
        }
    }       return null;
    }
    /**
     * The cast happens before the setter, so a String passed for "primaryImg" throws
     * ClassCastException. Setting a link to null is allowed and still returns true.
     */
    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret )return ret;else{
        if ( "primaryImg".equalsIgnoreCase(attrName) ){
            setPrimaryImg((java.lang.Boolean)val);
            return true;
        }
        if ( "imageUrl".equalsIgnoreCase(attrName) ){
            setImageUrl((java.lang.String)val);
            return true;
        }
        if ( "bigImageUrl".equalsIgnoreCase(attrName) ){
            setBigImageUrl((java.lang.String)val);
            return true;
        }
        if ( "variant".equalsIgnoreCase(attrName) ){
            setVariant((com.sydetec.appdroid.om.fitness.MbFiProductAttr)val);
            return true;
        }
        if ( "variant2".equalsIgnoreCase(attrName) ){
            setVariant2((com.sydetec.appdroid.om.fitness.MbFiProductAttr)val);
            return true;
        }
        if ( "product".equalsIgnoreCase(attrName) ){
            setProduct((com.sydetec.appdroid.om.fitness.MbFiProduct)val);
            return true;
        }
    }       return false;
    }
    public <T extends MbFaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    /**
     * new Boolean(String) yields true only for "true" in any case, so "yes" or "1" sets primaryImg
     * to false rather than failing. The flag stays unchanged when the key is absent. Both URLs are
     * always overwritten, and become null if missing.
     */
    public void fromMap(Map<String,String> argMap){
        super.fromMap(argMap);
        java.lang.String tmpPrimaryImg = argMap.get("primaryImg");
        if ( tmpPrimaryImg!=null ){
            primaryImg = new Boolean(tmpPrimaryImg);
        }
        imageUrl = argMap.get("imageUrl");
        bigImageUrl = argMap.get("bigImageUrl");
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    /**
     * primaryImg is written as "true" or "false" whenever it is set, so a false flag still
     * produces an entry. Empty URLs are left out.
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (primaryImg!=null){
            map.put("primaryImg", ""+primaryImg);
        }
        if (imageUrl!=null&&imageUrl.length()>0){
            map.put("imageUrl", imageUrl);
        }
        if (bigImageUrl!=null&&bigImageUrl.length()>0){
            map.put("bigImageUrl", bigImageUrl);
        }
    }
    public String toString(){
        return new StringBuffer()
        .append(" primaryImg:"+getPrimaryImg()+",")
        .append(" imageUrl:"+getImageUrl()+",")
        .append(" bigImageUrl:"+getBigImageUrl()+",")
        .append(" variant:["+getVariant()+"],")
        .append(" variant2:["+getVariant2()+"],")
        .append(" product:["+getProduct()+"],")
        .toString();
    }
}
