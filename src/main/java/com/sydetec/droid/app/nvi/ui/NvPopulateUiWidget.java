/*
 * Customises how form widgets are populated. The auto-complete named "email" gets the device's
 * accounts as suggestions, and date fields show the current job's inspection date. The job is
 * found by reading the current view's state as a job id and loading it from the database service.
 */
package com.sydetec.droid.app.nvi.ui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;
import com.sydetec.droid.utils.AndroidUtils;

import java.sql.Timestamp;
import java.util.Calendar;

public class NvPopulateUiWidget<E extends MbEntity<?>> extends UiPopulateVisitor<NvMainActivity,E> {
    
    /**
     * Only the auto-complete whose name is "email" gets suggestions; other auto-complete fields
     * are left untouched.
     */
    @Override
    public void visitAutoComplete(NvMainActivity actvtyCtxt, UiWidgets.UiAutoComplete uiAutoComplete, AutoCompleteTextView textView) {
        if("email".equals(uiAutoComplete.name())){
            populateEmailAutoComplete(actvtyCtxt,textView);
        }
        
    }
    
    /**
     * Every date field receives the job's inspection date. A timestamp of 0 counts as unset, and
     * the text view is then left as it was.
     */
    @Override
    public void visitDate(NvMainActivity actvtyCtxt, UiWidgets.UiDate uiDate, TextView textView) {
        MbNvJob job = getJob(actvtyCtxt);
        if(job.getInspectionDate().getTime() != 0){
            Timestamp dt = job.getInspectionDate();
            Calendar now = Calendar.getInstance(); //set to the job's inspection date below
            now.setTimeInMillis(dt.getTime());
            textView.setText(FormatUtils.getDisplayDateFormat().format(now.getTimeInMillis()));
        }
    }

    /**
     * The current view's state must be the job's Long id; any other state type fails the cast.
     */
    private MbNvJob getJob(NvMainActivity actvtyCtxt) {
        return INvDbService.Factory.get().getRgJob((Long)actvtyCtxt.getCurrentView().getState());
    }

    /**
     * Suggestions come from AndroidUtils.getAccountsOnDevice and use the platform's simple spinner
     * dropdown item layout.
     */
    private void populateEmailAutoComplete(Context ctxt, AutoCompleteTextView textView) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ctxt,android.R.layout.simple_spinner_dropdown_item,AndroidUtils.getAccountsOnDevice(ctxt));
        textView.setAdapter(adapter);
    }
}
