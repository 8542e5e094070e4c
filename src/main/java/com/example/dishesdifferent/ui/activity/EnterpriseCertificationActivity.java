/*
 * Runs the enterprise certification form. On start it asks the view model for the user's existing
 * certification record. Depending on the first record's status, the form is refilled for editing,
 * shown under a "审核中" overlay, or shown with submit hidden. Two one-image pickers (business
 * license and a second photo) return through onActivityResult, which uploads the pick at once; the
 * upload observers then store the server paths that submit sends. Submit validates the text fields
 * and the license path, then calls commitBusiness, and a successful commit closes the screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityEnterpriseCertificationBinding;
import com.example.dishesdifferent.domain.CheckBusnissLcertBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.EnterpriseCertificationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Description: 企业认证
 */
public class EnterpriseCertificationActivity extends BaseViewModelActivity<ActivityEnterpriseCertificationBinding, EnterpriseCertificationViewModel> {

    /**
     * mAdapter/mSelectList drive the license grid (rvYyzz) and mAdapte1/mSelectList1 the second
     * grid (rvFpzz); onActivityResult replaces the list objects, so each new list must be handed
     * to its adapter again.
     */
    private ImageSelectGridAdapter mAdapter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private ImageSelectGridAdapter mAdapte1;
    private List<LocalMedia> mSelectList1 = new ArrayList<>();
    /**
     * token and userId are read once in initViews and passed to every view-model call.
     */
    private String token;
    private String cName;
    private String name;
    private String cNumber;
    private String cPhone;
    private Integer userId;
    /**
     * Set only from a status "2" record, where it takes the firmId; in every other case it is
     * still null when commitBusiness is called.
     */
    private String people;
    //营业执照
    private String firmBysinessPhoto;
    /**
     * Sent with the submission but not checked, so it may be empty.
     */
    private String firmPovertyNumber;
    /**
     * Server path of the second photo, from its upload callback or a restored record; submit does
     * not require it, so it can be null.
     */
    private String firmPovertyPhoto;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_enterprise_certification;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("企业认证");
        // Token and user id must be read before checkBusinessStatus, which needs both.
        token = MySharedPreferences.getInstance().getToken(this);
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
        //检查用户是否有企业认证
        viewModel.checkBusinessStatus(token, userId);
        initPic();

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are read on each click, so text restored by the checkBusData observer or
                // edited since is what gets sent.
                cName = binding.etFirmName.getText().toString();
                name = binding.etFirmLegalPerson.getText().toString();
                cNumber = binding.etFirmCreditCode.getText().toString();
                cPhone = binding.etFirmPhone.getText().toString();
                firmPovertyNumber = binding.etFirmPovertyNumber.getText().toString();
                // The first empty field shows its toast and stops the submit; whitespace-only text
                // passes. firmBysinessPhoto is set only after the license upload callback or a
                // restored record, so an image that is picked but not yet uploaded still fails
                // here.
                if ("".equals(cName)) {
                    XToastUtils.toast("请输入企业名称");
                } else if ("".equals(name)) {
                    XToastUtils.toast("请输入企业法人姓名");
                } else if ("".equals(cNumber)) {
                    XToastUtils.toast("请输入企业信用代码");
                } else if ("".equals(cPhone)) {
                    XToastUtils.toast("请输入企业联系电话");
                } else if (firmBysinessPhoto == null) {
                    XToastUtils.toast("请选择企业营业执照");
                } else {
                    // people is non-null only when a status "2" record was loaded.
                    viewModel.commitBusiness(token, cName, name, cNumber, cPhone, firmBysinessPhoto, firmPovertyNumber, firmPovertyPhoto, userId, people);
                }
            }
        });
    }

    private void initPic() {
        // One column, and setSelectMax(1) below, so each grid shows a single image.
        GridLayoutManager manager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.rvYyzz.setLayoutManager(manager);

        mAdapter = new ImageSelectGridAdapter(this, true);
        binding.rvYyzz.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        mAdapter.setSelectMax(1);
        // Tapping a thumbnail previews the current selection at that position.
        mAdapter.setOnItemClickListener((position, v) ->
                PictureSelector.create(EnterpriseCertificationActivity.this)
                        .themeStyle(R.style.PictureStyle)
                        .openExternalPreview(position, mSelectList));

        mAdapter.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Images only, with the camera allowed and compression at quality 30 for files
                // above the 100 size floor. SINGLE is set after MULTIPLE in the chain, and
                // selectionMedia marks the current pick as selected. The result comes back to
                // onActivityResult with code 188.
                PictureSelector.create(EnterpriseCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureStyle)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .isCompress(true)
                        .minimumCompressSize(100)
                        .compressQuality(30)
                        .previewEggs(true)
                        .selectionMedia(mSelectList)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
            }
        });

        GridLayoutManager manager1 = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        binding.rvFpzz.setLayoutManager(manager1);

        mAdapte1 = new ImageSelectGridAdapter(this, true);
        binding.rvFpzz.setAdapter(mAdapte1);
        mAdapte1.setSelectList(mSelectList1);
        mAdapte1.setSelectMax(1);
        mAdapte1.setOnItemClickListener((position, v) ->
                PictureSelector.create(EnterpriseCertificationActivity.this)
                        .themeStyle(R.style.PictureStyle)
                        .openExternalPreview(position, mSelectList1));

        mAdapte1.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Same options for the second grid with code 189; onActivityResult treats any code
                // other than 188 as this picker.
                PictureSelector.create(EnterpriseCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureStyle)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .isCompress(true)
                        .previewEggs(true)
                        .selectionMedia(mSelectList1)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(100)
                        .compressQuality(30)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(189);
            }
        });
    }

    @Override
    protected Class getViewModel() {
        return EnterpriseCertificationViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Fires after a successful submit: a toast, then the activity closes.
        viewModel.commitData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Toast.makeText(EnterpriseCertificationActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        // 企业营业执照照片上传的回调
        viewModel.idCardPositive.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                // This path is what submit checks and sends as the license photo.
                firmBysinessPhoto = uploadPictureBean.getPath();
            }
        });


        // 第二张照片上传的回调
        viewModel.uploadPictureHelp.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                // Stored for submit, which sends it even when null.
                firmPovertyPhoto = uploadPictureBean.getPath();
            }
        });

        // 检查是否绑定过企业
        // total==0 没绑定
        // total!=0 已绑定  根据接口提供的状态 进行对应的操作处理
        viewModel.checkBusData.observe(this, new Observer<CheckBusnissLcertBean>() {
            @Override
            public void onChanged(CheckBusnissLcertBean checkBusData) {
                // Only the first element of content is examined; when totalElements is 0 the form
                // stays blank and editable.
                if (checkBusData.getTotalElements() != 0) {
                    // Status "2" shows the reason and warning and keeps the form editable for
                    // resubmission.
                    if ("2".equals(checkBusData.getContent().get(0).getStatus())){
                        binding.tvReason.setVisibility(View.VISIBLE);
                        binding.tvWarning.setVisibility(View.VISIBLE);
                        // Restoring firmId and both photo paths lets a resubmission pass the
                        // license check without a new upload.
                        people = checkBusData.getContent().get(0).getFirmId();
                        firmBysinessPhoto = checkBusData.getContent().get(0).getFirmBysinessPhoto();
                        firmPovertyPhoto = checkBusData.getContent().get(0).getFirmPovertyPhoto();
                        binding.tvReason.setText(checkBusData.getContent().get(0).getReason());
                        binding.etFirmName.setText(checkBusData.getContent().get(0).getFirmName());
                        binding.etFirmLegalPerson.setText(checkBusData.getContent().get(0).getFirmLegalPerson());
                        binding.etFirmCreditCode.setText(checkBusData.getContent().get(0).getFirmCreditCode());
                        binding.etFirmPhone.setText(checkBusData.getContent().get(0).getFirmPhone());
                        binding.etFirmPovertyNumber.setText(checkBusData.getContent().get(0).getFirmPovertyNumber());
                        // Server paths are wrapped as LocalMedia so the grids show them, and they
                        // are appended to the current lists.
                        mSelectList.add(new LocalMedia(checkBusData.getContent().get(0).getFirmBysinessPhoto(), 0L, 1, "jpeg"));
                        mAdapter.update(mSelectList);
                        mSelectList1.add(new LocalMedia(checkBusData.getContent().get(0).getFirmPovertyPhoto(), 0L, 1, "jpeg"));
                        mAdapte1.update(mSelectList1);
                    } else if ("0".equals(checkBusData.getContent().get(0).getStatus())){
                        // Status "0" relabels the button "审核中" and shows the llTran overlay, whose
                        // click shows a toast; the photo path fields are not restored here.
                        binding.btnCommit.setText("审核中");
                        binding.llTran.setVisibility(View.VISIBLE);
                        binding.tvReason.setText(checkBusData.getContent().get(0).getReason());
                        binding.etFirmName.setText(checkBusData.getContent().get(0).getFirmName());
                        binding.etFirmLegalPerson.setText(checkBusData.getContent().get(0).getFirmLegalPerson());
                        binding.etFirmCreditCode.setText(checkBusData.getContent().get(0).getFirmCreditCode());
                        binding.etFirmPhone.setText(checkBusData.getContent().get(0).getFirmPhone());
                        binding.etFirmPovertyNumber.setText(checkBusData.getContent().get(0).getFirmPovertyNumber());
                        binding.llTran.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(EnterpriseCertificationActivity.this, "审核中不可编辑哦", Toast.LENGTH_SHORT).show();
                            }
                        });
                        mSelectList.add(new LocalMedia(checkBusData.getContent().get(0).getFirmBysinessPhoto(), 0L, 1, "jpeg"));
                        mAdapter.update(mSelectList);
                        mSelectList1.add(new LocalMedia(checkBusData.getContent().get(0).getFirmPovertyPhoto(), 0L, 1, "jpeg"));
                        mAdapte1.update(mSelectList1);
                    } else if ("1".equals(checkBusData.getContent().get(0).getStatus())){
                        // Status "1" hides submit entirely; the overlay toast says the record is
                        // approved and cannot be edited.
                        binding.btnCommit.setVisibility(View.GONE);
                        binding.llTran.setVisibility(View.VISIBLE);
                        binding.etFirmPhone.setText(checkBusData.getContent().get(0).getFirmPhone());
                        binding.etFirmName.setText(checkBusData.getContent().get(0).getFirmName());
                        binding.etFirmLegalPerson.setText(checkBusData.getContent().get(0).getFirmLegalPerson());
                        binding.etFirmCreditCode.setText(checkBusData.getContent().get(0).getFirmCreditCode());
                        binding.etFirmPovertyNumber.setText(checkBusData.getContent().get(0).getFirmPovertyNumber());
                        mSelectList.add(new LocalMedia(checkBusData.getContent().get(0).getFirmBysinessPhoto(), 0L, 1, "jpeg"));
                        mAdapter.update(mSelectList);
                        mSelectList1.add(new LocalMedia(checkBusData.getContent().get(0).getFirmPovertyPhoto(), 0L, 1, "jpeg"));
                        // The second grid is refreshed with notifyDataSetChanged on the list it
                        // already holds, instead of update.
                        mAdapte1.notifyDataSetChanged();
                        binding.llTran.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Toast.makeText(EnterpriseCertificationActivity.this, "审核已成功，不可再次编辑", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });
    }

    // 选图返回后上传：188 为营业执照，其余为第二张照片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both the lists and the stored paths unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // The picker returns a new list object, so it is set on the adapter again. Later
                // selectionMedia calls pass this new list. firmBysinessPhoto changes only when
                // idCardPositive emits the upload result.
                mSelectList = PictureSelector.obtainMultipleResult(data);
                mAdapter.setSelectList(mSelectList);
                mAdapter.notifyDataSetChanged();
                MultipartBody.Part photo = CommitUtils.uploadPic(mSelectList);
                viewModel.uploadPicturePositive(token, photo);
            } else {
                mSelectList1 = PictureSelector.obtainMultipleResult(data);
                mAdapte1.setSelectList(mSelectList1);
                mAdapte1.notifyDataSetChanged();
                // CommitUtils.uploadPic builds the multipart part from the new list, and the
                // result arrives through the uploadPictureHelp observer.
                MultipartBody.Part photo = CommitUtils.uploadPic(mSelectList1);
                viewModel.uploadPictureHelp(token, photo);
            }
        }
    }
}
