// Stand-in for the app's REST back end: home page content (banners, news, help-zone types and picks), categories and areas.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class HomeApi {
    /** Help-zone goods on the shelf have status "0" ("1" = taken off). */
    static final String ON_SHELF = "0";

    private HomeApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/sysBananer", false, HomeApi::banners)
                .add("GET", "api/appInfor/getAppList", false, HomeApi::news)
                .add("GET", "news/*", false, HomeApi::newsPage)
                .add("GET", "api/appHelpPoorGoods/queryType", false, HomeApi::helpTypes)
                .add("GET", "api/appHelpPoorGoods/homeRecommend", false, HomeApi::homeRecommend)
                .add("GET", "api/appSpecies/findByDidOrPid", true, HomeApi::categories)
                .add("GET", "api/dept/findBySidOrPid", true, HomeApi::areas);
    }

    /** Page of BananerEntity, filtered by isShow and linkType when given, in their sort order. */
    private static Object banners(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : r.st.table("banners")) {
            if (matches(b, "isShow", r.q("isShow")) && matches(b, "linkType", r.q("linkType"))) {
                rows.add(b);
            }
        }
        return Router.page(Router.sorted(rows, "", "sort,asc"), r);
    }

    /** Page of ConsultingInfoEntity {inforId, inforName, inforContent (URL of the article), createTime}. */
    private static Object news(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : r.st.table("news")) {
            if (matches(n, "inforId", r.q("inforId")) && State.str(n, "inforName").contains(r.q("inforName"))) {
                JsonObject item = new JsonObject();
                item.add("inforId", n.get("inforId"));
                item.add("inforName", n.get("inforName"));
                item.addProperty("inforContent", State.API + "news/" + State.str(n, "inforId"));
                item.add("createTime", n.get("createTime"));
                rows.add(item);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** The article page the app's WebView opens. */
    private static Object newsPage(Req r) {
        JsonObject n = r.st.find("news", "inforId", r.path.substring("news/".length()));
        if (n == null) {
            throw new ApiError(404, "资讯不存在");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(State.str(n, "inforName"))
                + "</title></head><body><h2>" + escape(State.str(n, "inforName")) + "</h2><p>" + escape(State.str(n, "createTime"))
                + "</p><p>" + escape(State.str(n, "body")) + "</p></body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(html);
    }

    /** [CategoryInfoEntity {speciesId, speciesName}]: the help-zone (type 1) top-level categories. */
    private static Object helpTypes(Req r) {
        JsonArray types = new JsonArray();
        for (JsonObject c : r.st.table("categories")) {
            if ("1".equals(State.str(c, "type")) && State.str(c, "speciesPid").isEmpty()) {
                JsonObject t = new JsonObject();
                t.add("speciesId", c.get("speciesId"));
                t.add("speciesName", c.get("speciesName"));
                types.add(t);
            }
        }
        return types;
    }

    /** Page of help-zone goods on the shelf: of the category typeCode (or below it), or the recommended ones without it. */
    private static Object homeRecommend(Req r) {
        String typeCode = r.q("typeCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.st.table("helpGoods")) {
            boolean wanted = typeCode.isEmpty() ? "1".equals(State.str(g, "recommend"))
                    : r.st.under("categories", "speciesId", "speciesPid", State.str(g, "typeCode"), typeCode);
            if (wanted && ON_SHELF.equals(State.str(g, "status"))) {
                rows.add(g);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** [CategoryBean {id, label, code, speciesId, speciesName}]: children of speciesPid (top level when empty) of the type (0 trading, 1 help, 2 agri). */
    private static Object categories(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : r.st.table("categories")) {
            if (matches(c, "type", r.q("type")) && State.str(c, "speciesPid").equals(r.q("speciesPid"))) {
                JsonObject bean = c.deepCopy();
                bean.add("id", c.get("speciesId"));
                bean.add("code", c.get("speciesId"));
                bean.add("label", c.get("speciesName"));
                list.add(bean);
            }
        }
        return list;
    }

    /** [AreaBean {id, code, label}]: children of the area pid (provinces when empty); id is the area code. */
    private static Object areas(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : r.st.table("areas")) {
            if (State.str(a, "pid").equals(r.q("pid"))) {
                JsonObject bean = a.deepCopy();
                bean.add("id", a.get("code"));
                list.add(bean);
            }
        }
        return list;
    }

    /** An empty filter matches everything. */
    static boolean matches(JsonObject row, String key, String wanted) {
        return wanted.isEmpty() || State.str(row, key).equals(wanted);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
