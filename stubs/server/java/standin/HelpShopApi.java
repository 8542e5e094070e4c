// Stand-in for the app's REST back end: the help-zone / agri-mall shop side (orders, shipping, couriers, refund decisions, goods upkeep).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Help orders ("helpOrders") as the seller sees and ships them; refunds ("helpRefunds": refundId,
 * helpPoorOrderId, refundType "0" refund | "1" return, refundStatus 10 submitted | 20 agreed | 30
 * rejected | 40 buyer shipped back | 50 refunded, ...) as the seller decides them; couriers
 * ("couriers": comCode, name, prefix) and their tracks ("courierTracks": com, nu, state, data);
 * the seller's goods of both kinds ("helpGoods", "farmerGoods").
 */
final class HelpShopApi {
    static final String PAID = "30";
    static final String SHIPPED = "100";
    static final String REFUNDED = "50";
    static final String REFUNDING = "130";
    /** Closed orders, which the seller may delete: cancelled, refunded, payment timed out. */
    private static final String[] CLOSED = {"40", REFUNDED, "60"};

    private static final String[] HELP = {"helpGoods", "helpPoorGoodsId", "helpPoorGoodsId"};
    private static final String[] MALL = {"farmerGoods", "farmerCapitalGoodsId", "goodsId"};

    private HelpShopApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appHelpPoorOrder/queryOrderTo", true, HelpShopApi::orders)
                .add("POST", "api/appHelpPoorOrder/deliverGoods", true, HelpShopApi::deliver)
                .add("POST", "api/appHelpPoorOrder/updateSellerStatus", true, HelpShopApi::delete)
                .add("GET", "api/help/courier/queryCourier", true, HelpShopApi::couriers)
                .add("GET", "api/help/courier/queryPlace", true, HelpShopApi::track)
                .add("GET", "api/appHelpRefund/queryRefund", true, HelpShopApi::refund)
                .add("POST", "api/appHelpRefund/applyOk", true, HelpShopApi::agreeReturn)
                .add("POST", "api/appHelpRefund/applyNo", true, HelpShopApi::reject)
                .add("POST", "api/appHelpRefund/refundOk", true, HelpShopApi::payBack)
                .add("GET", "api/appHelpPoorGoods/updateStatus", true, q -> shelf(q, HELP))
                .add("GET", "api/appFarmerCapitalGoods/updateStatus", true, q -> shelf(q, MALL))
                .add("POST", "api/appHelpPoorGoods", true, q -> save(q, HELP, false))
                .add("POST", "api/appFarmerCapitalGoods", true, q -> save(q, MALL, false))
                .add("PUT", "api/appHelpPoorGoods", true, q -> save(q, HELP, true))
                .add("PUT", "api/appFarmerCapitalGoods", true, q -> save(q, MALL, true));
    }

    /**
     * Page of the caller's orders as seller (not deleted by the seller), by originalStatus, status
     * and helpPoorOrderId when given, newest first; each with the buyer's name and avatar and its
     * refund's status, type, reason and time.
     */
    private static Object orders(Req r) {
        if (!r.myId().equals(r.q("sellerId"))) {
            throw new ApiError("用户信息不符");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.st.table("helpOrders")) {
            if (State.str(o, "sellerId").equals(r.myId()) && !"1".equals(State.str(o, "sellerStatus"))
                    && HomeApi.matches(o, "originalStatus", r.q("originalStatus")) && HomeApi.matches(o, "status", r.q("status"))
                    && HomeApi.matches(o, "helpPoorOrderId", r.q("helpPoorOrderId"))) {
                JsonObject item = o.deepCopy();
                JsonObject buyer = r.st.user(State.str(o, "buyerId"));
                item.addProperty("userName", State.str(buyer, "nickName"));
                item.addProperty("userPath", State.str(buyer, "avatarPath"));
                JsonObject refund = r.st.find("helpRefunds", "refundId", State.str(o, "refundId"));
                if (refund != null) {
                    for (String key : new String[]{"refundStatus", "refundType", "refundReason", "refundDescribe", "applyTime"}) {
                        item.addProperty(key, State.str(refund, key));
                    }
                }
                rows.add(item);
            }
        }
        return Router.page(Router.sorted(rows, "createTime,desc", ""), r);
    }

    /** Ships a paid order (status 100) by a known courier's tracking number; the courier has picked it up. */
    private static Object deliver(Req r) {
        JsonObject o = sellersOrder(r, r.s("helpPoorOrderId"));
        if (!PAID.equals(State.str(o, "status"))) {
            throw new ApiError("订单不是待发货状态");
        }
        JsonObject courier = r.st.find("couriers", "comCode", r.s("courierCompanyCode"));
        if (courier == null || !r.s("expressCode").startsWith(State.str(courier, "prefix"))) {
            throw new ApiError("请检查快递单号是否正确");
        }
        String now = State.time(System.currentTimeMillis());
        o.addProperty("status", SHIPPED);
        o.addProperty("originalStatus", SHIPPED);
        o.addProperty("expressName", State.str(courier, "name"));
        o.addProperty("expressCode", r.s("expressCode"));
        o.addProperty("courierCompanyCode", State.str(courier, "comCode"));
        o.addProperty("deliverTime", now);
        JsonObject store = r.st.find("stores", "storeId", State.str(o, "storeId"));
        JsonObject track = new JsonObject();
        track.addProperty("com", State.str(courier, "comCode"));
        track.addProperty("nu", r.s("expressCode"));
        track.addProperty("state", "1");
        JsonArray data = new JsonArray();
        data.add(step(State.str(courier, "name") + "已揽收，发件地：" + State.str(store, "storeAddress"), now));
        track.add("data", data);
        r.st.table("courierTracks").add(track);
        return null;
    }

    /** The seller deletes a closed order: it leaves the seller's lists. */
    private static Object delete(Req r) {
        JsonObject o = sellersOrder(r, r.s("help_poor_order_id"));
        boolean closed = false;
        for (String status : CLOSED) {
            closed |= status.equals(State.str(o, "status"));
        }
        if (!closed) {
            throw new ApiError("订单未关闭，不能删除");
        }
        o.addProperty("sellerStatus", "1");
        return null;
    }

    /** [{comCode, noCount}]: the couriers whose numbers start the way num does (none for a short number). */
    private static Object couriers(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.st.table("couriers")) {
            if (r.q("num").length() >= 10 && r.q("num").startsWith(State.str(c, "prefix"))) {
                JsonObject item = new JsonObject();
                item.addProperty("comCode", State.str(c, "comCode"));
                item.addProperty("noCount", State.str(c, "name"));
                rows.add(item);
            }
        }
        return Router.array(rows);
    }

    /** LogisticsInfoEntity {nu, state, data[{context, time}]} of the number at the courier, latest step first. */
    private static Object track(Req r) {
        for (JsonObject t : r.st.table("courierTracks")) {
            if (State.str(t, "com").equals(r.q("com")) && State.str(t, "nu").equals(r.q("num"))) {
                JsonObject answer = t.deepCopy();
                List<JsonObject> steps = new ArrayList<>();
                for (JsonElement e : t.getAsJsonArray("data")) {
                    steps.add(e.getAsJsonObject());
                }
                answer.add("data", Router.array(Router.sorted(steps, "time,desc", "")));
                return answer;
            }
        }
        throw new ApiError("暂无快递信息");
    }

    /** RefundDetailsInfoEntity, for the buyer or the seller of its order. */
    private static Object refund(Req r) {
        JsonObject refund = r.st.find("helpRefunds", "refundId", r.q("refundId"));
        JsonObject o = refund == null ? null : r.st.find("helpOrders", "helpPoorOrderId", State.str(refund, "helpPoorOrderId"));
        if (o == null || !(r.myId().equals(State.str(o, "sellerId")) || r.myId().equals(State.str(o, "buyerId")))) {
            throw new ApiError("退款申请不存在");
        }
        return refund;
    }

    /** The seller agrees to take a return (type "1") back at the address and phone given: refund 20. */
    private static Object agreeReturn(Req r) {
        JsonObject refund = sellersRefund(r, r.s("refund_id"));
        if (!"1".equals(State.str(refund, "refundType")) || !"10".equals(State.str(refund, "refundStatus"))) {
            throw new ApiError("该申请不能同意退货");
        }
        if (r.s("address").isEmpty() || !r.s("phone").matches("1\\d{10}")) {
            throw new ApiError("请填写退货地址和手机号");
        }
        refund.addProperty("refundStatus", "20");
        refund.addProperty("agreeTime", State.time(System.currentTimeMillis()));
        refund.addProperty("address", r.s("address"));
        refund.addProperty("phone", r.s("phone"));
        return null;
    }

    /** The seller rejects a submitted application: refund 30, the order goes back to its status before. */
    private static Object reject(Req r) {
        JsonObject refund = sellersRefund(r, r.s("refund_id"));
        if (!"10".equals(State.str(refund, "refundStatus"))) {
            throw new ApiError("该申请已处理");
        }
        if (!r.s("help_poor_order_id").isEmpty() && !r.s("help_poor_order_id").equals(State.str(refund, "helpPoorOrderId"))) {
            throw new ApiError("订单信息不符");
        }
        refund.addProperty("refundStatus", "30");
        refund.addProperty("rejectReason", r.s("reject_reason"));
        JsonObject o = r.st.find("helpOrders", "helpPoorOrderId", State.str(refund, "helpPoorOrderId"));
        o.addProperty("status", State.str(o, "originalStatus"));
        return null;
    }

    /**
     * The seller pays the refund: a refund only while submitted, a return once the buyer has sent
     * the goods back. Refund 50; the order closes (50) and its total goes back to the buyer (RefundApi.refunded).
     */
    private static Object payBack(Req r) {
        JsonObject refund = sellersRefund(r, r.s("refund_id"));
        String status = State.str(refund, "refundStatus");
        if ("1".equals(State.str(refund, "refundType")) ? !"40".equals(status) : !"10".equals(status)) {
            throw new ApiError("1".equals(State.str(refund, "refundType")) && ("10".equals(status) || "20".equals(status))
                    ? "用户还未发货，不能退款哦" : "该申请不能退款");
        }
        RefundApi.refunded(r.st, refund);
        r.st.find("helpOrders", "helpPoorOrderId", State.str(refund, "helpPoorOrderId")).addProperty("closeTime", State.str(refund, "refundTime"));
        return null;
    }

    /** Puts the store owner's goods on the shelf ("0") or takes it off ("1"). */
    private static Object shelf(Req r, String[] kind) {
        JsonObject g = r.st.find(kind[0], kind[1], r.q(kind[2]));
        if (g == null) {
            throw new ApiError("商品不存在");
        }
        myStore(r, State.str(g, "storeId"));
        g.addProperty("status", HomeApi.ON_SHELF.equals(State.str(g, "status")) ? "1" : HomeApi.ON_SHELF);
        return null;
    }

    /**
     * Adds goods to the caller's store (on the shelf), or changes the caller's goods; a sku keeps its
     * id and sales when one of the same title was there, else it gets a new id. Prices and freight in cents.
     */
    private static Object save(Req r, String[] kind, boolean edit) {
        myStore(r, r.s("storeId"));
        JsonObject g;
        if (edit) {
            g = r.st.find(kind[0], kind[1], r.s(kind[1]));
            if (g == null || !State.str(g, "storeId").equals(r.s("storeId"))) {
                throw new ApiError("商品不存在");
            }
        } else {
            g = new JsonObject();
            g.addProperty(kind[1], String.valueOf(Math.max(r.st.nextId(HELP[0], HELP[1]), r.st.nextId(MALL[0], MALL[1]))));
            g.addProperty("storeId", r.s("storeId"));
            g.addProperty("sales", 0);
            g.addProperty("stars", 0);
            g.addProperty("status", HomeApi.ON_SHELF);
            g.addProperty("recommend", "0");
            g.addProperty("createTime", State.time(System.currentTimeMillis()));
        }
        String typeCode = edit ? r.s("type_code") : r.s("typeCode");
        if (r.s("title").isEmpty() || typeCode.isEmpty() || r.s("areaCode").isEmpty() || r.s("detail").isEmpty()
                || r.s("images").isEmpty() || r.s("picture").isEmpty()) {
            throw new ApiError("商品信息不完整");
        }
        if (!"0".equals(r.s("delivery")) && !"1".equals(r.s("delivery"))) {
            throw new ApiError("请选择快递运费");
        }
        long freight = "1".equals(r.s("delivery")) ? whole(r.s("freight")) : 0;
        if ("1".equals(r.s("delivery")) && freight <= 0) {
            throw new ApiError("请输入运费");
        }
        JsonElement sent = r.json().get("skus");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() == 0) {
            throw new ApiError("请输入产品规格");
        }
        JsonArray old = g.has("skus") ? g.getAsJsonArray("skus") : new JsonArray();
        long nextSku = nextSku(r.st);
        JsonArray skus = new JsonArray();
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            long price = whole(State.str(s, "price"));
            long stock = whole(State.str(s, "stock"));
            if (State.str(s, "title").isEmpty() || price <= 0 || stock < 0) {
                throw new ApiError("规格、价格或库存不正确");
            }
            JsonObject sku = null;
            for (JsonElement o : old) {
                if (State.str(o.getAsJsonObject(), "title").equals(State.str(s, "title"))) {
                    sku = o.getAsJsonObject().deepCopy();
                }
            }
            if (sku == null) {
                sku = new JsonObject();
                sku.addProperty("goodsSkuId", String.valueOf(nextSku++));
                sku.addProperty("sale", 0);
            }
            sku.addProperty("title", State.str(s, "title"));
            sku.addProperty("price", price);
            sku.addProperty("stock", stock);
            skus.add(sku);
        }
        g.addProperty("title", r.s("title"));
        g.addProperty("type", r.s("type"));
        g.addProperty("typeCode", typeCode);
        g.addProperty("areacode", r.s("areaCode"));
        g.addProperty("areaname", r.s("areaName"));
        g.addProperty("delivery", r.s("delivery"));
        g.addProperty("freight", freight);
        g.addProperty("detail", r.s("detail"));
        g.addProperty("images", r.s("images"));
        g.addProperty("picture", r.s("picture"));
        g.add("skus", skus);
        if (!edit) {
            r.st.table(kind[0]).add(g);
        }
        return null;
    }

    private static JsonObject sellersOrder(Req r, String orderId) {
        JsonObject o = r.st.find("helpOrders", "helpPoorOrderId", orderId);
        if (o == null || !r.myId().equals(State.str(o, "sellerId"))) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    private static JsonObject sellersRefund(Req r, String refundId) {
        JsonObject refund = r.st.find("helpRefunds", "refundId", refundId);
        if (refund == null) {
            throw new ApiError("退款申请不存在");
        }
        sellersOrder(r, State.str(refund, "helpPoorOrderId"));
        return refund;
    }

    private static void myStore(Req r, String storeId) {
        JsonObject store = r.st.find("stores", "storeId", storeId);
        if (store == null || !r.myId().equals(State.str(store, "userId"))) {
            throw new ApiError("不是您的店铺");
        }
    }

    private static long nextSku(State st) {
        long next = 1;
        for (String table : new String[]{HELP[0], MALL[0]}) {
            for (JsonObject g : st.table(table)) {
                for (JsonElement s : g.getAsJsonArray("skus")) {
                    next = Math.max(next, State.num(s.getAsJsonObject(), "goodsSkuId") + 1);
                }
            }
        }
        return next;
    }

    private static JsonObject step(String context, String time) {
        JsonObject step = new JsonObject();
        step.addProperty("context", context);
        step.addProperty("time", time);
        return step;
    }

    /** A whole number (cents, or a count); -1 when it is not one. */
    private static long whole(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
