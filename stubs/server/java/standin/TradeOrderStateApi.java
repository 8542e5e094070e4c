// Stand-in for the app's REST back end: the trading-floor orders after purchase (lists, cancel, receipt, delete), the buyer's transport and after-sales complaints.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Order statuses after TradeOrderApi's 10 unpaid, 20 deposit paid and 30 paid in full (with
 * entrusted transport, delivery 2, it is 订单找车 until a driver takes it): 90 待发货 (a car is on its
 * way to load), 100 待收货 (shipped), 110 received, and closed: 40 cancelled by the buyer, 60 the rest
 * not paid within a day of the deposit. The rows are those of "orders" and of the seeded
 * "orderSeed". A delete hides an order from the side that deletes it (buyerDeleted, sellerDeleted).
 * <p>
 * Transports ("logistics", and the seeded "logisticsSeed"): {logisticsId, orderId, status (30 open
 * for grabbing, 40 taken, 50 set out, 60 at the loading place, 70 loaded, 80 at the unloading place,
 * 100 unloaded), price (cents), chain, carriage, length, weight, carNo, person, phone (driver),
 * title, specifications, receiver, sender (JSON texts), createTime}. Complaints ("complaints"):
 * {complainId, orderId, complainUserId, reasons, describes, photo[], status "0" open, createTime}.
 */
final class TradeOrderStateApi {
    static final int SENT = 100;
    static final int RECEIVED = 110;
    static final int CANCELLED = 40;
    static final int TIMED_OUT = 60;
    /** Last of the closed statuses. */
    private static final int CLOSED_MAX = 80;
    private static final long DAY = 86_400_000L;

    private TradeOrderStateApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appOrder", true, TradeOrderStateApi::list)
                .add("POST", "api/appOrder/demandCancel", true, TradeOrderStateApi::cancel)
                .add("POST", "api/appOrder/complete", true, TradeOrderStateApi::complete)
                .add("POST", "api/appOrder/delete", true, TradeOrderStateApi::delete)
                .add("POST", "api/appLogistics", true, TradeOrderStateApi::chooseTransport)
                .add("POST", "api/sysComplainManage", true, TradeOrderStateApi::complain)
                .add("GET", "api/sysComplainManage", true, TradeOrderStateApi::complaints);
    }

    /** Every order: made through the app and seeded. */
    static List<JsonObject> orders(State st) {
        List<JsonObject> all = new ArrayList<>(st.table("orders"));
        all.addAll(st.table("orderSeed"));
        return all;
    }

    static JsonObject order(State st, String orderId) {
        for (JsonObject o : orders(st)) {
            if (State.str(o, "orderId").equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * ChangeOrderShopBean: the caller's orders (as buyer or seller, not deleted on that side) that
     * match the query's orderId, buyerId, sellerId, status and delivery; unpaid ones only by id or
     * status.
     */
    private static Object list(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(r.st)) {
            expire(r.st, o);
            boolean buyer = State.str(o, "buyerId").equals(r.myId()) && !o.has("buyerDeleted");
            boolean seller = State.str(o, "sellerId").equals(r.myId()) && !o.has("sellerDeleted");
            if (!buyer && !seller || State.num(o, "status") == TradeOrderApi.UNPAID && r.q("orderId").isEmpty() && r.q("status").isEmpty()) {
                continue;
            }
            boolean match = true;
            for (String key : new String[]{"orderId", "buyerId", "sellerId", "status", "delivery"}) {
                match &= r.q(key).isEmpty() || r.q(key).equals(State.str(o, key));
            }
            if (match) {
                rows.add(o);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** The buyer cancels an order whose rest is not paid: closed, the kilograms go back, a deposit paid from the balance is refunded. */
    private static Object cancel(Req r) {
        JsonObject order = mine(r, "buyerId", r.s("orderId"));
        long status = State.num(order, "status");
        if (status != TradeOrderApi.UNPAID && status != TradeOrderApi.DEPOSIT_PAID) {
            throw new ApiError("订单当前状态不能取消");
        }
        close(r.st, order, CANCELLED, State.time(System.currentTimeMillis()));
        PayApi.refund(r.st, r.me, "buy-reserve", State.str(order, "orderId"));
        return null;
    }

    /** The buyer confirms receipt of a shipped order. */
    private static Object complete(Req r) {
        JsonObject order = mine(r, "buyerId", r.s("orderId"));
        if (State.num(order, "status") != SENT) {
            throw new ApiError("订单未发货，不能确认收货");
        }
        order.addProperty("status", RECEIVED);
        order.addProperty("completeTime", State.time(System.currentTimeMillis()));
        return null;
    }

    /** {orderId, buyerId | sellerId}: hides a received or closed order from that side. */
    private static Object delete(Req r) {
        String side = r.s("buyerId").isEmpty() ? "sellerId" : "buyerId";
        if (!r.s(side).equals(r.myId())) {
            throw new ApiError("订单不存在");
        }
        JsonObject order = mine(r, side, r.s("orderId"));
        long status = State.num(order, "status");
        if (status != RECEIVED && (status < CANCELLED || status > CLOSED_MAX)) {
            throw new ApiError("订单未完成，不能删除");
        }
        order.addProperty(side.equals("buyerId") ? "buyerDeleted" : "sellerDeleted", true);
        return null;
    }

    /**
     * {orderId, delivery (1 own car, 2 entrusted), chain, carriage, length, carNo, person, phone,
     * price (cents)}: the buyer's transport for an order whose rest is still due; it replaces an
     * earlier choice. An entrusted transport waits for a driver (30) and its price is the order's
     * freight; the buyer's own car is taken already (40).
     */
    private static Object chooseTransport(Req r) {
        JsonObject order = mine(r, "buyerId", r.s("orderId"));
        if (State.num(order, "status") != TradeOrderApi.DEPOSIT_PAID) {
            throw new ApiError("订单状态已变更");
        }
        String delivery = r.s("delivery");
        if (!"1".equals(delivery) && !"2".equals(delivery)) {
            throw new ApiError("请选择物流方式");
        }
        List<JsonObject> logistics = r.st.table("logistics");
        logistics.removeIf(l -> State.str(l, "orderId").equals(State.str(order, "orderId")));
        JsonObject l = new JsonObject();
        l.addProperty("logisticsId", String.valueOf(r.st.nextId("logistics", "logisticsId")));
        l.addProperty("orderId", State.str(order, "orderId"));
        l.addProperty("status", "2".equals(delivery) ? 30 : 40);
        long price = "2".equals(delivery) ? State.num(r.json(), "price") : 0;
        l.addProperty("price", price);
        for (String key : new String[]{"chain", "carriage", "length", "carNo", "person", "phone"}) {
            l.addProperty(key, r.s(key));
        }
        l.addProperty("weight", State.num(order, "amount"));
        l.addProperty("title", State.str(order, "title"));
        l.addProperty("specifications", State.str(order, "specifications"));
        l.addProperty("receiver", State.str(order, "buyerInfo"));
        l.addProperty("sender", State.str(order, "sellerInfo"));
        l.addProperty("createTime", State.time(System.currentTimeMillis()));
        logistics.add(l);
        order.addProperty("delivery", Integer.parseInt(delivery));
        order.addProperty("freight", price);
        return null;
    }

    /** OrderTransitBean / LogisticsBean: the transports of an order of the caller's (buyer or seller). */
    static Object transports(Req r) {
        JsonObject order = order(r.st, r.q("orderId"));
        List<JsonObject> rows = new ArrayList<>();
        if (order != null && (State.str(order, "buyerId").equals(r.myId()) || State.str(order, "sellerId").equals(r.myId()))) {
            List<JsonObject> all = new ArrayList<>(r.st.table("logistics"));
            all.addAll(r.st.table("logisticsSeed"));
            for (JsonObject l : all) {
                if (State.str(l, "orderId").equals(State.str(order, "orderId"))) {
                    rows.add(l);
                }
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** {describes, orderId, complainUserId, photo[], reasons}: the buyer's after-sales complaint; one open at a time. */
    private static Object complain(Req r) {
        JsonObject order = mine(r, "buyerId", r.s("orderId"));
        for (JsonObject c : r.st.table("complaints")) {
            if (State.str(c, "orderId").equals(State.str(order, "orderId")) && "0".equals(State.str(c, "status"))) {
                throw new ApiError("售后处理中，请勿重复提交");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("complainId", String.valueOf(r.st.nextId("complaints", "complainId")));
        c.addProperty("orderId", State.str(order, "orderId"));
        c.addProperty("complainUserId", r.me.get("userId").getAsInt());
        c.addProperty("reasons", r.s("reasons"));
        c.addProperty("describes", r.s("describes"));
        JsonElement photo = r.json().get("photo");
        if (photo != null && photo.isJsonArray()) {
            c.add("photo", photo);
        }
        c.addProperty("status", "0");
        c.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("complaints").add(c);
        return null;
    }

    /** AfterSellBean: the caller's complaints, of the order when one is named. */
    private static Object complaints(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.st.table("complaints")) {
            if (State.str(c, "complainUserId").equals(r.myId()) && (r.q("orderId").isEmpty() || r.q("orderId").equals(State.str(c, "orderId")))) {
                rows.add(c);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** The order of the caller's side (buyerId or sellerId), or an ApiError. */
    private static JsonObject mine(Req r, String side, String orderId) {
        JsonObject order = order(r.st, orderId);
        if (order != null) {
            expire(r.st, order);
        }
        if (order == null || !State.str(order, side).equals(r.myId())) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    /** A deposit order whose rest is not paid a day after the deposit closes then. */
    private static void expire(State st, JsonObject order) {
        long deadline = State.millis(State.str(order, "reserveTime")) + DAY;
        if (State.num(order, "status") == TradeOrderApi.DEPOSIT_PAID && order.has("reserveTime") && deadline < System.currentTimeMillis()) {
            close(st, order, TIMED_OUT, State.time(deadline));
        }
    }

    /** Closes an order; kilograms taken from a supply go back to it (on the shelf again when it was sold out). */
    private static void close(State st, JsonObject order, int status, String time) {
        if (State.num(order, "status") != TradeOrderApi.UNPAID) {
            JsonObject supply = st.find("supplies", "supplyId", State.str(order, "supplyId"));
            if (supply != null) {
                if (State.num(supply, "stock") == 0 && State.num(supply, "status") == TradeOrderApi.OFF_SHELF) {
                    supply.addProperty("status", Integer.parseInt(TradeApi.OPEN));
                }
                supply.addProperty("stock", State.num(supply, "stock") + State.num(order, "amount"));
            }
        }
        order.addProperty("status", status);
        order.addProperty("closeTime", time);
    }
}
