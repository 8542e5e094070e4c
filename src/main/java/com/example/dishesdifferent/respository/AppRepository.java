/*
 * Turns plain Java arguments from screens into parameter maps, multipart parts or URL paths for
 * the shared Retrofit service RetorfitClient.apiService, and returns the Call that service creates
 * without running it. Nearly every method has the same shape: it fills a fresh HashMap with
 * backend key names, often renamed from the parameter names, then passes the token and map to one
 * service method. Some methods choose the endpoint at call time from global state: CommitUtils
 * zone flags pick between help-poor and farmer-capital goods paths, the user stored in Hawk picks
 * the order status path, and a PayType string picks the payment path. The class keeps no fields of
 * its own, so methods can be called in any order. Nothing is sent until the caller executes or
 * enqueues the returned Call.
 */
package com.example.dishesdifferent.respository;

import android.text.TextUtils;

import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.AfterSellBean;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.AppDemandBean;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.BananerEntity;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CategoryInfoEntity;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.example.dishesdifferent.domain.CheckBusnissLcertBean;
import com.example.dishesdifferent.domain.CheckLcertBean;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.domain.GoodsProvideBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.domain.LogisticsBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.OpenShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PaymentInfoEntity;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.RegistBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.SubmitDemanBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.domain.ToSupplyBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.WechatBean;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.PayType;
import com.example.dishesdifferent.enums.PersonalAndBusinessEnum;
import com.example.dishesdifferent.enums.ShopEnum;
import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.PageInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Holds no fields. Every request builder except getShopList is static and is called as
 * AppRepository.method(...). Only getShopList needs an instance from the public constructor.
 */
public class AppRepository {
    public AppRepository() {
    }

    /**
     * The status filter goes straight into getOnSellList as a method argument rather than a map
     * entry. No token is passed, unlike the static order and goods queries below.
     */
    public Call<Object> getShopList(int status) {
        return RetorfitClient.apiService.getOnSellList(status);
    }
    /**
     * 注册接口
     *
     * @param nickName
     * @param phone
     * @param password
     * @param role
     * @param code
     * @return
     */
    public static Call<RegistBean> registerRes(String nickName, String phone, String password, String role, String code) {
        // Takes no token, like getCode, login, loginToCode and forgetPwd; the session calls
        // further down all take one. All five values are put as given, so a null argument becomes
        // a null map value rather than a missing key.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", nickName);
        map.put("phone", phone);
        map.put("password", password);
        map.put("role", role);
        map.put("code", code);
        return RetorfitClient.apiService.register(map);
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    public static Call getCode(String phone) {
        // The service method is named getCoad. The returned Call is raw, so the caller decides how
        // to read the response body.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return RetorfitClient.apiService.getCoad(map);
    }

    /**
     * 登录
     *
     * @param phone
     * @param password
     * @return
     */
    public static Call<UserBean> login(String phone, String password) {
        // Password login and loginToCode both return Call<UserBean>. They differ only in whether
        // the second key is password or code, and in which service method receives the map.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        return RetorfitClient.apiService.login(map);
    }

    /**
     * 验证码登录
     *
     * @param phone
     * @param code
     * @return
     */
    public static Call<UserBean> loginToCode(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        return RetorfitClient.apiService.loginTocode(map);
    }

    /**
     * Sends phone, the new password and the verification code together in one map. Call<Void>
     * means only the response status reaches the caller, with no parsed body.
     */
    public static Call<Void> forgetPwd(String phone, String code, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", code);
        return RetorfitClient.apiService.forgetPwd(map);
    }

    /**
     * 上传图片-单张
     *
     * @param token
     * @param file
     * @return
     */
    public static Call<UploadPictureBean> uploadFiles(String token, File file) {
        // The whole file becomes the body with the generic multipart/form-data type. The part is
        // named "file" and carries the file's own name. OkHttp reads the file when the request is
        // written, so the file must still exist when the Call runs, not only when this method
        // returns.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return RetorfitClient.apiService.uploadPicture(token, part);
    }

    /**
     * 上传图片-多张
     *
     * @param token
     * @param files
     * @return
     */
    public static Call<List<UploadPictureBean>> uploadFiles(String token, List<File> files) {
        // Builds one part per file, all under the same field name "file" and in list order, so
        // index i of the array matches files.get(i). An empty list gives a zero-length array and a
        // request with no parts.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int index = 0; index < files.size(); index++) {
            // create RequestBody instance from file
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(index));
            // MultipartBody.Part is used to send also the actual file name
            parts[index] = MultipartBody.Part.createFormData("file", files.get(index).getName(), requestFile);
        }
        return RetorfitClient.apiService.uploadPictures(token, parts);
    }

    /**
     * Pass-through for callers that already built their own part, for example with another field
     * name or media type. It ends at the same service method as the single-file uploadFiles
     * overload.
     */
    public static Call<UploadPictureBean> uploadPicture(String token, MultipartBody.Part part) {
        return RetorfitClient.apiService.uploadPicture(token, part);
    }

    /**
     * Array counterpart of uploadPicture. It reaches the same uploadPictures service method that
     * the list overload of uploadFiles uses after building its parts.
     */
    public static Call<List<UploadPictureBean>> uploadPictures(String token, MultipartBody.Part[] parts) {
        return RetorfitClient.apiService.uploadPictures(token, parts);
    }

    public static Call<PersonalCertBean> personalCert(String token, String phone,
                                                      String name, String sex, String address,
                                                      String picture, String status,
                                                      String userId, String peopleId) {
        // All eight fields are sent under their parameter names, and nulls travel as null values.
        // picture is taken as a String, not a File, so any upload of the image has to happen
        // before this call.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("name", name);
        map.put("sex", sex);
        map.put("address", address);
        map.put("picture", picture);
        map.put("status", status);
        map.put("userId", userId);
        map.put("peopleId", peopleId);
        return RetorfitClient.apiService.personalCert(token, map);
    }

    public static Call<CheckLcertBean> checkLcertPerson(String token, String id) {
        // The id is passed to the service as its own argument rather than in a map.
        return RetorfitClient.apiService.checkLcert(token, id);
    }

    public static Call<BaseData<List<CategoryInfoEntity>>> getTypeSelect(String token, String speciesId, String speciesName, String speciesPid) {
        // speciesId, speciesName and speciesPid are all put, even when null. Compare getCategory,
        // which turns null or empty ids into empty strings so its keys always carry a String.
        Map<String, Object> map = new HashMap<>();
        map.put("speciesId", speciesId);
        map.put("speciesName", speciesName);
        map.put("speciesPid", speciesPid);
        return RetorfitClient.apiService.getTypeSelect(token, map);
    }

    public static Call<OpenShopBean> commitShopInfo(String token, String avatarPath, String storeName,
                                                    List<String> storeCate, String storePrefecture,
                                                    String storeAddress, String storeIntroduce,
                                                    String storeLicense, List<String> storeReport,
                                                    String storePoor, String status,
                                                    String userId, String areaCode, String storeId) {
        // storeCate is put as a List, so it stays one list-valued entry rather than separate keys.
        // storeReport is the only optional field: it is left out only when null, and an empty list
        // is still sent. The remaining fields, storeId included, are put even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("avatarPath", avatarPath);
        map.put("storeName", storeName);
        map.put("storeCate", storeCate);
        map.put("storePrefecture", storePrefecture);
        map.put("storeAddress", storeAddress);
        map.put("storeIntroduce", storeIntroduce);
        map.put("storeLicense", storeLicense);
        if (storeReport != null) {
            map.put("storeReport", storeReport);
        }
        map.put("status", status);
        map.put("userId", userId);
        map.put("areaCode", areaCode);
        map.put("storeId", storeId);
        map.put("storePoor", storePoor);
        return RetorfitClient.apiService.commitShopInfo(token, map);
    }

    /**
     * 查询区域列表
     *
     * @param token
     * @param pid
     * @param name
     * @param id
     * @return
     */
    public static Call<List<CategoryInfoEntity>> getAdderssSelect(String token, Integer pid,
                                                                  String name, Integer id) {
        // pid, name and id are nullable and put as given, so a null pid becomes a null value under
        // pid, not a missing key. getArea instead drops null keys.
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("name", name);
        map.put("id", id);
        return RetorfitClient.apiService.getAdderssSelect(token, map);
    }

    /**
     * 发布供应
     *
     * @param token
     * @param areaCode
     * @param category
     * @param delivery
     * @param deposit
     * @param detail
     * @param images
     * @param lat
     * @param location
     * @param lon
     * @param person
     * @param phone
     * @param price
     * @param specifications
     * @param stock
     * @param supplyingTime
     * @param title
     * @return
     */
    public static Call<GoodsProvideBean> sendProvide(String token, String areaCode, String category,
                                                     int delivery, double deposit, String detail,
                                                     List<String> images, String lat,
                                                     String location, String lon, String person,
                                                     String phone, double price, String specifications,
                                                     int stock, long supplyingTime, String title,
                                                     String categoryName, String areaName, String minimum) {
        // The primitive delivery, stock, deposit, price and supplyingTime are autoboxed to
        // Integer, Double and Long map values. images, a list of strings, goes in as one entry.
        // All nineteen fields are put unconditionally, so nulls travel as null values. lat and lon
        // are Strings here, while modifyNeed takes them as doubles.
        Map<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        map.put("category", category);
        map.put("delivery", delivery);
        map.put("deposit", deposit);
        map.put("detail", detail);
        map.put("images", images);
        map.put("lat", lat);
        map.put("location", location);
        map.put("lon", lon);
        map.put("person", person);
        map.put("phone", phone);
        map.put("price", price);
        map.put("specifications", specifications);
        map.put("stock", stock);
        map.put("supplyingTime", supplyingTime);
        map.put("title", title);
        map.put("categoryName", categoryName);
        map.put("areaName", areaName);
        map.put("minimum", minimum);
        return RetorfitClient.apiService.sendProvide(token, map);
    }

    /**
     * 支付保证金
     *
     * @param token
     * @param businessId
     * @param payment
     * @return
     */
    public static Call<AliPayBean> payBond(String token, String businessId, int payment) {
        // payBond, payBondsell, payBondSellBalance, payDemandByBalance, payDemandByWechat,
        // payBondByBalance and payDemand all send the same two keys, businessId and the int
        // payment. They differ only in the service method and in the response type they declare:
        // AliPayBean, PayByBalancePro or WechatBean.
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payBond(token, map);
    }

    /**
     * 支付保证金 需求
     *
     * @param token
     * @param businessId
     * @param payment
     * @return
     */
    public static Call<AliPayBean> payBondsell(String token, String businessId, int payment) {
        // Same body as payBond, but it goes to the payBondsell service method.
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payBondsell(token, map);
    }

    /**
     * 余额支付保证金（供应）
     *
     * @param token
     * @param businessId
     * @param payment
     * @return
     */
    public static Call<PayByBalancePro> payBondSellBalance(String token, String businessId, int payment) {
        // Same body as payBond, but the response is declared as PayByBalancePro, so the caller
        // reads a balance-payment result type instead of AliPayBean.
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payBondSellBalance(token, map);
    }

    /**
     * 余额支付（需求）
     *
     * @param token      token
     * @param businessId 订单ID
     * @param payment
     * @return
     */
    public static Call<PayByBalancePro> payDemandByBalance(String token, String businessId, int payment) {
        // Declared as HashMap rather than Map. The body is identical to the bond payments, with
        // businessId carrying the order id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payDemandByBalance(token, map);
    }

    /**
     * 微信支付（需求）
     *
     * @param token      token
     * @param businessId 订单ID
     * @param payment
     * @return
     */
    public static Call<WechatBean> payDemandByWechat(String token, String businessId, int payment) {
        // Only the WechatBean response type and the service method set this apart from
        // payDemandByBalance. businessId and payment are the same.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payDemandByWechat(token, map);
    }

    /**
     * 余额支付保证金（需求）
     *
     * @param token
     * @param businessId
     * @param payment
     * @return
     */
    public static Call<PayByBalancePro> payBondByBalance(String token, String businessId, int payment) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payBondByBalance(token, map);
    }

    /**
     * 查询我供应的值班表
     *
     * @param token
     * @param createBy
     * @param reserved1
     * @param reserved2
     * @param page
     * @param size
     * @param reserved
     * @param status
     * @return
     */
    public static Call<GoodsMaintenceBean> getGoodsMaintenceList(String token, Integer createBy,
                                                                 Integer reserved1, Integer reserved2,
                                                                 Integer page, Integer size,
                                                                 String reserved, String status) {
        // createBy, page and size are boxed Integers and may be null, in which case they travel as
        // null values. status is a String and is put the same way.
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", createBy);
        map.put("page", page);
        map.put("size", size);
        map.put("status", status);
        return RetorfitClient.apiService.getGoodsMaintenceList(token, map);
    }


    public static Call<ChangeOrderShopBean> getOrderInfoList(String token, String orderId,
                                                             Integer buyerId, Integer sellerId,
                                                             Integer status, Integer page, Integer size, Integer delivery, String sort) {
        // Every filter is optional: a key is added only for a non-null argument, so null buyerId
        // and sellerId fetch without either filter. For example, orderId null, sellerId 7, status
        // 2, page 0 and size 10 leave the map with sellerId=7, status=2, page=0, size=10 and
        // nothing else.
        Map<String, Object> map = new HashMap<>();
        if (orderId != null) map.put("orderId", orderId);
        if (buyerId != null) map.put("buyerId", buyerId);
        if (sellerId != null) map.put("sellerId", sellerId);
        if (status != null) map.put("status", status);
        if (page != null) map.put("page", page);
        if (size != null) map.put("size", size);
        if (delivery != null) map.put("delivery", delivery);
        if (sort != null) map.put("sort", sort);
        return RetorfitClient.apiService.getOrderInfoList(token, map);
    }

    /**
     * 店铺取消订单
     *
     * @param token
     * @param orderId
     * @return
     */
    public static Call<Void> cancelOrder(String token, String orderId) {
        // cancelOrder, cancelOrderByUser and cancelOrderByShop send the same single orderId key
        // and differ only in service method. povertyCancelOrder further down reuses this
        // cancelOrder service method, but with a helpPoorOrderId key instead.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetorfitClient.apiService.cancelOrder(token, map);
    }

    /**
     * 买家取消订单
     *
     * @param token
     * @param orderId
     * @return
     */
    public static Call<Void> cancelOrderByUser(String token, String orderId) {
        // Buyer-side counterpart of cancelOrderByShop, with the same one-key body.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetorfitClient.apiService.cancelOrderByUser(token, map);
    }

    /**
     * 卖家取消订单
     *
     * @param token
     * @param orderId
     * @return
     */
    public static Call<Void> cancelOrderByShop(String token, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetorfitClient.apiService.cancelOrderByShop(token, map);
    }

    public static Call<SelectCarInfoBean> addOrEditCarInfo(String token, String carVehicles,
                                                           String firmName, String firmLegalPerson,
                                                           String firmCreditCode, String businessLicense,
                                                           String driverName, String driverPhone,
                                                           String carStartPlace, String startAreaCode,
                                                           String carEndPlace, String endAreaCode,
                                                           String carPicture, String carChain,
                                                           String carType, String carLength,
                                                           String carTonnage,
                                                           List<String> driverIdentity,
                                                           String drivingLicence,
                                                           String vehicleLicense,
                                                           String carInsurance,
                                                           String carOperating,
                                                           String status,
                                                           String carId,
                                                           Integer userId
    ) {
        // carVehicles is always sent and also decides whether the four firm fields go in. Only
        // when PersonalAndBusinessEnum.isBusiness(carVehicles) returns true are firmName,
        // firmLegalPerson, firmCreditCode and businessLicense added; otherwise they are absent
        // even if the caller passed values.
        Map<String, Object> map = new HashMap<>();
        map.put("carVehicles", carVehicles);
        if (PersonalAndBusinessEnum.isBusiness(carVehicles)) {
            map.put("firmName", firmName);
            map.put("firmLegalPerson", firmLegalPerson);
            map.put("firmCreditCode", firmCreditCode);
            map.put("businessLicense", businessLicense);
        }
        // From here the driver, route, vehicle and document fields are put unconditionally, nulls
        // included. driverIdentity is a List and becomes one list-valued entry.
        map.put("driverName", driverName);
        map.put("driverPhone", driverPhone);
        map.put("carStartPlace", carStartPlace);
        map.put("startAreaCode", startAreaCode);
        map.put("carEndPlace", carEndPlace);
        map.put("endAreaCode", endAreaCode);
        map.put("carPicture", carPicture);
        map.put("carChain", carChain);
        map.put("carType", carType);
        map.put("carLength", carLength);
        map.put("carTonnage", carTonnage);
        map.put("driverIdentity", driverIdentity);
        map.put("drivingLicence", drivingLicence);
        map.put("vehicleLicense", vehicleLicense);
        map.put("carInsurance", carInsurance);
        map.put("carOperating", carOperating);
        map.put("status", status);
        // carId is added only when TextUtils.isEmpty is false, so null and an empty string produce
        // the same body without carId. The same builder serves both add and edit.
        if (!TextUtils.isEmpty(carId)) {
            map.put("carId", carId);
        }
        map.put("userId", userId);
        return RetorfitClient.apiService.addOrEditCarInfo(token, map);
    }

    /**
     * Deletes by a single carId key, the same key addOrEditCarInfo and getCarInfo use.
     */
    public static Call<Void> deleteCarInfo(String token, String carId) {
        Map<String, Object> map = new HashMap<>();
        map.put("carId", carId);
        return RetorfitClient.apiService.deleteCarInfo(token, map);
    }

    public static Call<SelectCarInfoBean> getCarInfo(String token, String carId, Integer userId, String status) {
        // Convenience overload that asks for page 0 with size 10 and forwards every other argument
        // unchanged.
        return getCarInfo(token, carId, userId, 0, 10, status);
    }

    public static Call<SelectCarInfoBean> getCarInfo(String token, String carId, Integer userId, int page, int size, String status) {
        // carId, userId and status are put even when null. page and size are primitives, so they
        // are always present.
        Map<String, Object> map = new HashMap<>();
        map.put("carId", carId);
        map.put("userId", userId);
        map.put("page", page);
        map.put("size", size);
        map.put("status", status);
        return RetorfitClient.apiService.getCarInfo(token, map);
    }

    public static Call<Void> sendGoods(String token, String orderId, int weight, String chain, String person,
                                       String phone, String carNo) {
        // weight is an int, so only whole numbers can be passed. The six values go out under their
        // parameter names.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("weight", weight);
        map.put("chain", chain);
        map.put("person", person);
        map.put("phone", phone);
        map.put("carNo", carNo);
        return RetorfitClient.apiService.sendGoods(token, map);
    }

    public static Call<OrderTransitBean> getOrderTransitInfo(String token, String orderId) {
        // orderId is a direct argument to the service, not a map entry.
        return RetorfitClient.apiService.getOrderTransitInfo(token, orderId);
    }

    public static Call<Void> giveGoods(String token, String logisticsId) {
        // Sends only logisticsId, the same key the logistics status methods further down use.
        Map<String, Object> map = new HashMap<>();
        map.put("logisticsId", logisticsId);
        return RetorfitClient.apiService.giveGoods(token, map);
    }

    public static Call<List<CategoryBean>> getCategory(String token, PageDifferentiationEnum ele, String speciesPid, String deptId) {
        // The type value comes from ele.getFlag2(), so ele must not be null. speciesPid and deptId
        // are normalised, with null or empty becoming an empty string, so both keys are always
        // present with a String. For example, speciesPid null and deptId 12 give an empty
        // speciesPid and deptId=12.
        Map<String, Object> map = new HashMap<>();
        map.put("type", ele.getFlag2());
        map.put("speciesPid", TextUtils.isEmpty(speciesPid) ? "" : speciesPid);
        map.put("deptId", TextUtils.isEmpty(deptId) ? "" : deptId);
        return RetorfitClient.apiService.getCategory(token, map);
    }

    public static Call<List<AreaBean>> getArea(String token, String pid, String sid) {
        Map<String, Object> map = new HashMap<>();
        // Both keys are optional and dropped when null. An empty string is still sent, because
        // only null is checked here.
        if (pid != null) map.put("pid", pid);
        if (sid != null) map.put("sid", sid);
        return RetorfitClient.apiService.getArea(token, map);
    }

    public static Call<List<CategoryBean>> getArea1(String token, String pid, String sid) {
        Map<String, Object> map = new HashMap<>();
        // pid is always put, even as null, and only sid is dropped when null. Unlike getArea, the
        // result is declared as a list of CategoryBean.
        map.put("pid", pid);
        if (sid != null) map.put("sid", sid);
        return RetorfitClient.apiService.getArea1(token, map);
    }

    public static Call<SupplyInfoBean> getSupplyInfo(String token, String sort, String createBy,
                                                     String areaCode, String category, int page,
                                                     String size, String title, String specifications,
                                                     String day, String status) {
        // All ten filters are put unconditionally, so unused ones travel as nulls. page is an int
        // but size is passed in as a String.
        Map<String, Object> map = new HashMap<>();
        map.put("sort", sort);
        map.put("createBy", createBy);
        map.put("areaCode", areaCode);
        map.put("category", category);
        map.put("page", page);
        map.put("size", size);
        map.put("title", title);
        map.put("specifications", specifications);
        map.put("day", day);
        map.put("status", status);
        return RetorfitClient.apiService.getSupplyInfo(token, map);
    }

    public static Call<NeedInfoBean> getNeedInfo(String token, String sort, String createBy,
                                                 String areaCode, String category, int page,
                                                 String size, String title, String specifications,
                                                 String day, String status, String demandId) {
        // Sends the same ten keys as getSupplyInfo, plus demandId, which is the only one dropped
        // when null.
        Map<String, Object> map = new HashMap<>();
        map.put("sort", sort);
        map.put("createBy", createBy);
        map.put("areaCode", areaCode);
        map.put("category", category);
        map.put("page", page);
        map.put("size", size);
        map.put("title", title);
        map.put("specifications", specifications);
        map.put("day", day);
        map.put("status", status);
        if (demandId != null) map.put("demandId", demandId);
        return RetorfitClient.apiService.getNeedInfo(token, map);
    }

    public static Call<NeedInfoBean> getMyNeedInfoList(String token, int createBy, int status
            , int page, int size) {
        // Reuses the getNeedInfo service method but sends only createBy, status, page and size.
        // All four are primitives, so none can be null and no other filter appears in the body.
        Map<String, Object> map = new HashMap<>();
        map.put("createBy", createBy);
        map.put("page", page);
        map.put("size", size);
        map.put("status", status);
        return RetorfitClient.apiService.getNeedInfo(token, map);
    }

    public static Call<ToSupplyBean> toSupply(String token, String demandId, int amount, int delivery,
                                              String goodsInfo, String sellAreaCode, String sellerInfo) {
        // goodsInfo and sellerInfo are taken as Strings and put as they are. submitDemandOrder, by
        // contrast, puts BuyerInfoBean and LogisticsBean objects. amount and delivery are ints and
        // always present.
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        map.put("amount", amount);
        map.put("delivery", delivery);
        map.put("goodsInfo", goodsInfo);
        map.put("sellAreaCode", sellAreaCode);
        map.put("sellerInfo", sellerInfo);
        return RetorfitClient.apiService.toSupply(token, map);
    }

    public static Call<List<ChartDataBean>> getChartsData(String token, String category, String specifications, String areaCode, String day) {
        // getChartDescription sends the same keys except day. Both put every value even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("specifications", specifications);
        map.put("areaCode", areaCode);
        map.put("day", day);
        return RetorfitClient.apiService.getChartsData(token, map);
    }

    public static Call<ChartDescBean> getChartDescription(String token, String category, String specifications, String areaCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("specifications", specifications);
        map.put("areaCode", areaCode);
        return RetorfitClient.apiService.getChartDescription(token, map);
    }

    public static Call<AppDemandBean> appDemandInfo(String token, String areaCode, String category, String deposit, String lat, String lon, String location, String payment, String person, String phone, double price, String quantity, String specifications, String title, String supplyingTime, String areaName, String categoryName, String receiveArea, String remark) {
        // Eighteen fields are put unconditionally. price is the only numeric parameter, a double.
        // quantity, deposit, payment, lat and lon arrive as Strings, so no conversion or check
        // happens here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaCode", areaCode);
        map.put("category", category);
        map.put("deposit", deposit);
        map.put("lat", lat);
        map.put("location", location);
        map.put("lon", lon);
        map.put("payment", payment);
        map.put("person", person);
        map.put("phone", phone);
        map.put("price", price);
        map.put("quantity", quantity);
        map.put("specifications", specifications);
        map.put("title", title);
        map.put("supplyingTime", supplyingTime);
        map.put("areaName", areaName);
        map.put("categoryName", categoryName);
        map.put("receiveArea", receiveArea);
        map.put("remark", remark);
        return RetorfitClient.apiService.appDemandInfo(token, map);
    }

    public static Call<AliPayBean> payDemand(String token, String businessId, int payment) {
        // Same two-key payment body as payBond, routed to payDemand and declared as AliPayBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        map.put("payment", payment);
        return RetorfitClient.apiService.payDemand(token, map);
    }

    public static Call<SupplyInfoBean> appSupplyInfo(String token, String supplyId) {
        // Fetches one supply record with a single supplyId key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplyId", supplyId);
        return RetorfitClient.apiService.appSupplyInfo(token, map);
    }

    public static Call<SubmitDemanBean> submitDemandOrder(String token, String supplyId, String remark, String amount, String buyAreaCode, BuyerInfoBean buyerInfo, String delivery, String payment, LogisticsBean logistics) {
        // buyerInfo and logistics are put as whole objects, not flattened into separate keys.
        // amount, delivery and payment are Strings and go in as given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplyId", supplyId);
        map.put("remark", remark);
        map.put("amount", amount);
        map.put("buyAreaCode", buyAreaCode);
        map.put("buyerInfo", buyerInfo);
        map.put("delivery", delivery);
        map.put("payment", payment);
        map.put("logistics", logistics);
        return RetorfitClient.apiService.submitDemandOrder(token, map);
    }

    public static Call<StoreInfoBean> loadStoreDetail(String token, String storeId, String userId) {
        // Both storeId and userId are put even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("userId", userId);
        return RetorfitClient.apiService.loadStoreDetail(token, map);
    }

    public static Call<Void> completeOrder(String token, String orderId) {
        // Marks an order finished with a single orderId key; Call<Void> carries no body back.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetorfitClient.apiService.completeOrder(token, map);
    }

    public static Call<Void> afterSales(String token, String describes, String orderId, Integer id,
                                        List<String> photo, String reasons) {
        // The user id goes under complainUserId, the key afterSellState also sends to look up the
        // complaint for an order. photo is a list of strings put as one entry.
        HashMap<String, Object> map = new HashMap<>();
        map.put("describes", describes);
        map.put("orderId", orderId);
        map.put("complainUserId", id);
        map.put("photo", photo);
        map.put("reasons", reasons);
        return RetorfitClient.apiService.afterSales(token, map);
    }


    public static Call<Void> OffShelf(String token, String id) {
        // OffShelf and offTheShelf both send a single id key but call different service methods,
        // so choosing one changes the endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return RetorfitClient.apiService.OffShelf(token, map);
    }

    /**
     * @param demandId      id（用于更新）
     * @param person        联系人
     * @param phone         联系电话
     * @param title         品名
     * @param receiveArea   收货地址
     * @param location      收货档口地址
     * @param areaName      收货地址区级名称
     * @param areaCode      收货地址区级编码
     * @param supplyingTime 供货时间
     * @param remark        备注
     * @param lat
     * @param lon
     * @return
     */
    public static Call<Void> modifyNeed(String token, String demandId,
                                        String person,
                                        String phone,
                                        String title,
                                        String receiveArea,
                                        String location,
                                        String areaName,
                                        String areaCode,
                                        String supplyingTime,
                                        String remark,
                                        double lat,
                                        double lon) {
        // All twelve fields are put unconditionally. lat and lon are doubles autoboxed to Double,
        // whereas sendProvide takes them as Strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        map.put("person", person);
        map.put("phone", phone);
        map.put("title", title);
        map.put("receiveArea", receiveArea);
        map.put("location", location);
        map.put("areaName", areaName);
        map.put("areaCode", areaCode);
        map.put("supplyingTime", supplyingTime);
        map.put("remark", remark);
        map.put("lat", lat);
        map.put("lon", lon);
        return RetorfitClient.apiService.modifyNeed(token, map);
    }

    public static Call<AddressManagBean> getAddList(String token, Integer userId, String address_id) {
        // Both filters are optional and dropped when null. The address_id parameter is sent under
        // the camelCase key addressId.
        HashMap<String, Object> map = new HashMap<>();
        if (userId != null) {
            map.put("userId", userId);
        }
        if (address_id != null) {
            map.put("addressId", address_id);
        }
        return RetorfitClient.apiService.addList(token, map);
    }

    public static Call<Void> setAddDefault(String token, Integer addressId, Integer userId) {
        // Both ids are boxed Integers and are put even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("userId", userId);
        return RetorfitClient.apiService.setAddDefault(token, map);
    }

    /**
     * 新增地址
     *
     * @param token
     * @param userId
     * @param consignee
     * @param phone
     * @param region
     * @param address
     * @param areaCode
     * @return
     */
    public static Call<Void> addAddress(String token, Integer userId, String consignee,
                                        String phone, String region, String address, String areaCode) {
        // consignee is sent as name and address as detailedAddress. editAdd uses the same key
        // names, so the add and edit bodies line up field for field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("name", consignee);
        map.put("phone", phone);
        map.put("region", region);
        map.put("detailedAddress", address);
        map.put("areaCode", areaCode);
        return RetorfitClient.apiService.addAddress(token, map);
    }

    public static Call<Void> deleteAdd(String token, int id, int userId) {
        // The address id goes under addressId, the key getAddList, setAddDefault and editAdd use.
        // Both ids are ints, so neither can be absent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", id);
        map.put("userId", userId);
        return RetorfitClient.apiService.deleteAdd(token, map);
    }

    public static Call<Void> editAdd(String token, Integer userId, String name, String phone,
                                     String region, String address, String areaCode, int id) {
        // Same keys as addAddress, plus addressId taken from the int id, which picks the record to
        // change.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", id);
        map.put("name", name);
        map.put("phone", phone);
        map.put("region", region);
        map.put("detailedAddress", address);
        map.put("userId", userId);
        map.put("areaCode", areaCode);
        return RetorfitClient.apiService.editAdd(token, map);
    }

    public static Call<Void> commitBusiness(String token, String buysinessName,
                                            String buysinessPerson, String businessNo,
                                            String phone, String photos,
                                            String countyDeclaration, String poorPhoto,
                                            Integer id, String auditId) {
        // Each parameter is renamed to a firm-prefixed key: businessNo becomes firmCreditCode,
        // countyDeclaration becomes firmPovertyNumber, poorPhoto becomes firmPovertyPhoto and
        // auditId becomes firmId. status is always the string 0, whatever else is passed. The user
        // id goes under userId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("firmName", buysinessName);
        map.put("firmLegalPerson", buysinessPerson);
        map.put("firmCreditCode", businessNo);
        map.put("firmPhone", phone);
        map.put("firmBysinessPhoto", photos);
        map.put("firmPovertyNumber", countyDeclaration);
        map.put("firmPovertyPhoto", poorPhoto);
        map.put("firmId", auditId);
        map.put("status", "0");
        map.put("userId", id);
        return RetorfitClient.apiService.commitBusiness(token, map);
    }

    /**
     * 查询商企认证
     *
     * @param token
     * @param id
     * @return
     */
    public static Call<CheckBusnissLcertBean> checkBusiniss(String token, Integer id) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("userId", id);
        // The id is passed to the service directly as an argument.
        return RetorfitClient.apiService.checkBusnissLcert(token, id);
    }


    /**
     * 商城供应需求 购买/支付
     *
     * @param token
     * @param id
     * @param openWay 支付方式
     */

    public static Call<Object> userBuyProvideAli(String token, String id, String openWay) {
        // The three userBuyProvide methods send the same body, with the order id as businessId and
        // openWay as payment, and differ only in service method. submitPayment below sends the
        // same two keys to paths chosen by PayType.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", id);
        map.put("payment", openWay);
        return RetorfitClient.apiService.userBuyProvide(token, map);
    }

    public static Call<Object> userBuyProvideAli30(String token, String id, String openWay) {
        // Same body as userBuyProvideAli, but it reaches the userBuyProvide30 service method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", id);
        map.put("payment", openWay);
        return RetorfitClient.apiService.userBuyProvide30(token, map);
    }

    public static Call<Object> userBuyProvide70(String token, String id, String openWay) {
        // Same body as userBuyProvideAli, but it reaches the userBuyProvide70 service method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", id);
        map.put("payment", openWay);
        return RetorfitClient.apiService.userBuyProvide70(token, map);
    }

    public static Call<Void> setPayPwd(String token, String phoneNumber, String verificationCode, String password, Integer id) {
        // The new pay password goes under payPassword, together with phone, code and the boxed id.
        // changePwd uses newPayPassWord and oldPayPassWord instead.
        HashMap<String, Object> info = new HashMap<>();
        info.put("phone", phoneNumber);
        info.put("code", verificationCode);
        info.put("payPassword", password);
        info.put("id", id);
        return RetorfitClient.apiService.setPayPwd(token, info);
    }

    public static Call<UserInfo> getUserInfo(String token, Integer id) {
        // id is a direct argument, with no map.
        return RetorfitClient.apiService.getUserInfo(token, id);
    }

    public static Call<UserInfo.Content> editUserInfo(String token, Integer id, String avatarPath, String nickName, String userSex, String userAddress, String areaCode) {
        // All six fields are put even when null. The response is UserInfo.Content, the same type
        // deleteOrder casts the stored action_user value to.
        HashMap<String, Object> info = new HashMap<>();
        info.put("id", id);
        info.put("avatarPath", avatarPath);
        info.put("nickName", nickName);
        info.put("userSex", userSex);
        info.put("userAddress", userAddress);
        info.put("areaCode", areaCode);
        return RetorfitClient.apiService.editUserInfo(token, info);
    }

    /**
     * 更换手机号码
     */
    public static Call<UserInfo.Content> modifyMobilePhoneNumber(String token, Integer id, String phoneNumber, String verificationCode) {
        // phoneNumber goes under phone, checked together with code. The service method is
        // changeMobilePhoneNumber.
        HashMap<String, Object> info = new HashMap<>();
        info.put("id", id);
        info.put("phone", phoneNumber);
        info.put("code", verificationCode);
        return RetorfitClient.apiService.changeMobilePhoneNumber(token, info);
    }

    /**
     * 更改登录密码
     */
    public static Call<UserInfo.Content> changeLoginPassword(String token, Integer id, String phoneNumber, String verificationCode, String originPassword, String newPassword) {
        // The keys are oldPassword and newPassWord, with a capital W in the second; this exact
        // spelling is what goes into the body. The phone and verification code are sent with them.
        HashMap<String, Object> info = new HashMap<>();
        info.put("id", id);
        info.put("phone", phoneNumber);
        info.put("code", verificationCode);
        info.put("oldPassword", originPassword);
        info.put("newPassWord", newPassword);
        return RetorfitClient.apiService.changeLoginPassword(token, info);
    }

    /**
     * 余额支付
     * recordId  record记录id
     * password  支付密码
     */
    public static Call<CommonPayResult> balancePay(String token, String id, String password) {
        // balancePay and submitBalancePayment both send recordId and password. They differ in
        // service method and declared response, CommonPayResult versus Void.
        HashMap<String, Object> map = new HashMap<>();
        map.put("recordId", id);
        map.put("password", password);
        return RetorfitClient.apiService.balancePay(token, map);
    }

    /**
     * 支配物流
     */
    public static Call<Void> sendLogistics(String token, String orderId, int delivery, String chain,
                                           String carriage, String length, String carNo, String person,
                                           String phone, int price) {
        // delivery and price are ints and always present. The other seven String fields are put
        // even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("delivery", delivery);
        map.put("chain", chain);
        map.put("carriage", carriage);
        map.put("length", length);
        map.put("carNo", carNo);
        map.put("person", person);
        map.put("phone", phone);
        map.put("price", price);
        return RetorfitClient.apiService.sendLogistics(token, map);
    }

    /**
     * 获取抢单大厅、我的抢单物流数据
     */
    public static Call<com.example.dishesdifferent.domain.jsonbean.LogisticsBean> getLogisticsInfo(String token, String buyerAreaCode,
                                                        String sort, String orderId,
                                                        String sellerAreaCode,
                                                        String carriage, String deliverer,
                                                        String lat, String lon,
                                                        String logisticsId, String noStatus,
                                                        String status,
                                                        int page, int pageSize) {
        // The nine nullable String filters are added only when non-null, so null means that filter
        // is not applied.
        HashMap<String, Object> map = new HashMap<>();
        if (buyerAreaCode != null) map.put("buyerAreaCode", buyerAreaCode);
        if (sort != null) map.put("sort", sort);
        if (orderId != null) map.put("orderId", orderId);
        if (sellerAreaCode != null) map.put("sellerAreaCode", sellerAreaCode);
        if (carriage != null) map.put("carriage", carriage);
        if (deliverer != null) map.put("deliverer", deliverer);
        if (lat != null) map.put("lat", lat);
        if (lon != null) map.put("lon", lon);
        if (logisticsId != null) map.put("logisticsId", logisticsId);
        // noStatus and status are checked with equals, so both must be non-null. An empty string
        // leaves the key out: status empty and noStatus 5 give only noStatus=5.
        if (!noStatus.equals("")) map.put("noStatus", noStatus);
        if (!status.equals("")) map.put("status", status);
        map.put("page", page);
        // This put replaces any sort added above, so the list always goes out with
        // createTime,desc, whatever sort the caller passes. page and size are always sent.
        map.put("sort", "createTime,desc");
        map.put("size", pageSize);
        return RetorfitClient.apiService.getLogisticsInfo(token, map);
    }

    /**
     * 物流抢单
     */
    public static Call<Void> logisticOrderGrabbing(String token, String orderId, String carNo,
                                                   String phone, String person) {
        // The orderId parameter is sent as logisticsId, the same key that goLoading, logArrive,
        // logDelivery, logUnload and logComplete send. carNo, phone and person go with it
        // unconditionally.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", orderId);
        map.put("carNo", carNo);
        map.put("phone", phone);
        map.put("person", person);
        return RetorfitClient.apiService.logisticOrderGrabbing(token, map);
    }

    /**
     * 物流开始装货
     */
    public static Call<Void> goLoading(String token, String id) {
        // goLoading, logArrive, logDelivery, logUnload and logComplete each send only logisticsId.
        // They differ only in the service method they call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", id);
        return RetorfitClient.apiService.goLoading(token, map);
    }

    /**
     * 物流已到达
     */
    public static Call<Void> logArrive(String token, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", id);
        return RetorfitClient.apiService.logArrive(token, map);
    }

    /**
     * 物流已送达
     */
    public static Call<Void> logDelivery(String token, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", id);
        return RetorfitClient.apiService.logDelivery(token, map);
    }

    /**
     * 物流开始卸货
     */
    public static Call<Void> logUnload(String token, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", id);
        return RetorfitClient.apiService.logUnload(token, map);
    }

    /**
     * 物流已完成
     */
    public static Call<Void> logComplete(String token, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticsId", id);
        return RetorfitClient.apiService.logComplete(token, map);
    }

    /**
     * 下架
     */
    public static Call<Void> offTheShelf(String token, String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the single key id to offTheShelf, a different service method from OffShelf above.
        map.put("id", id);
        return RetorfitClient.apiService.offTheShelf(token, map);
    }


    /************************************************************精准扶贫接口************************************************************/


    /**
     * 首页 banner列表
     *
     * @param isShow
     * @param linkType
     * @return
     */
    public static Call<BaseData<List<BananerEntity>>> getHomeBananer(String isShow, String linkType) {
        // Takes no token; getHomeCategory, getHomeRecommend and getConsultingInfoList take none
        // either. isShow and linkType are put even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isShow", isShow);
        map.put("linkType", linkType);
        return RetorfitClient.apiService.getHomeBananer(map);
    }

    /**
     * 首页 类型列表
     */
    public static Call<List<CategoryInfoEntity>> getHomeCategory() {
        // No arguments and no token; the service call is returned as is.
        return RetorfitClient.apiService.homeCategory();
    }

    /**
     * 首页 推荐
     */
    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> getHomeRecommend(String typeCode, PageInfo pageInfo) {
        // typeCode is dropped when null or empty, leaving the list without that filter. pageInfo
        // is dereferenced without a check, so it must not be null. getPovertyRecommendedInfor, by
        // contrast, skips paging when pageInfo is null.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(typeCode)) {
            map.put("typeCode", typeCode);
        }
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());

        return RetorfitClient.apiService.homeRecommend(map);
    }

    /**
     * 首页 - 咨询 - 消息列表
     *
     * @param inforId
     * @param inforName
     * @param pageInfo
     * @return
     */
    public static Call<BaseData<List<ConsultingInfoEntity>>> getConsultingInfoList(String inforId, String inforName, PageInfo pageInfo) {
        // sort is fixed to createTime,desc. inforId and inforName are put even when null, and
        // pageInfo must not be null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("inforId", inforId);
        map.put("inforName", inforName);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        map.put("sort", "createTime,desc");
        return RetorfitClient.apiService.getConsultingInfoList(map);
    }

    /**
     * 删除订单
     */
    public static Call<Void> deleteOrder(String token, String orderId, Integer buyerId, Integer sellerId) {
        // orderId always goes in. buyerId and sellerId are each added only when non-null. This
        // four-argument overload is separate from the two-argument deleteOrder below, which picks
        // a URL path from the stored user.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        if (buyerId != null) {
            map.put("buyerId", buyerId);
        }
        if (sellerId != null) {
            map.put("sellerId", sellerId);
        }
        return RetorfitClient.apiService.deleteOrder(token, map);
    }

    /**
     * 更改支付密码
     */
    public static Call<Void> changePwd(String token, String phoneNumber, String verificationCode, String newPassWord, String oldPassWord, int id) {
        // The pay passwords go under newPayPassWord and oldPayPassWord, with phone, code and the
        // int id, which is always present.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("code", verificationCode);
        map.put("newPayPassWord", newPassWord);
        map.put("oldPayPassWord", oldPassWord);
        map.put("id", id);
        return RetorfitClient.apiService.changePwd(token, map);
    }

    /**
     * 查询售后订单状态和判断申请入口
     *
     * @param token
     * @param userId
     * @param orderId
     * @return
     */
    public static Call<AfterSellBean> afterSellState(String token, int userId, String orderId) {
        // userId is sent as complainUserId, matching the key afterSales writes, so the state is
        // looked up by the same user and order pair.
        HashMap<String, Object> map = new HashMap<>();
        map.put("complainUserId", userId);
        map.put("orderId", orderId);
        return RetorfitClient.apiService.getAfterSellState(token, map);
    }

    /************************************************************商品类************************************************************/

    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyAlleviationProducts(String token, String typeCode, String queryType, String areacode, String goodsId,
                                                                                                       String title, String recommend, String sort, String storeId, String status, int page, int size) {
        // CommitUtils.isHelpZone() picks both the endpoint path and the key for goodsId. In the
        // help zone goodsId becomes helpPoorGoodsId under /api/appHelpPoorGoods; otherwise it
        // becomes farmerCapitalGoodsId under api/appFarmerCapitalGoods. The chosen path goes to
        // the service together with the token and map.
        HashMap<String, Object> map = new HashMap<>();
        String path = "";
        if (CommitUtils.isHelpZone()) {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("helpPoorGoodsId", goodsId);
            }
            path = "/api/appHelpPoorGoods";
        } else {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("farmerCapitalGoodsId", goodsId);
            }
            path = "api/appFarmerCapitalGoods";
        }

        // 查询商品列表接口
        if (!TextUtils.isEmpty(typeCode)) {
            map.put("typeCode", typeCode);
        }
        if (!TextUtils.isEmpty(queryType)) {
            map.put("queryType", queryType);
        }
        if (!TextUtils.isEmpty(areacode)) {
            map.put("areacode", areacode);
        }
        //根据title搜索
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title);
        }
        //根据推荐参数来
        if (!TextUtils.isEmpty(recommend)) {
            map.put("recommend", recommend);
        }
        if (!TextUtils.isEmpty(sort)) {
            map.put("sort", sort);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        map.put("page", page);
        map.put("size", size);
        return RetorfitClient.apiService.getPovertyAlleviationProducts(path, token, map);
    }

    /************************************************************推荐库存************************************************************/
    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyRecommendedInfor(String token, String goodsId, PageInfo pageInfo) {
        // Same zone split as the product list, with /viewRecommend appended to the path. Outside
        // the help zone the id goes under goodsId, not farmerCapitalGoodsId as in the list and
        // detail calls. Paging is added only when pageInfo is non-null.
        HashMap<String, Object> map = new HashMap<>();
        String path = "";
        if (CommitUtils.isHelpZone()) {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("helpPoorGoodsId", goodsId);
            }
            path = "/api/appHelpPoorGoods/viewRecommend";
        } else {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("goodsId", goodsId);
            }
            path = "api/appFarmerCapitalGoods/viewRecommend";
        }
        if (pageInfo != null) {
            map.put("page", pageInfo.getPage());
            map.put("size", pageInfo.getPageSize());
        }
        return RetorfitClient.apiService.getPovertyRecommendedInfor(path, token, map);
    }

    /**
     * 精准扶贫商品详细信息
     */
    public static Call<HelpZoneDetailsEntity> getPovertyAlleviationProductsDetails(String token,
                                                                                   String goodsId, int page, int size) {
        // Same zone split as the product list, with /view appended to each path. The goods id is
        // dropped when empty. page and size are always sent.
        HashMap<String, Object> map = new HashMap<>();
        String path = "";
        if (CommitUtils.isHelpZone()) {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("helpPoorGoodsId", goodsId);
            }
            path = "api/appHelpPoorGoods/view";
        } else {
            if (!TextUtils.isEmpty(goodsId)) {
                map.put("farmerCapitalGoodsId", goodsId);
            }
            path = "/api/appFarmerCapitalGoods/view";
        }

        map.put("page", page);
        map.put("size", size);
        return RetorfitClient.apiService.getPovertyAlleviationProductsDetails(path, token, map);
    }

    /**
     * 精准扶贫 - 添加评论
     *
     * @param token             验证
     * @param userId
     * @param helpPoorOrderId   订单id
     * @param appHelpPoorGoodId 商品id
     * @param star              评分
     * @param content           评论
     * @param images            事实截图，多个截图加逗号隔开
     * @return
     */
    public static Call<Void> addComment(String token, String userId, String helpPoorOrderId, String appHelpPoorGoodId, String star, String content, String images) {
        // Keys are snake_case here, help_poor_order_id and app_help_poor_goods_id, while
        // getCommentList queries with appHelpPoorGoodsId. content and userId always go in. The
        // order id, goods id, star and images are dropped when empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(helpPoorOrderId)) {
            map.put("help_poor_order_id", helpPoorOrderId);
        }
        if (!TextUtils.isEmpty(appHelpPoorGoodId)) {
            map.put("app_help_poor_goods_id", appHelpPoorGoodId);
        }
        if (!TextUtils.isEmpty(star)) {
            map.put("star", star);
        }
        map.put("content", content);
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        map.put("userId", userId);
        return RetorfitClient.apiService.addComment(token, map);
    }

    /**
     * 通过商品id查询评论
     *
     * @param token         验证
     * @param appHelpPoorGoodsId
     * @param page
     * @param size
     * @return
     */
    public static Call<BaseData<List<CommentInfoEntity.Content>>> getCommentList(String token, String appHelpPoorGoodsId, int page, int size) {
        // The goods filter is dropped when empty. page and size are always sent.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(appHelpPoorGoodsId)) {
            map.put("appHelpPoorGoodsId", appHelpPoorGoodsId);
        }
        map.put("page", page);
        map.put("size", size);
        return RetorfitClient.apiService.getCommentList(token, map);
    }

    /**
     * 添加/取消关注
     *
     * @param add
     * @param token 验证
     * @param userId
     * @param goodsId
     * @return
     */
    public static Call<Void> addOrCancelAttention(boolean add, String token, String userId, String goodsId) {
        // add picks the endpoint: true uses api/appUser/addAttention and false uses
        // api/appUser/deleteAttention. Both get the same body, with userId and goodsId each
        // dropped when empty.
        String url = "";
        if (add)
            url = "api/appUser/addAttention";
        else
            url = "api/appUser/deleteAttention";
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        return RetorfitClient.apiService.addOrCancelAttention(url, token, map);
    }


    /**
     * 我关注的
     *
     * @param token
     * @param userId
     * @param goodsId
     * @param pageInfo
     * @return
     */
    public static Call<BaseData<List<PovertyAlleviationProductsEntity>>> queryAttention(String token, String userId, String goodsId, PageInfo pageInfo) {
        // userId and goodsId are dropped when empty, and paging is added only when pageInfo is
        // non-null. An empty goodsId lists everything the user follows.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goodsId", goodsId);
        }
        if (pageInfo != null) {
            map.put("page", pageInfo.getPage());
            map.put("size", pageInfo.getPageSize());
        }

        return RetorfitClient.apiService.queryAttention(token, map);
    }

    /**
     * 订单提交 （卖）事务性订单
     *
     * @param token
     * @param goodsId    商品id
     * @param goodsInfo  描述
     * @param remarks    备注
     * @param price      商品价格
     * @param totalPrice 总价格
     * @param delivery   物流方式
     * @param freight    物流费用
     * @param buyerId    买家id
     * @param buyerInfo  买家信息
     * @param buyerPhone 买家电话
     * @param sellerId   卖家id
     * @param sellerInfo 卖家信息
     * @param storeId    门店id
     * @param name       买家姓名
     * @param quantity   商品数量
     * @param skuId      规格id
     * @return
     */
    public static Call<OrderInfoEntity> submitOrders(String token, String goodsId, String goodsInfo,
                                                     String remarks, String price, String totalPrice,
                                                     String delivery, String freight, String buyerId,
                                                     String buyerInfo, String buyerPhone, String sellerId,
                                                     String sellerInfo, String storeId, String name,
                                                     String quantity, String skuId) {
        // Every field is optional and dropped when null or empty. Keys are snake_case and differ
        // from the parameter names: totalPrice becomes total_price, name becomes buyer_name and
        // storeId becomes store_id. Prices and quantity are Strings, so no arithmetic happens
        // here; total_price is whatever the caller passes.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(goodsId)) {
            map.put("goods_id", goodsId);
        }
        if (!TextUtils.isEmpty(goodsInfo)) {
            map.put("goods_info", goodsInfo);
        }
        if (!TextUtils.isEmpty(remarks)) {
            map.put("remarks", remarks);
        }
        if (!TextUtils.isEmpty(price)) {
            map.put("price", price);
        }
        if (!TextUtils.isEmpty(totalPrice)) {
            map.put("total_price", totalPrice);
        }
        if (!TextUtils.isEmpty(delivery)) {
            map.put("delivery", delivery);
        }
        if (!TextUtils.isEmpty(freight)) {
            map.put("freight", freight);
        }
        if (!TextUtils.isEmpty(buyerId)) {
            map.put("buyer_id", buyerId);
        }
        if (!TextUtils.isEmpty(buyerInfo)) {
            map.put("buyer_info", buyerInfo);
        }
        if (!TextUtils.isEmpty(buyerPhone)) {
            map.put("buyer_phone", buyerPhone);
        }
        if (!TextUtils.isEmpty(sellerId)) {
            map.put("seller_id", sellerId);
        }
        if (!TextUtils.isEmpty(sellerInfo)) {
            map.put("seller_info", sellerInfo);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("store_id", storeId);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("buyer_name", name);
        }
        //数量
        if (!TextUtils.isEmpty(quantity)) {
            map.put("quantity", quantity);
        }
        // The sku entry is always present as a nested map holding goods_sku_id, even when skuId is
        // null. It is the only nested map this method builds, and the only entry that is not
        // dropped when empty.
        Map skuMap=new HashMap<String,String>();
        skuMap.put("goods_sku_id",skuId);
        map.put("sku",skuMap);
        return RetorfitClient.apiService.submitOrders(token, map);
    }

    /**
     * 商品订单列表（精准扶贫）（农资商）
     *
     * @param token
     * @param id
     * @param isBuyer
     * @param id_2
     * @param originalStatus 状态
     * @param pageInfo
     * @return
     */
    public static Call<BaseData<List<OrderInfoEntity>>> getOrderInfo(String token, String id, boolean isBuyer, String id_2, String originalStatus, PageInfo pageInfo) {
        // A non-empty id wins: it is sent as helpPoorOrderId and the buyer or seller filter is
        // skipped. Otherwise isBuyer decides whether id_2 goes under buyerId or sellerId, and id_2
        // is dropped if empty. For example, id empty, isBuyer false and id_2 9 give sellerId=9.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("helpPoorOrderId", id);
        } else {
            if (isBuyer) {
                if (!TextUtils.isEmpty(id_2)) {
                    map.put("buyerId", id_2);
                }
            } else {
                if (!TextUtils.isEmpty(id_2)) {
                    map.put("sellerId", id_2);
                }
            }
        }
        if (!TextUtils.isEmpty(originalStatus)) {
            map.put("originalStatus", originalStatus);
        }
        if (pageInfo != null) {
            map.put("page", pageInfo.getPage());
            map.put("size", pageInfo.getPageSize());
        }
        return RetorfitClient.apiService.getOrderInfo(token, map);
    }

    /**
     * 精准扶贫订单退单
     *
     * @param token
     * @param helpPoorOrderId 订单id
     * @return
     */
    public static Call<Void> povertyCancelOrder(String token, String helpPoorOrderId) {
        // Reuses the cancelOrder service method from cancelOrder above, but keys the order as
        // helpPoorOrderId, and the key is dropped when empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(helpPoorOrderId)) {
            map.put("helpPoorOrderId", helpPoorOrderId);
        }
        return RetorfitClient.apiService.cancelOrder(token, map);
    }

    /**
     * 确认收货/拒单/删除订单
     */
    public static Call<Void> confirmHarvest(String token, String helpPoorOrderId) {
        // Sends help_poor_order_id only when it is non-empty. An empty id yields an empty body.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(helpPoorOrderId)) {
            map.put("help_poor_order_id", helpPoorOrderId);
        }
        return RetorfitClient.apiService.confirmHarvest(token, map);
    }

    public static Call<Void> deleteOrder(String token, String helpPoorOrderId) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(helpPoorOrderId)) {
            map.put("help_poor_order_id", helpPoorOrderId);
        }
        // The user is read from Hawk under action_user and cast to UserInfo.Content, so any value
        // stored there must be of that type. The buyer path is the default and stays when nothing
        // is stored. A stored user whose role fails ShopEnum.isUser switches to the seller path,
        // the same path closeOrder uses.
        UserInfo.Content content = ((UserInfo.Content) HawkUtils.getInstance().getData("action_user"));
        String path = "/api/appHelpPoorOrder/updateBuyerStatus";
        if (content != null) {
            if (!ShopEnum.isUser(content.getRole())) {//商城角色
                path = "/api/appHelpPoorOrder/updateSellerStatus";
            }
        }
        return RetorfitClient.apiService.deleteOrder(path, token, map);
    }

    /**
     * 开启退款申请
     */
    public static Call<Void> submitRefundRequest(String token, String helpPoorOrderId,
                                                 String refund_reason, String refund_describe,
                                                 String refund_type, String images) {
        // All five fields are optional and dropped when empty. modifyRefundRequest sends the same
        // refund fields but names the refund by refund_id instead of the order.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(helpPoorOrderId)) {
            map.put("help_poor_order_id", helpPoorOrderId);
        }
        if (!TextUtils.isEmpty(refund_reason)) {
            map.put("refund_reason", refund_reason);
        }
        if (!TextUtils.isEmpty(refund_describe)) {
            map.put("refund_describe", refund_describe);
        }
        if (!TextUtils.isEmpty(refund_type)) {
            map.put("refund_type", refund_type);
        }
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        return RetorfitClient.apiService.submitRefundRequest(token, map);
    }


    /**
     * 修改退款信息
     */
    public static Call<Void> modifyRefundRequest(String token, String refund_id,
                                                 String refund_reason, String refund_describe,
                                                 String refund_type, String images) {
        // Identifies the refund by refund_id. Fields left empty are not sent, so an edit can carry
        // only the changed values.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refund_id)) {
            map.put("refund_id", refund_id);
        }
        if (!TextUtils.isEmpty(refund_reason)) {
            map.put("refund_reason", refund_reason);
        }
        if (!TextUtils.isEmpty(refund_describe)) {
            map.put("refund_describe", refund_describe);
        }
        if (!TextUtils.isEmpty(refund_type)) {
            map.put("refund_type", refund_type);
        }
        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        return RetorfitClient.apiService.modifyRefundRequest(token, map);
    }

    /**
     * 获取退款/退货详情
     *
     * @param token
     * @param refund_id
     * @return
     */
    public static Call<RefundDetailsInfoEntity> getRefundDetailsInfo(String token, String refund_id) {
        // This query uses camelCase refundId, whereas cancelRefund and modifyRefundRequest send
        // refund_id.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refund_id)) {
            map.put("refundId", refund_id);
        }
        return RetorfitClient.apiService.getRefundDetailsInfo(token, map);
    }

    /**
     * 买方取消退款退货申请申请
     */
    public static Call<Void> cancelRefund(String token, String refund_id) {
        // refund_id is dropped when empty, which leaves an empty body.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refund_id)) {
            map.put("refund_id", refund_id);
        }
        return RetorfitClient.apiService.cancelRefund(token, map);
    }

    /**
     * 提交物流订单信息
     */
    public static Call<Void> submitShippingOrderInformation(String token, String refundId, String expressName, String courierCompanyCode, String expressCode) {
        // The keys match those helpSendGoods sends, expressName, expressCode and
        // courierCompanyCode, but here they are tied to a refundId and each is dropped when empty.
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(refundId)) {
            map.put("refundId", refundId);
        }
        if (!TextUtils.isEmpty(expressName)) {
            map.put("expressName", expressName);
        }
        if (!TextUtils.isEmpty(expressCode)) {
            map.put("expressCode", expressCode);
        }
        if (!TextUtils.isEmpty(courierCompanyCode)) {
            map.put("courierCompanyCode", courierCompanyCode);
        }
        return RetorfitClient.apiService.submitShippingOrderInformation(token, map);
    }

    /************************************************************收益************************************************************/
    public static Call<BaseData<String>> withdrawalApplication(String token, String amount, String carName, String carNum) {
        // amount is a String, so any formatting of the figure is left to the caller. The card
        // holder and number go under carName and carNum.
        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("carName", carName);
        map.put("carNum", carNum);
        return RetorfitClient.apiService.withdrawalApplication(token, map);
    }

    /**
     * 流水记录
     *
     * @param token
     * @param type
     * @param page
     * @param size
     * @return
     */
    public static Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> getFlowRecord(String token, int type, int page, int size) {
        // type is sent under payer. Results are always requested sorted by createTime,desc.
        HashMap<String, Object> map = new HashMap<>();
        map.put("payer", type);
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "createTime,desc");
        return RetorfitClient.apiService.getFlowRecord(token, map);
    }

    public static Call<BaseData<String>> addOrEditBankCard(String token, Integer userId, String cardId, String cardholder, String phone, String bank, String cardNumber, String cardBranch, String verificationCode) {
        // cardId is added only when non-empty, and userId is always put. The other fields are
        // renamed: cardholder becomes cardName, phone becomes cardPhone, cardNumber becomes
        // bankNumber and cardBranch becomes cardOpenBranch; code carries the verification code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        if (!TextUtils.isEmpty(cardId)) {
            map.put("cardId", cardId);
        }
        map.put("cardName", cardholder);
        map.put("cardPhone", phone);
        map.put("cardBank", bank);
        map.put("bankNumber", cardNumber);
        map.put("cardOpenBranch", cardBranch);
        map.put("code", verificationCode);
        return RetorfitClient.apiService.addOrEditBankCard(token, map);
    }


    public static Call<BaseData<List<BankCardInfoEntity>>> getBankCardInfo(String token, Integer userId, String cardId, PageInfo pageInfo) {
        // userId and cardId are put even when null. pageInfo must not be null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("cardId", cardId);
        map.put("page", pageInfo.getPage());
        map.put("size", pageInfo.getPageSize());
        return RetorfitClient.apiService.getBankCardInfo(token, map);
    }

    public static Call<Void> deleteBankCardInfo(String token, Integer userId, String cardId) {
        // Sends userId and cardId unconditionally, the same pair getBankCardInfo uses to find a
        // card.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("cardId", cardId);
        return RetorfitClient.apiService.deleteBankCardInfo(token, map);
    }


    // payment 支付方式，businessId 订单id
    public static Call<PaymentInfoEntity> submitPayment(String from, String token, String payment, String businessId) {
        // from is compared with each PayType's getType() in turn, and the first match picks the
        // path; all seven cases share the payment and businessId body. equals is called on the
        // PayType value, so a null from matches nothing and reaches the null return.
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment", payment);
        map.put("businessId", businessId);
        if (PayType.CHANGE_SEND_NEED.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/demand", token, map);
        } else if (PayType.CHANGE_SHOP_PROVIDE.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("api/pay/supply", token, map);
        } else if (PayType.HELP.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("api/pay/helpOrder", token, map);
        } else if (PayType.AGRICULTURAL_MATERIALS.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/farmerOrder", token, map);
        } else if (PayType.CHANGE_USER_BUY_ALL.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/order-amount", token, map);
        } else if (PayType.CHANGE_USER_BUY_30.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/buy-reserve", token, map);
        } else if (PayType.CHANGE_USER_BUY_70.getType().equals(from)) {
            return RetorfitClient.apiService.submitPayment("/api/pay/order-tail", token, map);
        }
        // Reached when from matches none of the seven types. The caller then gets null instead of
        // a Call and has to check for it before executing.
        return null;
    }

    public static Call<Void> submitBalancePayment(String token, String recordId, String password) {
        // Same recordId and password body as balancePay, sent to submitBalancePayment and declared
        // as Void.
        HashMap<String, Object> map = new HashMap<>();
        map.put("recordId", recordId);
        map.put("password", password);
        return RetorfitClient.apiService.submitBalancePayment(token, map);
    }

    /**
     * 识别订单号
     *
     * @param token
     * @param num
     * @return
     */
    public static Call<List<LogisticsInfoEntity>> identifyOrderNumber(String token, String num) {
        // num goes in alone. queryRealTimeLogisticsInfo sends the same num together with the
        // company code com.
        HashMap<String, Object> map = new HashMap<>();
        map.put("num", num);
        return RetorfitClient.apiService.identifyOrderNumber(token, map);
    }

    /**
     * 实时查询物流信息
     *
     * @param token
     * @param com
     * @param num
     * @return
     */
    public static Call<LogisticsInfoEntity> queryRealTimeLogisticsInfo(String token, String com, String num) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("com", com);
        map.put("num", num);
        return RetorfitClient.apiService.queryRealTimeLogisticsInfo(token, map);
    }

    /**
     * 获取扶贫专区订单列表（卖家）
     *
     * @param token
     * @param sellerId
     * @param originalStatus
     * @param page
     * @param size
     * @param helpPoorOrderId
     * @param status
     * @return
     */
    public static Call<HelpOrderShopBean> getHelpOrderList(String token, Integer sellerId, Integer originalStatus, int page, int size, String helpPoorOrderId, Integer status) {
        // An originalStatus of null or 0 means no filter. status is dropped only when null, so a
        // status of 0 is still sent. helpPoorOrderId is always put, even as null. For example,
        // sellerId 3, originalStatus 0, status null, page 1 and size 10 send sellerId, page, size
        // and helpPoorOrderId.
        HashMap<String, Object> map = new HashMap<>();
        if (sellerId != null) {
            map.put("sellerId", sellerId);
        }
        if (originalStatus != null && originalStatus != 0) {
            map.put("originalStatus", originalStatus);
        }
        if (status != null) {
            map.put("status", status);
        }
        map.put("page", page);
        map.put("size", size);
        map.put("helpPoorOrderId", helpPoorOrderId);
        return RetorfitClient.apiService.getHelpOrderList("/api/appHelpPoorOrder/queryOrderTo", token, map);
    }

    public static Call<HelpShopUpHoldBean> getHelpGoodsList(String token, String storeId, int page, int size) {
        // The path is chosen by CommitUtils.isShopHelpZone(), not by isHelpZone() as the
        // buyer-side goods calls do. storeId, page and size are always put.
        String path = "";
        if (CommitUtils.isShopHelpZone()) {
            path = "/api/appHelpPoorGoods";
        } else {
            path = "/api/appFarmerCapitalGoods";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("page", page);
        map.put("size", size);
        return RetorfitClient.apiService.getHelpGoodsList(path, token, map);
    }

    public static Call<Void> updateShopGoodsStatus(String token, String id) {
        String path = "";
        HashMap<String, Object> map = new HashMap<>();
        // Uses the same isShopHelpZone split. The id goes under helpPoorGoodsId on the help path
        // and under goodsId otherwise.
        if (CommitUtils.isShopHelpZone()) {
            map.put("helpPoorGoodsId", id);
            path = "/api/appHelpPoorGoods/updateStatus";
        } else {
            map.put("goodsId", id);
            path = "/api/appFarmerCapitalGoods/updateStatus";
        }

        return RetorfitClient.apiService.updateShopGoodsStatus(path, token, map);
    }

    /**
     * 扶贫供应点订单发货
     *
     * @return
     */
    public static Call<Void> helpSendGoods(String token, String id, String logisticsCompansy, String logisticsNum, String logisticsCode) {
        // logisticsCompansy is sent as expressName, logisticsNum as expressCode and logisticsCode
        // as courierCompanyCode. All four keys go in even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("helpPoorOrderId", id);
        map.put("expressName", logisticsCompansy);
        map.put("expressCode", logisticsNum);
        map.put("courierCompanyCode", logisticsCode);
        return RetorfitClient.apiService.helpSendGood("/api/appHelpPoorOrder/deliverGoods", token, map);
    }

    /**
     * 申请货源
     */
    public static Call<Void> publishGoods(String token, String id, String title, String areaName, String areaCode,
                                          String type, String typeCode, String delivery, String freight, String detail,
                                          String images, String picture, List<ProductSpecificationsEntity> skus) {
        // The path is chosen by isHelpZone(), unlike getHelpGoodsList and updateShopGoodsStatus,
        // which use isShopHelpZone(). The store id goes under storeId.
        String path = "";
        if (CommitUtils.isHelpZone()) {
            path = "/api/appHelpPoorGoods";
        } else {
            path = "/api/appFarmerCapitalGoods";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeId", id);
        map.put("title", title);
        map.put("areaName", areaName);
        map.put("areaCode", areaCode);
        map.put("type", type);
        map.put("typeCode", typeCode);
        map.put("delivery", delivery);
        map.put("freight", freight);
        map.put("detail", detail);
        map.put("images", images);
        map.put("picture", picture);
        // skus is turned into an Object array with toArray(), so skus must not be null.
        // reviseGoods puts the List itself.
        map.put("skus", skus.toArray());
        return RetorfitClient.apiService.publishGoods(path, token, map);
    }

    public static Call<Void> reviseGoods(String token, String gid, String id,
                                         String title, String areaName, String areaCode,
                                         String type, String typeCode, String delivery,
                                         String freight, String detail, String images,
                                         String picture, List<ProductSpecificationsEntity> skus) {

        // Sends the same fields as publishGoods plus the goods id gid, keyed helpPoorGoodsId or
        // farmerCapitalGoodsId by zone. The type code goes under type_code rather than typeCode.
        HashMap<String, Object> map = new HashMap<>();
        String path = "";
        if (CommitUtils.isHelpZone()) {
            map.put("helpPoorGoodsId", gid);
            path = "/api/appHelpPoorGoods";
        } else {
            map.put("farmerCapitalGoodsId", gid);
            path = "/api/appFarmerCapitalGoods";
        }
        map.put("storeId", id);
        map.put("title", title);
        map.put("areaName", areaName);
        map.put("areaCode", areaCode);
        map.put("type", type);
        map.put("type_code", typeCode);
        map.put("delivery", delivery);
        map.put("freight", freight);
        map.put("detail", detail);
        map.put("images", images);
        map.put("picture", picture);
        map.put("skus", skus);
        return RetorfitClient.apiService.reviseGoods(path, token, map);
    }

    /**
     * 商城暂不处理
     *
     * @param token
     * @param refundId
     * @param helpPoorOrderId
     * @param rejectReason
     * @return
     */

    public static Call<Void> applyNo(String token, String refundId, String helpPoorOrderId, String rejectReason) {
        // All three keys are put unconditionally, in snake_case like the other seller-side refund
        // calls.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refund_id", refundId);
        map.put("help_poor_order_id", helpPoorOrderId);
        map.put("reject_reason", rejectReason);
        return RetorfitClient.apiService.applyNo("/api/appHelpRefund/applyNo", token, map);
    }

    public static Call<Void> agreeUser(String token, String id, String detail, String phone) {
        // The detail parameter is sent as address, alongside phone and refund_id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refund_id", id);
        map.put("address", detail);
        map.put("phone", phone);
        return RetorfitClient.apiService.applyOk("/api/appHelpRefund/applyOk", token, map);
    }

    public static Call<Void> refundOk(String token, String id) {
        // Sends only refund_id to the fixed refundOk path.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refund_id", id);
        return RetorfitClient.apiService.refundOk("/api/appHelpRefund/refundOk", token, map);
    }

    public static Call<Void> closeOrder(String token, String id) {
        // Posts to the same updateSellerStatus path deleteOrder uses for non-user roles, with
        // help_poor_order_id as the only key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("help_poor_order_id", id);
        return RetorfitClient.apiService.closeOrder("/api/appHelpPoorOrder/updateSellerStatus", token, map);
    }

}
