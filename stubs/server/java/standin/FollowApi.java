// Stand-in for the app's REST back end: the goods a user follows (关注).
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Table follows {userId, goodsId, createTime}; goodsId is a help-zone goods' helpPoorGoodsId. */
final class FollowApi {
    private FollowApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appUser/queryAttention", true, FollowApi::list)
                .add("POST", "api/appUser/addAttention", true, FollowApi::add)
                .add("POST", "api/appUser/deleteAttention", true, FollowApi::delete);
    }

    /** Page of PovertyAlleviationProductsEntity: the goods the caller follows (only goodsId when given), latest first. */
    private static Object list(Req r) {
        String userId = CertApi.own(r, r.q("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : Router.sorted(r.st.table("follows"), "", "createTime,desc")) {
            JsonObject goods = r.st.find("helpGoods", "helpPoorGoodsId", State.str(f, "goodsId"));
            if (goods != null && State.str(f, "userId").equals(userId) && HomeApi.matches(f, "goodsId", r.q("goodsId"))) {
                rows.add(goods);
            }
        }
        return Router.page(rows, r);
    }

    private static Object add(Req r) {
        String userId = CertApi.own(r, r.s("userId"));
        String goodsId = r.s("goodsId");
        if (r.st.find("helpGoods", "helpPoorGoodsId", goodsId) == null) {
            throw new ApiError("商品不存在");
        }
        if (follow(r, userId, goodsId) != null) {
            throw new ApiError("已关注该商品");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", Integer.parseInt(userId));
        f.addProperty("goodsId", goodsId);
        f.addProperty("createTime", State.time(System.currentTimeMillis()));
        r.st.table("follows").add(f);
        return null;
    }

    private static Object delete(Req r) {
        JsonObject f = follow(r, CertApi.own(r, r.s("userId")), r.s("goodsId"));
        if (f == null) {
            throw new ApiError("未关注该商品");
        }
        for (Iterator<JsonObject> it = r.st.table("follows").iterator(); it.hasNext(); ) {
            if (it.next() == f) {
                it.remove();
            }
        }
        return null;
    }

    private static JsonObject follow(Req r, String userId, String goodsId) {
        for (JsonObject f : r.st.table("follows")) {
            if (State.str(f, "userId").equals(userId) && State.str(f, "goodsId").equals(goodsId)) {
                return f;
            }
        }
        return null;
    }
}
