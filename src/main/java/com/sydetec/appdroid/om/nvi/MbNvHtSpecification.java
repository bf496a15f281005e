/*
 * Holds one record of eleven nullable Double values, sixteen text values, two timestamps and three
 * references to other model objects, layered on the attribute handling inherited from MbEntity.
 * Every setter stores its value and then passes the attribute name to markAttrSet.
 * getAttributeValue and setAttributeValue let callers work by name: each first gives the
 * superclass a chance and then dispatches to the typed accessors. fromMap, writeToMap and toMap
 * turn the scalar attributes into string maps and back. The three references stay out of those
 * maps and are reloaded from a DbSession only when the session-taking getter is called. accept
 * hands the object to a MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each attribute lives in a plain field that starts null, and each of the overridden generic hooks
 * runs the superclass version before it handles the attributes declared here.
 */
public class MbNvHtSpecification extends MbEntity<MbNvHtSpecification> implements IVisitable<MbNvModelVisitor> {


    //********************************************************
    //** Attributes
    //********************************************************

    private Double toUnrestricted;
    /**
     * The eleven Double attributes, from toUnrestricted through insulationRemove, treat null as
     * unset. writeToMap skips a numeric attribute that is null, and fromMap skips a numeric key
     * that is absent, so a missing key leaves the current value in place.
     */
    private Double fromUnrestricted;
    private Double rateOfRise;
    private Double rateOfCool;
    private Double soakTemp;
    private Double soakTemp1;
    private Double soakTemp2;
    private Double soakPeriod;
    private Double preHeatMin;
    private Double preHeatMax;
    private Double insulationRemove;
    /**
     * Unlike the numeric fields, text fields such as furnace are overwritten by fromMap even when
     * their key is missing. writeToMap leaves them out when they are null or empty, so an empty
     * string comes back as null after a write and read.
     */
    private String furnace;
    private String chart;
    private String recorder;
    /**
     * calDueDate and approvalDate pass through the string maps as epoch milliseconds: writeToMap
     * stores getTime() and fromMap rebuilds the value with Long.parseLong, so a Timestamp of 1000
     * ms is written as "1000" and read back equal.
     */
    private Timestamp calDueDate;
    private String chartSpeed;
    private Timestamp approvalDate;
    /**
     * The ht-prefixed text fields share names with the numeric fields above, but nothing in this
     * class converts between them. Setting soakTemp leaves htSoakTemp unchanged, and the reverse
     * is also true.
     */
    private String htToUnrestricted;
    private String htFromUnrestricted;
    private String htRateOfRise;
    private String htRateOfCool;
    private String htSoakTemp;
    private String htSoakTemp1;
    private String htSoakTemp2;
    private String htSoakPeriod;
    private String htPreHeatMin;
    private String htPreHeatMax;
    private String htInsulationRemove;
    private String htApprovedBy;

    //********************************************************
    //** Direct object Relationships
    //********************************************************

    private MbNvEmployee approvedBy;
    /**
     * approvedBy (above), recorderType and workEffort are left out of fromMap and writeToMap. They
     * change only through their setters or setAttributeValue, and they are refreshed through the
     * getters that take a session.
     */
    private MbNvHtRecorderType recorderType;
    private MbNvInsReport workEffort;


    /**
     * Leaves every field null, so each getter that takes a default returns that default until a
     * setter or fromMap assigns a value.
     */
    public MbNvHtSpecification() {
    }

    //********************************************************
    //** ToUnrestricted:
    //********************************************************

    public Double getToUnrestricted() {
        return toUnrestricted;
    }

    /**
     * The default is used only when the stored value is null; a stored 0.0 is returned as it is.
     * After setToUnrestricted(0.0), getToUnrestricted(5.0) gives 0.0; on a fresh object it gives
     * 5.0.
     */
    public Double getToUnrestricted(Double defaultValue) {
        return toUnrestricted!=null? toUnrestricted : defaultValue ;
    }

    /**
     * markAttrSet runs even when argVal is null, so clearing a value still counts as setting it.
     * The name string must match the key used in collectAttrNames, getAttributeValue and the map
     * methods, or the attribute is tracked under two different names.
     */
    public void setToUnrestricted(Double argVal) {
        toUnrestricted = argVal;
        markAttrSet("toUnrestricted");
    }





    //********************************************************
    //** FromUnrestricted:
    //********************************************************

    public Double getFromUnrestricted() {
        return fromUnrestricted;
    }

    public Double getFromUnrestricted(Double defaultValue) {
        return fromUnrestricted!=null? fromUnrestricted : defaultValue ;
    }

    public void setFromUnrestricted(Double argVal) {
        fromUnrestricted = argVal;
        markAttrSet("fromUnrestricted");
    }





    //********************************************************
    //** RateOfRise:
    //********************************************************

    public Double getRateOfRise() {
        return rateOfRise;
    }

    public Double getRateOfRise(Double defaultValue) {
        return rateOfRise!=null? rateOfRise : defaultValue ;
    }

    public void setRateOfRise(Double argVal) {
        rateOfRise = argVal;
        markAttrSet("rateOfRise");
    }





    //********************************************************
    //** RateOfCool:
    //********************************************************

    public Double getRateOfCool() {
        return rateOfCool;
    }

    public Double getRateOfCool(Double defaultValue) {
        return rateOfCool!=null? rateOfCool : defaultValue ;
    }

    public void setRateOfCool(Double argVal) {
        // Sign and range are not checked. NaN or a negative number is stored as given, and
        // writeToMap writes it with Double.toString; NaN becomes "NaN", which fromMap's new Double
        // parses back to NaN.
        rateOfCool = argVal;
        markAttrSet("rateOfCool");
    }





    //********************************************************
    //** SoakTemp:
    //********************************************************

    public Double getSoakTemp() {
        return soakTemp;
    }

    public Double getSoakTemp(Double defaultValue) {
        return soakTemp!=null? soakTemp : defaultValue ;
    }

    /**
     * writeToMap writes this value with Double.toString, so 650.5 becomes "650.5" and 1.0E7 stays
     * in exponent form. new Double in fromMap parses either form.
     */
    public void setSoakTemp(Double argVal) {
        soakTemp = argVal;
        markAttrSet("soakTemp");
    }





    //********************************************************
    //** SoakTemp_1:
    //********************************************************

    public Double getSoakTemp1() {
        return soakTemp1;
    }

    public Double getSoakTemp1(Double defaultValue) {
        return soakTemp1!=null? soakTemp1 : defaultValue ;
    }

    public void setSoakTemp1(Double argVal) {
        soakTemp1 = argVal;
        markAttrSet("soakTemp1");
    }





    //********************************************************
    //** SoakTemp_2:
    //********************************************************

    public Double getSoakTemp2() {
        return soakTemp2;
    }

    public Double getSoakTemp2(Double defaultValue) {
        return soakTemp2!=null? soakTemp2 : defaultValue ;
    }

    public void setSoakTemp2(Double argVal) {
        soakTemp2 = argVal;
        markAttrSet("soakTemp2");
    }





    //********************************************************
    //** SoakPeriod:
    //********************************************************

    public Double getSoakPeriod() {
        return soakPeriod;
    }

    public Double getSoakPeriod(Double defaultValue) {
        return soakPeriod!=null? soakPeriod : defaultValue ;
    }

    public void setSoakPeriod(Double argVal) {
        soakPeriod = argVal;
        markAttrSet("soakPeriod");
    }





    //********************************************************
    //** PreHeatMin:
    //********************************************************

    public Double getPreHeatMin() {
        return preHeatMin;
    }

    public Double getPreHeatMin(Double defaultValue) {
        return preHeatMin!=null? preHeatMin : defaultValue ;
    }

    public void setPreHeatMin(Double argVal) {
        preHeatMin = argVal;
        markAttrSet("preHeatMin");
    }





    //********************************************************
    //** PreHeatMax:
    //********************************************************

    public Double getPreHeatMax() {
        return preHeatMax;
    }

    public Double getPreHeatMax(Double defaultValue) {
        return preHeatMax!=null? preHeatMax : defaultValue ;
    }

    /**
     * preHeatMax is not compared with preHeatMin; either can be set on its own, and nothing here
     * checks their order.
     */
    public void setPreHeatMax(Double argVal) {
        preHeatMax = argVal;
        markAttrSet("preHeatMax");
    }





    //********************************************************
    //** InsulationRemove:
    //********************************************************

    public Double getInsulationRemove() {
        return insulationRemove;
    }

    public Double getInsulationRemove(Double defaultValue) {
        return insulationRemove!=null? insulationRemove : defaultValue ;
    }

    public void setInsulationRemove(Double argVal) {
        insulationRemove = argVal;
        markAttrSet("insulationRemove");
    }





    //********************************************************
    //** Furnace:
    //********************************************************

    public String getFurnace() {
        return furnace;
    }

    public String getFurnace(String defaultValue) {
        return furnace!=null? furnace : defaultValue ;
    }

    public void setFurnace(String argVal) {
        furnace = argVal;
        markAttrSet("furnace");
    }





    //********************************************************
    //** Chart:
    //********************************************************

    public String getChart() {
        return chart;
    }

    public String getChart(String defaultValue) {
        return chart!=null? chart : defaultValue ;
    }

    public void setChart(String argVal) {
        // writeToMap tests only length, so a chart made only of spaces is written out and read
        // back unchanged; only the empty string is dropped.
        chart = argVal;
        markAttrSet("chart");
    }





    //********************************************************
    //** Recorder:
    //********************************************************

    public String getRecorder() {
        return recorder;
    }

    public String getRecorder(String defaultValue) {
        return recorder!=null? recorder : defaultValue ;
    }

    public void setRecorder(String argVal) {
        recorder = argVal;
        markAttrSet("recorder");
    }





    //********************************************************
    //** CalDueDate:
    //********************************************************

    public Timestamp getCalDueDate() {
        return calDueDate;
    }

    public Timestamp getCalDueDate(Timestamp defaultValue) {
        return calDueDate!=null? calDueDate : defaultValue ;
    }

    /**
     * A null calDueDate is left out by writeToMap. fromMap on that map then keeps whatever
     * calDueDate the receiving object already held.
     */
    public void setCalDueDate(Timestamp argVal) {
        calDueDate = argVal;
        markAttrSet("calDueDate");
    }





    //********************************************************
    //** ChartSpeed:
    //********************************************************

    public String getChartSpeed() {
        return chartSpeed;
    }

    public String getChartSpeed(String defaultValue) {
        return chartSpeed!=null? chartSpeed : defaultValue ;
    }

    /**
     * chartSpeed is text, not a number. fromMap copies it as it stands without parsing, so values
     * like "2 in/h" survive a round trip.
     */
    public void setChartSpeed(String argVal) {
        chartSpeed = argVal;
        markAttrSet("chartSpeed");
    }





    //********************************************************
    //** ApprovalDate:
    //********************************************************

    public Timestamp getApprovalDate() {
        return approvalDate;
    }

    public Timestamp getApprovalDate(Timestamp defaultValue) {
        return approvalDate!=null? approvalDate : defaultValue ;
    }

    public void setApprovalDate(Timestamp argVal) {
        // approvalDate is stored apart from the approvedBy reference and the htApprovedBy text;
        // setting one does not set or clear the others.
        approvalDate = argVal;
        markAttrSet("approvalDate");
    }





    //********************************************************
    //** HtToUnrestricted:
    //********************************************************

    public String getHtToUnrestricted() {
        return htToUnrestricted;
    }

    public String getHtToUnrestricted(String defaultValue) {
        return htToUnrestricted!=null? htToUnrestricted : defaultValue ;
    }

    public void setHtToUnrestricted(String argVal) {
        htToUnrestricted = argVal;
        markAttrSet("htToUnrestricted");
    }





    //********************************************************
    //** HtFromUnrestricted:
    //********************************************************

    public String getHtFromUnrestricted() {
        return htFromUnrestricted;
    }

    public String getHtFromUnrestricted(String defaultValue) {
        return htFromUnrestricted!=null? htFromUnrestricted : defaultValue ;
    }

    public void setHtFromUnrestricted(String argVal) {
        htFromUnrestricted = argVal;
        markAttrSet("htFromUnrestricted");
    }





    //********************************************************
    //** HtRateOfRise:
    //********************************************************

    public String getHtRateOfRise() {
        return htRateOfRise;
    }

    public String getHtRateOfRise(String defaultValue) {
        return htRateOfRise!=null? htRateOfRise : defaultValue ;
    }

    public void setHtRateOfRise(String argVal) {
        htRateOfRise = argVal;
        markAttrSet("htRateOfRise");
    }





    //********************************************************
    //** HtRateOfCool:
    //********************************************************

    public String getHtRateOfCool() {
        return htRateOfCool;
    }

    public String getHtRateOfCool(String defaultValue) {
        return htRateOfCool!=null? htRateOfCool : defaultValue ;
    }

    public void setHtRateOfCool(String argVal) {
        htRateOfCool = argVal;
        markAttrSet("htRateOfCool");
    }





    //********************************************************
    //** HtSoakTemp:
    //********************************************************

    public String getHtSoakTemp() {
        return htSoakTemp;
    }

    public String getHtSoakTemp(String defaultValue) {
        return htSoakTemp!=null? htSoakTemp : defaultValue ;
    }

    public void setHtSoakTemp(String argVal) {
        htSoakTemp = argVal;
        markAttrSet("htSoakTemp");
    }





    //********************************************************
    //** HtSoakTemp_1:
    //********************************************************

    public String getHtSoakTemp1() {
        return htSoakTemp1;
    }

    public String getHtSoakTemp1(String defaultValue) {
        return htSoakTemp1!=null? htSoakTemp1 : defaultValue ;
    }

    public void setHtSoakTemp1(String argVal) {
        htSoakTemp1 = argVal;
        markAttrSet("htSoakTemp1");
    }





    //********************************************************
    //** HtSoakTemp_2:
    //********************************************************

    public String getHtSoakTemp2() {
        return htSoakTemp2;
    }

    public String getHtSoakTemp2(String defaultValue) {
        return htSoakTemp2!=null? htSoakTemp2 : defaultValue ;
    }

    public void setHtSoakTemp2(String argVal) {
        htSoakTemp2 = argVal;
        markAttrSet("htSoakTemp2");
    }





    //********************************************************
    //** HtSoakPeriod:
    //********************************************************

    public String getHtSoakPeriod() {
        return htSoakPeriod;
    }

    public String getHtSoakPeriod(String defaultValue) {
        return htSoakPeriod!=null? htSoakPeriod : defaultValue ;
    }

    public void setHtSoakPeriod(String argVal) {
        htSoakPeriod = argVal;
        markAttrSet("htSoakPeriod");
    }





    //********************************************************
    //** HtPreHeatMin:
    //********************************************************

    public String getHtPreHeatMin() {
        return htPreHeatMin;
    }

    public String getHtPreHeatMin(String defaultValue) {
        return htPreHeatMin!=null? htPreHeatMin : defaultValue ;
    }

    public void setHtPreHeatMin(String argVal) {
        htPreHeatMin = argVal;
        markAttrSet("htPreHeatMin");
    }





    //********************************************************
    //** HtPreHeatMax:
    //********************************************************

    public String getHtPreHeatMax() {
        return htPreHeatMax;
    }

    public String getHtPreHeatMax(String defaultValue) {
        return htPreHeatMax!=null? htPreHeatMax : defaultValue ;
    }

    public void setHtPreHeatMax(String argVal) {
        htPreHeatMax = argVal;
        markAttrSet("htPreHeatMax");
    }





    //********************************************************
    //** HtInsulationRemove:
    //********************************************************

    public String getHtInsulationRemove() {
        return htInsulationRemove;
    }

    public String getHtInsulationRemove(String defaultValue) {
        return htInsulationRemove!=null? htInsulationRemove : defaultValue ;
    }

    public void setHtInsulationRemove(String argVal) {
        htInsulationRemove = argVal;
        markAttrSet("htInsulationRemove");
    }





    //********************************************************
    //** HtApprovedBy:
    //********************************************************

    public String getHtApprovedBy() {
        return htApprovedBy;
    }

    public String getHtApprovedBy(String defaultValue) {
        return htApprovedBy!=null? htApprovedBy : defaultValue ;
    }

    /**
     * This text is independent of the approvedBy reference. It goes through the string maps, while
     * the reference does not.
     */
    public void setHtApprovedBy(String argVal) {
        htApprovedBy = argVal;
        markAttrSet("htApprovedBy");
    }







    //********************************************************
    //** ApprovedBy:
    //********************************************************

    public MbNvEmployee getApprovedBy() {
        return approvedBy;
    }

    /**
     * The field is replaced by what retrieve(session, true) returns, so later calls to
     * getApprovedBy() without a session see the retrieved object. When the field is null, nothing
     * is loaded and null is returned.
     */
    public MbNvEmployee getApprovedBy(DbSession session) {
        if( approvedBy!= null )
            approvedBy = approvedBy.retrieve(session, true);
        return approvedBy;
    }

    /**
     * The reference is stored as given and is not loaded here. Loading happens only when
     * getApprovedBy(session) is called.
     */
    public void setApprovedBy(MbNvEmployee objRef) {
        approvedBy = objRef;
        markAttrSet("approvedBy");
    }





    //********************************************************
    //** RecorderType:
    //********************************************************

    public MbNvHtRecorderType getRecorderType() {
        return recorderType;
    }

    /**
     * The session is used only when a reference is already held. With recorderType null, the
     * session argument is not touched at all.
     */
    public MbNvHtRecorderType getRecorderType(DbSession session) {
        if( recorderType!= null )
            recorderType = recorderType.retrieve(session, true);
        return recorderType;
    }

    public void setRecorderType(MbNvHtRecorderType objRef) {
        recorderType = objRef;
        markAttrSet("recorderType");
    }





    //********************************************************
    //** WorkEffort:
    //********************************************************

    public MbNvInsReport getWorkEffort() {
        return workEffort;
    }

    /**
     * Each call runs retrieve again on the object the previous call stored, so calling this twice
     * asks the session twice.
     */
    public MbNvInsReport getWorkEffort(DbSession session) {
        if( workEffort!= null )
            workEffort = workEffort.retrieve(session, true);
        return workEffort;
    }

    public void setWorkEffort(MbNvInsReport objRef) {
        workEffort = objRef;
        markAttrSet("workEffort");
    }



    @Override
    protected void collectAttrNames(Map<String, Class<?>> addHere) {
        // Superclass entries go in first, so any name this class also puts replaces the type the
        // superclass gave it.
        super.collectAttrNames(addHere);
        addHere.put("toUnrestricted", java.lang.Double.class);
        addHere.put("fromUnrestricted", java.lang.Double.class);
        addHere.put("rateOfRise", java.lang.Double.class);
        addHere.put("rateOfCool", java.lang.Double.class);
        addHere.put("soakTemp", java.lang.Double.class);
        addHere.put("soakTemp1", java.lang.Double.class);
        addHere.put("soakTemp2", java.lang.Double.class);
        addHere.put("soakPeriod", java.lang.Double.class);
        addHere.put("preHeatMin", java.lang.Double.class);
        addHere.put("preHeatMax", java.lang.Double.class);
        addHere.put("insulationRemove", java.lang.Double.class);
        addHere.put("furnace", java.lang.String.class);
        addHere.put("chart", java.lang.String.class);
        addHere.put("recorder", java.lang.String.class);
        addHere.put("calDueDate", java.sql.Timestamp.class);
        addHere.put("chartSpeed", java.lang.String.class);
        addHere.put("approvalDate", java.sql.Timestamp.class);
        addHere.put("htToUnrestricted", java.lang.String.class);
        addHere.put("htFromUnrestricted", java.lang.String.class);
        addHere.put("htRateOfRise", java.lang.String.class);
        addHere.put("htRateOfCool", java.lang.String.class);
        addHere.put("htSoakTemp", java.lang.String.class);
        addHere.put("htSoakTemp1", java.lang.String.class);
        addHere.put("htSoakTemp2", java.lang.String.class);
        addHere.put("htSoakPeriod", java.lang.String.class);
        addHere.put("htPreHeatMin", java.lang.String.class);
        addHere.put("htPreHeatMax", java.lang.String.class);
        addHere.put("htInsulationRemove", java.lang.String.class);
        addHere.put("htApprovedBy", java.lang.String.class);
        // approvedBy, recorderType and workEffort are put twice. Map.put replaces the value, so
        // the map ends up holding the concrete classes from the next three lines. In an
        // insertion-ordered map such as LinkedHashMap, these keys stay in the position where the
        // Object.class entries first placed them.
        addHere.put("approvedBy", Object.class);
        addHere.put("recorderType", Object.class);
        addHere.put("workEffort", Object.class);
        addHere.put("approvedBy", com.sydetec.appdroid.om.nvi.MbNvEmployee.class);
        addHere.put("recorderType", com.sydetec.appdroid.om.nvi.MbNvHtRecorderType.class);
        addHere.put("workEffort", com.sydetec.appdroid.om.nvi.MbNvInsReport.class);
    }

    /**
     * Reads an attribute by name and returns it as whatever type the caller assigns it to.
     */
    @Override @SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String name) {
        // The superclass lookup wins: if it returns non-null for a name, the fields of this class
        // are not consulted for that name.
        V value = super.getAttributeValue(name);
        // Names are matched with equalsIgnoreCase, so "SOAKTEMP" reads soakTemp. An unknown name
        // and a known attribute that holds null both give null, so callers cannot tell them apart.
        // The (V) casts are unchecked, so a caller expecting the wrong type gets a
        // ClassCastException where it assigns the result.
        if( value != null )
            return value;
        else if("toUnrestricted".equalsIgnoreCase(name))
            return (V) getToUnrestricted();
        else if("fromUnrestricted".equalsIgnoreCase(name))
            return (V) getFromUnrestricted();
        else if("rateOfRise".equalsIgnoreCase(name))
            return (V) getRateOfRise();
        else if("rateOfCool".equalsIgnoreCase(name))
            return (V) getRateOfCool();
        else if("soakTemp".equalsIgnoreCase(name))
            return (V) getSoakTemp();
        else if("soakTemp1".equalsIgnoreCase(name))
            return (V) getSoakTemp1();
        else if("soakTemp2".equalsIgnoreCase(name))
            return (V) getSoakTemp2();
        else if("soakPeriod".equalsIgnoreCase(name))
            return (V) getSoakPeriod();
        else if("preHeatMin".equalsIgnoreCase(name))
            return (V) getPreHeatMin();
        else if("preHeatMax".equalsIgnoreCase(name))
            return (V) getPreHeatMax();
        else if("insulationRemove".equalsIgnoreCase(name))
            return (V) getInsulationRemove();
        else if("furnace".equalsIgnoreCase(name))
            return (V) getFurnace();
        else if("chart".equalsIgnoreCase(name))
            return (V) getChart();
        else if("recorder".equalsIgnoreCase(name))
            return (V) getRecorder();
        else if("calDueDate".equalsIgnoreCase(name))
            return (V) getCalDueDate();
        else if("chartSpeed".equalsIgnoreCase(name))
            return (V) getChartSpeed();
        else if("approvalDate".equalsIgnoreCase(name))
            return (V) getApprovalDate();
        else if("htToUnrestricted".equalsIgnoreCase(name))
            return (V) getHtToUnrestricted();
        else if("htFromUnrestricted".equalsIgnoreCase(name))
            return (V) getHtFromUnrestricted();
        else if("htRateOfRise".equalsIgnoreCase(name))
            return (V) getHtRateOfRise();
        else if("htRateOfCool".equalsIgnoreCase(name))
            return (V) getHtRateOfCool();
        else if("htSoakTemp".equalsIgnoreCase(name))
            return (V) getHtSoakTemp();
        else if("htSoakTemp1".equalsIgnoreCase(name))
            return (V) getHtSoakTemp1();
        else if("htSoakTemp2".equalsIgnoreCase(name))
            return (V) getHtSoakTemp2();
        else if("htSoakPeriod".equalsIgnoreCase(name))
            return (V) getHtSoakPeriod();
        else if("htPreHeatMin".equalsIgnoreCase(name))
            return (V) getHtPreHeatMin();
        else if("htPreHeatMax".equalsIgnoreCase(name))
            return (V) getHtPreHeatMax();
        else if("htInsulationRemove".equalsIgnoreCase(name))
            return (V) getHtInsulationRemove();
        else if("htApprovedBy".equalsIgnoreCase(name))
            return (V) getHtApprovedBy();
        else if("approvedBy".equalsIgnoreCase(name))
            return (V) getApprovedBy();
        else if("recorderType".equalsIgnoreCase(name))
            return (V) getRecorderType();
        else if("workEffort".equalsIgnoreCase(name))
            return (V) getWorkEffort();
        else
            return null;
    }

    /**
     * Returns false only when neither the superclass nor any name below matches, which lets
     * callers detect an unknown attribute name.
     */
    @Override @SuppressWarnings("unchecked")
	public <V> boolean setAttributeValue(String name, V value) {
        boolean isSet = super.setAttributeValue(name, (V)value);
        // The chain below runs only when the superclass declines the name. Names match
        // case-insensitively, and each matched branch returns true even when value is null.
        if( isSet ) {
            return isSet;
        } else if("toUnrestricted".equalsIgnoreCase(name)) {
            // A value of the wrong type, such as the String "650" for toUnrestricted, throws
            // ClassCastException here before any field changes. A null value passes the cast and
            // clears the field.
            setToUnrestricted((Double) value);
            return true;
        } else if("fromUnrestricted".equalsIgnoreCase(name)) {
            setFromUnrestricted((Double) value);
            return true;
        } else if("rateOfRise".equalsIgnoreCase(name)) {
            setRateOfRise((Double) value);
            return true;
        } else if("rateOfCool".equalsIgnoreCase(name)) {
            setRateOfCool((Double) value);
            return true;
        } else if("soakTemp".equalsIgnoreCase(name)) {
            setSoakTemp((Double) value);
            return true;
        } else if("soakTemp1".equalsIgnoreCase(name)) {
            setSoakTemp1((Double) value);
            return true;
        } else if("soakTemp2".equalsIgnoreCase(name)) {
            setSoakTemp2((Double) value);
            return true;
        } else if("soakPeriod".equalsIgnoreCase(name)) {
            setSoakPeriod((Double) value);
            return true;
        } else if("preHeatMin".equalsIgnoreCase(name)) {
            setPreHeatMin((Double) value);
            return true;
        } else if("preHeatMax".equalsIgnoreCase(name)) {
            setPreHeatMax((Double) value);
            return true;
        } else if("insulationRemove".equalsIgnoreCase(name)) {
            setInsulationRemove((Double) value);
            return true;
        } else if("furnace".equalsIgnoreCase(name)) {
            setFurnace((String) value);
            return true;
        } else if("chart".equalsIgnoreCase(name)) {
            setChart((String) value);
            return true;
        } else if("recorder".equalsIgnoreCase(name)) {
            setRecorder((String) value);
            return true;
        } else if("calDueDate".equalsIgnoreCase(name)) {
            // Only a Timestamp gets past this cast; a plain java.util.Date or a Long of epoch
            // milliseconds throws ClassCastException.
            setCalDueDate((Timestamp) value);
            return true;
        } else if("chartSpeed".equalsIgnoreCase(name)) {
            setChartSpeed((String) value);
            return true;
        } else if("approvalDate".equalsIgnoreCase(name)) {
            setApprovalDate((Timestamp) value);
            return true;
        } else if("htToUnrestricted".equalsIgnoreCase(name)) {
            setHtToUnrestricted((String) value);
            return true;
        } else if("htFromUnrestricted".equalsIgnoreCase(name)) {
            setHtFromUnrestricted((String) value);
            return true;
        } else if("htRateOfRise".equalsIgnoreCase(name)) {
            setHtRateOfRise((String) value);
            return true;
        } else if("htRateOfCool".equalsIgnoreCase(name)) {
            setHtRateOfCool((String) value);
            return true;
        } else if("htSoakTemp".equalsIgnoreCase(name)) {
            setHtSoakTemp((String) value);
            return true;
        } else if("htSoakTemp1".equalsIgnoreCase(name)) {
            setHtSoakTemp1((String) value);
            return true;
        } else if("htSoakTemp2".equalsIgnoreCase(name)) {
            setHtSoakTemp2((String) value);
            return true;
        } else if("htSoakPeriod".equalsIgnoreCase(name)) {
            setHtSoakPeriod((String) value);
            return true;
        } else if("htPreHeatMin".equalsIgnoreCase(name)) {
            setHtPreHeatMin((String) value);
            return true;
        } else if("htPreHeatMax".equalsIgnoreCase(name)) {
            setHtPreHeatMax((String) value);
            return true;
        } else if("htInsulationRemove".equalsIgnoreCase(name)) {
            setHtInsulationRemove((String) value);
            return true;
        } else if("htApprovedBy".equalsIgnoreCase(name)) {
            setHtApprovedBy((String) value);
            return true;
        } else if("approvedBy".equalsIgnoreCase(name)) {
            // The reference is stored without being retrieved; a later getApprovedBy(session)
            // loads it.
            setApprovedBy((MbNvEmployee) value);
            return true;
        } else if("recorderType".equalsIgnoreCase(name)) {
            setRecorderType((MbNvHtRecorderType) value);
            return true;
        } else if("workEffort".equalsIgnoreCase(name)) {
            setWorkEffort((MbNvInsReport) value);
            return true;
        } else
            return false ;
    }

	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor) {
		// Passes this object to the visitor and returns the same visitor, so callers can chain the
		// call or read results the visitor gathered.
		visitor.visit(this);
		return visitor;
	}

	@Override
	public void fromMap(Map<String,String> attribs) {
		// Assigns fields directly instead of through the setters, so markAttrSet is not called for
		// anything read here. The superclass reads its own keys first.
		super.fromMap(attribs);
		String s;
		s = attribs.get("toUnrestricted");
		// new Double throws NumberFormatException for text such as "abc" or "". Fields read before
		// the failing key keep their new values. For example, with
		// {"soakTemp":"650.5","soakPeriod":"x"}, soakTemp becomes 650.5 and then reading
		// soakPeriod throws, so the keys after it are not read.
		if( s != null ) { toUnrestricted = new Double(s); }
		s = attribs.get("fromUnrestricted");
		if( s != null ) { fromUnrestricted = new Double(s); }
		s = attribs.get("rateOfRise");
		if( s != null ) { rateOfRise = new Double(s); }
		s = attribs.get("rateOfCool");
		if( s != null ) { rateOfCool = new Double(s); }
		s = attribs.get("soakTemp");
		if( s != null ) { soakTemp = new Double(s); }
		s = attribs.get("soakTemp1");
		if( s != null ) { soakTemp1 = new Double(s); }
		s = attribs.get("soakTemp2");
		if( s != null ) { soakTemp2 = new Double(s); }
		s = attribs.get("soakPeriod");
		if( s != null ) { soakPeriod = new Double(s); }
		s = attribs.get("preHeatMin");
		if( s != null ) { preHeatMin = new Double(s); }
		s = attribs.get("preHeatMax");
		if( s != null ) { preHeatMax = new Double(s); }
		s = attribs.get("insulationRemove");
		if( s != null ) { insulationRemove = new Double(s); }
		// A missing key assigns null here, so reading a map that lacks furnace clears furnace,
		// unlike the numeric and timestamp keys above.
		furnace = attribs.get("furnace");
		chart = attribs.get("chart");
		recorder = attribs.get("recorder");
		s = attribs.get("calDueDate");
		// The text must be a whole number of epoch milliseconds; "0" gives the epoch itself, and
		// anything else, such as "2020-01-01", throws NumberFormatException.
		if( s != null ) { calDueDate = new Timestamp(Long.parseLong(s)); }
		chartSpeed = attribs.get("chartSpeed");
		s = attribs.get("approvalDate");
		if( s != null ) { approvalDate = new Timestamp(Long.parseLong(s)); }
		htToUnrestricted = attribs.get("htToUnrestricted");
		htFromUnrestricted = attribs.get("htFromUnrestricted");
		htRateOfRise = attribs.get("htRateOfRise");
		htRateOfCool = attribs.get("htRateOfCool");
		htSoakTemp = attribs.get("htSoakTemp");
		htSoakTemp1 = attribs.get("htSoakTemp1");
		htSoakTemp2 = attribs.get("htSoakTemp2");
		htSoakPeriod = attribs.get("htSoakPeriod");
		htPreHeatMin = attribs.get("htPreHeatMin");
		htPreHeatMax = attribs.get("htPreHeatMax");
		htInsulationRemove = attribs.get("htInsulationRemove");
		htApprovedBy = attribs.get("htApprovedBy");
	}

	@Override
	public Map<String,String> toMap() {
		// LinkedHashMap keeps insertion order, so the result lists the superclass entries first
		// and then this class's attributes in declaration order, skipping those writeToMap leaves
		// out.
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	@Override
	public void writeToMap(Map<String,String> attribs) {
		// The superclass writes its entries first. The three object references are not written at
		// all.
		super.writeToMap(attribs);
		// A null number is left out rather than written as "null", which fromMap could not parse.
		if( this.toUnrestricted != null ) {
			attribs.put("toUnrestricted", this.toUnrestricted.toString());
		}
		if( this.fromUnrestricted != null ) {
			attribs.put("fromUnrestricted", this.fromUnrestricted.toString());
		}
		if( this.rateOfRise != null ) {
			attribs.put("rateOfRise", this.rateOfRise.toString());
		}
		if( this.rateOfCool != null ) {
			attribs.put("rateOfCool", this.rateOfCool.toString());
		}
		if( this.soakTemp != null ) {
			attribs.put("soakTemp", this.soakTemp.toString());
		}
		if( this.soakTemp1 != null ) {
			attribs.put("soakTemp1", this.soakTemp1.toString());
		}
		if( this.soakTemp2 != null ) {
			attribs.put("soakTemp2", this.soakTemp2.toString());
		}
		if( this.soakPeriod != null ) {
			attribs.put("soakPeriod", this.soakPeriod.toString());
		}
		if( this.preHeatMin != null ) {
			attribs.put("preHeatMin", this.preHeatMin.toString());
		}
		if( this.preHeatMax != null ) {
			attribs.put("preHeatMax", this.preHeatMax.toString());
		}
		if( this.insulationRemove != null ) {
			attribs.put("insulationRemove", this.insulationRemove.toString());
		}
		// Text that is null or empty is left out. Since fromMap reads a missing text key as null,
		// an empty furnace comes back as null.
		if( this.furnace != null && this.furnace.length()>0 ) {
			attribs.put("furnace", this.furnace);
		}
		if( this.chart != null && this.chart.length()>0 ) {
			attribs.put("chart", this.chart);
		}
		if( this.recorder != null && this.recorder.length()>0 ) {
			attribs.put("recorder", this.recorder);
		}
		if( this.calDueDate != null ) {
			// ""+getTime() gives the millisecond count as decimal text; for example, 1500 becomes
			// "1500", which fromMap parses with Long.parseLong.
			attribs.put("calDueDate", ""+this.calDueDate.getTime());
		}
		if( this.chartSpeed != null && this.chartSpeed.length()>0 ) {
			attribs.put("chartSpeed", this.chartSpeed);
		}
		if( this.approvalDate != null ) {
			attribs.put("approvalDate", ""+this.approvalDate.getTime());
		}
		if( this.htToUnrestricted != null && this.htToUnrestricted.length()>0 ) {
			attribs.put("htToUnrestricted", this.htToUnrestricted);
		}
		if( this.htFromUnrestricted != null && this.htFromUnrestricted.length()>0 ) {
			attribs.put("htFromUnrestricted", this.htFromUnrestricted);
		}
		if( this.htRateOfRise != null && this.htRateOfRise.length()>0 ) {
			attribs.put("htRateOfRise", this.htRateOfRise);
		}
		if( this.htRateOfCool != null && this.htRateOfCool.length()>0 ) {
			attribs.put("htRateOfCool", this.htRateOfCool);
		}
		if( this.htSoakTemp != null && this.htSoakTemp.length()>0 ) {
			attribs.put("htSoakTemp", this.htSoakTemp);
		}
		if( this.htSoakTemp1 != null && this.htSoakTemp1.length()>0 ) {
			attribs.put("htSoakTemp1", this.htSoakTemp1);
		}
		if( this.htSoakTemp2 != null && this.htSoakTemp2.length()>0 ) {
			attribs.put("htSoakTemp2", this.htSoakTemp2);
		}
		if( this.htSoakPeriod != null && this.htSoakPeriod.length()>0 ) {
			attribs.put("htSoakPeriod", this.htSoakPeriod);
		}
		if( this.htPreHeatMin != null && this.htPreHeatMin.length()>0 ) {
			attribs.put("htPreHeatMin", this.htPreHeatMin);
		}
		if( this.htPreHeatMax != null && this.htPreHeatMax.length()>0 ) {
			attribs.put("htPreHeatMax", this.htPreHeatMax);
		}
		if( this.htInsulationRemove != null && this.htInsulationRemove.length()>0 ) {
			attribs.put("htInsulationRemove", this.htInsulationRemove);
		}
		if( this.htApprovedBy != null && this.htApprovedBy.length()>0 ) {
			attribs.put("htApprovedBy", this.htApprovedBy);
		}
		
	}


  @Override
  public String toString() {
    // Builds a one-line " name:value," listing from the plain getters, so no session is used.
    // Nulls print as "null", references appear in brackets using their own toString, superclass
    // fields are not included, and the text ends with a trailing comma.
    StringBuffer sb = new StringBuffer()
        .append(" toUnrestricted:"+getToUnrestricted()+",")
        .append(" fromUnrestricted:"+getFromUnrestricted()+",")
        .append(" rateOfRise:"+getRateOfRise()+",")
        .append(" rateOfCool:"+getRateOfCool()+",")
        .append(" soakTemp:"+getSoakTemp()+",")
        .append(" soakTemp1:"+getSoakTemp1()+",")
        .append(" soakTemp2:"+getSoakTemp2()+",")
        .append(" soakPeriod:"+getSoakPeriod()+",")
        .append(" preHeatMin:"+getPreHeatMin()+",")
        .append(" preHeatMax:"+getPreHeatMax()+",")
        .append(" insulationRemove:"+getInsulationRemove()+",")
        .append(" furnace:"+getFurnace()+",")
        .append(" chart:"+getChart()+",")
        .append(" recorder:"+getRecorder()+",")
        .append(" calDueDate:"+getCalDueDate()+",")
        .append(" chartSpeed:"+getChartSpeed()+",")
        .append(" approvalDate:"+getApprovalDate()+",")
        .append(" htToUnrestricted:"+getHtToUnrestricted()+",")
        .append(" htFromUnrestricted:"+getHtFromUnrestricted()+",")
        .append(" htRateOfRise:"+getHtRateOfRise()+",")
        .append(" htRateOfCool:"+getHtRateOfCool()+",")
        .append(" htSoakTemp:"+getHtSoakTemp()+",")
        .append(" htSoakTemp1:"+getHtSoakTemp1()+",")
        .append(" htSoakTemp2:"+getHtSoakTemp2()+",")
        .append(" htSoakPeriod:"+getHtSoakPeriod()+",")
        .append(" htPreHeatMin:"+getHtPreHeatMin()+",")
        .append(" htPreHeatMax:"+getHtPreHeatMax()+",")
        .append(" htInsulationRemove:"+getHtInsulationRemove()+",")
        .append(" htApprovedBy:"+getHtApprovedBy()+",")
        .append(" approvedBy:["+getApprovedBy()+"],")
        .append(" recorderType:["+getRecorderType()+"],")
        .append(" workEffort:["+getWorkEffort()+"],")
    ;
    return sb.toString();
  }

}
