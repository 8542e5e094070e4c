// Stand-in for the app's REST back end: the server's whole in-memory state, loaded from seed.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class State {
    static final String API = "https://api.service.example/";
    static final String OSS = "https://oss.app.example:1443/files/";
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern NOW = Pattern.compile("@now(?:([+-]\\d+)d)?");

    /** Tables of JSON objects by name: users, stores, categories, areas, banners, news, supplies, demands, helpGoods, orders... */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> code that can still be used; phone -> last code sent (for StandInServer.smsCode). */
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    /** Files served by the upload host: name -> bytes. */
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private final long loadedAt = System.currentTimeMillis();

    State(String seedPath) throws IOException {
        JsonObject seed;
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(seedPath)), StandardCharsets.UTF_8)) {
            seed = expand(JsonParser.parseReader(in)).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            }
        }
        if (seed.has("pictures")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pictures").entrySet()) {
                files.put(e.getKey(), Png.solid(64, 64, Integer.parseInt(e.getValue().getAsString().substring(1), 16)));
            }
        }
    }

    /** Replaces '@now[+-Nd]' strings by times and the '@oss/', '@api/' prefixes by the hosts' URLs. */
    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                o.add(m.getKey(), expand(m.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(expand(x));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = NOW.matcher(s);
            if (m.matches()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                return new JsonPrimitive(time(loadedAt + days * 86_400_000L));
            }
            return new JsonPrimitive(s.replace("@oss/", OSS).replace("@api/", API));
        }
        return e;
    }

    List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** First row of the table whose field equals the value (compared as text), or null. */
    JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (str(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** One more than the largest numeric id in the table. */
    long nextId(String table, String key) {
        long max = 0;
        for (JsonObject row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(row, key)));
            } catch (NumberFormatException ignored) {
                // not a number: does not count
            }
        }
        return max + 1;
    }

    JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    /** Is the row `id` of a tree table (key, parentKey) the node `ancestor` or below it? */
    boolean under(String table, String key, String parentKey, String id, String ancestor) {
        for (int depth = 0; id != null && !id.isEmpty() && depth < 16; depth++) {
            if (id.equals(ancestor)) {
                return true;
            }
            JsonObject row = find(table, key, id);
            id = row == null ? null : str(row, parentKey);
        }
        return false;
    }

    String newToken() {
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }

    /** Text of a field: "" when absent or null, the JSON text for objects and arrays. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String time(long millis) {
        return new SimpleDateFormat(TIME).format(new Date(millis));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat(TIME).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
