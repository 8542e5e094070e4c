/*
 * Shows one web page in an in-app WebView, with JavaScript and DOM storage enabled and a progress
 * bar that hides at 100. The WebViewBean arrives as the intent's Serializable extra under mEntity
 * and supplies both the toolbar title and the URL. Back walks the WebView's history first.
 * onDestroy destroys the WebView before the base class tears down the activity.
 */
package com.example.dishesdifferent.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityAgreementWebViewBinding;
import com.example.dishesdifferent.domain.WebViewBean;
import com.example.dishesdifferent.utils.ToolbarUtlis;

import java.io.Serializable;

/**
 * 网页：打开 mEntity 中 WebViewBean 的地址，标题取 webTitle。
 */
public class WebViewActivity extends BaseActivity<ActivityAgreementWebViewBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_agreement_web_view;
    }

    @Override
    protected void initViews() {
        WebViewBean model = null;
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        // A missing or wrongly typed extra leaves model null. The title is then empty and no page
        // loads.
        if (serializable instanceof WebViewBean) {
            model = (WebViewBean) serializable;
        }
        ToolbarUtlis.getInstance().initToolbar(mActivity, model == null ? "" : model.getWebTitle());

        binding.wvWeb.getSettings().setJavaScriptEnabled(true);
        binding.wvWeb.getSettings().setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        binding.wvWeb.setWebViewClient(new WebViewClient());
        binding.wvWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.pbProgress.setProgress(newProgress);
                // The bar stays visible for any progress below 100.
                binding.pbProgress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // A bean without a URL still sets the title but leaves the view blank.
        if (model != null && model.getWebUrl() != null) {
            binding.wvWeb.loadUrl(model.getWebUrl());
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only from the first page.
        if (binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.wvWeb.destroy();
        super.onDestroy();
    }
}
