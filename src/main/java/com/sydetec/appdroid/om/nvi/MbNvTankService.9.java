package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;
import java.util.Map;

/**
 * Holds the per-item results as flat fields: Strings for the free-text values and Boolean flags
 * paired with comment Strings by their numeric suffix. Its writeToMap flattens every field into a
 * String-to-String map under a key spelled exactly like the field name.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {

	/**
	 * The bottom, bottom1, bottom2 and bottom3 values are written beside the matching shell and
	 * roof keys in writeToMap. Like every String here, they are left out of the map when null or
	 * empty.
	 */
	private String bottom;

	private String bottom1;

	private String bottom2;

	private String bottom3;

	/**
	 * Boolean wrappers rather than primitives, so each flag has three states: null (no entry
	 * written), TRUE and FALSE. A primitive would always default to false and would always be
	 * written as "false".
	 */
	private Boolean completed;

	/**
	 * Each commentN sits beside completedN with the same suffix, and writeToMap emits them as
	 * adjacent pairs. Keep the suffixes in step when adding or renumbering items, because the
	 * suffix is the only link between a flag and its comment.
	 */
	private String comment;

	private Boolean completed1;

	private String comment1;

	private Boolean completed2;

	private String comment2;

	private Boolean completed3;

	private String comment3;

	private Boolean completed4;

	private String comment4;

	private Boolean completed5;

	private String comment5;

	private Boolean completed6;

	private String comment6;

	private Boolean completed7;

	private String comment7;

	private String comment8;

	private String comment9;

	private Boolean completed10;

	private String comment10;

	private Boolean completed11;

	private String comment11;

	private Boolean completed12;

	private String comment12;

	private Boolean completed13;

	private String comment13;

	private Boolean completed14;

	private String comment14;

	private Boolean completed15;

	private String comment15;

	private Boolean completed16;

	private String comment16;

	private Boolean completed17;

	private String comment17;

	private Boolean completed18;

	private String comment18;

	private Boolean completed19;

	private String comment19;

	private Boolean completed20;

	private String comment20;

	private Boolean completed21;

	private String comment21;

	private Boolean completed22;

	private String comment22;

	private Boolean completed23;

	private String comment23;

	private Boolean completed24;

	private String comment24;

	private Boolean completed25;

	private String comment25;

	private Boolean completed26;

	private String comment26;

	private Boolean completed27;

	private String comment27;

	private Boolean completed28;

	private String comment28;

	private Boolean completed29;

	private String comment29;

	private Boolean completed30;

	private String comment30;

	private Boolean completed31;

	private String comment31;

	private Boolean completed32;

	private String comment32;

	private Boolean completed33;

	private String comment33;

	private Boolean completed34;

	private String comment34;

	private Boolean completed35;

	private String comment35;

	private Boolean completed36;

	private String comment36;

	private Boolean completed37;

	private String comment37;

	private Boolean completed38;

	private String comment38;

	private Boolean completed39;

	private String comment39;

	private Boolean completed40;

	private String comment40;

	private Boolean completed41;

	private String comment41;

	private Boolean completed42;

	private String comment42;

	private Boolean completed43;

	private String comment43;

	private Boolean completed44;

	private String comment44;

	private Boolean completed45;

	private String comment45;

	private Boolean completed46;

	private String comment46;

	private Boolean completed47;

	private String comment47;

	private Boolean completed48;

	private String comment48;

	private Boolean completed49;

	private String comment49;

	private Boolean completed50;

	private String comment50;

	private Boolean completed51;

	private String comment51;

	private Boolean completed52;

	private String comment52;

	private Boolean completed53;

	private String comment53;

	private Boolean completed54;

	private String comment54;

	private Boolean completed55;

	private String comment55;

	private Boolean completed56;

	private String comment56;

	private Boolean completed57;

	private String comment57;

	private Boolean completed58;

	private String comment58;

	private Boolean completed59;

	private String comment59;

	private Boolean completed60;

	private String comment60;

	private Boolean completed61;

	private String comment61;

	private Boolean completed62;

	private String comment62;

	private Boolean completed63;

	private String comment63;

	private Boolean completed64;

	private String comment64;

	private Boolean completed65;

	private String comment65;

	private Boolean completed66;

	private String comment66;

	private Boolean completed67;

	private String comment67;

	private Boolean completed68;

	private String comment68;

	private Boolean completed69;

	private String comment69;

	private Boolean completed70;

	private String comment70;

	private Boolean completed71;

	private String comment71;

	private Boolean completed72;

	private String comment72;

	private Boolean completed73;

	private String comment73;

	private String comment74;

	private String comment75;

	private String comment76;

	private String comment77;

	private String comment78;

	private String comment79;

	private String comment80;

	private String comment81;

	private String comment82;

	private String comment83;

	private String comment84;

	private String comment85;

	private String comment86;

	private String comment87;

	private String comment88;

	private String comment89;

	private String comment90;

	private String comment91;

	private String comment92;

	private String comment93;

	private String comment94;

	private String comment95;

	private String comment96;

	private String comment97;

	private String comment98;

	private String comment99;

	private Boolean completed100;

	private String comment100;

	private Boolean completed101;

	private String comment101;

	private Boolean completed102;

	private String comment102;

	private Boolean completed103;

	private String comment103;

	private Boolean completed104;

	private String comment104;

	private Boolean completed105;

	private String comment105;

	private Boolean completed106;

	private String comment106;

	private Boolean completed107;

	private String comment107;

	private Boolean completed108;

	private String comment108;

	private Boolean completed109;

	private String comment109;

	private Boolean completed110;

	private String comment110;

	private Boolean completed111;

	private String comment111;

	private Boolean completed112;

	private String comment112;

	private Boolean completed113;

	private String comment113;

	private Boolean completed114;

	private String comment114;

	private Boolean completed115;

	private String comment115;

	private Boolean completed116;

	private String comment116;

	private Boolean completed117;

	private String comment117;

	private Boolean completed118;

	private String comment118;

	/**
	 * Adds this entity's values to the caller's map as String key/value pairs, with each key being
	 * the field name. Nothing is removed from the map. A key skipped here because its field is
	 * null or empty keeps whatever value the map already held for it, so callers that reuse a map
	 * can see values left over from an earlier write.
	 */
	@Override public void writeToMap(Map<String,String> map) {
		// The inherited entries go in first, so any key written below with the same name replaces
		// the inherited value through Map.put. If this call were moved after the puts, the
		// inherited values would win instead.
		super.writeToMap(map);
		// Text values are written only when non-null and non-empty. A null field and an empty
		// string both produce no entry, so whatever reads the map cannot tell them apart. Example:
		// slNo = "" and slNo = null both leave "slNo" absent.
		if(slNo!=null && slNo.length()>0) map.put("slNo", slNo);
		// The key strings are literals, not derived from the fields. Renaming a field does not
		// change its key, and changing a key breaks any reader that looks up the old name.
		if(yearBuilts!=null && yearBuilts.length()>0) map.put("yearBuilts", yearBuilts);
		if(specificGravity!=null && specificGravity.length()>0) map.put("specificGravity", specificGravity);
		if(drawingNo!=null && drawingNo.length()>0) map.put("drawingNo", drawingNo);
		if(size!=null && size.length()>0) map.put("size", size);
		if(design!=null && design.length()>0) map.put("design", design);
		if(operating!=null && operating.length()>0) map.put("operating", operating);
		if(design1!=null && design1.length()>0) map.put("design1", design1);
		if(operating1!=null && operating1.length()>0) map.put("operating1", operating1);
		if(namePlate!=null && namePlate.length()>0) map.put("namePlate", namePlate);
		if(shell!=null && shell.length()>0) map.put("shell", shell);
		if(roof!=null && roof.length()>0) map.put("roof", roof);
		// This group of shell, roof and bottom keys follows the same non-null, non-empty rule as
		// the rest of the text values.
		if(bottom!=null && bottom.length()>0) map.put("bottom", bottom);
		if(joinFactor!=null && joinFactor.length()>0) map.put("joinFactor", joinFactor);
		if(weldSeamless!=null && weldSeamless.length()>0) map.put("weldSeamless", weldSeamless);
		if(roof1!=null && roof1.length()>0) map.put("roof1", roof1);
		if(bottom1!=null && bottom1.length()>0) map.put("bottom1", bottom1);
		if(shell1!=null && shell1.length()>0) map.put("shell1", shell1);
		if(roof2!=null && roof2.length()>0) map.put("roof2", roof2);
		if(bottom2!=null && bottom2.length()>0) map.put("bottom2", bottom2);
		if(shell2!=null && shell2.length()>0) map.put("shell2", shell2);
		if(roof3!=null && roof3.length()>0) map.put("roof3", roof3);
		if(bottom3!=null && bottom3.length()>0) map.put("bottom3", bottom3);
		if(serial!=null && serial.length()>0) map.put("serial", serial);
		if(setPressure!=null && setPressure.length()>0) map.put("setPressure", setPressure);
		if(repairStamp!=null && repairStamp.length()>0) map.put("repairStamp", repairStamp);
		if(otherStamps!=null && otherStamps.length()>0) map.put("otherStamps", otherStamps);
		// Flags are written whenever they are non-null, including FALSE, using Boolean.toString,
		// so the value is always "true" or "false". Example: completed = Boolean.FALSE puts
		// "completed" -> "false", while completed = null puts nothing.
		if(completed!=null) map.put("completed", completed.toString());
		// The comment is checked on its own, so a flag can be written without its comment and a
		// comment without its flag. Example: completed1 = TRUE with comment1 = "" yields only
		// "completed1" -> "true".
		if(comment!=null && comment.length()>0) map.put("comment", comment);
		// From here each item emits its flag and then its comment. With an insertion-ordered map
		// such as LinkedHashMap, the keys appear in exactly this sequence; with a HashMap the
		// order is unspecified.
		if(completed1!=null) map.put("completed1", completed1.toString());
		if(comment1!=null && comment1.length()>0) map.put("comment1", comment1);
		if(completed2!=null) map.put("completed2", completed2.toString());
		if(comment2!=null && comment2.length()>0) map.put("comment2", comment2);
		if(completed3!=null) map.put("completed3", completed3.toString());
		if(comment3!=null && comment3.length()>0) map.put("comment3", comment3);
		if(completed4!=null) map.put("completed4", completed4.toString());
		if(comment4!=null && comment4.length()>0) map.put("comment4", comment4);
		if(completed5!=null) map.put("completed5", completed5.toString());
		if(comment5!=null && comment5.length()>0) map.put("comment5", comment5);
		if(completed6!=null) map.put("completed6", completed6.toString());
		if(comment6!=null && comment6.length()>0) map.put("comment6", comment6);
		if(completed7!=null) map.put("completed7", completed7.toString());
		if(comment7!=null && comment7.length()>0) map.put("comment7", comment7);
		if(completed8!=null) map.put("completed8", completed8.toString());
		if(comment8!=null && comment8.length()>0) map.put("comment8", comment8);
		if(completed9!=null) map.put("completed9", completed9.toString());
		if(comment9!=null && comment9.length()>0) map.put("comment9", comment9);
		if(completed10!=null) map.put("completed10", completed10.toString());
		if(comment10!=null && comment10.length()>0) map.put("comment10", comment10);
		if(completed11!=null) map.put("completed11", completed11.toString());
		if(comment11!=null && comment11.length()>0) map.put("comment11", comment11);
		if(completed12!=null) map.put("completed12", completed12.toString());
		if(comment12!=null && comment12.length()>0) map.put("comment12", comment12);
		if(completed13!=null) map.put("completed13", completed13.toString());
		if(comment13!=null && comment13.length()>0) map.put("comment13", comment13);
		if(completed14!=null) map.put("completed14", completed14.toString());
		if(comment14!=null && comment14.length()>0) map.put("comment14", comment14);
		if(completed15!=null) map.put("completed15", completed15.toString());
		if(comment15!=null && comment15.length()>0) map.put("comment15", comment15);
		if(completed16!=null) map.put("completed16", completed16.toString());
		if(comment16!=null && comment16.length()>0) map.put("comment16", comment16);
		if(completed17!=null) map.put("completed17", completed17.toString());
		if(comment17!=null && comment17.length()>0) map.put("comment17", comment17);
		if(completed18!=null) map.put("completed18", completed18.toString());
		if(comment18!=null && comment18.length()>0) map.put("comment18", comment18);
		if(completed19!=null) map.put("completed19", completed19.toString());
		if(comment19!=null && comment19.length()>0) map.put("comment19", comment19);
		if(completed20!=null) map.put("completed20", completed20.toString());
		if(comment20!=null && comment20.length()>0) map.put("comment20", comment20);
		if(completed21!=null) map.put("completed21", completed21.toString());
		if(comment21!=null && comment21.length()>0) map.put("comment21", comment21);
		if(completed22!=null) map.put("completed22", completed22.toString());
		if(comment22!=null && comment22.length()>0) map.put("comment22", comment22);
		if(completed23!=null) map.put("completed23", completed23.toString());
		if(comment23!=null && comment23.length()>0) map.put("comment23", comment23);
		if(completed24!=null) map.put("completed24", completed24.toString());
		if(comment24!=null && comment24.length()>0) map.put("comment24", comment24);
		if(completed25!=null) map.put("completed25", completed25.toString());
		if(comment25!=null && comment25.length()>0) map.put("comment25", comment25);
		if(completed26!=null) map.put("completed26", completed26.toString());
		if(comment26!=null && comment26.length()>0) map.put("comment26", comment26);
		if(completed27!=null) map.put("completed27", completed27.toString());
		if(comment27!=null && comment27.length()>0) map.put("comment27", comment27);
		if(completed28!=null) map.put("completed28", completed28.toString());
		if(comment28!=null && comment28.length()>0) map.put("comment28", comment28);
		if(completed29!=null) map.put("completed29", completed29.toString());
		if(comment29!=null && comment29.length()>0) map.put("comment29", comment29);
		if(completed30!=null) map.put("completed30", completed30.toString());
		if(comment30!=null && comment30.length()>0) map.put("comment30", comment30);
		if(completed31!=null) map.put("completed31", completed31.toString());
		if(comment31!=null && comment31.length()>0) map.put("comment31", comment31);
		if(completed32!=null) map.put("completed32", completed32.toString());
		if(comment32!=null && comment32.length()>0) map.put("comment32", comment32);
		if(completed33!=null) map.put("completed33", completed33.toString());
		if(comment33!=null && comment33.length()>0) map.put("comment33", comment33);
		if(completed34!=null) map.put("completed34", completed34.toString());
		if(comment34!=null && comment34.length()>0) map.put("comment34", comment34);
		if(completed35!=null) map.put("completed35", completed35.toString());
		if(comment35!=null && comment35.length()>0) map.put("comment35", comment35);
		if(completed36!=null) map.put("completed36", completed36.toString());
		if(comment36!=null && comment36.length()>0) map.put("comment36", comment36);
		if(completed37!=null) map.put("completed37", completed37.toString());
		if(comment37!=null && comment37.length()>0) map.put("comment37", comment37);
		if(completed38!=null) map.put("completed38", completed38.toString());
		if(comment38!=null && comment38.length()>0) map.put("comment38", comment38);
		if(completed39!=null) map.put("completed39", completed39.toString());
		if(comment39!=null && comment39.length()>0) map.put("comment39", comment39);
		if(completed40!=null) map.put("completed40", completed40.toString());
		if(comment40!=null && comment40.length()>0) map.put("comment40", comment40);
		if(completed41!=null) map.put("completed41", completed41.toString());
		if(comment41!=null && comment41.length()>0) map.put("comment41", comment41);
		if(completed42!=null) map.put("completed42", completed42.toString());
		if(comment42!=null && comment42.length()>0) map.put("comment42", comment42);
		if(completed43!=null) map.put("completed43", completed43.toString());
		if(comment43!=null && comment43.length()>0) map.put("comment43", comment43);
		if(completed44!=null) map.put("completed44", completed44.toString());
		if(comment44!=null && comment44.length()>0) map.put("comment44", comment44);
		if(completed45!=null) map.put("completed45", completed45.toString());
		if(comment45!=null && comment45.length()>0) map.put("comment45", comment45);
		if(completed46!=null) map.put("completed46", completed46.toString());
		if(comment46!=null && comment46.length()>0) map.put("comment46", comment46);
		if(completed47!=null) map.put("completed47", completed47.toString());
		if(comment47!=null && comment47.length()>0) map.put("comment47", comment47);
		if(completed48!=null) map.put("completed48", completed48.toString());
		if(comment48!=null && comment48.length()>0) map.put("comment48", comment48);
		if(completed49!=null) map.put("completed49", completed49.toString());
		if(comment49!=null && comment49.length()>0) map.put("comment49", comment49);
		if(completed50!=null) map.put("completed50", completed50.toString());
		if(comment50!=null && comment50.length()>0) map.put("comment50", comment50);
		if(completed51!=null) map.put("completed51", completed51.toString());
		if(comment51!=null && comment51.length()>0) map.put("comment51", comment51);
		if(completed52!=null) map.put("completed52", completed52.toString());
		if(comment52!=null && comment52.length()>0) map.put("comment52", comment52);
		if(completed53!=null) map.put("completed53", completed53.toString());
		if(comment53!=null && comment53.length()>0) map.put("comment53", comment53);
		if(completed54!=null) map.put("completed54", completed54.toString());
		if(comment54!=null && comment54.length()>0) map.put("comment54", comment54);
		if(completed55!=null) map.put("completed55", completed55.toString());
		if(comment55!=null && comment55.length()>0) map.put("comment55", comment55);
		if(completed56!=null) map.put("completed56", completed56.toString());
		if(comment56!=null && comment56.length()>0) map.put("comment56", comment56);
		if(completed57!=null) map.put("completed57", completed57.toString());
		if(comment57!=null && comment57.length()>0) map.put("comment57", comment57);
		if(completed58!=null) map.put("completed58", completed58.toString());
		if(comment58!=null && comment58.length()>0) map.put("comment58", comment58);
		if(completed59!=null) map.put("completed59", completed59.toString());
		if(comment59!=null && comment59.length()>0) map.put("comment59", comment59);
		if(completed60!=null) map.put("completed60", completed60.toString());
		if(comment60!=null && comment60.length()>0) map.put("comment60", comment60);
		if(completed61!=null) map.put("completed61", completed61.toString());
		if(comment61!=null && comment61.length()>0) map.put("comment61", comment61);
		if(completed62!=null) map.put("completed62", completed62.toString());
		if(comment62!=null && comment62.length()>0) map.put("comment62", comment62);
		if(completed63!=null) map.put("completed63", completed63.toString());
		if(comment63!=null && comment63.length()>0) map.put("comment63", comment63);
		if(completed64!=null) map.put("completed64", completed64.toString());
		if(comment64!=null && comment64.length()>0) map.put("comment64", comment64);
		if(completed65!=null) map.put("completed65", completed65.toString());
		if(comment65!=null && comment65.length()>0) map.put("comment65", comment65);
		if(completed66!=null) map.put("completed66", completed66.toString());
		if(comment66!=null && comment66.length()>0) map.put("comment66", comment66);
		if(completed67!=null) map.put("completed67", completed67.toString());
		if(comment67!=null && comment67.length()>0) map.put("comment67", comment67);
		if(completed68!=null) map.put("completed68", completed68.toString());
		if(comment68!=null && comment68.length()>0) map.put("comment68", comment68);
		if(completed69!=null) map.put("completed69", completed69.toString());
		if(comment69!=null && comment69.length()>0) map.put("comment69", comment69);
		if(completed70!=null) map.put("completed70", completed70.toString());
		if(comment70!=null && comment70.length()>0) map.put("comment70", comment70);
		if(completed71!=null) map.put("completed71", completed71.toString());
		if(comment71!=null && comment71.length()>0) map.put("comment71", comment71);
		if(completed72!=null) map.put("completed72", completed72.toString());
		if(comment72!=null && comment72.length()>0) map.put("comment72", comment72);
		if(completed73!=null) map.put("completed73", completed73.toString());
		if(comment73!=null && comment73.length()>0) map.put("comment73", comment73);
		if(completed74!=null) map.put("completed74", completed74.toString());
		if(comment74!=null && comment74.length()>0) map.put("comment74", comment74);
		if(completed75!=null) map.put("completed75", completed75.toString());
		if(comment75!=null && comment75.length()>0) map.put("comment75", comment75);
		if(completed76!=null) map.put("completed76", completed76.toString());
		if(comment76!=null && comment76.length()>0) map.put("comment76", comment76);
		if(completed77!=null) map.put("completed77", completed77.toString());
		if(comment77!=null && comment77.length()>0) map.put("comment77", comment77);
		if(completed78!=null) map.put("completed78", completed78.toString());
		if(comment78!=null && comment78.length()>0) map.put("comment78", comment78);
		if(completed79!=null) map.put("completed79", completed79.toString());
		if(comment79!=null && comment79.length()>0) map.put("comment79", comment79);
		if(completed80!=null) map.put("completed80", completed80.toString());
		if(comment80!=null && comment80.length()>0) map.put("comment80", comment80);
		if(completed81!=null) map.put("completed81", completed81.toString());
		if(comment81!=null && comment81.length()>0) map.put("comment81", comment81);
		if(completed82!=null) map.put("completed82", completed82.toString());
		if(comment82!=null && comment82.length()>0) map.put("comment82", comment82);
		if(completed83!=null) map.put("completed83", completed83.toString());
		if(comment83!=null && comment83.length()>0) map.put("comment83", comment83);
		if(completed84!=null) map.put("completed84", completed84.toString());
		if(comment84!=null && comment84.length()>0) map.put("comment84", comment84);
		if(completed85!=null) map.put("completed85", completed85.toString());
		if(comment85!=null && comment85.length()>0) map.put("comment85", comment85);
		if(completed86!=null) map.put("completed86", completed86.toString());
		if(comment86!=null && comment86.length()>0) map.put("comment86", comment86);
		if(completed87!=null) map.put("completed87", completed87.toString());
		if(comment87!=null && comment87.length()>0) map.put("comment87", comment87);
		if(completed88!=null) map.put("completed88", completed88.toString());
		if(comment88!=null && comment88.length()>0) map.put("comment88", comment88);
		if(completed89!=null) map.put("completed89", completed89.toString());
		if(comment89!=null && comment89.length()>0) map.put("comment89", comment89);
		if(completed90!=null) map.put("completed90", completed90.toString());
		if(comment90!=null && comment90.length()>0) map.put("comment90", comment90);
		if(completed91!=null) map.put("completed91", completed91.toString());
		if(comment91!=null && comment91.length()>0) map.put("comment91", comment91);
		if(completed92!=null) map.put("completed92", completed92.toString());
		if(comment92!=null && comment92.length()>0) map.put("comment92", comment92);
		if(completed93!=null) map.put("completed93", completed93.toString());
		if(comment93!=null && comment93.length()>0) map.put("comment93", comment93);
		if(completed94!=null) map.put("completed94", completed94.toString());
		if(comment94!=null && comment94.length()>0) map.put("comment94", comment94);
		if(completed95!=null) map.put("completed95", completed95.toString());
		if(comment95!=null && comment95.length()>0) map.put("comment95", comment95);
		if(completed96!=null) map.put("completed96", completed96.toString());
		if(comment96!=null && comment96.length()>0) map.put("comment96", comment96);
		if(completed97!=null) map.put("completed97", completed97.toString());
		if(comment97!=null && comment97.length()>0) map.put("comment97", comment97);
		if(completed98!=null) map.put("completed98", completed98.toString());
		if(comment98!=null && comment98.length()>0) map.put("comment98", comment98);
		if(completed99!=null) map.put("completed99", completed99.toString());
		if(comment99!=null && comment99.length()>0) map.put("comment99", comment99);
		if(completed100!=null) map.put("completed100", completed100.toString());
		if(comment100!=null && comment100.length()>0) map.put("comment100", comment100);
		if(completed101!=null) map.put("completed101", completed101.toString());
		if(comment101!=null && comment101.length()>0) map.put("comment101", comment101);
		if(completed102!=null) map.put("completed102", completed102.toString());
		if(comment102!=null && comment102.length()>0) map.put("comment102", comment102);
		if(completed103!=null) map.put("completed103", completed103.toString());
		if(comment103!=null && comment103.length()>0) map.put("comment103", comment103);
		if(completed104!=null) map.put("completed104", completed104.toString());
		if(comment104!=null && comment104.length()>0) map.put("comment104", comment104);
		if(completed105!=null) map.put("completed105", completed105.toString());
		if(comment105!=null && comment105.length()>0) map.put("comment105", comment105);
		if(completed106!=null) map.put("completed106", completed106.toString());
		if(comment106!=null && comment106.length()>0) map.put("comment106", comment106);
		if(completed107!=null) map.put("completed107", completed107.toString());
		if(comment107!=null && comment107.length()>0) map.put("comment107", comment107);
		if(completed108!=null) map.put("completed108", completed108.toString());
		if(comment108!=null && comment108.length()>0) map.put("comment108", comment108);
		if(completed109!=null) map.put("completed109", completed109.toString());
		if(comment109!=null && comment109.length()>0) map.put("comment109", comment109);
		if(completed110!=null) map.put("completed110", completed110.toString());
		if(comment110!=null && comment110.length()>0) map.put("comment110", comment110);
		if(completed111!=null) map.put("completed111", completed111.toString());
		if(comment111!=null && comment111.length()>0) map.put("comment111", comment111);
		if(completed112!=null) map.put("completed112", completed112.toString());
		if(comment112!=null && comment112.length()>0) map.put("comment112", comment112);
		if(completed113!=null) map.put("completed113", completed113.toString());
		if(comment113!=null && comment113.length()>0) map.put("comment113", comment113);
		if(completed114!=null) map.put("completed114", completed114.toString());
		if(comment114!=null && comment114.length()>0) map.put("comment114", comment114);
		if(completed115!=null) map.put("completed115", completed115.toString());
		if(comment115!=null && comment115.length()>0) map.put("comment115", comment115);
		if(completed116!=null) map.put("completed116", completed116.toString());
		if(comment116!=null && comment116.length()>0) map.put("comment116", comment116);
		if(completed117!=null) map.put("completed117", completed117.toString());
		if(comment117!=null && comment117.length()>0) map.put("comment117", comment117);
		// The last pair written. Items added after 118 need both a field declaration and a
		// matching pair of puts here, or their values never reach the map.
		if(completed118!=null) map.put("completed118", completed118.toString());
		if(comment118!=null && comment118.length()>0) map.put("comment118", comment118);
	}
}
