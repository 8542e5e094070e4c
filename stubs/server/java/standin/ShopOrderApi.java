// Stand-in for the app's REST back end: listing trading-floor orders, and the seller's side of them (cancel, ship with an own vehicle, delete).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on the rows of "orders" (see TradeOrderApi). Beyond the statuses there: 90 awaiting
 * shipment, 100 in transit, 110 completed, 40–80 closed (a seller's cancel closes with 50). An
 * order deleted by one side carries buyerDeleted or sellerDeleted and is no longer listed for
 * that side. Shipping with the seller's own vehicle adds a "logistics" row (see LogisticsApi),
 * already loaded.
 */
final class ShopOrderApi {
    static final int AWAITING_SHIPMENT = 90;
    static final int IN_TRANSIT = 100;
    static final int COMPLETED = 110;
    static final int CLOSED_BY_SELLER = 50;
    /** Logistics status: loaded. */
    private static final int LOADED = 70;

    private ShopOrderApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appOrder", true, ShopOrderApi::list)
                .add("POST", "api/appOrder/supplyCancel", true, ShopOrderApi::sellerCancel)
                .add("POST", "api/appOrder/delete", true, ShopOrderApi::delete)
                .add("POST", "api/appLogistics/seller-delivery", true, ShopOrderApi::sellerDelivery);
    }

    /**
     * Page {content, totalElements} (ChangeOrderShopBean) of the caller's orders, as buyer or
     * seller, filtered by orderId, buyerId, sellerId, status and delivery when given.
     */
    private static Object list(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : r.st.table("orders")) {
            boolean seller = State.str(order, "sellerId").equals(r.myId()) && !order.has("sellerDeleted");
            boolean buyer = State.str(order, "buyerId").equals(r.myId()) && !order.has("buyerDeleted");
            if ((seller || buyer) && HomeApi.matches(order, "orderId", r.q("orderId"))
                    && (r.q("sellerId").isEmpty() || seller && HomeApi.matches(order, "sellerId", r.q("sellerId")))
                    && (r.q("buyerId").isEmpty() || buyer && HomeApi.matches(order, "buyerId", r.q("buyerId")))
                    && HomeApi.matches(order, "status", r.q("status")) && HomeApi.matches(order, "delivery", r.q("delivery"))) {
                rows.add(order);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** The seller closes an order not yet awaiting shipment; what was paid from a balance goes back to it. */
    private static Object sellerCancel(Req r) {
        JsonObject order = sellers(r);
        int status = (int) State.num(order, "status");
        if (status != TradeOrderApi.UNPAID && status != TradeOrderApi.DEPOSIT_PAID && status != TradeOrderApi.PAID) {
            throw new ApiError("订单当前状态不能取消");
        }
        order.addProperty("status", CLOSED_BY_SELLER);
        order.addProperty("closeTime", State.time(System.currentTimeMillis()));
        JsonObject buyer = r.st.user(State.str(order, "buyerId"));
        for (String business : new String[]{"buy-reserve", "order-amount", "order-tail"}) {
            PayApi.refund(r.st, buyer, business, State.str(order, "orderId"));
        }
        PayApi.refund(r.st, r.me, "sell-reserve", State.str(order, "orderId"));
        return null;
    }

    /** {orderId, buyerId | sellerId}: the side named (the caller) no longer sees its completed or closed order. */
    private static Object delete(Req r) {
        JsonObject order = r.st.find("orders", "orderId", r.s("orderId"));
        String side = r.json().has("sellerId") ? "seller" : "buyer";
        if (order == null || !r.s(side + "Id").equals(r.myId()) || !State.str(order, side + "Id").equals(r.myId())
                || order.has(side + "Deleted")) {
            throw new ApiError("订单不存在");
        }
        long status = State.num(order, "status");
        if (status != COMPLETED && (status < 40 || status > 80)) {
            throw new ApiError("只能删除已完成或已关闭的订单");
        }
        order.addProperty(side + "Deleted", true);
        return null;
    }

    /**
     * {orderId, weight, chain, person, phone, carNo}: the seller loads a 配送 order awaiting
     * shipment on one of the seller's certified cars (carNo is its plate); the order is in transit.
     */
    private static Object sellerDelivery(Req r) {
        JsonObject order = sellers(r);
        if (State.num(order, "delivery") != 0) {
            throw new ApiError("该订单不由卖家配送");
        }
        long status = State.num(order, "status");
        if (status != TradeOrderApi.PAID && status != AWAITING_SHIPMENT) {
            throw new ApiError("订单当前状态不能发货");
        }
        if (r.s("person").isEmpty()) {
            throw new ApiError("请输入姓名");
        }
        if (r.s("phone").isEmpty()) {
            throw new ApiError("请输入电话");
        }
        JsonObject car = VehicleApi.certifiedCar(r.st, r.myId(), r.s("carNo"));
        if (car == null) {
            throw new ApiError("请选择已认证的车辆");
        }
        String now = State.time(System.currentTimeMillis());
        JsonObject row = new JsonObject();
        row.addProperty("logisticsId", String.valueOf(r.st.nextId("logistics", "logisticsId")));
        row.addProperty("orderId", State.str(order, "orderId"));
        row.add("sellerId", order.get("sellerId"));
        row.add("buyerId", order.get("buyerId"));
        row.addProperty("sellerAreaCode", State.str(order, "areaCode"));
        row.addProperty("buyerAreaCode", State.str(order, "buyAreaCode"));
        row.addProperty("status", LOADED);
        row.addProperty("title", State.str(order, "title"));
        row.addProperty("image", firstImage(order));
        row.addProperty("price", 0);
        row.addProperty("carriage", State.str(car, "carType"));
        row.addProperty("chain", r.s("chain"));
        row.addProperty("length", State.str(car, "carLength"));
        row.addProperty("weight", State.num(r.json(), "weight"));
        row.addProperty("specifications", State.str(order, "specifications"));
        row.addProperty("sender", State.str(order, "sellerInfo"));
        row.addProperty("receiver", State.str(order, "buyerInfo"));
        row.addProperty("createTime", now);
        row.addProperty("loadedTime", now);
        row.addProperty("deliverer", r.myId());
        row.addProperty("carNo", State.str(car, "carPicture"));
        row.addProperty("person", r.s("person"));
        row.addProperty("phone", r.s("phone"));
        r.st.table("logistics").add(row);
        order.addProperty("status", IN_TRANSIT);
        order.addProperty("deliveryTime", now);
        return null;
    }

    /** The caller's order as its seller, from the body's orderId. */
    private static JsonObject sellers(Req r) {
        JsonObject order = r.st.find("orders", "orderId", r.s("orderId"));
        if (order == null || !State.str(order, "sellerId").equals(r.myId())) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    /** The first picture of the order's goodsInfo {"images": "[url, ...]"}, or "". */
    private static String firstImage(JsonObject order) {
        try {
            JsonObject goods = JsonParser.parseString(State.str(order, "goodsInfo")).getAsJsonObject();
            JsonArray images = JsonParser.parseString(State.str(goods, "images")).getAsJsonArray();
            return images.size() > 0 ? images.get(0).getAsString() : "";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
