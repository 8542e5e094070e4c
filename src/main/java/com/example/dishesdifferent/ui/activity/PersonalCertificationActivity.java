/*
 * Lets the logged-in user fill in and submit a personal certification with name, phone, sex,
 * address and two pictures, and shows any earlier record fetched at start. initViews wires the sex
 * radio group and the two picture grids, asks the view model for the user's existing record, then
 * observes its LiveData. Upload results fill picture and pictureOther, the record result pre-fills
 * the form by its status, and a successful submission closes the screen. Picking a picture returns
 * through onActivityResult, which uploads it at once. The commit button only sends the form once
 * both uploaded paths are known, joined by a comma in the same form that the record's picture
 * field is split on when it loads.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityPersonalCertificationBinding;
import com.example.dishesdifferent.domain.CheckLcertBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.ui.adapter.ImageSelectGridAdapter;
import com.example.dishesdifferent.utils.GlideEngine;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.PersonalCertificationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen state lives in these fields and is shared by the LiveData observers, the click listeners
 * and onActivityResult.
 */
public class PersonalCertificationActivity extends BaseActivity<ActivityPersonalCertificationBinding> {
    /**
     * Sex code sent on commit: "0" for rb_male and "1" for rb_female. It stays "0" until the radio
     * group changes.
     */
    private String sex = "0";
    private PersonalCertificationViewModel viewModel;
    /**
     * Selection behind the first picture grid. onActivityResult replaces the whole list for
     * request 188 and hands it back to mAdapter.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Selection behind the second picture grid, replaced for every other request code.
     */
    private List<LocalMedia> mSelectList1 = new ArrayList<>();
    private ImageSelectGridAdapter mAdapter;
    /**
     * Scratch list that each upload rebuilds; only its first entry is sent.
     */
    private List<String> paths;
    private String token;
    /**
     * Server path from the first picture's upload, or from a loaded record. Submission is refused
     * while this or pictureOther is null.
     */
    private String picture;
    private String pictureOther;
    private String phone;
    private String name;
    private String address;
    private String userId;
    /**
     * Only set when a loaded record takes the status "2" branch; otherwise it is null when
     * submitted.
     */
    private String peopleId;
    /**
     * Adapter for the second picture grid, paired with mSelectList1.
     */
    private ImageSelectGridAdapter mAdapte1;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_personal_certification;
    }

    @Override
    protected void initViews() {
        commonTitleTv.setText("\u4e2a\u4eba\u8ba4\u8bc1");
        // Calling the factory's create directly makes a new instance that is not kept in a
        // ViewModelStore.
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(PersonalCertificationViewModel.class);
        paths = new ArrayList<>();
        // The listener is attached before the record observer, so that observer's programmatic
        // check calls also update sex.
        selectSex();

        token = MySharedPreferences.getInstance().getToken(this);
        // Needs a stored login info bean; the numeric user id is sent as a string.
        userId = String.valueOf(MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
        // The request fires before its observer is attached. LiveData hands over the latest value
        // once observed, so a result that arrives earlier is not lost.
        viewModel.checkLcert(token, userId);
        // Both adapters must exist before the record observer runs, since it updates mAdapter and
        // mAdapte1.
        selectPicture();

        // Receives the result of uploadPicture with flag true.
        viewModel.idCardPositive.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                picture = uploadPictureBean.getPath();
            }
        });
        viewModel.error.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                Toast.makeText(PersonalCertificationActivity.this, errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Receives the result of uploadPicture with flag false.
        viewModel.idCardOtherPositive.observe(this, new Observer<UploadPictureBean>() {
            @Override
            public void onChanged(UploadPictureBean uploadPictureBean) {
                pictureOther = uploadPictureBean.getPath();
            }
        });
        viewModel.errorOther.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                Toast.makeText(PersonalCertificationActivity.this, "" + errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // A successful submission shows a toast and closes the screen.
        viewModel.personalcertData.observe(this, new Observer<PersonalCertBean>() {
            @Override
            public void onChanged(PersonalCertBean personalCertBean) {
                Toast.makeText(PersonalCertificationActivity.this, "\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT).show();
                PersonalCertificationActivity.this.finish();
            }
        });
        viewModel.personalcertError.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                Toast.makeText(PersonalCertificationActivity.this, "" + errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Pre-fills the form from the first record of the check result; nothing changes when
        // totalElements is 0. Status "2" leaves the form editable and shows the reason. Statuses
        // "0" and "1" make llTran visible with a toast on tap, and "1" also hides the commit
        // button and shows sex as text.
        viewModel.checkLcertData.observe(this, checkLcertBean -> {
            if (checkLcertBean.getTotalElements() != 0) {
                  if ("2".equals(checkLcertBean.getContent().get(0).getStatus())) {
                    binding.tvReason.setVisibility(View.VISIBLE);
                    binding.tvWarning.setVisibility(View.VISIBLE);
                    binding.tvReason.setText(checkLcertBean.getContent().get(0).getReason());
                    binding.etName.setText(checkLcertBean.getContent().get(0).getName());
                    binding.etPhone.setText(checkLcertBean.getContent().get(0).getPhone());
                    // Kept so that a new submission carries this record's peopleId.
                    peopleId = checkLcertBean.getContent().get(0).getPeopleId();
                    if (checkLcertBean.getContent().get(0).getSex().equals("0")) {
                        // check() fires the listener from selectSex, so sex follows the loaded
                        // value.
                        binding.rgSex.check(R.id.rb_male);
                      }else if(checkLcertBean.getContent().get(0).getSex().equals("1")){
                        binding.rgSex.check(R.id.rb_female);
                      }
                    binding.etAddress.setText(checkLcertBean.getContent().get(0).getAddress());

                    // The picture field holds two paths joined by a comma, the form that commit
                    // builds. For example, "a.jpg,b.jpg" gives split[0] "a.jpg" for the first grid
                    // and split[1] "b.jpg" for the second; a value without a comma has no
                    // split[1].
                    String[] split = checkLcertBean.getContent().get(0).getPicture().split(",");
                    mSelectList.add(new LocalMedia(split[0], 0, PictureConfig.TYPE_IMAGE, "jpeg"));
                    // Setting both paths lets the user resubmit without uploading the pictures
                    // again.
                    picture=split[0];
                    pictureOther=split[1];
                    mAdapter.update(mSelectList);
                    mSelectList1.add(new LocalMedia(split[1], 0, PictureConfig.TYPE_IMAGE, "jpeg"));
                    mAdapte1.update(mSelectList1);
                } else if("0".equals(checkLcertBean.getContent().get(0).getStatus())){
                    // Unlike the status "2" branch, picture, pictureOther and peopleId are not set
                    // here.
                    binding.btnPersonCommit.setText("\u5ba1\u6838\u4e2d");
                    binding.llTran.setVisibility(View.VISIBLE);
                    binding.etName.setText(checkLcertBean.getContent().get(0).getName());
                    binding.etPhone.setText(checkLcertBean.getContent().get(0).getPhone());
                    if (checkLcertBean.getContent().get(0).getSex().equals("0")) {
                        binding.rgSex.check(R.id.rb_male);
                    }else if(checkLcertBean.getContent().get(0).getSex().equals("1")){
                        binding.rgSex.check(R.id.rb_female);
                      }
                    binding.etAddress.setText(checkLcertBean.getContent().get(0).getAddress());
                     // Taps on llTran only show a toast.
                     binding.llTran.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(PersonalCertificationActivity.this, "\u5ba1\u6838\u4e2d\u4e0d\u53ef\u7f16\u8f91\u54e6", Toast.LENGTH_SHORT).show();
                        }
                    });
                    String[] split = checkLcertBean.getContent().get(0).getPicture().split(",");
                    mSelectList.add(new LocalMedia(split[0], 0, PictureConfig.TYPE_IMAGE, "jpeg"));
                     mAdapter.update(mSelectList);
                    mSelectList1.add(new LocalMedia(split[1], 0, PictureConfig.TYPE_IMAGE, "jpeg"));
                    mAdapte1.notifyDataSetChanged();

                }else if("1".equals(checkLcertBean.getContent().get(0).getStatus())){
                    // Hides the commit button and replaces the radio group with the text in tvSex.
                    binding.btnPersonCommit.setVisibility(View.GONE);
                    binding.llTran.setVisibility(View.VISIBLE);
                    binding.etName.setText(checkLcertBean.getContent().get(0).getName());
                    binding.etPhone.setText(checkLcertBean.getContent().get(0).getPhone());
                    binding.rgSex.setVisibility(View.GONE);
                    if (checkLcertBean.getContent().get(0).getSex().equals("0")) {
                        binding.tvSex.setText("\u7537");
                    }else if(checkLcertBean.getContent().get(0).getSex().equals("1")){
                        binding.tvSex.setText("\u5973");
                    }
                    binding.etAddress.setText(checkLcertBean.getContent().get(0).getAddress());
                    String[] split = checkLcertBean.getContent().get(0).getPicture().split(",");
                    mSelectList.add(new LocalMedia(split[0], 0, PictureConfig.TYPE_IMAGE, "jpeg"));
                     mAdapter.update(mSelectList);
                    mSelectList1.add(new LocalMedia(split[1], 0, PictureConfig.TYPE_IMAGE, "jpeg"));
                    mAdapte1.notifyDataSetChanged();
                    binding.llTran.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(PersonalCertificationActivity.this, "\u5ba1\u6838\u5df2\u6210\u529f\uff0c\u4e0d\u53ef\u518d\u6b21\u7f16\u8f91", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        // Only attaches the click listener; validation runs on each tap.
        commitPersonalCertification();
    }


    private void selectSex() {
        binding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves sex unchanged.
                switch (checkedId) {
                    case R.id.rb_male:
                        sex = "0";
                        break;
                    case R.id.rb_female:
                        sex = "1";
                        break;
                }
            }
        });
    }

    private void selectPicture() {
        // 第一张照片选择
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        // A span count of 1 gives a single column.
        binding.rvSelectPicturePersonal.setLayoutManager(manager);
        mAdapter = new ImageSelectGridAdapter( this, true);
        binding.rvSelectPicturePersonal.setAdapter(mAdapter);
        mAdapter.setSelectList(mSelectList);
        // Each grid holds at most one picture.
        mAdapter.setSelectMax(1);
        // Tapping a shown picture opens a full-screen preview of that list.
        mAdapter.setOnItemClickListener((position, v) -> {
            PictureSelector.create( this)
                    .themeStyle(R.style.PictureStyle)
                    .openExternalPreview(position, mSelectList);
        });
        mAdapter.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Request code 188 routes the result to the first grid in onActivityResult. The
                // current selection is passed so that it shows as already chosen.
                PictureSelector.create( PersonalCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureStyle)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .selectionMedia(mSelectList)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(188);
            }
        });
        // 第二张照片选择
        GridLayoutManager manager1 = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.rvSelectPicturePersonal1.setLayoutManager(manager1);
        mAdapte1 = new ImageSelectGridAdapter( this, true);
        binding.rvSelectPicturePersonal1.setAdapter(mAdapte1);
        mAdapte1.setSelectList(mSelectList1);
        mAdapte1.setSelectMax(1);
        mAdapte1.setOnItemClickListener((position, v) -> {
            PictureSelector.create( this)
                    .themeStyle(R.style.PictureStyle)
                    .openExternalPreview(position, mSelectList1);
        });
        mAdapte1.setmOnAddPicClickListener(new ImageSelectGridAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // 189 is handled by the default branch of onActivityResult.
                PictureSelector.create( PersonalCertificationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.PictureStyle)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(false)
                        .compress(true)
                        .previewEggs(true)
                        .selectionMedia(mSelectList1)
                        .selectionMode(PictureConfig.SINGLE)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(189);
            }
        });
    }

    /**
     * Uploads the first picture of the given list as a multipart part named "file". With flag true
     * it goes to the upload whose result sets picture; with false, to the one whose result sets
     * pictureOther.
     */
    private void uploadPicture(List<LocalMedia> mSelectList, boolean flag) {
        paths.clear();
        for (int i = 0; i < mSelectList.size(); i++) {
            String compressPath = mSelectList.get(i).getCompressPath();
            // Prefers the compressed file, and falls back to getAndroidQToPath when compression
            // left no path.
            if (compressPath != null && !compressPath.isEmpty()) {
                paths.add(compressPath);
            } else {
                paths.add(mSelectList.get(i).getAndroidQToPath());
            }
        }

        // Expects at least one selected item.
        File file = new File(paths.get(0));
        // Sends the file with the generic multipart/form-data media type.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                "file", file.getName(), fileBody);

        if (flag) {
            viewModel.uploadPicturePositive(token, filePart);
        } else {
            viewModel.uploadPictureOtherPositive(token, filePart);
        }
    }

    /**
     * Checks name, phone, address and pictures in that order and shows the first failing prompt.
     * Only the phone is trimmed, so name and address are rejected only when exactly empty.
     */
    private void commitPersonalCertification() {
        binding.btnPersonCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read again on each tap.
                token = MySharedPreferences.getInstance().getToken(PersonalCertificationActivity.this);
                name = binding.etName.getText().toString();
                phone = binding.etPhone.getText().toString().trim();
                address = binding.etAddress.getText().toString();
                if ("".equals(name)) {
                    XToastUtils.toast("\u8bf7\u8f93\u5165\u59d3\u540d");
                } else if ("".equals(phone)) {
                    XToastUtils.toast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
                } else if ("".equals(address)) {
                    XToastUtils.toast("\u8bf7\u8f93\u5165\u5bb6\u5ead\u4f4f\u5740");
                } else if (picture == null || pictureOther == null) {
                    XToastUtils.toast("\u8bf7\u9009\u62e9\u8eab\u4efd\u8bc1\u7167\u7247");
                } else {
                    // Pictures are joined as "first,second", the form that the record observer
                    // splits. A fixed "0" is passed alongside the form values.
                    viewModel.personaLcert(token, phone, name, sex, address, picture + "," + pictureOther, "0",userId,peopleId);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, which keeps the previous selection and uploaded
        // paths.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The field itself is replaced, so the preview listener and the next pick use
                    // the new selection.
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    mAdapter.setSelectList(mSelectList);
                    mAdapter.notifyDataSetChanged();
                    // The upload starts right after picking; picture is set only once the server
                    // replies.
                    uploadPicture(mSelectList, true);
                    break;
                // Any code other than 188, 189 included, lands here.
                default:
                    mSelectList1 = PictureSelector.obtainMultipleResult(data);
                    mAdapte1.setSelectList(mSelectList1);
                    mAdapte1.notifyDataSetChanged();
                    uploadPicture(mSelectList1, false);
                    break;
            }
        }

    }
}
