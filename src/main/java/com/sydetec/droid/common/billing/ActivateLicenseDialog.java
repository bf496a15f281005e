/*
 * Shows the license activation dialog. When the device is online, an executor inflates a layout
 * supplied by the registered ILicenseHelper and wires its buttons to the Google Play purchase, the
 * optional Paychamp web purchase and product key entry. The layout and every view id come from
 * ILicenseHelper.Register.get(), so a helper must be registered before showLicenseActivationDialog
 * is called. Each button handler is a small nested class holding the activity and a dialog
 * reference; the dismiss handlers close that dialog through AndroidUtils.dismiss before their
 * follow-on action runs.
 */
package com.sydetec.droid.common.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sydetec.droid.common.plugin.ILicenseHelper;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

public class ActivateLicenseDialog{
    private final Activity ctxt;
    /**
     * Dialog reference handed to the executor, which passes it on to every button handler it
     * creates.
     */
    private AlertDialog dlg;

    public ActivateLicenseDialog(Activity act){
        ctxt = act;
    }

    public void showLicenseActivationDialog(){
        // The offline check runs first, so without a connection no layout is inflated and no
        // purchase flow starts; the user only sees an OK alert.
        if( AndroidUtils.isWifiOrGPRSNotAvailable(ctxt) ){
            new CustomAlert.Builder(ctxt)
                    .setMessage("You are offline. Please connect to the internet to make a purcahse")
                    .setPositiveButton("OK", null)
                    .show();
            return;
        }
        // Runs the executor that builds and shows the dialog; the Boolean argument arrives in
        // handleExecute as defaultProdBought.
        new OnCompletedExecutor(ctxt, dlg).execute(false);
    }

    private static class OnCompletedExecutor extends Handlers.ExecuteQActivity<Activity,Boolean,Void>{
        private AlertDialog dlg;

        private OnCompletedExecutor(final Activity act,
                AlertDialog dialog){
            super(act);
            this.dlg = dialog;
        }

        @Override
        protected Void handleExecute(Boolean defaultProdBought) throws Exception{
            final CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            final ILicenseHelper helper = ILicenseHelper.Register.get();
            // Inflated with the context from ContextRegistry rather than the activity, while the
            // dialog itself is built from the activity through the CustomAlert builder.
            View layout= AndroidUtils.inflateView(ContextRegistry.get(),helper.getActivateLicenseDlgLayout());
            layout.findViewById(helper.getGooglePurchaseButtonId()).setOnClickListener(new OnClickGooglePurchase(ctxt, dlg));
            final TextView purchaseMonthlyText = (TextView)layout.findViewById(helper.getPurchaseMonthlyTextId());
            final Button paychampButton = (Button)layout.findViewById(helper.getPaychampButtonId());
            // The Paychamp text and button are made visible and wired only when the helper enables
            // them; otherwise they keep whatever visibility the layout declares.
            if( helper.getShowPaychampButton() ){
                purchaseMonthlyText.setVisibility(View.VISIBLE);
                paychampButton.setVisibility(View.VISIBLE);
                paychampButton.setOnClickListener(
                        new ActivateLicenseHelper.ShowPaychampBilling(ctxt, new DismissCurrentDialogRunnable(ctxt, dlg)));
            }
            layout.findViewById(helper.getRegisterButtonId()).setOnClickListener(
                    new ActivateLicenseHelper.OnEnterProductKeyClick(ctxt, new DismissCurrentDialogRunnable(ctxt, dlg)));
            this.dlg = builder.setView(layout).create();
            dlg.show();
            return null;
        }
    };

    private static class OnClickGooglePurchase extends Handlers.ViewClick<Activity>{
        private final AlertDialog dlg;

        private OnClickGooglePurchase(final Activity act, 
                final AlertDialog dlg){
            super(act);
            this.dlg = dlg;
        }

        @Override
        protected void handleClick(View v) throws Exception{
            // Dismisses first and then hands control to the helper's one-year runnable, so the
            // purchase flow starts with this dialog closed.
            AndroidUtils.dismiss(dlg);
            ILicenseHelper.Register.get().getOneYearClickedRunnable().run();
        }
    }

    private static class DismissCurrentDialogRunnable extends Handlers.RunnableActivity<Activity>{
        private final AlertDialog dlg;

        private DismissCurrentDialogRunnable(final Activity act, 
                final AlertDialog dlg ){
            super(act);
            this.dlg = dlg;
        }


        @Override
        protected void handleRun() throws Exception{
            // Used as the pre-step of the Paychamp and product key handlers, so the dialog is
            // closed before their next dialog opens.
            AndroidUtils.dismiss(dlg);
        }

    }
}
