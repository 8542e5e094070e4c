/*
 * Loads one filtered page of order records through AppRepository.getHelpOrderList. An HTTP
 * response goes to ResponseUtil.build with the errorData/helpData pair. A transport failure only
 * shows a toast and leaves both LiveData untouched.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpOrderShopViewModel extends ViewModel {
    public MutableLiveData<HelpOrderShopBean> helpData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * page, pageSize and shopId are boxed and may be passed as null, while status and payStatus
     * are primitive ints and always carry a value.
     */
    public void getHelpOrderList(String token,  Integer page, Integer pageSize,
                                 int status, int payStatus, String except,Integer shopId) {
        AppRepository.getHelpOrderList(token,page,pageSize,status, payStatus,
                except,shopId).enqueue(new Callback<HelpOrderShopBean>() {
            @Override
            public void onResponse(Call<HelpOrderShopBean> call, Response<HelpOrderShopBean> response) {
                ResponseUtil.build(response,errorData,helpData);
            }

            @Override
            public void onFailure(Call<HelpOrderShopBean> call, Throwable t) {
                XToastUtils.toast("请稍后再试！");
            }
        });
    }
}
