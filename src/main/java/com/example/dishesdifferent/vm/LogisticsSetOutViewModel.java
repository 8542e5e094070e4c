/*
 * Runs the logistics screen's network calls: one paged query with many filters, and five actions
 * that each take only a token and a user id. Every method enqueues a Retrofit call from
 * AppRepository. On any HTTP response it hands that response to ResponseUtil.build with a pair of
 * public LiveData holders that views observe, the error holder first and the data holder second.
 * On a transport failure nothing is published and a short toast asking the user to try again later
 * is shown instead. The methods share no state beyond their own holder pairs, so they can be
 * called in any order.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticsSetOutViewModel extends ViewModel {
    /**
     * Data holder for getLogisticsInfo, paired with errorLogisticsData below; both are filled only
     * through ResponseUtil.build.
     */
    public MutableLiveData<LogisticsBean> logisticsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogisticsData = new MutableLiveData<>();
    /**
     * Every filter, including the two price bounds, is a String passed straight through to the
     * repository, so an empty or unparsable price goes out as-is. page is the only numeric
     * argument the caller controls.
     */
    public void getLogisticsInfo(String token, String userId, String type, String status,
                                String timeMonth, String cityName, String cityAreaName, String goodsName,
                                String storeName, String byUserName, String minPrice, String maxPrice,
                                int page){
        // The trailing 20 is a fixed argument after page, so every call sends the same value and
        // callers can't vary it.
        AppRepository.getLogisticsInfo(token, userId, type, status, timeMonth,
                cityName, cityAreaName, goodsName, storeName, byUserName,minPrice,
                maxPrice, page, 20)
                .enqueue(new Callback<LogisticsBean>() {
                    // Retrofit calls this for every HTTP response, including error status codes,
                    // so the split between success and error happens inside ResponseUtil.build,
                    // not here.
                    @Override
                    public void onResponse(Call<LogisticsBean> call, Response<LogisticsBean> response) {
                        ResponseUtil.build(response, errorLogisticsData, logisticsData);
                    }

                    // Reached on transport or conversion failure. Only a toast is shown, so
                    // neither holder changes and observers must not wait on them.
                    @Override
                    public void onFailure(Call<LogisticsBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Void means the carried value can only be null, so observers learn only that the action got
     * an answer.
     */
    public MutableLiveData<Void> goLoadingData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLoading = new MutableLiveData<>();
    /**
     * Has the same callback shape as getLogisticsInfo; the five action methods differ only in the
     * repository call and the holder pair they fill.
     */
    public void goLoading(String token, String userId){
        AppRepository.goLoading(token, userId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorLoading, goLoadingData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Holders for logArrive; as with every pair here, the error holder is passed to
     * ResponseUtil.build before the data holder.
     */
    public MutableLiveData<Void> logArriveData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogArrive = new MutableLiveData<>();
    public void logArrive(String token, String userId){
        AppRepository.logArrive(token, userId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorLogArrive, logArriveData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public MutableLiveData<Void> logDeliveryData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogDelivery = new MutableLiveData<>();
    public void logDelivery(String token, String userId){
        AppRepository.logDelivery(token, userId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorLogDelivery, logDeliveryData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public MutableLiveData<Void> logUnloadData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogUnload = new MutableLiveData<>();
    public void logUnload(String token, String userId){
        AppRepository.logUnload(token, userId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorLogUnload, logUnloadData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public MutableLiveData<Void> logCompleteData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogComplete = new MutableLiveData<>();
    public void logComplete(String token, String userId){
        AppRepository.logComplete(token, userId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorLogComplete, logCompleteData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
