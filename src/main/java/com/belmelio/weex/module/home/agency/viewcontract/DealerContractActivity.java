/*
 * Shows a dealer contract as an image decoded from a base64 string returned by the server. The
 * intent extra "extra_int_value" selects the current contract (share button visible) or the
 * not-yet-effective one (share button hidden). Share offers WeChat or save in a bottom dialog.
 * Tapping the image checks storage permissions, shows a one-time explanation dialog, then saves
 * the image to a file and opens it in PicturePreviewActivity. The contract is fetched again each
 * time the activity restarts.
 */
package com.belmelio.weex.module.home.agency.viewcontract;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDealerContractBinding;
import com.belmelio.weex.databinding.DealerContractShareDiaogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.home.agency.bean.DealerContractBean;
import com.belmelio.weex.utils.BitmapUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.gallery.PicturePreviewActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class DealerContractActivity extends BaseActivity<ActivityDealerContractBinding, DealerContractPresenter>
        implements DealerContractView, View.OnClickListener {

    /**
     * Stays null until a non-empty value arrives; tapping the image does nothing while it is null.
     */
    private Bitmap mBitmap;
    /**
     * Chooses both the endpoint and share button visibility; fixed once in initView and reused by
     * onRestart.
     */
    private boolean isCurrent = false;

    /**
     * 图片请求权限对话框
     */
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.dealerContractToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.dealerContractToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.dealerContractToolbar.title.setText(R.string.dealer_cooperation_agreement);
        mBinding.shareBtn.setOnClickListener(this);
        mBinding.contactImg.setOnClickListener(this);
        Intent intent = getIntent();
        int current = intent.getIntExtra("extra_int_value", -1);
        // Any value other than the default -1 counts as current, including 0.
        isCurrent = current != -1;
        mBinding.shareBtn.setVisibility(isCurrent ? View.VISIBLE : View.GONE);
        mPresenter.getContract(isCurrent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getContract(isCurrent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_btn:
                showShareDialog(mBitmap);
                break;
            case R.id.contact_img:
                if (null == mBitmap) {
                    return;
                }
                showPermissionDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Full-width bottom dialog. Each option dismisses the dialog before acting on the bitmap
     * captured at the moment the dialog opened.
     */
    private void showShareDialog(final Bitmap bitmap) {
        DealerContractShareDiaogBinding binding = DealerContractShareDiaogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.wechat_share, v -> {
                    dialog.dismiss();
                    //调起微信分享
                    WechatUtil.shareImg(mContext, bitmap);
                })
                .setOnItemClick(R.id.save_btn, v -> {
                    dialog.dismiss();
                    //保存图片
                    BitmapUtil.saveBitmap(mContext, bitmap);
                })
                .show();
    }

    @Override
    public void getDealerContractResult(DealerContractBean bean) {
        String value = bean.getValue();
        if (TextUtils.isEmpty(value)) {
            if (isCurrent) {
                mBinding.shareBtn.setVisibility(View.GONE);
                ToastUtil.show("暂无合约");
            }
            return;
        }
        // Replaces the kept bitmap, so later save and share use the newest contract.
        mBitmap = BitmapUtil.base64ToBitmap(value);
        mBinding.contactImg.setImageBitmap(mBitmap);
    }

    /**
     * 显示权限弹框
     */
    private void showPermissionDialog() {
        // True only when both read and write storage permissions are already granted; then the
        // save runs at once without a dialog.
        boolean isHavePermission = !((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED));
        if (isHavePermission) {
            getPermission();
            return;
        }
        // The flag defaults to true and getPermission sets it to false. So after the first
        // request, a missing permission only brings a toast and the system request is not shown
        // again from here.
        boolean first_save = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!first_save) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mPermissionDialog = new CustomDialog(mContext, binding);
        mPermissionDialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片")
                .setOnItemClick(R.id.sure_btn, v -> {
                    mPermissionDialog.dismiss();
                    getPermission();
                })
                .show();
    }


    /**
     * 获取存储权限
     */
    public void getPermission() {
        // Cleared before the request, so the explanation dialog appears at most once, whatever the
        // user chooses.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only when every requested permission
        // is granted.
        Disposable subscribe = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ArrayList<String> saveImgPathList = new ArrayList<String>();
                        // The file name is the stored login account name plus "_dealer.jpg".
                        String imgPath = FileUtil.saveImage(mContext, mBitmap, SharedPreferencesUtil.getInstance().getString("loginAccountName") + "_dealer.jpg", 100);
                        saveImgPathList.add(imgPath);
                        Intent intent = new Intent();
                        intent.setClass(mContext, PicturePreviewActivity.class);
                        // The preview screen reads its paths from the "imageList" extra as a
                        // one-item list.
                        intent.putStringArrayListExtra("imageList", saveImgPathList);
                        startActivity(intent);
                    } else {
                        // 拒绝，申请失败
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Kept in mCompositeDisposable so the permission subscription can be disposed with the
        // screen's other subscriptions.
        mCompositeDisposable.add(subscribe);
    }
}
