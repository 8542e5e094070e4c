/*
 * Fetches the user's own list of posted needs, filtered by two status values. The response goes
 * through ResponseUtil.build into needInfoListData or errorData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySendNeedViewModel extends ViewModel {
    public MutableLiveData<NeedInfoBean> needInfoListData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public void getNeedInfoList(String token, int quoteStatus,int myNeedInfoStatus){
        // 30 and 20 are fixed arguments placed between the caller's two status values, so every
        // call sends them unchanged. Keep the order matching getMyNeedInfoList.
        AppRepository.getMyNeedInfoList(token, quoteStatus, 30, myNeedInfoStatus, 20)
                .enqueue(new Callback<NeedInfoBean>() {
                    @Override
                    public void onResponse(Call<NeedInfoBean> call, Response<NeedInfoBean> response) {
                        ResponseUtil.build(response, errorData ,needInfoListData);
                    }

                    // A failure only shows a try-later toast and leaves both holders as they were.
                    @Override
                    public void onFailure(Call<NeedInfoBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
