/*
 * Shows a modal pipe-size picker and reports the user's choice to a PipeSizeUiDelegate.
 * initMVCView builds a PipeSizeInput over the model and fills it from the model's display list of
 * pipe types. It restores any earlier choice and wraps the input in a CustomAlert. When the
 * positive button is pressed, the input's current mode decides the outcome: typed text goes to
 * onNonStandardPipeSpec, and a picked entry goes to onPipeSpecSelected.
 */
package com.sydetec.droid.app.nvi.ui;

import android.app.Activity;
import android.view.View;

import com.sydetec.appdroid.mvc.IDelegateMVC;
import com.sydetec.appdroid.mvc.IViewMVC;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.PipeSizeInput;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;

import java.util.List;

public class PipeSizeUiManager implements IViewMVC<PipeSizeModel, PipeSizeUiManager.PipeSizeUiDelegate> {
    
    private PipeSizeInput pipeSizeInput;
    private final NvMainActivity ctxt;
    /**
     * Passed to the model when it builds the display list; the one-argument constructor always
     * sets it to true.
     */
    private final boolean showOther;

    public PipeSizeUiManager(NvMainActivity ctxt) {
        this.ctxt = ctxt;
        showOther = true;
    }
    
    public PipeSizeUiManager(NvMainActivity ctxt, boolean showOther) {
        this.ctxt = ctxt;
        this.showOther = showOther;
    }

    @Override
    public void initMVCView(final PipeSizeModel model, final PipeSizeUiDelegate delegate) {
        pipeSizeInput = new PipeSizeInput(ctxt, model);
        List<MbNvRgPipeType> pipeTypesForUiDisplay = model.getPipeTypesForUiDisplay(showOther);
        PipeTypeAdapter pipeTypeAdapter = new PipeTypeAdapter(ctxt, pipeTypesForUiDisplay);
        pipeSizeInput.setPipeSizeAdapter(pipeTypeAdapter);
        // A selected standard pipe takes priority, and only when there is none does a stored
        // thickness restore the manual entry.
        if (model.isPipeSelected()) {
            pipeSizeInput.setSelectedPipeType(model.getSelectedPipeIdx());
        } else if (StringUtils.isNotEmpty(model.getThickness())) {
            // A thickness with no standard pipe is shown by selecting the final display entry and
            // filling its text with that thickness; with four entries, index 3 is selected.
            pipeSizeInput.setSelectedPipeType(pipeTypesForUiDisplay.size()-1);
            pipeSizeInput.setNonStandardPipeSizeValue(model.getThickness());
        }
        CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
        builder.setCancelable(false);
        builder.setView(pipeSizeInput);
        builder.setPositiveButton("Set Pipe Size", new Handlers.ViewClick<Activity>(ctxt) {
            @Override
            protected void handleClick(View v) throws Exception {
                // The visibility of the manual field, not the model, decides the branch, so each
                // click reaches exactly one delegate method.
                if (pipeSizeInput.isOtherPipeSizeTextVisible()) {
                    String value = pipeSizeInput.getManualPipeSize();
                    log().debug("[PipeSizeUiManager][onSaveClicked] pipe size = " + value);
                    delegate.onNonStandardPipeSpec(value);
                } else {
                    MbNvRgPipeSpec pipeSpec = pipeSizeInput.getSelectedPipeSpec();
                    log().debug("[PipeSizeUiManager][onSaveClicked] pipe spec = " + pipeSpec);
                    delegate.onPipeSpecSelected(pipeSpec);
                }
            }
        });
        // No listener is passed, so Cancel never reaches either delegate method.
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }
    
    /**
     * The caller implements this to receive the result of Set Pipe Size.
     */
    public interface PipeSizeUiDelegate extends IDelegateMVC {
        public void onNonStandardPipeSpec(String pipeSize);
        
        public void onPipeSpecSelected(MbNvRgPipeSpec pipeSpec);
    }
}
