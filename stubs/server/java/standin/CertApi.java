// Stand-in for the app's REST back end: personal (real-name) and enterprise certifications.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * One record of each kind per user, in the tables personalAuths {peopleId, userId, name, phone,
 * sex, address, picture "front,back", status, reason} and firmAuths {firmId, userId, firmName, ...}.
 * A submission puts the record under review (status "0"); only a rejected record ("2") can be sent
 * again. The user's peopleStatus / firmStatus turn "1" only when a record is approved, which no
 * endpoint here does: the seed holds the reviewed records.
 */
final class CertApi {
    private static final String UNDER_REVIEW = "0";
    private static final String REJECTED = "2";

    private CertApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appUserAuth", true, CertApi::personal)
                .add("POST", "api/appUserAuth", true, CertApi::submitPersonal)
                .add("GET", "api/appFirmAuth", true, CertApi::firm)
                .add("POST", "api/appFirmAuth", true, CertApi::submitFirm);
    }

    /** CheckLcertBean {totalElements, content:[record]}: the caller's personal certification. */
    private static Object personal(Req r) {
        return records(r.st.find("personalAuths", "userId", own(r, r.q("userId"))));
    }

    /** CheckBusnissLcertBean {totalElements, content:[record]}: the caller's enterprise certification. */
    private static Object firm(Req r) {
        return records(r.st.find("firmAuths", "userId", own(r, r.q("userId"))));
    }

    /** PersonalCertBean: the record as stored. */
    private static Object submitPersonal(Req r) {
        String userId = own(r, r.s("userId"));
        String[] pictures = r.s("picture").split(",");
        if (r.s("name").isEmpty()) {
            throw new ApiError("请输入姓名");
        }
        if (r.s("phone").isEmpty()) {
            throw new ApiError("请输入手机号");
        }
        if (!r.s("phone").matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        if (!r.s("sex").matches("[01]")) {
            throw new ApiError("请选择性别");
        }
        if (r.s("address").isEmpty()) {
            throw new ApiError("请输入家庭住址");
        }
        if (pictures.length != 2 || !uploaded(r, pictures[0]) || !uploaded(r, pictures[1])) {
            throw new ApiError("请上传身份证正反面照片");
        }
        JsonObject record = resubmittable(r, "personalAuths", userId, "peopleId", r.s("peopleId"));
        for (String key : new String[]{"name", "phone", "sex", "address", "picture"}) {
            record.addProperty(key, r.s(key));
        }
        review(record);
        return record;
    }

    private static Object submitFirm(Req r) {
        String userId = own(r, r.s("userId"));
        if (r.s("firmName").isEmpty()) {
            throw new ApiError("请输入企业名称");
        }
        if (r.s("firmLegalPerson").isEmpty()) {
            throw new ApiError("请输入企业法人姓名");
        }
        if (r.s("firmCreditCode").isEmpty()) {
            throw new ApiError("请输入企业信用代码");
        }
        if (r.s("firmPhone").isEmpty()) {
            throw new ApiError("请输入企业联系电话");
        }
        if (!uploaded(r, r.s("firmBysinessPhoto"))) {
            throw new ApiError("请上传企业营业执照");
        }
        if (!r.s("firmPovertyPhoto").isEmpty() && !uploaded(r, r.s("firmPovertyPhoto"))) {
            throw new ApiError("扶贫资质照片无效");
        }
        JsonObject record = resubmittable(r, "firmAuths", userId, "firmId", r.s("firmId"));
        for (String key : new String[]{"firmName", "firmLegalPerson", "firmCreditCode", "firmPhone",
                "firmBysinessPhoto", "firmPovertyNumber", "firmPovertyPhoto"}) {
            record.addProperty(key, r.s(key));
        }
        review(record);
        return null;
    }

    /**
     * The user's record to fill: a new one, or the rejected one (whose id a resubmission carries).
     * A record under review or approved is not sent again.
     */
    private static JsonObject resubmittable(Req r, String table, String userId, String idKey, String id) {
        JsonObject record = r.st.find(table, "userId", userId);
        if (!id.isEmpty() && (record == null || !id.equals(State.str(record, idKey)))) {
            throw new ApiError("认证记录不存在");
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty(idKey, String.valueOf(r.st.nextId(table, idKey)));
            record.addProperty("userId", Integer.parseInt(userId));
            r.st.table(table).add(record);
            return record;
        }
        if (UNDER_REVIEW.equals(State.str(record, "status"))) {
            throw new ApiError("认证审核中，请勿重复提交");
        }
        if (!REJECTED.equals(State.str(record, "status"))) {
            throw new ApiError("已认证，不可再次提交");
        }
        return record;
    }

    private static void review(JsonObject record) {
        record.addProperty("status", UNDER_REVIEW);
        record.addProperty("reason", "");
        record.addProperty("createTime", State.time(System.currentTimeMillis()));
    }

    /** A picture the upload host holds (seeded or uploaded). */
    private static boolean uploaded(Req r, String url) {
        return url.startsWith(State.OSS) && r.st.files.containsKey(url.substring(State.OSS.length()));
    }

    private static JsonObject records(JsonObject record) {
        JsonArray content = new JsonArray();
        if (record != null) {
            content.add(record);
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("totalElements", content.size());
        return page;
    }

    /** The caller's id; a given userId must be the caller's. */
    static String own(Req r, String userId) {
        if (!userId.isEmpty() && !userId.equals(r.myId())) {
            throw new ApiError("无权操作其他用户的信息");
        }
        return r.myId();
    }
}
