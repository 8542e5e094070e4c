/*
 * Backs the product editing and publishing screen. It uploads pictures, submits a supply listing,
 * pays the bond by two routes, pays with a balance password and takes a product off the shelf.
 * Each method enqueues one AppRepository call and passes any HTTP response to ResponseUtil.build,
 * with its own error holder first and data holder second, for the view to observe. Transport
 * failures publish nothing and only show a toast, whose text differs per method. The only state is
 * these holder pairs, and nothing here enforces an order between the calls.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.GoodsProvideBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModifyProductViewModel extends ViewModel {
    public MutableLiveData<List<UploadPictureBean>> goodsPic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorGoodsPic = new MutableLiveData<>();
    /**
     * All parts go out in one request, so a single failure covers the whole batch; an empty array
     * is passed on as-is.
     */
    public void uploadGoodsPic(String token, MultipartBody.Part[] parts){
        AppRepository.uploadPictures(token, parts)
                .enqueue(new Callback<List<UploadPictureBean>>() {
                    @Override
                    public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                        ResponseUtil.build(
                                response,
                                errorGoodsPic,
                                goodsPic
                        );
                    }

                    @Override
                    public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public MutableLiveData<GoodsProvideBean> sendGoodsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorGoodsData = new MutableLiveData<>();
    /**
     * The twenty arguments are forwarded in the same order to AppRepository.sendProvide. Many
     * neighbours share a type (most are Strings, two are doubles), so swapping two at a call site
     * still compiles but sends the wrong fields. pictures is a List<String>, not the
     * List<UploadPictureBean> that goodsPic publishes, so any conversion happens at the caller.
     */
    public void sendGoodsProvide(String token,
                                 String goodsName,
                                 String categoryId,
                                 int stock,
                                 double priceStart,
                                 String unit,
                                 List<String> pictures,
                                 String contactPerson,
                                 String contactPhone,
                                 String province,
                                 String cityName,
                                 String cityAreaName,
                                 double upperLimitPrice,
                                 String awardDesc,
                                 int viewScope,
                                 long validityTime,
                                 String logisticsInfoBeginTime,
                                 String logisticsInfoEndTime,
                                 String freightSubsidiesStartingId,
                                 String freightSubsidiesPriceRuleId){
        AppRepository.sendProvide(token, goodsName, categoryId, stock, priceStart,unit,pictures,
                contactPerson,contactPhone,province,cityName,cityAreaName,upperLimitPrice,awardDesc,
                viewScope,validityTime, logisticsInfoBeginTime, logisticsInfoEndTime,
                freightSubsidiesStartingId,freightSubsidiesPriceRuleId)
                .enqueue(new Callback<GoodsProvideBean>() {
                    @Override
                    public void onResponse(Call<GoodsProvideBean> call, Response<GoodsProvideBean> response) {
                        ResponseUtil.build(response, errorGoodsData, sendGoodsData);
                    }

                    @Override
                    public void onFailure(Call<GoodsProvideBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The bond result is typed as AliPayBean, while payBondByBalance publishes PayByBalancePro, so
     * the two routes need separate observers.
     */
    public MutableLiveData<AliPayBean> payBondData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPayBond = new MutableLiveData<>();
    public void payBond(String token, String goodsId, int payType){
        AppRepository.payBond(token, goodsId, payType)
                .enqueue(new Callback<AliPayBean>() {
                    @Override
                    public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                        ResponseUtil.build(
                                response,
                                errorPayBond,
                                payBondData
                        );
                    }

                    @Override
                    public void onFailure(Call<AliPayBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public MutableLiveData<PayByBalancePro> payBondBalanceData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPayBalance = new MutableLiveData<>();
    /**
     * Takes the same arguments as payBond but uses a different repository call and result type.
     * Its failure toast says the balance information could not be submitted.
     */
    public void payBondByBalance(String token, String goodsId, int payType){
        AppRepository.payBondByBalance(token, goodsId, payType)
                .enqueue(new Callback<PayByBalancePro>() {
                    @Override
                    public void onResponse(Call<PayByBalancePro> call, Response<PayByBalancePro> response) {
                        ResponseUtil.build(
                                response,
                                errorPayBalance,
                                payBondBalanceData
                        );
                    }

                    @Override
                    public void onFailure(Call<PayByBalancePro> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "余额信息提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBalance = new MutableLiveData<>();
    /**
     * The password is forwarded as a plain String argument to the repository and is not kept in
     * any field here.
     */
    public void balancePay(String token, String goodsId, String password){
        AppRepository.balancePay(token, goodsId, password)
                .enqueue(new Callback<CommonPayResult>() {
                    @Override
                    public void onResponse(Call<CommonPayResult> call, Response<CommonPayResult> response) {
                        ResponseUtil.build(
                                response,
                                errorBalance,
                                balancePay
                        );
                    }

                    @Override
                    public void onFailure(Call<CommonPayResult> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * The field and the method share the name offTheShelf, which Java allows because fields and
     * methods live in separate namespaces. Void means observers only ever receive null.
     */
    public MutableLiveData<Void> offTheShelf = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> offTheShelfError = new MutableLiveData<>();
    public void offTheShelf(String token, String goodsId){
        AppRepository.offTheShelf(token, goodsId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(
                                response,
                                offTheShelfError,
                                offTheShelf
                        );
                    }

                    // The failure toast says that taking the product off the shelf failed.
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "下架失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
