// Stand-in for the app's REST back end: transport orders (the drivers' order-grab hall) and their stages.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the table "logistics": logisticsId, orderId (the trading-floor order, "" when none),
 * sellerId, buyerId, sellerAreaCode, buyerAreaCode, status (30 open for grabbing, 40 grabbed,
 * 50 set out, 60 at the loading site, 70 loaded, 80 at the unloading site, 100 done), title,
 * image, price (cents), carriage, chain, length, weight (kg), specifications, sender and receiver
 * (JSON strings {person, phone, region, address}), createTime, loadedTime, and once grabbed
 * deliverer (the driver's userId), carNo, person, phone.
 */
final class LogisticsApi {
    static final int OPEN = 30;
    static final int GRABBED = 40;
    /** Stage moves: path, status it starts from, status it leads to. */
    private static final Object[][] STAGES = {
            {"start", 40, 50}, {"arrive", 50, 60}, {"delivery", 60, 70}, {"unload", 70, 80}, {"complete", 80, 100}};
    /** Trading-floor order statuses: awaiting shipment, in transit. */
    private static final String ORDER_TO_SHIP = "90";
    private static final int ORDER_IN_TRANSIT = 100;

    private LogisticsApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appLogistics", true, LogisticsApi::list)
                .add("POST", "api/appLogistics/receive", true, LogisticsApi::receive);
        for (Object[] stage : STAGES) {
            r.add("POST", "api/appLogistics/" + stage[0], true, req -> move(req, (String) stage[0], (int) stage[1], (int) stage[2]));
        }
    }

    /**
     * Page {content, totalElements} (jsonbean.LogisticsBean, OrderTransitBean). Filters, each when
     * given: logisticsId, orderId, deliverer, status, noStatus (any other status), sellerAreaCode
     * and buyerAreaCode (that area or below it), carriage (see carriageMatches).
     */
    private static Object list(Req r) {
        if (!r.q("orderId").isEmpty()) {
            return TradeOrderStateApi.transports(r);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.st.table("logistics")) {
            if (HomeApi.matches(row, "logisticsId", r.q("logisticsId")) && HomeApi.matches(row, "orderId", r.q("orderId"))
                    && HomeApi.matches(row, "deliverer", r.q("deliverer")) && HomeApi.matches(row, "status", r.q("status"))
                    && (r.q("noStatus").isEmpty() || !State.str(row, "status").equals(r.q("noStatus")))
                    && inArea(r, row, "sellerAreaCode") && inArea(r, row, "buyerAreaCode")
                    && carriageMatches(row, r.q("carriage"))) {
                rows.add(row);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    private static boolean inArea(Req r, JsonObject row, String key) {
        return r.q(key).isEmpty() || r.st.under("areas", "code", "pid", State.str(row, key), r.q(key));
    }

    /** The hall's car-type labels: 全部 (any), a type (厢式 is the 厢车 type), or type·chain. */
    private static boolean carriageMatches(JsonObject row, String label) {
        if (label.isEmpty() || "全部".equals(label)) {
            return true;
        }
        String[] parts = label.split("·");
        String type = "厢式".equals(parts[0]) ? "厢车" : parts[0];
        return type.equals(State.str(row, "carriage")) && (parts.length < 2 || parts[1].equals(State.str(row, "chain")));
    }

    /** Grab {logisticsId, carNo, phone, person}: an open order, with one of the caller's certified cars. */
    private static Object receive(Req r) {
        JsonObject row = row(r);
        if (State.num(row, "status") != OPEN) {
            throw new ApiError("该订单已被抢");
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
        row.addProperty("status", GRABBED);
        row.addProperty("deliverer", r.myId());
        row.addProperty("carNo", State.str(car, "carPicture"));
        row.addProperty("person", r.s("person"));
        row.addProperty("phone", r.s("phone"));
        return null;
    }

    /**
     * One stage {logisticsId}, by the driver who grabbed it; loading (delivery) may also be
     * confirmed by the seller. Loading puts the linked trading-floor order awaiting shipment in
     * transit.
     */
    private static Object move(Req r, String stage, int from, int to) {
        JsonObject row = row(r);
        boolean driver = State.str(row, "deliverer").equals(r.myId());
        boolean seller = "delivery".equals(stage) && State.str(row, "sellerId").equals(r.myId());
        if (!driver && !seller) {
            throw new ApiError("这不是您的运单");
        }
        if (State.num(row, "status") != from) {
            throw new ApiError("运单当前状态不能进行此操作");
        }
        row.addProperty("status", to);
        if ("delivery".equals(stage)) {
            JsonObject order = r.st.find("orders", "orderId", State.str(row, "orderId"));
            if (order != null && ORDER_TO_SHIP.equals(State.str(order, "status"))) {
                order.addProperty("status", ORDER_IN_TRANSIT);
                order.addProperty("deliveryTime", State.time(System.currentTimeMillis()));
            }
        }
        return null;
    }

    private static JsonObject row(Req r) {
        JsonObject row = r.st.find("logistics", "logisticsId", r.s("logisticsId"));
        if (r.s("logisticsId").isEmpty() || row == null) {
            throw new ApiError("运单不存在");
        }
        return row;
    }
}
