package com.sydetec.appdroid.sharedio.mfit;

import com.sydetec.appdroid.om.fitness.MbFiProductAttr;
import com.sydetec.appdroid.om.fitness.MbFiProductAttrImage;
import com.sydetec.appdroid.om.fitness.MbFiProductAttrType;
import com.sydetec.appdroid.om.fitness.MbFiStatus;
import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

/*
 * Nested transfer classes for shop orders, user sync responses, registration responses
 * and documents, each with getters, setters and attribute-map handling.
 */
public interface MfitIO {

	/**
	 * Order request. Each attribute name must be spelled the same in collectAttrNames, in the
	 * setter's markAttrSet call and in both lookup methods, or generic and direct access stop
	 * agreeing.
	 */
	@SuppressWarnings("serial")
	public class ShopOrderReqIOV1 extends MbMapEntity {
		/**
		 * Registers each attribute name with its value type. For "items" the second put replaces
		 * the first, so the type left in the map is ArrayList, not Object.
		 */
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("orderCode", String.class);
			attrNames.put("statusCode", String.class);
			attrNames.put("orderDate", Timestamp.class);
			attrNames.put("userCode", String.class);
			attrNames.put("items", Object.class);
			attrNames.put("items", ArrayList.class);
       }
		private String orderCode;
		private java.sql.Timestamp orderDate;
		private String statusCode;
		private String userCode;
		/**
		 * Starts as an empty list, so getItems stays non-null unless setItems is given null.
		 */
		private ArrayList<ShopOrderItemIOV1> items = new ArrayList<ShopOrderItemIOV1>();
		
		
		public String getOrderCode() {
			return orderCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
        // Assigning the field directly instead of through this setter skips markAttrSet.
        markAttrSet("orderCode");
		}

		public String getStatusCode() {
			return statusCode;
		}

		public void setStatusCode(String statusCode) {
			this.statusCode = statusCode;
        markAttrSet("statusCode");
		}

		public java.sql.Timestamp getOrderDate() {
			return orderDate;
		}

		public void setOrderDate(java.sql.Timestamp orderDate) {
			this.orderDate = orderDate;
        markAttrSet("orderDate");
		}
		
		public String getUserCode() {
			return userCode;
		}

		public void setUserCode(String userCode) {
			this.userCode = userCode;
        markAttrSet("userCode");
		}

		/**
		 * Returns the live list. Adding or removing items through it changes this object without
		 * any markAttrSet call.
		 */
		public ArrayList<ShopOrderItemIOV1> getItems() {
			return items;
		}

		public void setItems(ArrayList<ShopOrderItemIOV1> items) {
			this.items = items;
        markAttrSet("items");
		}


        /**
         * Whatever the superclass returns takes precedence when it is non-null, and only then are
         * the fields consulted. Names match ignoring case, so "ORDERCODE" finds orderCode. An
         * unknown name and a field holding null both yield null, so callers cannot tell them
         * apart.
         */
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("orderCode".equalsIgnoreCase(name))
                return (Q)getOrderCode();
            if("statusCode".equalsIgnoreCase(name))
                return (Q)getStatusCode();
            if("orderDate".equalsIgnoreCase(name))
                return (Q)getOrderDate();
            if("userCode".equalsIgnoreCase(name))
                return (Q)getUserCode();
            if("items".equalsIgnoreCase(name))
                return (Q)getItems();
            return null;
        }

        /**
         * Fields are written only when the superclass declines the name. A value of the wrong type
         * throws ClassCastException at the cast, e.g. a java.util.Date passed for orderDate. Null
         * passes every cast, clears the field and is still marked as set.
         */
        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("orderCode".equalsIgnoreCase(name)){
                setOrderCode((String)value);
                return true;
            }
            if("statusCode".equalsIgnoreCase(name)){
                setStatusCode((String)value);
                return true;
            }
            if("orderDate".equalsIgnoreCase(name)){
                setOrderDate((java.sql.Timestamp)value);
                return true;
            }
            if("userCode".equalsIgnoreCase(name)){
                setUserCode((String)value);
                return true;
            }
            if("items".equalsIgnoreCase(name)){
                // The cast checks only that value is an ArrayList. Element types go unchecked
                // until an element is later read as ShopOrderItemIOV1.
                setItems((ArrayList<ShopOrderItemIOV1>)value);
                return true;
            }
            return false;
        }
        
		/**
		 * Emits one " name:value," pair per field, trailing comma included. The list is wrapped in
		 * brackets, so an empty list prints as " items:[[]]," and a null orderCode as "
		 * orderCode:null,".
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" orderCode:"+getOrderCode()+",");
			buf.append(" statusCode:"+getStatusCode()+",");
			buf.append(" orderDate:"+getOrderDate()+",");
			buf.append(" userCode:"+getUserCode()+",");
			buf.append(" items:["+getItems()+"],");
			return buf.toString();
		}
	}
    
	/**
	 * Same shape and rules as ShopOrderReqIOV1; only the element type of items differs.
	 */
	@SuppressWarnings("serial")
	public class ShopOrderReqIOV2 extends MbMapEntity {
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("orderCode", String.class);
			attrNames.put("statusCode", String.class);
			attrNames.put("orderDate", Timestamp.class);
			attrNames.put("userCode", String.class);
			// As in ShopOrderReqIOV1, the later put for "items" wins and leaves ArrayList as its
			// type.
			attrNames.put("items", Object.class);
			attrNames.put("items", ArrayList.class);
       }
		private String orderCode;
		private java.sql.Timestamp orderDate;
		private String statusCode;
		private String userCode;
		private ArrayList<ShopOrderItemIOV2> items = new ArrayList<ShopOrderItemIOV2>();
		
		
		public String getOrderCode() {
			return orderCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
        markAttrSet("orderCode");
		}

		public String getStatusCode() {
			return statusCode;
		}

		public void setStatusCode(String statusCode) {
			this.statusCode = statusCode;
        markAttrSet("statusCode");
		}

		public java.sql.Timestamp getOrderDate() {
			return orderDate;
		}

		public void setOrderDate(java.sql.Timestamp orderDate) {
			this.orderDate = orderDate;
        markAttrSet("orderDate");
		}
		
		public String getUserCode() {
			return userCode;
		}

		public void setUserCode(String userCode) {
			this.userCode = userCode;
        markAttrSet("userCode");
		}

		public ArrayList<ShopOrderItemIOV2> getItems() {
			return items;
		}

		public void setItems(ArrayList<ShopOrderItemIOV2> items) {
			this.items = items;
        markAttrSet("items");
		}


        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("orderCode".equalsIgnoreCase(name))
                return (Q)getOrderCode();
            if("statusCode".equalsIgnoreCase(name))
                return (Q)getStatusCode();
            if("orderDate".equalsIgnoreCase(name))
                return (Q)getOrderDate();
            if("userCode".equalsIgnoreCase(name))
                return (Q)getUserCode();
            if("items".equalsIgnoreCase(name))
                return (Q)getItems();
            return null;
        }

        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("orderCode".equalsIgnoreCase(name)){
                setOrderCode((String)value);
                return true;
            }
            if("statusCode".equalsIgnoreCase(name)){
                setStatusCode((String)value);
                return true;
            }
            if("orderDate".equalsIgnoreCase(name)){
                setOrderDate((java.sql.Timestamp)value);
                return true;
            }
            if("userCode".equalsIgnoreCase(name)){
                setUserCode((String)value);
                return true;
            }
            if("items".equalsIgnoreCase(name)){
                // The cast checks only for an ArrayList. A list holding ShopOrderItemIOV1 elements
                // is accepted here and fails only when an element is read as ShopOrderItemIOV2.
                setItems((ArrayList<ShopOrderItemIOV2>)value);
                return true;
            }
            return false;
        }
        
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" orderCode:"+getOrderCode()+",");
			buf.append(" statusCode:"+getStatusCode()+",");
			buf.append(" orderDate:"+getOrderDate()+",");
			buf.append(" userCode:"+getUserCode()+",");
			buf.append(" items:["+getItems()+"],");
			return buf.toString();
		}
	}
  
	/**
	 * One order line. Quantity is a boxed Integer and may be null; toString prints it as "null".
	 */
	@SuppressWarnings("serial")
	public class ShopOrderItemIOV1 extends MbMapEntity {
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("code", String.class);
			attrNames.put("productCode", String.class);
			attrNames.put("quantity", Integer.class);
			attrNames.put("colorType", String.class);
			attrNames.put("sizeType", String.class);
       }
		private String code;
		private String colorType;
		private String productCode;
		private Integer quantity;
		private String sizeType;
		
		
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


		public Integer getQuantity() {
			return quantity;
		}

		public void setQuantity(Integer quantity) {
			this.quantity = quantity;
        markAttrSet("quantity");
		}

		public String getColorType() {
			return colorType;
		}

		public void setColorType(String colorType) {
			this.colorType = colorType;
        markAttrSet("colorType");
		}

		public String getSizeType() {
			return sizeType;
		}

		public void setSizeType(String sizeType) {
			this.sizeType = sizeType;
        markAttrSet("sizeType");
		}

        
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("code".equalsIgnoreCase(name))
                return (Q)getCode();
            if("productCode".equalsIgnoreCase(name))
                return (Q)getProductCode();
            if("quantity".equalsIgnoreCase(name))
                return (Q)getQuantity();
            if("colorType".equalsIgnoreCase(name))
                return (Q)getColorType();
            if("sizeType".equalsIgnoreCase(name))
                return (Q)getSizeType();
            return null;
        }

        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("code".equalsIgnoreCase(name)){
                setCode((String)value);
                return true;
            }
            if("productCode".equalsIgnoreCase(name)){
                setProductCode((String)value);
                return true;
            }
            if("quantity".equalsIgnoreCase(name)){
                // Requires an Integer. A Long or a numeric String throws ClassCastException here
                // rather than being converted.
                setQuantity((Integer)value);
                return true;
            }
            if("colorType".equalsIgnoreCase(name)){
                setColorType((String)value);
                return true;
            }
            if("sizeType".equalsIgnoreCase(name)){
                setSizeType((String)value);
                return true;
            }
            return false;
        }
        
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" code:"+getCode()+",");
			buf.append(" productCode:"+getProductCode()+",");
			buf.append(" quantity:"+getQuantity()+",");
			buf.append(" colorType:"+getColorType()+",");
			buf.append(" sizeType:"+getSizeType()+",");
			return buf.toString();
		}
	}

	/**
	 * Document entry, carried in the documentIO list of UserSyncRespIOV9.
	 */
	@SuppressWarnings("serial")
	public class DocumentIO extends MbMapEntity {
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("active", Boolean.class);
			attrNames.put("date", Timestamp.class);
			attrNames.put("code", String.class);
			attrNames.put("title", String.class);
			attrNames.put("description", String.class);
			attrNames.put("fileName", String.class);
			attrNames.put("docUrl", String.class);
       }
		private Boolean active;
		private java.sql.Timestamp date;

		private String code;
		private String description;
		private String fileName;
		private String docUrl;
		
		
		public Boolean getActive() {
			return active;
		}
		public void setActive(Boolean active) {
			this.active = active;
        markAttrSet("active");
		}
		public java.sql.Timestamp getDate() {
			return date;
		}
		public void setDate(java.sql.Timestamp date) {
			this.date = date;
        markAttrSet("date");
		}

    /**
     * The explicit null matches the default every other field already gets.
     */
    private String title=null;
    
		
		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
        markAttrSet("code");
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
        markAttrSet("title");
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
        markAttrSet("description");
		}

		public String getFileName() {
			return fileName;
		}

		public void setFileName(String fileName) {
			this.fileName = fileName;
        markAttrSet("fileName");
		}
		
		public String getDocUrl() {
			return docUrl;
		}
		public void setDocUrl(String docUrl) {
			this.docUrl = docUrl;
        markAttrSet("docUrl");
		}
	
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("active".equalsIgnoreCase(name))
                return (Q)getActive();
            if("date".equalsIgnoreCase(name))
                return (Q)getDate();
            if("code".equalsIgnoreCase(name))
                return (Q)getCode();
            if("title".equalsIgnoreCase(name))
                return (Q)getTitle();
            if("description".equalsIgnoreCase(name))
                return (Q)getDescription();
            if("fileName".equalsIgnoreCase(name))
                return (Q)getFileName();
            if("docUrl".equalsIgnoreCase(name))
                return (Q)getDocUrl();
            return null;
        }

        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("active".equalsIgnoreCase(name)){
                // Requires a Boolean. A string such as "true" throws ClassCastException instead of
                // being parsed.
                setActive((Boolean)value);
                return true;
            }
            if("date".equalsIgnoreCase(name)){
                setDate((java.sql.Timestamp)value);
                return true;
            }
            if("code".equalsIgnoreCase(name)){
                setCode((String)value);
                return true;
            }
            if("title".equalsIgnoreCase(name)){
                setTitle((String)value);
                return true;
            }
            if("description".equalsIgnoreCase(name)){
                setDescription((String)value);
                return true;
            }
            if("fileName".equalsIgnoreCase(name)){
                setFileName((String)value);
                return true;
            }
            if("docUrl".equalsIgnoreCase(name)){
                setDocUrl((String)value);
                return true;
            }
            return false;
        }
        
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" active:"+getActive()+",");
			buf.append(" date:"+getDate()+",");
			buf.append(" code:"+getCode()+",");
			buf.append(" title:"+getTitle()+",");
			buf.append(" description:"+getDescription()+",");
			buf.append(" fileName:"+getFileName()+",");
			buf.append(" docUrl:"+getDocUrl()+",");
			return buf.toString();
		}
	}
	
	/**
	 * Wraps a UserSyncRespIOV8 as userData and adds documents. The same wrapping nests this class
	 * inside UserSyncRespIOV10, which in turn sits inside RegRespIOV10.
	 */
	@SuppressWarnings("serial")
	public class UserSyncRespIOV9 extends MbMapEntity {
       /**
        * Each Object entry is replaced by the later put for the same key. The registered types end
        * up as UserSyncRespIOV8 and ArrayList.
        */
       protected void collectAttrNames(Map<String, Class<?>> attrNames) {
           super.collectAttrNames(attrNames);
           attrNames.put("userData", Object.class);
           attrNames.put("documentIO", Object.class);
           attrNames.put("userData", UserSyncRespIOV8.class);
           attrNames.put("documentIO", ArrayList.class);
       }
		private UserSyncRespIOV8 userData;
		/**
		 * Starts empty. getDocumentIO returns this live list, so edits through it are not marked
		 * as set.
		 */
		private ArrayList<DocumentIO> documentIO = new ArrayList<DocumentIO>();
		public UserSyncRespIOV8 getUserData() {
			return userData;
		}
		public void setUserData(UserSyncRespIOV8 userData) {
			this.userData = userData;
        markAttrSet("userData");
		}
		public ArrayList<DocumentIO> getDocumentIO() {
			return documentIO;
		}
		public void setDocumentIO(ArrayList<DocumentIO> documentIO) {
			this.documentIO = documentIO;
        markAttrSet("documentIO");
		}
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("userData".equalsIgnoreCase(name))
                return (Q)getUserData();
            if("documentIO".equalsIgnoreCase(name))
                return (Q)getDocumentIO();
            return null;
        }

        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("userData".equalsIgnoreCase(name)){
                // The types in the chain each extend MbMapEntity directly and are not subtypes of
                // one another. A UserSyncRespIOV9 passed here throws ClassCastException.
                setUserData((UserSyncRespIOV8)value);
                return true;
            }
            if("documentIO".equalsIgnoreCase(name)){
                setDocumentIO((ArrayList<DocumentIO>)value);
                return true;
            }
            return false;
        }
        
		public String toString() {
			StringBuffer buf = new StringBuffer();
			// Nested values are bracketed, so an unset userData prints " userData:[null]," and the
			// list prints with a second pair of brackets.
			buf.append(" userData:["+getUserData()+"],");
			buf.append(" documentIO:["+getDocumentIO()+"],");
			return buf.toString();
		}
	}

	@SuppressWarnings("serial")
	public class UserSyncRespIOV10 extends MbMapEntity {
       /**
        * Each Object entry is overwritten by the matching put below it. The final types are
        * UserSyncRespIOV9 for userData and ArrayList for the four lists.
        */
       protected void collectAttrNames(Map<String, Class<?>> attrNames) {
           super.collectAttrNames(attrNames);
           attrNames.put("userData", Object.class);
           attrNames.put("productAttrTypes", Object.class);
           attrNames.put("productAttrs", Object.class);
           attrNames.put("productImgs", Object.class);
           attrNames.put("status", Object.class);
           attrNames.put("userData", UserSyncRespIOV9.class);
           attrNames.put("productAttrTypes", ArrayList.class);
           attrNames.put("productAttrs", ArrayList.class);
           attrNames.put("productImgs", ArrayList.class);
           attrNames.put("status", ArrayList.class);
       }
		private UserSyncRespIOV9 userData;
		/**
		 * All four lists start empty and their getters return them live. A setter given null makes
		 * the getter return null, and toString prints "[null]" for that field.
		 */
		private ArrayList<MbFiProductAttrType> productAttrTypes = new ArrayList<MbFiProductAttrType>();
		private ArrayList<MbFiProductAttr> productAttrs = new ArrayList<MbFiProductAttr>();
		private ArrayList<MbFiProductAttrImage> productImgs = new ArrayList<MbFiProductAttrImage>();
		private ArrayList<MbFiStatus> status = new ArrayList<MbFiStatus>();

		public UserSyncRespIOV9 getUserData() {
			return userData;
		}
		public void setUserData(UserSyncRespIOV9 userData) {
			this.userData = userData;
        markAttrSet("userData");
		}
		public ArrayList<MbFiProductAttrType> getProductAttrTypes() {
			return productAttrTypes;
		}
		public void setProductAttrTypes(ArrayList<MbFiProductAttrType> productAttrTypes) {
			this.productAttrTypes = productAttrTypes;
        markAttrSet("productAttrTypes");
		}
		public ArrayList<MbFiProductAttr> getProductAttrs() {
			return productAttrs;
		}
		public void setProductAttrs(ArrayList<MbFiProductAttr> productAttrs) {
			this.productAttrs = productAttrs;
        markAttrSet("productAttrs");
		}
		public ArrayList<MbFiProductAttrImage> getProductImgs() {
			return productImgs;
		}
		public void setProductImgs(ArrayList<MbFiProductAttrImage> productImgs) {
			this.productImgs = productImgs;
        markAttrSet("productImgs");
		}

		public ArrayList<MbFiStatus> getStatus() {
			return status;
		}
		public void setStatus(ArrayList<MbFiStatus> status) {
			this.status = status;
        markAttrSet("status");
		}

        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("userData".equalsIgnoreCase(name))
                return (Q)getUserData();
            if("productAttrTypes".equalsIgnoreCase(name))
                return (Q)getProductAttrTypes();
            if("productAttrs".equalsIgnoreCase(name))
                return (Q)getProductAttrs();
            if("productImgs".equalsIgnoreCase(name))
                return (Q)getProductImgs();
            if("status".equalsIgnoreCase(name))
                return (Q)getStatus();
            return null;
        }

        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("userData".equalsIgnoreCase(name)){
                // Only a UserSyncRespIOV9 is accepted. The older UserSyncRespIOV8 payload throws
                // ClassCastException here.
                setUserData((UserSyncRespIOV9)value);
                return true;
            }
            if("productAttrTypes".equalsIgnoreCase(name)){
                setProductAttrTypes((ArrayList<MbFiProductAttrType>)value);
                return true;
            }
            if("productAttrs".equalsIgnoreCase(name)){
                setProductAttrs((ArrayList<MbFiProductAttr>)value);
                return true;
            }
            if("productImgs".equalsIgnoreCase(name)){
                setProductImgs((ArrayList<MbFiProductAttrImage>)value);
                return true;
            }
            if("status".equalsIgnoreCase(name)){
                setStatus((ArrayList<MbFiStatus>)value);
                return true;
            }
            return false;
        }

		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" userData:["+getUserData()+"],");
			buf.append(" productAttrTypes:["+getProductAttrTypes()+"],");
			buf.append(" productAttrs:["+getProductAttrs()+"],");
			buf.append(" productImgs:["+getProductImgs()+"],");
			buf.append(" status:["+getStatus()+"],");
			return buf.toString();
		}
	}

	/**
	 * Registration response pairing an identifier with the full UserSyncRespIOV10 payload.
	 */
	@SuppressWarnings("serial")
	public class RegRespIOV10 extends MbMapEntity {
       protected void collectAttrNames(Map<String, Class<?>> attrNames) {
           super.collectAttrNames(attrNames);
           attrNames.put("identifier", String.class);
           attrNames.put("userData", Object.class);
           // Replaces the Object entry above, so userData is registered as UserSyncRespIOV10.
           attrNames.put("userData", UserSyncRespIOV10.class);
       }
		private String identifier;
		private UserSyncRespIOV10 userData;
		public String getIdentifier() {
			return identifier;
		}
		public void setIdentifier(String identifier) {
			this.identifier = identifier;
        markAttrSet("identifier");
		}
		public UserSyncRespIOV10 getUserData() {
			return userData;
		}
		public void setUserData(UserSyncRespIOV10 userData) {
			this.userData = userData;
        markAttrSet("userData");
		}
        @SuppressWarnings("unchecked")
        public <Q> Q getAttributeValue(String name) {
            Object o = super.getAttributeValue(name);
            if(o!=null) return (Q)o;
            if("identifier".equalsIgnoreCase(name))
                return (Q)getIdentifier();
            if("userData".equalsIgnoreCase(name))
                return (Q)getUserData();
            return null;
        }

        @SuppressWarnings("unchecked")
        public <Q> boolean setAttributeValue(String name, Q value) {
            boolean success = super.setAttributeValue(name,value);
            if(success) return success;
            if("identifier".equalsIgnoreCase(name)){
                setIdentifier((String)value);
                return true;
            }
            if("userData".equalsIgnoreCase(name)){
                // A UserSyncRespIOV9 or UserSyncRespIOV8 value throws ClassCastException here,
                // because none of the chain's classes is a subtype of another.
                setUserData((UserSyncRespIOV10)value);
                return true;
            }
            return false;
        }
        
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append(" identifier:"+getIdentifier()+",");
			buf.append(" userData:["+getUserData()+"],");
			return buf.toString();
		}
	}
}
