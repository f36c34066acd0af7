/*
 * Wraps Android runtime-permission calls so they only run on SDK versions above Lollipop MR1.
 * Below that, permissions count as granted, requests are skipped, and no rationale is reported.
 * Whether a permission was requested before is kept in the default SharedPreferences, using the
 * permission string as the key. shouldAskForPermission relies on callers calling
 * markedPermissionAsAsked after each request, since without that mark it cannot tell a first
 * request from a repeat one.
 */
package com.evvinor.brms.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

public class MarshMallowPermissionUtils {

    public static boolean needToCheckRunTimePermissions() {
        // True from API 23 upward, the first level where permissions are granted at runtime
        // instead of at install.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * On older versions it returns true without checking, because install-time permissions are
     * already granted.
     */
    public static boolean hasPermission(Activity context, String permission) {
        if (MarshMallowPermissionUtils.needToCheckRunTimePermissions()) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

        } else {
            return true;
        }
    }

    /**
     * Does nothing before API 23, so callers get no result callback there.
     */
    public static void requestForPermissions(Activity context, String[] permissionArray, int requestCode) {
        if (MarshMallowPermissionUtils.needToCheckRunTimePermissions()) {
            context.requestPermissions(permissionArray, requestCode);
        }
    }

    public static void requestPermissions(Fragment context, String[] permissionArray, int requestCode) {
        if (MarshMallowPermissionUtils.needToCheckRunTimePermissions()) {
            context.requestPermissions(permissionArray, requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    }

    public static boolean shouldShowExplanationforPermission(Activity activity, String permission) {
        if (MarshMallowPermissionUtils.needToCheckRunTimePermissions()) {
            return activity.shouldShowRequestPermissionRationale(permission);
        } else {
            // Version is lower than marshmallow
            return false;
        }
    }

    public static boolean shouldAskForPermission(Activity context, String permission) {
        if (MarshMallowPermissionUtils.needToCheckRunTimePermissions()) {
            // Returns true only when the permission is not granted and either it was never asked
            // or the system would show a rationale. Example: once the user has refused and the
            // system reports no rationale, a marked permission makes this false.
            return ((!hasPermission(context, permission)) && (!hasAskedForPermission(context, permission) || shouldShowExplanationforPermission(context, permission)));
        } else {
            return false;
        }
    }

    public static void goToAppSettings(Activity context) {
        final Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Opens this app's system details page, found through its package name, where the user can
        // change permissions by hand.
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static boolean hasAskedForPermission(Activity context, String permission) {
        // Returns false for a permission that has never been marked, since false is the default
        // read from preferences.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(permission, false);
    }

    public static void markedPermissionAsAsked(Activity context, String permission) {
        // apply writes the flag to storage in the background. The in-memory preferences show the
        // change at once, so hasAskedForPermission sees it straight away.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(permission, true).apply();
    }
}
