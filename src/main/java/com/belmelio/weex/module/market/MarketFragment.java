/*
 * Hosts a web page in a WebView and lets that page call back into the app through the mjs object.
 * The page comes from the api_base_url string with the stored assess_token appended as a token
 * query parameter. initView loads the page and ties the host's back press to the WebView history,
 * and onResume reloads when the stored token has changed. The WebView client records each page
 * start in currentPageUrl, which createAliPay checks before acting.
 */
package com.belmelio.weex.module.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentMarketBinding;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;

/**
 * <pre>
 * desc     : 品牌营销
 * </pre>
 */
public class MarketFragment extends BaseFragment<FragmentMarketBinding, BasePresenter> {

    /**
     * initView overwrites this with the api_base_url resource before the first load, and later
     * reloads and the host check in createAliPay use that value.
     */
    private String url = "http://10.10.15.16:8090/";

    public final static String STRING_404 = "404";
    public final static String STRING_500 = "500";
    public final static String ERROR = "Error";

    /**
     * The token last used to build the page url, which onResume compares with the stored one.
     */
    private String token;

    /**
     * Written on the UI thread in onPageStarted and read by JavascriptInterface methods, which
     * WebView calls on a background thread, hence volatile.
     */
    private volatile String currentPageUrl;

    public static MarketFragment newInstance() {
        Bundle bundle = new Bundle();

        MarketFragment marketFragment = new MarketFragment();
        marketFragment.setArguments(bundle);
        return marketFragment;
    }


    @Override
    protected void initView() {
        url = getString(R.string.api_base_url);
        initWebView(url + "?token=" + SharedPreferencesUtil.getInstance().getString("assess_token"));
        token = SharedPreferencesUtil.getInstance().getString("assess_token");

        ((MainActivity) getActivity()).setOnPressBackListener(() -> {
            // Consumes the back press only when the WebView has history to step back through, and
            // returning false leaves the press unhandled here.
            if (binding.marketWebview.canGoBack()) {
                binding.marketWebview.goBack();
                return true;
            }
            return false;
        });


    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        //如果用户的token过期 或者更新，token会变化 重新请求url
        if (!token.equals(
                SharedPreferencesUtil.getInstance().getString("assess_token"))) {
            // Reloads only on a change, so resuming with the same token keeps the current page and
            // its history.
            token = SharedPreferencesUtil.getInstance().getString("assess_token");
            binding.marketWebview.loadUrl(url + "/?token=" + token);
        }
    }

    private void initWebView(String url) {
        WebSettings settings = binding.marketWebview.getSettings();
        //支持js交互
        settings.setJavaScriptEnabled(true);
        // 支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置WebView可以使用localStorage
        settings.setDomStorageEnabled(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 支持缩放
        settings.setSupportZoom(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置缩放控件
        settings.setDisplayZoomControls(true);
        //是否阻塞加载图片
        settings.setBlockNetworkImage(false);

        settings.setAppCacheEnabled(true);  // 开启Application H5 Caches 功能

        //js接口，为了让网页可以调用APP中的方法
        binding.marketWebview.addJavascriptInterface(this, "mjs");
        // The load comes after the mjs interface is added, since WebView exposes injected objects
        // only to pages loaded after that call.
        binding.marketWebview.loadUrl(url);

        binding.marketWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Below API 23 the request-based error callbacks are not delivered, so an error
                // page is spotted by its title. A title containing 404, 500, Error or either
                // Chinese message blanks the view.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (s.contains(STRING_404) || s
                        .contains(STRING_500) || s.contains(ERROR) || s.contains("找不到网页") || s.contains
                        ("网页无法打开"))) {
                    Log.i(TAG, "onReceivedTitle: ");
                    solveError(webView);
                }
            }

        });

        binding.marketWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded at every page start, including the about:blank that solveError loads.
                currentPageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.i(TAG, "onReceivedError: ");

            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.i(TAG, "onReceivedHttpError: " + errorResponse.getReasonPhrase() +
                        errorResponse.getStatusCode());
                errorResponse.getStatusCode();

            }

        });
    }

    private void solveError(WebView view) {
        hideLoading();
        // about:blank replaces the error page, and since its host is null, createAliPay then
        // returns without acting.
        view.loadUrl("about:blank");
    }


    /***
     * 下单
     * @param orderSn 单号
     * @param payMoney 金额
     */
    @JavascriptInterface
    public void createOrder(String orderSn, String payMoney) {
        // payMoney goes through StringUtil.keepLastTwoWord, and the fixed value 104 is passed
        // under extra_card_list.
        mIntent = new Intent(mContext, PayCardListActivity.class);
        mIntent.putExtra("extra_order_sn", orderSn);
        mIntent.putExtra("extra_card_list", 104);
        mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(payMoney));
        startActivity(mIntent);
    }

    /***
     * 支付宝支付
     * @param alipayInfo 支付宝支付链接
     */
    @JavascriptInterface
    public void createAliPay(String alipayInfo) {
        // Acts only when the configured base url and the page last started share a host. A page on
        // another host, or no page started yet, returns without opening anything.
        String host = Uri.parse(url).getHost();
        // Copied once so the null check and the parse use the same value even if onPageStarted
        // writes meanwhile.
        String pageUrl = currentPageUrl;
        if (host == null || pageUrl == null || !host.equals(Uri.parse(pageUrl).getHost())) {
            return;
        }

        Uri uri = Uri.parse(alipayInfo);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Reads the stored token at call time rather than the token field, and passes the fixed value
     * 4 to WeChatPayRequestUtil.
     */
    @JavascriptInterface
    public void createWechat(String wechatInfo) {
        //微信支付
        WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString
                ("assess_token"), wechatInfo, 4);
    }
}
