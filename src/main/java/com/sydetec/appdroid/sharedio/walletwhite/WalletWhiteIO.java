/*
 * Defines typed data-holder classes for the version, registration, data-sync, add-money,
 * add-payment and order sections, each readable and writable both through getters and setters and
 * by attribute name. Every class extends MbMapEntity and overrides the same three hooks:
 * collectAttrNames registers each name with a Java type after the parent's entries, and
 * getAttributeValue and setAttributeValue ask the parent first, then fall back to case-insensitive
 * name matching against the local fields. Each setter stores its value and passes the attribute's
 * name to markAttrSet. UserSyncRespIO is the root of a tree of lists: categories hold
 * subcategories, which hold products; stores hold amenities and operating hours; orders hold
 * items; one card sits beside them. The name string used in a setter, in collectAttrNames and in
 * both name switches must stay identical, or lookups by name and the typed accessors drift apart.
 */
package com.sydetec.appdroid.sharedio.walletwhite;

import com.sydetec.appdroid.om.walletwhite.MbWhStore;
import com.sydetec.appdroid.om.walletwhite.MbWhUser;
import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/**
 * No methods are declared, so the interface only groups the classes. Classes nested in an
 * interface are implicitly public and static, so each one is created with a plain new
 * WalletWhiteIO.VerRespIO() and needs no enclosing instance.
 */
public interface WalletWhiteIO {

    // ------------------------------------------------------
    // - model for version API
    // ------------------------------------------------------
    
    /**
     * Version
     */
    public class VerRespIO
            extends MbMapEntity {
        /**
         * Boxed Integer, so a version that was never set stays null rather than 0, and toString
         * then prints minVer:null.
         */
        private Integer minVer;
        
        /**
         * Read and written through the name "latestVer", which must match the literal passed to
         * markAttrSet and the key registered in collectAttrNames.
         */
        private Integer latestVer;
        
        public Integer getMinVer() {
            return minVer;
        }
        
        /**
         * Sets the field and then reports the name "minVer" to markAttrSet. That literal is the
         * same key that collectAttrNames registers, so a rename has to change the setter, the
         * registration and both name switches together.
         */
        public void setMinVer(Integer minVer) {
            this.minVer = minVer;
            markAttrSet("minVer");
        }
        
        public Integer getLatestVer() {
            return latestVer;
        }
        
        public void setLatestVer(Integer latestVer) {
            this.latestVer = latestVer;
            markAttrSet("latestVer");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // The parent registers its names first. If it ever used a key that also appears here,
            // the later put here would replace the parent's type for that key.
            super.collectAttrNames(map);
            map.put("minVer", Integer.class);
            map.put("latestVer", Integer.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            // The parent gets the first chance to answer, and any non-null value it returns wins
            // over the local fields. The cast to V is unchecked because of erasure, so a wrong
            // type only surfaces as a ClassCastException where the caller assigns the result.
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Matching ignores letter case, so "MINVER" and "minver" both reach getMinVer(). A
            // null attrName matches no branch, because equalsIgnoreCase returns false for null.
            if ("minVer".equalsIgnoreCase(attrName))
                return (V) getMinVer();
            else if ("latestVer".equalsIgnoreCase(attrName))
                return (V) getLatestVer();
            // This is reached both for an unknown name and for a known name whose field is still
            // null, so a null result cannot tell those two cases apart.
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            // A true from the parent means it took the value, and the local fields are left
            // untouched.
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("minVer".equalsIgnoreCase(attrName)) {
                // The cast accepts only an Integer, or null. A Long 3L or the String "3" throws
                // ClassCastException, while a null clears the field and still passes through
                // markAttrSet.
                setMinVer((Integer)value);
                return true;
            }else if ("latestVer".equalsIgnoreCase(attrName)) {
                setLatestVer((Integer)value);
                return true;
            }
            // False tells the caller that neither this class nor its parent recognised the name.
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // For minVer 2 and latestVer 5 the result is " minVer:2, latestVer:5,". Every pair
            // starts with a space and ends with a comma, the last one included, and unset fields
            // print as null.
            StringBuffer bfr = new StringBuffer();
            bfr.append(" minVer:"+getMinVer()+",");
            bfr.append(" latestVer:"+getLatestVer()+",");
            return bfr.toString();
        }
    }

    // -----------------------------------------------------
    // - model for reg API
    // -----------------------------------------------------
    
    /**
     * Reg Req
     */
    public class RegReqIO
            extends MbMapEntity {
        /**
         * Stored exactly as given: there is no trimming, format or length check here, and empty or
         * null strings are kept.
         */
        private String name;
        
        private String phone;
        
        public String getName() {
            return name;
        }
        
        /**
         * Besides storing the value, this reports the name "name" to markAttrSet, the same key
         * used by collectAttrNames and both name switches.
         */
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public String getPhone() {
            return phone;
        }
        
        public void setPhone(String phone) {
            this.phone = phone;
            markAttrSet("phone");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Both attributes are registered as String.class, the same type the casts in
            // setAttributeValue require.
            super.collectAttrNames(map);
            map.put("name", String.class);
            map.put("phone", String.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // A lookup of "Phone" or "PHONE" also reaches getPhone(), because the comparison
            // ignores case.
            if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("phone".equalsIgnoreCase(attrName))
                return (V) getPhone();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            // Values are cast, not converted, so a numeric phone passed as a Long throws
            // ClassCastException rather than being turned into text.
            if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("phone".equalsIgnoreCase(attrName)) {
                setPhone((String)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            // With name "a" and no phone set, the text is " name:a, phone:null,", because string
            // concatenation turns a null field into "null".
            bfr.append(" name:"+getName()+",");
            bfr.append(" phone:"+getPhone()+",");
            return bfr.toString();
        }
    }

    /**
     * Carries a user object and a UserSyncRespIO together. The setters store the passed
     * references, so later changes made to those objects by the caller show through here.
     */
    public class RegRespIO extends MbMapEntity {
        private MbWhUser user;
        
        /**
         * This is the nested entity defined further down in this interface, and its getter hands
         * out the same reference rather than a copy.
         */
        private UserSyncRespIO userData;
        
        public MbWhUser getUser() {
            return user;
        }
        
        public void setUser(MbWhUser user) {
            this.user = user;
            markAttrSet("user");
        }
        
        public UserSyncRespIO getUserData() {
            return userData;
        }
        
        public void setUserData(UserSyncRespIO userData) {
            this.userData = userData;
            markAttrSet("userData");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Each of user and userData is put twice, first with Object.class and then with its
            // concrete class. Map.put replaces the earlier value for the same key, so the map ends
            // with user mapped to MbWhUser.class and userData mapped to UserSyncRespIO.class.
            super.collectAttrNames(map);
            map.put("user", Object.class);
            map.put("userData", Object.class);
            map.put("user", MbWhUser.class);
            map.put("userData", UserSyncRespIO.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // The lookup falls back to these branches only when the parent returned null for the
            // name.
            if ("user".equalsIgnoreCase(attrName))
                return (V) getUser();
            else if ("userData".equalsIgnoreCase(attrName))
                return (V) getUserData();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("user".equalsIgnoreCase(attrName)) {
                // The cast rejects any other type, including a plain Map holding user fields, with
                // ClassCastException. Nothing converts such input here.
                setUser((MbWhUser)value);
                return true;
            }else if ("userData".equalsIgnoreCase(attrName)) {
                // Only an already built UserSyncRespIO, or null, is accepted.
                setUserData((UserSyncRespIO)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            // Nested objects print through their own toString inside square brackets, so with
            // userData set the output nests like " userData:[ rewards:1.5, categories:[[]],
            // ...],".
            bfr.append(" user:["+getUser()+"],");
            bfr.append(" userData:["+getUserData()+"],");
            return bfr.toString();
        }
    }

    // ---------------------------------------------------------
    // - model for data sync API
    // ---------------------------------------------------------
    
    public class UserSyncRespIO
            extends MbMapEntity {
        /**
         * Boxed Double, so an absent rewards value is null rather than 0.0.
         */
        private Double rewards;
        
        /**
         * The lists start empty rather than null, so callers can iterate or add to them at once.
         * That holds until a setter replaces a list, possibly with null.
         */
        private ArrayList<WhCategoryIO> categories = new ArrayList<WhCategoryIO>();
        
        private ArrayList<WhStoreIO> stores = new ArrayList<WhStoreIO>();
        
        private WhCardIO card;
        
        private ArrayList<WhOrderIO> orders = new ArrayList<WhOrderIO>();
        
        public Double getRewards() {
            return rewards;
        }
        
        public void setRewards(Double rewards) {
            this.rewards = rewards;
            markAttrSet("rewards");
        }
        
        /**
         * Returns the live list, not a copy. Adding elements to it changes this entity without
         * going through setCategories, so markAttrSet is not called for such a change.
         */
        public ArrayList<WhCategoryIO> getCategories() {
            return categories;
        }
        
        /**
         * Keeps the caller's list object itself, so changes the caller makes to that list later
         * appear here as well.
         */
        public void setCategories(ArrayList<WhCategoryIO> categories) {
            this.categories = categories;
            markAttrSet("categories");
        }

        /**
         * The same live-list rule as for categories applies, and the elements are WhStoreIO
         * entities from further down in this interface.
         */
        public ArrayList<WhStoreIO> getStores() {
            return stores;
        }
        
        public void setStores(ArrayList<WhStoreIO> stores) {
            this.stores = stores;
            markAttrSet("stores");
        }

        /**
         * Unlike the lists, card has no initial value and stays null until setCard runs.
         */
        public WhCardIO getCard() {
            return card;
        }
        
        public void setCard(WhCardIO card) {
            this.card = card;
            markAttrSet("card");
        }

        /**
         * Returns the live order list. Each WhOrderIO in it carries its own nested item list.
         */
        public ArrayList<WhOrderIO> getOrders() {
            return orders;
        }
        
        public void setOrders(ArrayList<WhOrderIO> orders) {
            this.orders = orders;
            markAttrSet("orders");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Registers rewards as Double.class before the object-valued attributes.
            super.collectAttrNames(map);
            map.put("rewards", Double.class);
            // The four object attributes are first put as Object.class and then overwritten below.
            // Because a second put replaces the first, categories, stores and orders end as
            // ArrayList.class and card ends as WhCardIO.class. The element types of the lists are
            // not recorded in this map.
            map.put("categories", Object.class);
            map.put("stores", Object.class);
            map.put("card", Object.class);
            map.put("orders", Object.class);
            map.put("categories", ArrayList.class);
            map.put("stores", ArrayList.class);
            map.put("card", WhCardIO.class);
            map.put("orders", ArrayList.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Every name appears in only one branch, so the order of the branches does not change
            // which getter answers.
            if ("rewards".equalsIgnoreCase(attrName))
                return (V) getRewards();
            else if ("categories".equalsIgnoreCase(attrName))
                return (V) getCategories();
            else if ("stores".equalsIgnoreCase(attrName))
                return (V) getStores();
            else if ("card".equalsIgnoreCase(attrName))
                return (V) getCard();
            else if ("orders".equalsIgnoreCase(attrName))
                return (V) getOrders();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("rewards".equalsIgnoreCase(attrName)) {
                setRewards((Double)value);
                return true;
            }else if ("categories".equalsIgnoreCase(attrName)) {
                // This is a raw ArrayList cast, so only the list type is checked and not its
                // elements. A list of Strings is accepted here and only fails when an element is
                // later used as a WhCategoryIO.
                setCategories((ArrayList)value);
                return true;
            }else if ("stores".equalsIgnoreCase(attrName)) {
                setStores((ArrayList)value);
                return true;
            }else if ("card".equalsIgnoreCase(attrName)) {
                // card is the only single nested object in this class, and any value other than a
                // WhCardIO or null throws ClassCastException.
                setCard((WhCardIO)value);
                return true;
            }else if ("orders".equalsIgnoreCase(attrName)) {
                setOrders((ArrayList)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // With rewards 2.0, empty lists and no card, the output is " rewards:2.0,
            // categories:[[]], stores:[[]], card:[null], orders:[[]],". The outer brackets come
            // from here and the inner ones from ArrayList.toString.
            StringBuffer bfr = new StringBuffer();
            bfr.append(" rewards:"+getRewards()+",");
            bfr.append(" categories:["+getCategories()+"],");
            bfr.append(" stores:["+getStores()+"],");
            bfr.append(" card:["+getCard()+"],");
            bfr.append(" orders:["+getOrders()+"],");
            return bfr.toString();
        }
    }

    // ---------------------------------------------------------
    // - model for add money response
    // ---------------------------------------------------------
    public class AddMoneyRespIO extends MbMapEntity {
    	/**
    	 * Boxed Boolean, so it has three states: true, false, and null when never set. Testing it
    	 * directly with if (getSucess()) auto-unboxes the value and throws NullPointerException on
    	 * null.
    	 */
    	private Boolean sucess;

        public Boolean getSucess() {
            return sucess;
        }
        
        /**
         * The name passed to markAttrSet is spelled "sucess", exactly as in collectAttrNames and
         * the name switches.
         */
        public void setSucess(Boolean sucess) {
            this.sucess = sucess;
            markAttrSet("sucess");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            super.collectAttrNames(map);
            // This single attribute is registered under the spelling "sucess". A lookup under any
            // other spelling falls through to null in getAttributeValue and to false in
            // setAttributeValue.
            map.put("sucess", Boolean.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // The comparison ignores case, so "SUCESS" also matches, but the letters themselves
            // must be the same.
            if ("sucess".equalsIgnoreCase(attrName))
                return (V) getSucess();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("sucess".equalsIgnoreCase(attrName)) {
            	// A String "true" is not parsed: only a Boolean or null gets past the cast.
            	setSucess((Boolean)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            // Prints " sucess:true," or " sucess:false,", or " sucess:null," when the value was
            // never set.
            bfr.append(" sucess:"+getSucess()+",");
            return bfr.toString();
        }
    }

    // ---------------------------------------------------------
    // - model for add payment response
    // ---------------------------------------------------------
    public class AddPaymentRespIO extends MbMapEntity {
    	/**
    	 * This class has the same shape as AddMoneyRespIO but is a separate type, so casts and
    	 * instanceof checks keep the two apart.
    	 */
    	private Boolean sucess;

        public Boolean getSucess() {
            return sucess;
        }
        
        public void setSucess(Boolean sucess) {
            this.sucess = sucess;
            // Reports the same "sucess" key used by collectAttrNames and by both name switches in
            // this class.
            markAttrSet("sucess");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            super.collectAttrNames(map);
            // Registered as Boolean.class, which matches the cast in setAttributeValue.
            map.put("sucess", Boolean.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Reached only when the parent returned null for the name, and case is ignored in the
            // comparison.
            if ("sucess".equalsIgnoreCase(attrName))
                return (V) getSucess();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("sucess".equalsIgnoreCase(attrName)) {
            	// Anything other than a Boolean or null throws ClassCastException at this cast.
            	setSucess((Boolean)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            // The output has the same form as in AddMoneyRespIO, so the two classes cannot be told
            // apart by their toString text.
            bfr.append(" sucess:"+getSucess()+",");
            return bfr.toString();
        }
    }

    
    // --------------------------------------------------
    // - models used by the data sync response
    // --------------------------------------------------
    
    public class WhCategoryIO extends MbMapEntity {
        /**
         * Free text with no uniqueness check, so two categories in one list may share a code.
         */
        private String code;
        
        private String name;
        
        /**
         * Boxed flag: it may be true, false, or null when unset.
         */
        private Boolean active;
        
        /**
         * Second level of the category tree. Each element is a WhSubCategoryIO with its own
         * product list, and the list starts empty.
         */
        private ArrayList<WhSubCategoryIO> subCategories = new ArrayList<WhSubCategoryIO>();
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public Boolean getActive() {
            return active;
        }
        
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }

        /**
         * Returns the live list, so appending a subcategory through it is not reported to
         * markAttrSet.
         */
        public ArrayList<WhSubCategoryIO> getSubCategories() {
            return subCategories;
        }
        
        /**
         * Stores the caller's list object, and a null argument replaces the empty default with
         * null.
         */
        public void setSubCategories(ArrayList<WhSubCategoryIO> subCategories) {
            this.subCategories = subCategories;
            markAttrSet("subCategories");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("active", Boolean.class);
            // subCategories is put twice, and the second put replaces Object.class, so it ends
            // registered as ArrayList.class.
            map.put("subCategories", Object.class);
            map.put("subCategories", ArrayList.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back to the local fields only after the parent returned null, matching the
            // four names without regard to case.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("active".equalsIgnoreCase(attrName))
                return (V) getActive();
            else if ("subCategories".equalsIgnoreCase(attrName))
                return (V) getSubCategories();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("active".equalsIgnoreCase(attrName)) {
                setActive((Boolean)value);
                return true;
            }else if ("subCategories".equalsIgnoreCase(attrName)) {
                // Raw cast: a list with elements of the wrong type is accepted here without any
                // check.
                setSubCategories((ArrayList)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" name:"+getName()+",");
            bfr.append(" active:"+getActive()+",");
            // Nested lists expand inline, so a category with one empty subcategory prints "
            // subCategories:[[ code:s1, name:null, featured:null, active:null, products:[[]],]],".
            bfr.append(" subCategories:["+getSubCategories()+"],");
            return bfr.toString();
        }
    }

    /**
     * Middle level of the category tree, holding the products listed under one category.
     */
    public class WhSubCategoryIO extends MbMapEntity {
        private String code;
        
        private String name;
        
        /**
         * featured and active are independent boxed flags, and either may be null while the other
         * is set.
         */
        private Boolean featured;
        
        private Boolean active;
        
        /**
         * Starts empty, so a subcategory with no products prints products:[[]] rather than null.
         */
        private ArrayList<WhProductIO> products = new ArrayList<WhProductIO>();
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public Boolean getFeatured() {
            return featured;
        }
        
        public void setFeatured(Boolean featured) {
            this.featured = featured;
            markAttrSet("featured");
        }
        
        public Boolean getActive() {
            return active;
        }
        
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }

        /**
         * Returns the live product list, so additions made through it skip markAttrSet.
         */
        public ArrayList<WhProductIO> getProducts() {
            return products;
        }
        
        public void setProducts(ArrayList<WhProductIO> products) {
            this.products = products;
            markAttrSet("products");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // The three scalar attributes are registered with their own boxed types.
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("featured", Boolean.class);
            map.put("active", Boolean.class);
            // products ends registered as ArrayList.class, because this second put for the key
            // replaces Object.class.
            map.put("products", Object.class);
            map.put("products", ArrayList.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // The parent is consulted first, and the local fallback here covers five names,
            // compared without regard to case.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("featured".equalsIgnoreCase(attrName))
                return (V) getFeatured();
            else if ("active".equalsIgnoreCase(attrName))
                return (V) getActive();
            else if ("products".equalsIgnoreCase(attrName))
                return (V) getProducts();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("featured".equalsIgnoreCase(attrName)) {
                // Only a Boolean or null passes this cast, so "true" as a String throws
                // ClassCastException.
                setFeatured((Boolean)value);
                return true;
            }else if ("active".equalsIgnoreCase(attrName)) {
                setActive((Boolean)value);
                return true;
            }else if ("products".equalsIgnoreCase(attrName)) {
                // Raw cast: only the list type is checked, not whether its elements are
                // WhProductIO.
                setProducts((ArrayList)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" name:"+getName()+",");
            bfr.append(" featured:"+getFeatured()+",");
            bfr.append(" active:"+getActive()+",");
            // The product list prints at the end inside brackets, as " products:[[...]],".
            bfr.append(" products:["+getProducts()+"],");
            return bfr.toString();
        }
    }

    /**
     * Leaf of the category tree. It holds only scalar values, so each of its names is put only
     * once in collectAttrNames.
     */
    public class WhProductIO extends MbMapEntity {
        private String code;
        
        private String name;
        
        /**
         * amount is the only numeric field in this class.
         */
        private Double amount;
        
        /**
         * size, calories and allergens are stored as text, so a value such as "250" is kept as a
         * string and never parsed.
         */
        private String size;
        
        private String calories;
        
        private String description;
        
        private String allergens;
        
        /**
         * thumbnailUrl and imageUrl are plain Strings, and no URL format check happens in this
         * class.
         */
        private String thumbnailUrl;
        
        private String imageUrl;
        
        /**
         * Boxed flag: null when unset.
         */
        private Boolean active;
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public Double getAmount() {
            return amount;
        }
        
        public void setAmount(Double amount) {
            this.amount = amount;
            markAttrSet("amount");
        }
        
        public String getSize() {
            return size;
        }
        
        public void setSize(String size) {
            this.size = size;
            markAttrSet("size");
        }
        
        public String getCalories() {
            return calories;
        }
        
        public void setCalories(String calories) {
            this.calories = calories;
            markAttrSet("calories");
        }
        
        public String getDescription() {
            return description;
        }
        
        public void setDescription(String description) {
            this.description = description;
            markAttrSet("description");
        }
        
        public String getAllergens() {
            return allergens;
        }
        
        public void setAllergens(String allergens) {
            this.allergens = allergens;
            markAttrSet("allergens");
        }
        
        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
        
        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            markAttrSet("thumbnailUrl");
        }
        
        public String getImageUrl() {
            return imageUrl;
        }
        
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            markAttrSet("imageUrl");
        }
        
        public Boolean getActive() {
            return active;
        }
        
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Ten names are registered, each with the same boxed type that its setter and the cast
            // in setAttributeValue use.
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("amount", Double.class);
            map.put("size", String.class);
            map.put("calories", String.class);
            map.put("description", String.class);
            map.put("allergens", String.class);
            map.put("thumbnailUrl", String.class);
            map.put("imageUrl", String.class);
            map.put("active", Boolean.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // A chain of equalsIgnoreCase tests: a name matching none of the ten runs every
            // comparison before returning null.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("amount".equalsIgnoreCase(attrName))
                return (V) getAmount();
            else if ("size".equalsIgnoreCase(attrName))
                return (V) getSize();
            else if ("calories".equalsIgnoreCase(attrName))
                return (V) getCalories();
            else if ("description".equalsIgnoreCase(attrName))
                return (V) getDescription();
            else if ("allergens".equalsIgnoreCase(attrName))
                return (V) getAllergens();
            else if ("thumbnailUrl".equalsIgnoreCase(attrName))
                return (V) getThumbnailUrl();
            else if ("imageUrl".equalsIgnoreCase(attrName))
                return (V) getImageUrl();
            else if ("active".equalsIgnoreCase(attrName))
                return (V) getActive();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("amount".equalsIgnoreCase(attrName)) {
                // The cast needs a Double. An Integer 5 or a String "5.00" throws
                // ClassCastException even though both look like amounts.
                setAmount((Double)value);
                return true;
            }else if ("size".equalsIgnoreCase(attrName)) {
                setSize((String)value);
                return true;
            }else if ("calories".equalsIgnoreCase(attrName)) {
                // calories is cast to String, so a numeric Double value is rejected here rather
                // than converted.
                setCalories((String)value);
                return true;
            }else if ("description".equalsIgnoreCase(attrName)) {
                setDescription((String)value);
                return true;
            }else if ("allergens".equalsIgnoreCase(attrName)) {
                setAllergens((String)value);
                return true;
            }else if ("thumbnailUrl".equalsIgnoreCase(attrName)) {
                setThumbnailUrl((String)value);
                return true;
            }else if ("imageUrl".equalsIgnoreCase(attrName)) {
                setImageUrl((String)value);
                return true;
            }else if ("active".equalsIgnoreCase(attrName)) {
                setActive((Boolean)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // With amount 3.5 and everything else unset, the text starts " code:null, name:null,
            // amount:3.5,". The fields print in the order they are appended here.
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" name:"+getName()+",");
            bfr.append(" amount:"+getAmount()+",");
            bfr.append(" size:"+getSize()+",");
            bfr.append(" calories:"+getCalories()+",");
            bfr.append(" description:"+getDescription()+",");
            bfr.append(" allergens:"+getAllergens()+",");
            bfr.append(" thumbnailUrl:"+getThumbnailUrl()+",");
            bfr.append(" imageUrl:"+getImageUrl()+",");
            bfr.append(" active:"+getActive()+",");
            return bfr.toString();
        }
    }

    /**
     * A store record with contact details, coordinates and two nested lists, amenities and
     * operating hours.
     */
    public class WhStoreIO extends MbMapEntity {
        private String code;
        
        private String name;
        
        private Boolean active;
        
        private String phone;
        
        private String address;
        
        /**
         * latitude and longitue are boxed Doubles with no range check, so values outside -90..90
         * or -180..180 are stored as given.
         */
        private Double latitude;
        
        /**
         * The attribute name is "longitue" in the setter, in the registration and in both name
         * switches, so lookups must use exactly this spelling, apart from case.
         */
        private Double longitue;
        
        /**
         * Kept as free text, not as a number or a duration.
         */
        private String orderPrepareTime;
        
        /**
         * Both nested lists start empty and are replaced, not merged, by their setters.
         */
        private ArrayList<WhStoreAmenityIO> amenities = new ArrayList<WhStoreAmenityIO>();
        
        private ArrayList<WhStoreOperatingHrsIO> operatingHrs = new ArrayList<WhStoreOperatingHrsIO>();
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public Boolean getActive() {
            return active;
        }
        
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        
        public String getPhone() {
            return phone;
        }
        
        public void setPhone(String phone) {
            this.phone = phone;
            markAttrSet("phone");
        }
        
        public String getAddress() {
            return address;
        }
        
        public void setAddress(String address) {
            this.address = address;
            markAttrSet("address");
        }
        
        public Double getLatitude() {
            return latitude;
        }
        
        public void setLatitude(Double latitude) {
            this.latitude = latitude;
            markAttrSet("latitude");
        }
        
        public Double getLongitue() {
            return longitue;
        }
        
        public void setLongitue(Double longitue) {
            this.longitue = longitue;
            markAttrSet("longitue");
        }

        public String getOrderPrepareTime() {
            return orderPrepareTime;
        }
        
        public void setOrderPrepareTime(String orderPrepareTime) {
            this.orderPrepareTime = orderPrepareTime;
            markAttrSet("orderPrepareTime");
        }

        /**
         * Returns the live amenity list, so additions made through it are not reported to
         * markAttrSet.
         */
        public ArrayList<WhStoreAmenityIO> getAmenities() {
            return amenities;
        }
        
        public void setAmenities(ArrayList<WhStoreAmenityIO> amenities) {
            this.amenities = amenities;
            markAttrSet("amenities");
        }

        /**
         * Here operatingHrs is a list of WhStoreOperatingHrsIO. In WhStoreOperatingHrsIO itself,
         * operatingHrs is a String, so the same name maps to ArrayList.class in this class and to
         * String.class in that one.
         */
        public ArrayList<WhStoreOperatingHrsIO> getOperatingHrs() {
            return operatingHrs;
        }
        
        public void setOperatingHrs(ArrayList<WhStoreOperatingHrsIO> operatingHrs) {
            this.operatingHrs = operatingHrs;
            markAttrSet("operatingHrs");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Eight scalar names are registered with their boxed types first.
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("active", Boolean.class);
            map.put("phone", String.class);
            map.put("address", String.class);
            map.put("latitude", Double.class);
            map.put("longitue", Double.class);
            map.put("orderPrepareTime", String.class);
            // amenities and operatingHrs are put as Object.class and then replaced by
            // ArrayList.class below, because a repeated key overwrites the earlier value.
            map.put("amenities", Object.class);
            map.put("operatingHrs", Object.class);
            map.put("amenities", ArrayList.class);
            map.put("operatingHrs", ArrayList.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back through ten case-insensitive comparisons after the parent returns null.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("active".equalsIgnoreCase(attrName))
                return (V) getActive();
            else if ("phone".equalsIgnoreCase(attrName))
                return (V) getPhone();
            else if ("address".equalsIgnoreCase(attrName))
                return (V) getAddress();
            else if ("latitude".equalsIgnoreCase(attrName))
                return (V) getLatitude();
            else if ("longitue".equalsIgnoreCase(attrName))
                return (V) getLongitue();
            else if ("orderPrepareTime".equalsIgnoreCase(attrName))
                return (V) getOrderPrepareTime();
            else if ("amenities".equalsIgnoreCase(attrName))
                return (V) getAmenities();
            else if ("operatingHrs".equalsIgnoreCase(attrName))
                return (V) getOperatingHrs();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("active".equalsIgnoreCase(attrName)) {
                setActive((Boolean)value);
                return true;
            }else if ("phone".equalsIgnoreCase(attrName)) {
                setPhone((String)value);
                return true;
            }else if ("address".equalsIgnoreCase(attrName)) {
                setAddress((String)value);
                return true;
            }else if ("latitude".equalsIgnoreCase(attrName)) {
                // Coordinates must arrive as Double. A String such as "12.5" or a Float throws
                // ClassCastException.
                setLatitude((Double)value);
                return true;
            }else if ("longitue".equalsIgnoreCase(attrName)) {
                setLongitue((Double)value);
                return true;
            }else if ("orderPrepareTime".equalsIgnoreCase(attrName)) {
                setOrderPrepareTime((String)value);
                return true;
            }else if ("amenities".equalsIgnoreCase(attrName)) {
                // Raw casts for both lists: the element types are not checked when the list is
                // stored.
                setAmenities((ArrayList)value);
                return true;
            }else if ("operatingHrs".equalsIgnoreCase(attrName)) {
                setOperatingHrs((ArrayList)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" name:"+getName()+",");
            bfr.append(" active:"+getActive()+",");
            bfr.append(" phone:"+getPhone()+",");
            bfr.append(" address:"+getAddress()+",");
            bfr.append(" latitude:"+getLatitude()+",");
            // Coordinates print using Double.toString, so a longitue of 10 shows as 10.0.
            bfr.append(" longitue:"+getLongitue()+",");
            bfr.append(" orderPrepareTime:"+getOrderPrepareTime()+",");
            bfr.append(" amenities:["+getAmenities()+"],");
            bfr.append(" operatingHrs:["+getOperatingHrs()+"],");
            return bfr.toString();
        }
    }

    /**
     * A flat code, name and active triple with no nested data, held in WhStoreIO's amenity list.
     */
    public class WhStoreAmenityIO extends MbMapEntity {
        private String code;
        
        private String name;
        
        /**
         * Boxed, so an amenity whose flag was never set prints active:null.
         */
        private Boolean active;
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public Boolean getActive() {
            return active;
        }
        
        /**
         * Reports the name "active" to markAttrSet, the same key that collectAttrNames registers
         * below.
         */
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Three names, each registered once with the type that the casts in setAttributeValue
            // expect.
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("active", Boolean.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Reached only after the parent returns null, and the comparisons ignore case.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("active".equalsIgnoreCase(attrName))
                return (V) getActive();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("active".equalsIgnoreCase(attrName)) {
                // Only a Boolean or null gets past this cast.
                setActive((Boolean)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            // For code "w" with the rest unset, the output is " code:w, name:null, active:null,".
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" name:"+getName()+",");
            bfr.append(" active:"+getActive()+",");
            return bfr.toString();
        }
    }

    /**
     * One entry of WhStoreIO's operatingHrs list, pairing a day text with an index and a text of
     * hours.
     */
    public class WhStoreOperatingHrsIO extends MbMapEntity {
        private String code;
        
        private Boolean active;
        
        private String day;
        
        /**
         * dayIdx is an Integer with no range check here. The surrounding ArrayList keeps entries
         * in insertion order, so any ordering by dayIdx is up to the code that fills the list.
         */
        private Integer dayIdx;
        
        /**
         * A single String, with no parsing into opening and closing times.
         */
        private String operatingHrs;
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public Boolean getActive() {
            return active;
        }
        
        public void setActive(Boolean active) {
            this.active = active;
            markAttrSet("active");
        }
        
        public String getDay() {
            return day;
        }
        
        public void setDay(String day) {
            this.day = day;
            markAttrSet("day");
        }

        public Integer getDayIdx() {
            return dayIdx;
        }
        
        public void setDayIdx(Integer dayIdx) {
            this.dayIdx = dayIdx;
            markAttrSet("dayIdx");
        }

        public String getOperatingHrs() {
            return operatingHrs;
        }
        
        public void setOperatingHrs(String operatingHrs) {
            this.operatingHrs = operatingHrs;
            markAttrSet("operatingHrs");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // operatingHrs is registered here as String.class, unlike the list of the same name in
            // WhStoreIO.
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("active", Boolean.class);
            map.put("day", String.class);
            map.put("dayIdx", Integer.class);
            map.put("operatingHrs", String.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back through five case-insensitive comparisons after the parent returns null.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("active".equalsIgnoreCase(attrName))
                return (V) getActive();
            else if ("day".equalsIgnoreCase(attrName))
                return (V) getDay();
            else if ("dayIdx".equalsIgnoreCase(attrName))
                return (V) getDayIdx();
            else if ("operatingHrs".equalsIgnoreCase(attrName))
                return (V) getOperatingHrs();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("active".equalsIgnoreCase(attrName)) {
                setActive((Boolean)value);
                return true;
            }else if ("day".equalsIgnoreCase(attrName)) {
                setDay((String)value);
                return true;
            }else if ("dayIdx".equalsIgnoreCase(attrName)) {
                // Needs an Integer, so a Long index such as 3L throws ClassCastException.
                setDayIdx((Integer)value);
                return true;
            }else if ("operatingHrs".equalsIgnoreCase(attrName)) {
                // A list passed under this name fails the String cast, because in this class the
                // name holds text.
                setOperatingHrs((String)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" active:"+getActive()+",");
            bfr.append(" day:"+getDay()+",");
            bfr.append(" dayIdx:"+getDayIdx()+",");
            // The day text and its index print side by side, for example " day:x, dayIdx:1,".
            bfr.append(" operatingHrs:"+getOperatingHrs()+",");
            return bfr.toString();
        }
    }

    /**
     * The single card held by UserSyncRespIO.card, with no nested lists.
     */
    public class WhCardIO extends MbMapEntity {
        private String code;
        
        private String name;
        
        /**
         * Boxed Double: null when unset, and toString then prints balance:null.
         */
        private Double balance;
        
        /**
         * Stored and registered as Integer, so a String value under this name fails the cast in
         * setAttributeValue.
         */
        private Integer image;
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getName() {
            return name;
        }
        
        public void setName(String name) {
            this.name = name;
            markAttrSet("name");
        }
        
        public Double getBalance() {
            return balance;
        }
        
        public void setBalance(Double balance) {
            this.balance = balance;
            markAttrSet("balance");
        }
        
        public Integer getImage() {
            return image;
        }
        
        public void setImage(Integer image) {
            this.image = image;
            markAttrSet("image");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Four names are registered, each once, with the same types their setters take.
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("name", String.class);
            map.put("balance", Double.class);
            map.put("image", Integer.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back through four case-insensitive comparisons after the parent returns null.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("name".equalsIgnoreCase(attrName))
                return (V) getName();
            else if ("balance".equalsIgnoreCase(attrName))
                return (V) getBalance();
            else if ("image".equalsIgnoreCase(attrName))
                return (V) getImage();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("name".equalsIgnoreCase(attrName)) {
                setName((String)value);
                return true;
            }else if ("balance".equalsIgnoreCase(attrName)) {
                // Needs a Double, so an Integer balance such as 10 throws ClassCastException.
                setBalance((Double)value);
                return true;
            }else if ("image".equalsIgnoreCase(attrName)) {
                setImage((Integer)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" name:"+getName()+",");
            bfr.append(" balance:"+getBalance()+",");
            // Prints image as a number, for example " image:2,".
            bfr.append(" image:"+getImage()+",");
            return bfr.toString();
        }
    }
    
    /**
     * Order record held in UserSyncRespIO.orders, with its own item list and a store object.
     */
    public class WhOrderIO extends MbMapEntity {
        private String code;
        
        private String status;
        
        /**
         * java.sql.Timestamp is a subclass of java.util.Date, so a plain Date that is not a
         * Timestamp, or an epoch Long, fails the cast in setAttributeValue.
         */
        private Timestamp orderDateTime;
        
        private Double amount;
        
        /**
         * The type is MbWhStore, not WhStoreIO, so an order's store is a different class from the
         * elements of UserSyncRespIO.stores.
         */
        private MbWhStore store; // DB model

        /**
         * Starts empty and is replaced wholesale by setItems.
         */
        private ArrayList<WhOrderItemIO> items = new ArrayList<WhOrderItemIO>();
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getStatus() {
            return status;
        }
        
        public void setStatus(String status) {
            this.status = status;
            markAttrSet("status");
        }

        public Timestamp getOrderDateTime() {
            return orderDateTime;
        }
        
        public void setOrderDateTime(Timestamp orderDateTime) {
            this.orderDateTime = orderDateTime;
            markAttrSet("orderDateTime");
        }

        public Double getAmount() {
            return amount;
        }
        
        public void setAmount(Double amount) {
            this.amount = amount;
            markAttrSet("amount");
        }

        public MbWhStore getStore() {
            return store;
        }
        
        public void setStore(MbWhStore store) {
            this.store = store;
            markAttrSet("store");
        }

        /**
         * Returns the live item list, so additions made through it are not reported to
         * markAttrSet.
         */
        public ArrayList<WhOrderItemIO> getItems() {
            return items;
        }
        
        public void setItems(ArrayList<WhOrderItemIO> items) {
            this.items = items;
            markAttrSet("items");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            super.collectAttrNames(map);
            map.put("code", String.class);
            map.put("status", String.class);
            // orderDateTime is registered as Timestamp.class, the type its setter requires.
            map.put("orderDateTime", Timestamp.class);
            map.put("amount", Double.class);
            // store and items are put as Object.class first. The later puts replace them, so they
            // end as MbWhStore.class and ArrayList.class.
            map.put("store", Object.class);
            map.put("items", Object.class);
            map.put("store", MbWhStore.class);
            map.put("items", ArrayList.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back through six case-insensitive comparisons after the parent returns null.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("status".equalsIgnoreCase(attrName))
                return (V) getStatus();
            else if ("orderDateTime".equalsIgnoreCase(attrName))
                return (V) getOrderDateTime();
            else if ("amount".equalsIgnoreCase(attrName))
                return (V) getAmount();
            else if ("store".equalsIgnoreCase(attrName))
                return (V) getStore();
            else if ("items".equalsIgnoreCase(attrName))
                return (V) getItems();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("status".equalsIgnoreCase(attrName)) {
                setStatus((String)value);
                return true;
            }else if ("orderDateTime".equalsIgnoreCase(attrName)) {
                // Only a Timestamp or null passes this cast.
                setOrderDateTime((Timestamp)value);
                return true;
            }else if ("amount".equalsIgnoreCase(attrName)) {
                setAmount((Double)value);
                return true;
            }else if ("store".equalsIgnoreCase(attrName)) {
                setStore((MbWhStore)value);
                return true;
            }else if ("items".equalsIgnoreCase(attrName)) {
                // Raw cast: elements are not checked as WhOrderItemIO when the list is stored.
                setItems((ArrayList)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            bfr.append(" status:"+getStatus()+",");
            // Timestamp.toString renders the value in the form yyyy-mm-dd hh:mm:ss.fffffffff, and
            // null prints as "null".
            bfr.append(" orderDateTime:"+getOrderDateTime()+",");
            bfr.append(" amount:"+getAmount()+",");
            // The store prints inside brackets using MbWhStore's own toString.
            bfr.append(" store:["+getStore()+"],");
            bfr.append(" items:["+getItems()+"],");
            return bfr.toString();
        }
    }

    /**
     * One line of WhOrderIO.items, naming its product by a code rather than holding a WhProductIO.
     */
    public class WhOrderItemIO extends MbMapEntity {
        /**
         * id is a Long, so setAttributeValue rejects an Integer 7 even though the value fits; the
         * caller must pass 7L.
         */
        private Long id;
        
        private String code;
        
        private String productCode;
        
        /**
         * qty is a Double, so fractional quantities such as 0.5 are stored exactly as given.
         */
        private Double qty;
        
        public Long getId() {
            return id;
        }
        
        public void setId(Long id) {
            this.id = id;
            markAttrSet("id");
        }
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        public String getProductCode() {
            return productCode;
        }
        
        public void setProductCode(String productCode) {
            this.productCode = productCode;
            markAttrSet("productCode");
        }

        public Double getQty() {
            return qty;
        }
        
        public void setQty(Double qty) {
            this.qty = qty;
            markAttrSet("qty");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            super.collectAttrNames(map);
            // Four names are registered, and id is the only Long-typed attribute in this class.
            map.put("id", Long.class);
            map.put("code", String.class);
            map.put("productCode", String.class);
            map.put("qty", Double.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back through four case-insensitive comparisons after the parent returns null.
            if ("id".equalsIgnoreCase(attrName))
                return (V) getId();
            else if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("productCode".equalsIgnoreCase(attrName))
                return (V) getProductCode();
            else if ("qty".equalsIgnoreCase(attrName))
                return (V) getQty();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("id".equalsIgnoreCase(attrName)) {
                setId((Long)value);
                return true;
            }else if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("productCode".equalsIgnoreCase(attrName)) {
                setProductCode((String)value);
                return true;
            }else if ("qty".equalsIgnoreCase(attrName)) {
                // An Integer quantity of 2 throws ClassCastException here; it must arrive as 2.0.
                setQty((Double)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" id:"+getId()+",");
            bfr.append(" code:"+getCode()+",");
            bfr.append(" productCode:"+getProductCode()+",");
            // A quantity of 2 prints as " qty:2.0," because it is stored as a Double.
            bfr.append(" qty:"+getQty()+",");
            return bfr.toString();
        }
    }

    /**
     * Holds a code with a list of WhOrderItemRespIO, a smaller item shape than WhOrderItemIO that
     * carries only id and code.
     */
    public class WhOrderRespIO extends MbMapEntity {
        private String code;
        
        /**
         * Starts empty, so a response with no items prints items:[[]].
         */
        private ArrayList<WhOrderItemRespIO> items = new ArrayList<WhOrderItemRespIO>();
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }
        
        /**
         * Returns the live list, so additions made through it are not reported to markAttrSet.
         */
        public ArrayList<WhOrderItemRespIO> getItems() {
            return items;
        }
        
        public void setItems(ArrayList<WhOrderItemRespIO> items) {
            this.items = items;
            markAttrSet("items");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            super.collectAttrNames(map);
            map.put("code", String.class);
            // items is put as Object.class and then replaced by ArrayList.class with the next put.
            map.put("items", Object.class);
            map.put("items", ArrayList.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Two names are compared without regard to case, once the parent has returned null.
            if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            else if ("items".equalsIgnoreCase(attrName))
                return (V) getItems();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }else if ("items".equalsIgnoreCase(attrName)) {
                // Raw cast: the list is stored without checking that its elements are
                // WhOrderItemRespIO.
                setItems((ArrayList)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            bfr.append(" code:"+getCode()+",");
            // Each item prints through its own toString, so one item gives " items:[[ id:1,
            // code:null,]],".
            bfr.append(" items:["+getItems()+"],");
            return bfr.toString();
        }
    }

    /**
     * A two-field item holding only id and code, with no product code or quantity.
     */
    public class WhOrderItemRespIO extends MbMapEntity {
        private Long id;
        
        private String code;
        
        public Long getId() {
            return id;
        }
        
        /**
         * id is a boxed Long and stays null until this setter runs.
         */
        public void setId(Long id) {
            this.id = id;
            markAttrSet("id");
        }
        
        public String getCode() {
            return code;
        }
        
        public void setCode(String code) {
            this.code = code;
            markAttrSet("code");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void collectAttrNames(Map<String, Class<?>> map) {
            // Both names are registered with the types their setters take, Long and String.
            super.collectAttrNames(map);
            map.put("id", Long.class);
            map.put("code", String.class);
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> V getAttributeValue(String attrName) {
            V value = (V) super.getAttributeValue(attrName);
            if(value!=null)
               return value;
            // Falls back to the two local fields only after the parent returned null.
            if ("id".equalsIgnoreCase(attrName))
                return (V) getId();
            else if ("code".equalsIgnoreCase(attrName))
                return (V) getCode();
            return null;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public <V> boolean setAttributeValue(String attrName, V value) {
            boolean flag = super.setAttributeValue(attrName, value);
            if(flag)
               return flag;
            if ("id".equalsIgnoreCase(attrName)) {
                // Needs a Long, so an Integer id throws ClassCastException here.
                setId((Long)value);
                return true;
            }else if ("code".equalsIgnoreCase(attrName)) {
                setCode((String)value);
                return true;
            }
            return false;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public String toString() {
            StringBuffer bfr = new StringBuffer();
            // For id 1 and no code, the output is " id:1, code:null,".
            bfr.append(" id:"+getId()+",");
            bfr.append(" code:"+getCode()+",");
            return bfr.toString();
        }
    }

}
