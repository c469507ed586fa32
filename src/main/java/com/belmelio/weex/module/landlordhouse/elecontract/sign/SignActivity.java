/*
 * Collects a handwritten signature on a drawing pad, renders it to a bitmap, writes it as a PNG
 * file on an IO thread and passes the file to the presenter for upload. The upload result comes
 * back through uploadContractResult, which posts the first returned URL in a SignBitmapEvent and
 * closes the screen. A failed save or an empty URL list shows a toast and leaves the screen open.
 * Saving with an empty pad only shows a message.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.sign;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.databinding.ActivitySignBinding;
import com.belmelio.weex.event.SignBitmapEvent;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.signature.util.SignatureBitmapUtil;
import com.belmelio.weex.widget.signature.view.PaintSettingWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 电子合同 --签名页面
 */
public class SignActivity extends BaseActivity<ActivitySignBinding, SignPresenter> implements SignView, View.OnClickListener {

    public boolean isTimeOver = true;

    /**
     * 获得的图片
     */
    public Bitmap mSignBitmap;

    /**
     * Wires the three buttons to onClick and sizes the pad to the screen minus fixed margins. For
     * example, on a 1080 px wide screen at density 3, the width is 1080 - 90 = 990 px.
     */
    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.clearBtn.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);

        //设置签名画板的尺寸与画笔宽度
        mBinding.paintView.init(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 30),
                DevicesUtil.getScreenHeight(mContext) - DevicesUtil.dip2px(mContext, 95), "");
        // Uses the second entry of PEN_SIZES as the pen width.
        mBinding.paintView.setPaintWidth(PaintSettingWindow.PEN_SIZES[1]);

    }

    /**
     * 保存
     */
    private void saveImg() {
        if (mBinding.paintView.isEmpty()) {
            ToastUtil.show("没有写入任何文字");
        } else {
            // buildBitmap(false) renders the strokes, and processBitmap(b, 0) produces the bitmap
            // that is kept and uploaded.
            Bitmap b = mBinding.paintView.buildBitmap(false);
            Bitmap bit = SignatureBitmapUtil.processBitmap(b, 0);

            // Set before the upload starts, so it holds this signature even if the save or upload
            // later fails.
            mSignBitmap = bit;
            uploadImg(bit);


        }
    }

    private void uploadImg(final Bitmap bitmap) {
        // The file is written on an IO thread through subscribeOn, and the result is delivered on
        // the main thread, so the toasts and the presenter call run on the UI thread. The file
        // name is the current time in milliseconds, so each save writes a new file.
        Observable.create(new ObservableOnSubscribe<Uri>() {
            @Override
            public void subscribe(ObservableEmitter<Uri> emitter) throws Throwable {
                // 保存的地址
                Uri uri = FileUtil.saveImagePngForUri(mContext, bitmap, System.currentTimeMillis() + ".png");
                if (uri != null) {
                    emitter.onNext(uri);
                } else {
                    // A null Uri is turned into an error, which routes control to the error
                    // consumer below and shows the same save-failure toast.
                    emitter.onError(new IllegalStateException("saveImagePngForUri returned null"));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri uri) throws Throwable {
                        if (uri != null) {

                            List<File> files = new ArrayList<>();
                            // The presenter takes a list, but here it holds exactly one file,
                            // converted back from the saved Uri.
                            files.add(FileUtil.uri2File(uri, mContext));
                            mPresenter.uploadImages(files);

                        } else {
                            ToastUtil.show("图片保存失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtil.show("图片保存失败");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.clear_btn:
                // Clearing only resets the pad. mSignBitmap keeps any bitmap saved earlier.
                mBinding.paintView.reset();
                break;
            case R.id.save_btn:
                saveImg();
                break;
            default:
                break;
        }
    }


    @Override
    public void uploadContractResult(UploadImagesBean data) {
        // Only the first URL is used as the signature path. The event is posted before finish so
        // that a subscriber on the calling screen receives it. A null or empty list keeps the
        // screen open with an upload-failure toast.
        List<String> imgs = data.getUrl();
        if (imgs != null && !imgs.isEmpty()) {
            SignBitmapEvent event = new SignBitmapEvent();
            event.setSignPath(imgs.get(0));
            EventBus.getDefault().post(event);
            finish();
        } else {
            ToastUtil.show("图片上传失败");
        }
    }
}
