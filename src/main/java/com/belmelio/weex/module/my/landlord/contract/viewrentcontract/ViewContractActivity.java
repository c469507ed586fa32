/*
 * Shows a rental contract whose id comes from the intent: initView asks the presenter for the file
 * list, and rentListResult renders it either as a PDF through the bundled pdf.js page in a WebView
 * or as stacked images. An intent flag reveals a delete button whose confirm dialog asks the
 * presenter to void the contract, and deleteSuccess then closes the screen. mImageUrls is set by
 * rentListResult and shared by rendering, the gallery tap and the saving path. Saving checks
 * storage permissions, explains them once on the first request, then writes every image to the
 * device.
 */
package com.belmelio.weex.module.my.landlord.contract.viewrentcontract;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityViewLandContractBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.gallery.GalleryCreator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Description: 查看 房租租赁 合同
 */
public class ViewContractActivity extends BaseActivity<ActivityViewLandContractBinding, ViewContractPresenter>
        implements ViewContractView, View.OnClickListener {

    /**
     * Counts images saved with a non-empty result in the current saveImage run. It is reset to
     * zero at the start of each run and compared against mImageUrls.size() to decide when to
     * announce completion.
     */
    public AtomicInteger count = new AtomicInteger();

    /**
     * Held in a field so the confirm button's click handler, which is created before the field is
     * assigned, can dismiss the dialog it belongs to.
     */
    public CustomDialog mPermissionDialog;
    /**
     * Set from the server response even when null or empty; the click and save handlers check for
     * that before using it.
     */
    public List<String> mImageUrls;
    /**
     * Contract id from the intent, reused for both the list request and the void request.
     */
    public String mContractId;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.previewContractToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.previewContractToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.previewContractToolbar.title.setText("预览合同");

        // The contract id travels under a generic extra key; a missing extra yields null, which is
        // passed on to the request unchanged.
        mContractId = getIntent().getStringExtra("extra_string_value");
        // Defaults to false, so callers that omit the flag get a read-only view with the delete
        // button hidden.
        boolean isManage = getIntent().getBooleanExtra("extra_boolean_value", false);
        mBinding.deleteBtn.setVisibility(isManage ? View.VISIBLE : View.GONE);

        // Loading is shown here and hidden when the presenter receives a response, after which
        // rentListResult renders the files.
        mPresenter.getList(mContractId);
        mBinding.deleteBtn.setOnClickListener(this);
        mBinding.contentLayout.setOnClickListener(this);
    }

    @Override
    public void rentListResult(LandContractUrlListBean data) {
        List<String> items = data.getListitem();
        // Stored before the empty check so the click handler and saveImage see the same list,
        // including its null or empty state, and then do nothing.
        mImageUrls = items;
        if (null == items || items.isEmpty()) return;

        String pdfPath = items.get(0);
        // Only the first URL is tested. A first entry ending in .pdf switches to WebView mode and
        // the remaining entries are ignored; otherwise every entry is treated as an image.
        if (pdfPath.endsWith(".pdf")) {
            // 交给 pdf.js 加载，这些特殊字符不编码
            String pdfEncode = Uri.encode(mImageUrls.get(0), "._-$,;~()/:");
            initWebView("file:///android_asset/pdfjs/index.html?" + pdfEncode);

            // Only one of the two display containers is visible at a time.
            mBinding.oldContractScrollView.setVisibility(View.GONE);
            mBinding.webview.setVisibility(View.VISIBLE);
        } else {
            for (String item : items) {
                addImage(item);
            }

            mBinding.oldContractScrollView.setVisibility(View.VISIBLE);
            mBinding.webview.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtil.show("作废成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_btn:
                showDeleteDialog();
                break;
            case R.id.content_layout:
                if (null == mImageUrls || mImageUrls.isEmpty()) return;
                // Tapping the image column opens every stored URL in the preview gallery.
                GalleryCreator.create(this).openPreviewGallery((ArrayList<String>) mImageUrls);
                break;
        }
    }

    /**
     * 添加图片
     */
    private void addImage(String url) {
        // Each call appends one image to contentLayout, so display order follows the order of the
        // server list.
        ImageView imageView = new ImageView(mContext);

        // Full width with wrapped height; together with adjustViewBounds, the view's height
        // follows the loaded bitmap's aspect ratio. The 10dp bottom margin separates consecutive
        // pages.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DevicesUtil.dip2px(mContext, 10);
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        mBinding.contentLayout.addView(imageView);

        // SIZE_ORIGINAL asks Glide to decode at the image's own resolution instead of downsampling
        // to the view size. The placeholder fills the slot until loading finishes.
        RequestOptions requestOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance()
                .setOptions(requestOptions, 0)
                .loadImage(url, imageView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        // The settings are applied on each call before loading, so they take effect for the pdf.js
        // page that reads the PDF URL from its query.
        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 优先加载缓存，即使缓存已失效
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setAllowFileAccess(true); // 支持访问本地文件
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        mBinding.webview.loadUrl(url);
    }

    /**
     * 展示删除 dialog
     */
    private void showDeleteDialog() {
        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding
                .inflate(getLayoutInflater());
        // The left button only dismisses. The right button sends the void request and dismisses at
        // once, without waiting for the response, which arrives later in deleteSuccess.
        final CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_title, R.string.worm_remind_title);
        dialog.setText(R.id.custom_hint_dialog_content, "确认作废合同? ");
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss());
        dialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, (view) -> {
            mPresenter.cancelContract(mContractId);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 检测及申请权限
     */
    private void showPermissionDialog() {
        // Both read and write storage permissions must be granted to go straight to saving; if
        // either is missing, the code falls through.
        boolean checkWriteFile = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // 权限都通过了
        if (checkWriteFile) {
            getPermission();
            return;
        }

        // first_save defaults to true and is cleared by getPermission, so the explanation dialog
        // appears only until the first system request. After that, a missing permission just shows
        // the denial toast.
        boolean isFirst = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        // 不是第一次, 且直接禁用
        if (!isFirst) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }

        // 第一次申请，先展示权限说明 dialog
        PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片");
        dialog.setOnItemClick(R.id.sure_btn, view -> {
            // Reads the field assigned below at click time, when it already refers to this same
            // dialog.
            mPermissionDialog.dismiss();
            getPermission();
        });
        mPermissionDialog = dialog;

        dialog.show();
    }

    public void getPermission() {
        // Cleared before requesting, so on the next attempt a missing permission goes straight to
        // the denial toast instead of the explanation dialog.
        SharedPreferencesUtil.getInstance().save("first_save", false);

        // RxPermissions emits one combined result, true only when both permissions are granted.
        // The subscription is tracked in mCompositeDisposable.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        saveImage();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 保存图片到本地
     */
    private void saveImage() {
        if (null == mImageUrls || mImageUrls.isEmpty()) return;

        List<Observable<String>> observables = new ArrayList<>();
        // Reset on each run so counts from an earlier save do not carry over.
        count.set(0);
        for (String imageUrl : mImageUrls) {
            // One deferred task per URL; nothing downloads until merge is subscribed. Each task
            // emits the string returned by FileUtil.saveImage, and an empty string is not counted.
            observables.add(Observable.create(emitter -> {
                String result;
                Bitmap source = FileUtil.url2Bitmap(imageUrl);
                result = FileUtil.saveImage(mContext, source, System.currentTimeMillis() + ".jpg");
                emitter.onNext(result);
            }));
        }

        // Work is subscribed on the io scheduler, and results are delivered on the main thread,
        // where count and the toast are handled.
        Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!TextUtils.isEmpty(result)) {
                        count.addAndGet(1);
                    }

                    // The toast appears only when every URL produced a non-empty result. For
                    // example, with three URLs and one empty result, count stops at 2 and nothing
                    // is shown.
                    if (count.get() == mImageUrls.size()) {
                        ToastUtil.show("图片已保存到相册");
                    }
                });
    }
}
