/*
 * Shows one logistics order, chosen by the "logisticsId" argument, and lets the driver move it
 * through its delivery stages. initEvent reads the stored token, asks the view model for the order
 * and attaches axisList to a horizontal timeline. When the order arrives, observerData binds it,
 * decodes the sender and receiver JSON, and rebuilds the status label, action button and timeline
 * from the status code. A button press calls the view model action for the current status. When
 * that action's LiveData fires, axisList is cleared and the order is fetched again, so the screen
 * redraws from the new status.
 */
package com.example.dishesdifferent.ui.fragment.logistics;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentLogisticsSetoutBinding;
import com.example.dishesdifferent.domain.TransitAxisBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.domain.jsonbean.ReceiverBean;
import com.example.dishesdifferent.domain.jsonbean.SenderBean;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.LogisticsSetOutViewModel;

import java.util.ArrayList;
import java.util.List;

public class LogisticsSetOutFragment extends BaseVmFragment<FragmentLogisticsSetoutBinding, LogisticsSetOutViewModel> {

    /**
     * Replaced on every order response; the phone icon listeners read these fields when clicked,
     * so they dial the numbers from the latest load.
     */
    private ReceiverBean receiverBean;
    private SenderBean senderBean;

    /**
     * The adapter is built around this exact list, so it is cleared and refilled in place and
     * never reassigned; each refill is followed by notifyDataSetChanged.
     */
    private List<TransitAxisBean> axisList;
    private AxisAdapter axisAdapter;

    /**
     * Read once in initEvent and passed to every view model request.
     */
    private String token;
    /**
     * Stays null when the fragment has no arguments, and then no fetch is made; a missing key
     * gives "" instead.
     */
    private String logisticsId;
    @Override
    protected Class getVmClass() {
        return LogisticsSetOutViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logistics_setout;
    }

    @Override
    protected void initEvent() {
        token = MySharedPreferences.getInstance().getToken(getContext());
        title.setText("抢单详情");

        if (getArguments() != null){
            logisticsId = getArguments().getString("logisticsId", "");
            // Only the id position carries a value; every other string argument is empty and the
            // last is 0, the same call used for each refetch below.
            viewModel.getLogisticsInfo(token, "","","","","",
                    "","","", logisticsId, "", "", 0);
        }
        axisList = new ArrayList<>();
        axisAdapter = new AxisAdapter(getContext(), axisList, 1);
        binding.rvAxis.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvAxis.setAdapter(axisAdapter);
    }

    @Override
    protected void observerData() {

        viewModel.logisticsData.observe(this, new Observer<LogisticsBean>() {
            @Override
            public void onChanged(LogisticsBean data) {
                binding.setLogisticsData(data);

                // Only the first element of content is used, so an empty content list throws here.
                String receiver = data.getContent().get(0).getReceiver();
                String sender = data.getContent().get(0).getSender();

                // The receiver and sender fields arrive as JSON strings and are decoded with the
                // application's shared Gson instance.
                receiverBean = MyApplication.gson.fromJson(receiver, ReceiverBean.class);
                senderBean = MyApplication.gson.fromJson(sender, SenderBean.class);

                binding.tvAddress.setText(senderBean.getRegion() + senderBean.getAddress());
                binding.tvDischargeAddress.setText(receiverBean.getRegion() + receiverBean.getAddress());

                binding.tvLoadingPhoneName.setText(senderBean.getPhone() + "(" +senderBean.getPerson() + ")");
                binding.tvPhoneName.setText(receiverBean.getPhone() + "(" +receiverBean.getPerson() + ")");

                // The price is divided by 100.0 after intValue, so 1250 shows as "运费：¥12.5" and
                // 1200 as "运费：¥12.0".
                String money ="运费：¥" + data.getContent().get(0).getPrice().intValue() / 100.0 ;
                binding.tvFreight.setText(money);

                String distance = senderBean.getRegion() + "-" + receiverBean.getRegion();
                binding.tvDistance.setText(distance);

                GlideUtil.loadImg(data.getContent().get(0).getImage(),binding.ivLogistics,R.drawable.businesllicensephoto);

                // 点击装货电话
                binding.ivLoading.setOnClickListener(v->{
                    callPhone(senderBean.getPhone());
                });

                // 电话卸货
                binding.ivDischarge.setOnClickListener(v->{
                    callPhone(receiverBean.getPhone());
                });

                // Handled codes are 40, 50, 60, 70, 80 and 100; any other value leaves the label
                // and button unchanged and adds nothing to the timeline.
                int status = data.getContent().get(0).getStatus();
                // Statuses 40 and 50 both show four pending steps; 50 also switches the
                // tvTransitGo background.
                if (status == 40){

                    binding.tvTransit.setText("已抢单");

                    binding.btnLogGo.setText("已出发");
                    setData0();
                    axisAdapter.notifyDataSetChanged();
                }else if (status == 50){

                    binding.tvTransit.setText("已出发");

                    binding.btnLogGo.setText("到达装货地");
                    setData();
                    axisAdapter.notifyDataSetChanged();
                }else if (status == 60){

                    binding.tvTransit.setText("达装货地");

                    binding.btnLogGo.setText("确认装货");
                    setData60();
                    axisAdapter.notifyDataSetChanged();
                }else if (status == 70){

                    binding.tvTransit.setText("货物已装货");

                    binding.btnLogGo.setText("到达卸货地");
                    setData70();
                    axisAdapter.notifyDataSetChanged();
                }else if (status == 80){

                    binding.tvTransit.setText("货物达卸货地");

                    binding.btnLogGo.setText("确认卸货");
                    setData80();
                    axisAdapter.notifyDataSetChanged();
                }else if (status == 100){
                    // The button is hidden at 100 because the click handler has no action for that
                    // status.
                    binding.btnLogGo.setVisibility(View.GONE);

                    binding.tvTransit.setText("已完成");
                    setData100();
                    axisAdapter.notifyDataSetChanged();
                }

                // 按当前状态推进到下一步

                binding.btnLogGo.setOnClickListener(v->{
                    if (status == 40){

                        viewModel.goLoading(token, logisticsId);
                    }else if (status == 50){

                        viewModel.logArrive(token, logisticsId);
                    }else if (status == 60){

                        viewModel.logDelivery(token, logisticsId);
                    }else if (status == 70){

                        viewModel.logUnload(token, logisticsId);
                    }else if (status == 80){

                        viewModel.logComplete(token, logisticsId);
                    }
                });


            }
        });
        // Each action observer clears axisList before refetching, because the setData methods only
        // append; without the clear, the next response would show eight steps instead of four.
        viewModel.goLoadingData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                axisList.clear();
                viewModel.getLogisticsInfo(token, "","","","","",
                        "","","", logisticsId, "", "", 0);
                Toast.makeText(mActivity, "已出发", Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.logArriveData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                axisList.clear();
                viewModel.getLogisticsInfo(token, "","","","","",
                        "","","", logisticsId, "", "", 0);
                Toast.makeText(mActivity, "到达装货地", Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.logDeliveryData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                axisList.clear();
                viewModel.getLogisticsInfo(token, "","","","","",
                        "","","", logisticsId, "", "", 0);
                Toast.makeText(mActivity, "确认装货成功", Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.logUnloadData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                axisList.clear();
                viewModel.getLogisticsInfo(token, "","","","","",
                        "","","", logisticsId, "", "", 0);
                Toast.makeText(mActivity, "已到达卸货地", Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.logCompleteData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Hides the button at once, before the refetched order with status 100 arrives.
                binding.btnLogGo.setVisibility(View.GONE);

                axisList.clear();
                viewModel.getLogisticsInfo(token, "","","","","",
                        "","","", logisticsId, "", "", 0);
                Toast.makeText(mActivity, "卸货成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the dialer with the number filled in; ACTION_DIAL leaves the call for the user to
     * place. A null phone becomes the text "tel:null".
     */
    private void callPhone(String phone) {
        //意图：打开拨号界面
        Intent intent = new Intent(Intent.ACTION_DIAL);
        //设置数据
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getContext().startActivity(intent);
    }

    /**
     * 已抢单
     */
    private void setData0(){
        // Every step carries either the status code that completes it (60, 70, 80, 100) or 0 while
        // pending; here all four are pending.
        TransitAxisBean moveBean = new TransitAxisBean();
        moveBean.setTitle("到达装货地");
        moveBean.setStatus(0);
        axisList.add(moveBean);
        TransitAxisBean dispatchBean = new TransitAxisBean();
        dispatchBean.setTitle("确认装货");
        dispatchBean.setStatus(0);
        axisList.add(dispatchBean);
        TransitAxisBean startBean = new TransitAxisBean();
        startBean.setTitle("到达卸货地");
        startBean.setStatus(0);
        axisList.add(startBean);
        TransitAxisBean completeBean = new TransitAxisBean();
        completeBean.setTitle("已卸货");
        completeBean.setStatus(0);
        axisList.add(completeBean);
    }

    /**
     * 已出发
     */
    private void setData(){
        // Same four pending steps as setData0; only the tvTransitGo background differs.
        binding.tvTransitGo.setBackground(mFragment.getResources().getDrawable(R.drawable.bg_btn_5));

        TransitAxisBean moveBean = new TransitAxisBean();
        moveBean.setTitle("到达装货地");
        moveBean.setStatus(0);
        axisList.add(moveBean);
        TransitAxisBean dispatchBean = new TransitAxisBean();
        dispatchBean.setTitle("确认装货");
        dispatchBean.setStatus(0);
        axisList.add(dispatchBean);
        TransitAxisBean startBean = new TransitAxisBean();
        startBean.setTitle("到达卸货地");
        startBean.setStatus(0);
        axisList.add(startBean);
        TransitAxisBean completeBean = new TransitAxisBean();
        completeBean.setTitle("已卸货");
        completeBean.setStatus(0);
        axisList.add(completeBean);
    }

    /**
     * 到达装货地
     */
    private void setData60(){
        // First step marked done with 60; the rest are pending.
        binding.tvTransitGo.setBackground(mFragment.getResources().getDrawable(R.drawable.bg_btn_5));
        TransitAxisBean moveBean = new TransitAxisBean();
        moveBean.setTitle("到达装货地");
        moveBean.setStatus(60);
        axisList.add(moveBean);
        TransitAxisBean dispatchBean = new TransitAxisBean();
        dispatchBean.setTitle("确认装货");
        dispatchBean.setStatus(0);
        axisList.add(dispatchBean);
        TransitAxisBean startBean = new TransitAxisBean();
        startBean.setTitle("到达卸货地");
        startBean.setStatus(0);
        axisList.add(startBean);
        TransitAxisBean completeBean = new TransitAxisBean();
        completeBean.setTitle("已卸货");
        completeBean.setStatus(0);
        axisList.add(completeBean);
    }

    /**
     * 已装货
     */
    private void setData70(){
        // Loading arrival (60) and loading (70) are done; both unloading steps are pending.
        binding.tvTransitGo.setBackground(mFragment.getResources().getDrawable(R.drawable.bg_btn_5));
        TransitAxisBean moveBean = new TransitAxisBean();
        moveBean.setTitle("到达装货地");
        moveBean.setStatus(60);
        axisList.add(moveBean);
        TransitAxisBean dispatchBean = new TransitAxisBean();
        dispatchBean.setTitle("确认装货");
        dispatchBean.setStatus(70);
        axisList.add(dispatchBean);
        TransitAxisBean startBean = new TransitAxisBean();
        startBean.setTitle("到达卸货地");
        startBean.setStatus(0);
        axisList.add(startBean);
        TransitAxisBean completeBean = new TransitAxisBean();
        completeBean.setTitle("已卸货");
        completeBean.setStatus(0);
        axisList.add(completeBean);
    }
    /**
     * 到达卸货地
     */
    private void setData80(){
        // Only the last step, unloading, is still pending.
        binding.tvTransitGo.setBackground(mFragment.getResources().getDrawable(R.drawable.bg_btn_5));
        TransitAxisBean moveBean = new TransitAxisBean();
        moveBean.setTitle("到达装货地");
        moveBean.setStatus(60);
        axisList.add(moveBean);
        TransitAxisBean dispatchBean = new TransitAxisBean();
        dispatchBean.setTitle("确认装货");
        dispatchBean.setStatus(70);
        axisList.add(dispatchBean);
        TransitAxisBean startBean = new TransitAxisBean();
        startBean.setTitle("到达卸货地");
        startBean.setStatus(80);
        axisList.add(startBean);
        TransitAxisBean completeBean = new TransitAxisBean();
        completeBean.setTitle("已卸货");
        completeBean.setStatus(0);
        axisList.add(completeBean);
    }
    /**
     * 已完成
     */
    private void setData100(){
        // All four steps are marked done with their status codes.
        binding.tvTransitGo.setBackground(mFragment.getResources().getDrawable(R.drawable.bg_btn_5));
        TransitAxisBean moveBean = new TransitAxisBean();
        moveBean.setTitle("到达装货地");
        moveBean.setStatus(60);
        axisList.add(moveBean);
        TransitAxisBean dispatchBean = new TransitAxisBean();
        dispatchBean.setTitle("确认装货");
        dispatchBean.setStatus(70);
        axisList.add(dispatchBean);
        TransitAxisBean startBean = new TransitAxisBean();
        startBean.setTitle("到达卸货地");
        startBean.setStatus(80);
        axisList.add(startBean);
        TransitAxisBean completeBean = new TransitAxisBean();
        completeBean.setTitle("已卸货");
        completeBean.setStatus(100);
        axisList.add(completeBean);
    }
}
