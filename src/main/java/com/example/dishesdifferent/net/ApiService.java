/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit builds the implementation
 * at runtime and each method becomes one request whose verb and path come from its annotations.
 * Nearly every call takes the caller's token as the Authorization header, plus a map that Retrofit
 * either encodes as query parameters (QueryMap) or serializes as the request body (Body) through
 * whatever converter the Retrofit instance was built with. Callers get back a Call, run it once
 * with execute or enqueue, and read the typed response; Void responses discard the body. Methods
 * taking a Url parameter ignore any annotation path and use the caller's address, while the two
 * upload methods carry a fixed absolute host.
 */
package com.example.dishesdifferent.net;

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
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.OpenShopBean;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.PaymentInfoEntity;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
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
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths without a leading slash resolve relative to the base URL's path, while paths starting with
 * "/" replace that path and keep only the scheme, host and port. So "api/pay" and "/api/pay" reach
 * the same endpoint only when the base URL has no path segment beyond the host. An interface holds
 * no state, so one proxy instance can be shared by all callers.
 */
public interface ApiService {

    /**
     * The int page is written straight into the path segment, e.g. pages = 2 requests "onSell/2".
     * Being a primitive it can never be null, which Retrofit would otherwise reject for a Path
     * value. No Authorization header is sent, and the Object type leaves the response shape to the
     * converter.
     */
    @GET("onSell/{page}")
    Call<Object> getOnSellList(@Path("page") int pages);

    /**
     * The map is serialized as the request body, so its keys become the field names the server
     * reads. The created order comes back as an OrderInfoEntity, letting the caller carry its id
     * into a later payment call.
     */
    @POST("api/appHelpPoorOrder")
    Call<OrderInfoEntity> submitOrders(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * BaseData is a generic wrapper; Retrofit passes the full parameterized return type to the
     * converter, so the list of CommentInfoEntity.Content items inside it is typed without any
     * cast. Each QueryMap entry becomes a query parameter, and Retrofit throws
     * IllegalArgumentException if the map or any of its values is null.
     */
    @GET("api/helpPoorOrderComment")
    Call<BaseData<List<CommentInfoEntity.Content>>> getCommentList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Returns Call<Void>, so only the HTTP status tells success from failure and any response body
     * is discarded. The balancePay method posts to "/api/pay" instead; the leading slash makes the
     * two resolve identically only when the base URL has no path of its own.
     */
    @POST("api/pay")
    Call<Void> submitBalancePayment(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Url takes the full endpoint from the caller, so one method can reach several payment
     * endpoints that share a request shape. A relative url is resolved against the base URL by the
     * same leading-slash rule as annotated paths, while an absolute one is used as given.
     */
    @POST
    Call<PaymentInfoEntity> submitPayment(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * A GET with a QueryMap, so every filter the caller puts in the map, such as paging or status,
     * travels in the query string, not in a body. The list of orders arrives inside the BaseData
     * wrapper, unlike identifyOrderNumber, which returns a bare list.
     */
    @GET("api/appHelpPoorOrder/queryHelpOrder")
    Call<BaseData<List<OrderInfoEntity>>> getOrderInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * The response is decoded straight into a List without the BaseData wrapper, so the converter
     * expects a JSON array at the top level of the body. A top-level object instead would make the
     * converter fail to parse.
     */
    @GET("api/help/courier/queryCourier")
    Call<List<LogisticsInfoEntity>> identifyOrderNumber(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * This name is overloaded with cancelOrder(String, Map), which posts to "api/appOrder/cancel".
     * Java picks the most specific overload at compile time, so an argument whose static type is
     * HashMap always reaches this endpoint, and only a reference typed as Map reaches the other.
     */
    @POST("/api/appHelpPoorOrder/cancelOrder")
    Call<Void> cancelOrder(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Marks an order received; the order to update travels in the body map. Void means the caller
     * only learns the outcome from the status code.
     */
    @POST("api/appHelpPoorOrder/receivingGoods")
    Call<Void> confirmHarvest(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Creates a refund request with a POST. The same relative path is used by modifyRefundRequest
     * with PUT, so the HTTP verb alone selects between creating and editing a request.
     */
    @POST("api/appHelpRefund")
    Call<Void> submitRefundRequest(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * The leading slash resolves this path from the host root, unlike the relative
     * "api/appHelpRefund" used to create and modify refunds. The map's entries select which refund
     * to return as one RefundDetailsInfoEntity.
     */
    @GET("/api/appHelpRefund/queryRefund")
    Call<RefundDetailsInfoEntity> getRefundDetailsInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Uses PUT instead of POST on the same path as submitRefundRequest. Which refund to change
     * must therefore come from the body map, since the path carries no id.
     */
    @PUT("api/appHelpRefund")
    Call<Void> modifyRefundRequest(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Sends the return-shipping details for a refund in the body. The relative path follows the
     * base URL's path, while cancelRefund uses a root-relative "/api/..." path, so they stay under
     * one prefix only if the base URL has no path segment.
     */
    @POST("api/appHelpRefund/sendGoods")
    Call<Void> submitShippingOrderInformation(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Posts rather than deletes, so the id of the refund to withdraw must travel in the body map.
     * Void means success is judged by the HTTP status alone.
     */
    @POST("/api/appHelpRefund/delRefund")
    Call<Void> cancelRefund(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /**
     * Combines a caller-supplied Url with a QueryMap, so Retrofit appends the map's entries as
     * query parameters to whatever address is passed in. Any query string already in the url is
     * kept and the map's parameters are added after it.
     */
    @GET
    Call<HelpZoneDetailsEntity> getPovertyAlleviationProductsDetails(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Lists the items the user follows, using the same BaseData list shape as
     * getPovertyAlleviationProducts. A caller can therefore handle both responses with one code
     * path once the call succeeds.
     */
    @GET("api/appUser/queryAttention")
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> queryAttention(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /**
     * Unlike identifyOrderNumber, the response here is a single LogisticsInfoEntity, not a list,
     * so the converter expects a JSON object at the top level. The shipment to look up is named by
     * the query parameters in the map.
     */
    @GET("api/help/courier/queryPlace")
    Call<LogisticsInfoEntity> queryRealTimeLogisticsInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    /*获取用户信息*/
    @GET("/api/appUser")
    Call<UserInfo> getUserInfo(@Header("Authorization") String token, @Query("id") Integer id);

    /*编辑修改会员信息*/
    @POST("api/appUser/editUser")
    Call<UserInfo.Content> editUserInfo(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /*修改绑定手机*/
    @POST("api/appUser/updatePhone")
    Call<UserInfo.Content> changeMobilePhoneNumber(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /*修改登录密码*/
    @POST("api/appUser/updatePassword")
    Call<UserInfo.Content> changeLoginPassword(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    /*获取轮播巡信息*/
    @GET("/api/sysBananer")
    Call<BaseData<List<BananerEntity>>> getHomeBananer(@QueryMap Map<String, Object> map);

    /*获取农产品咨询信息*/
    @GET("api/appInfor/getAppList")
    Call<BaseData<List<ConsultingInfoEntity>>> getConsultingInfoList(@QueryMap Map<String, Object> map);

    //  扶贫专区
    @GET
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyAlleviationProducts(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //    查信息
    @GET
    Call<HelpOrderShopBean> getHelpOrderList(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //    商品维护商品下架
    @GET
    Call<Void> updateShopGoodsStatus(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //    帮卖-商品维护 -》待上架列表
    @GET
    Call<HelpShopUpHoldBean> getHelpGoodsList(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //    商品维护-》商品上架确认
    @POST
    Call<Void> publishGoods(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    主页接口中的列表
    @GET("api/appHelpPoorGoods/homeRecommend")
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> homeRecommend(@QueryMap Map<String, Object> map);

    //    分类信息查询
    @GET("api/appHelpPoorGoods/queryType")
    Call<List<CategoryInfoEntity>> homeCategory();

    //    分类筛选信息查询
    @POST("api/appSpecies/appQueryList")
    Call<BaseData<List<CategoryInfoEntity>>> getTypeSelect(@Header("Authorization") String token, @Body Map<String, Object> map);

    //推荐商品接口
    @GET
    Call<BaseData<List<PovertyAlleviationProductsEntity>>> getPovertyRecommendedInfor(@Url String url, @Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //授权登录
    @POST("authApp/appLogin")
    Call<UserBean> login(@Body Map<String, Object> map);

    //验证码登录
    @POST("authApp/loginCode")
    Call<UserBean> loginTocode(@Body Map<String, Object> map);

    //获取验证码
    @POST("authApp/appCode")
    Call<Object> getCoad(@Body Map<String, Object> map);

    // 忘记密码
    @POST("api/appUser/updateByPhone")
    Call<Void> forgetPwd(@Body Map<String, Object> map);

    //普通用户注册
    @POST("api/appUser")
    Call<RegistBean> register(@Body Map<String, Object> map);

    //修改商品
    @PUT
    Call<Void> reviseGoods(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    商品维护-》审核确认
    @POST
    Call<Void> applyOk(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    商品维护-》审核不通过
    @POST
    Call<Void> applyNo(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    商品维护-》关闭拼团团订单
    @POST
    Call<Void> closeOrder(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    确认退款
    @POST
    Call<Void> refundOk(@Url String url, @Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    地址管理列表全查
    @GET("/api/appAddress")
    Call<AddressManagBean> addList(@Header("Authorization") String token, @QueryMap Map<String, Object> map);

    //    地址管理添加
    @POST("/api/appAddress")
    Call<Void> addAddress(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    地址管理列表删除
    @POST("/api/appAddress/deleteById")
    Call<Void> deleteAdd(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    地址管理编辑
    @POST("/api/appAddress/update")
    Call<Void> editAdd(@Header("Authorization") String token, @Body HashMap<String,Object> map);

    //    获取分类
    @GET("/api/appSpecies/findByDidOrPid")
    Call<List<CategoryBean>> getCategory(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //首页图表数据
    @GET("/api/home/line")
    Call<List<ChartDataBean>> getChartsData(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //    首页图表简介
    @GET("/api/home/aggregate")
    Call<ChartDescBean> getChartDescription(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);


    //    帮扶贫困户，对匹配到的订单进行发货
    @POST
    Call<Void> helpSendGood(@Url String url, @Header("Authorization") String token, @Body HashMap<String,Object> map);

    //    帮卖-订单管理-》获取订单信息
    @GET("api/appOrder")
    Call<ChangeOrderShopBean> getOrderInfoList(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);
    //    帮卖-订单管理-》物流-》获取物流信息
    @GET("/api/appLogistics")
    Call<LogisticsBean> getLogisticsInfo(@Header("Authorization") String token, @QueryMap  HashMap<String,Object> map);




//    帮卖-订单管理-》确认发货
    @POST("/api/appLogistics")
    Call<Void> sendLogistics(@Header("Authorization") String token, @Body HashMap<String,Object> map);

//    个人信息认证
    @POST("api/appUserAuth")
    Call<PersonalCertBean> personalCert(@Header("Authorization") String token, @Body Map<String,Object> map);

//    查询个人证件信息
    @GET("/api/appUserAuth")
    Call<CheckLcertBean> checkLcert(@Header("Authorization") String token, @Query("userId") String map);

//    设置提现密码
    @POST("/api/appUser/setPayPassword")
    Call<Void> setPayPwd(@Header("Authorization") String token, @Body HashMap<String,Object> map);

//    修改提现密码
    @POST("/api/appUser/updatePayPassword")
    Call<Void> changePwd(@Header("Authorization") String token, @Body HashMap<String,Object> map);

//    提现申请
    @POST("api/app-cash-apply")
    Call<BaseData<String>> withdrawalApplication(@Header("Authorization") String token, @Body HashMap<String,Object> map);

    //加入收藏或取消收藏
    @POST
    Call<Void> addOrCancelAttention(@Url String url,@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //查询流水记录
    @GET("api/appPaymentRecord")
    Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> getFlowRecord(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //获取区域列表
    @GET("/api/dept/findBySidOrPid")
    Call<List<AreaBean>> getArea(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //获取区域列表
    @GET("/api/dept/findBySidOrPid")
    Call<List<CategoryBean>> getArea1(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //获取地址删选的二三级；部门数据
    @POST("api/dept/getAppList")
    Call<List<CategoryInfoEntity>> getAdderssSelect(@Header("Authorization") String token, @Body Map<String, Object> map);

    //填写物流信息
    @POST("api/appLogistics/delivery")
    Call<Void> giveGoods(@Header("Authorization") String token, @Body Map<String, Object> map);

    //    拼团订单-》确认发货
    @POST("api/appLogistics/seller-delivery")
    Call<Void> sendGoods(@Header("Authorization") String token, @Body Map<String, Object> map);


    //    添加或编辑银行卡信息
    @POST("api/appCard")
    Call<BaseData<String> > addOrEditBankCard(@Header("Authorization") String token, @Body HashMap<String, Object> map);


    //    查询银行卡信息
    @GET("api/appCard")
    Call<BaseData<List<BankCardInfoEntity>>> getBankCardInfo(@Header("Authorization") String token, @QueryMap HashMap<String, Object> map);

    //删除绑定的银行卡
    @POST("api/appCard/unbind")
    Call<Void> deleteBankCardInfo(@Header("Authorization") String token, @Body HashMap<String, Object> map);

    //    物流-》确认到货
    @POST("/api/appLogistics/complete")
    Call<Void> logComplete(@Header("Authorization") String token, @Body HashMap<String,Object> map);
//    物流-》卸货
    @POST("/api/appLogistics/unload")
    Call<Void> logUnload(@Header("Authorization") String token, @Body HashMap<String,Object> map);
//    物流-》确认发货
    @POST("/api/appLogistics/delivery")
    Call<Void> logDelivery(@Header("Authorization") String token, @Body HashMap<String,Object> map);
//    物流-》到达网点
    @POST("/api/appLogistics/arrive")
    Call<Void> logArrive(@Header("Authorization") String token, @Body HashMap<String,Object> map);


//       获取我要买
    @GET("/api/appDemandInfo")
    Call<NeedInfoBean> getNeedInfo(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //      余额支付
    @POST("/api/pay")
    Call<CommonPayResult> balancePay(@Header("Authorization") String token, @Body HashMap<String, Object> map);
//    下架供应信息
    @POST("/api/appSupplyInfo/cancel")
    Call<Void> offTheShelf(@Header("Authorization") String token, @Body HashMap<String, Object> map);




//    我的订单中的物流信息
    @GET("api/appLogistics")
    Call<OrderTransitBean> getOrderTransitInfo(@Header("Authorization") String token, @Query("orderId") String  orderId);

//    车辆信息
    @GET("api/appCarManage")
    Call<SelectCarInfoBean> getCarInfo(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //    添加，编辑车辆信息
    @POST("api/appCarManage")
    Call<SelectCarInfoBean> addOrEditCarInfo(@Header("Authorization") String token, @Body Map<String, Object> map);
//    删除车辆信息
    @POST("api/appCarManage/deleteById")
    Call<Void> deleteCarInfo(@Header("Authorization") String token, @Body Map<String, Object> map);

    //    查询我要卖的产品信息
    @GET("/api/appSupplyInfo")
    Call<SupplyInfoBean> getSupplyInfo(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //    挂单查询我要卖的产品信息
    @GET("/api/appSupplyInfo")
    Call<SupplyInfoBean> appSupplyInfo(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //    添加我要卖的产品信息
    @POST("api/appSupplyInfo")
    Call<GoodsProvideBean> sendProvide(@Header("Authorization") String token, @Body Map<String, Object> map);

    //    编辑我要买的产品信息
    @POST("/api/appDemandInfo/update")
    Call<Void> modifyNeed(@Header("Authorization") String token, @Body Map<String, Object> map);

    //      查询商品信息
    @POST("/api/appDemandInfo/")
    Call<AppDemandBean> appDemandInfo(@Header("Authorization") String token, @Body Map<String, Object> map);

//    下架
    @POST("/api/appDemandInfo/cancel")
    Call<Void> OffShelf(@Header("Authorization") String token, @Body Map<String, Object> map);

//      设置默认收货地址
    @POST("/api/appAddress/setDefault")
    Call<Void> setAddDefault(@Header("Authorization") String token, @Body Map<String, Object> map);

    //    提交订单接口
        @POST("/api/appOrder/demand/submit")
    Call<SubmitDemanBean> submitDemandOrder(@Header("Authorization") String token, @Body Map<String, Object> map);

//    我要买的余额支付
    @POST("/api/pay/demand")
    Call<PayByBalancePro> payDemandByBalance(@Header("Authorization") String token, @Body Map<String, Object> map);

//    我要买的支付宝支付
    @POST("/api/pay/demand")
    Call<AliPayBean> payDemand(@Header("Authorization") String token, @Body Map<String, Object> map);

//    我要买的微信支付
    @POST("/api/pay/demand")
    Call<WechatBean> payDemandByWechat(@Header("Authorization") String token, @Body Map<String, Object> map);


//    开通旺铺
    @POST("api/appStoreManage")
    Call<OpenShopBean> commitShopInfo(@Header("Authorization") String token, @Body Map<String, Object> map);


//    再次查看本店订单
    @POST("/api/appOrder/supply/submit")
    Call<ToSupplyBean> toSupply(@Header("Authorization") String token, @Body Map<String, Object> map);


//    再次查看本店订单-判断卖家是否已经支付保证金，已经支付就更新旺铺，否者不更新
    @POST("/api/pay/sell-reserve")
    Call<PayByBalancePro> payBondSellBalance(@Header("Authorization") String token, @Body Map<String, Object> map);

//    卖家的支付宝支付保证金
    @POST("/api/pay/sell-reserve")
    Call<AliPayBean> payBondsell(@Header("Authorization") String token, @Body Map<String, Object> map);



//    确认供应支付定金
    @POST("/api/pay/buy-reserve")
    Call<Object> userBuyProvide30(@Header("Authorization") String token, @Body HashMap<String,Object> map);


//买家保留购买权
    @POST("api/pay/supply")
    Call<AliPayBean> payBond(@Header("Authorization") String token, @Body Map<String,Object> map);
//    余额保留购买权
    @POST("api/pay/supply")
    Call<PayByBalancePro> payBondByBalance(@Header("Authorization") String token, @Body Map<String,Object> map);

//    支付订单金额
    @POST("/api/pay/order-amount")
    Call<Object> userBuyProvide(@Header("Authorization") String token, @Body HashMap<String,Object> map);

//    确认收货，支付尾款
    @POST("/api/pay/order-tail")
    Call<Object> userBuyProvide70(@Header("Authorization") String token, @Body HashMap<String,Object> map);

//    完成订单接口
    @POST("/api/appOrder/complete")
    Call<Void> completeOrder(@Header("Authorization") String token, @Body Map<String, Object> map);


//    取消订单接口
    @POST("api/appOrder/cancel")
    Call<Void> cancelOrder(@Header("Authorization") String token, @Body Map<String, Object> map);
//查询旺铺
@POST("/api/appStoreManage/findByStoreId")
Call<StoreInfoBean> loadStoreDetail(@Header("Authorization") String token, @Body Map<String, Object> map);

//    客户申请退款
    @POST("/api/appOrder/demandCancel")
    Call<Void> cancelOrderByUser(@Header("Authorization") String token, @Body Map<String, Object> map);

//    店铺申请退款
    @POST("/api/appOrder/supplyCancel")
    Call<Void> cancelOrderByShop(@Header("Authorization") String token, @Body Map<String, Object> map);

//    首页获取拼团商品列表
    @GET("api/appSupplyInfo")
    Call<GoodsMaintenceBean> getGoodsMaintenceList(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

//    申请企业认证
    @POST("/api/appFirmAuth")
    Call<Void> commitBusiness(@Header("Authorization") String token, @Body HashMap<String,Object> map);

//    查询企业认证
    @GET("/api/appFirmAuth")
    Call<CheckBusnissLcertBean> checkBusnissLcert(@Header("Authorization") String token, @Query("userId") Integer map);

//    上传图片oss
    @Multipart
    @POST("https://oss.app.example:1443/pictures")
    Call<UploadPictureBean> uploadPicture(@Header("Authorization") String token, @Part MultipartBody.Part file);

//    上传多张图片oss
    @Multipart
    @POST("https://oss.app.example:1443/multiple-pictures")
    Call<List<UploadPictureBean>> uploadPictures(@Header("Authorization") String token, @Part MultipartBody.Part[] files);

    //评论
    @POST("api/helpPoorOrderComment")
    Call<Void> addComment(@Header("Authorization") String token, @Body HashMap<String,Object> map);


    //    发布投诉建议
    @POST("/api/sysComplainManage")
    Call<Void> afterSales(@Header("Authorization") String token, @Body Map<String,Object> map);

    //    查询投诉建议
    @GET("/api/sysComplainManage")
    Call<AfterSellBean> getAfterSellState(@Header("Authorization") String token, @QueryMap  Map<String,Object> map);

    //    删除订单，回收订单，退货退款删除
    @POST("/api/appOrder/delete")
    Call<Void> deleteOrder(@Header("Authorization") String token, @Body HashMap<String,Object> map);

    //    删除订单
    @POST
    Call<Void> deleteOrder(@Url String url, @Header("Authorization") String token, @Body HashMap<String,Object> map);


    //    物流-》前往装货
    @POST("/api/appLogistics/start")
    Call<Void> goLoading(@Header("Authorization") String token, @Body HashMap<String,Object> map);

    //    物流抢单
    @POST("/api/appLogistics/receive")
    Call<Void> logisticOrderGrabbing(@Header("Authorization") String token, @Body HashMap<String,Object> map);

}
