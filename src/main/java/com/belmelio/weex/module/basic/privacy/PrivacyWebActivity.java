/*
 * Shows the privacy policy in a WebView and lets the user switch between policy versions. The
 * string arrays privacy_id and privacy_time are parallel: each version id is appended to a base
 * address, and the matching time is shown as its label. The page opens on the last entry of both
 * arrays; choosing from the picker loads the id at the chosen index. The loading indicator is
 * hidden when a page finishes or when an error title is detected, and the WebView cache is cleared
 * on destroy.
 */
package com.belmelio.weex.module.basic.privacy;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPrivacyWebBinding;

import java.util.Arrays;
import java.util.List;

public class PrivacyWebActivity extends BaseActivity<ActivityPrivacyWebBinding, PrivacyWebPresenter> implements PrivacyWebView, View.OnClickListener {

    /**
     * Base address; a version id from privacy_id is appended to form each page address.
     */
    private String url = "https://app.service.example/service/article/article/find/view/get/small/";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        //标题栏设置
        mBinding.webviewToolbar.title.setText("智电管家隐私政策");
        mBinding.webviewToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.webviewToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        //隐私政策版本号
        privacyIds = getResources().getStringArray(R.array.privacy_id);
        privacyTimes = getResources().getStringArray(R.array.privacy_time);
        mBinding.privacyTimeSelect.setOnClickListener(this);
        // Both arrays must be non-empty and the same length; an empty array makes index length - 1
        // equal -1 and throws.
        mBinding.privacyTimeSelect.setText(privacyTimes[privacyTimes.length-1]);
        initWebView(url + privacyIds[privacyIds.length - 1]);
    }

    private void initWebView(String url) {
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);// 允许loading JavaScript脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许页面可自动使用js打开新窗口
        settings.setAppCacheEnabled(true);// 允许使用缓存
        // A cached copy is used even when expired, so an older page can show until the cache is
        // cleared in onDestroy.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 是否使用缓存
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //网页内容的宽度自适应屏幕
        settings.setDisplayZoomControls(true); //显示缩放按钮
        mBinding.webview.loadUrl(url);
        mBinding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Title checks run only below Android 6.0, where the WebResourceRequest error
                // callbacks below are not called.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // Any title containing one of these substrings counts as an error page, such
                    // as a title with "404" in it.
                    if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                        //错误提示页面
                        Log.i("智电管家", "onReceivedTitle: ");
                        solveError(view);
                    }
                }
            }
        });

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loading indicator once the page finishes.
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //加载错误的页面
                Log.i("智电管家","onReceivedError: ");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP errors are only logged; the error page stays on screen.
                Log.i("智电管家","onReceivedHttpError: " + errorResponse.getReasonPhrase() + errorResponse.getStatusCode());
                errorResponse.getStatusCode();
            }
        });
    }


    private void solveError(WebView view) {
        hideLoading();
        // Replaces the error page with an empty document.
        view.loadUrl("about:blank");
    }


    @Override
    protected void onDestroy() {
        // Passing true also deletes cached files on disk; this runs before the superclass
        // teardown.
        this.mBinding.webview.clearCache(true);
        super.onDestroy();
    }


    private String[] privacyIds;
    private String[] privacyTimes;
    private OptionsPickerView<String> mTypePicker;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.privacy_time_select) {
            // Built once on first tap and reused; its options come from privacyTimes as read in
            // initView.
            if (mTypePicker == null) {
                mTypePicker = createTypePickerView();
            }
            mTypePicker.show();
        }
    }

    /**
     * 创建隐私政策版本选择器
     *
     * @return 隐私政策版本选择器
     */
    private OptionsPickerView<String> createTypePickerView() {
        final List<String> types = Arrays.asList(privacyTimes);
        // options1 indexes both lists: choosing the first time entry loads url plus privacyIds[0]
        // and shows that time as the label.
        OptionsPickerView<String> optionPicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            mBinding.webview.loadUrl(url + privacyIds[options1]);
            mBinding.privacyTimeSelect.setText(types.get(options1));
        }).build();
        optionPicker.setPicker(types);
        return optionPicker;
    }

}
