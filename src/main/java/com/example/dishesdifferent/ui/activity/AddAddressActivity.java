/*
 * Form screen for creating or editing a delivery address. When launched with an "editAdd" extra,
 * it fills the fields from that entry and saves through editAddress; otherwise it saves through
 * addAddress. Region and area code come from a province/city/county picker. Typing in the detail
 * field sends AMap input-tip queries, whose results fill a RecyclerView that can write a chosen
 * tip back into the field. Success of either save arrives through the view model's LiveData, shows
 * a toast and closes the screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAddAddressBinding;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.ui.adapter.AddressTpisAdapter;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.AddAddressViewModel;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseViewModelActivity<ActivityAddAddressBinding, AddAddressViewModel> implements Inputtips.InputtipsListener {
    private List<Tip> addContentList;
    private AddressTpisAdapter adapter;
    private String detailedAddress;
    private String region;
    private String name;
    private String phone;
    private int userId;
    private String token;
    private Inputtips inputTips;
    private int addressId;
    /**
     * Entry being edited; null in add mode.
     */
    private AddressManagBean.Content bean;
    /**
     * County code from the picker, or the stored code when editing; it is sent with every save.
     */
    private String areaCode;

    @Override
    protected void initViews() {
        // The same extra is read twice: once to choose the mode and once to cast it to the entry.
        if (getIntent().getSerializableExtra("editAdd") != null) {
            commonTitleTv.setText("编辑地址");
            bean = (AddressManagBean.Content) getIntent().getSerializableExtra("editAdd");
            binding.etPhone.setText(bean.getPhone());
            binding.etName.setText(bean.getName());
            binding.tvArea.setText(bean.getRegion());
            binding.etLocal.setText(bean.getDetailedAddress());
            areaCode = bean.getAreaCode();
            addressId = bean.getAddressId();
        } else {
            commonTitleTv.setText("添加新地址");
        }
        // User id and token are read once here and reused for every save.
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        token = MySharedPreferences.getInstance().getToken(this);
        // addContentList is still null here; the first keystroke replaces this adapter with one
        // backed by a fresh list.
        adapter = new AddressTpisAdapter(this, addContentList);
        binding.rvAdd.setAdapter(adapter);
        //保存
        binding.btnSaveAdd.setOnClickListener(vv -> {
            name = binding.etName.getText().toString();
            phone = binding.etPhone.getText().toString();
            // The address is the field's text: typed by hand or filled by a tapped tip.
            detailedAddress = binding.etLocal.getText().toString();
            // The title text doubles as the mode flag, so changing either title string changes
            // which call is made.
            if (commonTitleTv.getText().equals("编辑地址")) {
                region = binding.tvArea.getText().toString();
                // In edit mode, region comes from the visible field.
                viewModel.editAddress(token, userId, name, phone, region, detailedAddress, bean.getAddressId(), areaCode);
            } else {
                // In add mode, region is set only by the picker.
                viewModel.addAddress(token, userId, name, phone, region, detailedAddress, areaCode);
            }
        });
        //区域选择器
        binding.llSeleceAdd.setOnClickListener(v -> {
            AddressPicker picker = new AddressPicker(this);
            picker.setAddressMode(0);
            // The picker opens on 山东省/济南市/历下区 each time, not on the current selection.
            picker.setDefaultValue("山东省", "济南市", "历下区");
            picker.setOnAddressPickedListener((province, city, county) -> {
                // The three names are joined with no separator, so 山东省, 济南市 and 历下区 become
                // 山东省济南市历下区, which is both shown and saved.
                region = province.getName() + city.getName() + county.getName();
                areaCode = county.getCode();
                binding.tvArea.setText(region);
            });
            picker.show();
        });
        getAddressTips();

    }

    @Override
    protected Class getViewModel() {
        return AddAddressViewModel.class;
    }


    //输入提示接口监听
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        //给adapter设定数据源
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // setData goes to whichever adapter is current when the reply arrives; a failed lookup
            // leaves that adapter empty.
            adapter.setData(list);
        }
    }

    //输入时得到地理模糊地址并且给adapter设定数据源
    private void getAddressTips() {
        binding.etLocal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("输入前确认执行该方法", "开始输入");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("输入过程中执行该方法", "文字变化");
                //输入的同时在这里请求高德API
                //参数（关键字，城市）
                InputtipsQuery inputtipsQuery = new InputtipsQuery(binding.etLocal.getText().toString(), "");
                inputtipsQuery.setCityLimit(true);
                //创建Inputtips，传入context和Query
                inputTips = new Inputtips(AddAddressActivity.this, inputtipsQuery);
                inputTips.setInputtipsListener(AddAddressActivity.this);//设置监听，重写onGetInputtips方法
                inputTips.requestInputtipsAsyn();//开始请求
                // showAddress runs after the request is sent and swaps in an adapter with an empty
                // list, so the list stays blank until the reply calls setData.
                showAddress();//给rv设定内容
                binding.rvAdd.setVisibility(View.VISIBLE);
            }

            private void showAddress() {
                addContentList = new ArrayList<>();
                binding.rvAdd.setLayoutManager(new LinearLayoutManager(AddAddressActivity.this));
                adapter = new AddressTpisAdapter(AddAddressActivity.this, addContentList);
                binding.rvAdd.setAdapter(adapter);
                adapter.setClickListener(tip -> {
                    // setText fires onTextChanged at once, which queries the tip text and shows
                    // the list; the GONE two lines later runs after that, so the list ends up
                    // hidden.
                    binding.etLocal.setText(tip.getDistrict() + tip.getAddress() + tip.getName());
                    // District, address and name are joined without separators.
                    detailedAddress = tip.getDistrict() + tip.getAddress() + tip.getName();
                    binding.rvAdd.setVisibility(View.GONE);
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("输入结束执行该方法", "输入结束11111" + editable.toString());
            }
        });

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void observerData() {
        super.observerData();
        // data fires after a successful add and editData after a successful edit; both close the
        // screen.
        viewModel.data.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Toast.makeText(AddAddressActivity.this, "添加地址成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        viewModel.editData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Toast.makeText(AddAddressActivity.this, "修改地址成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
