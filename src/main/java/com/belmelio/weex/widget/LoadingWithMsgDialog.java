/*
 * A loading dialog that shows a spinner and message, then can switch to a success or failure view
 * and close itself after one second. show resets the dialog to the spinner and cancels any pending
 * close. setLoadingSuccess and setLoadingFail swap the views and start an RxJava timer that
 * dismisses on the main thread. That timer is disposed when a new one starts, when the dialog is
 * shown again, or when its window detaches. The text, colour and background setters return this so
 * calls can be chained.
 */
package com.belmelio.weex.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.databinding.LoadingWithMsgDialogLayoutBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoadingWithMsgDialog extends Dialog {
    private LoadingWithMsgDialogLayoutBinding mBinding;
    private String loadingText = "";
    private AnimationDrawable mAnimationDrawable;
    private Disposable mCloseTimer;

    private Context mContext;

    public LoadingWithMsgDialog(Context context) {
        super(context);
        mContext = context;
        // Inflating in the constructor, before onCreate attaches the root, lets the setters run
        // before the first show.
        mBinding = LoadingWithMsgDialogLayoutBinding.inflate(getLayoutInflater());
    }

    public LoadingWithMsgDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        mBinding = LoadingWithMsgDialogLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
    }

    @Override
    public void show() {
        // Cancels a timer left over from an earlier success or failure, which could otherwise
        // dismiss this new showing, then returns the dialog to the spinner.
        cancelCloseTimer();
        mBinding.spinKit.setVisibility(View.VISIBLE);
        mBinding.successView.setVisibility(View.GONE);
        mBinding.failView.setVisibility(View.GONE);
        super.show();
    }

    public LoadingWithMsgDialog setTextColor(int color) {
        // color is a colour resource id resolved through ContextCompat, not an ARGB value.
        mBinding.loadingText.setTextColor(ContextCompat.getColor(mContext, color));
        return this;
    }

    public LoadingWithMsgDialog setText(String text) {
        mBinding.loadingText.setText(text); // 设置文字
        return this;
    }

    public LoadingWithMsgDialog setText(int res) {
        mBinding.loadingText.setText(res); // 设置文字
        return this;
    }

    /**
     * 设置背景样式
     */
    public LoadingWithMsgDialog setBackground(int backGroundId) {
        mBinding.loadingView.setBackgroundResource(backGroundId);
        return this;
    }

    public void setLoadingSuccess() {
        mBinding.successView.setVisibility(View.VISIBLE);
        mBinding.spinKit.setVisibility(View.GONE);
        // 一秒后关闭
        cancelCloseTimer();
        // The timer waits on the io scheduler and delivers to the main thread because dismiss
        // touches views.
        mCloseTimer = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    this.dismiss();
                });
    }

    public void setLoadingFail() {
        mBinding.failView.setVisibility(View.VISIBLE);
        mBinding.spinKit.setVisibility(View.GONE);
        // 一秒后关闭
        cancelCloseTimer();
        mCloseTimer = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    this.dismiss();
                });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        // Disposed here so a pending timer cannot fire after the window is gone.
        cancelCloseTimer();
        super.onDetachedFromWindow();
    }

    private void cancelCloseTimer() {
        // Resetting to null after dispose makes repeated calls no-ops.
        if (mCloseTimer != null) {
            mCloseTimer.dispose();
            mCloseTimer = null;
        }
    }
}
