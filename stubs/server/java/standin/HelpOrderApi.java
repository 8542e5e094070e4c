// Stand-in for the app's REST back end: help-zone and agri-mall orders after they are placed (payment, lists, cancel, receipt, review).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders are the table "helpOrders" (HelpZoneApi places them). status and originalStatus are the
 * app's OrderStatusEnum codes; originalStatus is the state the order is in apart from a refund
 * under way (status 130), and the buyer's tabs list by it. An unpaid order closes (60) once its
 * pay window of 24 hours has passed, and its quantity goes back to the stock.
 */
final class HelpOrderApi {
    static final String PLACED = "10";
    static final String PAID = "30";
    static final String CANCELLED = "40";
    static final String TIMED_OUT = "60";
    static final String SHIPPED = "100";
    static final String RECEIVED = "110";
    static final String COMPLETED = "120";
    private static final long PAY_WINDOW = 24 * 60 * 60 * 1000L;

    private HelpOrderApi() {
    }

    static void routes(Router r) {
        PayApi.business("helpOrder", new Payment("0", "7"));
        PayApi.business("farmerOrder", new Payment("1", "10"));
        r.add("GET", "api/appHelpPoorOrder/queryHelpOrder", true, HelpOrderApi::list)
                .add("POST", "api/appHelpPoorOrder/cancelOrder", true, HelpOrderApi::cancel)
                .add("POST", "api/appHelpPoorOrder/receivingGoods", true, HelpOrderApi::receive)
                .add("POST", "api/helpPoorOrderComment", true, HelpOrderApi::review);
        // refunds and returns of these orders
        RefundApi.routes(r);
    }

    /** Paying a help-zone (helpFarmer "0") or agri-mall ("1") order; the bill type is BusinessTypeEnum's. */
    private static final class Payment implements PayApi.Business {
        private final String helpFarmer;
        private final String type;

        Payment(String helpFarmer, String type) {
            this.helpFarmer = helpFarmer;
            this.type = type;
        }

        @Override
        public JsonObject payable(State st, JsonObject payer, String businessId) {
            expire(st);
            JsonObject order = order(st, payer, businessId);
            if (!helpFarmer.equals(State.str(order, "helpFarmer"))) {
                throw new ApiError("订单不存在");
            }
            if (TIMED_OUT.equals(State.str(order, "status"))) {
                throw new ApiError("订单已超时");
            }
            if (!PLACED.equals(State.str(order, "status"))) {
                throw new ApiError("订单已支付或已关闭");
            }
            return order;
        }

        @Override
        public long amount(JsonObject row) {
            return State.num(row, "totalPrice");
        }

        @Override
        public String title(JsonObject row) {
            return State.str(row, "goodsInfo");
        }

        @Override
        public String type() {
            return type;
        }

        /** Paid: status 30, the payment time, and the goods and its spec sold as many more. */
        @Override
        public void paid(State st, JsonObject row) {
            state(row, PAID);
            row.addProperty("paymentTime", State.time(System.currentTimeMillis()));
            long quantity = State.num(row, "quantity");
            JsonObject goods = goods(st, row);
            if (goods != null) {
                goods.addProperty("sales", State.num(goods, "sales") + quantity);
                JsonObject sku = sku(goods, State.str(row, "goodsSkuId"));
                if (sku != null) {
                    sku.addProperty("sale", State.num(sku, "sale") + quantity);
                }
            }
        }
    }

    /**
     * Page of orders, newest first: one order (helpPoorOrderId, of which the caller is buyer or
     * seller), or the caller's as buyer (buyerId) or seller (sellerId); originalStatus narrows it.
     */
    private static Object list(Req r) {
        expire(r.st);
        String id = r.q("helpPoorOrderId");
        String buyer = r.q("buyerId");
        String seller = r.q("sellerId");
        if (id.isEmpty() && buyer.isEmpty() && seller.isEmpty() || !buyer.isEmpty() && !buyer.equals(r.myId())
                || !seller.isEmpty() && !seller.equals(r.myId())) {
            throw new ApiError("无权查看他人的订单");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.st.table("helpOrders")) {
            boolean mine = State.str(o, "buyerId").equals(r.myId()) || State.str(o, "sellerId").equals(r.myId());
            if (mine && HomeApi.matches(o, "helpPoorOrderId", id) && HomeApi.matches(o, "buyerId", buyer)
                    && HomeApi.matches(o, "sellerId", seller) && HomeApi.matches(o, "originalStatus", r.q("originalStatus"))) {
                JsonObject item = o.deepCopy();
                // agri-mall orders are shown with imagesnz
                item.addProperty("imagesnz", State.str(o, "images"));
                rows.add(item);
            }
        }
        return Router.page(Router.sorted(rows, "createTime,desc", ""), r);
    }

    /** Cancels the caller's unpaid order (40); its quantity goes back to the stock. */
    private static Object cancel(Req r) {
        expire(r.st);
        JsonObject order = order(r.st, r.me, r.s("helpPoorOrderId"));
        if (!PLACED.equals(State.str(order, "status"))) {
            throw new ApiError("只能取消待付款的订单");
        }
        close(r.st, order, CANCELLED);
        return null;
    }

    /** Confirms receipt of the caller's shipped order (110). */
    private static Object receive(Req r) {
        JsonObject order = order(r.st, r.me, r.s("help_poor_order_id"));
        if (!SHIPPED.equals(State.str(order, "status"))) {
            throw new ApiError("订单未发货，不能确认收货");
        }
        state(order, RECEIVED);
        order.addProperty("dealTime", State.time(System.currentTimeMillis()));
        return null;
    }

    /**
     * Reviews the goods of the caller's received order: a star rating of 1 to 5 is required; the
     * review is kept with the goods (helpComments) and the order is completed (120).
     */
    private static Object review(Req r) {
        JsonObject order = order(r.st, r.me, r.s("help_poor_order_id"));
        if (!RECEIVED.equals(State.str(order, "status"))) {
            throw new ApiError("确认收货后才能评价");
        }
        String goodsId = r.s("app_help_poor_goods_id");
        if (!goodsId.isEmpty() && !goodsId.equals(State.str(order, "goodsId"))) {
            throw new ApiError("商品与订单不符");
        }
        long star = State.num(r.json(), "star");
        if (star < 1 || star > 5) {
            throw new ApiError("请为商品评分");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", String.valueOf(r.st.nextId("helpComments", "commentId")));
        comment.addProperty("goodsId", State.str(order, "goodsId"));
        comment.addProperty("helpPoorOrderId", State.str(order, "helpPoorOrderId"));
        comment.addProperty("userId", r.me.get("userId").getAsInt());
        comment.addProperty("star", star);
        comment.addProperty("content", r.s("content"));
        comment.addProperty("images", r.s("images"));
        comment.addProperty("skuTitle", State.str(order, "skuTitle"));
        comment.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("helpComments").add(comment);
        state(order, COMPLETED);
        return null;
    }

    /** The payer's (buyer's) order, or an ApiError. */
    static JsonObject order(State st, JsonObject buyer, String id) {
        JsonObject order = st.find("helpOrders", "helpPoorOrderId", id);
        if (order == null || !State.str(order, "buyerId").equals(State.str(buyer, "userId"))) {
            throw new ApiError("订单不存在");
        }
        return order;
    }

    /** Sets both status and originalStatus. */
    static void state(JsonObject order, String status) {
        order.addProperty("status", status);
        order.addProperty("originalStatus", status);
    }

    /** Closes unpaid orders whose pay window has passed. */
    private static void expire(State st) {
        for (JsonObject order : st.table("helpOrders")) {
            if (PLACED.equals(State.str(order, "status"))
                    && State.millis(State.str(order, "createTime")) + PAY_WINDOW < System.currentTimeMillis()) {
                close(st, order, TIMED_OUT);
            }
        }
    }

    private static void close(State st, JsonObject order, String status) {
        state(order, status);
        order.addProperty("closeTime", State.time(System.currentTimeMillis()));
        JsonObject sku = sku(goods(st, order), State.str(order, "goodsSkuId"));
        if (sku != null) {
            sku.addProperty("stock", State.num(sku, "stock") + State.num(order, "quantity"));
        }
    }

    private static JsonObject goods(State st, JsonObject order) {
        return "1".equals(State.str(order, "helpFarmer"))
                ? st.find("farmerGoods", "farmerCapitalGoodsId", State.str(order, "goodsId"))
                : st.find("helpGoods", "helpPoorGoodsId", State.str(order, "goodsId"));
    }

    private static JsonObject sku(JsonObject goods, String skuId) {
        if (goods == null) {
            return null;
        }
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            if (State.str(e.getAsJsonObject(), "goodsSkuId").equals(skuId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
