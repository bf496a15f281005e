/*
 * Sets label, image, text and button widgets from their models' static value() alone, with no
 * entity or database involved. Every other widget keeps the no-op behaviour it inherits from
 * UiWidgetVisitor.Noop.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.UiWidgets.*;

public class UiSimpleFormPopulate<X extends Activity> extends UiWidgetVisitor.Noop<X> {

    public void visitLabel(X ctx, UiLabel label, TextView tv){
        if( StringUtils.isNotEmpty(label.value()) ){
            tv.setText(label.value());
        }
    }

    public void visitImage(X ctx, UiImage image, ImageView iv){
        if( StringUtils.isNotEmpty(image.value()) ){
            Resources res = ctx.getResources();
            iv.setImageResource(res.getIdentifier(image.value(), "drawable", ctx.getPackageName()));
        }
    }

    public void visitText(X ctx, UiText action, EditText tv) {
        if( StringUtils.isNotEmpty(action.value()) ){
            tv.setText(action.value());
        }else{
            // An empty value defers to the inherited visitText instead of clearing the field.
            super.visitText(ctx, action, tv);
        }
    }

    public void visitButton(X ctx, UiButton uiButton, Button button) {
        if(StringUtils.isNotEmpty(uiButton.value())){
            button.setText( uiButton.value() );
        }
    }
    
}
