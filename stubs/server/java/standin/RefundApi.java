// Stand-in for the app's REST back end: refund and return requests on help-zone and agri-mall orders (api/appHelpRefund).
package standin;

import com.google.gson.JsonObject;

/**
 * Refunds are the table "helpRefunds": {refundId, helpPoorOrderId, buyerId, sellerId, refundType
 * ("0" refund, "1" return), refundStatus, refundReason, refundDescribe, images, applyTime,
 * agreeTime, rejectReason, address, phone, expressName, courierCompanyCode, expreCode}. The states
 * are the app's RefundReturnStatusEnum codes: 10 submitted, 20 agreed (a return: the buyer sends
 * the goods back to address and phone), 30 rejected, 40 goods sent back, 50 refunded. The buyer
 * applies on a paid or shipped order (the order goes to 130 with the refundId), changes the
 * request while it is submitted, revokes it while submitted or agreed (the order goes back to
 * originalStatus) and sends the return parcel once agreed. The shop's decisions (20, 30, 50) and the
 * request's details (queryRefund) are in {@link HelpShopApi}; {@link #refunded} gives the buyer the money back.
 */
final class RefundApi {
    static final String SUBMITTED = "10";
    static final String AGREED = "20";
    static final String SENT_BACK = "40";
    static final String REFUNDED = "50";
    /** Order state while a refund is under way. */
    static final String REFUNDING = "130";

    private RefundApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appHelpRefund", true, RefundApi::apply)
                .add("PUT", "api/appHelpRefund", true, RefundApi::modify)
                .add("POST", "api/appHelpRefund/delRefund", true, RefundApi::revoke)
                .add("POST", "api/appHelpRefund/sendGoods", true, RefundApi::sendGoods);
    }

    /** A new request on the caller's paid or shipped order. */
    private static Object apply(Req r) {
        JsonObject order = HelpOrderApi.order(r.st, r.me, r.s("help_poor_order_id"));
        String status = State.str(order, "status");
        if (!HelpOrderApi.PAID.equals(status) && !HelpOrderApi.SHIPPED.equals(status)) {
            throw new ApiError("当前订单不能申请退款");
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("refundId", String.valueOf(r.st.nextId("helpRefunds", "refundId")));
        refund.addProperty("helpPoorOrderId", State.str(order, "helpPoorOrderId"));
        refund.addProperty("buyerId", State.str(order, "buyerId"));
        refund.addProperty("sellerId", State.str(order, "sellerId"));
        refund.addProperty("refundStatus", SUBMITTED);
        refund.addProperty("applyTime", State.time(System.currentTimeMillis()));
        fill(r, refund);
        r.st.table("helpRefunds").add(refund);
        order.addProperty("status", REFUNDING);
        order.addProperty("refundId", State.str(refund, "refundId"));
        return null;
    }

    /** Changes the fields given of the caller's request while the shop has not answered it. */
    private static Object modify(Req r) {
        JsonObject refund = refund(r, r.s("refund_id"));
        if (!SUBMITTED.equals(State.str(refund, "refundStatus"))) {
            throw new ApiError("商家已处理该申请，不能修改");
        }
        fill(r, refund);
        return null;
    }

    /** Revokes the caller's request before the goods are sent back: the order is as before it. */
    private static Object revoke(Req r) {
        JsonObject refund = refund(r, r.s("refund_id"));
        String status = State.str(refund, "refundStatus");
        if (!SUBMITTED.equals(status) && !AGREED.equals(status)) {
            throw new ApiError("退款已在处理中，不能撤销");
        }
        r.st.table("helpRefunds").remove(refund);
        JsonObject order = r.st.find("helpOrders", "helpPoorOrderId", State.str(refund, "helpPoorOrderId"));
        order.addProperty("status", State.str(order, "originalStatus"));
        order.addProperty("refundId", "");
        return null;
    }

    /** The parcel of an agreed return: courier and tracking number. */
    private static Object sendGoods(Req r) {
        JsonObject refund = refund(r, r.s("refundId"));
        if (!"1".equals(State.str(refund, "refundType")) || !AGREED.equals(State.str(refund, "refundStatus"))) {
            throw new ApiError("当前申请无需寄回商品");
        }
        if (r.s("expressCode").isEmpty() || r.s("expressName").isEmpty() || r.s("courierCompanyCode").isEmpty()) {
            throw new ApiError("请填写快递公司和快递单号");
        }
        refund.addProperty("expressName", r.s("expressName"));
        refund.addProperty("courierCompanyCode", r.s("courierCompanyCode"));
        refund.addProperty("expreCode", r.s("expressCode"));
        refund.addProperty("sendTime", State.time(System.currentTimeMillis()));
        refund.addProperty("refundStatus", SENT_BACK);
        return null;
    }

    /**
     * The shop grants the refund: the request is refunded (50), the order closes as refunded (50)
     * and its total goes back to the buyer's balance with a refund bill (type 4).
     */
    static void refunded(State st, JsonObject refund) {
        refund.addProperty("refundStatus", REFUNDED);
        refund.addProperty("refundTime", State.time(System.currentTimeMillis()));
        JsonObject order = st.find("helpOrders", "helpPoorOrderId", State.str(refund, "helpPoorOrderId"));
        HelpOrderApi.state(order, REFUNDED);
        JsonObject buyer = st.user(State.str(order, "buyerId"));
        long amount = State.num(order, "totalPrice");
        buyer.addProperty("balance", State.num(buyer, "balance") + amount);
        WalletApi.bill(st, State.str(buyer, "userId"), State.str(order, "goodsInfo"), "4", amount, WalletApi.BALANCE);
    }

    /** Type, reason (1–3 for a refund, 4–8 for a return), description and pictures, as given. */
    private static void fill(Req r, JsonObject refund) {
        String type = r.s("refund_type").isEmpty() ? State.str(refund, "refundType") : r.s("refund_type");
        String reason = r.s("refund_reason").isEmpty() ? State.str(refund, "refundReason") : r.s("refund_reason");
        if (!type.matches("[01]")) {
            throw new ApiError("退款类型错误");
        }
        if (reason.isEmpty()) {
            throw new ApiError("请选择退款原因");
        }
        if (!reason.matches("0".equals(type) ? "[1-3]" : "[4-8]")) {
            throw new ApiError("退款原因与退款类型不符");
        }
        refund.addProperty("refundType", type);
        refund.addProperty("refundReason", reason);
        if (!r.s("refund_describe").isEmpty()) {
            refund.addProperty("refundDescribe", r.s("refund_describe"));
        }
        if (!r.s("images").isEmpty()) {
            refund.addProperty("images", r.s("images"));
        }
    }

    /** The caller's own request, or an ApiError. */
    private static JsonObject refund(Req r, String refundId) {
        JsonObject refund = r.st.find("helpRefunds", "refundId", refundId);
        if (refund == null || !State.str(refund, "buyerId").equals(r.myId())) {
            throw new ApiError("退款记录不存在");
        }
        return refund;
    }
}
