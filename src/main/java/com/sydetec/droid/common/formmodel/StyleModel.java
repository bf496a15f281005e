/*
 * Holds one named widget style: size, text size, margins, alignments, text style, and an icon with
 * its position. Inside the package, a style is built with defaults and adjusted through chaining
 * setters that return this. Outside code reads it through the public getters and may set only the
 * icon and its position. makeCopy gives an independent style to change without altering the
 * original.
 */
package com.sydetec.droid.common.formmodel;

public class StyleModel {

    private Styles.Size size;
    private Styles.TextSize textSize;
    private Styles.Margins margins;
    private Styles.HAlign halign;
    private Styles.VAlign valign;
    private Styles.TextStyle tstyle;
    private String iconInside;
    private String iconInsidePosition;
        
    private final String name;

    /**
     * The defaults are fill-parent size, small text, no margins, DEFAULT horizontal and CENTER
     * vertical alignment, normal text style and no icon position.
     */
    StyleModel(String name) {
        size = Styles.Size.FILLPARENT;
        textSize = Styles.TextSize.SMALL;
        margins  = null;
        halign   = Styles.HAlign.DEFAULT;
        valign   = Styles.VAlign.CENTER;
        tstyle   = Styles.TextStyle.NORMAL;
        iconInside = "-1";
        iconInsidePosition = null;
        this.name= name;
    }
    /**
     * These setters are package-private and return this so that calls chain, e.g. new
     * StyleModel(n).size(Styles.Size.SMALL).tstyle(Styles.TextStyle.BOLD).
     */
    StyleModel textsize(Styles.TextSize ts)    { this.textSize = ts;        return this; }
    Styles.TextSize textsize()                 { return textSize;                        }
    /**
     * icon and position are the only setters visible outside the package.
     */
    public StyleModel icon(String iconName)        { this.iconInside = iconName;            return this; }
    public StyleModel position(String iconPos) { this.iconInsidePosition = iconPos;        return this; }    
    StyleModel halign(Styles.HAlign al)        { this.halign = al;          return this; }
    StyleModel valign(Styles.VAlign al)        { this.valign = al;          return this; }
    Styles.VAlign valign()                     { return valign;                          }
    StyleModel tstyle(Styles.TextStyle ts)     { this.tstyle = ts;          return this; }
    Styles.TextStyle tstyle()                  { return tstyle;                          }
    StyleModel size(Styles.Size s)             { this.size   = s;           return this; }
    StyleModel margins(Styles.Margins margins) { this.margins= margins;     return this; }

    public String name() {
        return name;
    }

    public Styles.Size size() {
        return size;
    }

    public Styles.HAlign halign() {
        return halign;
    }

    public Styles.TextSize getTextSize() {
        return textSize;
    }

    /**
     * Icon fields are left out of this text.
     */
    public String toString() {
        return (
            new StringBuffer()
                .append(" name:"+name+",")
                .append(" size:"+size+",")
                .append(" textSize:"+textSize+",")
                .append(" margins:"+margins+",")
                .append(" halign:"+halign+",")
                .append(" valign:"+valign+",")
                .append(" tstyle:"+tstyle+",")
                .toString()
        );
    }

    /**
     * Bitwise OR of the two alignment flags, so CENTER vertical with LEFT horizontal gives
     * Gravity.CENTER_VERTICAL | Gravity.LEFT.
     */
    public int getGravity() {
        return valign.gravity | halign.gravity;
    }

    
    public String getIconInsidePosition() {
        return iconInsidePosition;
    }
    
    public String getIconInside() {
        return iconInside;
    }
    
    /**
     * Returns the Typeface style constant, such as Typeface.BOLD, rather than the enum.
     */
    public int getTextStyle() {
        return tstyle.typeface;
    }

    Styles.Size getSize() {
        return size;
    }

    Styles.Margins getMargins() {
        return margins;
    }


    /**
     * Copies every field under the same name. The Margins object is shared with the original
     * rather than duplicated; the other fields are enums or strings.
     */
    public StyleModel makeCopy() {
        StyleModel sm = new StyleModel(name);
        sm.size = size;
        sm.textSize = textSize;
        sm.margins = margins;
        sm.halign = halign;
        sm.valign = valign;
        sm.tstyle = tstyle;
        sm.iconInsidePosition = iconInsidePosition;
        sm.iconInside = iconInside;        
        return sm;
    }

}
