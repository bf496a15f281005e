/*
 * Thin, stateless wrapper over Android runtime-permission calls. A typical flow is
 * askForPermissions with a request code, then getDeniedPermissions on the arrays passed to the
 * activity's result callback, then isPermanentPermissionDenial on that list to choose between
 * asking again and sending the user to openSettingsForApp. hasPermission is a one-off check for a
 * single permission.
 */
package com.sydetec.droid.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public List<String> getDeniedPermissions(@NonNull String[] permissions, @NonNull int[] grantResults) {
        List<String> deniedPermissions = new ArrayList<>();
        // Arrays of different lengths give an empty list, the same result as every permission
        // being granted.
        if(permissions.length != grantResults.length)
            return deniedPermissions;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        return deniedPermissions;
    }

    public boolean isPermanentPermissionDenial(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            // After a denial, a false rationale flag marks a "don't ask again" denial. One such
            // permission is enough to return true, and an empty list returns false.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public void askForPermissions(Activity activity, String[] permissions, int permissionId) {
        ActivityCompat.requestPermissions(
                activity,
                permissions,
                permissionId
        );
    }

    public void openSettingsForApp(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens this app's own details page in system settings.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        activity.startActivity(intent);
    }

}
