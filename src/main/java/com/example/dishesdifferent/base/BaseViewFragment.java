/*
 * Provides a base fragment for data-binding layouts. onCreateView inflates getLayoutId, and
 * onViewCreated binds that view, finds an optional title bar and toolbar, and enables the options
 * menu. It then calls initEvent(Bundle), initEvent(), initListener and startLoadData in that
 * order. startLoadData runs again whenever the fragment is shown after being hidden. The menu
 * comes from getMenuId, and the toolbar home button pops the activity's fragment back stack.
 */
package com.example.dishesdifferent.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.dishesdifferent.R;

public abstract class BaseViewFragment<T extends ViewDataBinding> extends Fragment {
    protected String mEntity = "Entity";
    private FrameLayout back;
    protected TextView title;
    protected TextView tvRight;
    public T binding;
    protected AppCompatActivity mActivity;
    protected Fragment mFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragment = this;
        // The host must be an AppCompatActivity, because both this cast and the later
        // setSupportActionBar call depend on it.
        mActivity = (AppCompatActivity) getActivity();
        // getLayoutId must name a data-binding layout, because the binding is taken from the view
        // already inflated in onCreateView.
        binding = DataBindingUtil.bind(view);
        // The back button and title are each looked up by two alternative ids, so either title bar
        // layout fills the same fields.
        back = binding.getRoot().findViewById(R.id.common_title_back_fl);
        if (back == null) {
            back = binding.getRoot().findViewById(R.id.shop_title_back_fl);
        }
        title = binding.getRoot().findViewById(R.id.common_title_tv_base);
        if (title == null) {
            title = binding.getRoot().findViewById(R.id.shop_title_tv);
        }
        tvRight = binding.getRoot().findViewById(R.id.tv_right);
        Toolbar toolbar = getView().findViewById(R.id.top_bar);
        if (toolbar != null) {
            mActivity.setSupportActionBar(toolbar);
        }
        if (back != null) {
            // Unlike BaseActivity, the back button goes through the activity's back handling,
            // which can pop a fragment instead of finishing.
            back.setOnClickListener(view1 -> mActivity.onBackPressed());
        }
        // Without this call, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // called.
        setHasOptionsMenu(true);
        this.initEvent(savedInstanceState);
        this.initEvent();
        this.initListener();
        this.startLoadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only when the fragment becomes visible again after a hide/show transaction, not
        // when it is hidden.
        if (!hidden) {
            this.startLoadData();
        }
        super.onHiddenChanged(hidden);
    }
    public abstract int getLayoutId();

    //由子类实现进行初始化
    protected void initEvent(Bundle savedInstanceState) {

    }

    protected void initEvent() {
    }

    protected void requestNetwork() {

    }
    //初始化监听器
    protected void initListener() {

    }

    protected void startLoadData() {

    }

    protected int getMenuId() {
        return 0;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (getMenuId() > 0) {
            inflater.inflate(getMenuId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        onEditMenuInfo(menu);
        super.onPrepareOptionsMenu(menu);
    }

    public void onEditMenuInfo(@NonNull Menu menu) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed fragment holds no view references; binding is null
        // from here on.
        this.binding = null;
    }
}
