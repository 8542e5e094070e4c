/*
 * Backs a user's order list screen: getOrderContent loads a page of orders filtered by status,
 * getUserTransitInfo loads transit details for one order, and deleteOrder removes an order. Each
 * method enqueues an AppRepository call and routes the response to its own data/error pair through
 * ResponseUtil.build. The failure paths differ: the two loads toast through MyApplication, while
 * deleteOrder uses XToastUtils.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//TODO OrderComplete页面的ViewModel
public class UserOrderCompleteViewModel extends ViewModel {
    // 商品购买列表
    public MutableLiveData<ChangeOrderShopBean> orderContentData = new MutableLiveData<>();
    /**
     * Paired with orderContentData and written by getOrderContent.
     */
    public MutableLiveData<ErrorBean> orderContentError = new MutableLiveData<>();

    //商品中转信息
    public MutableLiveData<OrderTransitBean> userOrderTransitData = new MutableLiveData<>();
    /**
     * Paired with userOrderTransitData and written by getUserTransitInfo.
     */
    public MutableLiveData<ErrorBean> userOrderTransitError = new MutableLiveData<>();

    //删除订单
    public MutableLiveData<Void> deleteData = new MutableLiveData<>();
    /**
     * Paired with the Void-typed deleteData, so a successful delete carries no content; observers
     * can react only to a value being set.
     */
    public MutableLiveData<ErrorBean> deleteError = new MutableLiveData<>();
    //TODO 获取订单内容
    public void getOrderContent(String token, Integer orderStatusFind, Integer pageNum,
                                Integer pageSize, String userId) {
        // Uses the same repository method and sort string as
        // TransitShopViewModel.getOrderPlaceContent but fills more positions: token, userId, two
        // nulls, orderStatusFind, pageSize, the constant 10, pageNum, then the sort string.
        // Several of these are Integer, so swapping them would compile without any warning.
        Call<ChangeOrderShopBean> orderContentBeanCall =
                AppRepository.getOrderInfoList(token, userId, null,null, orderStatusFind,  pageSize, 10, pageNum,"createTime,desc");
        orderContentBeanCall.enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response, orderContentError, orderContentData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 用户订单列表中转信息
    public void getUserTransitInfo(String token, String orderId) {
        // Sends the same transit request as TransitShopViewModel.getTransitInfo, but writes to
        // this class's own pair.
        Call<OrderTransitBean> userOrderTransitCall = AppRepository.getOrderTransitInfo(token,orderId);
        userOrderTransitCall.enqueue(new Callback<OrderTransitBean>() {
            @Override
            public void onResponse(Call<OrderTransitBean> call, Response<OrderTransitBean> response) {
                ResponseUtil.build(response,userOrderTransitError,userOrderTransitData);
            }

            @Override
            public void onFailure(Call<OrderTransitBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
    //删除订单
    public void deleteOrder(String token,String orderId,Integer pageNum,Integer pageSize){
        // Forwards pageNum and pageSize along with orderId, unchanged.
        Call<Void> voidCall = AppRepository.deleteOrder(token,orderId,pageNum,pageSize);
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,deleteError,deleteData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Shows the message through XToastUtils rather than through Toast with the
                // application instance as the other callbacks do.
                XToastUtils.toast("删除订单失败");
            }
        });
    }
}
