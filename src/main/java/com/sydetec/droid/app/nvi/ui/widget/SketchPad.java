/*
 * A compound view that inflates sketch_pad_view, which holds a SignatureView and eraser, pen and
 * clear buttons. Drawing starts disabled. startEditing enables it, shows the controls and selects
 * the pen. The buttons only update their selected state and forward the click to the delegate.
 * Changing the stroke mode is done through startDrawing and startErasing, which need the
 * SignatureView to have been sized first.
 */
package com.sydetec.droid.app.nvi.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.common.views.Handlers;

import java.io.File;

public class SketchPad extends LinearLayout {
  private SignatureView signatureView;
  private ImageButton eraser;
  private ImageButton pen;
  private ImageButton clear;

  private LinearLayout controlsContainer;

  private SketchPadDelegate sketchPadDelegate;

  public SketchPad(Context context) {
    super(context);
    init();
  }

  public SketchPad(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SketchPad(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // The cast requires the view's context to be an Activity. Any other context throws
    // ClassCastException during construction.
    final Activity context = (Activity)getContext();
    View view = inflate(context, R.layout.sketch_pad_view, this);

    signatureView = view.findViewById(R.id.drawingPad);
    signatureView.setEnabled(false);

    controlsContainer = view.findViewById(R.id.controlsContainer);

    //eraser
    eraser = view.findViewById(R.id.eraser);
    eraser.setOnClickListener(new Handlers.ViewClick<Activity>(context) {
      @Override
      protected void handleClick(View v) throws Exception {
        clearButtonSelection();
        setButtonSelected(eraser);
        if (sketchPadDelegate != null) {
          sketchPadDelegate.onEraserClicked();
        }
      }
    });

    //pen
    pen = view.findViewById(R.id.pen);
    pen.setOnClickListener(new Handlers.ViewClick<Activity>(context) {
      @Override
      protected void handleClick(View v) throws Exception {
        clearButtonSelection();
        setButtonSelected(pen);
        if (sketchPadDelegate != null) {
          sketchPadDelegate.onPenClicked();
        }
      }
    });

    //clear
    clear = view.findViewById(R.id.clear);
    clear.setOnClickListener(new Handlers.ViewClick<Activity>(context) {
      @Override
      protected void handleClick(View v) throws Exception {
        if (sketchPadDelegate != null) {
          sketchPadDelegate.onClearClicked();
        }

        // After a clear, the pen is reselected programmatically, which also sends onPenClicked to
        // the delegate.
        pen.callOnClick();
      }
    });
  }

  private void clearButtonSelection(){
    eraser.setSelected(false);
    pen.setSelected(false);
    clear.setSelected(false);
  }

  private void setButtonSelected(ImageButton button){
    button.setSelected(true);
  }

  public void clear() {
    signatureView.clear();
  }

  public void setSketchPadDelegate(SketchPadDelegate sketchPadDelegate) {
    this.sketchPadDelegate = sketchPadDelegate;
  }

  public void setExistingSketch(File file){
    // This takes effect only if called before the drawing pad is laid out, because the background
    // is applied when its size is first set.
    signatureView.setBackgound(file);
  }

  public void startDrawing() {
    signatureView.startWriting();
  }

  public void startErasing() {
    signatureView.startErasing();
  }

  public void startEditing() {
    signatureView.setEnabled(true);
    controlsContainer.setVisibility(VISIBLE);
    // Simulating a pen click marks the pen selected and notifies the delegate, just as a user tap
    // would.
    pen.callOnClick();
  }

  public void writeToFile(String parentDir, String file) {
    signatureView.exportFile(parentDir, file);
  }

  public interface SketchPadDelegate {
    void onEraserClicked();
    void onPenClicked();
    void onClearClicked();
  }

}
