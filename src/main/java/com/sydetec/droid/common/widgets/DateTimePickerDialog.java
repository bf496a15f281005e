/*
 * An AlertDialog that lets the user pick a date, and optionally a time, starting from a given
 * Date, and hands the chosen value to an ExecutorQ callback. The constructor inflates the picker
 * layout named by IFormResources, sets the pickers from the date through Calendar, and wires the
 * buttons found by R ids. OK builds a Date from the pickers, passes it to onDateSet and then
 * dismisses; Cancel only cancels.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.Calendar;
import java.util.Date;

public class DateTimePickerDialog extends AlertDialog {
    private final ExecutorQ<Date, Void> onDateSet;
    private final TimePicker timePicker;
    private final DatePicker datePicker;
    private final boolean showTimePicker;

    public <X extends Activity> DateTimePickerDialog(
            final X activity,
            Date date,
            ExecutorQ<Date, Void> onDateSet,
            boolean showTimePicker) {

        super(activity);
        this.onDateSet = onDateSet;
        this.showTimePicker = showTimePicker;

        IFormResources resources = IFormResources.Register.get();

        final View view = AndroidUtils.inflateView(activity, resources.getDateTimePickerWidget());
        datePicker = (DatePicker) AndroidUtils.getViewById(view, resources.getDateTimePickerDateId());
        timePicker = (TimePicker) AndroidUtils.getViewById(view, resources.getDateTimePickerTimeId());

        Calendar cal = Calendar.getInstance();

        cal.setTime(date);

        // Calendar months are zero-based, as DatePicker expects, so the month passes through
        // unchanged; the null argument means no date-change listener.
        datePicker.init(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH),
            null);

        if(showTimePicker){
            timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
        } else {
            // When hidden, the time picker is also ignored on OK, so the result keeps the time of
            // day at which OK is pressed.
            timePicker.setVisibility(View.GONE);
        }


        ((Button)view.findViewById(R.id.cancelBtn)).setOnClickListener(new Handlers.ViewClick<Activity>(activity){
            @Override protected void handleClick(View v) throws Exception {
                cancel();
            }
        });

        ((Button)view.findViewById(R.id.okBtn)).setOnClickListener(new Handlers.ViewClick<Activity>(activity){
            @Override protected void handleClick(View v) throws Exception {
                // The callback runs before dismiss, while the dialog is still showing.
                onDateSelected();
                dismiss();
            }
        });

        setView(view);

    }

    private void onDateSelected(){
        // Starts from the current instant, so seconds and milliseconds, and also hour and minute
        // when the time picker is hidden, come from the moment OK is pressed; for example, picking
        // 5 March with no time at 14:07:33 yields 5 March 14:07:33.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, datePicker.getYear());
        c.set(Calendar.MONTH, datePicker.getMonth());
        c.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        if(showTimePicker) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            c.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        onDateSet.execute(c.getTime());
    }

}
