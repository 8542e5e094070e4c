// Stand-in for SoulPermission 1.3.x (not served): one permission and its check result.
package com.qw.soul.permission.bean;

public class Permission {
    /** e.g. android.permission.CAMERA */
    public String permissionName;
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED */
    public int grantResult;

    public Permission(String permissionName, int grantResult) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
    }
}
