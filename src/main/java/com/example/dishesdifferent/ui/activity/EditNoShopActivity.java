/*
 * Screen for opening a new store or editing an existing one: if the launching intent carries a
 * StoreInfoBean, every form field is filled from it and status becomes "2", otherwise status stays
 * "0" and the form starts empty. The avatar and licence images are picked with PictureSelector and
 * turned into one shared multipart part by uploadPicture. That part is sent through the view
 * model, whose LiveData observers store the returned server paths in avatarPath and storeLicense.
 * A bottom dialog walks through three area levels, and currentArea tells the areaData observer
 * which level each getArea response fills. openShop validates the form and sends everything in one
 * view-model call; on success the screen closes.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityEditNoShopBinding;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.DoubleListEntity;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.enums.LayoutDirectionEnum;
import com.example.dishesdifferent.enums.LevelEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.ui.adapter.SelectViewAdapterArea;
import com.example.dishesdifferent.ui.adapter.ShopSelectAdapter;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.view.DoubleListView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.vm.EditorNoShopViewModel;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditNoShopActivity extends BaseViewModelActivity<ActivityEditNoShopBinding, EditorNoShopViewModel> {
    /**
     * Login token read in initViews and passed to every view-model request.
     */
    private String token;
    private UserBean userBean;
    /**
     * Single upload part shared by both image flows; uploadPicture overwrites it, and the upload
     * call right after uses it, so those two calls must stay paired and in that order.
     */
    private MultipartBody.Part part;
    private String isEnterprise;
    /**
     * Store type code sent to the server: "1", "2" or "3", set by the radio group; the default "1"
     * matches rb_chang.
     */
    private String storePrefecture = "1";//店铺类型

    //门店信息------------------------------------------------------
    //门店头像
    private String avatarPath;
    //门店名称
    private String storeName;
    //门店地址
    private String storeAddress;
    //店铺介绍
    private String storeIntroduce;
    //营业执照
    private String storeLicense;
    /**
     * "0" when creating a store; initViews switches it to "2" when an existing store is passed in.
     */
    private String status = "0";
    private String userId;
    /**
     * Stays null for a new store and is sent to openShop as is.
     */
    private String storeId;//编辑时才有


    /**
     * Licence image grid, limited to one image in initSelectPic.
     */
    private ImageSelectGridAdapter mAdapter;
    /**
     * Scratch list that uploadPicture clears and refills on every call.
     */
    private List<String> paths;
    private List<LocalMedia> headList;
    private List<LocalMedia> mBusinessLicenseList;
    private MultipartBody.Part[] parts = new MultipartBody.Part[9];
    private List<LocalMedia> mReportList;
    private List<LocalMedia> mHelpList;
    private StoreInfoBean storeInfo;

    private String province;
    private String city;
    private String area;
    private Dialog dialog;

    RecyclerView recyclerViewArea;
    private Dialog dialog1;
    private View contentView1;
    ShopSelectAdapter selectAdapter;
    SelectViewAdapterArea adapterArea;
    RecyclerView recyclerViewArea2;
    SelectViewAdapterArea adapterArea2;
    RecyclerView recyclerViewArea3;
    SelectViewAdapterArea adapterArea3;
    TextView tvArea2;
    TextView tvArea3;
    /**
     * mAreaListN holds the full server list for level N, while mAreaListCacheN is the list the
     * level-N adapter shows. Picking an item shrinks the cache to that one item; deleting it
     * restores the full list.
     */
    List<AreaBean> mAreaList1 = new ArrayList<>();
    List<AreaBean> mAreaList2 = new ArrayList<>();
    List<AreaBean> mAreaList3 = new ArrayList<>();

    List<AreaBean> mAreaListCache1 = new ArrayList<>();
    List<AreaBean> mAreaListCache2 = new ArrayList<>();
    List<AreaBean> mAreaListCache3 = new ArrayList<>();

    /**
     * Level (1 to 3) that the next areaData response fills; each click handler sets it before
     * calling getArea.
     */
    public int currentArea = 1;
    /**
     * Id of the most recently chosen region; it stays empty until a region is picked or loaded
     * from an existing store, and the category picker refuses to open while it is empty.
     */
    public String areaCode = "";
    public String areaName = "";//拼接的name
    /**
     * Category source passed to DoubleListView; it follows the store type radio choice.
     */
    private PageDifferentiationEnum mType = PageDifferentiationEnum.TRADING_FLOOR;
    /**
     * Recreated on every category-add click; both the button and close callbacks dismiss the
     * current instance.
     */
    PublicPopupWindow mPopupWindow = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_no_shop;
    }

    @Override
    protected Class<EditorNoShopViewModel> getViewModel() {
        return EditorNoShopViewModel.class;
    }

    @Override
    protected void initViews() {
        // A non-null "shopMessageBean" extra is what switches the screen into edit mode.
        if (getIntent() != null) {
            storeInfo = (StoreInfoBean) getIntent().getSerializableExtra("shopMessageBean");
            isEnterprise = getIntent().getStringExtra("isEnterprise");
        }
        ResponseUtil.setActivity(this);
        commonTitleTv.setText("店铺信息编辑");
        tv_right.setText("开店");

        token = MySharedPreferences.getInstance().getToken(this);

        mBusinessLicenseList = new ArrayList<>();
        mReportList = new ArrayList<>();
        paths = new ArrayList<>();
        headList = new ArrayList<>();


        //初始化ViewModel
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(EditorNoShopViewModel.class);
        //品类
        binding.rvShopSelect.setLayoutManager(new GridLayoutManager(this, 3));
        selectAdapter = new ShopSelectAdapter(this);
        binding.rvShopSelect.setAdapter(selectAdapter);
        //区域选择
        showPopArea();
        //页面点击事件
        pageOnClick();
        //营业执照
        initSelectPic();


        // Edit mode: copies the existing store into the form, so a user can save without
        // re-uploading images or re-picking an area.
        if (storeInfo != null) {
            status = "2";
            storeId = storeInfo.getStoreId();
            GlideUtil.loadImg(storeInfo.getAvatarPath(), binding.ciPhoto, R.drawable.ic_my);
            binding.etShopName.setText(storeInfo.getStoreName());
            binding.tvShopAddress.setText(storeInfo.getStoreAddress());

            // Restoring areaCode lets the category picker open straight away.
            areaCode = storeInfo.getAreaCode();

            // storeCate is a JSON array of names; for example ["a","b"] is parsed through the Gson
            // TypeToken and appended as two category entries.
            List<String> strings = selectAdapter.getData();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            strings.addAll((List<String>) MyApplication.gson.fromJson(storeInfo.getStoreCate(), type));
            selectAdapter.loadData(strings);

            // Maps the stored type 1, 2 or 3 onto the matching radio button; type 2 also reveals
            // the help-proof view.
            if (storeInfo.getStorePrefecture() == 1) {
                binding.rbChang.setChecked(true);
            } else if (storeInfo.getStorePrefecture() == 2) {
                binding.rbHelpMoney.setChecked(true);
                binding.rvHelpNomoney.setVisibility(View.VISIBLE);
            } else if (storeInfo.getStorePrefecture() == 3) {
                binding.rbNz.setChecked(true);
            }
            binding.etStoreIntroduce.setText(storeInfo.getStoreIntroduce());

            //开店时"店铺头像"固定路径的头像,存avatarPath
            avatarPath = storeInfo.getAvatarPath();

            //营业执照
            mBusinessLicenseList.add(new LocalMedia(storeInfo.getStoreLicense(), 0, 1, "jpeg"));
            storeLicense = storeInfo.getStoreLicense();
            mAdapter.update(mBusinessLicenseList);

            Type types = new TypeToken<List<String>>() {
            }.getType();
            // storeReport is also a JSON string array and feeds the report picture view directly.
            List<String> strings2 = (List<String>) MyApplication.gson.fromJson(storeInfo.getStoreReport(), types);
            binding.spvShowPictures.setData(strings2);
            // storePoor is one path, shown as a one-element list in the help-proof view.
            binding.rvHelpNomoney.setData(Collections.singletonList(storeInfo.getStorePoor()));
        }
         // An empty parent code asks for the top level; currentArea is still 1 here, so the
         // observer fills level one.
         viewModel.getArea(token, "","");


    }

    private void showPopArea() {
        // Bottom-anchored, full-width dialog holding three grids, one per area level; it is built
        // once and then only shown or dismissed.
        dialog1 = new Dialog(this, R.style.DialogStyle);
        contentView1 = LayoutInflater.from(this).inflate(R.layout.popwindow_selest_address, null);

        dialog1.setContentView(contentView1);
        Window dialogWindow1 = dialog1.getWindow();
        WindowManager.LayoutParams lp1 = dialogWindow1.getAttributes();
        lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow1.setAttributes(lp1);
        dialogWindow1.setGravity(Gravity.BOTTOM);
        dialog1.setCancelable(true);
        TextView pop_title = (TextView) contentView1.findViewById(R.id.pop_title);
        pop_title.setText("产地选择");


        // Each adapter is bound to its cache list, so filling or shrinking a cache changes what
        // that level shows.
        adapterArea = new SelectViewAdapterArea(this, mAreaListCache1, false);

        recyclerViewArea = contentView1.findViewById(R.id.rv_change_setlect_address);
        recyclerViewArea.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea.setAdapter(adapterArea);

        adapterArea2 = new SelectViewAdapterArea(this, mAreaListCache2, false);
        recyclerViewArea2 = contentView1.findViewById(R.id.rv_change_setlect_address2);
        recyclerViewArea2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea2.setAdapter(adapterArea2);

        adapterArea3 = new SelectViewAdapterArea(this, mAreaListCache3, false);
        recyclerViewArea3 = contentView1.findViewById(R.id.rv_change_setlect_address3);
        recyclerViewArea3.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewArea3.setAdapter(adapterArea3);

        tvArea2 = contentView1.findViewById(R.id.tv_change_setlect_address2);
        tvArea3 = contentView1.findViewById(R.id.tv_change_setlect_address3);

        // Level-one pick: only the tapped item stays marked and visible, the province label is
        // kept, and currentArea moves to 2 so the children fetched with this id land in level two.
        // Example: tapping id 11 sends getArea(token, "11", "").
        adapterArea.setmItemClick(i -> {
            for (int i1 = 0; i1 < mAreaList1.size(); i1++) {
                mAreaList1.get(i1).setSelect(false);
            }
            mAreaList1.get(i).setSelect(true);

            mAreaListCache1.clear();
            mAreaListCache1.add(mAreaList1.get(i));

            adapterArea.notifyDataSetChanged();

            currentArea = 2;
            areaCode = mAreaList1.get(i).getId() + "";//区域编码
            province = mAreaList1.get(i).getLabel();
            viewModel.getArea(token, areaCode, "");
        });
        // Clearing level one restores the full province list and refetches the top level; at
        // currentArea 1 the observer also hides levels two and three.
        adapterArea.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList1.size(); i++) {
                mAreaList1.get(i).setSelect(false);
            }


            mAreaListCache1.clear();
            mAreaListCache1.addAll(mAreaList1);

            adapterArea.notifyDataSetChanged();

            currentArea = 1;
            areaCode = "";
            viewModel.getArea(token, areaCode, "");

        });

        // Level-two pick works like level one: it keeps the city label and moves to level 3, so
        // the fetched children fill the third grid.
        adapterArea2.setmItemClick(i -> {
            for (int i1 = 0; i1 < mAreaList2.size(); i1++) {
                mAreaList2.get(i1).setSelect(false);
            }
            mAreaList2.get(i).setSelect(true);

            mAreaListCache2.clear();
            mAreaListCache2.add(mAreaList2.get(i));

            adapterArea2.notifyDataSetChanged();


            currentArea = 3;
            areaCode = mAreaList2.get(i).getId()+"";//区域编码
            city = mAreaList2.get(i).getLabel()+"";

            viewModel.getArea(token, areaCode, "");
        });

        // Clearing level two refetches the city list from the province id in
        // mAreaListCache1.get(0), which holds the single chosen province at that point. It also
        // empties level three so stale districts are not shown.
        adapterArea2.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList2.size(); i++) {
                mAreaList2.get(i).setSelect(false);
            }

            mAreaListCache2.clear();
            mAreaListCache2.addAll(mAreaList2);
            adapterArea.notifyDataSetChanged();

            currentArea = 2;
            areaCode = mAreaListCache1.get(0).getId() + "";
            viewModel.getArea(token, areaCode, "");
            mAreaList3.clear();
            mAreaListCache3.clear();
        });

        // Level-three pick is final: no fetch is made, areaName joins the province, city and
        // district labels, and the joined text becomes the shop address before the dialog closes.
        adapterArea3.setmItemClick(i -> {
            for (int i1 = 0; i1 < mAreaList3.size(); i1++) {
                mAreaList3.get(i1).setSelect(false);
            }
            mAreaList3.get(i).setSelect(true);

            mAreaListCache3.clear();
            mAreaListCache3.add(mAreaList3.get(i));

            adapterArea3.notifyDataSetChanged();

            areaCode = mAreaList3.get(i).getId() + "";//区域编码
            area = mAreaList3.get(i).getLabel();
            areaName = province+city+area;
            areaCode = mAreaList3.get(i).getId();//区域编码


            binding.tvShopAddress.setText(areaName);
            dialog1.dismiss();
        });
        // Clearing level three refetches the district list from the chosen city id held in
        // mAreaListCache2.get(0).
        adapterArea3.setmItemdeleteClick(() -> {
            for (int i = 0; i < mAreaList3.size(); i++) {
                mAreaList3.get(i).setSelect(false);
            }
            mAreaListCache3.clear();
            mAreaListCache3.addAll(mAreaList3);

            adapterArea3.notifyDataSetChanged();

            currentArea = 3;
            areaCode = "" + mAreaListCache2.get(0).getId();
            viewModel.getArea(token, areaCode, "");

        });

    }


    private void pageOnClick() {
        // The local areaCode shadows the field; the picker is only built after an area is chosen,
        // because DoubleListView loads categories for that area and mType.
        binding.ivAddcategory.setOnClickListener(v -> {
            String areaCode;
            if (TextUtils.isEmpty(this.areaCode)) {
                ToastUtils.s(mActivity, "请选择经营区域");
                return;
            } else {
                areaCode = this.areaCode;
            }
            DoubleListView view = new DoubleListView(mActivity, areaCode, mType);
            // Store type 1 picks three category levels, the others pick two; the callback then
            // adds the deepest chosen name.
            view.setTitle("品类选择")
                    .setDirection(LayoutDirectionEnum.BOTTOM)
                    .setSelectLevel(binding.rbChang.isChecked() ? LevelEnum.LEVEL_THREE : LevelEnum.LEVEL_TWO)
                    .setOnButtonClickListener(new DoubleListView.OnButtonClickListener() {
                        @Override
                        public void onButtonClick(DoubleListEntity parentEntity, DoubleListEntity childEntity, DoubleListEntity thirdLevelEntity) {
                            List<String> data = selectAdapter.getData();
                            switch (view.getSelectLevel()) {
                                case LEVEL_TWO:
                                    // Names already in the list are skipped, so each category
                                    // appears once.
                                    if (!data.contains(childEntity.getName())) {
                                        data.add(childEntity.getName());
                                    }
                                    break;
                                case LEVEL_THREE:
                                    if (!data.contains(thirdLevelEntity.getName())) {
                                        data.add(thirdLevelEntity.getName());
                                    }
                                    break;
                                default:
                                    break;
                            }
                            selectAdapter.loadData(data);
                            mPopupWindow.dismiss();
                        }

                        @Override
                        public void close() {
                            mPopupWindow.dismiss();
                        }
                    });

            mPopupWindow = new PublicPopupWindow(mActivity);
            mPopupWindow.setPublicContentView(view.getRootView())
                    .setPublicPopUpsDismissListener(() -> {
                        mPopupWindow.dismiss();
                    })
                    .showAtLocation(v, Gravity.BOTTOM, 0, 0);
        });
        binding.include.shopTitleBackFl.setOnClickListener(v -> {
            finish();
        });
        // Types 2 and 3 require the first user-info entry to have firm status "1". Otherwise a
        // toast appears, the radio is unchecked and the early return keeps the chosen categories.
        binding.rgEditNoshop.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_chang: {
                    storePrefecture = "1";
                    binding.tvHelpNomoney.setVisibility(View.GONE);
                    binding.rvHelpNomoney.setVisibility(View.GONE);
                    mType = PageDifferentiationEnum.TRADING_FLOOR;
                    break;
                }
                case R.id.rb_help_money: {
                    if ("1".equals(MainActivity.userInfoAll.getContent().get(0).getFirmStatus())) {
                        storePrefecture = "2";
                        binding.tvHelpNomoney.setVisibility(View.VISIBLE);
                        binding.rvHelpNomoney.setVisibility(View.VISIBLE);
                        mType = PageDifferentiationEnum.HELP;
                    } else {
                        Toast.makeText(EditNoShopActivity.this, "请先进行企业认证", Toast.LENGTH_SHORT).show();
                        binding.rbHelpMoney.setChecked(false);
                        return;
                    }
                    break;
                }
                case R.id.rb_nz: {
                    if ("1".equals(MainActivity.userInfoAll.getContent().get(0).getFirmStatus())) {
                        storePrefecture = "3";
                        binding.tvHelpNomoney.setVisibility(View.GONE);
                        binding.rvHelpNomoney.setVisibility(View.GONE);
                        mType = PageDifferentiationEnum.AGRICULTURAL_MATERIALS;
                    } else {
                        Toast.makeText(EditNoShopActivity.this, "请先进行企业认证", Toast.LENGTH_SHORT).show();
                        binding.rbNz.setChecked(false);
                        return;
                    }
                    break;
                }
            }
            // Categories belong to the previous type's source, so an accepted type change drops
            // them.
            if (selectAdapter.getItemCount() > 0) {
                selectAdapter.clear();
            }
        });
        binding.ciPhoto.setOnClickListener(v -> {
            // The avatar picker uses request code 65, which onActivityResult handles.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.PictureStyle)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .enableCrop(false)
                    .compress(true)
                    .previewEggs(true)
                    .selectionMode(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(65);
        });
        tv_right.setOnClickListener(v -> {
            openShop();
        });

        // The address text is only set through the area dialog.
        binding.tvShopAddress.setOnClickListener(view -> {
            dialog1.show();
        });
    }

    private void openShop() {
        // userId comes from the stored login info at submit time, not from initViews.
        userBean = MySharedPreferences.getInstance().getLoginInfoBean();
        userId = String.valueOf(userBean.getUser().getUser().getUserId());
        //门店名称
        storeName = binding.etShopName.getText().toString();
        //门店地址
        storeAddress = binding.tvShopAddress.getText().toString();

        storeIntroduce = binding.etStoreIntroduce.getText().toString();

        // Checks run in form order, and the first empty field shows a toast and stops the submit.
        if (TextUtils.isEmpty(avatarPath)) {
            XToastUtils.toast("请上传店铺头像");
            return;
        }
        if (TextUtils.isEmpty(storeName)) {
            XToastUtils.toast("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(storeAddress)) {
            XToastUtils.toast("请输入店铺地址");
            return;
        }
        if (selectAdapter.getItemCount() <= 0) {
            XToastUtils.toast("请选择种类");
            return;
        }
        if (TextUtils.isEmpty(storeIntroduce)) {
            XToastUtils.toast("请输入店铺介绍");
            return;
        }
        if (TextUtils.isEmpty(storeLicense)) {
            XToastUtils.toast("请上传经营执照");
            return;
        }
        // The help proof is only required while its label is visible, which happens for store type
        // 2.
        if (binding.tvHelpNomoney.getVisibility()==View.VISIBLE&& TextUtils.isEmpty( binding.rvHelpNomoney.getData(1))) {
            XToastUtils.toast("请上传帮扶证明");
            return;
        }


        //开店

        viewModel.openShop(token, avatarPath, storeName, selectAdapter.getData(), storePrefecture, storeAddress, storeIntroduce, storeLicense, binding.spvShowPictures.getData(), binding.rvHelpNomoney.getData(1), status, userId, areaCode, storeId);
    }



    /**
     * 选择图片
     */
    private void initSelectPic() {
        // One horizontal row holding a single licence image; picking passes the current list as
        // preselected media and returns with request code 66.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false);
        mAdapter = new ImageSelectGridAdapter(this, false);
        binding.rvBusinessLicense.setLayoutManager(gridLayoutManager);
        binding.rvBusinessLicense.setAdapter(mAdapter);
        mAdapter.setSelectMax(1);
        mAdapter.setmOnAddPicClickListener(() -> {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(R.style.PictureStyle).minSelectNum(1).selectionMode(PictureConfig.MULTIPLE).previewImage(true).compress(true).compressQuality(80).minimumCompressSize(100).isCamera(true).enableCrop(false).compress(true).previewEggs(true).selectionMode(1).selectionMedia(mBusinessLicenseList).imageEngine(GlideEngine.createGlideEngine()).forResult(66);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and keep the previous images.
        if (resultCode == RESULT_OK) {
            // Avatar: the local file is previewed at once and then uploaded; the headPic observer
            // later swaps in the server path.
            if (requestCode == 65) {
                headList.clear();
                headList = PictureSelector.obtainMultipleResult(data);
                // uploadPicture must run before uploadHead because it builds the part that call
                // sends.
                uploadPicture(headList);
                //店铺头像
                GlideUtil.loadImg(headList.get(0).getAndroidQToPath(), binding.ciPhoto, R.drawable.ic_my);
                viewModel.uploadHead(token, part);
            } else if (requestCode == 66) {
                mBusinessLicenseList.clear();
                mBusinessLicenseList = PictureSelector.obtainMultipleResult(data);
                mAdapter.update(mBusinessLicenseList);
                uploadPicture(mBusinessLicenseList);
                //营业执照
                viewModel.uploadPicturePositive(token, part);

                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Uses the compressed path when one exists and otherwise getAndroidQToPath, but only the first
     * path becomes the form part "file". An empty list makes paths.get(0) throw.
     */
    private void uploadPicture(List<LocalMedia> list) {
        paths.clear();
        for (int i = 0; i < list.size(); i++) {
            String previewPath = list.get(i).getCompressPath();
            if (previewPath == null || previewPath.isEmpty()) {
                paths.add(list.get(i).getAndroidQToPath());
            } else {
                paths.add(previewPath);
            }
        }
        File file = new File(paths.get(0));
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }


    @Override
    protected void observerData() {
        super.observerData();
        // Once the licence upload returns, its server path is what openShop checks and sends.
        viewModel.businessLicensePic.observe(this, uploadPictureBean -> {
            storeLicense = uploadPictureBean.getPath();
        });


        // Replaces the local preview with the uploaded avatar's server path, which openShop then
        // sends.
        viewModel.headPic.observe(this, uploadPictureBean -> {
            avatarPath = uploadPictureBean.getPath();
            Glide.with(EditNoShopActivity.this).load(avatarPath).into(binding.ciPhoto);
        });

        // On a successful submit, MainActivity's cached store info is set to null before the
        // screen closes.
        viewModel.openShopData.observe(this, uploadPictureBean -> {
            MainActivity.mStoreInfo = null;
            Toast.makeText(EditNoShopActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        });
        // Fills the level named by currentArea and shows or hides the grids below it: level one
        // hides levels two and three, level two shows two and hides three, and level three shows
        // three.
        viewModel.areaData.observe(this, shopSelece -> {
            if (currentArea == 1) {
                mAreaList1.clear();
                mAreaListCache1.clear();
                mAreaList1.addAll(shopSelece);
                mAreaListCache1.addAll(shopSelece);
                adapterArea.notifyDataSetChanged();
                tvArea2.setVisibility(View.GONE);
                recyclerViewArea2.setVisibility(View.GONE);

                tvArea3.setVisibility(View.GONE);
                recyclerViewArea3.setVisibility(View.GONE);
            }
            if (currentArea == 2) {
                mAreaList2.clear();
                mAreaListCache2.clear();
                mAreaList2.addAll(shopSelece);
                mAreaListCache2.addAll(shopSelece);
                adapterArea2.notifyDataSetChanged();
                tvArea2.setVisibility(View.VISIBLE);
                recyclerViewArea2.setVisibility(View.VISIBLE);

                tvArea3.setVisibility(View.GONE);
                recyclerViewArea3.setVisibility(View.GONE);
            }
            if (currentArea == 3) {
                mAreaList3.clear();
                mAreaListCache3.clear();
                mAreaList3.addAll(shopSelece);
                mAreaListCache3.addAll(shopSelece);
                adapterArea3.notifyDataSetChanged();
                tvArea3.setVisibility(View.VISIBLE);
                recyclerViewArea3.setVisibility(View.VISIBLE);
            }
        });
    }
}
