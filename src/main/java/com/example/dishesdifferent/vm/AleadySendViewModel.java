/*
 * Fetches real-time logistics information for one shipment and exposes it as LiveData.
 * queryRealTimeLogisticsInfo reads the saved token from MySharedPreferences at call time and sends
 * it with the shipper and logistic codes through AppRepository. It then hands the response,
 * errorData and queryRealTimeLogisticsInfoData to ResponseUtil.build.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AleadySendViewModel extends ViewModel {
    public MutableLiveData<LogisticsInfoEntity> queryRealTimeLogisticsInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     *查询物流信息
     *
     * @param shipperCode
     * @param logisticCode
     */
    public void queryRealTimeLogisticsInfo(String shipperCode, String logisticCode) {
        AppRepository.queryRealTimeLogisticsInfo(MySharedPreferences.getInstance().getToken(XUI.getContext())
                , shipperCode, logisticCode).enqueue(new Callback<LogisticsInfoEntity>() {
            @Override
            public void onResponse(Call<LogisticsInfoEntity> call, Response<LogisticsInfoEntity> response) {
                ResponseUtil.build(response,errorData,queryRealTimeLogisticsInfoData);
            }

            @Override
            public void onFailure(Call<LogisticsInfoEntity> call, Throwable t) {
                // A transport failure prints the stack trace and shows a toast, but neither
                // LiveData changes, so observers get no event.
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(),"查询物流信息失败,请重试");
            }
        });
    }
}
