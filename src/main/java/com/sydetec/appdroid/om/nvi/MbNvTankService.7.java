package com.sydetec.appdroid.om.nvi;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;
import java.util.Map;

/**
 * Entity for one tank-service record. Most of its state is plain strings plus numbered pairs: a
 * Boolean flag completedN and a String commentN for each suffix N. fromMap fills everything from a
 * String-to-String map whose keys are exactly the field names.
 */
public class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {
    /**
     * bottom, bottom1, bottom2 and bottom3 are independent fields, each read from the map key of
     * the same name.
     */
    private String bottom;
    private String bottom1;
    private String bottom2;
    private String bottom3;
    /**
     * commentN pairs with completedN by suffix, and the unsuffixed comment pairs with the
     * unsuffixed completed. The declarations run in text order (1, 10, 100, 101, ...), not numeric
     * order. Nothing here depends on that order, so go by the suffix when matching a comment to
     * its flag.
     */
    private String comment;
    private String comment1;
    private String comment10;
    private String comment100;
    private String comment101;
    private String comment102;
    private String comment103;
    private String comment104;
    private String comment105;
    private String comment106;
    private String comment107;
    private String comment108;
    private String comment109;
    private String comment11;
    private String comment110;
    private String comment111;
    private String comment112;
    private String comment113;
    private String comment114;
    private String comment115;
    private String comment116;
    private String comment117;
    private String comment118;
    private String comment12;
    private String comment13;
    private String comment14;
    private String comment15;
    private String comment16;
    private String comment17;
    private String comment18;
    private String comment19;
    private String comment2;
    private String comment20;
    private String comment21;
    private String comment22;
    private String comment23;
    private String comment24;
    private String comment25;
    private String comment26;
    private String comment27;
    private String comment28;
    private String comment29;
    private String comment3;
    private String comment30;
    private String comment31;
    private String comment32;
    private String comment33;
    private String comment34;
    private String comment35;
    private String comment36;
    private String comment37;
    private String comment38;
    private String comment39;
    private String comment4;
    private String comment40;
    private String comment41;
    private String comment42;
    private String comment43;
    private String comment44;
    private String comment45;
    private String comment46;
    private String comment47;
    private String comment48;
    private String comment49;
    private String comment5;
    private String comment50;
    private String comment51;
    private String comment52;
    private String comment53;
    private String comment54;
    private String comment55;
    private String comment56;
    private String comment57;
    private String comment58;
    private String comment59;
    private String comment6;
    private String comment60;
    private String comment61;
    private String comment62;
    private String comment63;
    private String comment64;
    private String comment65;
    private String comment66;
    private String comment67;
    private String comment68;
    private String comment69;
    private String comment7;
    private String comment70;
    private String comment71;
    private String comment72;
    private String comment73;
    private String comment74;
    private String comment75;
    private String comment76;
    private String comment77;
    private String comment78;
    private String comment79;
    private String comment8;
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
    private String comment9;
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
    /**
     * The flags use the Boolean wrapper rather than boolean, so null can mean no value was ever
     * supplied. fromMap keeps that null when the key is absent, instead of turning it into false.
     */
    private Boolean completed;
    private Boolean completed1;
    private Boolean completed10;
    private Boolean completed100;
    private Boolean completed101;
    private Boolean completed102;
    private Boolean completed103;
    private Boolean completed104;
    private Boolean completed105;
    private Boolean completed106;
    private Boolean completed107;
    private Boolean completed108;
    private Boolean completed109;
    private Boolean completed11;
    private Boolean completed110;
    private Boolean completed111;
    private Boolean completed112;
    private Boolean completed113;
    private Boolean completed114;
    private Boolean completed115;
    private Boolean completed116;
    private Boolean completed117;
    private Boolean completed118;
    private Boolean completed12;
    private Boolean completed13;
    private Boolean completed14;
    private Boolean completed15;
    private Boolean completed16;
    private Boolean completed17;
    private Boolean completed18;
    private Boolean completed19;
    private Boolean completed2;
    private Boolean completed20;
    private Boolean completed21;
    private Boolean completed22;
    private Boolean completed23;
    private Boolean completed24;
    private Boolean completed25;
    private Boolean completed26;
    private Boolean completed27;
    private Boolean completed28;
    private Boolean completed29;
    private Boolean completed3;
    private Boolean completed30;
    private Boolean completed31;
    private Boolean completed32;
    private Boolean completed33;
    private Boolean completed34;
    private Boolean completed35;
    private Boolean completed36;
    private Boolean completed37;
    private Boolean completed38;
    private Boolean completed39;
    private Boolean completed4;
    private Boolean completed40;
    private Boolean completed41;
    private Boolean completed42;
    private Boolean completed43;
    private Boolean completed44;
    private Boolean completed45;
    private Boolean completed46;
    private Boolean completed47;
    private Boolean completed48;
    private Boolean completed49;
    private Boolean completed5;
    private Boolean completed50;
    private Boolean completed51;
    private Boolean completed52;
    private Boolean completed53;
    private Boolean completed54;
    private Boolean completed55;
    private Boolean completed56;
    private Boolean completed57;
    private Boolean completed58;
    private Boolean completed59;
    private Boolean completed6;
    private Boolean completed60;
    private Boolean completed61;
    private Boolean completed62;
    private Boolean completed63;
    private Boolean completed64;
    private Boolean completed65;
    private Boolean completed66;
    private Boolean completed67;
    private Boolean completed68;
    private Boolean completed69;
    private Boolean completed7;
    private Boolean completed70;
    private Boolean completed71;
    private Boolean completed72;
    private Boolean completed73;

    @Override
    public void fromMap(Map<String, String> map) {
        // The base class fills its own fields first. Only then does this class read the keys it
        // owns.
        super.fromMap(map);
        // map.get returns null for an absent key, so each of these assignments clears any earlier
        // value when the key is missing. An empty string is stored as it is and is not turned into
        // null. Callers that want to keep existing text must put the old values back in the map.
        this.slNo = map.get("slNo");
        this.yearBuilts = map.get("yearBuilts");
        this.specificGravity = map.get("specificGravity");
        this.drawingNo = map.get("drawingNo");
        this.size = map.get("size");
        this.design = map.get("design");
        this.operating = map.get("operating");
        this.design1 = map.get("design1");
        this.operating1 = map.get("operating1");
        this.namePlate = map.get("namePlate");
        this.shell = map.get("shell");
        this.roof = map.get("roof");
        this.bottom = map.get("bottom");
        this.joinFactor = map.get("joinFactor");
        this.weldSeamless = map.get("weldSeamless");
        this.roof1 = map.get("roof1");
        this.bottom1 = map.get("bottom1");
        this.shell1 = map.get("shell1");
        this.roof2 = map.get("roof2");
        this.bottom2 = map.get("bottom2");
        this.shell2 = map.get("shell2");
        this.roof3 = map.get("roof3");
        this.bottom3 = map.get("bottom3");
        this.serial = map.get("serial");
        this.setPressure = map.get("setPressure");
        this.repairStamp = map.get("repairStamp");
        this.otherStamps = map.get("otherStamps");
        // A missing completed flag leaves the current value unchanged
        String temp = map.get("completed");
        if (temp != null) {
            // The Boolean(String) constructor yields true only for "true" in any letter case.
            // Every other string gives false: "false", "", "1", "yes" and " true" with a leading
            // space. For example, "TRUE" gives true but "Y" gives false. Each call makes a new
            // Boolean instance, so compare these fields with equals or booleanValue, not ==.
            this.completed = new Boolean(temp);
        }
        // The comment is read after its flag. The two keys are independent, so swapping these
        // steps changes nothing.
        this.comment = map.get("comment");
        // The same present-or-keep rule repeats for every numbered flag. Each key is "completed"
        // plus the suffix, and it must match both the field name and the key the producer writes.
        String temp1 = map.get("completed1");
        if (temp1 != null) {
            this.completed1 = new Boolean(temp1);
        }
        // Like every text field, a missing commentN key clears commentN to null even when
        // completedN keeps its old value. After a partial map, a pair can therefore hold a kept
        // flag next to a cleared comment.
        this.comment1 = map.get("comment1");
        String temp2 = map.get("completed2");
        if (temp2 != null) {
            this.completed2 = new Boolean(temp2);
        }
        this.comment2 = map.get("comment2");
        String temp3 = map.get("completed3");
        if (temp3 != null) {
            this.completed3 = new Boolean(temp3);
        }
        this.comment3 = map.get("comment3");
        String temp4 = map.get("completed4");
        if (temp4 != null) {
            this.completed4 = new Boolean(temp4);
        }
        this.comment4 = map.get("comment4");
        String temp5 = map.get("completed5");
        if (temp5 != null) {
            this.completed5 = new Boolean(temp5);
        }
        this.comment5 = map.get("comment5");
        String temp6 = map.get("completed6");
        if (temp6 != null) {
            this.completed6 = new Boolean(temp6);
        }
        this.comment6 = map.get("comment6");
        String temp7 = map.get("completed7");
        if (temp7 != null) {
            this.completed7 = new Boolean(temp7);
        }
        this.comment7 = map.get("comment7");
        String temp8 = map.get("completed8");
        if (temp8 != null) {
            this.completed8 = new Boolean(temp8);
        }
        this.comment8 = map.get("comment8");
        String temp9 = map.get("completed9");
        if (temp9 != null) {
            this.completed9 = new Boolean(temp9);
        }
        this.comment9 = map.get("comment9");
        // The key lookup is exact, so "completed10" and "completed1" never match each other.
        // Renumbering one pair does not affect its neighbours.
        String temp10 = map.get("completed10");
        if (temp10 != null) {
            this.completed10 = new Boolean(temp10);
        }
        this.comment10 = map.get("comment10");
        String temp11 = map.get("completed11");
        if (temp11 != null) {
            this.completed11 = new Boolean(temp11);
        }
        this.comment11 = map.get("comment11");
        String temp12 = map.get("completed12");
        if (temp12 != null) {
            this.completed12 = new Boolean(temp12);
        }
        this.comment12 = map.get("comment12");
        String temp13 = map.get("completed13");
        if (temp13 != null) {
            this.completed13 = new Boolean(temp13);
        }
        this.comment13 = map.get("comment13");
        String temp14 = map.get("completed14");
        if (temp14 != null) {
            this.completed14 = new Boolean(temp14);
        }
        this.comment14 = map.get("comment14");
        String temp15 = map.get("completed15");
        if (temp15 != null) {
            this.completed15 = new Boolean(temp15);
        }
        this.comment15 = map.get("comment15");
        String temp16 = map.get("completed16");
        if (temp16 != null) {
            this.completed16 = new Boolean(temp16);
        }
        this.comment16 = map.get("comment16");
        String temp17 = map.get("completed17");
        if (temp17 != null) {
            this.completed17 = new Boolean(temp17);
        }
        this.comment17 = map.get("comment17");
        String temp18 = map.get("completed18");
        if (temp18 != null) {
            this.completed18 = new Boolean(temp18);
        }
        this.comment18 = map.get("comment18");
        String temp19 = map.get("completed19");
        if (temp19 != null) {
            this.completed19 = new Boolean(temp19);
        }
        this.comment19 = map.get("comment19");
        String temp20 = map.get("completed20");
        if (temp20 != null) {
            this.completed20 = new Boolean(temp20);
        }
        this.comment20 = map.get("comment20");
        String temp21 = map.get("completed21");
        if (temp21 != null) {
            this.completed21 = new Boolean(temp21);
        }
        this.comment21 = map.get("comment21");
        String temp22 = map.get("completed22");
        if (temp22 != null) {
            this.completed22 = new Boolean(temp22);
        }
        this.comment22 = map.get("comment22");
        String temp23 = map.get("completed23");
        if (temp23 != null) {
            this.completed23 = new Boolean(temp23);
        }
        this.comment23 = map.get("comment23");
        String temp24 = map.get("completed24");
        if (temp24 != null) {
            this.completed24 = new Boolean(temp24);
        }
        this.comment24 = map.get("comment24");
        String temp25 = map.get("completed25");
        if (temp25 != null) {
            this.completed25 = new Boolean(temp25);
        }
        this.comment25 = map.get("comment25");
        String temp26 = map.get("completed26");
        if (temp26 != null) {
            this.completed26 = new Boolean(temp26);
        }
        this.comment26 = map.get("comment26");
        String temp27 = map.get("completed27");
        if (temp27 != null) {
            this.completed27 = new Boolean(temp27);
        }
        this.comment27 = map.get("comment27");
        String temp28 = map.get("completed28");
        if (temp28 != null) {
            this.completed28 = new Boolean(temp28);
        }
        this.comment28 = map.get("comment28");
        String temp29 = map.get("completed29");
        if (temp29 != null) {
            this.completed29 = new Boolean(temp29);
        }
        this.comment29 = map.get("comment29");
        String temp30 = map.get("completed30");
        if (temp30 != null) {
            this.completed30 = new Boolean(temp30);
        }
        this.comment30 = map.get("comment30");
        String temp31 = map.get("completed31");
        if (temp31 != null) {
            this.completed31 = new Boolean(temp31);
        }
        this.comment31 = map.get("comment31");
        String temp32 = map.get("completed32");
        if (temp32 != null) {
            this.completed32 = new Boolean(temp32);
        }
        this.comment32 = map.get("comment32");
        String temp33 = map.get("completed33");
        if (temp33 != null) {
            this.completed33 = new Boolean(temp33);
        }
        this.comment33 = map.get("comment33");
        String temp34 = map.get("completed34");
        if (temp34 != null) {
            this.completed34 = new Boolean(temp34);
        }
        this.comment34 = map.get("comment34");
        String temp35 = map.get("completed35");
        if (temp35 != null) {
            this.completed35 = new Boolean(temp35);
        }
        this.comment35 = map.get("comment35");
        String temp36 = map.get("completed36");
        if (temp36 != null) {
            this.completed36 = new Boolean(temp36);
        }
        this.comment36 = map.get("comment36");
        String temp37 = map.get("completed37");
        if (temp37 != null) {
            this.completed37 = new Boolean(temp37);
        }
        this.comment37 = map.get("comment37");
        String temp38 = map.get("completed38");
        if (temp38 != null) {
            this.completed38 = new Boolean(temp38);
        }
        this.comment38 = map.get("comment38");
        String temp39 = map.get("completed39");
        if (temp39 != null) {
            this.completed39 = new Boolean(temp39);
        }
        this.comment39 = map.get("comment39");
        String temp40 = map.get("completed40");
        if (temp40 != null) {
            this.completed40 = new Boolean(temp40);
        }
        this.comment40 = map.get("comment40");
        String temp41 = map.get("completed41");
        if (temp41 != null) {
            this.completed41 = new Boolean(temp41);
        }
        this.comment41 = map.get("comment41");
        String temp42 = map.get("completed42");
        if (temp42 != null) {
            this.completed42 = new Boolean(temp42);
        }
        this.comment42 = map.get("comment42");
        String temp43 = map.get("completed43");
        if (temp43 != null) {
            this.completed43 = new Boolean(temp43);
        }
        this.comment43 = map.get("comment43");
        String temp44 = map.get("completed44");
        if (temp44 != null) {
            this.completed44 = new Boolean(temp44);
        }
        this.comment44 = map.get("comment44");
        String temp45 = map.get("completed45");
        if (temp45 != null) {
            this.completed45 = new Boolean(temp45);
        }
        this.comment45 = map.get("comment45");
        String temp46 = map.get("completed46");
        if (temp46 != null) {
            this.completed46 = new Boolean(temp46);
        }
        this.comment46 = map.get("comment46");
        String temp47 = map.get("completed47");
        if (temp47 != null) {
            this.completed47 = new Boolean(temp47);
        }
        this.comment47 = map.get("comment47");
        String temp48 = map.get("completed48");
        if (temp48 != null) {
            this.completed48 = new Boolean(temp48);
        }
        this.comment48 = map.get("comment48");
        String temp49 = map.get("completed49");
        if (temp49 != null) {
            this.completed49 = new Boolean(temp49);
        }
        this.comment49 = map.get("comment49");
        String temp50 = map.get("completed50");
        if (temp50 != null) {
            this.completed50 = new Boolean(temp50);
        }
        this.comment50 = map.get("comment50");
        String temp51 = map.get("completed51");
        if (temp51 != null) {
            this.completed51 = new Boolean(temp51);
        }
        this.comment51 = map.get("comment51");
        String temp52 = map.get("completed52");
        if (temp52 != null) {
            this.completed52 = new Boolean(temp52);
        }
        this.comment52 = map.get("comment52");
        String temp53 = map.get("completed53");
        if (temp53 != null) {
            this.completed53 = new Boolean(temp53);
        }
        this.comment53 = map.get("comment53");
        String temp54 = map.get("completed54");
        if (temp54 != null) {
            this.completed54 = new Boolean(temp54);
        }
        this.comment54 = map.get("comment54");
        String temp55 = map.get("completed55");
        if (temp55 != null) {
            this.completed55 = new Boolean(temp55);
        }
        this.comment55 = map.get("comment55");
        String temp56 = map.get("completed56");
        if (temp56 != null) {
            this.completed56 = new Boolean(temp56);
        }
        this.comment56 = map.get("comment56");
        String temp57 = map.get("completed57");
        if (temp57 != null) {
            this.completed57 = new Boolean(temp57);
        }
        this.comment57 = map.get("comment57");
        String temp58 = map.get("completed58");
        if (temp58 != null) {
            this.completed58 = new Boolean(temp58);
        }
        this.comment58 = map.get("comment58");
        String temp59 = map.get("completed59");
        if (temp59 != null) {
            this.completed59 = new Boolean(temp59);
        }
        this.comment59 = map.get("comment59");
        String temp60 = map.get("completed60");
        if (temp60 != null) {
            this.completed60 = new Boolean(temp60);
        }
        this.comment60 = map.get("comment60");
        String temp61 = map.get("completed61");
        if (temp61 != null) {
            this.completed61 = new Boolean(temp61);
        }
        this.comment61 = map.get("comment61");
        String temp62 = map.get("completed62");
        if (temp62 != null) {
            this.completed62 = new Boolean(temp62);
        }
        this.comment62 = map.get("comment62");
        String temp63 = map.get("completed63");
        if (temp63 != null) {
            this.completed63 = new Boolean(temp63);
        }
        this.comment63 = map.get("comment63");
        String temp64 = map.get("completed64");
        if (temp64 != null) {
            this.completed64 = new Boolean(temp64);
        }
        this.comment64 = map.get("comment64");
        String temp65 = map.get("completed65");
        if (temp65 != null) {
            this.completed65 = new Boolean(temp65);
        }
        this.comment65 = map.get("comment65");
        String temp66 = map.get("completed66");
        if (temp66 != null) {
            this.completed66 = new Boolean(temp66);
        }
        this.comment66 = map.get("comment66");
        String temp67 = map.get("completed67");
        if (temp67 != null) {
            this.completed67 = new Boolean(temp67);
        }
        this.comment67 = map.get("comment67");
        String temp68 = map.get("completed68");
        if (temp68 != null) {
            this.completed68 = new Boolean(temp68);
        }
        this.comment68 = map.get("comment68");
        String temp69 = map.get("completed69");
        if (temp69 != null) {
            this.completed69 = new Boolean(temp69);
        }
        this.comment69 = map.get("comment69");
        String temp70 = map.get("completed70");
        if (temp70 != null) {
            this.completed70 = new Boolean(temp70);
        }
        this.comment70 = map.get("comment70");
        String temp71 = map.get("completed71");
        if (temp71 != null) {
            this.completed71 = new Boolean(temp71);
        }
        this.comment71 = map.get("comment71");
        String temp72 = map.get("completed72");
        if (temp72 != null) {
            this.completed72 = new Boolean(temp72);
        }
        this.comment72 = map.get("comment72");
        String temp73 = map.get("completed73");
        if (temp73 != null) {
            this.completed73 = new Boolean(temp73);
        }
        this.comment73 = map.get("comment73");
        String temp74 = map.get("completed74");
        if (temp74 != null) {
            this.completed74 = new Boolean(temp74);
        }
        this.comment74 = map.get("comment74");
        String temp75 = map.get("completed75");
        if (temp75 != null) {
            this.completed75 = new Boolean(temp75);
        }
        this.comment75 = map.get("comment75");
        String temp76 = map.get("completed76");
        if (temp76 != null) {
            this.completed76 = new Boolean(temp76);
        }
        this.comment76 = map.get("comment76");
        String temp77 = map.get("completed77");
        if (temp77 != null) {
            this.completed77 = new Boolean(temp77);
        }
        this.comment77 = map.get("comment77");
        String temp78 = map.get("completed78");
        if (temp78 != null) {
            this.completed78 = new Boolean(temp78);
        }
        this.comment78 = map.get("comment78");
        String temp79 = map.get("completed79");
        if (temp79 != null) {
            this.completed79 = new Boolean(temp79);
        }
        this.comment79 = map.get("comment79");
        String temp80 = map.get("completed80");
        if (temp80 != null) {
            this.completed80 = new Boolean(temp80);
        }
        this.comment80 = map.get("comment80");
        String temp81 = map.get("completed81");
        if (temp81 != null) {
            this.completed81 = new Boolean(temp81);
        }
        this.comment81 = map.get("comment81");
        String temp82 = map.get("completed82");
        if (temp82 != null) {
            this.completed82 = new Boolean(temp82);
        }
        this.comment82 = map.get("comment82");
        String temp83 = map.get("completed83");
        if (temp83 != null) {
            this.completed83 = new Boolean(temp83);
        }
        this.comment83 = map.get("comment83");
        String temp84 = map.get("completed84");
        if (temp84 != null) {
            this.completed84 = new Boolean(temp84);
        }
        this.comment84 = map.get("comment84");
        String temp85 = map.get("completed85");
        if (temp85 != null) {
            this.completed85 = new Boolean(temp85);
        }
        this.comment85 = map.get("comment85");
        String temp86 = map.get("completed86");
        if (temp86 != null) {
            this.completed86 = new Boolean(temp86);
        }
        this.comment86 = map.get("comment86");
        String temp87 = map.get("completed87");
        if (temp87 != null) {
            this.completed87 = new Boolean(temp87);
        }
        this.comment87 = map.get("comment87");
        String temp88 = map.get("completed88");
        if (temp88 != null) {
            this.completed88 = new Boolean(temp88);
        }
        this.comment88 = map.get("comment88");
        String temp89 = map.get("completed89");
        if (temp89 != null) {
            this.completed89 = new Boolean(temp89);
        }
        this.comment89 = map.get("comment89");
        String temp90 = map.get("completed90");
        if (temp90 != null) {
            this.completed90 = new Boolean(temp90);
        }
        this.comment90 = map.get("comment90");
        String temp91 = map.get("completed91");
        if (temp91 != null) {
            this.completed91 = new Boolean(temp91);
        }
        this.comment91 = map.get("comment91");
        String temp92 = map.get("completed92");
        if (temp92 != null) {
            this.completed92 = new Boolean(temp92);
        }
        this.comment92 = map.get("comment92");
        String temp93 = map.get("completed93");
        if (temp93 != null) {
            this.completed93 = new Boolean(temp93);
        }
        this.comment93 = map.get("comment93");
        String temp94 = map.get("completed94");
        if (temp94 != null) {
            this.completed94 = new Boolean(temp94);
        }
        this.comment94 = map.get("comment94");
        String temp95 = map.get("completed95");
        if (temp95 != null) {
            this.completed95 = new Boolean(temp95);
        }
        this.comment95 = map.get("comment95");
        String temp96 = map.get("completed96");
        if (temp96 != null) {
            this.completed96 = new Boolean(temp96);
        }
        this.comment96 = map.get("comment96");
        String temp97 = map.get("completed97");
        if (temp97 != null) {
            this.completed97 = new Boolean(temp97);
        }
        this.comment97 = map.get("comment97");
        String temp98 = map.get("completed98");
        if (temp98 != null) {
            this.completed98 = new Boolean(temp98);
        }
        this.comment98 = map.get("comment98");
        String temp99 = map.get("completed99");
        if (temp99 != null) {
            this.completed99 = new Boolean(temp99);
        }
        this.comment99 = map.get("comment99");
        // The parse here is the same as for the other flags. Any value other than a
        // case-insensitive "true" stores false, not null, so only an absent key leaves a flag
        // unset.
        String temp100 = map.get("completed100");
        if (temp100 != null) {
            this.completed100 = new Boolean(temp100);
        }
        this.comment100 = map.get("comment100");
        String temp101 = map.get("completed101");
        if (temp101 != null) {
            this.completed101 = new Boolean(temp101);
        }
        this.comment101 = map.get("comment101");
        String temp102 = map.get("completed102");
        if (temp102 != null) {
            this.completed102 = new Boolean(temp102);
        }
        this.comment102 = map.get("comment102");
        String temp103 = map.get("completed103");
        if (temp103 != null) {
            this.completed103 = new Boolean(temp103);
        }
        this.comment103 = map.get("comment103");
        String temp104 = map.get("completed104");
        if (temp104 != null) {
            this.completed104 = new Boolean(temp104);
        }
        this.comment104 = map.get("comment104");
        String temp105 = map.get("completed105");
        if (temp105 != null) {
            this.completed105 = new Boolean(temp105);
        }
        this.comment105 = map.get("comment105");
        String temp106 = map.get("completed106");
        if (temp106 != null) {
            this.completed106 = new Boolean(temp106);
        }
        this.comment106 = map.get("comment106");
        String temp107 = map.get("completed107");
        if (temp107 != null) {
            this.completed107 = new Boolean(temp107);
        }
        this.comment107 = map.get("comment107");
        String temp108 = map.get("completed108");
        if (temp108 != null) {
            this.completed108 = new Boolean(temp108);
        }
        this.comment108 = map.get("comment108");
        String temp109 = map.get("completed109");
        if (temp109 != null) {
            this.completed109 = new Boolean(temp109);
        }
        this.comment109 = map.get("comment109");
        String temp110 = map.get("completed110");
        if (temp110 != null) {
            this.completed110 = new Boolean(temp110);
        }
        this.comment110 = map.get("comment110");
        String temp111 = map.get("completed111");
        if (temp111 != null) {
            this.completed111 = new Boolean(temp111);
        }
        this.comment111 = map.get("comment111");
        String temp112 = map.get("completed112");
        if (temp112 != null) {
            this.completed112 = new Boolean(temp112);
        }
        this.comment112 = map.get("comment112");
        String temp113 = map.get("completed113");
        if (temp113 != null) {
            this.completed113 = new Boolean(temp113);
        }
        this.comment113 = map.get("comment113");
        String temp114 = map.get("completed114");
        if (temp114 != null) {
            this.completed114 = new Boolean(temp114);
        }
        this.comment114 = map.get("comment114");
        String temp115 = map.get("completed115");
        if (temp115 != null) {
            this.completed115 = new Boolean(temp115);
        }
        this.comment115 = map.get("comment115");
        String temp116 = map.get("completed116");
        if (temp116 != null) {
            this.completed116 = new Boolean(temp116);
        }
        this.comment116 = map.get("comment116");
        String temp117 = map.get("completed117");
        if (temp117 != null) {
            this.completed117 = new Boolean(temp117);
        }
        this.comment117 = map.get("comment117");
        String temp118 = map.get("completed118");
        if (temp118 != null) {
            this.completed118 = new Boolean(temp118);
        }
        // The last pair read is suffix 118. There is no loop or name building, so each added pair
        // needs its own field and its own block here. A key with a higher suffix is ignored.
        this.comment118 = map.get("comment118");
    }
}
