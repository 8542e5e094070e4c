/*
 * Loads the browsing data for a trading screen: product categories, areas, supply and need
 * listings, chart series and a chart description. Each method enqueues one AppRepository request
 * and passes the HTTP response to ResponseUtil.build with its own data field and its own numbered
 * error field. No two methods share a pair, so results from different requests never overwrite one
 * another, though a repeated call to the same method does. A transport failure only shows a toast
 * and leaves both fields as they were.
 */
package com.example.dishesdifferent.vm;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.ChartDataBean;
import com.example.dishesdifferent.domain.ChartDescBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeFragmentViewModel extends ViewModel {
    /**
     * Pairs by position: categoryData with errorData, areaData with errorData2, supplyInfoData
     * with errorData3, needInfoData with errorData4, chartData with errorData5, chartDes with
     * errorData6.
     */
    public MutableLiveData<List<CategoryBean>> categoryData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData2 = new MutableLiveData<>();
    public MutableLiveData<SupplyInfoBean> supplyInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData3 = new MutableLiveData<>();
    public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData4 = new MutableLiveData<>();
    public MutableLiveData<List<ChartDataBean>> chartData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData5 = new MutableLiveData<>();
    public MutableLiveData<ChartDescBean> chartDes = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData6 = new MutableLiveData<>();
    public void getCategory(String token,String categoryType,String parentId){
        // The page kind is fixed to TRADING_FLOOR, so callers choose only categoryType and
        // parentId.
        AppRepository.getCategory(token,PageDifferentiationEnum.TRADING_FLOOR,categoryType,parentId).enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                ResponseUtil.build(response,errorData,categoryData);
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    public void getArea(String token,String areaParentId,String areaType){
        AppRepository.getArea(token,areaParentId,areaType).enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                ResponseUtil.build(response,errorData2,areaData);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });

    }
    /**
     * Every filter except page is forwarded as a string and is neither parsed nor checked here, so
     * an inverted range such as minPrice 50 and maxPrice 10 is sent unchanged.
     */
    public void getSupplyInfo(String token, String wtProductCategoryId, String provinceId, String cityId,
                              String districtId,int page,String supplyStartTime, String supplyEndTime,
                              String minPrice,String maxPrice,String sort){
        AppRepository.getSupplyInfo(token, wtProductCategoryId, provinceId, cityId, districtId, page, supplyStartTime, supplyEndTime, minPrice, maxPrice, sort).
                enqueue(new Callback<SupplyInfoBean>() {
                    @Override
                    public void onResponse(Call<SupplyInfoBean> call, Response<SupplyInfoBean> response) {
                        ResponseUtil.build(response,errorData3,supplyInfoData);
                    }

                    @Override
                    public void onFailure(Call<SupplyInfoBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

                    }
                });
    }
    /**
     * Takes the same filters as getSupplyInfo plus provideId at the end, and the date parameters
     * keep their supply names even for need listings.
     */
    public void getNeedInfo(String token, String wtProductCategoryId, String provinceId, String cityId,
                            String districtId, int page, String supplyStartTime, String supplyEndTime,
                            String minPrice, String maxPrice, String sort, String provideId){
        AppRepository.getNeedInfo(token, wtProductCategoryId, provinceId, cityId, districtId, page, supplyStartTime, supplyEndTime, minPrice, maxPrice, sort, provideId).enqueue(new Callback<NeedInfoBean>() {
            @Override
            public void onResponse(Call<NeedInfoBean> call, Response<NeedInfoBean> response) {
                ResponseUtil.build(response,errorData4,needInfoData);
            }

            @Override
            public void onFailure(Call<NeedInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Dates and quality go out as strings with no format check, so callers must already use
     * whatever format the repository call expects.
     */
    public void getChartsData(String token,String startDate,String endDate,String productCategoryId,String productQuality){
        AppRepository.getChartsData(token, startDate, endDate, productCategoryId, productQuality).enqueue(new Callback<List<ChartDataBean>>() {
            @Override
            public void onResponse(Call<List<ChartDataBean>> call, Response<List<ChartDataBean>> response) {
                ResponseUtil.build(response,errorData5,chartData);
            }

            @Override
            public void onFailure(Call<List<ChartDataBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * dateRange is sent together with startDate and endDate, and nothing here reconciles them when
     * all three are given.
     */
    public void getChartDescription(String token,String dateRange,String startDate,String endDate){
        AppRepository.getChartDescription(token, dateRange, startDate, endDate).enqueue(new Callback<ChartDescBean>() {
            @Override
            public void onResponse(Call<ChartDescBean> call, Response<ChartDescBean> response) {
                ResponseUtil.build(response,errorData6,chartDes);
            }

            @Override
            public void onFailure(Call<ChartDescBean> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null", so Log.e
                // never receives a null message.
                Log.e("tt",String.valueOf(t.getMessage()));
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }

}
