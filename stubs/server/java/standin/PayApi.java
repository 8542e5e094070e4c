// Stand-in for the app's REST back end: payments (Alipay / WeChat pre-orders, balance payment with the pay password) and bills.
package standin;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * POST api/pay/{business} {businessId, payment} makes a payment record ("payRecords") for what the
 * business names and answers by payment: "0" Alipay {body: order string, alipay}, "1" WeChat
 * {partnerId, prepay_id, nonceStr, timeStamp, sign}, "2" balance {body: {recordId, amount},
 * balance: {recordId, amount}}. Alipay and WeChat are paid in their wallet apps, which this
 * machine lacks, so their records stay unpaid. POST api/pay {recordId, password} pays a balance
 * record: it checks the pay password and the balance, debits the payer, appends a row to "bills"
 * {recordId, userId, title, businessType, amount, payment, createTime} and marks the business paid.
 * A payment record: {recordId, userId, business, businessId, title, amount, payment, status (0
 * unpaid, 1 paid, 2 refunded), createTime}.
 */
final class PayApi {
    /** One kind of thing paid for, named by the path after api/pay/. */
    interface Business {
        /** The row paid for: the payer's and still unpaid, or an ApiError. */
        JsonObject payable(State st, JsonObject payer, String businessId);

        /** Amount due in cents. */
        long amount(JsonObject row);

        /** Bill title. */
        String title(JsonObject row);

        /** Bill type: the app's BusinessTypeEnum code. */
        String type();

        /** Marks the row paid. */
        void paid(State st, JsonObject row);
    }

    private static final Map<String, Business> BUSINESSES = new HashMap<>();

    private PayApi() {
    }

    /** Lets the classes that keep the rows paid for add their business (e.g. "demand"). */
    static void business(String name, Business business) {
        BUSINESSES.put(name, business);
    }

    static void routes(Router r) {
        r.add("POST", "api/pay/*", true, PayApi::start)
                .add("POST", "api/pay", true, PayApi::pay);
    }

    private static Object start(Req r) {
        String name = r.path.substring("api/pay/".length());
        Business business = BUSINESSES.get(name);
        if (business == null) {
            throw new ApiError(404, "接口不存在：POST /" + r.path);
        }
        String payment = r.s("payment");
        if (!payment.matches("[012]")) {
            throw new ApiError("支付方式错误");
        }
        JsonObject row = business.payable(r.st, r.me, r.s("businessId"));
        JsonObject record = new JsonObject();
        String recordId = String.valueOf(r.st.nextId("payRecords", "recordId"));
        record.addProperty("recordId", recordId);
        record.addProperty("userId", r.me.get("userId").getAsInt());
        record.addProperty("business", name);
        record.addProperty("businessId", r.s("businessId"));
        record.addProperty("title", business.title(row));
        record.addProperty("amount", business.amount(row));
        record.addProperty("payment", payment);
        record.addProperty("status", "0");
        record.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("payRecords").add(record);
        JsonObject answer = new JsonObject();
        if ("0".equals(payment)) {
            String order = alipayOrder(record);
            answer.addProperty("body", order);
            answer.addProperty("alipay", order);
        } else if ("1".equals(payment)) {
            String nonce = Long.toHexString(r.st.random.nextLong());
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            answer.addProperty("partnerId", "1900000109");
            answer.addProperty("prepay_id", "wx" + recordId);
            answer.addProperty("nonceStr", nonce);
            answer.addProperty("timeStamp", time);
            // Unlike WeChat Pay, which signs app payments with an MD5 over appid, noncestr,
            // package, partnerid, prepayid and timestamp in key order plus the merchant's API key,
            // this stub hashes only four of these fields and uses no key.
            answer.addProperty("sign", md5("partnerid=1900000109&prepayid=wx" + recordId + "&noncestr=" + nonce + "&timestamp=" + time));
        } else {
            JsonObject balance = new JsonObject();
            balance.addProperty("recordId", recordId);
            balance.addProperty("amount", business.amount(row));
            answer.add("body", balance);
            answer.add("balance", balance.deepCopy());
        }
        return answer;
    }

    /** CommonPayResult {message}. */
    private static Object pay(Req r) {
        JsonObject record = r.st.find("payRecords", "recordId", r.s("recordId"));
        if (record == null || !State.str(record, "userId").equals(r.myId())) {
            throw new ApiError("支付记录不存在");
        }
        if (!"0".equals(State.str(record, "status"))) {
            throw new ApiError("请勿重复支付");
        }
        if (!"2".equals(State.str(record, "payment"))) {
            throw new ApiError("该笔订单不是余额支付");
        }
        String payPassword = State.str(r.me, "payPassword");
        if (payPassword.isEmpty()) {
            throw new ApiError("请先设置支付密码");
        }
        if (!payPassword.equals(r.s("password"))) {
            throw new ApiError("支付密码错误");
        }
        Business business = BUSINESSES.get(State.str(record, "business"));
        JsonObject row = business.payable(r.st, r.me, State.str(record, "businessId"));
        long amount = State.num(record, "amount");
        if (State.num(r.me, "balance") < amount) {
            throw new ApiError("余额不足");
        }
        r.me.addProperty("balance", State.num(r.me, "balance") - amount);
        record.addProperty("status", "1");
        bill(r.st, r.me, record, business.type());
        business.paid(r.st, row);
        return Router.message("支付成功");
    }

    /**
     * Gives the money of the balance payment for the business row back to the payer's balance,
     * with a refund bill (type 4); nothing when it was not paid from the balance.
     */
    static void refund(State st, JsonObject user, String business, String businessId) {
        for (JsonObject paid : st.table("payRecords")) {
            if (business.equals(State.str(paid, "business")) && businessId.equals(State.str(paid, "businessId"))
                    && "1".equals(State.str(paid, "status")) && "2".equals(State.str(paid, "payment"))) {
                paid.addProperty("status", "2");
                JsonObject refund = paid.deepCopy();
                refund.addProperty("recordId", String.valueOf(st.nextId("payRecords", "recordId")));
                refund.addProperty("business", "refund");
                refund.addProperty("status", "1");
                st.table("payRecords").add(refund);
                user.addProperty("balance", State.num(user, "balance") + State.num(paid, "amount"));
                bill(st, user, refund, "4");
                return;
            }
        }
    }

    private static void bill(State st, JsonObject user, JsonObject record, String type) {
        JsonObject bill = new JsonObject();
        bill.addProperty("recordId", State.str(record, "recordId"));
        bill.addProperty("userId", user.get("userId").getAsInt());
        bill.addProperty("title", State.str(record, "title"));
        bill.addProperty("businessType", type);
        bill.addProperty("amount", State.num(record, "amount"));
        bill.addProperty("payment", "2");
        bill.addProperty("createTime", State.time(System.currentTimeMillis()));
        st.table("bills").add(bill);
    }

    /** An app-pay order string as Alipay's server side signs it (the signature here is a stand-in's digest). */
    private static String alipayOrder(JsonObject record) {
        JsonObject content = new JsonObject();
        content.addProperty("out_trade_no", State.str(record, "recordId"));
        content.addProperty("total_amount", String.format("%.2f", State.num(record, "amount") / 100.0));
        content.addProperty("subject", State.str(record, "title"));
        content.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String params = "app_id=2021000000000000&biz_content=" + encode(content.toString())
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + encode(State.str(record, "createTime")) + "&version=1.0";
        // Unlike Alipay, which signs with RSA2 (SHA256withRSA, Base64) under the merchant's
        // private key as sign_type says, this stub signs with an uppercase hex MD5 of the encoded
        // params.
        return params + "&sign=" + encode(md5(params));
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
