/*
 * Play billing adapter. getBuyIntent requests a one-time in-app purchase, getMonthsFromProductKey
 * reads the licence length back out of a product key, and sayThanks shows a confirmation dialog.
 * In debug mode a missing product key becomes the static test product android.test.purchased.
 */
package com.sydetec.droid.app.nvi.system;

import android.app.Activity;
import android.os.Bundle;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.common.billing.GoogleBillingImpl;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.common.widgets.CustomAlert;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NvGoogleBillingImpl extends GoogleBillingImpl {

    @Override
    public Bundle getBuyIntent(String packageName, String productKey) throws Exception {
        // A null productKey is replaced by a default, and a non-null one is passed through
        // unchanged in both modes. Both branches send API version 3, type inapp and the fixed
        // payload text.
        if(BuildConfiguration.DEBUG_MODE) {
            return getmService()
                    .getBuyIntent(3, packageName, productKey==null?"android.test.purchased":productKey, "inapp", "1 year license");
        }else{
            return getmService()
                    .getBuyIntent(3, packageName, productKey==null?getProductKey():productKey, "inapp", "1 year license");
        }
    }

    private String getProductKey(){
        if(BuildConfiguration.DEBUG_MODE){
            return "android.test.purchased";
        }else{
            final String registeredEmailId = StartingScreensHelper.inst().getRegisteredEmailId();
            // In release builds the registered email chooses the product key: a match on this
            // domain or on this exact address gets the _099 key, and every other account gets the
            // _999 key.
            if(registeredEmailId.contains("vendor.example") || registeredEmailId.equals("licensed.user@mail.example"))
                return "mk_12_month_license_for_099";
            else
                return "mk_12_month_license_for_999";
        }
    }

    @Override
    public String getMonthsFromProductKey(String productKey){
        String diff="00";
        if(productKey.equals("android.test.purchased")){
            diff = "12";
        }else {
            // The loop keeps the last match, so mk_12_month_license_for_999 gives "12". A key
            // without the pattern returns "00".
            Pattern regex = Pattern.compile("mk_(.*?)_month");
            Matcher matcher = regex.matcher(productKey);
            while (matcher.find()) {
                diff = matcher.group(1);
            }
        }
        return diff;
    }

    @Override
    public void sayThanks(Activity activity, String purchaseData) {
        new CustomAlert.Builder(activity)
                .setTitle("Thank you")
                .setMessage("Thank you for purchasing 1 year license of " +
                                activity.getResources().getString(R.string.app_name) +
                                ". We look forward to serving you in the future and providing you with awesome products")
                .setPositiveButton("OK", null).show();
    }
}
