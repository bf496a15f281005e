/*
 * Routes options-menu selections for NvMainActivity; only the action bar home item is handled.
 */
package com.sydetec.droid.app.nvi.ui;

import android.view.MenuItem;

import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;

public class OptionsMenuHandler {
    private NvMainActivity ctxt;
    public OptionsMenuHandler(NvMainActivity ctxt){
        this.ctxt = ctxt;
    }

    /**
     * The home (up) item acts like the back button; any other item is ignored.
     */
    public void onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            ctxt.onBackPressed();
    }
}
