/*
 * Shows one published need and offers an edit button. initViews reads the demandId passed in the
 * intent and requests that need with the stored token. observerData binds the returned bean
 * straight to the layout.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityNeedExhibitionBinding;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.NeedExhibitionAndViewModelViewModel;

public class NeedExhibitionActivity extends BaseViewModelActivity<ActivityNeedExhibitionBinding, NeedExhibitionAndViewModelViewModel> {
    private String token;
    private String demandId;
    @Override
    protected void initViews() {
        commonTitleTv.setText("需求查看");
        tv_right.setText("编辑");
        if (getIntent()!=null){
            demandId=getIntent().getStringExtra("demandId");
        }
        token= MySharedPreferences.getInstance().getToken(this);
        viewModel.getNeedInfo(token,demandId);
        // The edit screen receives the same demandId, and this screen finishes so that it is not
        // left on the back stack behind the editor.
        tv_right.setOnClickListener(v -> {startActivity(new Intent(this, NeedEditActivity.class).putExtra("demandId",demandId));finish();});
    }

    @Override
    protected void observerData() {
        viewModel.needInfoData.observe(this, new Observer<NeedInfoBean>() {
            @Override
            public void onChanged(NeedInfoBean content) {
                // The layout's data binding renders every field, so no view is set by hand here.
                binding.setNeedInfo(content);
            }
        });
    }
    @Override
    protected Class getViewModel() {
        return NeedExhibitionAndViewModelViewModel.class;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_need_exhibition;
    }
}
