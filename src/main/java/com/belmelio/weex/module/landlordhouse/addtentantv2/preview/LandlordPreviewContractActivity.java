/*
 * Shows a rental contract preview scaled to the screen width and lets the user save a full-size
 * copy as a JPEG image. initView reads the contract data and preview data from the Intent. Only
 * when the contract data is present does it build two ContractPreView instances: a scaled one
 * added to the layout and an unscaled one kept off-screen for export. Tapping save runs
 * showPermissionDialog, then getPermission, then saveBitmap, which draws the off-screen view and
 * writes the file on an IO thread. A "first_save" preference flag shared by the two permission
 * methods limits this screen to asking for storage access once.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.preview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPreviewContractBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractDataBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.view.ContractPreView;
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

public class LandlordPreviewContractActivity extends BaseActivity<ActivityPreviewContractBinding, LandlordPreviewContractPresenter> implements LandlordPreviewContractView, View.OnClickListener {
    /**
     * contractPreView is the view on screen; contractPreViewOrigin is never attached and exists
     * only to be drawn into the saved bitmap.
     */
    private ContractPreView contractPreView, contractPreViewOrigin;
    private ContractFileBean.ValueBean mContractData;
    private ContractDataBean previewDataBean; // 上一页传入的合同预览数据
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.previewContractToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.previewContractToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.previewContractToolbar.title.setText(R.string.rent_contract);
        mContractData = (ContractFileBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value");
        previewDataBean = (ContractDataBean) getIntent().getSerializableExtra("extra_bean_value_2");
        if (mContractData != null) {
            mBinding.saveBtn.setVisibility(View.VISIBLE);
            // Ratio 1.0 and layout params equal to the template size make this copy match the
            // template pixel for pixel.
            contractPreViewOrigin = new ContractPreView(mContext, 1.0f);
            ViewGroup.LayoutParams layoutParamsOrigin = new ViewGroup.LayoutParams(mContractData.getContractTemplateWidth(), mContractData.getContractTemplateHeight());
            contractPreViewOrigin.setLayoutParams(layoutParamsOrigin);
            contractPreViewOrigin.setContractValue(mContractData, previewDataBean);
            // Scales to fit the screen width: a 1080 px screen and a 2160 x 3000 template give
            // ratio 0.5, so the view shown is 1080 x 1500.
            float ratio = DevicesUtil.getScreenWidthInPx(mContext) / (float) mContractData.getContractTemplateWidth();
            contractPreView = new ContractPreView(mContext, ratio);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DevicesUtil.getScreenWidthInPx(mContext), (int) (mContractData.getContractTemplateHeight() * ratio));
            contractPreView.setLayoutParams(layoutParams);
            contractPreView.setContractValue(mContractData, previewDataBean);
            mBinding.contentLayout.addView(contractPreView);
        }
        mBinding.saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_btn) {
            showPermissionDialog();
        }
    }

    private void saveBitmap() {
        // 测量view的大小
        contractPreViewOrigin.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The origin view is never attached to a window and gets no layout pass, so this call
        // gives it its measured bounds at 0,0 before it is drawn.
        contractPreViewOrigin.layout(0, 0, contractPreViewOrigin.getMeasuredWidth(), contractPreViewOrigin.getMeasuredHeight());
        //生成bitmap
        Bitmap bitmap = Bitmap.createBitmap(mContractData.getContractTemplateWidth(), mContractData.getContractTemplateHeight(), Bitmap.Config.ARGB_8888);
        // 利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        // 把view中的内容绘制在画布上
        contractPreViewOrigin.draw(canvas);
        // The bitmap is drawn on the main thread, and only the file write moves to an IO thread.
        // The result comes back to the main thread for the toast. ARGB_8888 uses 4 bytes per
        // pixel, so a 2160 x 3000 template needs about 25.9 MB.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String fileName = System.currentTimeMillis() + ".jpg";
            String filePath = FileUtil.saveImage(mContext, bitmap, fileName);
            emitter.onNext(filePath);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> {
                    // An empty path counts as a failed save, the same as an error raised while
                    // saving.
                    if (!TextUtils.isEmpty(filePath)) {
                        ToastUtil.show("图片已保存到相册");
                    } else {
                        ToastUtil.show("图片保存失败");
                    }
                }, throwable -> ToastUtil.show("图片保存失败"));
    }

    // 权限检查
    private void showPermissionDialog() {
        // Both read and write storage access must be held to skip the dialog and go straight to
        // the request-and-save path.
        boolean permissionGranted = ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (permissionGranted) {
            // 有权限
            getPermission();
            return;
        }
        // 标志位，false 表示已申请过存储权限
        boolean first_save = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!first_save) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mPermissionDialog = new CustomDialog(mContext, binding);
        mPermissionDialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片")
                .setOnItemClick(R.id.sure_btn, view -> {
                    mPermissionDialog.dismiss();
                    getPermission();
                })
                .show();
    }


    /**
     * 申请存储权限，授权后保存图片
     */
    public void getPermission() {
        // The flag is cleared before the request runs, so it is false even if the user dismisses
        // the system prompt.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermission = new RxPermissions(this);
        // With several permissions, RxPermissions emits one value that is true only when all are
        // granted, and a true value goes straight to saveBitmap.
        Disposable d = rxPermission
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(granted -> {
                    if (granted) {
                        saveBitmap();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(d);
    }

}
