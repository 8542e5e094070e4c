/*
 * Provides a base screen for activities that use data binding. onCreate inflates the subclass
 * layout from getLayoutRes, colors the status and navigation bars with ImmersionBar, wires an
 * optional shared title bar and toolbar, and locks the screen to portrait. It then calls the
 * initViewModel, initViews, initListener and startLoadData hooks in that order. It also inflates
 * an optional options menu from getMenuId, sends the toolbar home button to back navigation, and
 * pins the font scale to 1.0 in getResources.
 */
package com.example.dishesdifferent.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected String mEntity = "Entity";
    protected FrameLayout backFl;
    protected TextView commonTitleTv;
    protected TextView tv_right;

    /**
     * Set in onCreate by DataBindingUtil.setContentView and typed to the subclass's binding class,
     * so it is null before onCreate runs.
     */
    public T binding;

    public AppCompatActivity mActivity;

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面布局
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        mActivity = this;
        mContext = mActivity;
        // When the device supports dark navigation icons, the navigation bar is also colored and
        // switched to dark icons; otherwise only the status bar color and dark status font are
        // set.
        if (ImmersionBar.isSupportNavigationIconDark()) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.them)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.white)//导航栏变色后的颜色
                    .navigationBarDarkIcon(true)//true：导航栏图标会变成深色；
                    .init();
        } else
            ImmersionBar.with(this)
                    .statusBarColor(R.color.them)
                    .statusBarDarkFont(true)
                    .init();
        //公共标题栏的返回按钮（主动退出）
        backFl = findViewById(R.id.common_title_back_fl);
        // The title text and back button are each looked up by two alternative ids, so layouts
        // that include either title bar fill the same fields; a field stays null when the layout
        // has neither id.
        commonTitleTv = findViewById(R.id.common_title_tv_base);
        if (commonTitleTv == null) {
            commonTitleTv = findViewById(R.id.shop_title_tv);
        }
        tv_right = findViewById(R.id.tv_right);
        if (backFl == null) {
            backFl = findViewById(R.id.shop_title_back_fl);
        }
        // The back button finishes this activity directly instead of going through back handling.
        if (backFl != null) {
            backFl.setOnClickListener(view -> {
                finish();
            });
        }
        //锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The first child of the content frame is the layout root set above; marking it
        // fitsSystemWindows pads it for the system bars so content does not sit under the status
        // bar.
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        View rootChild = rootView.getChildAt(0);
        if (rootChild != null) {
            rootChild.setFitsSystemWindows(true);
        }

        //绑定toolbar
        Toolbar toolbar = findViewById(R.id.top_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // These hooks run only after the binding, title fields and toolbar are ready, so initViews
        // can use them. initViewModel comes first so a view model already exists when views and
        // listeners use it.
        this.initViewModel();
        this.initViews();
        this.initListener();
        this.startLoadData();

    }

    protected void initViewModel(){

    }
    protected abstract int getLayoutRes();

    //初始化布局
    protected abstract void initViews();

    //请求网络
    protected void requestNetwork(){

    }
    //初始化监听器
    protected void initListener(){

    }
    protected void observerData() {

    }

    protected void startLoadData() {

    }

    /**
     * Returns a menu resource id; 0 or below means onCreateOptionsMenu inflates no menu.
     */
    protected int getMenuId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Returns the string extra stored under tag, or defaultValue when the intent carries no extras
     * or no value for that key.
     */
    public String getStringExtras(String tag, String defaultValue) {
        final Bundle extras = getIntent().getExtras();
        return extras == null ? defaultValue : extras.getString(tag, defaultValue);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getMenuId() > 0) {
            getMenuInflater().inflate(getMenuId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Called each time the menu is about to be shown, which lets subclasses change items
        // before display.
        onEditMenuInfo(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    public void onEditMenuInfo(Menu menu) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up button hides the soft keyboard first and then runs normal back
        // handling.
        if (item.getItemId() == android.R.id.home) {
            CommitUtils.hideSoftKeyboard(mActivity);
            mActivity.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();    //防止修改字体大小
        // Any non-default system font scale, for example 1.3, is rewritten to 1.0 on the
        // resources' configuration, so sp-sized text renders at the default size whatever the
        // user's setting is. This runs on every call, so resources fetched anywhere in the
        // activity use the pinned scale.
        if (resources != null && resources.getConfiguration() != null
                && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;// 设置正常字体大小的倍数
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

}
