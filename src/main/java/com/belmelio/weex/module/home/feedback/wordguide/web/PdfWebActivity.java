/*
 * Shows a PDF in a WebView under a toolbar with a title and a back button. It reads the URL and
 * title extras written by WordGuideChildProvider and uses the app name when the title is empty. It
 * then sets up the WebView and loads the URL, which points at the bundled pdfjs asset page.
 */
package com.belmelio.weex.module.home.feedback.wordguide.web;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPdfWebBinding;

public class PdfWebActivity extends BaseActivity<ActivityPdfWebBinding, PdfWebPresenter> implements PdfWebView {
    /**
     * Intent extra keys; the sender has to use these same constants.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        String url = getIntent().getStringExtra(PdfWebActivity.URL);
        String title = getIntent().getStringExtra(PdfWebActivity.TITLE);
        mBinding.webToolbar.title.setText(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        mBinding.webToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));

        /* 顶部返回 */
        mBinding.webToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.webToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        initWebView(url);
    }

    private void initWebView(String url) {
        WebSettings webSettings = mBinding.webview.getSettings();
        // 设置可以和JS进行交互
        webSettings.setJavaScriptEnabled(true);
        // 允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // Uses cached copies whenever they exist, even expired ones, and goes to the network only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 设置缩放按钮
        webSettings.setDisplayZoomControls(true);

        // CORS
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        mBinding.webview.loadUrl(url);
    }
}
