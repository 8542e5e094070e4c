package com.qw.soul;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int permission_calender = 2131886323;
        public static final int permission_call = 2131886324;
        public static final int permission_camera = 2131886325;
        public static final int permission_contact = 2131886326;
        public static final int permission_jump_failed = 2131886327;
        public static final int permission_location = 2131886328;
        public static final int permission_microphone = 2131886329;
        public static final int permission_phone_status = 2131886330;
        public static final int permission_sensor = 2131886331;
        public static final int permission_sms = 2131886332;
        public static final int permission_storage = 2131886333;
        public static final int permission_undefined = 2131886334;
    }
}
