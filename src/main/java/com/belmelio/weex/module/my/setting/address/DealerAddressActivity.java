/*
 * Shows the dealer address web page with the same WebView setup as the order screen. It loads the
 * #/address route with the stored token and exposes this activity to script as mjs, so the page
 * can close it through pressBack. A WebViewClient hides the loading state when a page finishes and
 * logs load and HTTP errors without changing navigation.
 */
package com.belmelio.weex.module.my.setting.address;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDealerAddressBinding;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class DealerAddressActivity extends BaseActivity<ActivityDealerAddressBinding, DealerAddressPresenter>
        implements DealerAddressView {

    private String url = "http://10.10.15.16:8090/";

    @Override
    protected void initView() {
        // Overrides the field's initial value before the page URL is built from it.
        url = getString(R.string.api_base_url);
        setStatusColor(R.color.white);
        //JS交互配置
        WebSettings webSettings = mBinding.dealerOrderWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //关闭缓存
        webSettings.setAppCacheEnabled(false);
        //支持手动缩放
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置可以使用内置的缩放控件
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        // Registered before loadUrl so the mjs object is present when the address page first runs.
        mBinding.dealerOrderWebview.addJavascriptInterface(this, "mjs");
        mBinding.dealerOrderWebview.loadUrl(url + "?token="
                + SharedPreferencesUtil.getInstance().getString("assess_token") + "#/address");
        mBinding.dealerOrderWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // loadUrl only starts an asynchronous load, so installing the client afterwards still lets
        // it see the first page's callbacks.
        mBinding.dealerOrderWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, so the loading state is cleared once the page is
                // ready.
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.i(TAG, "onReceivedError: ");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Logs the reason phrase directly followed by the status code, so a 404 reply with
                // reason Not Found logs as Not Found404.
                Log.i(TAG, "onReceivedHttpError: " + errorResponse.getReasonPhrase() + errorResponse.getStatusCode());
                int code = errorResponse.getStatusCode();
            }
        });

    }

    @JavascriptInterface
    public void pressBack() {
        finish();
    }
}
