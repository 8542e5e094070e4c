/*
 * Edits the user's profile: nickname, avatar, gender and area. initViews copies the first content
 * entry of MainActivity.userInfoAll into the binding. Each picker then stores its chosen value in
 * a view tag next to the shown text: the avatar path on ivAvatar, the gender code on tvGender and
 * the area code on tvArea. The save menu item calls requestNetwork, which sends these tags and
 * texts through the view model. On success, observerData writes the returned values back into the
 * shared content, returns RESULT_OK and finishes.
 */
package com.example.dishesdifferent.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityPersonalInfoBinding;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.enums.GenderEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.PhotoSelectionUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.GenderView;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.SelectProvincesCitiesAndCountiesView;
import com.example.dishesdifferent.vm.MyViewModel;
import com.luck.picture.lib.tools.ToastUtils;

/**
 * 修改个人信息
 */
public class PersonalInfoActivity extends BaseViewModelActivity<ActivityPersonalInfoBinding, MyViewModel> {
    // 地址选择窗口
    private PublicPopupWindow mPopupWindow;

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "个人信息");
        // Without userInfoAll the form starts blank and the tags stay unset.
        if (MainActivity.userInfoAll != null) {
            UserInfo.Content content = MainActivity.userInfoAll.getContent().get(0);
            binding.setUserInfo(content);
            GlideUtil.loadCircleHead(content.getAvatarPath(), binding.ivAvatar, R.drawable.avatar);
            // The tag keeps the current avatar path, so saving without a new pick sends it again.
            binding.ivAvatar.setTag(content.getAvatarPath());
            binding.tvGender.setText(GenderEnum.getGenderName(content.getUserSex()));
            // The tag carries the raw sex code; the text carries its display name.
            binding.tvGender.setTag(content.getUserSex());
        }
        mPopupWindow = new PublicPopupWindow(mActivity);
    }

    @Override
    protected Class<MyViewModel> getViewModel() {
        return MyViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_text_save;
    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            int i = v.getId();
            // Each picker sets the shown text and a tag, and requestNetwork reads the tags.
            if (i == R.id.btn_address) {
                // 【修改地址】
                SelectProvincesCitiesAndCountiesView view = new SelectProvincesCitiesAndCountiesView(mActivity)
                        .setTitle("选择地址")
                        .setLevel(SelectProvincesCitiesAndCountiesView.LevelEnum.LEVEL_THREE)
                        .setOnItemClickListener((itemParent1, itemParent2, item) -> {
                            // For example, labels A, B and C show as "A-B-C"; only the last
                            // level's code is kept in the tag.
                            binding.tvArea.setText(String.format("%s-%s-%s", itemParent1.getLabel(), itemParent2.getLabel(), item.getLabel()));
                            binding.tvArea.setTag(item.getCode());
                            mPopupWindow.dismiss();
                        });
                // The popup takes two thirds of the screen height, dividing first in integers: a
                // 2400 px screen gives 2400 / 3 * 2 = 1600.
                mPopupWindow.setPublicContentView(view.getRootView())
                        .setPublicHeight(CommitUtils.getScreenHeight(mActivity) / 3 * 2)
                        .showAtLocation(binding.btnAddress, Gravity.BOTTOM, 0, 0);
            } else if (i == R.id.btn_avatar) {
                // 【头像修改】
                // 一次只能选择一张图片
                // 获取单例对象 传递上下文对象
                PhotoSelectionUtil.getInstance(mActivity)
                        .setSingleChoice(true) // 设置单选
                        .setCamera(true) // 支持拍摄
                        .initFileListener() // 初始化文件上传监听
                        .pictureSelection()      // 打开相册选择图片
                        .fileUploadViewModel
                        .reportPic.observe(this, uploadPictureBean -> {
                    // Each uploaded path replaces the avatar tag that save sends.
                    GlideUtil.loadCircleHead(uploadPictureBean.getPath(), binding.ivAvatar, R.drawable.avatar);
                    binding.ivAvatar.setTag(uploadPictureBean.getPath());
                });
            } else if (i == R.id.btn_gender) {
                // 弹出对话框选择【性别】
                new GenderView(mActivity)
                        .setOnClickListener((dialog, genderView) -> {
                            binding.tvGender.setText(genderView.getText());
                            // The tag from GenderView becomes the gender value sent on save.
                            binding.tvGender.setTag(genderView.getTag());
                            dialog.dismiss();
                        })
                        .show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.btn_save) {
            // 保存
            requestNetwork();
        }
        // Falls through to super for every item, save included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void requestNetwork() {
        // 提交修改信息的请求数据
        String nickname = binding.etNickname.getText().toString().trim();
        // Nickname is the only required field, and its hint serves as the prompt.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.s(mActivity, binding.etNickname.getHint().toString());
            return;
        }
        // Concatenating with "" turns an unset tag into the string "null".
        viewModel.editUserInfo(binding.ivAvatar.getTag() + "",
                binding.etNickname.getText().toString().trim(),
                binding.tvGender.getTag() + "",
                binding.tvArea.getText().toString().trim(),
                binding.tvArea.getTag() + "");
    }

    @Override
    protected void observerData() {
        viewModel.updateUserInfoData.observe(this, editUserInfoBean -> {
            ToastUtils.s(mActivity, "保存成功");
            // 同步更新MainActivity中保存的用户信息
            UserInfo.Content content = MainActivity.userInfoAll.getContent().get(0);
            // Updates the shared object in place, so screens reading MainActivity.userInfoAll see
            // the saved values. It expects userInfoAll to be loaded, which initViews does not
            // require.
            content.setAvatarPath(editUserInfoBean.getAvatarPath());
            content.setNickName(editUserInfoBean.getNickName());
            content.setUserSex(editUserInfoBean.getUserSex());
            content.setUserAddress(editUserInfoBean.getUserAddress());
            content.setAreaCode(editUserInfoBean.getAreaCode());
            setResult(Activity.RESULT_OK); // 给调用者返回一个成功的状态
            finish();
        });
    }
}
