/*
 * Callbacks that report how a permission request, identified by its int id, ended.
 */
package com.sydetec.droid.common.permission;

public interface PermissionRequestHandler {
    void permissionDenied(int id);
    void permissionGranted(int id);
    void permissionDeniedPermanently(int id);

    void userCancelled(int id);

}
