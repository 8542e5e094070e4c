/*
 * Shows, edits, submits and deletes one vehicle certification record, which is either passed in
 * through the fragment arguments or absent when a new one is filled in. The record's status sets
 * two flags: whether the form is editable and whether the toolbar edit/cancel item is shown.
 * setData renders the record into either the input widgets or the read-only text views. Each
 * document photo is picked and uploaded through PhotoSelectionUtil, and its uploaded path is kept
 * as the ImageView's tag. requestNetwork checks those tags and the inputs in a fixed order before
 * handing every field to the view model, and the save and delete results both close the screen.
 */
package com.example.dishesdifferent.ui.vehicle.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentVehicleCertificationBinding;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.enums.CarTypeEnum;
import com.example.dishesdifferent.enums.CertificationStatusEnum;
import com.example.dishesdifferent.enums.PersonalAndBusinessEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.SelectProvincesCitiesAndCountiesView;
import com.example.dishesdifferent.vm.ChangeConfirmOkViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description  车辆认证
 */
public class VehicleCertificationFragment extends BaseVmFragment<FragmentVehicleCertificationBinding, ChangeConfirmOkViewModel> {

    /**
     * Created in initEvent; observerData reads its fileUploadViewModel, so initEvent has to run
     * before observerData.
     */
    private PhotoSelectionUtil mPhotoSelectionUtil;
    /**
     * The ImageView that last asked for a photo; the next upload result is written into this
     * view's tag and image.
     */
    private ImageView mImageView;
    /**
     * A single popup instance shared by both area pickers; its content view is replaced on each
     * open.
     */
    private PublicPopupWindow mPopupWindow;
    private SelectProvincesCitiesAndCountiesView mSelectView;
    /**
     * Record being viewed or edited; null when the arguments carry no SelectCarInfoBean.Content,
     * in which case setData leaves the layout as inflated.
     */
    private SelectCarInfoBean.Content mData;
    /**
     * True when setData shows input widgets; also chooses the success toast text and the menu
     * title.
     */
    private boolean isEdit = false;
    /**
     * Controls whether menu item 0 is visible; set once in initEvent from the record status.
     */
    private boolean isShowBtn = false;

    /**
     * The Bundle should hold a SelectCarInfoBean.Content under the key that onCreate reads
     * (mEntity) if an existing record is to be shown.
     */
    public static VehicleCertificationFragment newInstance(Bundle args) {
        VehicleCertificationFragment vehicleCertificationFragment = new VehicleCertificationFragment();
        vehicleCertificationFragment.setArguments(args);
        return vehicleCertificationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Any other Serializable type under this key is ignored and mData stays null.
            Serializable serializable = getArguments().getSerializable(mEntity);
            if (serializable instanceof SelectCarInfoBean.Content) {
                mData = (SelectCarInfoBean.Content) serializable;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicle_certification;
    }

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "车辆认证");
        mPopupWindow = new PublicPopupWindow(mActivity);
        mPhotoSelectionUtil = PhotoSelectionUtil.getInstance(mActivity).setSingleChoice(true).setCamera(true).initFileListener();
        if (mData != null) {
            // Status mapping: successful gives read-only with the edit item shown; failed opens
            // straight into edit mode with the item hidden; under review gives read-only with no
            // item; any other status gives read-only with the item shown. With no record both
            // flags keep their false defaults.
            if (CertificationStatusEnum.isAuthenticationIsSuccessful(mData.getStatus())) {
                isEdit = false;
                isShowBtn = true;
            } else if (CertificationStatusEnum.isAuthenticationFailed(mData.getStatus())) {
                isEdit = true;
                isShowBtn = false;
            } else if (CertificationStatusEnum.isUnderReview(mData.getStatus())) {
                isEdit = false;
                isShowBtn = false;
            } else {
                isEdit = false;
                isShowBtn = true;
            }
        }
    }

    @Override
    protected void initListener() {
        // Both radio groups only react to the ids they expect, then re-read the checked state of
        // each button rather than trusting checkedId.
        binding.rgVehicleBelonging.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_enterprise || checkedId == R.id.rb_personal)
                setVehicleBelonging();
        });
        binding.rgVehicleChain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_cold_chain || checkedId == R.id.rb_ordinary)
                setVehicleChain();
        });
        // One click handler serves every clickable view in the layout and dispatches on the view
        // id.
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_starting_point:
                    // The picker runs at level two and only the city from the callback is used:
                    // its label becomes the visible text and its code goes into the tag.
                    // requestNetwork later compares and submits these codes.
                    SelectProvincesCitiesAndCountiesView mSelectView1 = mSelectView = new SelectProvincesCitiesAndCountiesView(mActivity).setTitle("起始地选择").setLevel(SelectProvincesCitiesAndCountiesView.LevelEnum.LEVEL_TWO).setOnItemClickListener((province, city, district) -> {
                        binding.tvStartingPoint.setText(city.getLabel());
                        binding.tvStartingPoint.setTag(city.getCode());
                        mPopupWindow.dismiss();
                    });
                    // Popup height is two thirds of the screen using integer arithmetic; for a
                    // 1920 px screen, 1920 / 3 = 640, then * 2 = 1280.
                    mPopupWindow.setPublicContentView(mSelectView1.getRootView()).setPublicHeight(CommitUtils.getScreenHeight(mActivity) / 3 * 2).showAtLocation(binding.btnStartingPoint, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btn_destination:
                    // Same as the starting-point picker, but it writes the city label and code
                    // into the destination field.
                    SelectProvincesCitiesAndCountiesView mSelectView2 = mSelectView = new SelectProvincesCitiesAndCountiesView(mActivity).setTitle("目的地选择").setLevel(SelectProvincesCitiesAndCountiesView.LevelEnum.LEVEL_TWO).setOnItemClickListener((province, city, district) -> {
                        binding.tvDestination.setText(city.getLabel());
                        binding.tvDestination.setTag(city.getCode());
                        mPopupWindow.dismiss();
                    });
                    mPopupWindow.setPublicContentView(mSelectView2.getRootView()).setPublicHeight(CommitUtils.getScreenHeight(mActivity) / 3 * 2).showAtLocation(binding.btnStartingPoint, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btn_submit:
                    // The action is chosen by the button's current label, which setData assigns.
                    // The submit label validates and saves, the delete label removes the record by
                    // mData's car id, and the under-review label matches neither, so clicking it
                    // does nothing.
                    if (binding.btnSubmit.getText().equals(getString(R.string.submit))) {
                        requestNetwork();
                    } else if (binding.btnSubmit.getText().equals(getString(R.string.delete))) {
                        viewModel.deleteCarInfo(MySharedPreferences.getInstance().getToken(mActivity), mData.getCarId());
                    }
                    break;
                // Each photo slot goes through setImg, which records the slot before the picker
                // opens so the upload result lands in the right view.
                case R.id.iv_positive:
                    setImg(binding.ivPositive);
                    break;
                case R.id.iv_reverse:
                    setImg(binding.ivReverse);
                    break;
                case R.id.iv_business_license:
                    setImg(binding.ivBusinessLicense);
                    break;
                case R.id.iv_driver_license:
                    setImg(binding.ivDriverLicense);
                    break;
                case R.id.iv_driving_license:
                    setImg(binding.ivDrivingLicense);
                    break;
                case R.id.iv_car_insurance:
                    setImg(binding.ivCarInsurance);
                    break;
                case R.id.iv_vehicle_operation_certificate:
                    setImg(binding.ivVehicleOperationCertificate);
                    break;
            }
        });
    }

    /**
     * mImageView has to be set before pictureSelection, because the reportPic observer writes into
     * whichever view is stored when the upload finishes.
     */
    private void setImg(ImageView imageView) {
        mImageView = imageView;
        mPhotoSelectionUtil.pictureSelection();
    }

    /**
     * Menu item 0 is shown only when isShowBtn is true. Its title reads cancel while editing and
     * edit otherwise, and it is refreshed whenever startLoadData invalidates the options menu.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        menu.getItem(0).setVisible(isShowBtn).setTitle(isEdit ? R.string.cancel : R.string.edit);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Flips between edit and read-only modes and re-renders. Leaving edit mode fills the read-only
     * views again from mData and resets the photo tags to mData's paths.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.btn_edit) {
            isEdit = !isEdit;
            startLoadData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Personal hides both the company text block and the business-license block; enterprise shows
     * them. requestNetwork validates these company fields only when enterprise is checked.
     */
    private void setVehicleBelonging() {
        if (binding.rbPersonal.isChecked()) {
            binding.llCorporateInfo.setVisibility(View.GONE);
            binding.llEnterpriseCertification.setVisibility(View.GONE);
        }
        if (binding.rbEnterprise.isChecked()) {
            binding.llCorporateInfo.setVisibility(View.VISIBLE);
            binding.llEnterpriseCertification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ordinary shows all four body types. Cold chain allows only the van type, so it hides the
     * other three and force-checks van so a hidden option can never stay selected.
     */
    private void setVehicleChain() {
        if (binding.rbOrdinary.isChecked()) {
            binding.rbVan.setVisibility(View.VISIBLE);
            binding.rbFlat.setVisibility(View.VISIBLE);
            binding.rbHighHurdles.setVisibility(View.VISIBLE);
            binding.rbOther.setVisibility(View.VISIBLE);
        }
        if (binding.rbColdChain.isChecked()) {
            binding.rbVan.setVisibility(View.VISIBLE);
            binding.rbVan.setChecked(true);
            binding.rbFlat.setVisibility(View.GONE);
            binding.rbHighHurdles.setVisibility(View.GONE);
            binding.rbOther.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_edit;
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu pick up the current isEdit/isShowBtn before
     * the form is re-rendered.
     */
    @Override
    protected void startLoadData() {
        mActivity.invalidateOptionsMenu();
        setData();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing that field's hint or a
     * specific message as a toast. Only when every check passes is addOrEditCarInfo called.
     */
    @Override
    protected void requestNetwork() {
        // Company name, legal person and credit code are required only for enterprise ownership.
        if (binding.rbEnterprise.isChecked()) {
            if (TextUtils.isEmpty(binding.etCompanyName.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etCompanyName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etCorporate.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etCorporate.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etEnterpriseCreditCode.getText().toString().trim())) {
                ToastUtils.s(mActivity, binding.etEnterpriseCreditCode.getHint().toString());
                return;
            }
        }
        if (TextUtils.isEmpty(binding.etDriverName.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etDriverName.getHint().toString());
            return;
        }
        // verifyPhone and verifyNumberPlate are treated as returning true on invalid input; a true
        // result stops submission.
        if (CommitUtils.verifyPhone(mActivity, binding.etContactDetails)) {
            return;
        }
        if (TextUtils.isEmpty(binding.tvStartingPoint.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.tvStartingPoint.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(binding.tvDestination.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.tvDestination.getHint().toString());
            return;
        }
        // Compares the area codes held in the tags rather than the shown labels, so two places
        // with the same code are rejected. The tags are filled by the picker or by setData.
        if (TextUtils.equals(binding.tvStartingPoint.getTag().toString(), binding.tvDestination.getTag().toString())) {
            ToastUtils.s(mActivity, "起始地和目的地不可以是一个地方");
            return;
        }
        if (CommitUtils.verifyNumberPlate(mActivity, binding.etVehicleLicensePlate)) {
            return;
        }
        if (TextUtils.isEmpty(binding.etVehicleLength.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etVehicleLength.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(binding.etVehicleTonnage.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etVehicleTonnage.getHint().toString());
            return;
        }
        // A photo counts as uploaded only when its tag holds a path; the tag is set by the upload
        // observer or by setData.
        if (binding.ivPositive.getTag() == null) {
            ToastUtils.s(mActivity, "请上传身份证正面图片");
            return;
        }
        if (binding.ivReverse.getTag() == null) {
            ToastUtils.s(mActivity, "请上传身份证反面图片");
            return;
        }
        // The business license photo is required only for enterprise ownership, matching the
        // visibility of its block.
        if (binding.rbEnterprise.isChecked()) {
            if (binding.ivBusinessLicense.getTag() == null) {
                ToastUtils.s(mActivity, "请上传营业执照图片");
                return;
            }
        }
        if (binding.ivDriverLicense.getTag() == null) {
            ToastUtils.s(mActivity, "请上传驾驶证图片");
            return;
        }
        if (binding.ivDrivingLicense.getTag() == null) {
            ToastUtils.s(mActivity, "请上传行驶证图片");
            return;
        }
        if (binding.ivCarInsurance.getTag() == null) {
            ToastUtils.s(mActivity, "请上传行车辆保险图片");
            return;
        }
        if (binding.ivVehicleOperationCertificate.getTag() == null) {
            ToastUtils.s(mActivity, "请上传车辆营运证图片");
            return;
        }
        // Front then back ID photo paths, in the same order setData reads back from the stored
        // JSON list (index 0 is front, index 1 is back).
        List<String> images = new ArrayList<>();
        if (binding.ivPositive.getTag() != null) {
            images.add(binding.ivPositive.getTag().toString());
        }
        if (binding.ivReverse.getTag() != null) {
            images.add(binding.ivReverse.getTag().toString());
        }
        // An existing record keeps its status and car id. Without a record the status is the
        // CAR_INFO_SAVE_SUCCESSFUL coding and the id is null. Vehicle chain and type are sent as
        // codes derived from whichever radio button is checked.
        viewModel.addOrEditCarInfo(
                MySharedPreferences.getInstance().getToken(mActivity),
                PersonalAndBusinessEnum.getCoding(binding.rbPersonal.isChecked() ? PersonalAndBusinessEnum.PERSONAL : PersonalAndBusinessEnum.BUSINESS),//车辆归属
                binding.etCompanyName.getText().toString().trim(),//企业名称
                binding.etCorporate.getText().toString().trim(),//法人
                binding.etEnterpriseCreditCode.getText().toString().trim(),//统一社会信用代码
                String.valueOf(binding.ivBusinessLicense.getTag() == null ? "" : binding.ivBusinessLicense.getTag().toString()),//营业执照
                binding.etDriverName.getText().toString().trim(),//司机名称
                binding.etContactDetails.getText().toString().trim(),//联系方式
                binding.tvStartingPoint.getText().toString().trim(),//起始地
                String.valueOf(binding.tvStartingPoint.getTag() == null ? "" : binding.tvStartingPoint.getTag().toString()),//起始地编码
                binding.tvDestination.getText().toString().trim(),//目的地
                String.valueOf(binding.tvDestination.getTag() == null ? "" : binding.tvDestination.getTag().toString()),//目的地编码
                binding.etVehicleLicensePlate.getText().toString().trim(),//车牌
                CarTypeEnum.getCoding("vehicleChain", binding.rbOrdinary, binding.rbColdChain),//车链
                CarTypeEnum.getCoding("vehicleType", binding.rbVan, binding.rbFlat, binding.rbHighHurdles, binding.rbOther),//车类型
                binding.etVehicleLength.getText().toString().trim(),//车长
                binding.etVehicleTonnage.getText().toString().trim(),//吨位
                images,//身份证正反面
                String.valueOf(binding.ivDriverLicense.getTag() == null ? "" : binding.ivDriverLicense.getTag().toString()),//驾驶证
                String.valueOf(binding.ivDrivingLicense.getTag() == null ? "" : binding.ivDrivingLicense.getTag().toString()),//行驶证
                String.valueOf(binding.ivCarInsurance.getTag() == null ? "" : binding.ivCarInsurance.getTag().toString()),//汽车保险
                String.valueOf(binding.ivVehicleOperationCertificate.getTag() == null ? "" : binding.ivVehicleOperationCertificate.getTag().toString()),//车辆营运证
                mData != null && !TextUtils.isEmpty(mData.getStatus()) ? mData.getStatus() : CertificationStatusEnum.getCoding("carInfo", CertificationStatusEnum.CAR_INFO_SAVE_SUCCESSFUL),
                mData != null && !TextUtils.isEmpty(mData.getCarId()) ? mData.getCarId() : null,//车辆id
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId());
    }

    @Override
    protected Class<ChangeConfirmOkViewModel> getVmClass() {
        return ChangeConfirmOkViewModel.class;
    }

    /**
     * Three observers: photo upload results, the save result and the delete result. Saving and
     * deleting both show a toast and leave the screen.
     */
    @Override
    protected void observerData() {
        // The uploaded path goes into the tag before the image loads, so validation sees the photo
        // as present even if the image load is slow.
        mPhotoSelectionUtil.fileUploadViewModel.reportPic.observe(this, reportBean -> {
            if (mImageView != null) {
                mImageView.setTag(reportBean.getPath());
                GlideUtil.loadImg(reportBean.getPath(), mImageView, R.drawable.addphotos_);
            }
        });
        // The toast depends on isEdit at the moment of the result: a failed record starts in edit
        // mode and shows the edit message, while a new record has isEdit false and shows the save
        // message.
        viewModel.selectCarInfo.observe(this, data -> {
            ToastUtils.s(mActivity, isEdit ? "编辑成功" : "保存成功");
            mActivity.onBackPressed();
        });
        viewModel.deleteCarInfo.observe(this, data -> {
            ToastUtils.s(mActivity, "删除成功");
            mActivity.onBackPressed();
        });
    }

    /**
     * Renders mData according to isEdit: editable mode fills and shows the inputs, and read-only
     * mode fills and shows the text views. In both modes the photos, their tags and the submit
     * button state are then set.
     */
    private void setData() {
        if (mData != null) {
            // The failure block with the server's reason is shown only for a failed status,
            // whatever the edit mode.
            if (CertificationStatusEnum.isAuthenticationFailed(mData.getStatus())) {
                binding.llAuditFailure.setVisibility(View.VISIBLE);
                binding.tvTheReason.setText(mData.getReason());
            } else {
                binding.llAuditFailure.setVisibility(View.GONE);
            }
            // Editable mode shows the inputs and hides their read-only text twins. It also makes
            // the area pickers and photo slots clickable and enabled.
            if (isEdit) {//可编辑
                setVisibility(View.VISIBLE, binding.rgVehicleBelonging, binding.etCompanyName, binding.etCorporate, binding.etEnterpriseCreditCode,
                        binding.etDriverName, binding.etContactDetails, binding.etVehicleLicensePlate
                        , binding.rgVehicleChain, binding.rgVehicleType, binding.etVehicleLength, binding.etVehicleTonnage);
                setVisibility(View.VISIBLE, binding.ivOpenStartingPoint, binding.ivOpenDestination);
                setVisibility(View.GONE, binding.tvVehicleBelonging, binding.tvCompanyName, binding.tvCorporate, binding.tvEnterpriseCreditCode,
                        binding.tvDriverName, binding.tvContactDetails, binding.tvVehicleLicensePlate
                        , binding.tvVehicleChain, binding.tvVehicleType, binding.tvVehicleLength, binding.tvVehicleTonnage);
                setClickable(true, binding.btnStartingPoint, binding.btnDestination, binding.ivPositive, binding.ivReverse,
                        binding.ivReverse, binding.ivBusinessLicense, binding.ivDriverLicense, binding.ivDrivingLicense, binding.ivCarInsurance,
                        binding.ivVehicleOperationCertificate);
                // The ownership radio is selected from the stored code, and the listener on
                // rgVehicleBelonging then adjusts the company and license blocks.
                PersonalAndBusinessEnum.setSelected(mData.getCarVehicles(), binding.rbPersonal, binding.rbEnterprise);
                if (PersonalAndBusinessEnum.isBusiness(mData.getCarVehicles())) {
                    setVisibility(View.VISIBLE, binding.llCorporateInfo);
                    binding.etCompanyName.setText(mData.getFirmName());
                    binding.etCorporate.setText(mData.getFirmLegalPerson());
                    binding.etEnterpriseCreditCode.setText(mData.getFirmCreditCode());
                } else {
                    setVisibility(View.GONE, binding.llCorporateInfo);
                }
                binding.etDriverName.setText(mData.getDriverName());
                binding.etContactDetails.setText(mData.getDriverPhone());
                // The area fields are shared by both modes, so their labels and code tags are
                // restored here as well, and validation can compare the codes without reopening
                // the pickers.
                binding.tvStartingPoint.setText(mData.getCarStartPlace());
                binding.tvStartingPoint.setTag(mData.getStartAreaCode());
                binding.tvDestination.setText(mData.getCarEndPlace());
                binding.tvDestination.setTag(mData.getEndAreaCode());
                binding.etVehicleLicensePlate.setText(mData.getCarPicture());
                // Selecting cold chain here goes through the setVehicleChain listener, which
                // forces van; the vehicle type is set after it, so the stored type wins when it is
                // allowed.
                CarTypeEnum.setSelectedOperating("vehicleChain", mData.getCarChain(), binding.rbOrdinary, binding.rbColdChain);
                CarTypeEnum.setSelectedOperating("vehicleType", mData.getCarType(), binding.rbVan, binding.rbFlat, binding.rbHighHurdles, binding.rbOther);
                binding.etVehicleLength.setText(mData.getCarLength());
                binding.etVehicleTonnage.setText(mData.getCarTonnage());
            } else {//不可编辑
                // Read-only mode does the opposite of the editable branch. The picker arrow icons
                // become INVISIBLE rather than GONE, so the row layout keeps its space.
                setVisibility(View.GONE, binding.rgVehicleBelonging, binding.etCompanyName, binding.etCorporate, binding.etEnterpriseCreditCode,
                        binding.etDriverName, binding.etContactDetails, binding.etVehicleLicensePlate
                        , binding.rgVehicleChain, binding.rgVehicleType, binding.etVehicleLength, binding.etVehicleTonnage);
                setVisibility(View.INVISIBLE, binding.ivOpenStartingPoint, binding.ivOpenDestination);
                setVisibility(View.VISIBLE, binding.tvVehicleBelonging, binding.tvCompanyName, binding.tvCorporate, binding.tvEnterpriseCreditCode,
                        binding.tvDriverName, binding.tvContactDetails, binding.tvVehicleLicensePlate
                        , binding.tvVehicleChain, binding.tvVehicleType, binding.tvVehicleLength, binding.tvVehicleTonnage);
                setClickable(false, binding.btnStartingPoint, binding.btnDestination, binding.ivPositive, binding.ivReverse,
                        binding.ivReverse, binding.ivBusinessLicense, binding.ivDriverLicense, binding.ivDrivingLicense, binding.ivCarInsurance,
                        binding.ivVehicleOperationCertificate);
                // The stored ownership code is turned into a display name; chain and type below
                // are shown as stored, without conversion.
                binding.tvVehicleBelonging.setText(PersonalAndBusinessEnum.getName(mData.getCarVehicles()));
                if (PersonalAndBusinessEnum.isBusiness(mData.getCarVehicles())) {
                    setVisibility(View.VISIBLE, binding.llCorporateInfo);
                    binding.tvCompanyName.setText(mData.getFirmName());
                    binding.tvCorporate.setText(mData.getFirmLegalPerson());
                    binding.tvEnterpriseCreditCode.setText(mData.getFirmCreditCode());
                } else {
                    setVisibility(View.GONE, binding.llCorporateInfo);
                }
                binding.tvDriverName.setText(mData.getDriverName());
                binding.tvContactDetails.setText(mData.getDriverPhone());
                binding.tvStartingPoint.setText(mData.getCarStartPlace());
                binding.tvStartingPoint.setTag(mData.getStartAreaCode());
                binding.tvDestination.setText(mData.getCarEndPlace());
                binding.tvDestination.setTag(mData.getEndAreaCode());
                binding.tvVehicleLicensePlate.setText(mData.getCarPicture());
                binding.tvVehicleChain.setText(mData.getCarChain());
                binding.tvVehicleType.setText(mData.getCarType());
                // Length and tonnage are shown with their units appended through getSplicingUnit.
                binding.tvVehicleLength.setText(CommitUtils.getSplicingUnit("米", mData.getCarLength()));
                binding.tvVehicleTonnage.setText(CommitUtils.getSplicingUnit("吨", mData.getCarTonnage()));
            }

            // ID photos are stored as a JSON array of path strings; only the first two entries are
            // used, as front and back, and a missing entry leaves that slot untouched.
            if (mData.getDriverIdentity() != null) {
                List<String> paths = new Gson().fromJson(mData.getDriverIdentity(), new TypeToken<List<String>>() {
                }.getType());
                if (paths.size() > 0) {
                    GlideUtil.loadImg(paths.get(0), binding.ivPositive, R.drawable.addphotos_);
                    binding.ivPositive.setTag(paths.get(0));
                }
                if (paths.size() > 1) {
                    GlideUtil.loadImg(paths.get(1), binding.ivReverse, R.drawable.addphotos_);
                    binding.ivReverse.setTag(paths.get(1));
                }
            }
            // The business license block and its tag are tied to the record's ownership code here,
            // independent of the radio buttons.
            if (PersonalAndBusinessEnum.isBusiness(mData.getCarVehicles())) {
                binding.llEnterpriseCertification.setVisibility(View.VISIBLE);
                GlideUtil.loadImg(mData.getBusinessLicense(), binding.ivBusinessLicense, R.drawable.addphotos_);
                binding.ivBusinessLicense.setTag(mData.getBusinessLicense());
            } else {
                binding.llEnterpriseCertification.setVisibility(View.GONE);
            }
            // Each remaining photo slot gets the stored path both as its image and as its tag, so
            // resubmitting without a new photo sends the existing path.
            GlideUtil.loadImg(mData.getDrivingLicence(), binding.ivDriverLicense, R.drawable.addphotos_);
            binding.ivDriverLicense.setTag(mData.getDrivingLicence());
            GlideUtil.loadImg(mData.getVehicleLicense(), binding.ivDrivingLicense, R.drawable.addphotos_);
            binding.ivDrivingLicense.setTag(mData.getVehicleLicense());
            GlideUtil.loadImg(mData.getCarInsurance(), binding.ivCarInsurance, R.drawable.addphotos_);
            binding.ivCarInsurance.setTag(mData.getCarInsurance());
            GlideUtil.loadImg(mData.getCarOperating(), binding.ivVehicleOperationCertificate, R.drawable.addphotos_);
            binding.ivVehicleOperationCertificate.setTag(mData.getCarOperating());
            // The button label drives the click handler: submit in edit mode, a review label with
            // no action while under review, and otherwise delete on a red background.
            if (isEdit) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                binding.btnSubmit.setText(R.string.submit);
            } else if (CertificationStatusEnum.isUnderReview(mData.getStatus())) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_10));
                binding.btnSubmit.setText("审核中");
            } else {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_5_d20e0e));
                binding.btnSubmit.setText(R.string.delete);
            }
        }
    }

    /**
     * Applies one visibility value to each view passed in; with no views it does nothing.
     */
    private void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Sets clickable and enabled together so disabled photo slots and picker rows ignore taps and
     * show their disabled state.
     */
    private void setClickable(boolean clickable, View... views) {
        for (View view : views) {
            view.setClickable(clickable);
            view.setEnabled(clickable);
        }
    }
}
