// Stand-in for the app's REST back end: the user's delivery addresses (/api/appAddress).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Table addresses {addressId, userId, name, phone, region, detailedAddress, areaCode, setDefault}.
 * A user has at most one default address ("1"); the first address a user adds becomes it.
 */
final class AddressApi {
    private AddressApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appAddress", true, AddressApi::list)
                .add("POST", "api/appAddress", true, AddressApi::add)
                .add("POST", "api/appAddress/update", true, AddressApi::update)
                .add("POST", "api/appAddress/deleteById", true, AddressApi::delete)
                .add("POST", "api/appAddress/setDefault", true, AddressApi::setDefault);
    }

    /** AddressManagBean {totalElements, content}: all the caller's addresses (or the one addressId), not paged. */
    private static Object list(Req r) {
        String userId = CertApi.own(r, r.q("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : r.st.table("addresses")) {
            if (State.str(a, "userId").equals(userId) && HomeApi.matches(a, "addressId", r.q("addressId"))) {
                rows.add(a);
            }
        }
        JsonObject page = new JsonObject();
        page.add("content", Router.array(rows));
        page.addProperty("totalElements", rows.size());
        return page;
    }

    private static Object add(Req r) {
        String userId = CertApi.own(r, r.s("userId"));
        JsonObject address = new JsonObject();
        address.addProperty("addressId", r.st.nextId("addresses", "addressId"));
        address.addProperty("userId", Integer.parseInt(userId));
        fill(r, address);
        address.addProperty("setDefault", defaultOf(r, userId) == null ? "1" : "0");
        r.st.table("addresses").add(address);
        return null;
    }

    private static Object update(Req r) {
        fill(r, mine(r));
        return null;
    }

    private static Object delete(Req r) {
        JsonObject address = mine(r);
        for (Iterator<JsonObject> it = r.st.table("addresses").iterator(); it.hasNext(); ) {
            if (it.next() == address) {
                it.remove();
            }
        }
        return null;
    }

    private static Object setDefault(Req r) {
        JsonObject address = mine(r);
        JsonObject old = defaultOf(r, r.myId());
        if (old != null) {
            old.addProperty("setDefault", "0");
        }
        address.addProperty("setDefault", "1");
        return null;
    }

    private static void fill(Req r, JsonObject address) {
        if (r.s("name").isEmpty()) {
            throw new ApiError("请输入收货人姓名");
        }
        if (r.s("phone").isEmpty()) {
            throw new ApiError("请输入手机号");
        }
        if (!r.s("phone").matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        if (r.s("region").isEmpty()) {
            throw new ApiError("请选择所在地区");
        }
        if (r.s("detailedAddress").isEmpty()) {
            throw new ApiError("请输入详细地址");
        }
        for (String key : new String[]{"name", "phone", "region", "detailedAddress", "areaCode"}) {
            address.addProperty(key, r.s(key));
        }
    }

    /** The caller's address addressId (body). */
    private static JsonObject mine(Req r) {
        CertApi.own(r, r.s("userId"));
        JsonObject address = r.st.find("addresses", "addressId", r.s("addressId"));
        if (address == null || !State.str(address, "userId").equals(r.myId())) {
            throw new ApiError("地址不存在");
        }
        return address;
    }

    private static JsonObject defaultOf(Req r, String userId) {
        for (JsonObject a : r.st.table("addresses")) {
            if (State.str(a, "userId").equals(userId) && "1".equals(State.str(a, "setDefault"))) {
                return a;
            }
        }
        return null;
    }
}
