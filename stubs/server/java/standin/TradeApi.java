// Stand-in for the app's REST back end: the trading floor's supplies, demands and price chart.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class TradeApi {
    /** Status of a supply or demand that is open (on the shelf). */
    static final String OPEN = "30";
    private static final long DAY = 86_400_000L;

    private TradeApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appSupplyInfo", true, TradeApi::supplies)
                .add("GET", "api/appDemandInfo", true, TradeApi::demands)
                .add("GET", "api/home/line", true, TradeApi::priceLine)
                .add("GET", "api/home/aggregate", true, TradeApi::aggregate);
    }

    /** Page {content, totalElements} of supplies (SupplyInfoBean / GoodsMaintenceBean). */
    private static Object supplies(Req r) {
        return Router.page(filter(r, r.st.table("supplies"), "supplyId"), r);
    }

    /** Page {content, totalElements} of demands (NeedInfoBean). */
    private static Object demands(Req r) {
        return Router.page(filter(r, r.st.table("demands"), "demandId"), r);
    }

    /**
     * Filters of both lists: the id, createBy, status, category and areaCode (that node or below it),
     * specifications, a part of the title, and day = ready within that many days (supplyingTime);
     * sorted by sort (default newest first).
     */
    private static List<JsonObject> filter(Req r, List<JsonObject> all, String idKey) {
        int day = r.qInt("day", -1);
        long until = day < 0 ? Long.MAX_VALUE : startOfDay(System.currentTimeMillis()) + (day + 1) * DAY;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : all) {
            if (HomeApi.matches(row, idKey, r.q(idKey)) && HomeApi.matches(row, "createBy", r.q("createBy"))
                    && HomeApi.matches(row, "status", r.q("status")) && HomeApi.matches(row, "specifications", r.q("specifications"))
                    && State.str(row, "title").contains(r.q("title")) && inPlace(r, row)
                    && State.millis(State.str(row, "supplyingTime")) < until) {
                rows.add(row);
            }
        }
        return Router.sorted(rows, r.q("sort"), "createTime,desc");
    }

    /** The row's category and area lie under the request's category and areaCode (when given). */
    private static boolean inPlace(Req r, JsonObject row) {
        return (r.q("category").isEmpty() || r.st.under("categories", "speciesId", "speciesPid", State.str(row, "category"), r.q("category")))
                && (r.q("areaCode").isEmpty() || r.st.under("areas", "code", "pid", State.str(row, "areaCode"), r.q("areaCode")));
    }

    /**
     * [ChartDataBean {createTime, price}]: for each of the last `day` days (default 5) on which
     * supplies of the category, specifications and area were listed, their average price in cents.
     */
    private static Object priceLine(Req r) {
        int days = Math.max(1, r.qInt("day", 5));
        long first = startOfDay(System.currentTimeMillis()) - (days - 1) * DAY;
        JsonArray points = new JsonArray();
        for (int i = 0; i < days; i++) {
            long from = first + i * DAY;
            long sum = 0;
            int count = 0;
            for (JsonObject s : r.st.table("supplies")) {
                long created = State.millis(State.str(s, "createTime"));
                if (created >= from && created < from + DAY && sameGoods(r, s)) {
                    sum += State.num(s, "price");
                    count++;
                }
            }
            if (count > 0) {
                JsonObject point = new JsonObject();
                point.addProperty("createTime", State.time(from));
                point.addProperty("price", Math.round((double) sum / count));
                points.add(point);
            }
        }
        return points;
    }

    /**
     * ChartDescBean {supply, demand, today, yesterday, price}: kilograms on open supplies and open
     * demands, kilograms traded today and yesterday, and yesterday's average traded price in yuan
     * per kilogram (absent without trades). Trades are the rows of "orders" carrying category,
     * specifications, areaCode, amount (kg), price (cents per kg) and createTime.
     */
    private static Object aggregate(Req r) {
        long supply = 0;
        for (JsonObject s : r.st.table("supplies")) {
            if (OPEN.equals(State.str(s, "status")) && sameGoods(r, s)) {
                supply += State.num(s, "stock");
            }
        }
        long demand = 0;
        for (JsonObject d : r.st.table("demands")) {
            if (OPEN.equals(State.str(d, "status")) && sameGoods(r, d)) {
                demand += State.num(d, "quantity");
            }
        }
        long today = startOfDay(System.currentTimeMillis());
        long todayAmount = 0;
        long yesterdayAmount = 0;
        long yesterdayValue = 0;
        for (JsonObject o : r.st.table("orders")) {
            long created = State.millis(State.str(o, "createTime"));
            if (!sameGoods(r, o) || created < today - DAY) {
                continue;
            }
            if (created >= today) {
                todayAmount += State.num(o, "amount");
            } else {
                yesterdayAmount += State.num(o, "amount");
                yesterdayValue += State.num(o, "amount") * State.num(o, "price");
            }
        }
        JsonObject desc = new JsonObject();
        desc.addProperty("supply", supply);
        desc.addProperty("demand", demand);
        desc.addProperty("today", todayAmount);
        desc.addProperty("yesterday", yesterdayAmount);
        if (yesterdayAmount > 0) {
            desc.addProperty("price", Math.round((double) yesterdayValue / yesterdayAmount) / 100.0);
        }
        return desc;
    }

    /** Same category, specifications and area as asked for (each when given). */
    private static boolean sameGoods(Req r, JsonObject row) {
        return HomeApi.matches(row, "specifications", r.q("specifications")) && inPlace(r, row);
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
