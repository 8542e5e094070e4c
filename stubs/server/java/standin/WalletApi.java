// Stand-in for the app's REST back end: the wallet (balance, bills, withdrawal applications).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The balance is users[].balance in cents. Bills are the table "bills", rows {recordId, userId,
 * title, businessType, amount (cents, always positive), payment, createTime}; businessType is the
 * app's BusinessTypeEnum code ("0".."10": 2 and 3 order deposit and tail, 4 refund, 5 order
 * completed, 7 help-zone order, 8 recharge, 9 withdrawal, 10 agri-supplies order; the app decides
 * the sign from it), payment its PaymentMethodEnum code ("0" Alipay, "1" WeChat, "2" balance,
 * "3" mini program). title is the goods or the card the money went to or came from.
 */
final class WalletApi {
    static final String WITHDRAW = "9";
    static final String BALANCE = "2";

    private WalletApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appPaymentRecord", true, WalletApi::bills)
                .add("POST", "api/app-cash-apply", true, WalletApi::cashApply);
    }

    /** Appends a bill for the user and returns it. */
    static JsonObject bill(State st, String userId, String title, String businessType, long amount, String payment) {
        JsonObject bill = new JsonObject();
        bill.addProperty("recordId", String.valueOf(st.nextId("bills", "recordId")));
        bill.addProperty("userId", Long.parseLong(userId));
        bill.addProperty("title", title);
        bill.addProperty("businessType", businessType);
        bill.addProperty("amount", amount);
        bill.addProperty("payment", payment);
        bill.addProperty("createTime", State.time(System.currentTimeMillis()));
        st.table("bills").add(bill);
        return bill;
    }

    /** A page of the payer's bills, newest first (sort=createTime,desc); only one's own. */
    private static Object bills(Req r) {
        String payer = r.q("payer").isEmpty() ? r.myId() : r.q("payer");
        if (!payer.equals(r.myId())) {
            throw new ApiError("无权查看他人的账单");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : r.st.table("bills")) {
            if (State.str(bill, "userId").equals(payer)) {
                rows.add(bill);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /**
     * Withdraws {amount (cents), carName (cardholder), carNum (card number)} to one of the caller's
     * bound cards: the balance drops at once and a bill is written. BaseData {content: recordId}.
     */
    private static Object cashApply(Req r) {
        long amount;
        try {
            amount = Long.parseLong(r.s("amount"));
        } catch (NumberFormatException e) {
            throw new ApiError("请输入正确的金额");
        }
        if (amount <= 0) {
            throw new ApiError("提现金额必须大于0");
        }
        JsonObject card = null;
        for (JsonObject c : r.st.table("bankCards")) {
            if (State.str(c, "userId").equals(r.myId()) && State.str(c, "bankNumber").equals(r.s("carNum"))
                    && State.str(c, "cardName").equals(r.s("carName"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError("请选择已绑定的银行卡");
        }
        long balance = State.num(r.me, "balance");
        if (amount > balance) {
            throw new ApiError("余额不足");
        }
        r.me.addProperty("balance", balance - amount);
        String number = State.str(card, "bankNumber");
        String title = State.str(card, "cardBank") + "(尾号" + number.substring(Math.max(0, number.length() - 4)) + ")";
        JsonObject bill = bill(r.st, r.myId(), title, WITHDRAW, amount, BALANCE);
        JsonObject answer = new JsonObject();
        answer.addProperty("content", State.str(bill, "recordId"));
        return answer;
    }
}
