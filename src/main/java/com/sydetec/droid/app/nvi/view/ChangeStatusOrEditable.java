/*
 * Guards editing of a job that is already completed, and turns it back to Open when the user
 * agrees. ClickHandler starts edit mode straight away for a job that is not complete. For a
 * completed job it shows an alert instead, with a ChangeStatus as the OK handler. ChangeStatus
 * calls the subclass's markOpenStatus, deletes the job's client signature file and PDF, and sets
 * the form's status spinner to the open status. It then starts edit mode the same way ClickHandler
 * does.
 */
package com.sydetec.droid.app.nvi.view;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;

import java.io.File;

public class ChangeStatusOrEditable {

    /**
     * Edit-button handler; the completed and isClientSigExist flags are fixed when it is built.
     */
    public abstract static class ClickHandler<T extends NvAbstractScreen<Long>, E extends MbEntity<?>> 
        extends Handlers.ViewClick<NvMainActivity>{
        private final UIScreen<NvMainActivity> screen;
        private final boolean completed;
        private final T parentView;
        private final ChangeStatus<T, E> changeStatus;
        private final boolean isClientSigExist;

        public ClickHandler(
                final NvMainActivity ctxt,
                final IProvider<IAppAnalyticsStat> appType,
                final T parentView,
                final UIScreen<NvMainActivity> screen,
                final boolean completed,
                final ChangeStatus<T, E> changeStatus,
                final boolean isClientSigExist
        ){
            super(ctxt, appType);
            this.parentView = parentView;
            this.screen = screen;
            this.completed = completed;
            this.changeStatus = changeStatus;
            this.isClientSigExist = isClientSigExist;
        }
        
        @Override
        protected boolean isHandleClick() {
            if(completed){
                CustomAlert.Builder customAlert = new CustomAlert.Builder((Activity)ctxt);
                customAlert.setTitle("Error")
                           .setMessage(isClientSigExist ? "This job has already been marked as completed. Editing it now will require retaking the signatures. Proceed ? " 
                        		   									: "This job has already been marked as completed. Editing it will change the status to Open. Proceed ? ")
                           .setPositiveButton("OK", changeStatus)
                           .setNegativeButton("CANCEL", null)
                           .show();
                return false;
            }
            return true;
        }

        @Override
        protected void handleClick(View view) {
            // The record id is taken from the activity's current view state and must be a Long.
            Long itemId = (Long) ((NvMainActivity)ctxt).getCurrentView().getState();
            parentView.startEditMode((NvMainActivity)ctxt, itemId, screen);
        }
    }
    
    /**
     * OK handler for the completed-job alert; subclasses supply markOpenStatus for their entity
     * type.
     */
    public static abstract class ChangeStatus<T extends NvAbstractScreen<Long>, E extends MbEntity<?>> 
            extends Handlers.ViewClick<NvMainActivity> {
        private final String jobCode;
        private final T parentView;
        private UiEntityForm<NvMainActivity, E> form;
        private final UIScreen<NvMainActivity> screen;
        
        protected ChangeStatus(
                final NvMainActivity ctxt,
                final IProvider<IAppAnalyticsStat> appType,
                final T parentView,
                final UiEntityForm<NvMainActivity, E> form,
                final UIScreen<NvMainActivity> screen,
                final String jobCode
        ) {
            super(ctxt, appType);
            this.parentView = parentView;
            this.form = form;
            this.screen = screen;
            this.jobCode = jobCode;
        }

        protected abstract void markOpenStatus();

        @Override
        protected void handleClick(View view) throws Exception {
            // Runs before the files are removed and the spinner is changed.
            markOpenStatus();
            // The signature and PDF files are deleted only if they exist.
            final File jobClientSigFile = NvAppUtils.getClientSigFile(jobCode);
            if(jobClientSigFile.exists()) {
                jobClientSigFile.delete();
            }
            final File jobPdfFile = NvAppUtils.getJobPdfFile(jobCode);
            if(jobPdfFile.exists()) {
                jobPdfFile.delete();
            }
            // Forms name the status widget either "jobStatus" or "status"; the first is tried,
            // then the second.
            Spinner statusSpinner = (Spinner) form.getWidget("jobStatus");
            if(statusSpinner==null)
                statusSpinner = (Spinner) form.getWidget("status");
            // Selects the open status by finding its position in the spinner's entity adapter.
            statusSpinner.setSelection(((EntityAdapter)statusSpinner.getAdapter()).getItemPosition(INvDbService.Factory.get().getOpenStatus()));
            Long itemId = (Long) ((NvMainActivity)ctxt).getCurrentView().getState();
            parentView.startEditMode((NvMainActivity)ctxt, itemId, screen);
        }
    }
}
