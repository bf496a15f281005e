/*
 * Makes a fixed set of buttons act like radio buttons: picking one, by index or by click, marks it
 * selected and unclickable and resets all the others.
 */
package com.sydetec.droid.common.widgets;

import android.widget.Button;

public class ButtonGroup {

    private Button[] buttons;

    public ButtonGroup(Button... buttons) {
        this.buttons = buttons;
    }

    public void setSelected(int buttonIndex){
        Button b = this.buttons[buttonIndex];
        this.onClick(b);
    }


    /**
     * Buttons are compared by reference, so a button that is not in the group leaves every member
     * deselected and clickable.
     */
    public void onClick(Button b) {
        for(Button overButton : buttons){
            if(b==overButton){
                overButton.setSelected(true);
                overButton.setClickable(false);
            } else {
                overButton.setSelected(false);
                overButton.setClickable(true);
            }
        }
    }
}
