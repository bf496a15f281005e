package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

/**
 * An entity whose fields can be set by name through setAttributeValue and walked by an
 * MbNvModelVisitor through accept.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {
    /**
     * Sets one attribute from its name and returns true once a setter has run, or false when
     * neither the superclass nor this class knows the name. Names match without regard to case, so
     * "SLNO", "slno" and "slNo" all reach setSlNo. The value is cast to the type the matching
     * setter takes: String for the text fields and comments, Boolean for the completed flags, and
     * MbNvInsReport for job. A value of another type throws ClassCastException instead of
     * returning false, and that call leaves the fields unchanged.
     */
    @Override
    public <V> boolean setAttributeValue(String pName, V pValue) {
        // The superclass sees every name first. Any name it accepts wins over a same-named branch
        // below and never reaches a setter of this class. A true result here skips all the local
        // checks.
        if ( super.setAttributeValue(pName,pValue) ) {
            return true;
        }
        else if ( "slNo".equalsIgnoreCase(pName) ) {
            // Each name literal is the receiver of equalsIgnoreCase, so a null name makes every
            // local test false instead of throwing. A null value passes any of these casts
            // unchanged and is handed to the setter as is.
            setSlNo((String)pValue);
            return true;
        }
        else if ( "yearBuilts".equalsIgnoreCase(pName) ) {
            setYearBuilts((String)pValue);
            return true;
        }
        else if ( "specificGravity".equalsIgnoreCase(pName) ) {
            setSpecificGravity((String)pValue);
            return true;
        }
        else if ( "drawingNo".equalsIgnoreCase(pName) ) {
            setDrawingNo((String)pValue);
            return true;
        }
        else if ( "size".equalsIgnoreCase(pName) ) {
            setSize((String)pValue);
            return true;
        }
        else if ( "design".equalsIgnoreCase(pName) ) {
            setDesign((String)pValue);
            return true;
        }
        else if ( "operating".equalsIgnoreCase(pName) ) {
            setOperating((String)pValue);
            return true;
        }
        else if ( "design1".equalsIgnoreCase(pName) ) {
            // design and design1 are separate attributes, and so are operating and operating1.
            // Because matching is whole-name equality, "design" never sets design1.
            setDesign1((String)pValue);
            return true;
        }
        else if ( "operating1".equalsIgnoreCase(pName) ) {
            setOperating1((String)pValue);
            return true;
        }
        else if ( "namePlate".equalsIgnoreCase(pName) ) {
            setNamePlate((String)pValue);
            return true;
        }
        else if ( "shell".equalsIgnoreCase(pName) ) {
            setShell((String)pValue);
            return true;
        }
        else if ( "roof".equalsIgnoreCase(pName) ) {
            setRoof((String)pValue);
            return true;
        }
        else if ( "bottom".equalsIgnoreCase(pName) ) {
            setBottom((String)pValue);
            return true;
        }
        else if ( "joinFactor".equalsIgnoreCase(pName) ) {
            setJoinFactor((String)pValue);
            return true;
        }
        else if ( "weldSeamless".equalsIgnoreCase(pName) ) {
            setWeldSeamless((String)pValue);
            return true;
        }
        else if ( "roof1".equalsIgnoreCase(pName) ) {
            // The numbered roof, bottom and shell names are separate attributes from the
            // unnumbered ones. Each has its own branch and setter.
            setRoof1((String)pValue);
            return true;
        }
        else if ( "bottom1".equalsIgnoreCase(pName) ) {
            setBottom1((String)pValue);
            return true;
        }
        else if ( "shell1".equalsIgnoreCase(pName) ) {
            setShell1((String)pValue);
            return true;
        }
        else if ( "roof2".equalsIgnoreCase(pName) ) {
            setRoof2((String)pValue);
            return true;
        }
        else if ( "bottom2".equalsIgnoreCase(pName) ) {
            setBottom2((String)pValue);
            return true;
        }
        else if ( "shell2".equalsIgnoreCase(pName) ) {
            setShell2((String)pValue);
            return true;
        }
        else if ( "roof3".equalsIgnoreCase(pName) ) {
            setRoof3((String)pValue);
            return true;
        }
        else if ( "bottom3".equalsIgnoreCase(pName) ) {
            setBottom3((String)pValue);
            return true;
        }
        else if ( "serial".equalsIgnoreCase(pName) ) {
            setSerial((String)pValue);
            return true;
        }
        else if ( "setPressure".equalsIgnoreCase(pName) ) {
            setSetPressure((String)pValue);
            return true;
        }
        else if ( "repairStamp".equalsIgnoreCase(pName) ) {
            setRepairStamp((String)pValue);
            return true;
        }
        else if ( "otherStamps".equalsIgnoreCase(pName) ) {
            setOtherStamps((String)pValue);
            return true;
        }
        else if ( "completed".equalsIgnoreCase(pName) ) {
            // The completed flags take a Boolean and are not parsed from text. A String such as
            // "true" fails this cast with ClassCastException.
            setCompleted((Boolean)pValue);
            return true;
        }
        else if ( "comment".equalsIgnoreCase(pName) ) {
            setComment((String)pValue);
            return true;
        }
        else if ( "completed1".equalsIgnoreCase(pName) ) {
            // Each completedN flag has a commentN text beside it, with N running from 1 to 118,
            // plus the unnumbered pair above. Matching is on the whole name, never a prefix. So
            // "completed1" does not catch "completed10", and a name past the last pair, such as
            // "completed119", returns false.
            setCompleted1((Boolean)pValue);
            return true;
        }
        else if ( "comment1".equalsIgnoreCase(pName) ) {
            setComment1((String)pValue);
            return true;
        }
        else if ( "completed2".equalsIgnoreCase(pName) ) {
            setCompleted2((Boolean)pValue);
            return true;
        }
        else if ( "comment2".equalsIgnoreCase(pName) ) {
            setComment2((String)pValue);
            return true;
        }
        else if ( "completed3".equalsIgnoreCase(pName) ) {
            setCompleted3((Boolean)pValue);
            return true;
        }
        else if ( "comment3".equalsIgnoreCase(pName) ) {
            setComment3((String)pValue);
            return true;
        }
        else if ( "completed4".equalsIgnoreCase(pName) ) {
            setCompleted4((Boolean)pValue);
            return true;
        }
        else if ( "comment4".equalsIgnoreCase(pName) ) {
            setComment4((String)pValue);
            return true;
        }
        else if ( "completed5".equalsIgnoreCase(pName) ) {
            setCompleted5((Boolean)pValue);
            return true;
        }
        else if ( "comment5".equalsIgnoreCase(pName) ) {
            setComment5((String)pValue);
            return true;
        }
        else if ( "completed6".equalsIgnoreCase(pName) ) {
            setCompleted6((Boolean)pValue);
            return true;
        }
        else if ( "comment6".equalsIgnoreCase(pName) ) {
            setComment6((String)pValue);
            return true;
        }
        else if ( "completed7".equalsIgnoreCase(pName) ) {
            setCompleted7((Boolean)pValue);
            return true;
        }
        else if ( "comment7".equalsIgnoreCase(pName) ) {
            setComment7((String)pValue);
            return true;
        }
        else if ( "completed8".equalsIgnoreCase(pName) ) {
            setCompleted8((Boolean)pValue);
            return true;
        }
        else if ( "comment8".equalsIgnoreCase(pName) ) {
            setComment8((String)pValue);
            return true;
        }
        else if ( "completed9".equalsIgnoreCase(pName) ) {
            setCompleted9((Boolean)pValue);
            return true;
        }
        else if ( "comment9".equalsIgnoreCase(pName) ) {
            setComment9((String)pValue);
            return true;
        }
        else if ( "completed10".equalsIgnoreCase(pName) ) {
            setCompleted10((Boolean)pValue);
            return true;
        }
        else if ( "comment10".equalsIgnoreCase(pName) ) {
            setComment10((String)pValue);
            return true;
        }
        else if ( "completed11".equalsIgnoreCase(pName) ) {
            setCompleted11((Boolean)pValue);
            return true;
        }
        else if ( "comment11".equalsIgnoreCase(pName) ) {
            setComment11((String)pValue);
            return true;
        }
        else if ( "completed12".equalsIgnoreCase(pName) ) {
            setCompleted12((Boolean)pValue);
            return true;
        }
        else if ( "comment12".equalsIgnoreCase(pName) ) {
            setComment12((String)pValue);
            return true;
        }
        else if ( "completed13".equalsIgnoreCase(pName) ) {
            setCompleted13((Boolean)pValue);
            return true;
        }
        else if ( "comment13".equalsIgnoreCase(pName) ) {
            setComment13((String)pValue);
            return true;
        }
        else if ( "completed14".equalsIgnoreCase(pName) ) {
            setCompleted14((Boolean)pValue);
            return true;
        }
        else if ( "comment14".equalsIgnoreCase(pName) ) {
            setComment14((String)pValue);
            return true;
        }
        else if ( "completed15".equalsIgnoreCase(pName) ) {
            setCompleted15((Boolean)pValue);
            return true;
        }
        else if ( "comment15".equalsIgnoreCase(pName) ) {
            setComment15((String)pValue);
            return true;
        }
        else if ( "completed16".equalsIgnoreCase(pName) ) {
            setCompleted16((Boolean)pValue);
            return true;
        }
        else if ( "comment16".equalsIgnoreCase(pName) ) {
            setComment16((String)pValue);
            return true;
        }
        else if ( "completed17".equalsIgnoreCase(pName) ) {
            setCompleted17((Boolean)pValue);
            return true;
        }
        else if ( "comment17".equalsIgnoreCase(pName) ) {
            setComment17((String)pValue);
            return true;
        }
        else if ( "completed18".equalsIgnoreCase(pName) ) {
            setCompleted18((Boolean)pValue);
            return true;
        }
        else if ( "comment18".equalsIgnoreCase(pName) ) {
            setComment18((String)pValue);
            return true;
        }
        else if ( "completed19".equalsIgnoreCase(pName) ) {
            setCompleted19((Boolean)pValue);
            return true;
        }
        else if ( "comment19".equalsIgnoreCase(pName) ) {
            setComment19((String)pValue);
            return true;
        }
        else if ( "completed20".equalsIgnoreCase(pName) ) {
            setCompleted20((Boolean)pValue);
            return true;
        }
        else if ( "comment20".equalsIgnoreCase(pName) ) {
            setComment20((String)pValue);
            return true;
        }
        else if ( "completed21".equalsIgnoreCase(pName) ) {
            setCompleted21((Boolean)pValue);
            return true;
        }
        else if ( "comment21".equalsIgnoreCase(pName) ) {
            setComment21((String)pValue);
            return true;
        }
        else if ( "completed22".equalsIgnoreCase(pName) ) {
            setCompleted22((Boolean)pValue);
            return true;
        }
        else if ( "comment22".equalsIgnoreCase(pName) ) {
            setComment22((String)pValue);
            return true;
        }
        else if ( "completed23".equalsIgnoreCase(pName) ) {
            setCompleted23((Boolean)pValue);
            return true;
        }
        else if ( "comment23".equalsIgnoreCase(pName) ) {
            setComment23((String)pValue);
            return true;
        }
        else if ( "completed24".equalsIgnoreCase(pName) ) {
            setCompleted24((Boolean)pValue);
            return true;
        }
        else if ( "comment24".equalsIgnoreCase(pName) ) {
            setComment24((String)pValue);
            return true;
        }
        else if ( "completed25".equalsIgnoreCase(pName) ) {
            setCompleted25((Boolean)pValue);
            return true;
        }
        else if ( "comment25".equalsIgnoreCase(pName) ) {
            setComment25((String)pValue);
            return true;
        }
        else if ( "completed26".equalsIgnoreCase(pName) ) {
            setCompleted26((Boolean)pValue);
            return true;
        }
        else if ( "comment26".equalsIgnoreCase(pName) ) {
            setComment26((String)pValue);
            return true;
        }
        else if ( "completed27".equalsIgnoreCase(pName) ) {
            setCompleted27((Boolean)pValue);
            return true;
        }
        else if ( "comment27".equalsIgnoreCase(pName) ) {
            setComment27((String)pValue);
            return true;
        }
        else if ( "completed28".equalsIgnoreCase(pName) ) {
            setCompleted28((Boolean)pValue);
            return true;
        }
        else if ( "comment28".equalsIgnoreCase(pName) ) {
            setComment28((String)pValue);
            return true;
        }
        else if ( "completed29".equalsIgnoreCase(pName) ) {
            setCompleted29((Boolean)pValue);
            return true;
        }
        else if ( "comment29".equalsIgnoreCase(pName) ) {
            setComment29((String)pValue);
            return true;
        }
        else if ( "completed30".equalsIgnoreCase(pName) ) {
            setCompleted30((Boolean)pValue);
            return true;
        }
        else if ( "comment30".equalsIgnoreCase(pName) ) {
            setComment30((String)pValue);
            return true;
        }
        else if ( "completed31".equalsIgnoreCase(pName) ) {
            setCompleted31((Boolean)pValue);
            return true;
        }
        else if ( "comment31".equalsIgnoreCase(pName) ) {
            setComment31((String)pValue);
            return true;
        }
        else if ( "completed32".equalsIgnoreCase(pName) ) {
            setCompleted32((Boolean)pValue);
            return true;
        }
        else if ( "comment32".equalsIgnoreCase(pName) ) {
            setComment32((String)pValue);
            return true;
        }
        else if ( "completed33".equalsIgnoreCase(pName) ) {
            setCompleted33((Boolean)pValue);
            return true;
        }
        else if ( "comment33".equalsIgnoreCase(pName) ) {
            setComment33((String)pValue);
            return true;
        }
        else if ( "completed34".equalsIgnoreCase(pName) ) {
            setCompleted34((Boolean)pValue);
            return true;
        }
        else if ( "comment34".equalsIgnoreCase(pName) ) {
            setComment34((String)pValue);
            return true;
        }
        else if ( "completed35".equalsIgnoreCase(pName) ) {
            setCompleted35((Boolean)pValue);
            return true;
        }
        else if ( "comment35".equalsIgnoreCase(pName) ) {
            setComment35((String)pValue);
            return true;
        }
        else if ( "completed36".equalsIgnoreCase(pName) ) {
            setCompleted36((Boolean)pValue);
            return true;
        }
        else if ( "comment36".equalsIgnoreCase(pName) ) {
            setComment36((String)pValue);
            return true;
        }
        else if ( "completed37".equalsIgnoreCase(pName) ) {
            setCompleted37((Boolean)pValue);
            return true;
        }
        else if ( "comment37".equalsIgnoreCase(pName) ) {
            setComment37((String)pValue);
            return true;
        }
        else if ( "completed38".equalsIgnoreCase(pName) ) {
            setCompleted38((Boolean)pValue);
            return true;
        }
        else if ( "comment38".equalsIgnoreCase(pName) ) {
            setComment38((String)pValue);
            return true;
        }
        else if ( "completed39".equalsIgnoreCase(pName) ) {
            setCompleted39((Boolean)pValue);
            return true;
        }
        else if ( "comment39".equalsIgnoreCase(pName) ) {
            setComment39((String)pValue);
            return true;
        }
        else if ( "completed40".equalsIgnoreCase(pName) ) {
            setCompleted40((Boolean)pValue);
            return true;
        }
        else if ( "comment40".equalsIgnoreCase(pName) ) {
            setComment40((String)pValue);
            return true;
        }
        else if ( "completed41".equalsIgnoreCase(pName) ) {
            setCompleted41((Boolean)pValue);
            return true;
        }
        else if ( "comment41".equalsIgnoreCase(pName) ) {
            setComment41((String)pValue);
            return true;
        }
        else if ( "completed42".equalsIgnoreCase(pName) ) {
            setCompleted42((Boolean)pValue);
            return true;
        }
        else if ( "comment42".equalsIgnoreCase(pName) ) {
            setComment42((String)pValue);
            return true;
        }
        else if ( "completed43".equalsIgnoreCase(pName) ) {
            setCompleted43((Boolean)pValue);
            return true;
        }
        else if ( "comment43".equalsIgnoreCase(pName) ) {
            setComment43((String)pValue);
            return true;
        }
        else if ( "completed44".equalsIgnoreCase(pName) ) {
            setCompleted44((Boolean)pValue);
            return true;
        }
        else if ( "comment44".equalsIgnoreCase(pName) ) {
            setComment44((String)pValue);
            return true;
        }
        else if ( "completed45".equalsIgnoreCase(pName) ) {
            setCompleted45((Boolean)pValue);
            return true;
        }
        else if ( "comment45".equalsIgnoreCase(pName) ) {
            setComment45((String)pValue);
            return true;
        }
        else if ( "completed46".equalsIgnoreCase(pName) ) {
            setCompleted46((Boolean)pValue);
            return true;
        }
        else if ( "comment46".equalsIgnoreCase(pName) ) {
            setComment46((String)pValue);
            return true;
        }
        else if ( "completed47".equalsIgnoreCase(pName) ) {
            setCompleted47((Boolean)pValue);
            return true;
        }
        else if ( "comment47".equalsIgnoreCase(pName) ) {
            setComment47((String)pValue);
            return true;
        }
        else if ( "completed48".equalsIgnoreCase(pName) ) {
            setCompleted48((Boolean)pValue);
            return true;
        }
        else if ( "comment48".equalsIgnoreCase(pName) ) {
            setComment48((String)pValue);
            return true;
        }
        else if ( "completed49".equalsIgnoreCase(pName) ) {
            setCompleted49((Boolean)pValue);
            return true;
        }
        else if ( "comment49".equalsIgnoreCase(pName) ) {
            setComment49((String)pValue);
            return true;
        }
        else if ( "completed50".equalsIgnoreCase(pName) ) {
            setCompleted50((Boolean)pValue);
            return true;
        }
        else if ( "comment50".equalsIgnoreCase(pName) ) {
            setComment50((String)pValue);
            return true;
        }
        else if ( "completed51".equalsIgnoreCase(pName) ) {
            setCompleted51((Boolean)pValue);
            return true;
        }
        else if ( "comment51".equalsIgnoreCase(pName) ) {
            setComment51((String)pValue);
            return true;
        }
        else if ( "completed52".equalsIgnoreCase(pName) ) {
            setCompleted52((Boolean)pValue);
            return true;
        }
        else if ( "comment52".equalsIgnoreCase(pName) ) {
            setComment52((String)pValue);
            return true;
        }
        else if ( "completed53".equalsIgnoreCase(pName) ) {
            setCompleted53((Boolean)pValue);
            return true;
        }
        else if ( "comment53".equalsIgnoreCase(pName) ) {
            setComment53((String)pValue);
            return true;
        }
        else if ( "completed54".equalsIgnoreCase(pName) ) {
            setCompleted54((Boolean)pValue);
            return true;
        }
        else if ( "comment54".equalsIgnoreCase(pName) ) {
            setComment54((String)pValue);
            return true;
        }
        else if ( "completed55".equalsIgnoreCase(pName) ) {
            setCompleted55((Boolean)pValue);
            return true;
        }
        else if ( "comment55".equalsIgnoreCase(pName) ) {
            setComment55((String)pValue);
            return true;
        }
        else if ( "completed56".equalsIgnoreCase(pName) ) {
            setCompleted56((Boolean)pValue);
            return true;
        }
        else if ( "comment56".equalsIgnoreCase(pName) ) {
            setComment56((String)pValue);
            return true;
        }
        else if ( "completed57".equalsIgnoreCase(pName) ) {
            setCompleted57((Boolean)pValue);
            return true;
        }
        else if ( "comment57".equalsIgnoreCase(pName) ) {
            setComment57((String)pValue);
            return true;
        }
        else if ( "completed58".equalsIgnoreCase(pName) ) {
            setCompleted58((Boolean)pValue);
            return true;
        }
        else if ( "comment58".equalsIgnoreCase(pName) ) {
            setComment58((String)pValue);
            return true;
        }
        else if ( "completed59".equalsIgnoreCase(pName) ) {
            setCompleted59((Boolean)pValue);
            return true;
        }
        else if ( "comment59".equalsIgnoreCase(pName) ) {
            setComment59((String)pValue);
            return true;
        }
        else if ( "completed60".equalsIgnoreCase(pName) ) {
            setCompleted60((Boolean)pValue);
            return true;
        }
        else if ( "comment60".equalsIgnoreCase(pName) ) {
            setComment60((String)pValue);
            return true;
        }
        else if ( "completed61".equalsIgnoreCase(pName) ) {
            setCompleted61((Boolean)pValue);
            return true;
        }
        else if ( "comment61".equalsIgnoreCase(pName) ) {
            setComment61((String)pValue);
            return true;
        }
        else if ( "completed62".equalsIgnoreCase(pName) ) {
            setCompleted62((Boolean)pValue);
            return true;
        }
        else if ( "comment62".equalsIgnoreCase(pName) ) {
            setComment62((String)pValue);
            return true;
        }
        else if ( "completed63".equalsIgnoreCase(pName) ) {
            setCompleted63((Boolean)pValue);
            return true;
        }
        else if ( "comment63".equalsIgnoreCase(pName) ) {
            setComment63((String)pValue);
            return true;
        }
        else if ( "completed64".equalsIgnoreCase(pName) ) {
            setCompleted64((Boolean)pValue);
            return true;
        }
        else if ( "comment64".equalsIgnoreCase(pName) ) {
            setComment64((String)pValue);
            return true;
        }
        else if ( "completed65".equalsIgnoreCase(pName) ) {
            setCompleted65((Boolean)pValue);
            return true;
        }
        else if ( "comment65".equalsIgnoreCase(pName) ) {
            setComment65((String)pValue);
            return true;
        }
        else if ( "completed66".equalsIgnoreCase(pName) ) {
            setCompleted66((Boolean)pValue);
            return true;
        }
        else if ( "comment66".equalsIgnoreCase(pName) ) {
            setComment66((String)pValue);
            return true;
        }
        else if ( "completed67".equalsIgnoreCase(pName) ) {
            setCompleted67((Boolean)pValue);
            return true;
        }
        else if ( "comment67".equalsIgnoreCase(pName) ) {
            setComment67((String)pValue);
            return true;
        }
        else if ( "completed68".equalsIgnoreCase(pName) ) {
            setCompleted68((Boolean)pValue);
            return true;
        }
        else if ( "comment68".equalsIgnoreCase(pName) ) {
            setComment68((String)pValue);
            return true;
        }
        else if ( "completed69".equalsIgnoreCase(pName) ) {
            setCompleted69((Boolean)pValue);
            return true;
        }
        else if ( "comment69".equalsIgnoreCase(pName) ) {
            setComment69((String)pValue);
            return true;
        }
        else if ( "completed70".equalsIgnoreCase(pName) ) {
            setCompleted70((Boolean)pValue);
            return true;
        }
        else if ( "comment70".equalsIgnoreCase(pName) ) {
            setComment70((String)pValue);
            return true;
        }
        else if ( "completed71".equalsIgnoreCase(pName) ) {
            setCompleted71((Boolean)pValue);
            return true;
        }
        else if ( "comment71".equalsIgnoreCase(pName) ) {
            setComment71((String)pValue);
            return true;
        }
        else if ( "completed72".equalsIgnoreCase(pName) ) {
            setCompleted72((Boolean)pValue);
            return true;
        }
        else if ( "comment72".equalsIgnoreCase(pName) ) {
            setComment72((String)pValue);
            return true;
        }
        else if ( "completed73".equalsIgnoreCase(pName) ) {
            setCompleted73((Boolean)pValue);
            return true;
        }
        else if ( "comment73".equalsIgnoreCase(pName) ) {
            setComment73((String)pValue);
            return true;
        }
        else if ( "completed74".equalsIgnoreCase(pName) ) {
            setCompleted74((Boolean)pValue);
            return true;
        }
        else if ( "comment74".equalsIgnoreCase(pName) ) {
            setComment74((String)pValue);
            return true;
        }
        else if ( "completed75".equalsIgnoreCase(pName) ) {
            setCompleted75((Boolean)pValue);
            return true;
        }
        else if ( "comment75".equalsIgnoreCase(pName) ) {
            setComment75((String)pValue);
            return true;
        }
        else if ( "completed76".equalsIgnoreCase(pName) ) {
            setCompleted76((Boolean)pValue);
            return true;
        }
        else if ( "comment76".equalsIgnoreCase(pName) ) {
            setComment76((String)pValue);
            return true;
        }
        else if ( "completed77".equalsIgnoreCase(pName) ) {
            setCompleted77((Boolean)pValue);
            return true;
        }
        else if ( "comment77".equalsIgnoreCase(pName) ) {
            setComment77((String)pValue);
            return true;
        }
        else if ( "completed78".equalsIgnoreCase(pName) ) {
            setCompleted78((Boolean)pValue);
            return true;
        }
        else if ( "comment78".equalsIgnoreCase(pName) ) {
            setComment78((String)pValue);
            return true;
        }
        else if ( "completed79".equalsIgnoreCase(pName) ) {
            setCompleted79((Boolean)pValue);
            return true;
        }
        else if ( "comment79".equalsIgnoreCase(pName) ) {
            setComment79((String)pValue);
            return true;
        }
        else if ( "completed80".equalsIgnoreCase(pName) ) {
            setCompleted80((Boolean)pValue);
            return true;
        }
        else if ( "comment80".equalsIgnoreCase(pName) ) {
            setComment80((String)pValue);
            return true;
        }
        else if ( "completed81".equalsIgnoreCase(pName) ) {
            setCompleted81((Boolean)pValue);
            return true;
        }
        else if ( "comment81".equalsIgnoreCase(pName) ) {
            setComment81((String)pValue);
            return true;
        }
        else if ( "completed82".equalsIgnoreCase(pName) ) {
            setCompleted82((Boolean)pValue);
            return true;
        }
        else if ( "comment82".equalsIgnoreCase(pName) ) {
            setComment82((String)pValue);
            return true;
        }
        else if ( "completed83".equalsIgnoreCase(pName) ) {
            setCompleted83((Boolean)pValue);
            return true;
        }
        else if ( "comment83".equalsIgnoreCase(pName) ) {
            setComment83((String)pValue);
            return true;
        }
        else if ( "completed84".equalsIgnoreCase(pName) ) {
            setCompleted84((Boolean)pValue);
            return true;
        }
        else if ( "comment84".equalsIgnoreCase(pName) ) {
            setComment84((String)pValue);
            return true;
        }
        else if ( "completed85".equalsIgnoreCase(pName) ) {
            setCompleted85((Boolean)pValue);
            return true;
        }
        else if ( "comment85".equalsIgnoreCase(pName) ) {
            setComment85((String)pValue);
            return true;
        }
        else if ( "completed86".equalsIgnoreCase(pName) ) {
            setCompleted86((Boolean)pValue);
            return true;
        }
        else if ( "comment86".equalsIgnoreCase(pName) ) {
            setComment86((String)pValue);
            return true;
        }
        else if ( "completed87".equalsIgnoreCase(pName) ) {
            setCompleted87((Boolean)pValue);
            return true;
        }
        else if ( "comment87".equalsIgnoreCase(pName) ) {
            setComment87((String)pValue);
            return true;
        }
        else if ( "completed88".equalsIgnoreCase(pName) ) {
            setCompleted88((Boolean)pValue);
            return true;
        }
        else if ( "comment88".equalsIgnoreCase(pName) ) {
            setComment88((String)pValue);
            return true;
        }
        else if ( "completed89".equalsIgnoreCase(pName) ) {
            setCompleted89((Boolean)pValue);
            return true;
        }
        else if ( "comment89".equalsIgnoreCase(pName) ) {
            setComment89((String)pValue);
            return true;
        }
        else if ( "completed90".equalsIgnoreCase(pName) ) {
            setCompleted90((Boolean)pValue);
            return true;
        }
        else if ( "comment90".equalsIgnoreCase(pName) ) {
            setComment90((String)pValue);
            return true;
        }
        else if ( "completed91".equalsIgnoreCase(pName) ) {
            setCompleted91((Boolean)pValue);
            return true;
        }
        else if ( "comment91".equalsIgnoreCase(pName) ) {
            setComment91((String)pValue);
            return true;
        }
        else if ( "completed92".equalsIgnoreCase(pName) ) {
            setCompleted92((Boolean)pValue);
            return true;
        }
        else if ( "comment92".equalsIgnoreCase(pName) ) {
            setComment92((String)pValue);
            return true;
        }
        else if ( "completed93".equalsIgnoreCase(pName) ) {
            setCompleted93((Boolean)pValue);
            return true;
        }
        else if ( "comment93".equalsIgnoreCase(pName) ) {
            setComment93((String)pValue);
            return true;
        }
        else if ( "completed94".equalsIgnoreCase(pName) ) {
            setCompleted94((Boolean)pValue);
            return true;
        }
        else if ( "comment94".equalsIgnoreCase(pName) ) {
            setComment94((String)pValue);
            return true;
        }
        else if ( "completed95".equalsIgnoreCase(pName) ) {
            setCompleted95((Boolean)pValue);
            return true;
        }
        else if ( "comment95".equalsIgnoreCase(pName) ) {
            setComment95((String)pValue);
            return true;
        }
        else if ( "completed96".equalsIgnoreCase(pName) ) {
            setCompleted96((Boolean)pValue);
            return true;
        }
        else if ( "comment96".equalsIgnoreCase(pName) ) {
            setComment96((String)pValue);
            return true;
        }
        else if ( "completed97".equalsIgnoreCase(pName) ) {
            setCompleted97((Boolean)pValue);
            return true;
        }
        else if ( "comment97".equalsIgnoreCase(pName) ) {
            setComment97((String)pValue);
            return true;
        }
        else if ( "completed98".equalsIgnoreCase(pName) ) {
            setCompleted98((Boolean)pValue);
            return true;
        }
        else if ( "comment98".equalsIgnoreCase(pName) ) {
            setComment98((String)pValue);
            return true;
        }
        else if ( "completed99".equalsIgnoreCase(pName) ) {
            setCompleted99((Boolean)pValue);
            return true;
        }
        else if ( "comment99".equalsIgnoreCase(pName) ) {
            setComment99((String)pValue);
            return true;
        }
        else if ( "completed100".equalsIgnoreCase(pName) ) {
            setCompleted100((Boolean)pValue);
            return true;
        }
        else if ( "comment100".equalsIgnoreCase(pName) ) {
            setComment100((String)pValue);
            return true;
        }
        else if ( "completed101".equalsIgnoreCase(pName) ) {
            setCompleted101((Boolean)pValue);
            return true;
        }
        else if ( "comment101".equalsIgnoreCase(pName) ) {
            setComment101((String)pValue);
            return true;
        }
        else if ( "completed102".equalsIgnoreCase(pName) ) {
            setCompleted102((Boolean)pValue);
            return true;
        }
        else if ( "comment102".equalsIgnoreCase(pName) ) {
            setComment102((String)pValue);
            return true;
        }
        else if ( "completed103".equalsIgnoreCase(pName) ) {
            setCompleted103((Boolean)pValue);
            return true;
        }
        else if ( "comment103".equalsIgnoreCase(pName) ) {
            setComment103((String)pValue);
            return true;
        }
        else if ( "completed104".equalsIgnoreCase(pName) ) {
            setCompleted104((Boolean)pValue);
            return true;
        }
        else if ( "comment104".equalsIgnoreCase(pName) ) {
            setComment104((String)pValue);
            return true;
        }
        else if ( "completed105".equalsIgnoreCase(pName) ) {
            setCompleted105((Boolean)pValue);
            return true;
        }
        else if ( "comment105".equalsIgnoreCase(pName) ) {
            setComment105((String)pValue);
            return true;
        }
        else if ( "completed106".equalsIgnoreCase(pName) ) {
            setCompleted106((Boolean)pValue);
            return true;
        }
        else if ( "comment106".equalsIgnoreCase(pName) ) {
            setComment106((String)pValue);
            return true;
        }
        else if ( "completed107".equalsIgnoreCase(pName) ) {
            setCompleted107((Boolean)pValue);
            return true;
        }
        else if ( "comment107".equalsIgnoreCase(pName) ) {
            setComment107((String)pValue);
            return true;
        }
        else if ( "completed108".equalsIgnoreCase(pName) ) {
            setCompleted108((Boolean)pValue);
            return true;
        }
        else if ( "comment108".equalsIgnoreCase(pName) ) {
            setComment108((String)pValue);
            return true;
        }
        else if ( "completed109".equalsIgnoreCase(pName) ) {
            setCompleted109((Boolean)pValue);
            return true;
        }
        else if ( "comment109".equalsIgnoreCase(pName) ) {
            setComment109((String)pValue);
            return true;
        }
        else if ( "completed110".equalsIgnoreCase(pName) ) {
            setCompleted110((Boolean)pValue);
            return true;
        }
        else if ( "comment110".equalsIgnoreCase(pName) ) {
            setComment110((String)pValue);
            return true;
        }
        else if ( "completed111".equalsIgnoreCase(pName) ) {
            setCompleted111((Boolean)pValue);
            return true;
        }
        else if ( "comment111".equalsIgnoreCase(pName) ) {
            setComment111((String)pValue);
            return true;
        }
        else if ( "completed112".equalsIgnoreCase(pName) ) {
            setCompleted112((Boolean)pValue);
            return true;
        }
        else if ( "comment112".equalsIgnoreCase(pName) ) {
            setComment112((String)pValue);
            return true;
        }
        else if ( "completed113".equalsIgnoreCase(pName) ) {
            setCompleted113((Boolean)pValue);
            return true;
        }
        else if ( "comment113".equalsIgnoreCase(pName) ) {
            setComment113((String)pValue);
            return true;
        }
        else if ( "completed114".equalsIgnoreCase(pName) ) {
            setCompleted114((Boolean)pValue);
            return true;
        }
        else if ( "comment114".equalsIgnoreCase(pName) ) {
            setComment114((String)pValue);
            return true;
        }
        else if ( "completed115".equalsIgnoreCase(pName) ) {
            setCompleted115((Boolean)pValue);
            return true;
        }
        else if ( "comment115".equalsIgnoreCase(pName) ) {
            setComment115((String)pValue);
            return true;
        }
        else if ( "completed116".equalsIgnoreCase(pName) ) {
            setCompleted116((Boolean)pValue);
            return true;
        }
        else if ( "comment116".equalsIgnoreCase(pName) ) {
            setComment116((String)pValue);
            return true;
        }
        else if ( "completed117".equalsIgnoreCase(pName) ) {
            setCompleted117((Boolean)pValue);
            return true;
        }
        else if ( "comment117".equalsIgnoreCase(pName) ) {
            setComment117((String)pValue);
            return true;
        }
        else if ( "completed118".equalsIgnoreCase(pName) ) {
            setCompleted118((Boolean)pValue);
            return true;
        }
        else if ( "comment118".equalsIgnoreCase(pName) ) {
            setComment118((String)pValue);
            return true;
        }
        else if ( "job".equalsIgnoreCase(pName) ) {
            // job is the only attribute here that takes neither a String nor a Boolean. A value of
            // any other type fails this cast.
            setJob((MbNvInsReport)pValue);
            return true;
        }
        else {
            // This is reached only when no branch above matched, and nothing is changed on this
            // path. No two names in the chain are equal ignoring case, so the order of the
            // branches never changes which setter runs. It only changes how many comparisons a
            // name costs, up to one per branch for a name that falls through to here.
            return false;
        }
    }

    /**
     * Hands this entity to the visitor and returns the same visitor, typed as the caller's own
     * visitor class. This lets results be read from it without a cast.
     */
    @Override
    public <T extends MbNvModelVisitor> T accept(T pVisitor) {
        // The visit overload is chosen at compile time from the static type of this. A visitor
        // overload for this class is picked over a more general one.
        pVisitor.visit(this);
        // Returns the visitor that was passed in, not a copy, so any state it gathered during
        // visit is on the returned reference.
        return pVisitor;
    }

}
