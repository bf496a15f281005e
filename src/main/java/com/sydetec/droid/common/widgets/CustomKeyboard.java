/*
 * Runs an on-screen KeyboardView in place of the system soft keyboard for LatoEditText fields. The
 * constructor loads a Keyboard layout into the view and attaches KeyHandler, which edits whichever
 * LatoEditText has window focus. registerEditText hooks focus, click, touch and key listeners on a
 * field, so focusing or tapping it shows the custom keyboard and suppresses soft input, while
 * losing focus or a hardware key press hides it. Typed characters can be limited by a list of
 * regex patterns.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Pattern;

public class CustomKeyboard {

    private Keyboard mKeyboard;

    private KeyboardView mKeyboardView;

    private final Activity ctxt;

    /**
     * Static, so it is shared by every CustomKeyboard and handler: set by any accepted character
     * insert and cleared by the next enter key.
     */
    private static boolean isEdited;


    private static class KeyHandler implements KeyboardView.OnKeyboardActionListener {

        private final Activity ctxt;
        private final List<Pattern> allowedPatterns;
        private final KeyboardView mKeyboardView;

        KeyHandler(Activity activity, KeyboardView mKeyboardView, List<Pattern> allowedPatterns) {
            this.ctxt = activity;
            this.allowedPatterns = allowedPatterns;
            this.mKeyboardView = mKeyboardView;
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {

            View currentFocus = ctxt.getWindow().getCurrentFocus();

            // Uses an exact class comparison, so subclasses of LatoEditText and all other views
            // are ignored.
            if (currentFocus == null || currentFocus.getClass() != LatoEditText.class)
                return;

            LatoEditText editText = (LatoEditText)currentFocus;

            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();

            // A non-empty selection clears the whole text, not just the selected range, and the
            // caret is then treated as 0; for example, selecting "bc" in "abcd" and typing "x"
            // leaves "x".
            if (start >= 0 && end >= 0 && end > start) {
                // text has been selected - clear selection
                editText.getText().clear();
                // once cleared current caret position is 0
                start = 0;
            }

            // Forced to plain text on every key, replacing any numeric or password type the field
            // had.
            editText.setInputType(InputType.TYPE_CLASS_TEXT);

            Editable editable = editText.getText();
            switch (primaryCode) {
                // Deletes only the character before the caret; with the caret at 0 nothing
                // happens.
                case Keyboard.KEYCODE_DELETE: {
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                    break;
                }
                case 66: {
                    // when an enter key was pressed
                    String text = editable.toString();
                    if (isEdited) {
                        editText.setText(text);
                        isEdited = false;
                    } else {
                        editText.setText(text);
                    }

                    boolean result;
                    // The view found may be any focusable view, not only a TextView.
                    View focusable = currentFocus.focusSearch(View.FOCUS_RIGHT);
                    if (focusable != null) {
                        result = focusable.requestFocus(View.FOCUS_RIGHT);
                    } else {
                        focusable = currentFocus.focusSearch(View.FOCUS_DOWN);
                        focusable = focusable == null ? currentFocus.focusSearch(View.FOCUS_BACKWARD) : focusable;

                        result = focusable != null && focusable.requestFocus(View.FOCUS_RIGHT);
                    }

                    if (!result)
                        ((TextView)currentFocus).onEditorAction(primaryCode);

                    break;
                }
                // DONE and CANCEL both just hide and disable the keyboard view, leaving text and
                // focus unchanged.
                case Keyboard.KEYCODE_DONE:
                    mKeyboardView.setVisibility(View.GONE);
                    mKeyboardView.setEnabled(false);
                    break;
                case Keyboard.KEYCODE_CANCEL:
                    mKeyboardView.setVisibility(View.GONE);
                    mKeyboardView.setEnabled(false);
                    break;
                default:
                    // Patterns are tested with find against the current text plus the new
                    // character added at its end. Any single match accepts the key, and a null
                    // list accepts every key; for example, with ^\d{0,3}$ and text "12", typing
                    // "3" checks "123" and is accepted.
                    String text = editable.toString();
                    String newText = text + Character.toString((char)primaryCode);
                    boolean matches = true;
                    if(allowedPatterns != null) {
                        matches = false;
                        for(Pattern p : allowedPatterns) {
                            matches = p.matcher(newText).find();
                            if(matches) {
                                break;
                            }
                        }
                    }
                    if(matches) {
                        // Inserted at the caret position rather than at the end of the text.
                        editable.insert(start, Character.toString((char)primaryCode));
                        isEdited = true;
                    }
                    break;
            }
        }

        @Override public void onPress(int primaryCode) {
        }

        @Override public void onRelease(int primaryCode) {
        }

        @Override public void onText(CharSequence text) {
        }

        @Override public void swipeDown() {
        }

        @Override public void swipeLeft() {
        }

        @Override public void swipeRight() {
        }

        @Override public void swipeUp() {
        }
    }

    /**
     * viewid names the KeyboardView inside view, layoutid is the XML keyboard layout passed to
     * Keyboard, and list may be null to allow any character.
     */
    public CustomKeyboard(Activity activity, View view, int viewid, int layoutid, List<Pattern> list) {
        ctxt = activity;
        mKeyboard = new Keyboard(activity, layoutid);
        mKeyboardView = (KeyboardView)view.findViewById(viewid);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView.setOnKeyboardActionListener(new KeyHandler(activity, mKeyboardView,list));

        // Hide the standard keyboard initially
        activity.getWindow().setSoftInputMode(3);
    }

    /**
     * Each call replaces the field's existing focus, click, touch and key listeners.
     */
    public void registerEditText(Activity activity, final LatoEditText editText) {

        // Make the custom keyboard appear
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    showCustomKeyboard(v);
                else
                    hideCustomKeyboard();
            }
        });

        editText.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showCustomKeyboard(v);
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchedView, MotionEvent event) {
                LatoEditText edittext = (LatoEditText)touchedView;
                // Setting TYPE_NULL for the duration of the native touch handling lets the caret
                // and selection move without the system opening its soft keyboard.
                int inType = edittext.getInputType();      // Backup the input type
                edittext.setInputType(InputType.TYPE_NULL); // disable soft input
                edittext.onTouchEvent(event);               // call native handler
                edittext.setInputType(inType);  // restore input type
                return true; // consume touch event
            }
        });

        // Any key pressed in the edit text hides a visible custom keyboard
        editText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // verify if the custom keyboard is visible and the event was
                // triggered with key down
                if (isCustomKeyboardVisible()
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // hide the keyboard
                    hideCustomKeyboard();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Has the same effect as the DONE and CANCEL keys.
     */
    public void hideCustomKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    /**
     * The system soft keyboard is closed using v's window token; a null v only shows the custom
     * keyboard.
     */
    public void showCustomKeyboard(View v) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        if (v != null)
            ((InputMethodManager)ctxt.getSystemService(Activity.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public boolean isCustomKeyboardVisible() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }
}
