// Stand-in for the app's REST back end: log-in, SMS codes, registration and the user's own account.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AccountApi {
    private AccountApi() {
    }

    static void routes(Router r) {
        r.add("POST", "authApp/appLogin", false, AccountApi::login)
                .add("POST", "authApp/appCode", false, AccountApi::sendCode)
                .add("POST", "authApp/loginCode", false, AccountApi::loginByCode)
                .add("POST", "api/appUser", false, AccountApi::register)
                .add("POST", "api/appUser/updateByPhone", false, AccountApi::resetPassword)
                .add("GET", "api/appUser", true, AccountApi::userInfo)
                .add("POST", "api/appUser/editUser", true, AccountApi::editUser)
                .add("POST", "api/appUser/updatePhone", true, AccountApi::updatePhone)
                .add("POST", "api/appUser/updatePassword", true, AccountApi::updatePassword)
                .add("POST", "api/appUser/setPayPassword", true, AccountApi::setPayPassword)
                .add("POST", "api/appUser/updatePayPassword", true, AccountApi::updatePayPassword);
    }

    /** UserInfo.Content: the profile without the password; payPassword is "" when unset, a mask when set. */
    static JsonObject content(JsonObject user) {
        JsonObject c = user.deepCopy();
        c.remove("password");
        c.addProperty("id", user.get("userId").getAsInt());
        c.addProperty("payPassword", State.str(user, "payPassword").isEmpty() ? "" : "******");
        return c;
    }

    /** UserBean: {token, user:{user:{id, userId, phone, nickName, role}}}; a new token for the user. */
    private static JsonObject session(Req r, JsonObject user) {
        String token = r.st.newToken();
        r.st.tokens.put(token, user.get("userId").getAsInt());
        JsonObject inner = new JsonObject();
        inner.addProperty("id", user.get("userId").getAsInt());
        inner.addProperty("userId", user.get("userId").getAsInt());
        for (String key : new String[]{"phone", "nickName", "role"}) {
            inner.addProperty(key, State.str(user, key));
        }
        JsonObject outer = new JsonObject();
        outer.add("user", inner);
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.add("user", outer);
        return bean;
    }

    private static Object login(Req r) {
        String phone = r.s("phone");
        String password = r.s("password");
        if (phone.isEmpty() || password.isEmpty()) {
            throw new ApiError("请输入手机号和密码");
        }
        JsonObject user = r.st.userByPhone(phone);
        if (user == null || !State.str(user, "password").equals(password)) {
            throw new ApiError("手机号或密码错误");
        }
        return session(r, user);
    }

    private static Object sendCode(Req r) {
        String phone = phoneOf(r);
        String code = String.valueOf(100000 + r.st.random.nextInt(900000));
        r.st.codes.put(phone, code);
        r.st.lastCodes.put(phone, code);
        System.out.println("[stand-in SMS] " + phone + ": " + code);
        return new JsonObject();
    }

    private static Object loginByCode(Req r) {
        String phone = phoneOf(r);
        JsonObject user = r.st.userByPhone(phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        useCode(r, phone);
        return session(r, user);
    }

    /** RegistBean: the new user's profile (UserInfo.Content shape). */
    private static Object register(Req r) {
        String phone = phoneOf(r);
        String password = r.s("password");
        if (password.isEmpty()) {
            throw new ApiError("请输入密码");
        }
        if (r.st.userByPhone(phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        useCode(r, phone);
        JsonObject user = new JsonObject();
        user.addProperty("userId", r.st.nextId("users", "userId"));
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("nickName", r.s("nickName").isEmpty() ? phone : r.s("nickName"));
        user.addProperty("role", r.s("role").isEmpty() ? "2" : r.s("role"));
        user.addProperty("avatarPath", "");
        user.addProperty("userSex", 0);
        user.addProperty("userAddress", "");
        user.addProperty("areaCode", "");
        for (String status : new String[]{"peopleStatus", "firmStatus", "carStatus", "storeStatus"}) {
            user.addProperty(status, "0");
        }
        user.addProperty("payPassword", "");
        user.addProperty("balance", 0);
        user.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("users").add(user);
        return content(user);
    }

    private static Object resetPassword(Req r) {
        String phone = phoneOf(r);
        JsonObject user = r.st.userByPhone(phone);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        String password = r.s("password");
        if (password.isEmpty()) {
            throw new ApiError("请输入新密码");
        }
        useCode(r, phone);
        user.addProperty("password", password);
        return new JsonObject();
    }

    /** UserInfo {content:[Content], totalElements}: the user with ?id=, or the caller without it. */
    private static Object userInfo(Req r) {
        JsonObject user = r.q("id").isEmpty() ? r.me : r.st.user(r.q("id"));
        JsonArray rows = new JsonArray();
        if (user != null) {
            rows.add(content(user));
        }
        JsonObject info = new JsonObject();
        info.add("content", rows);
        info.addProperty("totalElements", rows.size());
        return info;
    }

    private static Object editUser(Req r) {
        JsonObject me = own(r);
        String nickName = r.s("nickName");
        if (nickName.isEmpty()) {
            throw new ApiError("请输入昵称");
        }
        me.addProperty("nickName", nickName);
        // The app sends the text "null" for a field the user left untouched.
        for (String key : new String[]{"avatarPath", "userAddress", "areaCode"}) {
            if (given(r.s(key))) {
                me.addProperty(key, r.s(key));
            }
        }
        if (given(r.s("userSex"))) {
            try {
                me.addProperty("userSex", Integer.parseInt(r.s("userSex")));
            } catch (NumberFormatException e) {
                throw new ApiError("性别不正确");
            }
        }
        return content(me);
    }

    private static Object updatePhone(Req r) {
        JsonObject me = own(r);
        String phone = phoneOf(r);
        JsonObject holder = r.st.userByPhone(phone);
        if (holder != null && holder != me) {
            throw new ApiError("该手机号已被其他账号使用");
        }
        useCode(r, phone);
        me.addProperty("phone", phone);
        return content(me);
    }

    private static Object updatePassword(Req r) {
        JsonObject me = ownPhone(r);
        if (!State.str(me, "password").equals(r.s("oldPassword"))) {
            throw new ApiError("原密码错误");
        }
        if (r.s("newPassWord").isEmpty()) {
            throw new ApiError("请输入新密码");
        }
        useCode(r, r.s("phone"));
        me.addProperty("password", r.s("newPassWord"));
        return content(me);
    }

    private static Object setPayPassword(Req r) {
        JsonObject me = ownPhone(r);
        String payPassword = payPassword(r.s("payPassword"));
        useCode(r, r.s("phone"));
        me.addProperty("payPassword", payPassword);
        return new JsonObject();
    }

    /** The SMS code to the account's phone proves the owner; the old pay password may be left empty (the "forgot" path), but when given it must match. */
    private static Object updatePayPassword(Req r) {
        JsonObject me = ownPhone(r);
        if (!r.s("oldPayPassWord").isEmpty() && !State.str(me, "payPassword").equals(r.s("oldPayPassWord"))) {
            throw new ApiError("原支付密码错误");
        }
        String payPassword = payPassword(r.s("newPayPassWord"));
        useCode(r, r.s("phone"));
        me.addProperty("payPassword", payPassword);
        return new JsonObject();
    }

    private static String payPassword(String value) {
        if (!value.matches("\\d{6}")) {
            throw new ApiError("支付密码须为6位数字");
        }
        return value;
    }

    /** The caller, who may change only their own account (body field id, when given). */
    private static JsonObject own(Req r) {
        if (given(r.s("id")) && !r.s("id").equals(r.myId())) {
            throw new ApiError("无权修改其他用户的信息");
        }
        return r.me;
    }

    /** As own(), and the body's phone must be the account's phone. */
    private static JsonObject ownPhone(Req r) {
        JsonObject me = own(r);
        if (!State.str(me, "phone").equals(r.s("phone"))) {
            throw new ApiError("手机号与当前账号不一致");
        }
        return me;
    }

    private static String phoneOf(Req r) {
        String phone = r.s("phone");
        if (phone.isEmpty()) {
            throw new ApiError("请输入手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        return phone;
    }

    /** Checks the body's code against the last code sent to the phone; a code works once. */
    private static void useCode(Req r, String phone) {
        String code = r.s("code");
        if (code.isEmpty()) {
            throw new ApiError("请输入验证码");
        }
        if (!code.equals(r.st.codes.get(phone))) {
            throw new ApiError("验证码错误或已失效");
        }
        r.st.codes.remove(phone);
    }

    private static boolean given(String value) {
        return !value.isEmpty() && !"null".equals(value);
    }
}
