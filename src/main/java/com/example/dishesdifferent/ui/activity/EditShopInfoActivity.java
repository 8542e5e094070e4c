/*
 * Lets the logged-in user edit an existing shop. On start it requests the store detail, then fills
 * the form and the category and qualification grids from the reply. The user can add categories
 * through a popup picker and pick a new avatar from the gallery; the avatar is uploaded on its
 * own, and the returned path replaces avatarPath. Tapping the title's right text validates the
 * form and submits everything through openShop. storeId, areaCode, storePrefecture and
 * storeLicense are set only by the store-detail observer, so submitting depends on that reply
 * having arrived.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityEditShopInfoBinding;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapter;
import com.example.dishesdifferent.ui.adapter.ShopMessAdapter;
import com.example.dishesdifferent.ui.adapter.ShopSelectAdapter;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.vm.EditorNoShopViewModel;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Form fields are copied into instance fields on submit; the values that came from the server stay
 * in fields between callbacks.
 */
public class EditShopInfoActivity extends BaseViewModelActivity<ActivityEditShopInfoBinding, EditorNoShopViewModel> {
    private String areaCode;
    private List<CategoryBean> mdata1;
    private List<CategoryBean> mdata2;
    private List<CategoryBean> mdata;
    private MultipartBody.Part part;
    private List<String> paths;
    private List<LocalMedia> headList;
    private List<String> storeReport;
    private String storePrefecture;
    /**
     * Starts empty so the submit check fails until the store-detail reply sets a real id.
     */
    private String storeId = "";
    private String avatarPath;
    private String storeName;
    private String storeAddress;
    private String storeIntroduce;
    private String storeLicense;
    private String userId;
    private String shop = "";
    private LinearLayout ll3;
    private LinearLayout ll2;
    private View contentView;
    private Dialog dialog;
    private SelectViewAdapter adapter;
    private SelectViewAdapter adapter1;
    private SelectViewAdapter adapter2;
    private RecyclerView recyclerView;
    PublicPopupWindow mPopupWindow;
    ShopSelectAdapter selectAdapter;
    List<String> storeCate;
    private ShopMessAdapter shopMessAdapter;
    /**
     * Sent unchanged with every submit.
     */
    private String status = "1";
    private String token;
    private String storePoor = "";
    private UserBean userBean;
    /**
     * Action string of the broadcast sent after a successful save.
     */
    private final String COMMITSHOP = "10010";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_shop_info;
    }

    @Override
    protected void initViews() {
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        userId =String.valueOf( userBean.getUser().getUser().getUserId());
        token =MySharedPreferences.getInstance().getToken(this);
        ResponseUtil.setActivity(this);
        commonTitleTv.setText("店铺信息编辑");
        tv_right.setText("完成");
        mdata1 = new ArrayList<>();
        mdata2 = new ArrayList<>();
        mdata = new ArrayList<>();
        storeCate = new ArrayList<>();
        paths=new ArrayList<>();
        headList=new ArrayList<>();
        storeReport = new ArrayList<>();
        // Assigns the public viewModel field declared below; every request and observer in this
        // class goes through this instance.
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(EditorNoShopViewModel.class);
        binding.rvShopSelect.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with storeCate, but the detail observer replaces that list and passes
        // the new one through loadData.
        selectAdapter = new ShopSelectAdapter(this, storeCate);
        binding.rvShopSelect.setAdapter(selectAdapter);
        // The reply arrives through storeInfo in observerData, which fills the fields that
        // openShop later validates.
        viewModel.loadStoreDetail(token,"",userId);
        pageOnClick();
        //商品资质
        shopMessAdapter = new ShopMessAdapter(this, storeReport, 1);
        binding.rvSelectPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSelectPic.setAdapter(shopMessAdapter);
    }

    @Override
    protected Class<EditorNoShopViewModel> getViewModel() {
        return EditorNoShopViewModel.class;
    }

    public EditorNoShopViewModel viewModel;

    private void pageOnClick() {
        binding.ivAddcategory.setOnClickListener(v->{
             // Built on each click from areaCode and storePrefecture, so the picker shows the
             // server's area and prefecture only after the detail reply.
             DoubleListView view=new DoubleListView(mActivity,areaCode, PageDifferentiationEnum.getEnum(storePrefecture));
             // Depth depends on the prefecture: three levels when storePrefecture equals
             // TRADING_FLOOR's flag3 string, otherwise two.
             view.setTitle("品类选择")
                     .setDirection(LayoutDirectionEnum.BOTTOM)
                     .setSelectLevel(PageDifferentiationEnum.TRADING_FLOOR.getFlag3().equals(storePrefecture)?LevelEnum.LEVEL_THREE:LevelEnum.LEVEL_TWO)
                     .setOnButtonClickListener(new DoubleListView.OnButtonClickListener() {
                         @Override
                         public void onButtonClick(DoubleListEntity parentList, DoubleListEntity leftList, DoubleListEntity rightList) {
                             // Two levels take the left list's name and three levels take the
                             // right list's name; a name already present is skipped, so picking
                             // the same category twice leaves one entry.
                             switch (view.getSelectLevel()){
                                 case LEVEL_TWO:
                                     if(!storeCate.contains(leftList.getName())){
                                         storeCate.add(leftList.getName());
                                     }
                                     break;
                                 case LEVEL_THREE:
                                     if(!storeCate.contains(rightList.getName())){
                                         storeCate.add(rightList.getName());
                                     }
                                     break;
                             }
                             // Refreshes the grid before closing the popup.
                             selectAdapter.loadData( storeCate);
                             mPopupWindow.dismiss();
                         }

                         @Override
                         public void close() {
                             mPopupWindow.dismiss();
                         }
                     });
                // A new popup is made per click; the field holds the latest one so the listeners
                // above dismiss the right window.
                mPopupWindow = new PublicPopupWindow(mActivity);
                mPopupWindow.setPublicContentView(view.getRootView())
                        .setPublicPopUpsDismissListener(() -> mPopupWindow.dismiss())
                        .showAtLocation(v, Gravity.BOTTOM, 0, 0);
        });
        //返回
        binding.include.shopTitleBackFl.setOnClickListener(v -> {
            finish();
        });
        //头像
        binding.ciPhoto.setOnClickListener(v -> {
            // Opens the image gallery with the camera option and compression; request code 65 is
            // matched in onActivityResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.PictureStyle)
                    .minSelectNum(1)
                    .selectionMode(2)
                    .previewImage(true)
                    .isCamera(true)
                    .enableCrop(false)
                    .compress(true)
                    .previewEggs(true)
                    .selectionMode(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult( 65);
        });
        //完成
        tv_right.setOnClickListener(v -> {
            openShop();

        });
    }

    private void openShop() {
        storeName = binding.etShopName.getText().toString();
        storeAddress = binding.tvShopAddress.getText().toString();
        storeIntroduce = binding.etStoreIntroduce.getText().toString();
        // Every check must pass before anything is sent; for example, with two categories and all
        // text filled but storeId still empty because the detail has not loaded, only the toast is
        // shown.
        if (storeCate.size() > 0 && !"".equals(storeName) && !storeAddress.equals("") && !storeIntroduce.equals("") && !storeLicense.equals("")
                && !avatarPath.equals("") && !storeId.equals("") && !"".equals(areaCode)) {
            // storeReport and storePoor are sent as they came from the detail reply, since this
            // screen has no controls that change them.
            viewModel.openShop(token, avatarPath, storeName, storeCate, storePrefecture, storeAddress, storeIntroduce, storeLicense, storeReport, storePoor, status, userId, areaCode, storeId);
        } else {
            Toast.makeText(this, "店铺信息缺失！", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 65 is handled; cancelled picks change
        // nothing.
        if (resultCode == RESULT_OK) {
            //上传头像
            if (requestCode == 65) {
                headList.clear();
                // The cleared list is replaced by the selector's result list for this pick.
                headList = PictureSelector.obtainMultipleResult(data);
                // Must run first, because uploadHead sends the part field this call builds.
                uploadPicture(headList);
                viewModel.uploadHead(token, part);
            }

        }
    }

    private void uploadPicture(List<LocalMedia> list) {
        // Cleared so that index 0 always refers to the current pick.
        paths.clear();
        for (int i=0;i<list.size();i++){
            String compressPath = list.get(i).getCompressPath();
            // Prefers the compressed file and falls back to getAndroidQToPath when no compressed
            // path is set.
            if (compressPath!=null&&!compressPath.isEmpty()){
                paths.add(compressPath);
            }else {
                paths.add(list.get(i).getAndroidQToPath());
            }
        }
        // Only the first selected image is uploaded, under the form field name "file".
        File file = new File(paths.get(0));
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        part = MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    @Override
    protected void observerData() {
        super.observerData();
        viewModel.storeInfo.observe(this, bean -> {
            // These fields feed the submit check, the submit call and the category picker.
            storeId = bean.getStoreId();
            storePoor = bean.getStorePoor();
            avatarPath=bean.getAvatarPath();
            areaCode=bean.getAreaCode();
            // Stored as the number's text, for example 1 becomes "1", for
            // PageDifferentiationEnum.getEnum and the flag3 comparison in the picker.
            storePrefecture=String.valueOf(bean.getStorePrefecture());
            // A null value hides both the help label and its image; otherwise the image is loaded
            // with a licence placeholder.
            if (storePoor == null) {
                binding.tvHelp.setVisibility(View.GONE);
                binding.ivHelp.setVisibility(View.GONE);
            } else {
                GlideUtil.loadImg(storePoor, binding.ivHelp, R.drawable.businesllicensephoto);
            }
            GlideUtil.loadImg(bean.getAvatarPath(), binding.ciPhoto, R.drawable.avatar);
            // Codes 1, 2 and 3 map to the three zone labels; any other value leaves the label as
            // it was.
            if (bean.getStorePrefecture() == 1) {
                binding.tvStoreType.setText("交易大厅");
            } else if (bean.getStorePrefecture() == 2) {
                binding.tvStoreType.setText("帮扶专区");
            } else if (bean.getStorePrefecture() == 3) {
                binding.tvStoreType.setText("农资商城");
            }
            binding.etShopName.setText(bean.getStoreName());
            binding.etStoreIntroduce.setText(bean.getStoreIntroduce());
            binding.tvShopAddress.setText(bean.getStoreAddress());
            GlideUtil.loadImg(bean.getStoreLicense(), binding.ivBusinesllicense, R.drawable.businesllicensephoto);
            // Kept so the licence check in openShop sees the server value, since this screen has
            // no way to change it.
            storeLicense=bean.getStoreLicense();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // The server sends categories as a JSON array string, for example ["a","b"] gives two
            // entries; this new list replaces the old one, and later picks are added to it.
            storeCate = MyApplication.gson.fromJson(bean.getStoreCate(), type);
            selectAdapter.loadData(storeCate);
            Type type2 = new TypeToken<List<String>>() {
            }.getType();
            // Parsed the same way and handed to the qualification grid.
            storeReport = MyApplication.gson.fromJson(bean.getStoreReport(), type2);
            shopMessAdapter.setData(storeReport);
        });
        viewModel.headPic.observe(this, bean -> {
            // The server path from the upload replaces avatarPath, so the next submit sends the
            // uploaded image.
            avatarPath = bean.getPath();
            Glide.with(this).load(avatarPath).into(binding.ciPhoto);
        });
        viewModel.openShopData.observe(this,bean->{
            // Broadcasts the COMMITSHOP action, shows a success toast and closes the screen.
            sendBroadcast(new Intent(COMMITSHOP));
            Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
            finish();
        });
    }

}
