/*
 * Lets a tenant sign a room's contract by hand and submit it with an SMS code. On start it reads
 * the contract item from the intent and asks the presenter for preview data (page size, image URL,
 * tenant name and phone, sign label), which sets up an off-screen ContractPreView. Saving needs
 * storage permission, draws the signature onto that preview, writes the result to a JPEG on an IO
 * thread and uploads it. The first returned URL and the typed code are then sent to sign. Success
 * posts TenantSignSuccessEvent and closes the screen, so preview data must arrive before a save
 * can go through.
 */
package com.belmelio.weex.module.home.tenant.sign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.databinding.ActivityTenantSignBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.TenantSignSuccessEvent;
import com.belmelio.weex.module.home.tenant.bean.TenantHomeContractInfoBean;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;
import com.belmelio.weex.module.home.tenant.sign.preview.TenantContractPreviewActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.preview.view.ContractPreView;
import com.belmelio.weex.utils.BitmapUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.signature.util.SignatureBitmapUtil;
import com.belmelio.weex.widget.signature.view.PaintSettingWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 签字页面
 */
public class TenantSignActivity extends BaseActivity<ActivityTenantSignBinding, TenantSignPresenter> implements TenantSignView, View.OnClickListener {
    /**
     * Read from the intent extra in initView; when it is absent, no preview request is sent. Its
     * roomId is used by the get-code, sign and success-event steps.
     */
    private TenantHomeContractInfoBean.ListitemBean itemBean;
    private CountDownTimer mTimer;
    /**
     * Starts true so the first tap can request a code. Each tick sets it false and onFinish sets
     * it back to true.
     */
    private boolean isTimeOver = true; //当前发送验证码按钮是否可以继续点击
    /**
     * Latest signature drawn on a white background. A preview tap with an empty pad does not reset
     * it, so it keeps its last value, which may still be null.
     */
    private Bitmap mSignBitmap;
    /**
     * Stays null until getSignPreviewDataResult runs, and saveImg refuses to continue while it is
     * null.
     */
    private TenantSignContractPreviewBean.ValueBean mSignPreviewValue;
    /**
     * Never attached to the window; uploadContractImg measures, lays out and draws it by hand.
     */
    private ContractPreView contractPreView;
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.tenantSignToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.tenantSignToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.tenantSignToolbar.title.setText("签字");

        mBinding.previewContract.setOnClickListener(this);
        mBinding.personGetCode.setOnClickListener(this);
        mBinding.clearBtn.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        itemBean = (TenantHomeContractInfoBean.ListitemBean) getIntent().getSerializableExtra("extra_bean_value");
        // Pad size in pixels is screen width minus 30dp by 320dp. For example, a 1080px-wide
        // screen at density 3 gives 990 x 960.
        mBinding.paintView.init(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 30),
                DevicesUtil.dip2px(mContext, 320), "");
        mBinding.paintView.setPaintWidth(PaintSettingWindow.PEN_SIZES[1]);
        if (itemBean != null){
            SharedPreferencesUtil.getInstance().saveTemp("current_area", itemBean.getCurrentArea());
            mPresenter.getTenantSignPreview(itemBean.getRoomId());
        }
        contractPreView = new ContractPreView(mContext, 1.0f);

        initTimer();
    }

    private void initTimer() {
        // 60,000 ms in total with one tick per 1,000 ms.
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds: 59,400 ms remaining displays as 59
                // followed by the resend hint.
                mBinding.personGetCode.setText((millisUntilFinished / 1000) + getResources().getString(R.string.sms_resend_hint));
                mBinding.personGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.personGetCode.setText(getResources().getText(R.string.get_code));
                mBinding.personGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }


    @Override
    public void getSignPreviewDataResult(TenantSignContractPreviewBean signPreviewBean) {
        // The server's width and height size the view here and later size the output bitmap in
        // uploadContractImg.
        mSignPreviewValue = signPreviewBean.getValue();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mSignPreviewValue.getWidth(), mSignPreviewValue.getHeight());
        contractPreView.setLayoutParams(params);
        contractPreView.setContractImage(mSignPreviewValue.getUrl());
        mBinding.personName.setText(mSignPreviewValue.getTenantName());
        mBinding.phoneNumber.setText(mSignPreviewValue.getTenantPhone());

    }

    @Override
    public void getCodeSuccess() {
        // The countdown starts only after the server confirms the code was sent, so a failed
        // request leaves the button usable.
        mTimer.start();
    }

    @Override
    public void signSuccess() {
        ToastUtil.show("签约成功");
        TenantSignSuccessEvent event = new TenantSignSuccessEvent();
        // The event carries the signed room's id to any EventBus subscribers.
        event.setRoomId(itemBean.getRoomId());
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void uploadContractResult(UploadImagesBean result) {
        List<String> urls = result.getUrl();
        // Only the first URL is used. The SMS code is read from the edit box now, after the
        // upload, not when save was tapped, and an empty code is rejected by the presenter.
        if (urls != null && !urls.isEmpty()) {
            mPresenter.tenantContractSign(itemBean.getRoomId(), mBinding.personCodeEdit.getText().toString(), urls.get(0));
        } else {
            ToastUtil.show("图片上传失败");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.person_get_code: {
                // Taps during the countdown are ignored without feedback.
                if (isTimeOver) {
                    // Uses the phone number shown on screen, which came from the preview data.
                    mPresenter.getTenantContractSignCode(itemBean.getRoomId(), mBinding.phoneNumber.getText().toString());
                }
                break;
            }
            case R.id.clear_btn: {
                mBinding.paintView.reset();
                break;
            }
            case R.id.preview_contract: {
                //查看合同预览详情
                if (!mBinding.paintView.isEmpty()){
                    mSignBitmap = SignatureBitmapUtil.drawBgToBitmap(mBinding.paintView.buildAreaBitmap(false),
                            Color.WHITE);
                }
                // The preview value passed on is still null if the preview data has not loaded
                // yet.
                mIntent = new Intent(mContext, TenantContractPreviewActivity.class);
                mIntent.putExtra("extra_string_value", BitmapUtil.bitmapToBase64(mSignBitmap));
                mIntent.putExtra("extra_bean_value_2", mSignPreviewValue);
                startActivity(mIntent);
                break;
            }
            case R.id.save_btn: {
                // Saving always goes through the permission check, and saveImg runs only from
                // getPermission's granted callback.
                showPermissionDialog();
                break;
            }
        }
    }

    private void saveImg() {
        // 保存绘制图
        if (mBinding.paintView.isEmpty()) {
            ToastUtil.show("没有写入任何文字");
            return;
        }
        if (mSignPreviewValue == null) {
            ToastUtil.show("合同信息加载中，请稍后再试");
            return;
        }

        mSignBitmap = SignatureBitmapUtil.drawBgToBitmap(mBinding.paintView.buildAreaBitmap(false),
                Color.WHITE);
        uploadContractImg();
    }
    /**
     * 上传合同图片
     */
    private void uploadContractImg() {
        showLoading();
        // Places the signature on the contract using the sign label from the preview data.
        contractPreView.addSignImage(mSignBitmap,mSignPreviewValue.getSignLabel());
        // The view is not attached, so without this manual measure and layout it would have no
        // size and draw nothing. UNSPECIFIED specs let it choose its own size, and layout places
        // it at the origin.
        contractPreView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        contractPreView.layout(0, 0, contractPreView.getMeasuredWidth(), contractPreView.getMeasuredHeight());
        // The bitmap takes its size from the preview data, not the measured size. ARGB_8888 uses 4
        // bytes per pixel, so 1000 x 1400 takes about 5.6 MB.
        Bitmap returnedBitmap = Bitmap.createBitmap(mSignPreviewValue.getWidth(), mSignPreviewValue.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        contractPreView.draw(canvas);
        // File writing runs on the IO scheduler and the result is handled on the main thread. A
        // millisecond timestamp names the file, and a null Uri or an error shows the same failure
        // toast.
        Observable.create((ObservableOnSubscribe<Uri>) emitter -> {
            Uri uri = FileUtil.saveImageForUri(mContext, returnedBitmap,
                    System.currentTimeMillis() + ".jpg");
            emitter.onNext(uri);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uri -> {
            if (uri != null) {
                List<File> files = new ArrayList<>();
                files.add(FileUtil.uri2File(uri, mContext));
                mPresenter.uploadImages(files);
            } else {
                ToastUtil.show("图片保存失败");
            }
        }, throwable -> ToastUtil.show("图片保存失败"));
    }

    /**
     * 展示权限允许弹框
     */
    private void showPermissionDialog() {
        // Both read and write storage must be granted to skip the request.
        boolean havePermissions = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (havePermissions) {
            getPermission();
            return;//不用请求权限
        }

        // The flag defaults to true and getPermission sets it to false. After the first attempt, a
        // missing permission only shows a toast, with no dialog and no system prompt.
        boolean isFirstTime = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!isFirstTime) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mPermissionDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片")
                .setOnItemClick(R.id.sure_btn, view -> {
                    mPermissionDialog.dismiss();
                    getPermission();
                });
        mPermissionDialog.show();
    }

    public void getPermission() {
        // Cleared before the request, whatever its outcome.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        Disposable d = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveImg();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(d);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick or finish callback touches views after the screen is
        // gone.
        mTimer.cancel();
    }
}
