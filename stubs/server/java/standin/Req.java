// Stand-in for the app's REST back end: one request as the handlers see it (query, JSON body, caller).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

final class Req {
    final State st;
    final RecordedRequest raw;
    final String path;
    private final HttpUrl url;
    private JsonObject json;
    /** The caller, found from the Authorization token; null on public endpoints. */
    JsonObject me;

    Req(State st, RecordedRequest raw, HttpUrl url, String path) {
        this.st = st;
        this.raw = raw;
        this.url = url;
        this.path = path;
    }

    /** A query parameter, "" when absent. */
    String q(String name) {
        String v = url.queryParameter(name);
        return v == null ? "" : v.trim();
    }

    byte[] body() {
        return raw.getBody().clone().readByteArray();
    }

    /** The JSON body object (empty when the body is not a JSON object). */
    JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String text = new String(body(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                json = e.getAsJsonObject();
            }
        }
        return json;
    }

    /** A body field as text, "" when absent or null. */
    String s(String name) {
        return State.str(json(), name).trim();
    }

    int page() {
        return qInt("page", 0);
    }

    int size() {
        return qInt("size", 10);
    }

    /** A whole-number query parameter; the fallback when absent. */
    int qInt(String name, int otherwise) {
        try {
            return q(name).isEmpty() ? otherwise : Integer.parseInt(q(name));
        } catch (NumberFormatException e) {
            throw new ApiError("参数格式不正确：" + name);
        }
    }

    String myId() {
        return State.str(me, "userId");
    }
}
