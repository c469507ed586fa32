/*
 * Shows a rental contract as a vertical stack of images and lets the user open them in a gallery
 * or save them all to storage. initView reads the land id from the intent and asks the presenter
 * for the list. rentListResult stores the URLs and adds one ImageView per URL to contentLayout.
 * Tapping the layout opens the preview. The save button runs a permission check, an explanation
 * dialog shown at most once, and a runtime request, and only then calls saveImage. saveImage turns
 * each URL into a bitmap on an io thread, writes it out, and counts the successes in count.
 */
package com.belmelio.weex.module.landlordhouse.viewrentcontract;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityViewRentContractBinding;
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

public class ViewRentContractActivity extends BaseActivity<ActivityViewRentContractBinding, ViewRentContractPresenter> implements ViewRentContractView, View.OnClickListener {

    /**
     * Set by rentListResult; onClick and saveImage both read it and return early while it is null
     * or empty.
     */
    private List<String> mImageUrls;
    private CustomDialog mPermissionDialog;
    /**
     * Number of non-empty save paths reported by the current save run; saveImage resets it to zero
     * each time.
     */
    private AtomicInteger count = new AtomicInteger();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.previewContractToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.previewContractToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.previewContractToolbar.title.setText(R.string.rent_contract);

       // Falls back to -1 when the extra is missing, and that value is still sent to the
       // presenter.
       int landId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getRentList(landId);

        mBinding.saveBtn.setOnClickListener(this);
        mBinding.contentLayout.setOnClickListener(this);

    }

    @Override
    public void rentListResult(LandRentContractListBean listBean) {
        // addImage only appends to contentLayout and never clears it, so each call adds to any
        // image views already there.
        mImageUrls = listBean.getListitem();
        if (mImageUrls != null){
            for (String image : mImageUrls) {
                addImage(image);
            }
        }

    }

    /**
     * 添加图片
     * @param item
     */
    private void addImage(String item) {
        ImageView imageView = new ImageView(mContext);

        // Full width, with height following content; together with adjustViewBounds the view
        // height scales to the image's aspect ratio. Each image gets a 10dp gap below it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DevicesUtil.dip2px(mContext, 10);
        imageView.setLayoutParams(params);

        // 保持图片宽高比
        imageView.setAdjustViewBounds(true);
        mBinding.contentLayout.addView(imageView);

        // SIZE_ORIGINAL makes Glide decode at the image's own dimensions rather than the view's,
        // and the placeholder shows until loading finishes.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance().setOptions(options, 0).loadImage(item, imageView);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.content_layout) {
            // 点击查看大图
            if (mImageUrls == null || mImageUrls.isEmpty()) return;

            // The cast only succeeds when the list held in mImageUrls is an ArrayList.
            GalleryCreator.create(this)
                    .openPreviewGallery((ArrayList<String>) mImageUrls);
        } else if (id == R.id.save_btn) {
            showPermissionDialog();
        }
    }

    // 保存图片
    private void saveImage() {
        if (mImageUrls == null || mImageUrls.isEmpty())return;
        List<Observable<String>> observables = new ArrayList<>();
        // Reset so successes from an earlier save run are not counted toward this one.
        count.set(0);

        for (String content : mImageUrls) {
            // create defers the work until subscription, so the bitmap conversion and the write
            // run on the io thread chosen below. Each source emits exactly one path.
            Observable<String> observable = Observable.create(emitter -> {
                emitter.onNext(FileUtil.saveImage(mContext, FileUtil.url2Bitmap(content), System.currentTimeMillis() + ".jpg"));
            });
            observables.add(observable);
        }

        // Each source works synchronously inside create, so merge runs them one after another on
        // the single io thread it is subscribed on. Every path is delivered on the main thread.
        Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // TextUtils.isEmpty also covers null, so a null or empty path is a failed save
                    // and is not counted.
                    if (!TextUtils.isEmpty(path)) {
                        count.addAndGet(1);
                    }
                    // The toast appears only when every URL saved. Example: with 3 URLs and one
                    // empty path, count stops at 2 and no toast is shown.
                    if (count.get() == mImageUrls.size()) {
                        ToastUtil.show("图片已保存到相册");
                    }
                });
    }

    /**
     * 弹出权限申请窗
     */
    private void showPermissionDialog() {
        int storage_position = ActivityCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
        int storage_position_w = ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean denyPermission;
        // True only when both read and write are already granted. In that case the request goes
        // straight through without the explanation dialog.
        denyPermission = storage_position == PackageManager.PERMISSION_GRANTED
                && storage_position_w == PackageManager.PERMISSION_GRANTED;

        if (denyPermission) {
            getPermission();
        } else {
            //是否是第一次访问
            boolean firstAccess = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
            if (!firstAccess) {
                ToastUtil.show(R.string.save_permission_deny);
                return;
            }
            PermissionDialogLayoutBinding inflate = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            // Confirming closes the dialog before starting the runtime request.
            mPermissionDialog = new CustomDialog(mContext, inflate)
                    .setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片")
                    .setOnItemClick(R.id.sure_btn, view -> {
                        mPermissionDialog.dismiss();
                        getPermission();
                    });
            mPermissionDialog.show();
        }
    }

    public void getPermission() {
        // Stored before the request, so the flag is cleared whether the user grants or denies.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermission = new RxPermissions(this);
        // With several permissions, RxPermissions emits true only when all of them are granted.
        Disposable subscribe = rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveImage();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(subscribe);
    }
}
