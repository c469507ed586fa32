/*
 * Hosts the dealer order web page in a WebView and bridges it to native payment screens. initView
 * configures the WebView, exposes this activity to page script as mjs and loads the order route
 * with the stored token. When the screen is opened with a positive order id, initView also asks
 * the page to show details. The page calls back into pressBack, createOrder, createAliPay and
 * createWechat. onRestart asks the page to refresh its orders, and the back key walks web history
 * before closing the activity.
 */
package com.belmelio.weex.module.my.myorder;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDealerOrderBinding;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;

public class DealerOrderActivity extends BaseActivity<ActivityDealerOrderBinding, DealerOrderPresenter>
        implements DealerOrderView {

    /**
     * Replaced by the api_base_url string resource in initView before anything is loaded;
     * createAliPay compares hosts against this value.
     */
    private String url = "http://10.10.15.16:8090/";
    private boolean fromPayResult = false;
    public static final String S_404 = "404";

    @Override
    protected void initView() {
        // Any positive extra_orderId turns this on: 12 gives true, while a missing extra (default
        // -1) or 0 gives false.
        fromPayResult = getIntent().getIntExtra("extra_orderId", -1) > 0 ? true : false;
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
        // Registered before loadUrl so the mjs object already exists when the page first runs;
        // page script reaches the @JavascriptInterface methods below through it.
        mBinding.dealerOrderWebview.addJavascriptInterface(this, "mjs");
        // The token travels as a query parameter, and the #/order fragment selects the route
        // inside the page.
        mBinding.dealerOrderWebview.loadUrl(url + "?token="
                + SharedPreferencesUtil.getInstance().getString("assess_token") + "#/order");
        if (fromPayResult) {
            gotoDetail();
        }

    }

    private void gotoDetail() {
        mBinding.dealerOrderWebview.callHandler("gotoDetail", "data", new CallBackFunction() {

            @Override
            public void onCallBack(String result) {
            }
        });


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the activity comes back to the foreground, for example after
        // PayCardListActivity or an external payment app, so the page reloads its order list; the
        // callback result is ignored.
        mBinding.dealerOrderWebview.callHandler("refreshOrder", "data", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //回退键 且 网页能够回退  网页回退  按返回键退出Activity
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.dealerOrderWebview.canGoBack()) {
            mBinding.dealerOrderWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @JavascriptInterface
    public void pressBack() {
        finish();
    }

    @JavascriptInterface
    public void createOrder(String orderSn, String orderMoney) {
        // Opens the native card payment screen for this order; the money string is passed through
        // StringUtil.keepLastTwoWord before it is put in the extras.
        mIntent = new Intent(mContext, PayCardListActivity.class);
        mIntent.putExtra("extra_order_sn", orderSn);
        mIntent.putExtra("extra_card_list", 104);
        mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(orderMoney));
        startActivity(mIntent);
    }

    @JavascriptInterface
    public void createAliPay(String forwardUrl) {
        // JavascriptInterface methods run on a WebView background thread, while WebView.getUrl
        // must be called on the UI thread, so the work is posted there.
        runOnUiThread(() -> {
            String host = Uri.parse(url).getHost();
            String pageUrl = mBinding.dealerOrderWebview.getUrl();
            // forwardUrl is opened only when the page now shown has the same host as the
            // configured base URL; a null host on either side also stops it.
            if (host == null || pageUrl == null || !host.equals(Uri.parse(pageUrl).getHost())) {
                return;
            }
            Uri uri = Uri.parse(forwardUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK together with CLEAR_TASK starts whatever handles forwardUrl in a fresh
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @JavascriptInterface
    public void createWechat(String weChatInfo) {
        // Hands the page's raw weChatInfo and the stored token to WeChatPayRequestUtil; this
        // touches no WebView, so it needs no UI-thread hop.
        WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), weChatInfo, 4);
    }
}
