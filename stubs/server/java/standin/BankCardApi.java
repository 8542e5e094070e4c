// Stand-in for the app's REST back end: the user's bank cards (list, add or edit, unbind).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Table "bankCards", rows {cardId, userId, cardName (holder), cardPhone, cardBank, bankNumber, cardOpenBranch, createTime}. */
final class BankCardApi {
    private BankCardApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appCard", true, BankCardApi::list)
                .add("POST", "api/appCard", true, BankCardApi::save)
                .add("POST", "api/appCard/unbind", true, BankCardApi::unbind);
    }

    /** A page of the caller's cards, all or the one with ?cardId=. */
    private static Object list(Req r) {
        mine(r, r.q("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject card : r.st.table("bankCards")) {
            if (State.str(card, "userId").equals(r.myId())
                    && (r.q("cardId").isEmpty() || State.str(card, "cardId").equals(r.q("cardId")))) {
                rows.add(card);
            }
        }
        return Router.page(rows, r);
    }

    /** Adds a card (or edits the caller's card with cardId); the SMS code sent to cardPhone proves the phone. BaseData {content: cardId}. */
    private static Object save(Req r) {
        mine(r, r.s("userId"));
        String[][] fields = {{"cardName", "请输入持卡人姓名"}, {"cardBank", "请选择开户银行"}, {"bankNumber", "请输入银行卡号"},
                {"cardOpenBranch", "请输入开户支行"}, {"cardPhone", "请输入银行预留手机号"}, {"code", "请输入验证码"}};
        for (String[] field : fields) {
            if (r.s(field[0]).isEmpty()) {
                throw new ApiError(field[1]);
            }
        }
        String number = r.s("bankNumber").replace(" ", "");
        if (!number.matches("\\d{16,19}")) {
            throw new ApiError("请输入正确的银行卡号");
        }
        JsonObject card = r.s("cardId").isEmpty() ? null : own(r, r.s("cardId"));
        for (JsonObject c : r.st.table("bankCards")) {
            if (c != card && State.str(c, "userId").equals(r.myId()) && State.str(c, "bankNumber").equals(number)) {
                throw new ApiError("该银行卡已绑定");
            }
        }
        String phone = r.s("cardPhone");
        if (!r.s("code").equals(r.st.codes.get(phone))) {
            throw new ApiError("验证码错误或已失效");
        }
        r.st.codes.remove(phone);
        if (card == null) {
            card = new JsonObject();
            card.addProperty("cardId", String.valueOf(r.st.nextId("bankCards", "cardId")));
            card.addProperty("userId", Long.parseLong(r.myId()));
            card.addProperty("createTime", State.time(System.currentTimeMillis()));
            r.st.table("bankCards").add(card);
        }
        for (String key : new String[]{"cardName", "cardPhone", "cardBank", "cardOpenBranch"}) {
            card.addProperty(key, r.s(key));
        }
        card.addProperty("bankNumber", number);
        JsonObject answer = new JsonObject();
        answer.addProperty("content", State.str(card, "cardId"));
        return answer;
    }

    private static Object unbind(Req r) {
        mine(r, r.s("userId"));
        r.st.table("bankCards").remove(own(r, r.s("cardId")));
        return null;
    }

    /** The caller's card with the id. */
    private static JsonObject own(Req r, String cardId) {
        JsonObject card = r.st.find("bankCards", "cardId", cardId);
        if (card == null || !State.str(card, "userId").equals(r.myId())) {
            throw new ApiError("银行卡不存在");
        }
        return card;
    }

    /** A userId given by the app must be the caller's own. */
    private static void mine(Req r, String userId) {
        if (!userId.isEmpty() && !userId.equals(r.myId())) {
            throw new ApiError("无权操作他人的银行卡");
        }
    }
}
