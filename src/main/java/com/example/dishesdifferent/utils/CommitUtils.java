package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared helpers: help-zone flags, keyboard and screen, input checks, money (the server counts in
 * cents) and date formatting. Server times are "yyyy-MM-dd HH:mm:ss".
 */
public class CommitUtils {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /** Hours an unpaid order stays open after it is placed. */
    private static final int PAY_HOURS = 24;

    /** true: 帮扶专区 (appHelpPoorGoods); false: 农资商城 (appFarmerCapitalGoods). */
    private static boolean sHelpFlag;
    /** The same choice for the merchant's own shop screens. */
    private static boolean sShopHelpFlag;

    /*------------------------------------- 专区标记 -------------------------------------*/

    public static void setHelpFlag(boolean helpFlag) {
        sHelpFlag = helpFlag;
    }

    public static boolean isHelpZone() {
        return sHelpFlag;
    }

    public static void setShopHelpFlag(boolean shopHelpFlag) {
        sShopHelpFlag = shopHelpFlag;
    }

    public static boolean isShopHelpZone() {
        return sShopHelpFlag;
    }

    /*------------------------------------- 键盘、屏幕 -------------------------------------*/

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // A window token is needed to hide the keyboard. When nothing has focus, the decor view
        // supplies it.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.75 is 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /*------------------------------------- 输入校验 -------------------------------------*/

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean verifyTel(String phone) {
        // Any digit may follow the leading 1; only the length of 11 and the first digit are
        // checked.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * Returns true when the phone field is empty or not a mobile number, after a toast saying so
     * (the field's hint when empty).
     */
    public static boolean verifyPhone(Activity activity, EditText editText) {
        String phone = editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(activity, editText, "请输入手机号");
            return true;
        }
        if (!verifyTel(phone)) {
            Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Returns true when the plate field is empty or not a plate number such as 鲁A12345 (new-energy
     * plates have six characters after the letter), after a toast.
     */
    public static boolean verifyNumberPlate(Activity activity, EditText editText) {
        // The input is upper-cased first, so lower-case letters pass. A valid plate is 7
        // characters (鲁A12345), or 8 for new-energy plates.
        String plate = editText.getText().toString().trim().toUpperCase(Locale.ROOT);
        if (TextUtils.isEmpty(plate)) {
            toast(activity, editText, "请输入车牌号");
            return true;
        }
        if (!plate.matches("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{4,5}[A-Z0-9挂学警港澳]$")) {
            Toast.makeText(activity, "请输入正确的车牌号", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /** Returns true when the card field is empty or not 16 to 19 digits, after a toast. */
    public static boolean verifyBankCardNumber(Activity activity, EditText editText) {
        // Only spaces are removed, so grouped input such as "6222 0212 ..." passes, but tabs or
        // other characters fail.
        String number = editText.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(number)) {
            toast(activity, editText, "请输入银行卡号");
            return true;
        }
        if (!number.matches("^\\d{16,19}$")) {
            Toast.makeText(activity, "请输入正确的银行卡号", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private static void toast(Activity activity, EditText editText, String defaultText) {
        CharSequence hint = editText.getHint();
        // The field's own hint is preferred, so each screen's toast matches its placeholder text.
        Toast.makeText(activity, TextUtils.isEmpty(hint) ? defaultText : hint, Toast.LENGTH_SHORT).show();
    }

    /*------------------------------------- 金额 -------------------------------------*/

    /** Cents to yuan with two decimals, e.g. "1250" gives "12.50"; empty or not a number gives "0.00". */
    public static String getCentsToYuan(String cents) {
        if (TextUtils.isEmpty(cents)) {
            return "0.00";
        }
        try {
            // Rounding is half up to two places. "1250" gives "12.50", "5" gives "0.05", "-1250"
            // gives "-12.50", and "12.345" gives "0.12".
            return new BigDecimal(cents.trim()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /** Yuan to whole cents, e.g. "12.5" gives "1250"; empty or not a number gives "0". */
    public static String getYuanToCents(String yuan) {
        if (TextUtils.isEmpty(yuan)) {
            return "0";
        }
        try {
            // "12.345" gives 1234.5, which rounds half up to "1235"; "0.005" gives "1".
            return new BigDecimal(yuan.trim()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /*------------------------------------- 字符串 -------------------------------------*/

    /**
     * Splits str at each symbol, as String.split does; an empty or null str gives {""}, so [0] is
     * always there.
     */
    public static String[] getSplitBySymbol(String str, String symbol) {
        if (TextUtils.isEmpty(str)) {
            return new String[]{""};
        }
        // Pattern.quote makes symbols such as "." or "|" literal. split drops trailing empty
        // parts: "a,b," gives {"a","b"}, ",a" gives {"","a"}, and "," gives an empty array.
        return str.split(Pattern.quote(symbol));
    }

    /** Like substring, but null gives "" and the bounds are cut to the string's length. */
    public static String getSubstring(String str, int start, int end) {
        if (str == null) {
            return "";
        }
        // Bounds are clamped, not rejected. ("abc", 0, 10) gives "abc", a negative start counts as
        // 0, and a start past the end gives "".
        int to = Math.min(end, str.length());
        int from = Math.min(Math.max(start, 0), to);
        return str.substring(from, to);
    }

    /** value followed by unit, e.g. ("米", "9.6") gives "9.6米"; an empty value gives "". */
    public static String getSplicingUnit(String unit, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value + unit;
    }

    /** "尾号" and the last four digits, e.g. "6222021234567890123" gives "尾号0123". */
    public static String setBankCardEndNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        String number = cardNumber.replace(" ", "");
        // A number of four or fewer digits is shown whole after "尾号".
        return "尾号" + (number.length() > 4 ? number.substring(number.length() - 4) : number);
    }

    /** Shows only the last four digits: "**** **** **** 0123". */
    public static String formatBankCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        String number = cardNumber.replace(" ", "");
        return "**** **** **** " + (number.length() > 4 ? number.substring(number.length() - 4) : number);
    }

    /*------------------------------------- 日期 -------------------------------------*/

    /** yyyy-MM-dd */
    public static String FormatDate(Date date) {
        // A new SimpleDateFormat is made on each call, because one instance must not be shared
        // across threads.
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date);
    }

    /** Milliseconds to yyyy-MM-dd. */
    public static String timeToFormat1(long time) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date(time));
    }

    /** Parses str with the pattern; null when it does not fit. */
    public static Date stringToDate(String str, String pattern) {
        try {
            // SimpleDateFormat parses leniently by default and reads only the leading part, so
            // out-of-range fields roll over and trailing text is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The server time moved on by the given number of days; an unreadable time is returned as it is. */
    public static String getDateStr(String time, int days) {
        Date date = parseTime(time);
        if (date == null) {
            return time;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH carries over into later months and years; negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Whole minutes from now until the server time; negative once it has passed, 0 when it cannot
     * be read.
     */
    public static long dateDiff(String time) {
        Date date = parseTime(time);
        if (date == null) {
            return 0;
        }
        // Integer division truncates toward zero. 90 seconds ahead gives 1 and 90 seconds past
        // gives -1, so the first minute on either side gives 0.
        return (date.getTime() - System.currentTimeMillis()) / (60 * 1000);
    }

    /** Seconds left to pay an order placed at createTime (PAY_HOURS hours); 0 once it has run out. */
    public static long getCalculateTimeToBePaid(String createTime) {
        return secondsLeft(createTime, PAY_HOURS * 60 * 60 * 1000L);
    }

    /**
     * Seconds left of a window of the given number of days that starts at time, e.g. 2 days for
     * the merchant to answer a refund request; 0 once it has run out.
     */
    public static long getCalculateTimeToBePaid(String time, int days) {
        // The trailing L makes only the last multiplication long. In int, the product would pass
        // Integer.MAX_VALUE from 25 days (2,160,000,000 ms).
        return secondsLeft(time, days * 24 * 60 * 60 * 1000L);
    }

    private static long secondsLeft(String time, long window) {
        Date date = parseTime(time);
        if (date == null) {
            return 0;
        }
        long left = date.getTime() + window - System.currentTimeMillis();
        // Time left is cut to whole seconds, so 1,999 ms left gives 1.
        return left > 0 ? left / 1000 : 0;
    }

    /** 刚刚, N分钟前, N小时前, N天前 (under 30 days), otherwise the date. */
    public static String friendlyTime(String time) {
        Date date = parseTime(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        // A time in the future makes diff negative, so it shows "刚刚".
        long diff = System.currentTimeMillis() - date.getTime();
        long minutes = diff / (60 * 1000);
        // Each unit is floored: 59 minutes gives "59分钟前", 60 gives "1小时前", 47 hours gives "1天前",
        // and 30 days or more gives the date.
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前";
        }
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date);
    }

    private static Date parseTime(String time) {
        // An empty or null time counts as unreadable, and so does one that fails to parse.
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        return stringToDate(time, TIME_FORMAT);
    }

    /*------------------------------------- 图片上传 -------------------------------------*/

    /**
     * The first picked picture as a multipart part named "file"; the compressed file is used when
     * there is one.
     */
    public static MultipartBody.Part uploadPic(List<LocalMedia> list) {
        // The list must hold at least one picture; only the first is sent.
        LocalMedia media = list.get(0);
        // Paths are tried in the same order as the picked-picture grid: compressed, then the
        // Android Q copy, then the original.
        String path = media.getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = media.getAndroidQToPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        File file = new File(path);
        // The file is declared as multipart/form-data and streamed from disk when the request is
        // written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }
}
