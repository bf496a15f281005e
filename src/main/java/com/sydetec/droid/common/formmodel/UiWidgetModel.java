/*
 * Holds one form widget's configuration (value, hint, column span, read-only, hidden, required,
 * style, format type) and builds its Android layout on demand. Package-private fluent setters
 * return the model so same-package code can chain them. Subclasses implement accept to send a
 * UiWidgetVisitor to the visit method for their type. initViewLayout runs a UiLayoutVisitor once
 * and caches the LinearLayout it produces. getView returns the view given to setView, or else that
 * layout's first child. Style is created on first access, and every assignment goes through
 * makeCopy.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.visitor.UiLayoutVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;

public abstract class UiWidgetModel extends DroidLogable {
    private String value;
    private String hint;
    private String colName;
    private StyleModel style;
    /**
     * Starts at 1, so a widget takes one column unless columnSpan is called.
     */
    private int columnSpan = 1;
    private boolean readOnly;
    private boolean hidden = false;
    private String entity;
    private String description;
    /**
     * Cached by initViewLayout and null until it first runs; getView uses its first child when no
     * explicit view was set.
     */
    private LinearLayout layout;
    private String name;
    /**
     * Set only through setView, and getView prefers it over the layout's first child.
     */
    private View view;
    private boolean required;
    private FormatTypes formatType;
    //When a form has elements of another form, then all other forms which are not-parent will
    //set this to be false.
    private boolean isParentForm;
    private boolean showToday;
    
    // ***************** Setters *****************
    UiWidgetModel entity(String entity_) {
        this.entity=entity_;
        return this;
    }

    UiWidgetModel name(String name_) {
        this.name=name_;
        return this;
    }

    public void description(String description_) {
        this.description=description_;
    }

    public UiWidgetModel required(boolean required_) {
        this.required=required_;
        return this;
    }

    UiWidgetModel columnSpan(int columnSpan_) {
        this.columnSpan=columnSpan_;
        return this;
    }

    UiWidgetModel value(String value_) {
        this.value=value_;
        return this;
    }

    UiWidgetModel colName(String colName_) {
        this.colName=colName_;
        return this;
    }

    UiWidgetModel setHint(String hint_) {
        this.hint=hint_;
        return this;
    }

    UiWidgetModel readOnly(boolean readOnly_) {
        this.readOnly=readOnly_;
        return this;
    }

    UiWidgetModel hidden(boolean hidden_) {
        this.hidden=hidden_;
        return this;
    }

    UiWidgetModel formatType(FormatTypes formatType_) {
        this.formatType=formatType_;
        return this;
    }
    // ***************** Getters *****************
    public FormatTypes formatType() {
        return formatType;
    }

    public String name() {
        return name;
    }

    public int columnSpan() {
        return columnSpan;
    }

    public String value() {
        return value;
    }

    public String description() {
        return description;
    }

    public String colName() {
        return colName;
    }

    /**
     * Goes through style(), which creates a default style when none was set, so these style
     * accessors work before any style is assigned.
     */
    public Styles.Size size() {
        return style().size();
    }

    public boolean isRequired() {
        return required;
    }

    public Styles.TextSize getTextSize() {
        return style().getTextSize();
    }

    public String getHint() {
        return hint;
    }

    public String getEntity() {
        return entity;
    }

    public boolean readOnly() {
        return readOnly;
    }

    public boolean hidden() {
        return hidden;
    }

    /**
     * Only name, value (labelled defaultValue) and style are included; the other flags are left
     * out.
     */
    public String toString() {
        return new StringBuffer().
        append(" name:"+name+",").
        append(" defaultValue:"+value+",").
        append(" style: ["+style+"],").
        toString();
    }

    /**
     * Instantiates the runtime subclass reflectively, so that class needs an accessible
     * no-argument constructor. If reflection fails, newInstance returns null and the copy call
     * that follows throws NullPointerException.
     */
    public UiWidgetModel makeCopy() {
        UiWidgetModel that=newInstance();
        that.copy(this);
        return that;
    }

    private UiWidgetModel newInstance() {
        try {
            return this.getClass().newInstance();
        }catch(Throwable th) {
            NullUtils.printStackTrace(th);
            return null;
        }
    }

    /**
     * Copies configuration only: layout and view stay null, so the copy builds its own layout on
     * its next initViewLayout. The source's style is created first if it is missing and then
     * copied. Fields declared in subclasses, such as a radio group's buttons, are not copied.
     */
    UiWidgetModel copy(UiWidgetModel that) {
        this.name=that.name;
        this.value=that.value;
        this.hint=that.hint;
        this.isParentForm=that.isParentForm;
        this.colName=that.colName;
        this.style=that.style().makeCopy();
        this.columnSpan=that.columnSpan;
        this.readOnly=that.readOnly;
        this.hidden=that.hidden;
        this.entity=that.entity;
        this.description=that.description;
        this.required=that.required;
        this.formatType=that.formatType;
        this.showToday=that.showToday;
        return this;
    }

    public int getGravity() {
        return style().getGravity();
    }

    public int getTextStyle() {
        return style().getTextStyle();
    }

    public String getIconInsidePosition() {
        return style().getIconInsidePosition();
    }

    public String getIconInside() {
        return style().getIconInside();
    }

    Styles.Size getSize() {
        StyleModel model = style();
        return model.size();
    }

    Styles.Margins getMargins() {
        StyleModel model = style();
        return model.getMargins();
    }

    /**
     * Returns the text of a TextView or any subclass, such as EditText or Button. It returns ""
     * for null text, for any other view type, and for a null view, because instanceof is false on
     * null.
     */
    String getStringValue(View view_) {
        if( view_ instanceof TextView ) {
            CharSequence text = ((TextView)view_).getText();
            if( text==null )
                return "";
            else
                return String.valueOf(text);
        }
        else {
            return "";
        }
    }
    
    /**
     * Builds the layout only on the first call and returns the cached instance after that. When
     * name is non-empty, it tags the first child with it, so the visitor's layout must contain at
     * least one child or setTag is called on null.
     */
    final <X extends Activity,D extends MbEntity<?>> LinearLayout initViewLayout(X activity) {
        if( layout==null ) {
            UiLayoutVisitor visitor=new UiLayoutVisitor<X>();
            this.accept(activity, visitor);
            this.layout=visitor.getLayout();
            if( StringUtils.isNotEmpty(name) ) {
                ((View)layout.getChildAt(0)).setTag(name);
            }
        }
        return layout;
    }
        
    final void setView(View view_) {
        this.view=view_;
    }

    /**
     * Returns null before initViewLayout has run unless setView was called. The requested type is
     * not checked here.
     */
    public final <X extends View> X getView() {
        if( view!=null ) return LangUtils.<X>cast(view);
        else {
            if( layout==null ) return null;
            View view = layout.getChildAt(0);
            return LangUtils.<X>cast(view);
        }
    }
    // ***************** Styles *****************
    void applyMargins(LinearLayout layout_, UiWidgetModel model) {
        TableRow.LayoutParams params=(TableRow.LayoutParams)layout_.getLayoutParams();
        Styles.Margins margins=model.getMargins();
        if( margins!=null ) {
            params.setMargins(margins.leftMargin, 0, margins.rightMargin,0);
        }
    }

    /**
     * Lazily installs the default style through style(null), so this never returns null.
     */
    private StyleModel style() {
        if( style==null ){
            style(null);
        }
        return style;
    }

    /**
     * A null argument yields a new StyleModel named "default"; otherwise the argument's copy is
     * stored. A missing or DEFAULT halign is replaced with defaultHAlign(). For example, a UiImage
     * given a style with halign DEFAULT ends up CENTER.
     */
    public void style(StyleModel style_) {
        StyleModel result=null;
        if( style_==null ) {
            result=new StyleModel("default");
        }
        else {
            result=style_.makeCopy();
        }
        if( result.halign()==null || 
            Styles.HAlign.DEFAULT.equals(result.halign())) {
            result.halign(defaultHAlign());
        }
        this.style=result;
    }
    
    /**
     * Subclasses override this to change the alignment used when a style leaves halign unset or
     * DEFAULT.
     */
    protected Styles.HAlign defaultHAlign() {
        return Styles.HAlign.LEFT;
    }

    // ************************** Accept Impls *****************************
    abstract public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor);
    
    // ************************** Util *****************************
    public void isParentForm(boolean isParentForm_) {
        this.isParentForm=isParentForm_;
    }

    public boolean isParentForm() {
        return isParentForm;
    }

    public void setShowToday(boolean showToday) {
        this.showToday = showToday;
    }

    public boolean showToday() {
        return showToday;
    }

    /**
     * False by default; UiLabel, UiImage and UiButton return true.
     */
    boolean isClickableType() {
        return false;
    }

}
