// Stand-in for the app's REST back end: publishing, editing and withdrawing the caller's trading-floor demands, and their deposits.
package standin;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A demand is published unpaid (status 10) and goes on the shelf (30) once its 30 % deposit is
 * paid (POST api/pay/demand); withdrawn or answered by a seller it is off the shelf (40). The rows
 * are those of "demands" that TradeApi lists.
 */
final class DemandApi {
    private DemandApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appDemandInfo", true, DemandApi::publish)
                .add("POST", "api/appDemandInfo/update", true, DemandApi::update)
                .add("POST", "api/appDemandInfo/cancel", true, DemandApi::cancel);
        PayApi.business("demand", new PayApi.Business() {
            @Override
            public JsonObject payable(State st, JsonObject payer, String demandId) {
                JsonObject demand = own(st, payer, demandId);
                if (State.num(demand, "status") != TradeOrderApi.UNPAID) {
                    throw new ApiError("该需求的保证金已支付");
                }
                return demand;
            }

            @Override
            public long amount(JsonObject demand) {
                return State.num(demand, "deposit");
            }

            @Override
            public String title(JsonObject demand) {
                return State.str(demand, "title");
            }

            @Override
            public String type() {
                return "0";
            }

            @Override
            public void paid(State st, JsonObject demand) {
                demand.addProperty("status", Integer.parseInt(TradeApi.OPEN));
            }
        });
    }

    /** AppDemandBean {demandId, payment}; the deposit is 30 % of price (cents per kg) × quantity (kg). */
    private static Object publish(Req r) {
        if ("1".equals(State.str(r.me, "storeStatus"))) {
            throw new ApiError("商家不能发布需求");
        }
        if (!"1".equals(State.str(r.me, "peopleStatus"))) {
            throw new ApiError("个人认证通过后才能发布需求");
        }
        long price;
        try {
            price = Math.round(Double.parseDouble(r.s("price")));
        } catch (NumberFormatException e) {
            price = 0;
        }
        long quantity = State.num(r.json(), "quantity");
        if (r.s("title").isEmpty() || r.s("person").isEmpty() || r.s("phone").isEmpty() || r.s("category").isEmpty()
                || r.s("areaCode").isEmpty() || r.s("receiveArea").isEmpty() || r.s("location").isEmpty()) {
            throw new ApiError("请完善需求信息");
        }
        if (price <= 0) {
            throw new ApiError("产品价格非法");
        }
        if (quantity < 500) {
            throw new ApiError("需求数量不可低于500");
        }
        if (!r.s("payment").matches("[012]")) {
            throw new ApiError("支付方式错误");
        }
        if (!r.s("supplyingTime").matches("\\d+")) {
            throw new ApiError("请选择装货时间");
        }
        JsonObject demand = new JsonObject();
        demand.addProperty("demandId", String.valueOf(r.st.nextId("demands", "demandId")));
        demand.addProperty("createBy", r.me.get("userId").getAsInt());
        for (String key : new String[]{"title", "specifications", "areaCode", "areaName", "category", "categoryName",
                "location", "person", "phone", "receiveArea", "remark"}) {
            demand.addProperty(key, r.s(key));
        }
        // Without a picked address tip the app sends the text "null": no place.
        for (String key : new String[]{"lat", "lon"}) {
            demand.addProperty(key, r.s(key).matches("-?[\\d.]+") ? r.s(key) : "");
        }
        demand.addProperty("price", price);
        demand.addProperty("quantity", quantity);
        demand.addProperty("supplyingTime", State.time(Long.parseLong(r.s("supplyingTime"))));
        demand.addProperty("deposit", Math.round(price * quantity * 0.3));
        demand.addProperty("payment", Integer.parseInt(r.s("payment")));
        demand.addProperty("status", TradeOrderApi.UNPAID);
        demand.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("demands").add(demand);
        JsonObject bean = new JsonObject();
        bean.addProperty("demandId", State.str(demand, "demandId"));
        bean.add("payment", demand.get("payment"));
        return bean;
    }

    /** Sets the fields sent; areaCode only when sent, the place only when picked (lat/lon not 0). */
    private static Object update(Req r) {
        JsonObject demand = own(r.st, r.me, r.s("demandId"));
        for (String key : new String[]{"person", "phone", "title", "receiveArea", "location", "areaName", "supplyingTime"}) {
            if (r.s(key).isEmpty()) {
                throw new ApiError("请完善需求信息");
            }
        }
        for (String key : new String[]{"person", "phone", "title", "receiveArea", "location", "areaName", "remark", "areaCode"}) {
            if (r.json().has(key)) {
                demand.addProperty(key, r.s(key));
            }
        }
        demand.addProperty("supplyingTime", day(r.s("supplyingTime")));
        if (State.num(r.json(), "lat") != 0 || State.num(r.json(), "lon") != 0) {
            demand.addProperty("lat", r.s("lat"));
            demand.addProperty("lon", r.s("lon"));
        }
        return null;
    }

    /** Takes an open demand off the shelf and gives its deposit back to the balance it was paid from. */
    private static Object cancel(Req r) {
        JsonObject demand = own(r.st, r.me, r.s("id"));
        if (!TradeApi.OPEN.equals(State.str(demand, "status"))) {
            throw new ApiError("该需求已下架");
        }
        demand.addProperty("status", TradeOrderApi.OFF_SHELF);
        PayApi.refund(r.st, r.me, "demand", State.str(demand, "demandId"));
        return null;
    }

    private static JsonObject own(State st, JsonObject user, String demandId) {
        JsonObject demand = st.find("demands", "demandId", demandId);
        if (demand == null || !State.str(demand, "createBy").equals(State.str(user, "userId"))) {
            throw new ApiError("需求不存在");
        }
        return demand;
    }

    /** "yyyy-MM-dd[ HH:mm:ss]" as "yyyy-MM-dd HH:mm:ss". */
    private static String day(String text) {
        for (String pattern : new String[]{State.TIME, "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return State.time(format.parse(text).getTime());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        throw new ApiError("装货时间格式不正确");
    }
}
