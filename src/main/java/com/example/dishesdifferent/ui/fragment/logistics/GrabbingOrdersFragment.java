/*
 * Shows one logistics order the user may grab and lets them claim it with one of their vehicles.
 * On start it reads the token and user id from saved login data and the order id from the
 * arguments, then asks the view model for the user's cars and for the order itself. The observers
 * keep the cars in carInfo and fill the layout from the first order returned. The grab button
 * opens a dialog over carInfo, and the chosen vehicle and driver go to LogisticOrderGrabbing with
 * the same token and order id. A grab result shows a toast and moves to the user's own logistics
 * orders.
 */
package com.example.dishesdifferent.ui.fragment.logistics;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentGrabbingordersBinding;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.NavigationUtils;
import com.example.dishesdifferent.view.CommonDialogUtil;
import com.example.dishesdifferent.vm.GrabbingOrdersViewModel;

import java.util.List;

public class GrabbingOrdersFragment  extends BaseVmFragment<FragmentGrabbingordersBinding, GrabbingOrdersViewModel>{
    private String token;
    private Integer userId;
    /**
     * Filled by the selectCarInfo observer and read by the grab dialog when the button is pressed,
     * so the dialog gets whatever list arrived last.
     */
    private List<SelectCarInfoBean.Content> carInfo;
    private String logisticsId;//物流订单的id
    /**
     * Parsed from the order's JSON text in the logisticsData observer and read again later by the
     * phone click handlers.
     */
    private ReceiverBean receiverBean;
    private SenderBean senderBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grabbingorders;
    }

    @Override
    protected Class<GrabbingOrdersViewModel> getVmClass() {
        return GrabbingOrdersViewModel.class;
    }

    @Override
    protected void startLoadData() {
       title.setText("抢单详情");

        token = MySharedPreferences.getInstance().getToken(getContext());
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        if(getArguments() !=null){
            // Stays null when no arguments were passed, and that null then goes to both the order
            // query and the grab request.
            logisticsId = getArguments().getString("logisticsId");
        }

        viewModel.getCarInfo(token,"",userId,"1");

        // Only the order id filter is set, with page 0 and size 20; the observer uses just the
        // first entry of the result.
        viewModel.getLogisticsInfo(token,"","","","","","","","",logisticsId,"","",0,20);

        // Of what the dialog returns, only vehicleId, driverName and driverId are sent;
        // vehicleName and vehicleType are not used.
        binding.btnGrabbing.setOnClickListener(view -> CommonDialogUtil.ButtomDialog(getContext(), carInfo, (vehicleId, vehicleName, vehicleType, driverId, driverName) -> viewModel.LogisticOrderGrabbing(token,logisticsId,vehicleId,driverName,driverId)));
    }



    @Override
    protected void observerData() {
        super.observerData();
        viewModel.selectCarInfo.observe(this, new Observer<SelectCarInfoBean>() {
            @Override
            public void onChanged(SelectCarInfoBean selectCarInfoBean) {
                carInfo = selectCarInfoBean.getContent();


            }
        });
        viewModel.logisticsData.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean logisticsBean) {
                binding.setLogisticData(logisticsBean);
                // Nothing more to show when the query returns no order.
                if (logisticsBean.getContent().isEmpty()) {
                    return;
                }
                String receiver = logisticsBean.getContent().get(0).getReceiver();
                String sender = logisticsBean.getContent().get(0).getSender();
                // Receiver and sender arrive as JSON strings inside the order and are parsed with
                // the app-wide Gson instance before any field is shown.
                receiverBean = MyApplication.gson.fromJson(receiver,ReceiverBean.class);
                senderBean = MyApplication.gson.fromJson(sender,SenderBean.class);
                binding.tvAddress.setText(senderBean.getRegion()+senderBean.getAddress());
                binding.tvDischargeAddress.setText(receiverBean.getRegion()+receiverBean.getAddress());
                GlideUtil.loadImg(logisticsBean.getContent().get(0).getImage(),binding.ivLogistics,R.drawable.businesllicensephoto);
                binding.ivCallPhone.setOnClickListener(view -> callPhone(receiverBean.getPhone()));
                binding.ivCallPhoneSend.setOnClickListener(view -> callPhone(senderBean.getPhone()));
                // Price is held in cents: 1250 gives 1250/100.0 = 12.5, shown as 运费：¥12.5;
                // intValue drops any fraction first.
                binding.tvFreight.setText("运费："+"¥"+logisticsBean.getContent().get(0).getPrice().intValue()/100.0);
                binding.tvPhoneName.setText(receiverBean.getPhone()+"("+receiverBean.getPerson()+")");
                binding.tvPhoneNameSend.setText(senderBean.getPhone()+"("+senderBean.getPerson()+")");
            }
        });
        viewModel.grabbingData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Toast.makeText(mActivity, "抢单成功", Toast.LENGTH_SHORT).show();
                NavigationUtils.getInstance().navigate(GrabbingOrdersFragment.this,R.id.action_grabbingOrdersFragment_to_myLogisticsOrderFragment);
            }
        });
    }

    private void callPhone(String phone) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone)); //系统数据形式 格式为：tel:123456
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        getContext().startActivity(intent);
    }
}
