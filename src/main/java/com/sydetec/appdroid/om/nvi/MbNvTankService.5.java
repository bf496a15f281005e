package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

/**
 * Every tank getter that should be readable by name needs its own branch in getAttributeValue. The
 * lookup uses no reflection, so if a getter is renamed, or one is added without a matching branch,
 * that name resolves to null unless the base entity supplies it.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor>{
	/*
	 * Generic attribute lookup: checks the base entity first, then matches the
	 * attribute name, ignoring case, against the tank's getters.
	 */
	@Override
	public <V> V getAttributeValue(String attributeName) {
		// The base lookup wins whenever it returns non-null, so a base attribute with the same
		// name as a tank getter below hides that getter. If a base attribute's value is null, the
		// lookup falls through to the tank chain instead. It resolves there only if a tank getter
		// has the same name; otherwise the method ends with null.
		Object attVal = super.getAttributeValue(attributeName);
		if ( attVal!=null ){
			// The cast is unchecked. V is inferred from the caller's target type and erased at
			// runtime, so nothing is verified here. A caller that assigns a value to the wrong
			// type gets a ClassCastException at its own assignment, not inside this method.
			return (V) attVal;
		}
		else if ("slNo".equalsIgnoreCase(attributeName)){
			return (V) this.getSlNo();
		}
		else if ("yearBuilts".equalsIgnoreCase(attributeName)){
			return (V) this.getYearBuilts();
		}
		else if ("specificGravity".equalsIgnoreCase(attributeName)){
			return (V) this.getSpecificGravity();
		}
		else if ("drawingNo".equalsIgnoreCase(attributeName)){
			return (V) this.getDrawingNo();
		}
		else if ("size".equalsIgnoreCase(attributeName)){
			return (V) this.getSize();
		}
		else if ("design".equalsIgnoreCase(attributeName)){
			return (V) this.getDesign();
		}
		else if ("operating".equalsIgnoreCase(attributeName)){
			return (V) this.getOperating();
		}
		else if ("design1".equalsIgnoreCase(attributeName)){
			// Matched only by the whole key "design1". Matching is on the full string, never a
			// prefix, so "design" and "design1" always reach different getters, and "design2"
			// matches nothing.
			return (V) this.getDesign1();
		}
		else if ("operating1".equalsIgnoreCase(attributeName)){
			return (V) this.getOperating1();
		}
		else if ("namePlate".equalsIgnoreCase(attributeName)){
			return (V) this.getNamePlate();
		}
		else if ("shell".equalsIgnoreCase(attributeName)){
			return (V) this.getShell();
		}
		else if ("roof".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof();
		}
		else if ("bottom".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom();
		}
		else if ("joinFactor".equalsIgnoreCase(attributeName)){
			return (V) this.getJoinFactor();
		}
		else if ("weldSeamless".equalsIgnoreCase(attributeName)){
			return (V) this.getWeldSeamless();
		}
		else if ("roof1".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof1();
		}
		else if ("bottom1".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom1();
		}
		else if ("shell1".equalsIgnoreCase(attributeName)){
			return (V) this.getShell1();
		}
		else if ("roof2".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof2();
		}
		else if ("bottom2".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom2();
		}
		else if ("shell2".equalsIgnoreCase(attributeName)){
			// Shell keys stop at "shell2", while roof and bottom run to "roof3" and "bottom3". A
			// lookup for "shell3" matches nothing and returns null.
			return (V) this.getShell2();
		}
		else if ("roof3".equalsIgnoreCase(attributeName)){
			return (V) this.getRoof3();
		}
		else if ("bottom3".equalsIgnoreCase(attributeName)){
			return (V) this.getBottom3();
		}
		else if ("serial".equalsIgnoreCase(attributeName)){
			// This key is separate from "slNo". Each key reaches exactly one getter, and no key
			// here aliases another.
			return (V) this.getSerial();
		}
		else if ("setPressure".equalsIgnoreCase(attributeName)){
			return (V) this.getSetPressure();
		}
		else if ("repairStamp".equalsIgnoreCase(attributeName)){
			return (V) this.getRepairStamp();
		}
		else if ("otherStamps".equalsIgnoreCase(attributeName)){
			return (V) this.getOtherStamps();
		}
		else if ("completed".equalsIgnoreCase(attributeName)){
			// The unnumbered "completed"/"comment" pair comes first. The numbered pairs follow,
			// running from 1 to 118 with no "completed0" or "comment0". That gives 119 pairs, or
			// 238 branches, after the 27 single tank keys above.
			return (V) this.getCompleted();
		}
		else if ("comment".equalsIgnoreCase(attributeName)){
			// The key "comment" reaches only the unnumbered getter. "comment1" onwards are
			// separate keys, and a numbered key never falls back to this one when its own getter
			// returns null.
			return (V) this.getComment();
		}
		else if ("completed1".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted1();
		}
		else if ("comment1".equalsIgnoreCase(attributeName)){
			return (V) this.getComment1();
		}
		else if ("completed2".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted2();
		}
		else if ("comment2".equalsIgnoreCase(attributeName)){
			return (V) this.getComment2();
		}
		else if ("completed3".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted3();
		}
		else if ("comment3".equalsIgnoreCase(attributeName)){
			return (V) this.getComment3();
		}
		else if ("completed4".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted4();
		}
		else if ("comment4".equalsIgnoreCase(attributeName)){
			return (V) this.getComment4();
		}
		else if ("completed5".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted5();
		}
		else if ("comment5".equalsIgnoreCase(attributeName)){
			return (V) this.getComment5();
		}
		else if ("completed6".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted6();
		}
		else if ("comment6".equalsIgnoreCase(attributeName)){
			return (V) this.getComment6();
		}
		else if ("completed7".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted7();
		}
		else if ("comment7".equalsIgnoreCase(attributeName)){
			return (V) this.getComment7();
		}
		else if ("completed8".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted8();
		}
		else if ("comment8".equalsIgnoreCase(attributeName)){
			return (V) this.getComment8();
		}
		else if ("completed9".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted9();
		}
		else if ("comment9".equalsIgnoreCase(attributeName)){
			return (V) this.getComment9();
		}
		else if ("completed10".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted10();
		}
		else if ("comment10".equalsIgnoreCase(attributeName)){
			return (V) this.getComment10();
		}
		else if ("completed11".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted11();
		}
		else if ("comment11".equalsIgnoreCase(attributeName)){
			return (V) this.getComment11();
		}
		else if ("completed12".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted12();
		}
		else if ("comment12".equalsIgnoreCase(attributeName)){
			return (V) this.getComment12();
		}
		else if ("completed13".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted13();
		}
		else if ("comment13".equalsIgnoreCase(attributeName)){
			return (V) this.getComment13();
		}
		else if ("completed14".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted14();
		}
		else if ("comment14".equalsIgnoreCase(attributeName)){
			return (V) this.getComment14();
		}
		else if ("completed15".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted15();
		}
		else if ("comment15".equalsIgnoreCase(attributeName)){
			return (V) this.getComment15();
		}
		else if ("completed16".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted16();
		}
		else if ("comment16".equalsIgnoreCase(attributeName)){
			return (V) this.getComment16();
		}
		else if ("completed17".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted17();
		}
		else if ("comment17".equalsIgnoreCase(attributeName)){
			return (V) this.getComment17();
		}
		else if ("completed18".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted18();
		}
		else if ("comment18".equalsIgnoreCase(attributeName)){
			return (V) this.getComment18();
		}
		else if ("completed19".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted19();
		}
		else if ("comment19".equalsIgnoreCase(attributeName)){
			return (V) this.getComment19();
		}
		else if ("completed20".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted20();
		}
		else if ("comment20".equalsIgnoreCase(attributeName)){
			return (V) this.getComment20();
		}
		else if ("completed21".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted21();
		}
		else if ("comment21".equalsIgnoreCase(attributeName)){
			return (V) this.getComment21();
		}
		else if ("completed22".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted22();
		}
		else if ("comment22".equalsIgnoreCase(attributeName)){
			return (V) this.getComment22();
		}
		else if ("completed23".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted23();
		}
		else if ("comment23".equalsIgnoreCase(attributeName)){
			return (V) this.getComment23();
		}
		else if ("completed24".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted24();
		}
		else if ("comment24".equalsIgnoreCase(attributeName)){
			return (V) this.getComment24();
		}
		else if ("completed25".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted25();
		}
		else if ("comment25".equalsIgnoreCase(attributeName)){
			return (V) this.getComment25();
		}
		else if ("completed26".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted26();
		}
		else if ("comment26".equalsIgnoreCase(attributeName)){
			return (V) this.getComment26();
		}
		else if ("completed27".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted27();
		}
		else if ("comment27".equalsIgnoreCase(attributeName)){
			return (V) this.getComment27();
		}
		else if ("completed28".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted28();
		}
		else if ("comment28".equalsIgnoreCase(attributeName)){
			return (V) this.getComment28();
		}
		else if ("completed29".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted29();
		}
		else if ("comment29".equalsIgnoreCase(attributeName)){
			return (V) this.getComment29();
		}
		else if ("completed30".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted30();
		}
		else if ("comment30".equalsIgnoreCase(attributeName)){
			return (V) this.getComment30();
		}
		else if ("completed31".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted31();
		}
		else if ("comment31".equalsIgnoreCase(attributeName)){
			return (V) this.getComment31();
		}
		else if ("completed32".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted32();
		}
		else if ("comment32".equalsIgnoreCase(attributeName)){
			return (V) this.getComment32();
		}
		else if ("completed33".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted33();
		}
		else if ("comment33".equalsIgnoreCase(attributeName)){
			return (V) this.getComment33();
		}
		else if ("completed34".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted34();
		}
		else if ("comment34".equalsIgnoreCase(attributeName)){
			return (V) this.getComment34();
		}
		else if ("completed35".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted35();
		}
		else if ("comment35".equalsIgnoreCase(attributeName)){
			return (V) this.getComment35();
		}
		else if ("completed36".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted36();
		}
		else if ("comment36".equalsIgnoreCase(attributeName)){
			return (V) this.getComment36();
		}
		else if ("completed37".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted37();
		}
		else if ("comment37".equalsIgnoreCase(attributeName)){
			return (V) this.getComment37();
		}
		else if ("completed38".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted38();
		}
		else if ("comment38".equalsIgnoreCase(attributeName)){
			return (V) this.getComment38();
		}
		else if ("completed39".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted39();
		}
		else if ("comment39".equalsIgnoreCase(attributeName)){
			return (V) this.getComment39();
		}
		else if ("completed40".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted40();
		}
		else if ("comment40".equalsIgnoreCase(attributeName)){
			return (V) this.getComment40();
		}
		else if ("completed41".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted41();
		}
		else if ("comment41".equalsIgnoreCase(attributeName)){
			return (V) this.getComment41();
		}
		else if ("completed42".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted42();
		}
		else if ("comment42".equalsIgnoreCase(attributeName)){
			return (V) this.getComment42();
		}
		else if ("completed43".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted43();
		}
		else if ("comment43".equalsIgnoreCase(attributeName)){
			return (V) this.getComment43();
		}
		else if ("completed44".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted44();
		}
		else if ("comment44".equalsIgnoreCase(attributeName)){
			return (V) this.getComment44();
		}
		else if ("completed45".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted45();
		}
		else if ("comment45".equalsIgnoreCase(attributeName)){
			return (V) this.getComment45();
		}
		else if ("completed46".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted46();
		}
		else if ("comment46".equalsIgnoreCase(attributeName)){
			return (V) this.getComment46();
		}
		else if ("completed47".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted47();
		}
		else if ("comment47".equalsIgnoreCase(attributeName)){
			return (V) this.getComment47();
		}
		else if ("completed48".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted48();
		}
		else if ("comment48".equalsIgnoreCase(attributeName)){
			return (V) this.getComment48();
		}
		else if ("completed49".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted49();
		}
		else if ("comment49".equalsIgnoreCase(attributeName)){
			return (V) this.getComment49();
		}
		else if ("completed50".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted50();
		}
		else if ("comment50".equalsIgnoreCase(attributeName)){
			return (V) this.getComment50();
		}
		else if ("completed51".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted51();
		}
		else if ("comment51".equalsIgnoreCase(attributeName)){
			return (V) this.getComment51();
		}
		else if ("completed52".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted52();
		}
		else if ("comment52".equalsIgnoreCase(attributeName)){
			return (V) this.getComment52();
		}
		else if ("completed53".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted53();
		}
		else if ("comment53".equalsIgnoreCase(attributeName)){
			return (V) this.getComment53();
		}
		else if ("completed54".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted54();
		}
		else if ("comment54".equalsIgnoreCase(attributeName)){
			return (V) this.getComment54();
		}
		else if ("completed55".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted55();
		}
		else if ("comment55".equalsIgnoreCase(attributeName)){
			return (V) this.getComment55();
		}
		else if ("completed56".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted56();
		}
		else if ("comment56".equalsIgnoreCase(attributeName)){
			return (V) this.getComment56();
		}
		else if ("completed57".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted57();
		}
		else if ("comment57".equalsIgnoreCase(attributeName)){
			return (V) this.getComment57();
		}
		else if ("completed58".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted58();
		}
		else if ("comment58".equalsIgnoreCase(attributeName)){
			return (V) this.getComment58();
		}
		else if ("completed59".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted59();
		}
		else if ("comment59".equalsIgnoreCase(attributeName)){
			return (V) this.getComment59();
		}
		else if ("completed60".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted60();
		}
		else if ("comment60".equalsIgnoreCase(attributeName)){
			return (V) this.getComment60();
		}
		else if ("completed61".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted61();
		}
		else if ("comment61".equalsIgnoreCase(attributeName)){
			return (V) this.getComment61();
		}
		else if ("completed62".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted62();
		}
		else if ("comment62".equalsIgnoreCase(attributeName)){
			return (V) this.getComment62();
		}
		else if ("completed63".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted63();
		}
		else if ("comment63".equalsIgnoreCase(attributeName)){
			return (V) this.getComment63();
		}
		else if ("completed64".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted64();
		}
		else if ("comment64".equalsIgnoreCase(attributeName)){
			return (V) this.getComment64();
		}
		else if ("completed65".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted65();
		}
		else if ("comment65".equalsIgnoreCase(attributeName)){
			return (V) this.getComment65();
		}
		else if ("completed66".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted66();
		}
		else if ("comment66".equalsIgnoreCase(attributeName)){
			return (V) this.getComment66();
		}
		else if ("completed67".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted67();
		}
		else if ("comment67".equalsIgnoreCase(attributeName)){
			return (V) this.getComment67();
		}
		else if ("completed68".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted68();
		}
		else if ("comment68".equalsIgnoreCase(attributeName)){
			return (V) this.getComment68();
		}
		else if ("completed69".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted69();
		}
		else if ("comment69".equalsIgnoreCase(attributeName)){
			return (V) this.getComment69();
		}
		else if ("completed70".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted70();
		}
		else if ("comment70".equalsIgnoreCase(attributeName)){
			return (V) this.getComment70();
		}
		else if ("completed71".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted71();
		}
		else if ("comment71".equalsIgnoreCase(attributeName)){
			return (V) this.getComment71();
		}
		else if ("completed72".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted72();
		}
		else if ("comment72".equalsIgnoreCase(attributeName)){
			return (V) this.getComment72();
		}
		else if ("completed73".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted73();
		}
		else if ("comment73".equalsIgnoreCase(attributeName)){
			return (V) this.getComment73();
		}
		else if ("completed74".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted74();
		}
		else if ("comment74".equalsIgnoreCase(attributeName)){
			return (V) this.getComment74();
		}
		else if ("completed75".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted75();
		}
		else if ("comment75".equalsIgnoreCase(attributeName)){
			return (V) this.getComment75();
		}
		else if ("completed76".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted76();
		}
		else if ("comment76".equalsIgnoreCase(attributeName)){
			return (V) this.getComment76();
		}
		else if ("completed77".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted77();
		}
		else if ("comment77".equalsIgnoreCase(attributeName)){
			return (V) this.getComment77();
		}
		else if ("completed78".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted78();
		}
		else if ("comment78".equalsIgnoreCase(attributeName)){
			return (V) this.getComment78();
		}
		else if ("completed79".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted79();
		}
		else if ("comment79".equalsIgnoreCase(attributeName)){
			return (V) this.getComment79();
		}
		else if ("completed80".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted80();
		}
		else if ("comment80".equalsIgnoreCase(attributeName)){
			return (V) this.getComment80();
		}
		else if ("completed81".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted81();
		}
		else if ("comment81".equalsIgnoreCase(attributeName)){
			return (V) this.getComment81();
		}
		else if ("completed82".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted82();
		}
		else if ("comment82".equalsIgnoreCase(attributeName)){
			return (V) this.getComment82();
		}
		else if ("completed83".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted83();
		}
		else if ("comment83".equalsIgnoreCase(attributeName)){
			return (V) this.getComment83();
		}
		else if ("completed84".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted84();
		}
		else if ("comment84".equalsIgnoreCase(attributeName)){
			return (V) this.getComment84();
		}
		else if ("completed85".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted85();
		}
		else if ("comment85".equalsIgnoreCase(attributeName)){
			return (V) this.getComment85();
		}
		else if ("completed86".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted86();
		}
		else if ("comment86".equalsIgnoreCase(attributeName)){
			return (V) this.getComment86();
		}
		else if ("completed87".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted87();
		}
		else if ("comment87".equalsIgnoreCase(attributeName)){
			return (V) this.getComment87();
		}
		else if ("completed88".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted88();
		}
		else if ("comment88".equalsIgnoreCase(attributeName)){
			return (V) this.getComment88();
		}
		else if ("completed89".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted89();
		}
		else if ("comment89".equalsIgnoreCase(attributeName)){
			return (V) this.getComment89();
		}
		else if ("completed90".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted90();
		}
		else if ("comment90".equalsIgnoreCase(attributeName)){
			return (V) this.getComment90();
		}
		else if ("completed91".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted91();
		}
		else if ("comment91".equalsIgnoreCase(attributeName)){
			return (V) this.getComment91();
		}
		else if ("completed92".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted92();
		}
		else if ("comment92".equalsIgnoreCase(attributeName)){
			return (V) this.getComment92();
		}
		else if ("completed93".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted93();
		}
		else if ("comment93".equalsIgnoreCase(attributeName)){
			return (V) this.getComment93();
		}
		else if ("completed94".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted94();
		}
		else if ("comment94".equalsIgnoreCase(attributeName)){
			return (V) this.getComment94();
		}
		else if ("completed95".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted95();
		}
		else if ("comment95".equalsIgnoreCase(attributeName)){
			return (V) this.getComment95();
		}
		else if ("completed96".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted96();
		}
		else if ("comment96".equalsIgnoreCase(attributeName)){
			return (V) this.getComment96();
		}
		else if ("completed97".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted97();
		}
		else if ("comment97".equalsIgnoreCase(attributeName)){
			return (V) this.getComment97();
		}
		else if ("completed98".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted98();
		}
		else if ("comment98".equalsIgnoreCase(attributeName)){
			return (V) this.getComment98();
		}
		else if ("completed99".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted99();
		}
		else if ("comment99".equalsIgnoreCase(attributeName)){
			return (V) this.getComment99();
		}
		else if ("completed100".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted100();
		}
		else if ("comment100".equalsIgnoreCase(attributeName)){
			return (V) this.getComment100();
		}
		else if ("completed101".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted101();
		}
		else if ("comment101".equalsIgnoreCase(attributeName)){
			return (V) this.getComment101();
		}
		else if ("completed102".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted102();
		}
		else if ("comment102".equalsIgnoreCase(attributeName)){
			return (V) this.getComment102();
		}
		else if ("completed103".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted103();
		}
		else if ("comment103".equalsIgnoreCase(attributeName)){
			return (V) this.getComment103();
		}
		else if ("completed104".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted104();
		}
		else if ("comment104".equalsIgnoreCase(attributeName)){
			return (V) this.getComment104();
		}
		else if ("completed105".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted105();
		}
		else if ("comment105".equalsIgnoreCase(attributeName)){
			return (V) this.getComment105();
		}
		else if ("completed106".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted106();
		}
		else if ("comment106".equalsIgnoreCase(attributeName)){
			return (V) this.getComment106();
		}
		else if ("completed107".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted107();
		}
		else if ("comment107".equalsIgnoreCase(attributeName)){
			return (V) this.getComment107();
		}
		else if ("completed108".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted108();
		}
		else if ("comment108".equalsIgnoreCase(attributeName)){
			return (V) this.getComment108();
		}
		else if ("completed109".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted109();
		}
		else if ("comment109".equalsIgnoreCase(attributeName)){
			return (V) this.getComment109();
		}
		else if ("completed110".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted110();
		}
		else if ("comment110".equalsIgnoreCase(attributeName)){
			return (V) this.getComment110();
		}
		else if ("completed111".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted111();
		}
		else if ("comment111".equalsIgnoreCase(attributeName)){
			return (V) this.getComment111();
		}
		else if ("completed112".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted112();
		}
		else if ("comment112".equalsIgnoreCase(attributeName)){
			return (V) this.getComment112();
		}
		else if ("completed113".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted113();
		}
		else if ("comment113".equalsIgnoreCase(attributeName)){
			return (V) this.getComment113();
		}
		else if ("completed114".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted114();
		}
		else if ("comment114".equalsIgnoreCase(attributeName)){
			return (V) this.getComment114();
		}
		else if ("completed115".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted115();
		}
		else if ("comment115".equalsIgnoreCase(attributeName)){
			return (V) this.getComment115();
		}
		else if ("completed116".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted116();
		}
		else if ("comment116".equalsIgnoreCase(attributeName)){
			return (V) this.getComment116();
		}
		else if ("completed117".equalsIgnoreCase(attributeName)){
			return (V) this.getCompleted117();
		}
		else if ("comment117".equalsIgnoreCase(attributeName)){
			return (V) this.getComment117();
		}
		else if ("completed118".equalsIgnoreCase(attributeName)){
			// Last numbered pair. Adding a pair such as "completed119"/"comment119" needs both a
			// getter and two branches here. Without the branches, the name lookup returns null
			// even though the getter exists.
			return (V) this.getCompleted118();
		}
		else if ("comment118".equalsIgnoreCase(attributeName)){
			return (V) this.getComment118();
		}
		else if ("job".equalsIgnoreCase(attributeName)){
			// "job" is the last of 266 keys, so resolving it costs 265 failed case-insensitive
			// comparisons before the match. A name that matches nothing costs all 266. Moving
			// frequently requested keys earlier would only reduce this cost; it would not change
			// any result.
			return (V) this.getJob();
		}
		// Reached for every name that no branch matches. That includes misspellings, numbered
		// names past 118 such as "completed119", and zero-padded names such as "completed01",
		// because the suffix is compared as text and never parsed. Callers cannot tell this null
		// apart from a matched getter that returned null, or from a base value that was null.
		return null;
	}
}
