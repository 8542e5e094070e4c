// Stand-in for the app's REST back end: routes the requests of one host to the handlers.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Router extends Dispatcher {
    interface Handler {
        /** Returns a JsonElement (sent as JSON), a MockResponse (sent as it is) or null (200, empty body). */
        Object handle(Req r);
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final Gson GSON = new Gson();
    private final Map<String, Route> routes = new HashMap<>();

    /** Path without leading or trailing '/'; a path ending in "/*" matches everything below it. */
    Router add(String method, String path, boolean auth, Handler handler) {
        routes.put(method + " " + path, new Route(auth, handler));
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = String.join("/", url.pathSegments()).replaceAll("^/+|/+$", "");
        String method = request.getMethod();
        Route route = routes.get(method + " " + path);
        for (int cut = path.lastIndexOf('/'); route == null && cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
            route = routes.get(method + " " + path.substring(0, cut) + "/*");
        }
        synchronized (StandInServer.class) {
            State st = StandInServer.state();
            try {
                if (route == null) {
                    throw new ApiError(404, "接口不存在：" + method + " /" + path);
                }
                Req r = new Req(st, request, url, path);
                if (route.auth) {
                    Integer userId = st.tokens.get(request.getHeader("Authorization"));
                    r.me = userId == null ? null : st.user(String.valueOf(userId));
                    if (r.me == null) {
                        throw new ApiError(401, "登录已过期，请重新登录");
                    }
                }
                Object answer = route.handler.handle(r);
                if (answer instanceof MockResponse) {
                    return (MockResponse) answer;
                }
                return answer == null ? new MockResponse() : json(200, (JsonElement) answer);
            } catch (ApiError e) {
                return json(e.status, message(e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(500, message("服务器内部错误"));
            }
        }
    }

    static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    /** Spring-style page {content, totalElements} of the rows, from the request's page (0-based) and size. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        // Only content and totalElements are filled, unlike a Spring Data Page, which also carries
        // totalPages, number, size and more.
        int size = Math.max(1, r.size());
        int from = Math.min(rows.size(), Math.max(0, r.page()) * size);
        JsonArray content = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + size))) {
            content.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("totalElements", rows.size());
        return page;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }

    /** Sorts by a Spring sort parameter "field[,asc|desc]" (or the fallback when empty); numbers compare as numbers. */
    static List<JsonObject> sorted(List<JsonObject> rows, String sort, String fallback) {
        // Only the first field counts, unlike Spring, which reads "a,b,desc" as two fields sorted
        // descending.
        String[] spec = (sort.isEmpty() ? fallback : sort).split(",");
        String field = spec[0].trim();
        boolean desc = spec.length > 1 && "desc".equalsIgnoreCase(spec[1].trim());
        List<JsonObject> out = new ArrayList<>(rows);
        Comparator<JsonObject> order = (a, b) -> {
            String x = State.str(a, field);
            String y = State.str(b, field);
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        Collections.sort(out, desc ? order.reversed() : order);
        return out;
    }
}
