// Stand-in for the app's REST back end: help-zone and agri-mall goods, their reviews, follows and help orders.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HelpZoneApi {
    /** Order placed, not yet paid (OrderStatusEnum). */
    static final String PLACED = "10";

    private HelpZoneApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appHelpPoorGoods", true, q -> list(q, HELP))
                .add("GET", "api/appFarmerCapitalGoods", true, q -> list(q, MALL))
                .add("GET", "api/appHelpPoorGoods/view", true, q -> view(q, HELP))
                .add("GET", "api/appFarmerCapitalGoods/view", true, q -> view(q, MALL))
                .add("GET", "api/appHelpPoorGoods/viewRecommend", true, q -> recommend(q, HELP, "helpPoorGoodsId"))
                .add("GET", "api/appFarmerCapitalGoods/viewRecommend", true, q -> recommend(q, MALL, "goodsId"))
                .add("GET", "api/helpPoorOrderComment", true, HelpZoneApi::comments)
                .add("GET", "api/appUser/queryAttention", true, HelpZoneApi::attentions)
                .add("POST", "api/appUser/addAttention", true, q -> attention(q, true))
                .add("POST", "api/appUser/deleteAttention", true, q -> attention(q, false))
                .add("POST", "api/appHelpPoorOrder", true, HelpZoneApi::placeOrder);
    }

    /** The two goods tables: help zone (helpGoods, id helpPoorGoodsId) and agri mall (farmerGoods, id farmerCapitalGoodsId). */
    private static final String[] HELP = {"helpGoods", "helpPoorGoodsId", "0"};
    private static final String[] MALL = {"farmerGoods", "farmerCapitalGoodsId", "1"};

    /**
     * Page of goods: the id, storeId, status, recommend, a part of the title, typeCode (that category,
     * or below it when queryType is "1") and areacode (that area or below it); sorted by sort.
     */
    private static Object list(Req r, String[] kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.st.table(kind[0])) {
            String type = State.str(g, "typeCode");
            boolean inType = r.q("typeCode").isEmpty() || ("1".equals(r.q("queryType"))
                    ? r.st.under("categories", "speciesId", "speciesPid", type, r.q("typeCode")) : type.equals(r.q("typeCode")));
            if (inType && HomeApi.matches(g, kind[1], r.q(kind[1])) && HomeApi.matches(g, "storeId", r.q("storeId"))
                    && HomeApi.matches(g, "status", r.q("status")) && HomeApi.matches(g, "recommend", r.q("recommend"))
                    && State.str(g, "title").contains(r.q("title"))
                    && (r.q("areacode").isEmpty() || r.st.under("areas", "code", "pid", State.str(g, "areacode"), r.q("areacode")))) {
                rows.add(goods(g));
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** HelpZoneDetailsEntity: the goods with its skus, its store and the first page of its reviews. */
    private static Object view(Req r, String[] kind) {
        JsonObject g = r.st.find(kind[0], kind[1], r.q(kind[1]));
        if (g == null) {
            throw new ApiError("商品不存在");
        }
        JsonObject details = goods(g);
        JsonObject store = r.st.find("stores", "storeId", State.str(g, "storeId"));
        details.add("appStoreManage", store == null ? null : StoreApi.bean(r.st, store));
        details.add("helpPoorOrderComment", Router.page(commentRows(r.st, State.str(g, kind[1])), r));
        int followers = 0;
        for (JsonObject a : r.st.table("follows")) {
            followers += State.str(a, "goodsId").equals(State.str(g, kind[1])) ? 1 : 0;
        }
        details.addProperty("attentionCount", String.valueOf(followers));
        return details;
    }

    /** Page of other goods on the shelf of the same category, best selling first. */
    private static Object recommend(Req r, String[] kind, String idKey) {
        JsonObject g = r.st.find(kind[0], kind[1], r.q(idKey));
        if (g == null) {
            throw new ApiError("商品不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject other : r.st.table(kind[0])) {
            if (other != g && HomeApi.ON_SHELF.equals(State.str(other, "status"))
                    && State.str(other, "typeCode").equals(State.str(g, "typeCode"))) {
                rows.add(goods(other));
            }
        }
        return Router.page(Router.sorted(rows, "sales,desc", ""), r);
    }

    /** Page of CommentInfoEntity.Content of the goods appHelpPoorGoodsId (either kind), newest first. */
    private static Object comments(Req r) {
        return Router.page(commentRows(r.st, r.q("appHelpPoorGoodsId")), r);
    }

    private static List<JsonObject> commentRows(State st, String goodsId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.table("helpComments")) {
            if (goodsId.isEmpty() || State.str(c, "goodsId").equals(goodsId)) {
                JsonObject item = c.deepCopy();
                boolean help = st.find(HELP[0], HELP[1], State.str(c, "goodsId")) != null;
                item.addProperty(help ? "appHelpPoorGoodsId" : MALL[1], State.str(c, "goodsId"));
                JsonObject user = st.user(State.str(c, "userId"));
                item.addProperty("userName", State.str(user, "nickName"));
                item.addProperty("head", State.str(user, "avatarPath"));
                rows.add(item);
            }
        }
        return Router.sorted(rows, "createTime,desc", "");
    }

    /** Page of the goods (either kind) that userId follows, or only goodsId among them; newest follow first. */
    private static Object attentions(Req r) {
        String userId = caller(r, r.q("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Router.sorted(r.st.table("follows"), "createTime,desc", "")) {
            JsonObject g = anyGoods(r.st, State.str(a, "goodsId"));
            if (State.str(a, "userId").equals(userId) && HomeApi.matches(a, "goodsId", r.q("goodsId")) && g != null) {
                rows.add(goods(g));
            }
        }
        return Router.page(rows, r);
    }

    /** Follows (add) or unfollows the goods goodsId for userId. */
    private static Object attention(Req r, boolean add) {
        String userId = caller(r, r.s("userId"));
        String goodsId = r.s("goodsId");
        if (anyGoods(r.st, goodsId) == null) {
            throw new ApiError("商品不存在");
        }
        JsonObject existing = null;
        for (JsonObject a : r.st.table("follows")) {
            if (State.str(a, "userId").equals(userId) && State.str(a, "goodsId").equals(goodsId)) {
                existing = a;
            }
        }
        if (add && existing == null) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", Integer.parseInt(userId));
            a.addProperty("goodsId", goodsId);
            a.addProperty("createTime", State.time(System.currentTimeMillis()));
            r.st.table("follows").add(a);
        } else if (!add && existing != null) {
            r.st.table("follows").remove(existing);
        } else {
            throw new ApiError(add ? "已关注该商品" : "未关注该商品");
        }
        return null;
    }

    /**
     * Places a help-zone or agri-mall order (status 10) for one sku of a goods on the shelf and takes
     * the quantity off the sku's stock. The total is the sku price times the quantity plus the
     * goods' freight, in cents; a price or total that differs from the stored goods is refused.
     */
    private static Object placeOrder(Req r) {
        String buyerId = caller(r, r.s("buyer_id"));
        JsonObject g = r.st.find(HELP[0], HELP[1], r.s("goods_id"));
        String[] kind = HELP;
        if (g == null) {
            g = r.st.find(MALL[0], MALL[1], r.s("goods_id"));
            kind = MALL;
        }
        if (g == null || !HomeApi.ON_SHELF.equals(State.str(g, "status"))) {
            throw new ApiError("商品不存在或已下架");
        }
        JsonElement skuRef = r.json().get("sku");
        String skuId = skuRef != null && skuRef.isJsonObject() ? State.str(skuRef.getAsJsonObject(), "goods_sku_id") : "";
        JsonObject sku = null;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            if (State.str(e.getAsJsonObject(), "goodsSkuId").equals(skuId)) {
                sku = e.getAsJsonObject();
            }
        }
        if (sku == null) {
            throw new ApiError("请选择规格");
        }
        long quantity;
        try {
            quantity = Long.parseLong(r.s("quantity"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity <= 0) {
            throw new ApiError("购买数量不正确");
        }
        if (quantity > State.num(sku, "stock")) {
            throw new ApiError("库存不足");
        }
        long price = State.num(sku, "price");
        long freight = "1".equals(State.str(g, "delivery")) ? State.num(g, "freight") : 0;
        long total = price * quantity + freight;
        if (num(r.s("price")) != price || num(r.s("total_price")) != total) {
            throw new ApiError("订单金额有误，请重新下单");
        }
        if (r.s("buyer_name").isEmpty() || r.s("buyer_phone").isEmpty() || r.s("buyer_info").isEmpty()) {
            throw new ApiError("请选择收货地址");
        }
        sku.addProperty("stock", State.num(sku, "stock") - quantity);
        JsonObject store = r.st.find("stores", "storeId", State.str(g, "storeId"));
        JsonObject order = new JsonObject();
        order.addProperty("helpPoorOrderId", String.valueOf(r.st.nextId("helpOrders", "helpPoorOrderId")));
        order.addProperty("userId", buyerId);
        order.addProperty("buyerId", buyerId);
        order.addProperty("sellerId", State.str(store, "userId"));
        order.addProperty("storeId", State.str(g, "storeId"));
        order.addProperty("helpFarmer", kind[2]);
        order.addProperty("goodsId", State.str(g, kind[1]));
        order.addProperty(kind[1], State.str(g, kind[1]));
        order.addProperty("goodsSkuId", skuId);
        order.addProperty("skuTitle", State.str(sku, "title"));
        order.addProperty("goodsInfo", State.str(g, "title"));
        order.addProperty("images", first(State.str(g, "images")));
        order.addProperty("price", price);
        order.addProperty("quantity", quantity);
        order.addProperty("freight", freight);
        order.addProperty("delivery", State.str(g, "delivery"));
        order.addProperty("totalPrice", total);
        order.addProperty("status", PLACED);
        order.addProperty("originalStatus", PLACED);
        order.addProperty("buyerName", r.s("buyer_name"));
        order.addProperty("buyerPhone", r.s("buyer_phone"));
        order.addProperty("buyerInfo", r.s("buyer_info"));
        order.addProperty("sellerInfo", State.str(store, "storeAddress"));
        order.addProperty("storeInfo", State.str(store, "storeName"));
        order.addProperty("storePath", State.str(store, "avatarPath"));
        order.addProperty("remarks", r.s("remarks"));
        order.addProperty("createTime", State.time(System.currentTimeMillis()));
        order.addProperty("paymentTime", "");
        r.st.table("helpOrders").add(order);
        return order;
    }

    /** The goods as lists show it: stock, lowest and highest price computed from its skus. */
    private static JsonObject goods(JsonObject g) {
        JsonObject item = g.deepCopy();
        long stocks = 0;
        long min = Long.MAX_VALUE;
        long max = 0;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            stocks += State.num(e.getAsJsonObject(), "stock");
            min = Math.min(min, State.num(e.getAsJsonObject(), "price"));
            max = Math.max(max, State.num(e.getAsJsonObject(), "price"));
        }
        item.addProperty("stocks", stocks);
        item.addProperty("minPrice", min == Long.MAX_VALUE ? 0 : min);
        item.addProperty("maxPrice", max);
        return item;
    }

    /** A help-zone or agri-mall goods by its id (the two tables' ids do not overlap). */
    private static JsonObject anyGoods(State st, String goodsId) {
        JsonObject g = st.find(HELP[0], HELP[1], goodsId);
        return g != null ? g : st.find(MALL[0], MALL[1], goodsId);
    }

    /** The caller's id; a request made for another user (or none) is refused. */
    private static String caller(Req r, String userId) {
        if (!r.myId().equals(userId)) {
            throw new ApiError("用户信息不符");
        }
        return userId;
    }

    private static long num(String text) {
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String first(String csv) {
        return csv.split(",")[0];
    }
}
