/*
 * Collects an after-sales complaint for one order: a reason from 1 to 4, a text description and up
 * to four photos. The picked images are uploaded right away as multipart parts through the view
 * model. The server paths that come back are added to photo, and that list is sent with the
 * complaint on submit. A delete in the image grid removes the matching entry from photo by
 * position, or is queued in pendingDeletes if the paths have not come back yet. initViews creates
 * paths and photo, which the delete listener and onActivityResult rely on.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.FragmentGoodsAftersalesBinding;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.GoodsAftersalesViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GoodsAfterSalesActivity extends BaseViewModelActivity<FragmentGoodsAftersalesBinding, GoodsAftersalesViewModel>
        implements ImageSelectGridAdapter.OnAddPicClickListener {
    private String token;
    private String orderId;
    /**
     * Read from the stored login info and sent as the complaining user's id.
     */
    private int complainUserId;
    private String describes;
    private ImageSelectGridAdapter mAdapter;
    /**
     * Replaced with the picker's result each time, then handed to the adapter and passed back to
     * the picker as the preselection.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<String> paths;
    /**
     * Server-side paths of the uploaded images; the list is sent as-is when the complaint is
     * submitted.
     */
    private List<String> photo;
    /**
     * Grid positions deleted before the uploaded paths arrived, in the order they were deleted.
     */
    private List<Integer> pendingDeletes = new ArrayList<>();
    /**
     * Stays "1" unless the radio group reports a change.
     */
    private String reasons = "1";
    /**
     * Sized 4 to match the picker's and the grid's limit of four images; slots past the current
     * selection are left null.
     */
    private MultipartBody.Part[] parts = new MultipartBody.Part[4];

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_goods_aftersales;
    }

    private void initSelectPicture() {
//        设置Grid
        binding.rvSelectPicture.setLayoutManager(new GridLayoutManager(this, 4));
//        适配器
        binding.rvSelectPicture.setAdapter(mAdapter = new ImageSelectGridAdapter(this, this, false));
//        第一次传空集合
        mAdapter.setSelectList(mSelectList);
//        设置最大选择数
        mAdapter.setSelectMax(4);
//        设置点击监听事件，点击图片时预览
        mAdapter.setOnItemClickListener((position, v) -> PictureSelector.create(GoodsAfterSalesActivity.this)
                .themeStyle(R.style.PictureStyle).openExternalPreview(position, mSelectList));

        // Keeps photo in line with the grid when the user removes an image.
        mAdapter.setItemClickDeleteListener(new ImageSelectGridAdapter.OnItemClickDeleteListener() {
            @Override
            public void onItemDeleteClick(int position) {
                // photo lines up index for index with the grid once the uploaded paths arrive; a
                // delete before then is kept and applied when they come back.
                if (position < photo.size()) {
                    // With three paths, deleting position 1 removes the second one, and the third
                    // moves to index 1.
                    photo.remove(position);
                } else {
                    pendingDeletes.add(position);
                }
            }
        });
    }

    @Override
    public void onAddPicClick() {
        // forResult(188) must match the case in onActivityResult. The current selection is passed
        // in, so the result holds the full set, not just new picks.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .theme(R.style.PictureStyle)
                .maxSelectNum(4)// 最大图片选择数
                .minSelectNum(1)// 最小选择数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .previewEggs(true)// 预览选中列表滑动
                .selectionMedia(mSelectList)// 是否传入已选图片
                .isCompress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so the current images and paths stay as
        // they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // A new pick replaces the whole set, so the old server paths and any queued
                    // deletes no longer apply and are cleared.
                    mSelectList.clear();
                    photo.clear();
                    pendingDeletes.clear();
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
//                    表示多文件上传
                    uploadPictures(mSelectList);
                    viewModel.uploadAfterSalesPicture(token, parts);
                    break;

            }
        }
    }

    @Override
    protected void initViews() {
        // Created here before initSelectPicture, because the delete listener and the picker result
        // read and clear these lists.
        paths = new ArrayList<>();
        photo = new ArrayList<>();
        commonTitleTv.setText("售后");
        token = MySharedPreferences.getInstance().getToken(this);
//        获取订单号
        orderId = getIntent().getStringExtra("orderId");
        complainUserId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
//        图片上传
        initSelectPicture();
        initRadioGroup();
        binding.btnCommitAftersales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                describes = binding.etDescribes.getText().toString();
                // Sends whatever paths photo holds at the moment of the click; images whose upload
                // has not returned are not included.
                viewModel.sendAfterSales(token, describes, orderId, complainUserId, photo, reasons);

            }
        });
    }

    @Override
    protected void observerData() {
        // The complaint was accepted: confirm it and close the screen.
        viewModel.afterSalesData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Toast.makeText(GoodsAfterSalesActivity.this, "反馈成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        // Adds the returned paths, then applies any deletes made while the upload was in progress.
        viewModel.afterSalesPic.observe(this, new Observer<List<UploadPictureBean>>() {
            @Override
            public void onChanged(List<UploadPictureBean> uploadPictureBeans) {
                for (int i = 0; i < uploadPictureBeans.size(); i++) {
                    photo.add(uploadPictureBeans.get(i).getPath());
                }
                // p is an int, so remove takes it as an index. Deletes are applied in the order
                // recorded, each against the already shortened list; with [a,b,c] and pending
                // [0,0], a and then b are removed, leaving [c]. Out-of-range positions are
                // skipped.
                for (int p : pendingDeletes) {
                    if (p < photo.size()) {
                        photo.remove(p);
                    }
                }
                // Cleared so the next batch of paths does not apply these deletes again.
                pendingDeletes.clear();
            }
        });

    }

    private void initRadioGroup() {
        binding.rgResons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to the reason code sent to the server; any other id
                // leaves reasons unchanged.
                switch (checkedId) {
                    case R.id.rb_1:
                        reasons = "1";
                        break;
                    case R.id.rb_2:
                        reasons = "2";
                        break;
                    case R.id.rb_3:
                        reasons = "3";
                        break;
                    case R.id.rb_4:
                        reasons = "4";
                        break;
                }
            }
        });
    }

    @Override
    protected Class<GoodsAftersalesViewModel> getViewModel() {
        return GoodsAftersalesViewModel.class;
    }

    private void uploadPictures(List<LocalMedia> list) {
//        每次重新构建前先清空上次的数据，否则会保留上次选择的图片
        paths.clear();
        // Clears the previous parts so that a smaller new selection does not leave old files in
        // the later slots.
        Arrays.fill(parts, null);
        for (int i = 0; i < list.size(); i++) {
            String compressPath = list.get(i).getCompressPath();
            // Uses the compressed file when there is one; otherwise uses the path from
            // getAndroidQToPath.
            if (compressPath == null || compressPath.isEmpty()) {
                paths.add(list.get(i).getAndroidQToPath());
            } else {
                paths.add(compressPath);

            }
        }

        // The list holds at most four items because the picker caps the selection at four, which
        // keeps i within parts.
        for (int i = 0; i < list.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Each image is sent under the form field name "file", with its own file name.
            MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), body);
            parts[i] = formData;
        }
    }
}
