/*
 * Defines the concrete widget model types. Each implements accept by casting the model's current
 * view to the Android widget class it expects and passing it to the matching visit method. Because
 * of that cast, getView must hold the expected widget type or null when accept runs; any other
 * type throws ClassCastException. Labels, images and buttons also override alignment or
 * clickability, and UiRadioGroup forwards the visitor to its buttons instead of being visited
 * itself.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.widgets.MultiSpinner;

import java.util.ArrayList;
import java.util.List;

public class UiWidgets {

    public static class UiLabel extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            // Before a layout exists, getView returns null and the cast passes null through; this
            // is the state in which initViewLayout hands the model to UiLayoutVisitor.
            visitor.visitLabel(activity,this,(TextView)getView());
        }
        
        @Override
        protected Styles.HAlign defaultHAlign() { 
            if( isParentForm() ) return Styles.HAlign.RIGHT;
            else return Styles.HAlign.LEFT;
        }
        
        boolean isClickableType() {
            return true;
        }
    }

    public static class UiText extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitText(activity,this,(EditText)getView());
        }
    }

    public static class UiPhone extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitPhone(activity,this,(EditText)getView());
        }
    }

    public static class UiTextArea extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitTextArea(activity,this,(EditText)getView());
        }
    }

    public static class UiEmail extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitEmail(activity,this,(EditText)getView());
        }
    }

    public static class UiPassword extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitPassword(activity,this,(EditText)getView());
        }
    }

    public static class UiAutoComplete extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitAutoComplete(activity,this,(AutoCompleteTextView)getView());
        }
    }

    public static class UiTime extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitTime(activity,this,(TimePicker)getView());
        }
    }

    public static class UiDate extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitDate(activity,this,(TextView)getView());
        }
    }

    public static class UiDateTime extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitDateTime(activity,this,(TextView)getView());
        }
    }

    /**
     * Common supertype for single and multiple choice widgets; it adds no members.
     */
    public static abstract class UiBaseChoice extends UiWidgetModel {
    }

    public static class UiChoice extends UiBaseChoice {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitChoice(activity,this,(Spinner)getView());
        }
    }

    public static class UiMultiChoice extends UiBaseChoice {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitMultiChoice(activity,this,(MultiSpinner)getView());
        }
    }

    public static class UiCheckbox extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitCheckbox(activity,this,(CheckBox)getView());
        }
    }

    public static class UiRadioButton extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitRadioButton(activity,this,(RadioButton)getView());
        }
    }

    public static class UiRadioGroup extends UiWidgetModel {
        /**
         * Empty by default. setButtons stores the given list itself, and a null list makes accept
         * throw NullPointerException.
         */
        List<UiRadioButton> uiRadioButtons=new ArrayList<UiRadioButton>();
        
        public void setButtons(List<UiRadioButton> uiRadioButtons_) {
            this.uiRadioButtons=uiRadioButtons_;
        }
        
        public List<UiRadioButton> getButtons() {
            return this.uiRadioButtons;
        }
        
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            // There is no group visit method; the visitor sees each button in list order and never
            // sees the group.
            for( UiRadioButton uiRadioButton : this.uiRadioButtons ) {
                uiRadioButton.accept(activity,visitor);
            }
        }
    }
    
    public static class UiToggleButton extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitToggleButton(activity,this,(ToggleButton)getView());
        }
    }

    public static class UiImage extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitImage(activity,this,(ImageView)getView());
        }
        
        @Override
        protected Styles.HAlign defaultHAlign() { 
            return Styles.HAlign.CENTER;
        }
        
        boolean isClickableType() {
            return true;
        }
    }
    
    
    public static class UiButton extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitButton(activity,this,(Button)getView());
        }

        boolean isClickableType() {
            return true;
        }
    }
    
    /**
     * The accept body is empty, so no visitor method runs for this type.
     */
    public static class UiRowAction extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
        }
    }

    /**
     * UiNumeric, UiInteger and UiDecimal all expect an EditText but call separate visit methods,
     * so a visitor can handle each kind of number input differently.
     */
    public static class UiNumeric extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitNumeric(activity,this,(EditText)getView());
        }
    }

    public static class UiInteger extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitInteger(activity,this,(EditText)getView());
        }
    }

    public static class UiDecimal extends UiWidgetModel {
        @Override
        public <X extends Activity> void accept(X activity,UiWidgetVisitor<X> visitor) {
            visitor.visitDecimal(activity,this,(EditText)getView());
        }
    }
}
