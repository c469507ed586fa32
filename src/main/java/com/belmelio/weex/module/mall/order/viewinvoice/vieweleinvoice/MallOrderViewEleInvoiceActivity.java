/*
 * Previews an electronic invoice from the URL in the intent. A URL ending in ".pdf" is rendered by
 * a bundled pdf.js page in a WebView, and any other URL is loaded as an image. The button checks
 * storage permissions, shows an explanation dialog only while the "first_save" preference is
 * unset, then requests the permissions. Once they are granted, an image is saved to the album on
 * an IO thread, while a PDF URL is handed to an external app.
 */
package com.belmelio.weex.module.mall.order.viewinvoice.vieweleinvoice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.arialyy.aria.core.Aria;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderViewEleInvoiceBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 功能描述：查看电子发票
 *
 */
public class MallOrderViewEleInvoiceActivity extends BaseActivity<ActivityMallOrderViewEleInvoiceBinding, MallOrderViewEleInvoicePresenter> implements MallOrderViewEleInvoiceView {
    /**
     * Every branch tests the suffix with the case-sensitive endsWith, so a URL ending in ".PDF"
     * takes the image path.
     */
    public String url;
    /**
     * Kept in a field so the confirm-button listener can dismiss the dialog it belongs to.
     */
    public CustomDialog mPermissionDialog;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.title.setText("预览发票");

        url = getIntent().getStringExtra("extra_string_value");
        // The two tests are complementary, so exactly one of the image view and the web view is
        // visible.
        mBinding.imageview.setVisibility(url.endsWith(".pdf") ? View.GONE : View.VISIBLE);
        mBinding.webview.setVisibility(url.endsWith(".pdf") ? View.VISIBLE : View.GONE);
        if (url.endsWith(".pdf")) {
            // 注册下载
            Aria.download(this).register();
            // The PDF address travels as the query string of the asset page. Uri.encode escapes
            // it, except for the characters listed in the second argument, which stay as they are.
            initWebView("file:///android_asset/pdfjs/index.html?" + Uri.encode(url, "._-$,;~()/:"));
        } else {
            ImageLoaderUtil.getInstance().loadImage(url, mBinding.imageview);
        }

        mBinding.viewBtn.setOnClickListener(view -> showPermissionDialog());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String loadUrl) {
        //init WebView settings
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true); // support js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true); // open cache
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it is stale, and goes to the
        // network only when no copy exists.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setSupportZoom(true); // support zoom
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setAllowFileAccess(true); // enable to access file
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        mBinding.webview.loadUrl(loadUrl);
    }

    /**
     * For an image, the bitmap is fetched and written as "<currentTimeMillis>.jpg" on the IO
     * scheduler, and the result toast is shown on the main thread. A null or empty return from
     * saveImage counts as failure.
     */
    private void downloadFile() {
        if (!url.endsWith(".pdf")) {
            Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(FileUtil.saveImage(mContext, FileUtil.url2Bitmap(url), System.currentTimeMillis() + ".jpg")))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<String>) message -> {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.show("发票已保存到相册");
                        } else {
                            ToastUtil.show("发票保存失败");
                        }
                    });
        } else {
            // A PDF is not saved here; its URL is opened by whatever app handles ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Checking resolveActivity first avoids the exception startActivity throws when no app
            // can handle the intent, and shows the install-a-browser toast instead.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtil.show("请安装浏览器");
            }
        }
    }

    private void showPermissionDialog() {
        // The request is skipped only when both read and write storage are already granted.
        if (!(ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            // The default of true means the explanation dialog appears on the first attempt. After
            // getPermission has run once, later attempts without permission only show the denial
            // toast.
            boolean first_save = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
            if (first_save) {
                PermissionDialogLayoutBinding inflate = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                CustomDialog dialog = new CustomDialog(mContext, inflate);
                dialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片");
                dialog.setOnItemClick(R.id.sure_btn, view -> {
                    // The dialog is dismissed before the system prompt is requested, so the two
                    // never overlap.
                    mPermissionDialog.dismiss();
                    getPermission();
                });
                mPermissionDialog = dialog;
                dialog.show();
            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        } else {
            getPermission();
        }
    }

    public void getPermission() {
        // Cleared on every call, including when permissions are already granted, so the
        // explanation dialog is never shown again.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        // RxPermissions emits a single boolean, which is true only when every requested permission
        // is granted.
        Disposable disposable = new RxPermissions(MallOrderViewEleInvoiceActivity.this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) aBoolean -> {
                    if (aBoolean) {
                        //同意
                        downloadFile();
                    } else {
                        //拒绝授权
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Registered so the permission subscription is disposed along with the activity's other
        // subscriptions.
        mCompositeDisposable.add(disposable);
    }
}
