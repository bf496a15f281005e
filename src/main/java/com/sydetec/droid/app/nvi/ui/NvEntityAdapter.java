/*
 * Ties the shared entity list adapter to NvMainActivity as its context type, so this app's lists
 * pass the activity and entity list straight to EntityAdapter.
 */
package com.sydetec.droid.app.nvi.ui;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;

import java.util.List;

public class NvEntityAdapter<E extends MbEntity<?>> extends EntityAdapter<NvMainActivity, E> {

    public NvEntityAdapter(NvMainActivity ctxt, List<E> data) {
        super(ctxt, data);
    }
}
