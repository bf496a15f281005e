/*
 * Holds one testing-report record as an entity with fourteen plain values and sixteen references
 * to other entities. The plain values are thirteen strings and the calDate timestamp. Each value
 * can be reached through typed getters and setters, and also by attribute name. Every setter
 * stores the value and then records its name through markAttrSet, while fromMap assigns plain
 * fields directly without that call. Reference getters that take a DbSession replace the held
 * object with what retrieve returns, and fromMap and writeToMap neither read nor write any
 * reference field.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each overridden hook below calls the MbEntity version first and adds only the thirty attributes
 * declared here. Attributes shared with other entities are therefore handled before any name
 * declared in this class is considered.
 */
public class MbNvUtTestingReport extends MbEntity<MbNvUtTestingReport> implements IVisitable<MbNvModelVisitor> {
    /**
     * These are the plain values, all strings except calDate. Each is keyed by its field name in
     * collectAttrNames, in both name switches, in fromMap and in writeToMap, so adding or renaming
     * one means changing every one of those places.
     */
    private String slNo;
    private Timestamp calDate;
    private String filter;
    private String calSlNo;
    private String reflectorSize;
    private String couplant;
    /**
     * calSlNo1 and reflectorSize1 sit alongside calSlNo and reflectorSize but are stored, keyed
     * and mapped independently of them.
     */
    private String calSlNo1;
    private String reflectorSize1;
    private String sensitivitySlNo;
    private String senReflectorSize;
    private String speimenTemp;
    private String surfaceCondition;
    private String transferCorrection;
    private String comment;
    /**
     * These are references to other entities, possibly held before being loaded through a session,
     * which the DbSession getters resolve in place. None of them appear in fromMap, writeToMap or
     * toMap.
     */
    private MbNvUtManufacture mfg;
    private MbNvModelType model;
    private MbNvUtPulser pulser;
    private MbNvUtCalibrationType calType;
    private MbNvUtCalibrationMaterial calMaterial;
    private MbNvUtReflectorType calReflectorType;
    /**
     * calType1, material1 and calReflectorType1 form a second set beside calType, calMaterial and
     * calReflectorType. material1 has no cal prefix, and its key string is spelled exactly like
     * the field.
     */
    private MbNvUtCalibrationType calType1;
    private MbNvUtCalibrationMaterial material1;
    private MbNvUtReflectorType calReflectorType1;
    private MbNvUtSensitivityType sensitivityType;
    private MbNvUtCalibrationMaterial sensitivityMaterial;
    /**
     * The key string used everywhere below is the field name as spelled, senRreflectorType.
     * Renaming the field without changing those strings would break name-based access.
     */
    private MbNvUtReflectorType senRreflectorType;
    private MbNvUtSpecimenType speimenType;
    private MbNvUtCalibrationMaterial speimenMaterial;
    private MbNvUtInspectionSurface inspectionSurface;
    private MbNvUtJob workEffort;

    /**
     * Returns the field as held, which stays null until a setter, setAttributeValue or fromMap
     * assigns it.
     */
    public String getSlNo(){ return slNo; }

    /**
     * Falls back to defaultValue only on null; an empty string is returned as is, so
     * getSlNo("n/a") on "" gives "".
     */
    public String getSlNo(String defaultValue){ return this.slNo!=null ? this.slNo : defaultValue;}

    /**
     * The field already holds the new value when the mark is recorded. A null is stored and marked
     * like any other value.
     */
    public void setSlNo(String slNo){
        this.slNo=slNo;
        markAttrSet("slNo");
    }


    /**
     * Returns the stored Timestamp object itself, not a copy. Changing it with setTime alters this
     * report without markAttrSet being called.
     */
    public Timestamp getCalDate(){ return calDate; }

    public Timestamp getCalDate(Timestamp defaultValue){ return this.calDate!=null ? this.calDate : defaultValue;}

    /**
     * The passed Timestamp is kept by reference, so later changes the caller makes to it show up
     * here and in writeToMap.
     */
    public void setCalDate(Timestamp calDate){
        this.calDate=calDate;
        markAttrSet("calDate");
    }


    public String getFilter(){ return filter; }

    public String getFilter(String defaultValue){ return this.filter!=null ? this.filter : defaultValue;}

    public void setFilter(String filter){
        this.filter=filter;
        markAttrSet("filter");
    }


    public String getCalSlNo(){ return calSlNo; }

    public String getCalSlNo(String defaultValue){ return this.calSlNo!=null ? this.calSlNo : defaultValue;}

    public void setCalSlNo(String calSlNo){
        this.calSlNo=calSlNo;
        markAttrSet("calSlNo");
    }


    public String getReflectorSize(){ return reflectorSize; }

    public String getReflectorSize(String defaultValue){ return this.reflectorSize!=null ? this.reflectorSize : defaultValue;}

    public void setReflectorSize(String reflectorSize){
        this.reflectorSize=reflectorSize;
        markAttrSet("reflectorSize");
    }


    public String getCouplant(){ return couplant; }

    public String getCouplant(String defaultValue){ return this.couplant!=null ? this.couplant : defaultValue;}

    public void setCouplant(String couplant){
        this.couplant=couplant;
        markAttrSet("couplant");
    }


    public String getCalSlNo1(){ return calSlNo1; }

    public String getCalSlNo1(String defaultValue){ return this.calSlNo1!=null ? this.calSlNo1 : defaultValue;}

    public void setCalSlNo1(String calSlNo1){
        this.calSlNo1=calSlNo1;
        markAttrSet("calSlNo1");
    }


    public String getReflectorSize1(){ return reflectorSize1; }

    public String getReflectorSize1(String defaultValue){ return this.reflectorSize1!=null ? this.reflectorSize1 : defaultValue;}

    public void setReflectorSize1(String reflectorSize1){
        this.reflectorSize1=reflectorSize1;
        markAttrSet("reflectorSize1");
    }


    public String getSensitivitySlNo(){ return sensitivitySlNo; }

    public String getSensitivitySlNo(String defaultValue){ return this.sensitivitySlNo!=null ? this.sensitivitySlNo : defaultValue;}

    public void setSensitivitySlNo(String sensitivitySlNo){
        this.sensitivitySlNo=sensitivitySlNo;
        markAttrSet("sensitivitySlNo");
    }


    public String getSenReflectorSize(){ return senReflectorSize; }

    public String getSenReflectorSize(String defaultValue){ return this.senReflectorSize!=null ? this.senReflectorSize : defaultValue;}

    public void setSenReflectorSize(String senReflectorSize){
        this.senReflectorSize=senReflectorSize;
        markAttrSet("senReflectorSize");
    }


    public String getSpeimenTemp(){ return speimenTemp; }

    public String getSpeimenTemp(String defaultValue){ return this.speimenTemp!=null ? this.speimenTemp : defaultValue;}

    public void setSpeimenTemp(String speimenTemp){
        this.speimenTemp=speimenTemp;
        markAttrSet("speimenTemp");
    }


    public String getSurfaceCondition(){ return surfaceCondition; }

    public String getSurfaceCondition(String defaultValue){ return this.surfaceCondition!=null ? this.surfaceCondition : defaultValue;}

    public void setSurfaceCondition(String surfaceCondition){
        this.surfaceCondition=surfaceCondition;
        markAttrSet("surfaceCondition");
    }


    public String getTransferCorrection(){ return transferCorrection; }

    public String getTransferCorrection(String defaultValue){ return this.transferCorrection!=null ? this.transferCorrection : defaultValue;}

    public void setTransferCorrection(String transferCorrection){
        this.transferCorrection=transferCorrection;
        markAttrSet("transferCorrection");
    }


    public String getComment(){ return comment; }

    public String getComment(String defaultValue){ return this.comment!=null ? this.comment : defaultValue;}

    public void setComment(String comment){
        this.comment=comment;
        markAttrSet("comment");
    }



    /**
     * Gives the reference as held, with no session lookup; this is the form getAttributeValue and
     * toString use.
     */
    public MbNvUtManufacture getMfg(){ return mfg; }

    /**
     * When mfg is non-null it is replaced by the result of retrieve(session, true), and that
     * result is returned. When mfg is null nothing is looked up and null comes back.
     */
    public MbNvUtManufacture getMfg(DbSession session){
        if(mfg!=null){
            // Writing the result back to the field means a later getMfg() returns the retrieved
            // object. This assignment does not call markAttrSet, so resolving is not recorded as
            // setting the attribute.
            mfg= mfg.retrieve(session,true);
        }
        return mfg;
    }

    /**
     * Marks the reference under the same key used in collectAttrNames and in the name switches.
     */
    public void setMfg(MbNvUtManufacture mfg){
        this.mfg=mfg;
        markAttrSet("mfg");
    }


    public MbNvModelType getModel(){ return model; }

    public MbNvModelType getModel(DbSession session){
        if(model!=null){
            model= model.retrieve(session,true);
        }
        return model;
    }

    public void setModel(MbNvModelType model){
        this.model=model;
        markAttrSet("model");
    }


    public MbNvUtPulser getPulser(){ return pulser; }

    public MbNvUtPulser getPulser(DbSession session){
        if(pulser!=null){
            pulser= pulser.retrieve(session,true);
        }
        return pulser;
    }

    public void setPulser(MbNvUtPulser pulser){
        this.pulser=pulser;
        markAttrSet("pulser");
    }


    public MbNvUtCalibrationType getCalType(){ return calType; }

    public MbNvUtCalibrationType getCalType(DbSession session){
        if(calType!=null){
            calType= calType.retrieve(session,true);
        }
        return calType;
    }

    public void setCalType(MbNvUtCalibrationType calType){
        this.calType=calType;
        markAttrSet("calType");
    }


    public MbNvUtCalibrationMaterial getCalMaterial(){ return calMaterial; }

    public MbNvUtCalibrationMaterial getCalMaterial(DbSession session){
        if(calMaterial!=null){
            calMaterial= calMaterial.retrieve(session,true);
        }
        return calMaterial;
    }

    public void setCalMaterial(MbNvUtCalibrationMaterial calMaterial){
        this.calMaterial=calMaterial;
        markAttrSet("calMaterial");
    }


    public MbNvUtReflectorType getCalReflectorType(){ return calReflectorType; }

    public MbNvUtReflectorType getCalReflectorType(DbSession session){
        if(calReflectorType!=null){
            calReflectorType= calReflectorType.retrieve(session,true);
        }
        return calReflectorType;
    }

    public void setCalReflectorType(MbNvUtReflectorType calReflectorType){
        this.calReflectorType=calReflectorType;
        markAttrSet("calReflectorType");
    }


    public MbNvUtCalibrationType getCalType1(){ return calType1; }

    /**
     * calType1 is resolved on its own, so resolving calType leaves calType1 as held, and the
     * reverse.
     */
    public MbNvUtCalibrationType getCalType1(DbSession session){
        if(calType1!=null){
            calType1= calType1.retrieve(session,true);
        }
        return calType1;
    }

    public void setCalType1(MbNvUtCalibrationType calType1){
        this.calType1=calType1;
        markAttrSet("calType1");
    }


    public MbNvUtCalibrationMaterial getMaterial1(){ return material1; }

    public MbNvUtCalibrationMaterial getMaterial1(DbSession session){
        if(material1!=null){
            material1= material1.retrieve(session,true);
        }
        return material1;
    }

    public void setMaterial1(MbNvUtCalibrationMaterial material1){
        this.material1=material1;
        markAttrSet("material1");
    }


    public MbNvUtReflectorType getCalReflectorType1(){ return calReflectorType1; }

    public MbNvUtReflectorType getCalReflectorType1(DbSession session){
        if(calReflectorType1!=null){
            calReflectorType1= calReflectorType1.retrieve(session,true);
        }
        return calReflectorType1;
    }

    public void setCalReflectorType1(MbNvUtReflectorType calReflectorType1){
        this.calReflectorType1=calReflectorType1;
        markAttrSet("calReflectorType1");
    }


    public MbNvUtSensitivityType getSensitivityType(){ return sensitivityType; }

    public MbNvUtSensitivityType getSensitivityType(DbSession session){
        if(sensitivityType!=null){
            sensitivityType= sensitivityType.retrieve(session,true);
        }
        return sensitivityType;
    }

    public void setSensitivityType(MbNvUtSensitivityType sensitivityType){
        this.sensitivityType=sensitivityType;
        markAttrSet("sensitivityType");
    }


    public MbNvUtCalibrationMaterial getSensitivityMaterial(){ return sensitivityMaterial; }

    public MbNvUtCalibrationMaterial getSensitivityMaterial(DbSession session){
        if(sensitivityMaterial!=null){
            sensitivityMaterial= sensitivityMaterial.retrieve(session,true);
        }
        return sensitivityMaterial;
    }

    public void setSensitivityMaterial(MbNvUtCalibrationMaterial sensitivityMaterial){
        this.sensitivityMaterial=sensitivityMaterial;
        markAttrSet("sensitivityMaterial");
    }


    public MbNvUtReflectorType getSenRreflectorType(){ return senRreflectorType; }

    public MbNvUtReflectorType getSenRreflectorType(DbSession session){
        if(senRreflectorType!=null){
            senRreflectorType= senRreflectorType.retrieve(session,true);
        }
        return senRreflectorType;
    }

    public void setSenRreflectorType(MbNvUtReflectorType senRreflectorType){
        this.senRreflectorType=senRreflectorType;
        markAttrSet("senRreflectorType");
    }


    public MbNvUtSpecimenType getSpeimenType(){ return speimenType; }

    public MbNvUtSpecimenType getSpeimenType(DbSession session){
        if(speimenType!=null){
            speimenType= speimenType.retrieve(session,true);
        }
        return speimenType;
    }

    public void setSpeimenType(MbNvUtSpecimenType speimenType){
        this.speimenType=speimenType;
        markAttrSet("speimenType");
    }


    public MbNvUtCalibrationMaterial getSpeimenMaterial(){ return speimenMaterial; }

    public MbNvUtCalibrationMaterial getSpeimenMaterial(DbSession session){
        if(speimenMaterial!=null){
            speimenMaterial= speimenMaterial.retrieve(session,true);
        }
        return speimenMaterial;
    }

    public void setSpeimenMaterial(MbNvUtCalibrationMaterial speimenMaterial){
        this.speimenMaterial=speimenMaterial;
        markAttrSet("speimenMaterial");
    }


    public MbNvUtInspectionSurface getInspectionSurface(){ return inspectionSurface; }

    public MbNvUtInspectionSurface getInspectionSurface(DbSession session){
        if(inspectionSurface!=null){
            inspectionSurface= inspectionSurface.retrieve(session,true);
        }
        return inspectionSurface;
    }

    public void setInspectionSurface(MbNvUtInspectionSurface inspectionSurface){
        this.inspectionSurface=inspectionSurface;
        markAttrSet("inspectionSurface");
    }


    public MbNvUtJob getWorkEffort(){ return workEffort; }

    /**
     * Same in-place resolution as the other session getters. If retrieve returns null, the field
     * becomes null and a later getWorkEffort() also returns null.
     */
    public MbNvUtJob getWorkEffort(DbSession session){
        if(workEffort!=null){
            workEffort= workEffort.retrieve(session,true);
        }
        return workEffort;
    }

    public void setWorkEffort(MbNvUtJob workEffort){
        this.workEffort=workEffort;
        markAttrSet("workEffort");
    }


    /**
     * Registers this class's thirty attribute names after the superclass entries. Plain values get
     * their Java type, and references end with their entity class.
     */
    protected void collectAttrNames(Map<String, Class<?>> attrList) {
        // Runs first, so any key of the same name put here replaces the superclass entry.
        super.collectAttrNames(attrList);
        attrList.put("slNo", String.class );
        attrList.put("calDate", Timestamp.class );
        attrList.put("filter", String.class );
        attrList.put("calSlNo", String.class );
        attrList.put("reflectorSize", String.class );
        attrList.put("couplant", String.class );
        attrList.put("calSlNo1", String.class );
        attrList.put("reflectorSize1", String.class );
        attrList.put("sensitivitySlNo", String.class );
        attrList.put("senReflectorSize", String.class );
        attrList.put("speimenTemp", String.class );
        attrList.put("surfaceCondition", String.class );
        attrList.put("transferCorrection", String.class );
        attrList.put("comment", String.class );
        attrList.put("mfg",Object.class);
        attrList.put("model",Object.class);
        attrList.put("pulser",Object.class);
        attrList.put("calType",Object.class);
        attrList.put("calMaterial",Object.class);
        attrList.put("calReflectorType",Object.class);
        attrList.put("calType1",Object.class);
        attrList.put("material1",Object.class);
        attrList.put("calReflectorType1",Object.class);
        attrList.put("sensitivityType",Object.class);
        attrList.put("sensitivityMaterial",Object.class);
        attrList.put("senRreflectorType",Object.class);
        attrList.put("speimenType",Object.class);
        attrList.put("speimenMaterial",Object.class);
        attrList.put("inspectionSurface",Object.class);
        attrList.put("workEffort",Object.class);
        // the typed entries below replace the generic Object ones
        attrList.put("mfg",MbNvUtManufacture.class);
        attrList.put("model",MbNvModelType.class);
        attrList.put("pulser",MbNvUtPulser.class);
        attrList.put("calType",MbNvUtCalibrationType.class);
        attrList.put("calMaterial",MbNvUtCalibrationMaterial.class);
        attrList.put("calReflectorType",MbNvUtReflectorType.class);
        attrList.put("calType1",MbNvUtCalibrationType.class);
        attrList.put("material1",MbNvUtCalibrationMaterial.class);
        attrList.put("calReflectorType1",MbNvUtReflectorType.class);
        attrList.put("sensitivityType",MbNvUtSensitivityType.class);
        attrList.put("sensitivityMaterial",MbNvUtCalibrationMaterial.class);
        attrList.put("senRreflectorType",MbNvUtReflectorType.class);
        attrList.put("speimenType",MbNvUtSpecimenType.class);
        attrList.put("speimenMaterial",MbNvUtCalibrationMaterial.class);
        attrList.put("inspectionSurface",MbNvUtInspectionSurface.class);
        attrList.put("workEffort",MbNvUtJob.class);
    }

    /**
     * The superclass gets the first chance at the name, and this class's names are tried only when
     * it returns null. Names are compared ignoring case, so "SLNO" and "slno" both reach getSlNo.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object attrValue= super.getAttributeValue(attrName);
        // A null from the superclass counts as not handled, so a shared attribute whose value is
        // null falls through the checks below and still ends as null.
        if( attrValue!=null ){ return (V)attrValue; }
        // References come back through the plain getters, so an unresolved reference is returned
        // as held, without any DbSession lookup.
        if( "slNo".equalsIgnoreCase(attrName) ) return (V)this.getSlNo();
        else if( "calDate".equalsIgnoreCase(attrName) ) return (V)this.getCalDate();
        else if( "filter".equalsIgnoreCase(attrName) ) return (V)this.getFilter();
        else if( "calSlNo".equalsIgnoreCase(attrName) ) return (V)this.getCalSlNo();
        else if( "reflectorSize".equalsIgnoreCase(attrName) ) return (V)this.getReflectorSize();
        else if( "couplant".equalsIgnoreCase(attrName) ) return (V)this.getCouplant();
        else if( "calSlNo1".equalsIgnoreCase(attrName) ) return (V)this.getCalSlNo1();
        else if( "reflectorSize1".equalsIgnoreCase(attrName) ) return (V)this.getReflectorSize1();
        else if( "sensitivitySlNo".equalsIgnoreCase(attrName) ) return (V)this.getSensitivitySlNo();
        else if( "senReflectorSize".equalsIgnoreCase(attrName) ) return (V)this.getSenReflectorSize();
        else if( "speimenTemp".equalsIgnoreCase(attrName) ) return (V)this.getSpeimenTemp();
        else if( "surfaceCondition".equalsIgnoreCase(attrName) ) return (V)this.getSurfaceCondition();
        else if( "transferCorrection".equalsIgnoreCase(attrName) ) return (V)this.getTransferCorrection();
        else if( "comment".equalsIgnoreCase(attrName) ) return (V)this.getComment();
        else if( "mfg".equalsIgnoreCase(attrName) ) return (V)this.getMfg();
        else if( "model".equalsIgnoreCase(attrName) ) return (V)this.getModel();
        else if( "pulser".equalsIgnoreCase(attrName) ) return (V)this.getPulser();
        else if( "calType".equalsIgnoreCase(attrName) ) return (V)this.getCalType();
        else if( "calMaterial".equalsIgnoreCase(attrName) ) return (V)this.getCalMaterial();
        else if( "calReflectorType".equalsIgnoreCase(attrName) ) return (V)this.getCalReflectorType();
        else if( "calType1".equalsIgnoreCase(attrName) ) return (V)this.getCalType1();
        else if( "material1".equalsIgnoreCase(attrName) ) return (V)this.getMaterial1();
        else if( "calReflectorType1".equalsIgnoreCase(attrName) ) return (V)this.getCalReflectorType1();
        else if( "sensitivityType".equalsIgnoreCase(attrName) ) return (V)this.getSensitivityType();
        else if( "sensitivityMaterial".equalsIgnoreCase(attrName) ) return (V)this.getSensitivityMaterial();
        else if( "senRreflectorType".equalsIgnoreCase(attrName) ) return (V)this.getSenRreflectorType();
        else if( "speimenType".equalsIgnoreCase(attrName) ) return (V)this.getSpeimenType();
        else if( "speimenMaterial".equalsIgnoreCase(attrName) ) return (V)this.getSpeimenMaterial();
        else if( "inspectionSurface".equalsIgnoreCase(attrName) ) return (V)this.getInspectionSurface();
        else if( "workEffort".equalsIgnoreCase(attrName) ) return (V)this.getWorkEffort();
        // Unknown names end here with null. That is the same result a known attribute with a null
        // value gives, so callers cannot tell the two apart.
        return null;
    }

    /**
     * Sets a value by name and reports whether the name was recognised. The superclass is tried
     * first, and a true from it stops the search before any field here is touched.
     */
    public <V> boolean setAttributeValue(String attrName,V newValue){
        boolean flag = super.setAttributeValue(attrName, newValue);
        if (flag) return flag;
        // The value is cast to the field's type before the setter runs. A wrong type, such as a
        // String for calDate, throws ClassCastException and sets nothing, while null passes every
        // cast and clears the field, still marking it.
        if( "slNo".equalsIgnoreCase(attrName) ) { setSlNo((String)newValue); return true; }
        else if( "calDate".equalsIgnoreCase(attrName) ) { setCalDate((Timestamp)newValue); return true; }
        else if( "filter".equalsIgnoreCase(attrName) ) { setFilter((String)newValue); return true; }
        else if( "calSlNo".equalsIgnoreCase(attrName) ) { setCalSlNo((String)newValue); return true; }
        else if( "reflectorSize".equalsIgnoreCase(attrName) ) { setReflectorSize((String)newValue); return true; }
        else if( "couplant".equalsIgnoreCase(attrName) ) { setCouplant((String)newValue); return true; }
        else if( "calSlNo1".equalsIgnoreCase(attrName) ) { setCalSlNo1((String)newValue); return true; }
        else if( "reflectorSize1".equalsIgnoreCase(attrName) ) { setReflectorSize1((String)newValue); return true; }
        else if( "sensitivitySlNo".equalsIgnoreCase(attrName) ) { setSensitivitySlNo((String)newValue); return true; }
        else if( "senReflectorSize".equalsIgnoreCase(attrName) ) { setSenReflectorSize((String)newValue); return true; }
        else if( "speimenTemp".equalsIgnoreCase(attrName) ) { setSpeimenTemp((String)newValue); return true; }
        else if( "surfaceCondition".equalsIgnoreCase(attrName) ) { setSurfaceCondition((String)newValue); return true; }
        else if( "transferCorrection".equalsIgnoreCase(attrName) ) { setTransferCorrection((String)newValue); return true; }
        else if( "comment".equalsIgnoreCase(attrName) ) { setComment((String)newValue); return true; }
        else if( "mfg".equalsIgnoreCase(attrName) ) { setMfg((MbNvUtManufacture)newValue); return true; }
        else if( "model".equalsIgnoreCase(attrName) ) { setModel((MbNvModelType)newValue); return true; }
        else if( "pulser".equalsIgnoreCase(attrName) ) { setPulser((MbNvUtPulser)newValue); return true; }
        else if( "calType".equalsIgnoreCase(attrName) ) { setCalType((MbNvUtCalibrationType)newValue); return true; }
        else if( "calMaterial".equalsIgnoreCase(attrName) ) { setCalMaterial((MbNvUtCalibrationMaterial)newValue); return true; }
        else if( "calReflectorType".equalsIgnoreCase(attrName) ) { setCalReflectorType((MbNvUtReflectorType)newValue); return true; }
        else if( "calType1".equalsIgnoreCase(attrName) ) { setCalType1((MbNvUtCalibrationType)newValue); return true; }
        else if( "material1".equalsIgnoreCase(attrName) ) { setMaterial1((MbNvUtCalibrationMaterial)newValue); return true; }
        else if( "calReflectorType1".equalsIgnoreCase(attrName) ) { setCalReflectorType1((MbNvUtReflectorType)newValue); return true; }
        else if( "sensitivityType".equalsIgnoreCase(attrName) ) { setSensitivityType((MbNvUtSensitivityType)newValue); return true; }
        else if( "sensitivityMaterial".equalsIgnoreCase(attrName) ) { setSensitivityMaterial((MbNvUtCalibrationMaterial)newValue); return true; }
        else if( "senRreflectorType".equalsIgnoreCase(attrName) ) { setSenRreflectorType((MbNvUtReflectorType)newValue); return true; }
        else if( "speimenType".equalsIgnoreCase(attrName) ) { setSpeimenType((MbNvUtSpecimenType)newValue); return true; }
        else if( "speimenMaterial".equalsIgnoreCase(attrName) ) { setSpeimenMaterial((MbNvUtCalibrationMaterial)newValue); return true; }
        else if( "inspectionSurface".equalsIgnoreCase(attrName) ) { setInspectionSurface((MbNvUtInspectionSurface)newValue); return true; }
        else if( "workEffort".equalsIgnoreCase(attrName) ) { setWorkEffort((MbNvUtJob)newValue); return true; }
        // False means neither the superclass nor this class matched the name, and no field of this
        // class was changed.
        return false;
    }

    /**
     * Passes this report to visitor.visit and returns the same visitor. A caller can then keep
     * using the visitor in one expression after the visit.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    /**
     * Loads plain values from their string form. Fields are assigned directly, so no markAttrSet
     * call is made for them, unlike the setters.
     */
    public void fromMap(Map<String,String> attrs){
        super.fromMap(attrs);
        // Each string field takes attrs.get as is. A key missing from the map sets the field to
        // null and overwrites any earlier value.
        slNo = attrs.get("slNo");
        String attrcalDate = attrs.get("calDate");
        // calDate is replaced only when its key is present, so an absent calDate keeps its
        // previous value, unlike the string fields.
        if( attrcalDate!=null ) {
          // The text is read as epoch milliseconds, so "1500" becomes a Timestamp 1.5 seconds
          // after the epoch. Text that is not a whole number, such as "abc", throws
          // NumberFormatException after the superclass values and slNo have already been assigned,
          // leaving the rest unread.
          this.calDate= new Timestamp(Long.parseLong(attrcalDate));
        }
        filter = attrs.get("filter");
        calSlNo = attrs.get("calSlNo");
        reflectorSize = attrs.get("reflectorSize");
        couplant = attrs.get("couplant");
        calSlNo1 = attrs.get("calSlNo1");
        reflectorSize1 = attrs.get("reflectorSize1");
        sensitivitySlNo = attrs.get("sensitivitySlNo");
        senReflectorSize = attrs.get("senReflectorSize");
        speimenTemp = attrs.get("speimenTemp");
        surfaceCondition = attrs.get("surfaceCondition");
        transferCorrection = attrs.get("transferCorrection");
        comment = attrs.get("comment");
    }

    /**
     * Builds a fresh insertion-ordered map, so entries come out in the order writeToMap adds them:
     * superclass entries first, then this class's in field order.
     */
    public Map<String, String> toMap() {
        Map<String, String> attrs = new LinkedHashMap<String, String>();
        writeToMap(attrs);
        return attrs;
    }

    /**
     * Writes plain values into the caller's map and skips references. Strings that are null or
     * empty are left out, so an empty value read back by fromMap becomes null.
     */
    public void writeToMap(Map<String, String> attrs){
        super.writeToMap(attrs);
        if( this.slNo!=null && this.slNo.length()>0 ){
            attrs.put("slNo",this.slNo);
        }
        if( this.calDate!=null ){
            // Needs no emptiness check, since a non-null Timestamp always yields digits. Its
            // millisecond count is written as text, the form fromMap parses. getTime keeps only
            // whole milliseconds, so nanoseconds below one millisecond are lost on a round trip.
            attrs.put("calDate",""+this.calDate.getTime());
        }
        if( this.filter!=null && this.filter.length()>0 ){
            attrs.put("filter",this.filter);
        }
        if( this.calSlNo!=null && this.calSlNo.length()>0 ){
            attrs.put("calSlNo",this.calSlNo);
        }
        if( this.reflectorSize!=null && this.reflectorSize.length()>0 ){
            attrs.put("reflectorSize",this.reflectorSize);
        }
        if( this.couplant!=null && this.couplant.length()>0 ){
            attrs.put("couplant",this.couplant);
        }
        if( this.calSlNo1!=null && this.calSlNo1.length()>0 ){
            attrs.put("calSlNo1",this.calSlNo1);
        }
        if( this.reflectorSize1!=null && this.reflectorSize1.length()>0 ){
            attrs.put("reflectorSize1",this.reflectorSize1);
        }
        if( this.sensitivitySlNo!=null && this.sensitivitySlNo.length()>0 ){
            attrs.put("sensitivitySlNo",this.sensitivitySlNo);
        }
        if( this.senReflectorSize!=null && this.senReflectorSize.length()>0 ){
            attrs.put("senReflectorSize",this.senReflectorSize);
        }
        if( this.speimenTemp!=null && this.speimenTemp.length()>0 ){
            attrs.put("speimenTemp",this.speimenTemp);
        }
        if( this.surfaceCondition!=null && this.surfaceCondition.length()>0 ){
            attrs.put("surfaceCondition",this.surfaceCondition);
        }
        if( this.transferCorrection!=null && this.transferCorrection.length()>0 ){
            attrs.put("transferCorrection",this.transferCorrection);
        }
        // A new plain field needs its own guarded put here and a matching read in fromMap to
        // survive a round trip.
        if( this.comment!=null && this.comment.length()>0 ){
            attrs.put("comment",this.comment);
        }
    }

    /**
     * Builds a debug string from every field of this class through the plain getters, so no
     * reference is resolved. Nulls appear as "null", and superclass values are not included.
     */
    public String toString(){
        StringBuffer val =new StringBuffer();
        val.append(" slNo:"+getSlNo()+",");
        val.append(" calDate:"+getCalDate()+",");
        val.append(" filter:"+getFilter()+",");
        val.append(" calSlNo:"+getCalSlNo()+",");
        val.append(" reflectorSize:"+getReflectorSize()+",");
        val.append(" couplant:"+getCouplant()+",");
        val.append(" calSlNo1:"+getCalSlNo1()+",");
        val.append(" reflectorSize1:"+getReflectorSize1()+",");
        val.append(" sensitivitySlNo:"+getSensitivitySlNo()+",");
        val.append(" senReflectorSize:"+getSenReflectorSize()+",");
        val.append(" speimenTemp:"+getSpeimenTemp()+",");
        val.append(" surfaceCondition:"+getSurfaceCondition()+",");
        val.append(" transferCorrection:"+getTransferCorrection()+",");
        val.append(" comment:"+getComment()+",");
        // References are bracketed and rendered with their own toString, so their text nests
        // inside this one.
        val.append(" mfg:["+getMfg()+"],");
        val.append(" model:["+getModel()+"],");
        val.append(" pulser:["+getPulser()+"],");
        val.append(" calType:["+getCalType()+"],");
        val.append(" calMaterial:["+getCalMaterial()+"],");
        val.append(" calReflectorType:["+getCalReflectorType()+"],");
        val.append(" calType1:["+getCalType1()+"],");
        val.append(" material1:["+getMaterial1()+"],");
        val.append(" calReflectorType1:["+getCalReflectorType1()+"],");
        val.append(" sensitivityType:["+getSensitivityType()+"],");
        val.append(" sensitivityMaterial:["+getSensitivityMaterial()+"],");
        val.append(" senRreflectorType:["+getSenRreflectorType()+"],");
        val.append(" speimenType:["+getSpeimenType()+"],");
        val.append(" speimenMaterial:["+getSpeimenMaterial()+"],");
        val.append(" inspectionSurface:["+getInspectionSurface()+"],");
        // Every entry, this last one included, ends with a comma, giving for example "...
        // workEffort:[null],".
        val.append(" workEffort:["+getWorkEffort()+"],");
        return val.toString();
    }

}
