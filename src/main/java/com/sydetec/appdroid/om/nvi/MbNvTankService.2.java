package com.sydetec.appdroid.om.nvi;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

/**
 * Entity holding forty numbered comment strings (comment18 to comment57) and forty numbered
 * completion flags (completed19 to completed58). Every field is a wrapper or reference type, so
 * null stands for a value that was never set. Every setter reports its field name to markAttrSet
 * from MbEntity.
 */
public  class MbNvTankService extends MbEntity<MbNvTankService> implements IVisitable<MbNvModelVisitor> {

	/**
	 * Comment numbers run from 18 to 57, while completed numbers run from 19 to 58. The two ranges
	 * are offset by one: comment18 has no completed18, and completed58 has no comment58. Keep that
	 * offset in mind when adding fields or matching them by number.
	 */
	private String comment18;
	private String comment19;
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
	private String comment50;
	private String comment51;
	private String comment52;
	private String comment53;
	private String comment54;
	private String comment55;
	private String comment56;
	private String comment57;
	/**
	 * These are Boolean rather than boolean, so each flag has three states: true, false, and null
	 * for a value that was never recorded. Unboxing one of these fields directly throws a
	 * NullPointerException when it is null; the overloads that take a default avoid that.
	 */
	private Boolean completed19;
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
	private Boolean completed50;
	private Boolean completed51;
	private Boolean completed52;
	private Boolean completed53;
	private Boolean completed54;
	private Boolean completed55;
	private Boolean completed56;
	private Boolean completed57;
	private Boolean completed58;

    /**
     * Returns defaultValue only when the field is null; any non-null value is returned unchanged,
     * including an empty string. Passing null as defaultValue makes this behave the same as
     * reading the field directly.
     */
    public String getComment18(String defaultValue) {
		return (comment18 != null) ? comment18 : defaultValue;
	}
	/**
	 * Each setter assigns the field first and then calls markAttrSet with the field's own name as
	 * a string literal.
	 */
	public void setComment18(String comment18) {
		this.comment18 = comment18;
			// The string literal must match the field name exactly, because it is the only thing
			// tying this call to the field. Renaming a field without updating the string leaves
			// the two out of step. The call is also made when the new value is null, so clearing a
			// value is reported the same way as setting one.
			markAttrSet("comment18");
	}
    /**
     * Returns null when completed19 was never set or was set to null. Callers that need a plain
     * true or false should use getCompleted19(Boolean) instead.
     */
    public Boolean getCompleted19() {
	    return completed19;
    }

	/**
	 * Only null falls back to defaultValue; a stored false is returned as it is. For example, when
	 * completed19 is null, getCompleted19(true) returns true, but when completed19 is false the
	 * same call returns false.
	 */
	public Boolean getCompleted19(Boolean defaultValue) {
		return (completed19 != null) ? completed19 : defaultValue;
	}
	/**
	 * Accepts null, which puts the flag back into its unset state while still calling markAttrSet.
	 */
	public void setCompleted19(Boolean completed19) {
		this.completed19 = completed19;
			markAttrSet("completed19");
	}
    /**
     * From this point each number N uses the same order: the completedN getters and setter, then
     * the commentN getters and setter.
     */
    public String getComment19() {
	    return comment19;
    }

	public String getComment19(String defaultValue) {
		return (comment19 != null) ? comment19 : defaultValue;
	}
	public void setComment19(String comment19) {
		this.comment19 = comment19;
			markAttrSet("comment19");
	}
    /**
     * Every accessor group from here to the end follows the pattern described above. A change to
     * the defaulting or markAttrSet behaviour has to be made in every group, or the fields will
     * stop behaving alike.
     */
    public Boolean getCompleted20() {
	    return completed20;
    }

	public Boolean getCompleted20(Boolean defaultValue) {
		return (completed20 != null) ? completed20 : defaultValue;
	}
	public void setCompleted20(Boolean completed20) {
		this.completed20 = completed20;
			markAttrSet("completed20");
	}
    public String getComment20() {
	    return comment20;
    }

	public String getComment20(String defaultValue) {
		return (comment20 != null) ? comment20 : defaultValue;
	}
	public void setComment20(String comment20) {
		this.comment20 = comment20;
			markAttrSet("comment20");
	}
    public Boolean getCompleted21() {
	    return completed21;
    }

	public Boolean getCompleted21(Boolean defaultValue) {
		return (completed21 != null) ? completed21 : defaultValue;
	}
	public void setCompleted21(Boolean completed21) {
		this.completed21 = completed21;
			markAttrSet("completed21");
	}
    public String getComment21() {
	    return comment21;
    }

	public String getComment21(String defaultValue) {
		return (comment21 != null) ? comment21 : defaultValue;
	}
	public void setComment21(String comment21) {
		this.comment21 = comment21;
			markAttrSet("comment21");
	}
    public Boolean getCompleted22() {
	    return completed22;
    }

	public Boolean getCompleted22(Boolean defaultValue) {
		return (completed22 != null) ? completed22 : defaultValue;
	}
	public void setCompleted22(Boolean completed22) {
		this.completed22 = completed22;
			markAttrSet("completed22");
	}
    public String getComment22() {
	    return comment22;
    }

	public String getComment22(String defaultValue) {
		return (comment22 != null) ? comment22 : defaultValue;
	}
	public void setComment22(String comment22) {
		this.comment22 = comment22;
			markAttrSet("comment22");
	}
    public Boolean getCompleted23() {
	    return completed23;
    }

	public Boolean getCompleted23(Boolean defaultValue) {
		return (completed23 != null) ? completed23 : defaultValue;
	}
	public void setCompleted23(Boolean completed23) {
		this.completed23 = completed23;
			markAttrSet("completed23");
	}
    public String getComment23() {
	    return comment23;
    }

	public String getComment23(String defaultValue) {
		return (comment23 != null) ? comment23 : defaultValue;
	}
	public void setComment23(String comment23) {
		this.comment23 = comment23;
			markAttrSet("comment23");
	}
    public Boolean getCompleted24() {
	    return completed24;
    }

	public Boolean getCompleted24(Boolean defaultValue) {
		return (completed24 != null) ? completed24 : defaultValue;
	}
	public void setCompleted24(Boolean completed24) {
		this.completed24 = completed24;
			markAttrSet("completed24");
	}
    public String getComment24() {
	    return comment24;
    }

	public String getComment24(String defaultValue) {
		return (comment24 != null) ? comment24 : defaultValue;
	}
	public void setComment24(String comment24) {
		this.comment24 = comment24;
			markAttrSet("comment24");
	}
    public Boolean getCompleted25() {
	    return completed25;
    }

	public Boolean getCompleted25(Boolean defaultValue) {
		return (completed25 != null) ? completed25 : defaultValue;
	}
	public void setCompleted25(Boolean completed25) {
		this.completed25 = completed25;
			markAttrSet("completed25");
	}
    public String getComment25() {
	    return comment25;
    }

	public String getComment25(String defaultValue) {
		return (comment25 != null) ? comment25 : defaultValue;
	}
	public void setComment25(String comment25) {
		this.comment25 = comment25;
			markAttrSet("comment25");
	}
    public Boolean getCompleted26() {
	    return completed26;
    }

	public Boolean getCompleted26(Boolean defaultValue) {
		return (completed26 != null) ? completed26 : defaultValue;
	}
	public void setCompleted26(Boolean completed26) {
		this.completed26 = completed26;
			markAttrSet("completed26");
	}
    public String getComment26() {
	    return comment26;
    }

	public String getComment26(String defaultValue) {
		return (comment26 != null) ? comment26 : defaultValue;
	}
	public void setComment26(String comment26) {
		this.comment26 = comment26;
			markAttrSet("comment26");
	}
    public Boolean getCompleted27() {
	    return completed27;
    }

	public Boolean getCompleted27(Boolean defaultValue) {
		return (completed27 != null) ? completed27 : defaultValue;
	}
	public void setCompleted27(Boolean completed27) {
		this.completed27 = completed27;
			markAttrSet("completed27");
	}
    public String getComment27() {
	    return comment27;
    }

	public String getComment27(String defaultValue) {
		return (comment27 != null) ? comment27 : defaultValue;
	}
	public void setComment27(String comment27) {
		this.comment27 = comment27;
			markAttrSet("comment27");
	}
    public Boolean getCompleted28() {
	    return completed28;
    }

	public Boolean getCompleted28(Boolean defaultValue) {
		return (completed28 != null) ? completed28 : defaultValue;
	}
	public void setCompleted28(Boolean completed28) {
		this.completed28 = completed28;
			markAttrSet("completed28");
	}
    public String getComment28() {
	    return comment28;
    }

	public String getComment28(String defaultValue) {
		return (comment28 != null) ? comment28 : defaultValue;
	}
	public void setComment28(String comment28) {
		this.comment28 = comment28;
			markAttrSet("comment28");
	}
    public Boolean getCompleted29() {
	    return completed29;
    }

	public Boolean getCompleted29(Boolean defaultValue) {
		return (completed29 != null) ? completed29 : defaultValue;
	}
	public void setCompleted29(Boolean completed29) {
		this.completed29 = completed29;
			markAttrSet("completed29");
	}
    public String getComment29() {
	    return comment29;
    }

	public String getComment29(String defaultValue) {
		return (comment29 != null) ? comment29 : defaultValue;
	}
	public void setComment29(String comment29) {
		this.comment29 = comment29;
			markAttrSet("comment29");
	}
    public Boolean getCompleted30() {
	    return completed30;
    }

	public Boolean getCompleted30(Boolean defaultValue) {
		return (completed30 != null) ? completed30 : defaultValue;
	}
	public void setCompleted30(Boolean completed30) {
		this.completed30 = completed30;
			markAttrSet("completed30");
	}
    public String getComment30() {
	    return comment30;
    }

	public String getComment30(String defaultValue) {
		return (comment30 != null) ? comment30 : defaultValue;
	}
	public void setComment30(String comment30) {
		this.comment30 = comment30;
			markAttrSet("comment30");
	}
    public Boolean getCompleted31() {
	    return completed31;
    }

	public Boolean getCompleted31(Boolean defaultValue) {
		return (completed31 != null) ? completed31 : defaultValue;
	}
	public void setCompleted31(Boolean completed31) {
		this.completed31 = completed31;
			markAttrSet("completed31");
	}
    public String getComment31() {
	    return comment31;
    }

	public String getComment31(String defaultValue) {
		return (comment31 != null) ? comment31 : defaultValue;
	}
	public void setComment31(String comment31) {
		this.comment31 = comment31;
			markAttrSet("comment31");
	}
    public Boolean getCompleted32() {
	    return completed32;
    }

	public Boolean getCompleted32(Boolean defaultValue) {
		return (completed32 != null) ? completed32 : defaultValue;
	}
	public void setCompleted32(Boolean completed32) {
		this.completed32 = completed32;
			markAttrSet("completed32");
	}
    public String getComment32() {
	    return comment32;
    }

	public String getComment32(String defaultValue) {
		return (comment32 != null) ? comment32 : defaultValue;
	}
	public void setComment32(String comment32) {
		this.comment32 = comment32;
			markAttrSet("comment32");
	}
    public Boolean getCompleted33() {
	    return completed33;
    }

	public Boolean getCompleted33(Boolean defaultValue) {
		return (completed33 != null) ? completed33 : defaultValue;
	}
	public void setCompleted33(Boolean completed33) {
		this.completed33 = completed33;
			markAttrSet("completed33");
	}
    public String getComment33() {
	    return comment33;
    }

	public String getComment33(String defaultValue) {
		return (comment33 != null) ? comment33 : defaultValue;
	}
	public void setComment33(String comment33) {
		this.comment33 = comment33;
			markAttrSet("comment33");
	}
    public Boolean getCompleted34() {
	    return completed34;
    }

	public Boolean getCompleted34(Boolean defaultValue) {
		return (completed34 != null) ? completed34 : defaultValue;
	}
	public void setCompleted34(Boolean completed34) {
		this.completed34 = completed34;
			markAttrSet("completed34");
	}
    public String getComment34() {
	    return comment34;
    }

	public String getComment34(String defaultValue) {
		return (comment34 != null) ? comment34 : defaultValue;
	}
	public void setComment34(String comment34) {
		this.comment34 = comment34;
			markAttrSet("comment34");
	}
    public Boolean getCompleted35() {
	    return completed35;
    }

	public Boolean getCompleted35(Boolean defaultValue) {
		return (completed35 != null) ? completed35 : defaultValue;
	}
	public void setCompleted35(Boolean completed35) {
		this.completed35 = completed35;
			markAttrSet("completed35");
	}
    public String getComment35() {
	    return comment35;
    }

	public String getComment35(String defaultValue) {
		return (comment35 != null) ? comment35 : defaultValue;
	}
	public void setComment35(String comment35) {
		this.comment35 = comment35;
			markAttrSet("comment35");
	}
    public Boolean getCompleted36() {
	    return completed36;
    }

	public Boolean getCompleted36(Boolean defaultValue) {
		return (completed36 != null) ? completed36 : defaultValue;
	}
	public void setCompleted36(Boolean completed36) {
		this.completed36 = completed36;
			markAttrSet("completed36");
	}
    public String getComment36() {
	    return comment36;
    }

	public String getComment36(String defaultValue) {
		return (comment36 != null) ? comment36 : defaultValue;
	}
	public void setComment36(String comment36) {
		this.comment36 = comment36;
			markAttrSet("comment36");
	}
    public Boolean getCompleted37() {
	    return completed37;
    }

	public Boolean getCompleted37(Boolean defaultValue) {
		return (completed37 != null) ? completed37 : defaultValue;
	}
	public void setCompleted37(Boolean completed37) {
		this.completed37 = completed37;
			markAttrSet("completed37");
	}
    public String getComment37() {
	    return comment37;
    }

	public String getComment37(String defaultValue) {
		return (comment37 != null) ? comment37 : defaultValue;
	}
	public void setComment37(String comment37) {
		this.comment37 = comment37;
			markAttrSet("comment37");
	}
    public Boolean getCompleted38() {
	    return completed38;
    }

	public Boolean getCompleted38(Boolean defaultValue) {
		return (completed38 != null) ? completed38 : defaultValue;
	}
	public void setCompleted38(Boolean completed38) {
		this.completed38 = completed38;
			markAttrSet("completed38");
	}
    public String getComment38() {
	    return comment38;
    }

	public String getComment38(String defaultValue) {
		return (comment38 != null) ? comment38 : defaultValue;
	}
	public void setComment38(String comment38) {
		this.comment38 = comment38;
			markAttrSet("comment38");
	}
    public Boolean getCompleted39() {
	    return completed39;
    }

	public Boolean getCompleted39(Boolean defaultValue) {
		return (completed39 != null) ? completed39 : defaultValue;
	}
	public void setCompleted39(Boolean completed39) {
		this.completed39 = completed39;
			markAttrSet("completed39");
	}
    public String getComment39() {
	    return comment39;
    }

	public String getComment39(String defaultValue) {
		return (comment39 != null) ? comment39 : defaultValue;
	}
	public void setComment39(String comment39) {
		this.comment39 = comment39;
			markAttrSet("comment39");
	}
    public Boolean getCompleted40() {
	    return completed40;
    }

	public Boolean getCompleted40(Boolean defaultValue) {
		return (completed40 != null) ? completed40 : defaultValue;
	}
	public void setCompleted40(Boolean completed40) {
		this.completed40 = completed40;
			markAttrSet("completed40");
	}
    public String getComment40() {
	    return comment40;
    }

	public String getComment40(String defaultValue) {
		return (comment40 != null) ? comment40 : defaultValue;
	}
	public void setComment40(String comment40) {
		this.comment40 = comment40;
			markAttrSet("comment40");
	}
    public Boolean getCompleted41() {
	    return completed41;
    }

	public Boolean getCompleted41(Boolean defaultValue) {
		return (completed41 != null) ? completed41 : defaultValue;
	}
	public void setCompleted41(Boolean completed41) {
		this.completed41 = completed41;
			markAttrSet("completed41");
	}
    public String getComment41() {
	    return comment41;
    }

	public String getComment41(String defaultValue) {
		return (comment41 != null) ? comment41 : defaultValue;
	}
	public void setComment41(String comment41) {
		this.comment41 = comment41;
			markAttrSet("comment41");
	}
    public Boolean getCompleted42() {
	    return completed42;
    }

	public Boolean getCompleted42(Boolean defaultValue) {
		return (completed42 != null) ? completed42 : defaultValue;
	}
	public void setCompleted42(Boolean completed42) {
		this.completed42 = completed42;
			markAttrSet("completed42");
	}
    public String getComment42() {
	    return comment42;
    }

	public String getComment42(String defaultValue) {
		return (comment42 != null) ? comment42 : defaultValue;
	}
	public void setComment42(String comment42) {
		this.comment42 = comment42;
			markAttrSet("comment42");
	}
    public Boolean getCompleted43() {
	    return completed43;
    }

	public Boolean getCompleted43(Boolean defaultValue) {
		return (completed43 != null) ? completed43 : defaultValue;
	}
	public void setCompleted43(Boolean completed43) {
		this.completed43 = completed43;
			markAttrSet("completed43");
	}
    public String getComment43() {
	    return comment43;
    }

	public String getComment43(String defaultValue) {
		return (comment43 != null) ? comment43 : defaultValue;
	}
	public void setComment43(String comment43) {
		this.comment43 = comment43;
			markAttrSet("comment43");
	}
    public Boolean getCompleted44() {
	    return completed44;
    }

	public Boolean getCompleted44(Boolean defaultValue) {
		return (completed44 != null) ? completed44 : defaultValue;
	}
	public void setCompleted44(Boolean completed44) {
		this.completed44 = completed44;
			markAttrSet("completed44");
	}
    public String getComment44() {
	    return comment44;
    }

	public String getComment44(String defaultValue) {
		return (comment44 != null) ? comment44 : defaultValue;
	}
	public void setComment44(String comment44) {
		this.comment44 = comment44;
			markAttrSet("comment44");
	}
    public Boolean getCompleted45() {
	    return completed45;
    }

	public Boolean getCompleted45(Boolean defaultValue) {
		return (completed45 != null) ? completed45 : defaultValue;
	}
	public void setCompleted45(Boolean completed45) {
		this.completed45 = completed45;
			markAttrSet("completed45");
	}
    public String getComment45() {
	    return comment45;
    }

	public String getComment45(String defaultValue) {
		return (comment45 != null) ? comment45 : defaultValue;
	}
	public void setComment45(String comment45) {
		this.comment45 = comment45;
			markAttrSet("comment45");
	}
    public Boolean getCompleted46() {
	    return completed46;
    }

	public Boolean getCompleted46(Boolean defaultValue) {
		return (completed46 != null) ? completed46 : defaultValue;
	}
	public void setCompleted46(Boolean completed46) {
		this.completed46 = completed46;
			markAttrSet("completed46");
	}
    public String getComment46() {
	    return comment46;
    }

	public String getComment46(String defaultValue) {
		return (comment46 != null) ? comment46 : defaultValue;
	}
	public void setComment46(String comment46) {
		this.comment46 = comment46;
			markAttrSet("comment46");
	}
    public Boolean getCompleted47() {
	    return completed47;
    }

	public Boolean getCompleted47(Boolean defaultValue) {
		return (completed47 != null) ? completed47 : defaultValue;
	}
	public void setCompleted47(Boolean completed47) {
		this.completed47 = completed47;
			markAttrSet("completed47");
	}
    public String getComment47() {
	    return comment47;
    }

	public String getComment47(String defaultValue) {
		return (comment47 != null) ? comment47 : defaultValue;
	}
	public void setComment47(String comment47) {
		this.comment47 = comment47;
			markAttrSet("comment47");
	}
    public Boolean getCompleted48() {
	    return completed48;
    }

	public Boolean getCompleted48(Boolean defaultValue) {
		return (completed48 != null) ? completed48 : defaultValue;
	}
	public void setCompleted48(Boolean completed48) {
		this.completed48 = completed48;
			markAttrSet("completed48");
	}
    public String getComment48() {
	    return comment48;
    }

	public String getComment48(String defaultValue) {
		return (comment48 != null) ? comment48 : defaultValue;
	}
	public void setComment48(String comment48) {
		this.comment48 = comment48;
			markAttrSet("comment48");
	}
    public Boolean getCompleted49() {
	    return completed49;
    }

	public Boolean getCompleted49(Boolean defaultValue) {
		return (completed49 != null) ? completed49 : defaultValue;
	}
	public void setCompleted49(Boolean completed49) {
		this.completed49 = completed49;
			markAttrSet("completed49");
	}
    public String getComment49() {
	    return comment49;
    }

	public String getComment49(String defaultValue) {
		return (comment49 != null) ? comment49 : defaultValue;
	}
	public void setComment49(String comment49) {
		this.comment49 = comment49;
			markAttrSet("comment49");
	}
    public Boolean getCompleted50() {
	    return completed50;
    }

	public Boolean getCompleted50(Boolean defaultValue) {
		return (completed50 != null) ? completed50 : defaultValue;
	}
	public void setCompleted50(Boolean completed50) {
		this.completed50 = completed50;
			markAttrSet("completed50");
	}
    public String getComment50() {
	    return comment50;
    }

	public String getComment50(String defaultValue) {
		return (comment50 != null) ? comment50 : defaultValue;
	}
	public void setComment50(String comment50) {
		this.comment50 = comment50;
			markAttrSet("comment50");
	}
    public Boolean getCompleted51() {
	    return completed51;
    }

	public Boolean getCompleted51(Boolean defaultValue) {
		return (completed51 != null) ? completed51 : defaultValue;
	}
	public void setCompleted51(Boolean completed51) {
		this.completed51 = completed51;
			markAttrSet("completed51");
	}
    public String getComment51() {
	    return comment51;
    }

	public String getComment51(String defaultValue) {
		return (comment51 != null) ? comment51 : defaultValue;
	}
	public void setComment51(String comment51) {
		this.comment51 = comment51;
			markAttrSet("comment51");
	}
    public Boolean getCompleted52() {
	    return completed52;
    }

	public Boolean getCompleted52(Boolean defaultValue) {
		return (completed52 != null) ? completed52 : defaultValue;
	}
	public void setCompleted52(Boolean completed52) {
		this.completed52 = completed52;
			markAttrSet("completed52");
	}
    public String getComment52() {
	    return comment52;
    }

	public String getComment52(String defaultValue) {
		return (comment52 != null) ? comment52 : defaultValue;
	}
	public void setComment52(String comment52) {
		this.comment52 = comment52;
			markAttrSet("comment52");
	}
    public Boolean getCompleted53() {
	    return completed53;
    }

	public Boolean getCompleted53(Boolean defaultValue) {
		return (completed53 != null) ? completed53 : defaultValue;
	}
	public void setCompleted53(Boolean completed53) {
		this.completed53 = completed53;
			markAttrSet("completed53");
	}
    public String getComment53() {
	    return comment53;
    }

	public String getComment53(String defaultValue) {
		return (comment53 != null) ? comment53 : defaultValue;
	}
	public void setComment53(String comment53) {
		this.comment53 = comment53;
			markAttrSet("comment53");
	}
    public Boolean getCompleted54() {
	    return completed54;
    }

	public Boolean getCompleted54(Boolean defaultValue) {
		return (completed54 != null) ? completed54 : defaultValue;
	}
	public void setCompleted54(Boolean completed54) {
		this.completed54 = completed54;
			markAttrSet("completed54");
	}
    public String getComment54() {
	    return comment54;
    }

	public String getComment54(String defaultValue) {
		return (comment54 != null) ? comment54 : defaultValue;
	}
	public void setComment54(String comment54) {
		this.comment54 = comment54;
			markAttrSet("comment54");
	}
    public Boolean getCompleted55() {
	    return completed55;
    }

	public Boolean getCompleted55(Boolean defaultValue) {
		return (completed55 != null) ? completed55 : defaultValue;
	}
	public void setCompleted55(Boolean completed55) {
		this.completed55 = completed55;
			markAttrSet("completed55");
	}
    public String getComment55() {
	    return comment55;
    }

	public String getComment55(String defaultValue) {
		return (comment55 != null) ? comment55 : defaultValue;
	}
	public void setComment55(String comment55) {
		this.comment55 = comment55;
			markAttrSet("comment55");
	}
    public Boolean getCompleted56() {
	    return completed56;
    }

	public Boolean getCompleted56(Boolean defaultValue) {
		return (completed56 != null) ? completed56 : defaultValue;
	}
	public void setCompleted56(Boolean completed56) {
		this.completed56 = completed56;
			markAttrSet("completed56");
	}
    public String getComment56() {
	    return comment56;
    }

	public String getComment56(String defaultValue) {
		return (comment56 != null) ? comment56 : defaultValue;
	}
	public void setComment56(String comment56) {
		this.comment56 = comment56;
			markAttrSet("comment56");
	}
    public Boolean getCompleted57() {
	    return completed57;
    }

	public Boolean getCompleted57(Boolean defaultValue) {
		return (completed57 != null) ? completed57 : defaultValue;
	}
	public void setCompleted57(Boolean completed57) {
		this.completed57 = completed57;
			markAttrSet("completed57");
	}
    public String getComment57() {
	    return comment57;
    }

	public String getComment57(String defaultValue) {
		return (comment57 != null) ? comment57 : defaultValue;
	}
	public void setComment57(String comment57) {
		this.comment57 = comment57;
			markAttrSet("comment57");
	}
    /**
     * completed58 is the highest-numbered flag and has no matching comment field. It closes the
     * run of numbered accessors.
     */
    public Boolean getCompleted58() {
	    return completed58;
    }

	/**
	 * Same null-only fallback as the other defaulted getters: a stored false is returned rather
	 * than defaultValue.
	 */
	public Boolean getCompleted58(Boolean defaultValue) {
		return (completed58 != null) ? completed58 : defaultValue;
	}
	}
