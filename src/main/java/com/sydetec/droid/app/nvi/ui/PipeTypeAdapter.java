/*
 * Renders pipe types as single-line rows for the pipe-size picker, labelling each entry by its
 * display text and a null entry as Other.
 */
package com.sydetec.droid.app.nvi.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydetec.appdroid.om.nvi.MbNvRgPipeType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

class PipeTypeAdapter  extends EntityAdapter<NvMainActivity, MbNvRgPipeType> {
    
    private final NvMainActivity ctxt;
    
    PipeTypeAdapter(NvMainActivity ctxt, List<MbNvRgPipeType> pipeTypes) {
        super(ctxt, pipeTypes, false);
        this.ctxt = ctxt;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a fresh row is inflated for every position.
        TextView view = (TextView) AndroidUtils.inflateView(ctxt, android.R.layout.simple_list_item_1);
        MbNvRgPipeType pipeType = getItem(position);
        // A null item has no display text of its own, so it gets the fixed label instead.
        if (pipeType == null){
            view.setText("Other");
        } else {
            view.setText(pipeType.getDisplay());
        }
        return view;
    }

}
