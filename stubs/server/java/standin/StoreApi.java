// Stand-in for the app's REST back end: shops (旺铺).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StoreApi {
    private StoreApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appStoreManage/findByStoreId", true, StoreApi::findByStoreId)
                .add("POST", "api/appStoreManage", true, StoreApi::save);
    }

    /**
     * Opens a shop (no storeId) or changes the caller's shop (its storeId): needs personal
     * certification, and enterprise certification for the help zone (2) and the agri mall (3).
     * The back end reviews at once: a complete application is approved (status "1", and the
     * owner's storeStatus "1"); one that lacks a required field waits in review (status "0").
     */
    private static Object save(Req r) {
        JsonObject me = r.me;
        if (!r.s("userId").isEmpty() && !r.s("userId").equals(r.myId())) {
            throw new ApiError("无权修改其他用户的店铺");
        }
        if (!"1".equals(State.str(me, "peopleStatus"))) {
            throw new ApiError("请先进行个人认证");
        }
        String prefecture = r.s("storePrefecture");
        if (!prefecture.matches("[123]")) {
            throw new ApiError("店铺类型不正确");
        }
        if (!"1".equals(prefecture) && !"1".equals(State.str(me, "firmStatus"))) {
            throw new ApiError("请先进行企业认证");
        }
        JsonObject store = r.st.find("stores", "userId", r.myId());
        if (r.s("storeId").isEmpty() || "null".equals(r.s("storeId"))) {
            if (store != null) {
                throw new ApiError("您已开通店铺");
            }
            store = new JsonObject();
            store.addProperty("storeId", String.valueOf(r.st.nextId("stores", "storeId")));
            store.addProperty("userId", me.get("userId").getAsInt());
            store.addProperty("storeScores", "5.0");
            store.addProperty("createBy", r.myId());
            store.addProperty("createTime", State.time(System.currentTimeMillis()));
            r.st.table("stores").add(store);
        } else if (store == null || !State.str(store, "storeId").equals(r.s("storeId"))) {
            throw new ApiError("店铺不存在");
        }
        for (String key : new String[]{"avatarPath", "storeName", "storeAddress", "storeIntroduce", "storeLicense", "areaCode", "storePoor"}) {
            store.addProperty(key, r.s(key));
        }
        store.addProperty("storeCate", names(r.json().get("storeCate")));
        if (r.json().has("storeReport") || !store.has("storeReport")) {
            store.addProperty("storeReport", names(r.json().get("storeReport")));
        }
        store.addProperty("storePrefecture", Integer.parseInt(prefecture));
        boolean complete = !"[]".equals(State.str(store, "storeCate")) && ("2".equals(prefecture) ? !r.s("storePoor").isEmpty() : true);
        for (String key : new String[]{"avatarPath", "storeName", "storeAddress", "storeIntroduce", "storeLicense", "areaCode"}) {
            complete &= !r.s(key).isEmpty() && !"null".equals(r.s(key));
        }
        store.addProperty("status", complete ? "1" : "0");
        store.addProperty("reason", "");
        store.addProperty("updateTime", State.time(System.currentTimeMillis()));
        me.addProperty("storeStatus", complete ? "1" : "0");
        return bean(r.st, store);
    }

    /** The non-empty texts of a JSON array, stored as the text ["a","b"] ("[]" when absent). */
    private static String names(JsonElement value) {
        JsonArray out = new JsonArray();
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) {
                    out.add(e.getAsString().trim());
                }
            }
        }
        return out.toString();
    }

    /** StoreInfoBean of the store storeId, or else of the user userId's store; 200 with an empty body when there is none. */
    private static Object findByStoreId(Req r) {
        JsonObject store = r.s("storeId").isEmpty() ? r.st.find("stores", "userId", r.s("userId"))
                : r.st.find("stores", "storeId", r.s("storeId"));
        return store == null ? null : bean(r.st, store);
    }

    /** The store with its owner's certification and store statuses and the days since it opened. */
    static JsonObject bean(State st, JsonObject store) {
        JsonObject bean = store.deepCopy();
        JsonObject owner = st.user(State.str(store, "userId"));
        for (String key : new String[]{"peopleStatus", "firmStatus", "carStatus", "storeStatus"}) {
            bean.addProperty(key, State.str(owner, key));
        }
        long since = System.currentTimeMillis() - State.millis(State.str(store, "createTime"));
        bean.addProperty("days", Math.max(0, since / 86_400_000L));
        return bean;
    }
}
