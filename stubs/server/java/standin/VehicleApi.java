// Stand-in for the app's REST back end: the users' vehicles and their certification.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the table "vehicles" (SelectCarInfoBean.Content): carId, userId, carVehicles ("1"
 * personal, "2" enterprise), firm fields, driverName, driverPhone, carStartPlace, startAreaCode,
 * carEndPlace, endAreaCode, carPicture (the plate number), carChain, carType, carLength,
 * carTonnage, driverIdentity (a JSON string [front, back]), drivingLicence, vehicleLicense,
 * carInsurance, carOperating, status ("0" under review, "1" certified, "2" refused), reason,
 * createTime. Review is the back office's: every saved vehicle goes (back) to "0".
 */
final class VehicleApi {
    static final String UNDER_REVIEW = "0";
    static final String CERTIFIED = "1";
    private static final String[] FIELDS = {"carVehicles", "driverName", "driverPhone", "carStartPlace", "startAreaCode",
            "carEndPlace", "endAreaCode", "carPicture", "carChain", "carType", "carLength", "carTonnage",
            "drivingLicence", "vehicleLicense", "carInsurance", "carOperating"};
    private static final String[] FIRM_FIELDS = {"firmName", "firmLegalPerson", "firmCreditCode", "businessLicense"};

    private VehicleApi() {
    }

    static void routes(Router r) {
        r.add("GET", "api/appCarManage", true, VehicleApi::list)
                .add("POST", "api/appCarManage", true, VehicleApi::save)
                .add("POST", "api/appCarManage/deleteById", true, VehicleApi::delete);
    }

    /** The user's certified car with this plate, or null. */
    static JsonObject certifiedCar(State st, String userId, String plate) {
        for (JsonObject car : st.table("vehicles")) {
            if (State.str(car, "userId").equals(userId) && State.str(car, "carPicture").equals(plate)
                    && CERTIFIED.equals(State.str(car, "status"))) {
                return car;
            }
        }
        return null;
    }

    /** Page {content, totalElements} of the user's (userId, else the caller's) cars, by carId and status when given; newest first. */
    private static Object list(Req r) {
        String userId = r.q("userId").isEmpty() ? r.myId() : r.q("userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : r.st.table("vehicles")) {
            if (State.str(car, "userId").equals(userId) && HomeApi.matches(car, "carId", r.q("carId"))
                    && HomeApi.matches(car, "status", r.q("status"))) {
                rows.add(car);
            }
        }
        return Router.page(Router.sorted(rows, r.q("sort"), "createTime,desc"), r);
    }

    /** Adds a car, or with carId edits one of the caller's; either way it waits for review. Answers {content:[car], totalElements:1}. */
    private static Object save(Req r) {
        String plate = r.s("carPicture");
        if (plate.isEmpty()) {
            throw new ApiError("请输入车牌号");
        }
        JsonObject car = r.s("carId").isEmpty() ? null : own(r);
        for (JsonObject other : r.st.table("vehicles")) {
            if (other != car && State.str(other, "carPicture").equals(plate)) {
                throw new ApiError("该车牌已登记");
            }
        }
        if (car == null) {
            car = new JsonObject();
            car.addProperty("carId", String.valueOf(r.st.nextId("vehicles", "carId")));
            car.addProperty("userId", r.myId());
            car.addProperty("createTime", State.time(System.currentTimeMillis()));
            r.st.table("vehicles").add(car);
        }
        for (String key : FIELDS) {
            car.addProperty(key, r.s(key));
        }
        for (String key : FIRM_FIELDS) {
            car.addProperty(key, r.s(key));
        }
        JsonElement identity = r.json().get("driverIdentity");
        car.addProperty("driverIdentity", identity == null || identity.isJsonNull() ? "[]" : identity.toString());
        car.addProperty("status", UNDER_REVIEW);
        car.addProperty("reason", "");
        JsonObject page = new JsonObject();
        page.add("content", Router.array(Collections.singletonList(car)));
        page.addProperty("totalElements", 1);
        return page;
    }

    private static Object delete(Req r) {
        r.st.table("vehicles").remove(own(r));
        return null;
    }

    /** The caller's car carId (body), else 400. */
    private static JsonObject own(Req r) {
        JsonObject car = r.st.find("vehicles", "carId", r.s("carId"));
        if (car == null || !State.str(car, "userId").equals(r.myId())) {
            throw new ApiError("车辆不存在");
        }
        return car;
    }
}
