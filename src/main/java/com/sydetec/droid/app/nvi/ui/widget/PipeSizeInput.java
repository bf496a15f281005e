/*
 * Pipe size picker made of a pipe type spinner, a dependent wall-thickness spinner, and a text
 * field for non-standard sizes. Selecting a pipe type rebuilds the wall-thickness adapter from
 * PipeSizeModel's specs for that type. A null type hides the wall-thickness spinner and shows the
 * text field instead. The model's saved spec index is applied only on the first selection. Readers
 * use getSelectedPipeSpec or getManualPipeSize depending on isOtherPipeSizeTextVisible.
 */
package com.sydetec.droid.app.nvi.ui.widget;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeType;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;

public class PipeSizeInput extends LinearLayout {
    /**
     * Set true at the end of every onPipeSizeSelected call, null type or not, so the saved spec
     * index is restored only on the first selection.
     */
    private boolean firstSelectionDone = false;

    private final NvMainActivity ctxt;
    private final PipeSizeModel pipeSizeModel;

    private TextView pipeSizeLabel;
    private LinearLayout pipeSizeContainer;
    private LinearLayout wallThicknessContainer;

    // Spinners
    private Spinner pipeSizeSpinner;
    private Spinner wallThicknessSpinner;

    // Non standard pipe size
    private EditText otherPipeSizeText;


    public PipeSizeInput(NvMainActivity ctxt, PipeSizeModel pipeSizeModel) {
        super(ctxt);
        this.ctxt = ctxt;
        this.pipeSizeModel = pipeSizeModel;
        init();
    }

    private void init() {
        View pipeSizeInputView = inflate((Activity) getContext(), R.layout.pipe_info_input_view, this);

        pipeSizeLabel = pipeSizeInputView.findViewById(R.id.textView2);
        pipeSizeContainer = pipeSizeInputView.findViewById(R.id.pipeSizeContainer);
        wallThicknessContainer = pipeSizeInputView.findViewById(R.id.wallThicknessContainer);

        pipeSizeSpinner = pipeSizeInputView.findViewById(R.id.nominalPipeSize);
        // set up handlers
        pipeSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cast without a check; a null item takes the manual-entry branch of
                // onPipeSizeSelected.
                MbNvRgPipeType pt = (MbNvRgPipeType) parent.getAdapter().getItem(position);
                onPipeSizeSelected(pt);
            }
            public void onNothingSelected(AdapterView<?> parent) {
                /* do nothing */
            }
        });
        wallThicknessSpinner = pipeSizeInputView.findViewById(R.id.nominalWallThickness);
        otherPipeSizeText = (EditText) pipeSizeInputView.findViewById(R.id.pipeSizeOtherText);
    }

    public void setPipeSizeText(String msg) {
        pipeSizeLabel.setText(msg);
    }

    public void enableManualPipeSizeEntry() {
        otherPipeSizeText.setVisibility(View.VISIBLE);
    }

    public void disableManualPipeSizeEntry() {
        otherPipeSizeText.setVisibility(View.GONE);
    }

    public boolean isOtherPipeSizeTextVisible() {
        return otherPipeSizeText.getVisibility()  == View.VISIBLE;
    }

    public void setNonStandardPipeSizeValue(String value) {
        otherPipeSizeText.setText(value);
    }

    public void enableWallThicknessSelection() {
        wallThicknessSpinner.setVisibility(View.VISIBLE);
    }

    public void disableWallThicknessSelection() {
        wallThicknessSpinner.setVisibility(View.GONE);
    }

    public void setPipeSizeAdapter(BaseAdapter adapter) {
        pipeSizeSpinner.setAdapter(adapter);
    }

    /**
     * Sets the default value for pipe type spinner
     *
     * @param ptIndex: the selected pipe type
     */
    public void setSelectedPipeType(int ptIndex) {
        // A negative index, such as -1 for not found, is ignored and the spinner keeps its current
        // selection.
        if (ptIndex >= 0) pipeSizeSpinner.setSelection(ptIndex);
    }

    /**
     * Sets the default value for pipe spec type spinner
     *
     * @param psIndex: the selected pipe spec
     */
    public void setSelectedPipeSpec(int psIndex) {
        // A negative index is ignored here too, leaving the spinner's current or default
        // selection.
        if (psIndex >= 0) wallThicknessSpinner.setSelection(psIndex);
    }

    public void setWallThicknessAdapter(BaseAdapter entityAdapter) {
        wallThicknessSpinner.setAdapter(entityAdapter);
    }

    public String getManualPipeSize() {
        return otherPipeSizeText.getText().toString();
    }

    /**
     * Returns the spinner's current item, or null when nothing is selected. While manual entry is
     * shown the hidden spinner still holds its last item, so check isOtherPipeSizeTextVisible
     * first.
     */
    public MbNvRgPipeSpec getSelectedPipeSpec() {
        return (MbNvRgPipeSpec) wallThicknessSpinner.getSelectedItem();
    }

    public void onPipeSizeSelected(MbNvRgPipeType pt) {
        System.out.println("[FormWeldLogAdd.FormPipeSizeClickHandler][onPipeSizeSelected]");
        if (pt == null) {
            // no pipe type means a non-standard pipe size entered by hand
            disableWallThicknessSelection();
            enableManualPipeSizeEntry();
            setPipeSizeText("Enter Non Standard Pipe Size");
        } else {
            // get all pipe specs for the selected pipe type
            BaseAdapter wtAdaptor = new EntityAdapter<NvMainActivity,MbNvRgPipeSpec>(
                    ctxt,
                    pipeSizeModel.getPipeSpecs(pt),
                    false);

            // Replacing the adapter drops the previous spec choice; the spinner starts at the new
            // list's first item unless the restore below applies.
            setWallThicknessAdapter(wtAdaptor);
            // Example: the form opens with spec index 2, and the first callback builds that type's
            // specs and selects index 2. Picking another type later leaves the new list at its
            // first spec, since index 2 belonged to the old list.
            if (!firstSelectionDone) {
                setSelectedPipeSpec(pipeSizeModel.getSelectedSpecIdx());
            }
            enableWallThicknessSelection();
            disableManualPipeSizeEntry();
            setPipeSizeText("Choose Pipe Size");
        }
        firstSelectionDone = true;
    }
}
