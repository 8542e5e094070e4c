package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** SoulPermission reads its strings through the fixed ids of com/qw/soul/R.java. */
    @Test
    public void soulPermissionStringsKeepTheirIds() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals("电话", app.getString(com.qw.soul.R.string.permission_call));
        assertEquals("未知权限", app.getString(com.qw.soul.R.string.permission_undefined));
    }
}
