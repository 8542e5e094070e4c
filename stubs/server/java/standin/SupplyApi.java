// Stand-in for the app's REST back end: publishing and taking down the caller's trading-floor supplies.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A supply is published by the owner of an approved trading-floor shop (prefecture 1) unpaid
 * (status 10); it goes on the shelf (30) once its quality deposit, 20 % of price × stock, is paid
 * (POST api/pay/supply), and taking it down puts it off the shelf (40) and gives a deposit paid
 * from the balance back. The rows are those of "supplies" that TradeApi lists. Republishing an
 * edited supply is a new supply; the app takes the old one down.
 */
final class SupplyApi {
    static final int UNPAID = 10;
    static final int OFF_SHELF = 40;

    private SupplyApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appSupplyInfo", true, SupplyApi::publish)
                .add("POST", "api/appSupplyInfo/cancel", true, SupplyApi::cancel);
        PayApi.business("supply", new PayApi.Business() {
            @Override
            public JsonObject payable(State st, JsonObject payer, String supplyId) {
                JsonObject supply = st.find("supplies", "supplyId", supplyId);
                if (supply == null || !State.str(supply, "createBy").equals(State.str(payer, "userId"))) {
                    throw new ApiError("供应信息不存在");
                }
                if (State.num(supply, "status") != UNPAID) {
                    throw new ApiError("该供应的质保金已支付");
                }
                return supply;
            }

            @Override
            public long amount(JsonObject supply) {
                return State.num(supply, "deposit");
            }

            @Override
            public String title(JsonObject supply) {
                return State.str(supply, "title");
            }

            @Override
            public String type() {
                return "1";
            }

            @Override
            public void paid(State st, JsonObject supply) {
                supply.addProperty("status", Integer.parseInt(TradeApi.OPEN));
            }
        });
    }

    /** GoodsProvideBean {supplyId}. Price in cents per kg, stock and minimum in kg, supplyingTime in milliseconds. */
    private static Object publish(Req r) {
        JsonObject store = r.st.find("stores", "userId", r.myId());
        if (store == null || !"1".equals(State.str(store, "status")) || State.num(store, "storePrefecture") != 1) {
            throw new ApiError("请先开通交易大厅店铺");
        }
        for (String key : new String[]{"title", "person", "phone", "areaCode", "category", "categoryName", "location", "lat", "lon", "detail"}) {
            if (r.s(key).isEmpty() || "null".equals(r.s(key))) {
                throw new ApiError("请完善供应信息");
            }
        }
        JsonArray images = texts(r.json().get("images"));
        if (images.size() == 0) {
            throw new ApiError("请上传商品图片");
        }
        long price = Math.round(number(r, "price"));
        long stock = Math.round(number(r, "stock"));
        long minimum = Math.round(number(r, "minimum"));
        if (price <= 0) {
            throw new ApiError("产品价格非法");
        }
        if (stock <= 0 || minimum <= 0 || minimum > stock) {
            throw new ApiError("库存或起批数量非法");
        }
        if (!r.s("supplyingTime").matches("\\d+") || !r.s("delivery").matches("[01]")) {
            throw new ApiError("请完善供应信息");
        }
        JsonObject supply = new JsonObject();
        supply.addProperty("supplyId", String.valueOf(r.st.nextId("supplies", "supplyId")));
        supply.addProperty("storeId", State.str(store, "storeId"));
        supply.addProperty("createBy", r.me.get("userId").getAsInt());
        for (String key : new String[]{"title", "specifications", "areaCode", "areaName", "category", "categoryName",
                "detail", "lat", "lon", "location", "person", "phone"}) {
            supply.addProperty(key, r.s(key));
        }
        supply.addProperty("price", price);
        supply.addProperty("stock", stock);
        supply.addProperty("minimum", minimum);
        supply.addProperty("delivery", Integer.parseInt(r.s("delivery")));
        supply.addProperty("deposit", Math.round(price * stock * 0.2));
        supply.addProperty("images", images.toString());
        supply.addProperty("supplyingTime", State.time(Long.parseLong(r.s("supplyingTime"))));
        supply.addProperty("status", UNPAID);
        supply.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("supplies").add(supply);
        JsonObject bean = new JsonObject();
        bean.addProperty("supplyId", State.str(supply, "supplyId"));
        return bean;
    }

    /** Takes the caller's supply {id} off the shelf and refunds its balance-paid deposit. */
    private static Object cancel(Req r) {
        JsonObject supply = r.st.find("supplies", "supplyId", r.s("id"));
        if (supply == null || !State.str(supply, "createBy").equals(r.myId())) {
            throw new ApiError("供应信息不存在");
        }
        if (State.num(supply, "status") == OFF_SHELF) {
            throw new ApiError("该供应已下架");
        }
        supply.addProperty("status", OFF_SHELF);
        PayApi.refund(r.st, r.me, "supply", State.str(supply, "supplyId"));
        return null;
    }

    private static double number(Req r, String key) {
        try {
            return Double.parseDouble(r.s(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray texts(JsonElement value) {
        JsonArray out = new JsonArray();
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) {
                    out.add(e.getAsString().trim());
                }
            }
        }
        return out;
    }
}
