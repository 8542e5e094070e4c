// Stand-in for the app's REST back end: shops (旺铺).
package standin;

import com.google.gson.JsonObject;

final class StoreApi {
    private StoreApi() {
    }

    static void routes(Router r) {
        r.add("POST", "api/appStoreManage/findByStoreId", true, StoreApi::findByStoreId);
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
