/*
 * Shows a tenant's signed contract and lets the user save it as an image at the contract's full
 * pixel size. The signature comes in as a Base64 string extra and the page data as a serializable
 * bean. When the bean is present, two ContractPreView instances get the same contract image and
 * signature. One is at scale 1 and the bean's own size and stays off screen for saving. The other
 * is scaled to screen width and added to the layout. A save tap runs showPermissionDialog, then
 * getPermission, then saveBitmap, which renders the off-screen view and writes the file on an IO
 * thread.
 */
package com.belmelio.weex.module.home.tenant.sign.preview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantContractPreivewBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.view.ContractPreView;
import com.belmelio.weex.utils.BitmapUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TenantContractPreviewActivity extends BaseActivity<ActivityTenantContractPreivewBinding, TenantContractPreviewPresenter> implements TenantContractPreviewView, View.OnClickListener {
    /**
     * Signature decoded from the Base64 extra; the same bitmap is drawn onto both previews.
     */
    private Bitmap mBitmap;
    /**
     * Gives the contract's pixel width and height, image URL and signature label; saveBitmap reads
     * it, so saving requires it to be non-null.
     */
    private TenantSignContractPreviewBean.ValueBean mSignPreviewValue;
    /**
     * contractPreView is the on-screen copy scaled to screen width; contractPreViewOrigin is never
     * attached to a parent and is only drawn into the saved bitmap.
     */
    private ContractPreView contractPreView, contractPreViewOrigin;
    /**
     * Kept in a field so the sure button's listener can dismiss it.
     */
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        Log.e("智电管家", "initView: ");
        setStatusColor(R.color.white);
        mBinding.previewContractToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.previewContractToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.previewContractToolbar.title.setText(R.string.rent_contract);

        String stringExtra = getIntent().getStringExtra("extra_string_value");
        mBitmap = BitmapUtil.base64ToBitmap(stringExtra);
        mSignPreviewValue = (TenantSignContractPreviewBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value_2");
        if (mSignPreviewValue != null) {
            mBinding.saveBtn.setVisibility(View.VISIBLE);

            //创建一个原始合同图片
            contractPreViewOrigin = new ContractPreView(mContext, 1);
            // The unscaled copy takes the bean's size in pixels, so its drawing lines up with the
            // bitmap that saveBitmap creates.
            ViewGroup.LayoutParams originLayoutParams = new ViewGroup.LayoutParams(mSignPreviewValue.getWidth(), mSignPreviewValue.getHeight());
            contractPreViewOrigin.setLayoutParams(originLayoutParams);
            contractPreViewOrigin.setContractImage(mSignPreviewValue.getUrl());
            contractPreViewOrigin.addSignImage(mBitmap, mSignPreviewValue.getSignLabel());

            //创建一个合同图片
            float scale = (float) DevicesUtil.getScreenWidthInPx(mContext) / mSignPreviewValue.getWidth();
            // The float cast above avoids integer division, which would give 0 for any contract
            // wider than the screen; e.g. a 1080 px screen and a 2160 px wide contract give scale
            // 0.5.
            contractPreView = new ContractPreView(mContext, scale);
            // The height is scaled by the same factor and truncated, e.g. 3001 * 0.5 = 1500.5
            // becomes 1500.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DevicesUtil.getScreenWidthInPx(mContext), (int) (mSignPreviewValue.getHeight() * scale));
            contractPreView.setLayoutParams(layoutParams);
            contractPreView.setContractImage(mSignPreviewValue.getUrl());
            contractPreView.addSignImage(mBitmap, mSignPreviewValue.getSignLabel());
            // Only the scaled copy is added to the layout.
            mBinding.contentLayout.addView(contractPreView);
        }
        mBinding.saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only save_btn is handled, and it reaches saveBitmap only through the permission steps.
        if (viewId == R.id.save_btn) {
            showPermissionDialog();
        }
    }

    /**
     * 保存照片图层图片
     */
    private void saveBitmap() {
        //获取要生成图片的View
        View view = contractPreViewOrigin;
        //不显示它的情况下将View放入内存中
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view has no parent to give it a size, so it is laid out at the origin with whatever
        // size its own measure pass chose.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //新建一个相同大小的Bitmap对象
        Bitmap bitmap = Bitmap.createBitmap(mSignPreviewValue.getWidth(), mSignPreviewValue.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap uses the bean's size rather than the measured size, so the file keeps the
        // contract's original dimensions; at 4 bytes per pixel, 2160 x 3000 needs about 26 MB.
        Canvas canvas = new Canvas(bitmap);
        //将布局背景画到上面
        view.draw(canvas);

        // Drawing has already happened on the calling thread; only the file write runs on the IO
        // scheduler, and the result returns to the main thread for the toast. The millisecond
        // timestamp gives each save its own file name.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String imagePath = FileUtil.saveImage(mContext, bitmap, System.currentTimeMillis() + ".jpg");
            emitter.onNext(imagePath);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imagePath -> {
                    // A null or empty path counts as failure, and an exception from saveImage
                    // shows the same failure toast.
                    if (!TextUtils.isEmpty(imagePath)) {
                        ToastUtil.show("图片已保存到相册");
                    } else {
                        ToastUtil.show("图片保存失败");
                    }
                }, throwable -> ToastUtil.show("图片保存失败"));
    }

    private void showPermissionDialog() {
        // Both storage permissions must be granted for the check to pass.
        boolean isPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // When a permission is missing, the "first_save" flag (true if never stored) decides the
        // next step. The first attempt shows the explanation dialog, and later attempts only show
        // the denial toast without asking again.
        if (!isPermission) {
            // 判断是否是首次保存
            boolean isFirstSave = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
            if (isFirstSave) { //第一次使用显示权限弹窗
                PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, dialogBinding)
                        .setText(R.id.content, "存储权限:" + " 用于智电管家导出保存二维码图片")
                        .setOnItemClick(R.id.sure_btn, view -> {
                            mPermissionDialog.dismiss();
                            getPermission();
                        });
                // Confirming dismisses the dialog and goes on to the permission request.
                mPermissionDialog.show();
            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        } else {
            // Already granted: this path also runs through getPermission, which sets first_save to
            // false before saving.
            getPermission();
        }
    }

    //请求相册权限
    public void getPermission() {
        //修改为不第一次使用
        SharedPreferencesUtil.getInstance().save("first_save", false);
        // The request emits one combined boolean, which is true only when both listed permissions
        // are granted.
        RxPermissions rxPermission = new RxPermissions(this);
        Disposable disposable = rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)//设置请求权限
                .subscribe(granted -> {
                    if (granted) {
                        saveBitmap();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Stored so the subscription is disposed with the activity's other subscriptions.
        mCompositeDisposable.add(disposable);
    }
}
