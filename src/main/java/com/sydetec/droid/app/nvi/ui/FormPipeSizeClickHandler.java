/*
 * Opens the pipe-size picker from a form field. Each click builds a new PipeSizeUiManager with the
 * stored model and delegate, so the chosen size reaches whatever the delegate does with it. The
 * three-argument constructor behaves like the four-argument one with showOther set to true.
 */
package com.sydetec.droid.app.nvi.ui;

import android.view.View;

import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.viewmodel.PipeSizeModel;
import com.sydetec.droid.common.views.Handlers;

public class FormPipeSizeClickHandler extends Handlers.ViewClick<NvMainActivity>{
    public FormPipeSizeClickHandler(NvMainActivity ctxt, PipeSizeUiManager.PipeSizeUiDelegate pipeSizeUiDelegate, PipeSizeModel pipeSizeModel) {
        super(ctxt, null);
        this.pipeSizeUiDelegate = pipeSizeUiDelegate; 
        this.pipeSizeModel = pipeSizeModel;
        this.showOther = true;
    }
    
    public FormPipeSizeClickHandler(NvMainActivity ctxt, PipeSizeUiManager.PipeSizeUiDelegate pipeSizeUiDelegate, PipeSizeModel pipeSizeModel,boolean showOther) {
        super(ctxt, null);
        this.pipeSizeUiDelegate = pipeSizeUiDelegate; 
        this.pipeSizeModel = pipeSizeModel;
        this.showOther = showOther;
    }
    
    private final PipeSizeUiManager.PipeSizeUiDelegate pipeSizeUiDelegate;
    private final PipeSizeModel pipeSizeModel;
    /**
     * Passed to PipeSizeUiManager on every click and fixed for the life of the handler.
     */
    private final boolean showOther;
    
    @Override protected void handleClick(View cellView) throws Exception { 
        new PipeSizeUiManager(ctxt,showOther).initMVCView(pipeSizeModel, pipeSizeUiDelegate); 
    }
}
