/*
 * Enables the free-text "other" field of a weld-log form only while the selected welder type is
 * the "other" choice, as judged by INvDbService.
 */
package com.sydetec.droid.app.nvi.view;

import android.widget.EditText;

import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvWelderType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UiEntityForm;

public class HandleWelderTypeOtherSelected implements FormItemSelectCallback<MbNvWelderType> {
    private final String widget;
	private final UiEntityForm<NvMainActivity, MbNvWeldLog> form;
    private final NvMainActivity ctxt;
    
	public HandleWelderTypeOtherSelected(
	        NvMainActivity ctxt,
	        UiEntityForm<NvMainActivity, MbNvWeldLog> form, 
			String widget){
	    this.ctxt   = ctxt;
        this.form   = form;
        this.widget = widget;
    }

    @Override
    public void onFormItemSelection(MbNvWelderType p) {
        EditText editText = (EditText)form.getWidget(widget);
        boolean isOther = INvDbService.Factory.get().isOtherSelected(p);
        // Clearing before locking keeps stale text out of the saved weld log. The field is then
        // made read-only, not required and disabled.
        if(!isOther) {
            editText.setText("");
        }
        form.setWidgetsReadOnly(!isOther, widget);
        form.setWidgetsRequired(isOther, widget);
        editText.setEnabled(isOther);
    }
}
