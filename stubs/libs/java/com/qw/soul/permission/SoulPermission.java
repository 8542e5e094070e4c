// Stand-in for SoulPermission 1.3.x (not served): checks permissions against the app, asks no one.
package com.qw.soul.permission;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks each permission with ContextCompat.checkSelfPermission on the application. When all are
 * granted the listener hears onAllPermissionOk; otherwise it hears onPermissionDenied with the
 * refused ones. No system request dialog is shown.
 */
public class SoulPermission {
    private static final SoulPermission sInstance = new SoulPermission();

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        return sInstance;
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        Context context = currentApplication();
        List<Permission> all = new ArrayList<>();
        List<Permission> refused = new ArrayList<>();
        for (String name : permissions.getPermissionsString()) {
            int result = ContextCompat.checkSelfPermission(context, name);
            Permission permission = new Permission(name, result);
            all.add(permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                refused.add(permission);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(all.toArray(new Permission[0]));
        } else {
            listener.onPermissionDenied(refused.toArray(new Permission[0]));
        }
    }

    /** The running application, as the library finds it without an init call. */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SoulPermission: no application", e);
        }
    }
}
