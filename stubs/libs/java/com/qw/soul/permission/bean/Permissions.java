// Stand-in for SoulPermission 1.3.x (not served): the permission names to check.
package com.qw.soul.permission.bean;

public class Permissions {
    private final String[] mPermissions;

    private Permissions(String[] permissions) {
        mPermissions = permissions;
    }

    public static Permissions build(String... permissions) {
        return new Permissions(permissions);
    }

    public String[] getPermissionsString() {
        return mPermissions;
    }
}
