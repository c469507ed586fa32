/*
 * Shows a web page in a WebView under a titled toolbar, with the address and an optional title
 * passed as intent extras under URL and TITLE. initView styles the toolbar, shows a loading
 * indicator and configures the WebView. The WebViewClient hides the indicator when a page
 * finishes, and on older platforms an error-like page title swaps the page for a blank one. A file
 * input on the page opens the system chooser, and the pending callback is kept in a field until
 * onActivityResult sends the picked URIs back to the page.
 */
package com.belmelio.weex.module.custom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.databinding.ActivityWebViewBinding;
import com.belmelio.weex.utils.ToastUtil;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BasePresenter> implements BaseView {

    /**
     * Intent extra keys read in initView; both values are strings.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        String url = getIntent().getStringExtra(URL);
        String title = getIntent().getStringExtra(TITLE);
        // A null or empty title falls back to the app name.
        mBinding.webviewToolbar.title.setText(TextUtils.isEmpty(title)?getString(R.string.app_name): title);
        mBinding.webviewToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.webviewToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.webviewToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        // Hidden again in onPageFinished or solveError.
        showLoading();
        initWebView(url);
    }

    private void initWebView(String url) {
        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale, and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true); // 支持进行缩放操作
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true); // 显示缩放按钮
        mBinding.webview.loadUrl(url);
        mBinding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title check runs only below Android M.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // A title that contains any of these markers, for example "404 Not Found", is
                    // treated as an error page.
                    if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                        Log.i("智电管家", "onReceivedTitle: ");
                        solveError(view);
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true commits to answering this callback later; it is held here until
                // afterFileChooseGoing delivers the result.
                mUploadCallbackForHighApi = valueCallback;
                Intent intent = fileChooserParams.createIntent();
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
                } catch (ActivityNotFoundException e) {
                    // If no chooser app exists, the callback is dropped and false is returned so
                    // the WebView falls back to its default handling.
                    mUploadCallbackForHighApi = null;
                    ToastUtil.show("无法打开系统文件选择器");
                    return false;
                }
                return true;
            }
        });
        mBinding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fires for every finished load, including the blank page loaded by solveError.
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.i("智电管家", "onReceivedError: ");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.i("智电管家", "onReceivedHttpError: " + errorResponse.getReasonPhrase() + errorResponse.getStatusCode());
                errorResponse.getStatusCode();
            }
        });
    }

    /**
     * Stops the loading indicator and replaces the error page with an empty document.
     */
    private void solveError(WebView view) {
        hideLoading();
        view.loadUrl("about:blank");
    }

    /**
     * Ties the chooser launch in onShowFileChooser to the result check in onActivityResult.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;
    private ValueCallback<Uri[]> mUploadCallbackForHighApi;
    private ValueCallback<Uri> mUploadCallbackForLowApi;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are forwarded too, because the page's file input waits on its callback
        // until some value is delivered.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER && (resultCode == RESULT_OK
                || resultCode == RESULT_CANCELED)) {
            afterFileChooseGoing(resultCode, data);
        }
    }

    /**
     * Returns early when no chooser is pending. parseResult turns a cancel or an empty result into
     * null, which tells the page that no file was chosen. The field is cleared afterwards so the
     * callback fires only once.
     */
    private void afterFileChooseGoing(int resultCode, Intent data) {
        if (mUploadCallbackForHighApi == null) {
            return;
        }
        mUploadCallbackForHighApi.onReceiveValue(
                WebChromeClient.FileChooserParams
                        .parseResult(resultCode, data));
        mUploadCallbackForHighApi = null;
    }

    @Override
    protected void onDestroy() {
        // Passing true also removes the cached files on disk, not just the in-memory cache.
        mBinding.webview.clearCache(true);  // 清理缓存
        super.onDestroy();
    }
}
