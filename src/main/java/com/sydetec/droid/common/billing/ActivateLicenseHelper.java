/*
 * Drives the purchase and activation flows reached from the activation dialog: voucher redemption,
 * Paychamp web payment, Google Play purchase and product key registration. Click handlers build
 * CustomAlert dialogs whose buttons chain to further handlers, so control passes from dialog to
 * dialog, and an error alert's OK button reopens the form that produced the error. Background work
 * runs in AsyncTasks (StartPurchaseFromVoucher here, ValidateLicenseKey for product keys), which
 * dismiss a loading dialog and then continue on the UI thread. Every step reads its layouts, ids,
 * URLs and runnables from ILicenseHelper.Register.get(), so a helper must be registered first.
 */
package com.sydetec.droid.common.billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.EncryptedText;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.ILicenseHelper;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ActivateLicenseHelper{

    /**
     * Resolves a voucher code to a product key off the UI thread, then either starts a Play Store
     * purchase for that product or shows an error. The Pair holds the success flag and either the
     * product key or the message.
     */
    private static class StartPurchaseFromVoucher extends AsyncTask<Object,Object,Pair<Boolean,String>>{
        final Activity ctxt;
        final AlertDialog dlg;
        final String voucher;

        private StartPurchaseFromVoucher(final Activity act, 
                final AlertDialog dlg, final String voucher ){
            this.ctxt = act;
            this.dlg = dlg;
            this.voucher = voucher;
        }

        @Override
        protected Pair<Boolean,String> doInBackground(Object...params){
            // A voucher file on disk takes precedence; codes are read from the raw resource the
            // helper names only when that file is missing.
            final File voucherCodesFile = ILicenseHelper.Register.get().getVoucherCodesFile();
            List<String> lines = new ArrayList<String>();
            try{
                if( !voucherCodesFile.exists() )
                    readCodesFromResources(lines);
                else lines = IOUtils.readLines(voucherCodesFile,true,true);
            }catch(Throwable ioEx){
                // A read failure is only printed. Whatever lines were read, possibly none, are
                // still parsed, and an empty list makes every code come back as invalid.
                NullUtils.printStackTrace(ioEx);
            }

            // Duplicate codes keep the entry from the last line, since put overwrites.
            final Map<String,VoucherInfo> voucherMap = new HashMap<String,VoucherInfo>();
            try{
                // each line: voucher:productKey:active:expiryMillis
                for(String line : lines){
                    // Worked case: the line V1:pk1:true:5000 maps V1 to product pk1, active,
                    // expiring at epoch millis 5000. That time has passed, so redeeming V1 yields
                    // the expired message. A line with fewer than four fields or a non-numeric
                    // expiry throws, which stops the loop at that line but keeps the entries
                    // already added.
                    final String[] keys = line.split(":");
                    final VoucherInfo vi = new
                        VoucherInfo(keys[1],Boolean.valueOf(keys[2]),Long.parseLong(keys[3]));
                    voucherMap.put(keys[0],vi);
                }
            }catch(Throwable e){
                NullUtils.printStackTrace(e);
            }
            // Lookup is an exact, case-sensitive match on the first field. The checks run in
            // order: unknown code, then the inactive flag, then expiry; the last two share one
            // message.
            final VoucherInfo vi = voucherMap.get(voucher);
            if( vi == null )
                return new Pair<Boolean,String>(false,"Invalid Voucher code. Please try again");
            else if( !vi.isActive )
                return new Pair<Boolean,String>(false,"Voucher code has expired. Please try again");
            else if( vi.expiry < System.currentTimeMillis() )
                return new Pair<Boolean,String>(false,"Voucher code has expired. Please try again");
            else
                return new Pair<Boolean,String>(true,vi.productKey);
        }

        /**
         * Each line from the resource stream goes to the executor callback, which appends it to
         * the caller's list.
         */
        private void readCodesFromResources(final List<String> codes) throws Exception{
            final Executor<String,Object> executor = new Executor<String,Object>(){
                @Override
                public Object execute(String code) throws Exception{
                    codes.add(code);
                    return null;
                }
            };
            final int resId = ILicenseHelper.Register.get().getVoucerCodesEmbeddedFile();
            IOUtils.readLines(ctxt.getResources().openRawResource(resId),executor,true,true,true);
        }

        /**
         * Runs on the UI thread. The loading dialog is dismissed on both outcomes, before either
         * the error alert or the purchase starts.
         */
        @Override
        protected void onPostExecute(Pair<Boolean,String> result){
            AndroidUtils.dismiss(dlg);
            if( !result.first ){
                // The error alert's OK reopens voucher entry, so the user can try another code.
                displayAlert(ctxt, result.second);
            }else{
                final ILicenseHelper helper = ILicenseHelper.Register.get();
                // The billing class is instantiated reflectively through newInstance, which needs
                // an accessible no-argument constructor. Any failure there is only printed, and no
                // purchase starts.
                try{
                    ((GoogleBillingImpl)helper.getGoogleBillingClz().newInstance())
                        .startPlayStorePurchase(ctxt, result.second, helper.getAppIconInt(),
                                helper.fetchLicenseNowRunnable());
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Parsed form of one voucher line: product key, active flag and expiry in epoch milliseconds.
     */
    private static class VoucherInfo{
        private String productKey;
        private boolean isActive;
        private long expiry;

        public VoucherInfo(final String productKey, final boolean isActive, final long expiry){
            this.productKey = productKey;
            this.isActive = isActive;
            this.expiry = expiry;
        }
    }


    /**
     * Starts the helper's one-year purchase runnable without dismissing any dialog, unlike the
     * activation dialog's Google purchase handler.
     */
    protected static class OnBuyOneYearClicked extends Handlers.ViewClick<Activity>{
        protected OnBuyOneYearClicked(final Activity act){
            super(act);
        }

        @Override
        protected void handleClick(View v) throws Exception{
            ILicenseHelper.Register.get().getOneYearClickedRunnable().run();
        }
    }

    protected static class ShowPaychampBilling extends Handlers.ViewClick<Activity>{
        private final Runnable toRun;
        protected ShowPaychampBilling(final Activity act, final Runnable runnable){
            super(act);
            this.toRun = runnable;
        }
        @Override
        protected void handleClick(View v) throws Exception{
            // toRun runs first, so a dismiss step passed in closes the calling dialog before the
            // Paychamp dialog opens; a null skips it.
            if( toRun != null )
                toRun.run();
            showPaychampBilling(ctxt);
        }
    }

    /**
     * Builds a dialog holding a WebView that loads the Paychamp payment page, with the device and
     * account carried in the redirect URL. On any exception while building the details or loading
     * the page, an error event is sent, the error is logged and no dialog is shown.
     */
    private static void showPaychampBilling(final Activity ctxt){
        final ILicenseHelper helper = ILicenseHelper.Register.get();
        final View scrollLayout = AndroidUtils.inflateView(ctxt, helper.getPaychampWebViewLayout());
        final WebView wv = (WebView)scrollLayout.findViewById(helper.getPaychampWebViewId());
        final WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Installing a WebViewClient keeps page navigation inside this WebView instead of handing
        // URLs to another app.
        wv.setWebViewClient(new WebViewClient());
        webSettings.setBuiltInZoomControls(true);
        // A fresh random reference on every call, so each opened payment page carries its own
        // transaction_ref.
        String transactionRef = UUID.randomUUID().toString();
        final Rect rectangle = new Rect();
        ctxt.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // Worked case: a visible frame of 1000 by 2000 pixels gives a minimum width of 900 pixels
        // and a minimum height of 1800 converted through UiUtils.pixelsToDp.
        final int minLayoutWidth = (int)(rectangle.width() * 0.9f);
        final int minLayoutHeight = UiUtils.pixelsToDp(ctxt,(int)(rectangle.height() * 0.9f));

        final String deviceId = helper.getDeviceId();
        final String account = helper.getAccount();
        try{
            final String detailsJson = 
                EncryptedText.getEncryptedJson(deviceId,"1_month_license","IN",17,
                        helper.getPaychampProductPrice(),0.0);

            log().info("details = " + detailsJson);
            // Device id and account become path segments after the helper's redirect base, in the
            // form deviceId/{id}/account/{account}/, and the result is appended as the
            // redirect_uri query value.
            final String redirectUrl = helper.getPaychampRedirectUrl() + "deviceId/"+deviceId+"/account/"+account+"/";
            wv.loadUrl(helper.getPaychampUrl() + 
                    "YOUR_PAYCHAMP_ID/" + detailsJson + "?transaction_ref="+transactionRef +
                    "&redirect_uri="+redirectUrl);
            // The minimum size is applied to the inflated layout before it becomes the dialog
            // view.
            scrollLayout.setMinimumWidth(minLayoutWidth);
            scrollLayout.setMinimumHeight(minLayoutHeight);
            new CustomAlert.Builder(ctxt)
                .setTitle("Purchase License")
                .setIcon(helper.getAppIconInt())
                .setView(scrollLayout)
                .show();
        }catch(Exception ex){
            AppEventType.ERROR_GET_PAYCHAMP_JSON.impl.send();
            log().error(ex);
        }
    }

    protected static class OnEnterProductKeyClick extends Handlers.ViewClick<Activity>{
        final Runnable initialRunnable;
        protected OnEnterProductKeyClick(final Activity act, Runnable initialRunnable){
            super(act);
            this.initialRunnable = initialRunnable;
        }

        @Override
        protected void handleClick(View v) throws Exception{
            if( initialRunnable != null )
                initialRunnable.run();
            // Opens the product key form with no callback and with showLicenseDlg false, so
            // cancelling it does not return to the activation dialog.
            showRegisterLicenseKeyForm(ctxt,null, false);
        }
    }

    /**
     * Opens the voucher entry dialog. The EditText is kept in a field because
     * OnClickSubmitVoucherCode reads the voucher from this instance, so handleClick must have run
     * before that submit handler fires.
     */
    protected static class OnRedeemClick extends Handlers.ViewClick<Activity>{
        private EditText licenseKeyView;
        protected OnRedeemClick(final Activity act){
            super(act);
        }
        @Override
        protected void handleClick(View v) throws Exception{
            final CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            final ILicenseHelper helper = ILicenseHelper.Register.get();
            final View layout = 
                AndroidUtils.inflateView(ctxt,helper.getRegisterLicenseKeyLayout());
            licenseKeyView = (EditText)layout.findViewById(helper.getLicenseKeyEditTextId());
            builder.setTitle("Enter Voucher")
                .setView(layout)
                .setPositiveButton("OK", new OnClickSubmitVoucherCode(ctxt,this))
                .setNegativeButton("CANCEL", null)
                .show();
        }
    }

    private static class OnClickSubmitVoucherCode extends Handlers.ViewClick<Activity>{
        private final OnRedeemClick parentView;
        private OnClickSubmitVoucherCode(final Activity act, final OnRedeemClick parentView){
            super(act);
            this.parentView = parentView;
        }

        @Override
        protected void handleClick(View v) throws Exception{
            // Reads through the parent's field, which was set when the voucher dialog was built.
            String voucher = parentView.licenseKeyView.getText().toString();
            // An empty code shows an alert whose OK reopens the voucher dialog, and no lookup
            // runs.
            if( StringUtils.isEmpty(voucher) ){
                displayAlert(ctxt, "Voucher code can't be empty");
                return;
            }
            try{
                // The loading dialog is handed to the task, which dismisses it in onPostExecute.
                final AlertDialog loadingDlg =  UiUtils.createLoadingDlg(ctxt, "Fetching Product..", true);
                new StartPurchaseFromVoucher(ctxt, loadingDlg, voucher).execute((Object[])null);
            }catch(Exception e){
                log().error(e);
            }
        }
    }

    protected static class OnTrialClick extends Handlers.ViewClick<Activity>{
        protected OnTrialClick(final Activity act){
            super(act);
        }
        @Override
        protected void handleClick(View v) throws Exception{
            ILicenseHelper.Register.get().getTrialButtonClickedRunnable().run();
        }
    }

    /**
     * Shows the product key form. The callback is forwarded to the success runnable and to error
     * alerts, and showLicenseDlg decides whether cancelling the form, by button or by back press,
     * reopens the activation dialog.
     */
    public static void showRegisterLicenseKeyForm(final Activity ctxt,Runnable callback,final boolean showLicenseDlg) throws Exception{
        final ILicenseHelper helper = ILicenseHelper.Register.get(); 
        final View layout = 
            AndroidUtils.inflateView(ctxt, helper.getRegisterLicenseKeyLayout());
        final EditText licenseKeyView = (EditText)layout.findViewById(helper.getLicenseKeyEditTextId());
        // Numeric licenses switch the field to a number keypad.
        if( helper.isLicenseNumeric() )
            licenseKeyView.setInputType(InputType.TYPE_CLASS_NUMBER);
        final AlertDialog dlg =
            new CustomAlert.Builder(ctxt)
            .setTitle("Enter Product Key")
            .setView(layout)
            .setPositiveButton("OK",new OnClickRegisterLicense(ctxt, callback, showLicenseDlg,helper,licenseKeyView))
            .setNegativeButton("CANCEL", new OnClickCancelRegister(ctxt,showLicenseDlg))
            .create();
        // The cancel listener covers back press and outside touches, which the CANCEL button
        // handler does not receive; both follow the same showLicenseDlg rule.
        dlg.setOnCancelListener(new OnCancelRegisterDialog(ctxt,showLicenseDlg));
        dlg.show();
    }

    private static class OnClickRegisterLicense extends Handlers.ViewClick<Activity>{
        private final Runnable callback;
        private final boolean showLicenseDlg;
        private final ILicenseHelper helper;
        private final EditText licenseKeyView;
        private OnClickRegisterLicense(final Activity act, Runnable callback, 
                final boolean showLicenseDlg, final ILicenseHelper helper, final EditText licenseKeyView){
            // Passes a stat type to the base click handler along with the activity.
            super(act,AppStatType.CLICK_BUYREGISTERLICENSE);
            this.callback = callback;
            this.showLicenseDlg = showLicenseDlg;
            this.helper = helper;
            this.licenseKeyView = licenseKeyView;
        }
        @Override
        protected void handleClick(View v) throws Exception{
            String licenseKey = licenseKeyView.getText().toString();
            // An empty key shows an error whose OK reopens this form with the same callback and
            // flag.
            if( StringUtils.isEmpty(licenseKey) ){
                displayAlert(ctxt,"Please specify your product key",callback,showLicenseDlg);
                return;
            }
            final AlertDialog loadingDlg = UiUtils.createLoadingDlg(ctxt, "Validating Key. Please wait..", true);
            Runnable runnable = helper.registerLicenseSuccessRunnable(callback);
            AfterValidateLicenseExecutor executor = 
                new AfterValidateLicenseExecutor(ctxt,loadingDlg,licenseKey,helper,callback,showLicenseDlg);
            // The loading dialog, success runnable and follow-up executor all go to
            // ValidateLicenseKey; the final argument is false here and true in OnConfirmClick's
            // repeat call.
            new ValidateLicenseKey<>(ctxt, loadingDlg, licenseKey, runnable, executor,false).execute((Object[])null);
        }
    }

    /**
     * Receives the validation response: a response marked as previously registered gets a confirm
     * dialog, and anything else goes to the error alert.
     */
    private static class AfterValidateLicenseExecutor 
        extends Handlers.ExecuteQActivity<Activity,ValidateLicenseResponse,Void>
    {
        private final AlertDialog loadingDlg;
        private final String licenseKey;
        private final ILicenseHelper helper;
        private final Runnable callback;
        private final boolean showLicenseDlg;

        private AfterValidateLicenseExecutor(final Activity act, final AlertDialog loadingDlg,
                final String licenseKey,
                final ILicenseHelper helper,
                final Runnable callback,
                final boolean showLicenseDlg){
            super(act);
            this.loadingDlg = loadingDlg;
            this.licenseKey = licenseKey;
            this.helper = helper;
            this.callback = callback;
            this.showLicenseDlg = showLicenseDlg;
        }

        @Override
        protected Void handleExecute(ValidateLicenseResponse response) throws Exception{
            if( response.isPreviouslyRegistered() ){
                // OK re-runs validation through OnConfirmClick, passing this executor again so the
                // new response comes back here; CANCEL only closes the dialog.
                new CustomAlert.Builder(ctxt)
                    .setTitle("Confirm")
                    .setMessage(response.getConfirmMsg())
                    .setPositiveButton("OK",
                            new OnConfirmClick(ctxt, loadingDlg, licenseKey, 
                                helper.registerLicenseSuccessRunnable(callback), this))
                    .setNegativeButton("CANCEL", null)
                    .show();
            }else {
                final String errorMsg = response.errorMsg;
                // An empty errorMsg shows nothing, since displayAlert returns early.
                displayAlert(ctxt,errorMsg,callback, showLicenseDlg);
            }
            return null;
        }
    }

    private static class OnConfirmClick extends Handlers.ViewClick<Activity>{
        private final AlertDialog dlg;
        private final String productKey;
        private final Runnable success;
        private final ExecutorQ<ValidateLicenseResponse,Void> executor;

        private OnConfirmClick(final Activity act, 
                               final AlertDialog dlg, 
                               final String productKey, 
                               Runnable success,
                               final ExecutorQ<ValidateLicenseResponse,Void> executor){
            super(act,AppStatType.CLICK_FORCERENEWLICENSE);
            this.dlg = dlg;
            this.productKey = productKey;
            this.success = success;
            this.executor = executor;
        }

        @Override
        protected void handleClick(View v) throws Exception{
            // Repeats the validation with the last argument true, reusing the loading dialog and
            // the same executor.
            new ValidateLicenseKey<>(ctxt, dlg, productKey, success, executor,true).execute((Object[])null);
        }
    }

    private static class OnCancelRegisterDialog implements DialogInterface.OnCancelListener{
        private final Activity ctxt;
        private final boolean showLicenseDlg;

        private OnCancelRegisterDialog(final Activity ctxt, final boolean showLicenseDlg){
            this.ctxt = ctxt;
            this.showLicenseDlg = showLicenseDlg;
        }

        @Override
        public void onCancel(DialogInterface dlg){
            // Reopens the activation dialog only when the form was opened with showLicenseDlg
            // true.
            if( showLicenseDlg )
                new ActivateLicenseDialog(ctxt).showLicenseActivationDialog();
        }
    }

    private static class OnClickCancelRegister extends Handlers.ViewClick<Activity>{
        private final boolean showLicenseDlg;

        private OnClickCancelRegister(final Activity ctxt, final boolean showLicenseDlg){
            super(ctxt);
            this.showLicenseDlg = showLicenseDlg;
        }

        @Override
        protected void handleClick(View v) throws Exception{
            // Same rule as the cancel listener, applied to the CANCEL button.
            if( showLicenseDlg )
                new ActivateLicenseDialog(ctxt).showLicenseActivationDialog();
        }
    }

    /**
     * Error alert for the product key form. It shows nothing when msg is empty, and its OK reopens
     * the form with the same callback and flag so the user can retry.
     */
    private static void displayAlert(final Activity ctxt, String msg, final Runnable callback, final boolean showLicenseDlg){
        if( StringUtils.isEmpty(msg) )
            return;
        CustomAlert.Builder alertDlgBldr = new CustomAlert.Builder(ctxt);
        final ILicenseHelper helper = ILicenseHelper.Register.get();
        alertDlgBldr.setTitle("Error!")
            .setIcon(helper.getAlertTriangleDarkIcon())
            .setMessage(msg)
            .setPositiveButton("OK", new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    try{
                        showRegisterLicenseKeyForm(ctxt,callback, showLicenseDlg);
                    }catch(Throwable e) {
                        // A failure while reopening the form is reported as an event and logged
                        // rather than thrown from the click.
                        AppEventType.ERROR_DISPLAY_ALERT.impl.error(e);
                        log().error(e);
                    }
                }
            })
            .setNegativeButton("CANCEL", null)
            .show();
    }

    /**
     * Voucher variant: its OK reopens the voucher entry dialog through OnRedeemClick instead of
     * the product key form.
     */
    private static void displayAlert(final Activity ctxt, String msg){
        if( StringUtils.isEmpty(msg) )
            return;
        CustomAlert.Builder alertDlgBldr = new CustomAlert.Builder(ctxt);
        final ILicenseHelper helper = ILicenseHelper.Register.get();
        alertDlgBldr.setTitle("Error!")
            .setIcon(helper.getAlertTriangleDarkIcon())
            .setMessage(msg)
            .setPositiveButton("OK",new OnRedeemClick(ctxt))
            .setNegativeButton("CANCEL", null)
            .show();
    }

    /**
     * Starts a Play Store purchase with no product key, passing the helper's icon and
     * fetchLicenseNowRunnable; failures are only printed.
     */
    public static void startPlayStorePurchase(final Activity ctxt){
        try{
            final ILicenseHelper helper = ILicenseHelper.Register.get();
            ((GoogleBillingImpl)helper.getGoogleBillingClz().newInstance())
                .startPlayStorePurchase(ctxt, helper.getAppIconInt(), helper.fetchLicenseNowRunnable());
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * A new DroidLogger tagged ActivateLicenseHelper is built on every call.
     */
    private static ILogger log() {
        return new DroidLogger("ActivateLicenseHelper");
    }

}
