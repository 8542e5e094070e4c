// Stand-in for the app's REST back end: trading-floor orders made from a supply (buyer) or a demand (seller), and their payments.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An order row of "orders": {orderId, buyerId, sellerId, storeId, supplyId | demandId, title,
 * specifications, category, categoryName, areaCode (where the goods come from), amount (kg),
 * price (cents per kg), totalPrice, deposit (30 %, deposit orders only), sellReserve (20 %, orders
 * made from a demand), freight, delivery (-1 not chosen, 0 配送, 1 自提, 2 委托), payment (1 deposit,
 * 2 full), status, remark, createTime, reserveTime, payedTime, and the JSON texts goodsInfo,
 * storeInfo, buyerInfo, sellerInfo}. Status: 10 unpaid, 20 deposit paid (the rest is due), 30 paid
 * in full. Times not reached yet are absent.
 */
final class TradeOrderApi {
    static final int UNPAID = 10;
    static final int DEPOSIT_PAID = 20;
    static final int PAID = 30;
    /** Status of a supply or demand that is off the shelf (sold out, taken or withdrawn). */
    static final int OFF_SHELF = 40;

    private TradeOrderApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appOrder/demand/submit", true, TradeOrderApi::buySupply)
                .add("POST", "api/appOrder/supply/submit", true, TradeOrderApi::supplyDemand);
        PayApi.business("buy-reserve", new OrderPayment("2", "buyerId", 1, UNPAID, DEPOSIT_PAID) {
            @Override
            public long amount(JsonObject order) {
                return State.num(order, "deposit");
            }
        });
        PayApi.business("order-amount", new OrderPayment("3", "buyerId", 2, UNPAID, PAID) {
            @Override
            public long amount(JsonObject order) {
                return State.num(order, "totalPrice") + State.num(order, "freight");
            }
        });
        PayApi.business("order-tail", new OrderPayment("3", "buyerId", 1, DEPOSIT_PAID, PAID) {
            @Override
            public long amount(JsonObject order) {
                return State.num(order, "totalPrice") - State.num(order, "deposit") + State.num(order, "freight");
            }
        });
        PayApi.business("sell-reserve", new OrderPayment("2", "sellerId", 1, UNPAID, DEPOSIT_PAID) {
            @Override
            public long amount(JsonObject order) {
                return State.num(order, "sellReserve");
            }
        });
    }

    /** SubmitDemanBean {orderId}: the caller orders `amount` kg of an open supply, paying a 30 % deposit (payment 1) or in full (2). */
    private static Object buySupply(Req r) {
        JsonObject supply = r.st.find("supplies", "supplyId", r.s("supplyId"));
        if (supply == null || !TradeApi.OPEN.equals(State.str(supply, "status"))) {
            throw new ApiError("商品不存在或已下架");
        }
        long amount = kilograms(r.s("amount"));
        if (amount > State.num(supply, "stock")) {
            throw new ApiError("库存不足");
        }
        JsonObject buyer = r.json().has("buyerInfo") && r.json().get("buyerInfo").isJsonObject()
                ? r.json().getAsJsonObject("buyerInfo") : new JsonObject();
        if (State.str(buyer, "person").isEmpty() || State.str(buyer, "phone").isEmpty() || State.str(buyer, "address").isEmpty()) {
            throw new ApiError("请选择收货地址");
        }
        String payment = r.s("payment");
        if (!"1".equals(payment) && !"2".equals(payment)) {
            throw new ApiError("请选择付款模式");
        }
        JsonObject order = newOrder(r, amount, State.num(supply, "price"), supply);
        order.addProperty("buyerId", r.me.get("userId").getAsInt());
        order.add("sellerId", supply.get("createBy"));
        order.addProperty("storeId", State.str(supply, "storeId"));
        order.addProperty("supplyId", State.str(supply, "supplyId"));
        order.addProperty("areaCode", State.str(supply, "areaCode"));
        order.addProperty("buyAreaCode", r.s("buyAreaCode"));
        int delivery = (int) State.num(r.json(), "delivery");
        order.addProperty("delivery", delivery);
        JsonElement logistics = r.json().get("logistics");
        if (logistics != null && logistics.isJsonObject()) {
            order.add("logistics", logistics);
            if (delivery == 2) {
                order.addProperty("freight", State.num(logistics.getAsJsonObject(), "price"));
            }
        }
        order.addProperty("payment", Integer.parseInt(payment));
        if ("1".equals(payment)) {
            order.addProperty("deposit", Math.round(State.num(order, "totalPrice") * 0.3));
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("images", State.str(supply, "images"));
        goods.addProperty("detail", State.str(supply, "detail"));
        order.addProperty("goodsInfo", goods.toString());
        order.addProperty("storeInfo", storeInfo(r.st, r.st.find("stores", "storeId", State.str(supply, "storeId")), null));
        order.addProperty("buyerInfo", buyer.toString());
        JsonObject seller = new JsonObject();
        seller.addProperty("person", State.str(supply, "person"));
        seller.addProperty("phone", State.str(supply, "phone"));
        seller.addProperty("region", State.str(supply, "areaName"));
        seller.addProperty("address", State.str(supply, "location"));
        order.addProperty("sellerInfo", seller.toString());
        return orderId(r.st, order);
    }

    /** ToSupplyBean {orderId}: the caller offers `amount` kg for an open demand and owes a 20 % seller reserve; the demand's 30 % deposit is the order's. */
    private static Object supplyDemand(Req r) {
        JsonObject demand = r.st.find("demands", "demandId", r.s("demandId"));
        if (demand == null || !TradeApi.OPEN.equals(State.str(demand, "status"))) {
            throw new ApiError("需求不存在或已下架");
        }
        long amount = kilograms(r.s("amount"));
        if (amount > State.num(demand, "quantity")) {
            throw new ApiError("需求数量错误");
        }
        if (r.s("sellAreaCode").isEmpty() || r.s("sellerInfo").isEmpty()) {
            throw new ApiError("请完善供货信息");
        }
        JsonObject order = newOrder(r, amount, State.num(demand, "price"), demand);
        JsonObject store = r.st.find("stores", "userId", r.myId());
        order.add("buyerId", demand.get("createBy"));
        order.addProperty("sellerId", r.me.get("userId").getAsInt());
        order.addProperty("storeId", State.str(store, "storeId"));
        order.addProperty("demandId", State.str(demand, "demandId"));
        order.addProperty("areaCode", r.s("sellAreaCode"));
        order.addProperty("delivery", (int) State.num(r.json(), "delivery"));
        order.addProperty("payment", 1);
        order.addProperty("deposit", Math.round(State.num(order, "totalPrice") * 0.3));
        order.addProperty("sellReserve", Math.round(State.num(order, "totalPrice") * 0.2));
        order.addProperty("goodsInfo", r.s("goodsInfo"));
        order.addProperty("storeInfo", storeInfo(r.st, store, r.me));
        JsonObject buyer = new JsonObject();
        buyer.addProperty("person", State.str(demand, "person"));
        buyer.addProperty("phone", State.str(demand, "phone"));
        buyer.addProperty("region", State.str(demand, "receiveArea"));
        buyer.addProperty("address", State.str(demand, "location"));
        order.addProperty("buyerInfo", buyer.toString());
        order.addProperty("sellerInfo", r.s("sellerInfo"));
        return orderId(r.st, order);
    }

    private static long kilograms(String amount) {
        try {
            long kg = Long.parseLong(amount);
            if (kg > 0) {
                return kg;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new ApiError("购买数量错误");
    }

    /** The fields an order takes from its goods (a supply or a demand) and the request. */
    private static JsonObject newOrder(Req r, long amount, long price, JsonObject goods) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(r.st.nextId("orders", "orderId")));
        for (String key : new String[]{"title", "specifications", "category", "categoryName"}) {
            order.addProperty(key, State.str(goods, key));
        }
        order.addProperty("amount", amount);
        order.addProperty("price", price);
        order.addProperty("totalPrice", amount * price);
        order.addProperty("freight", 0);
        order.addProperty("status", UNPAID);
        order.addProperty("remark", r.s("remark"));
        order.addProperty("createTime", State.time(System.currentTimeMillis()));
        return order;
    }

    /** StoreInfo {image, title}: the store, or the seller when there is none. */
    private static String storeInfo(State st, JsonObject store, JsonObject seller) {
        JsonObject info = new JsonObject();
        info.addProperty("image", store != null ? State.str(store, "avatarPath") : State.str(seller, "avatarPath"));
        info.addProperty("title", store != null ? State.str(store, "storeName") : State.str(seller, "nickName"));
        return info.toString();
    }

    private static JsonObject orderId(State st, JsonObject order) {
        st.table("orders").add(order);
        JsonObject bean = new JsonObject();
        bean.addProperty("orderId", State.str(order, "orderId"));
        return bean;
    }

    /**
     * A payment on an order of the payer's side (buyerId or sellerId), of pay form `payment`, in
     * status `from`; paid, it goes to status `to`.
     */
    private abstract static class OrderPayment implements PayApi.Business {
        private final String type;
        private final String side;
        private final int payment;
        private final int from;
        private final int to;

        OrderPayment(String type, String side, int payment, int from, int to) {
            this.type = type;
            this.side = side;
            this.payment = payment;
            this.from = from;
            this.to = to;
        }

        @Override
        public JsonObject payable(State st, JsonObject payer, String businessId) {
            JsonObject order = TradeOrderStateApi.order(st, businessId);
            if (order == null || !State.str(order, side).equals(State.str(payer, "userId"))) {
                throw new ApiError("订单不存在");
            }
            if (State.num(order, "payment") != payment || amount(order) <= 0) {
                throw new ApiError("付款模式不符");
            }
            if (State.num(order, "status") != from) {
                throw new ApiError("订单状态已变更，无需支付");
            }
            JsonObject supply = st.find("supplies", "supplyId", State.str(order, "supplyId"));
            if (from == UNPAID && supply != null && State.num(supply, "stock") < State.num(order, "amount")) {
                throw new ApiError("库存不足");
            }
            return order;
        }

        @Override
        public String title(JsonObject order) {
            return State.str(order, "title");
        }

        @Override
        public String type() {
            return type;
        }

        /** Also takes the kilograms from the supply (off the shelf when none are left) or closes the demand. */
        @Override
        public void paid(State st, JsonObject order) {
            String now = State.time(System.currentTimeMillis());
            order.addProperty("status", to);
            order.addProperty(to == PAID ? "payedTime" : "reserveTime", now);
            if (from != UNPAID) {
                return;
            }
            JsonObject supply = st.find("supplies", "supplyId", State.str(order, "supplyId"));
            if (supply != null) {
                long stock = State.num(supply, "stock") - State.num(order, "amount");
                supply.addProperty("stock", stock);
                if (stock == 0) {
                    supply.addProperty("status", OFF_SHELF);
                }
            }
            JsonObject demand = st.find("demands", "demandId", State.str(order, "demandId"));
            if (demand != null) {
                demand.addProperty("status", OFF_SHELF);
            }
        }
    }
}
