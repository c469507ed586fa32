/*
 * Shows one article in a WebView and lets the user share it. initView reads the article bean from
 * the intent, builds the page URL from its id and sets up the WebView. The toolbar menu asks the
 * presenter for share info, and getShareInfoResult then opens a bottom dialog whose buttons share
 * or copy a link and report the share with addPointsShare. File uploads from the page pass through
 * onShowFileChooser, which saves the WebView callback, and onActivityResult, which answers it.
 */
package com.belmelio.weex.module.infoport;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.databinding.ActivityWebViewBinding;
import com.belmelio.weex.databinding.InfoportShareDialogBinding;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;

public class InfoWebViewActivity extends BaseActivity<ActivityWebViewBinding, InfoPortPresenter> implements InfoPortView {
    /**
     * Set in initView from the "extra_bean_value" extra. Its id builds both the page and share
     * URLs, and its title and brief fill the shared card.
     */
    public InfoPortBean.DataBean.ContentBean bean;

    public static final int REQUEST_CODE_FILE_CHOOSER = 1;
    /**
     * Holds the WebView's pending upload callback between onShowFileChooser and onActivityResult.
     * It is cleared after delivery so each callback is answered once.
     */
    public ValueCallback<Uri[]> mUploadCallbackForHighApi;
    /**
     * These three titles and two Chinese phrases are the substrings onReceivedTitle treats as an
     * error page.
     */
    public static final String ERROR_TITLE_SERVER_ERROR = "500";
    public static final String ERROR_TITLE_NOT_FOUND = "404";
    public static final String ERROR_TITLE_GENERIC = "Error";
    /**
     * Required by InfoPortView, but this screen does nothing with news results.
     */
    @Override
    public void getInfoPortNewsResult(InfoPortBean infoPortBean) {

    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        setStatusColor(R.color.white);
        // The extra must be present, because bean.getId is dereferenced right after when building
        // the URL.
        bean = (InfoPortBean.DataBean.ContentBean) getIntent().getSerializableExtra("extra_bean_value");

        mBinding.webviewToolbar.title.setText(getString(R.string.app_name));
        mBinding.webviewToolbar.title
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.webviewToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.webviewToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.webviewToolbar.toolbar.inflateMenu(R.menu.share_menu);
        // Any menu item triggers the share flow. The dialog appears only later, when the presenter
        // calls getShareInfoResult.
        mBinding.webviewToolbar.toolbar.setOnMenuItemClickListener(item -> {
            mPresenter.getShareInfo();
            return true;
        });

        // Loading stays visible until onPageFinished or solveError hides it.
        showLoading();

        String url = "https://app.example/service/article/article/find/view/get/" + bean.getId();
        initWebView(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        WebSettings webSettings = mBinding.webview.getSettings();
        // 打开Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 打开window.open方法
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否使用缓存
        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even a stale one, and goes to the network
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //是否可以缩放
        webSettings.setSupportZoom(true);
        //设置布局的样式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置是否可扩大
        webSettings.setDisplayZoomControls(true);

        webSettings.setDomStorageEnabled(true); //开启DOM storage API功能
        mBinding.webview.loadUrl(url);

        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Below API 23 the error page is detected from its title. On newer versions this
                // branch is skipped, and the WebViewClient error callbacks only log.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // The match is a case-sensitive substring test, so "404 Not Found" matches and
                    // calls solveError, but a title holding only "error" in lower case does not.
                    if (title.contains(ERROR_TITLE_NOT_FOUND) || title.contains(ERROR_TITLE_SERVER_ERROR)
                            || title.contains(ERROR_TITLE_GENERIC) || title.contains("找不到网页")
                            || title.contains("网页无法打开")) {
                        Log.i("InfoWebView", "onReceivedTitle: " );
                        solveError(view);
                    }
                }
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is stored before launching the picker so onActivityResult can
                // answer it.
                mUploadCallbackForHighApi = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // On failure the callback is dropped, and returning false tells the WebView no
                    // chooser was shown.
                    mUploadCallbackForHighApi = null;
                    ToastUtil.show("无法打开系统文件选择器");
                    return false;
                }
            }
        });

        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                // Hides the loading shown in initView once the page has loaded.
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.i("InfoWebView", "onReceivedError: " );
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.i("InfoWebView", "onReceivedHttpError: " + errorResponse.getReasonPhrase() + errorResponse.getStatusCode());
                errorResponse.getStatusCode();
            }
        });
    }

    private void afterFileChooseGoing(int resultCode, Intent data) {
        // Skips delivery when no upload is pending, for example after the callback was already
        // answered.
        if(mUploadCallbackForHighApi == null) {
            return;
        }

        // parseResult turns the result code and intent into the Uri array. The callback is
        // answered on cancel too, so the page can open the chooser again.
        mUploadCallbackForHighApi.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        mUploadCallbackForHighApi = null;
    }

    private void solveError(WebView webView){
        hideLoading();
        // Loading about:blank replaces the error page with an empty one.
        webView.loadUrl("about:blank");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // Both a picked file and a cancel reach afterFileChooseGoing.
            if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
                afterFileChooseGoing(resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        // clearCache(true) also deletes the WebView's disk cache, so pages cached through
        // LOAD_CACHE_ELSE_NETWORK do not outlive this screen.
        mBinding.webview.clearCache(true);
        super.onDestroy();
    }

    @Override
    public void getShareInfoResult(ShareInfoBean shareInfoBean) {
        // The invite code and share number from the server go into the shared URL, and the share
        // number is also what addPointsShare reports.
        showShareDialog(shareInfoBean.getInviteCode(),shareInfoBean.getShareNo());
    }

    private void showShareDialog(String inviteCode, String shareNo) {
        // The share URL is the article URL plus invitor and no query parameters, so each share
        // carries its own invite code and number.
        String url = "https://app.example/service/article/article/find/view/get/" + bean.getId() + "?invitor=" + inviteCode + "&no=" + shareNo;

        InfoportShareDialogBinding binding = InfoportShareDialogBinding.inflate(getLayoutInflater());
        final CustomDialog mDialog = new CustomDialog(mContext, binding);
        mDialog.setGravity(Gravity.BOTTOM);
        mDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // 分享场景：0 会话，1 朋友圈
        mDialog.setViewClickListener(R.id.session_btn, v -> {
            // Both WeChat buttons dismiss the dialog and then report the share with
            // addPointsShare.
            WechatUtil.shareWeb(mContext, url, bean.getTitle(), bean.getBrief(), 0);
            mDialog.dismiss();
            mPresenter.addPointsShare(shareNo);
        });
        mDialog.setViewClickListener(R.id.friend_btn, v -> {
            WechatUtil.shareWeb(mContext, url, bean.getTitle(), bean.getBrief(), 1);
            mDialog.dismiss();
            mPresenter.addPointsShare(shareNo);
        });
        mDialog.setViewClickListener(R.id.link_btn, v -> {
            // Copying the link counts as a share too, so it also calls addPointsShare.
            EditTextUtil.onClickCopy(mContext, url);
            mPresenter.addPointsShare(shareNo);
            mDialog.dismiss();
        });
        mDialog.setViewClickListener(R.id.cancel_btn, v -> {
            // Cancel only dismisses and reports nothing.
            mDialog.dismiss();
        });
        mDialog.show();
    }
}
