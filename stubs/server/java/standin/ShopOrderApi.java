// Stand-in for the app's REST back end: the seller's side of trading-floor orders (cancel, ship with an own vehicle).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


/**
 * Works on the orders of TradeOrderStateApi (which lists and deletes them). Beyond the statuses
 * there: 90 awaiting shipment, 100 in transit, 40–80 closed (a seller's cancel closes with 50).
 * Shipping with the seller's own vehicle adds a "logistics" row (see LogisticsApi), already loaded.
 */
final class ShopOrderApi {
    static final int AWAITING_SHIPMENT = 90;
    static final int IN_TRANSIT = 100;
    static final int CLOSED_BY_SELLER = 50;
    /** Logistics status: loaded. */
    private static final int LOADED = 70;

    private ShopOrderApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appOrder/supplyCancel", true, ShopOrderApi::sellerCancel)
                .add("POST", "api/appLogistics/seller-delivery", true, ShopOrderApi::sellerDelivery);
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
        JsonObject order = TradeOrderStateApi.order(r.st, r.s("orderId"));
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
