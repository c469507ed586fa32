/*
 * Dialog that wraps any ViewBinding layout and offers chainable setters for text, images,
 * visibility, clicks, size, gravity and cancel behaviour, each looking views up by id in the bound
 * root. The window starts centred and sized to the full screen, and later size or gravity calls
 * replace those values. Back-key handling depends on canClose. Several methods are plain aliases
 * that forward to another setter.
 */
package com.belmelio.weex.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.utils.DevicesUtil;

public class CustomDialog extends Dialog {

    private ViewBinding mViewBinding;
    private Context mContext;
    /**
     * 0 lets back close the dialog, 1 opens MainActivity and leaves the dialog showing, and any
     * other value ignores back.
     */
    private Integer canClose = 0;
    /**
     * init runs inside the constructor, so viewBinding must be non-null, and its root becomes the
     * dialog content at once.
     */
    public CustomDialog(@NonNull Context context, int themeResId,ViewBinding viewBinding) {
        super(context, themeResId);
        this.mViewBinding = viewBinding;
        this.mContext = context;
        init();
    }

    public CustomDialog(@NonNull Context context,ViewBinding viewBinding){
        this(context, R.style.CustomDialog,viewBinding);
    }

    public void setCanClose(int i){
        this.canClose = i;
    }

    @Override
    public void onBackPressed() {
        switch (canClose){
            case 0:
                super.onBackPressed();
                break;
            //点击返回键 跳转到首页
            case 1:
                Intent intent = new Intent(getContext(), MainActivity.class);
                getContext().startActivity(intent);
                break;
            default:
              break;
        }
    }

    private void init(){
        setContentView(mViewBinding.getRoot());
        final Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height are set to the full screen size, so the layout's own root decides where
        // the visible content sits; setDialogWidth or setDialogHeight can shrink the window.
        lp.width = DevicesUtil.getScreenWidth(mContext);
        lp.height = DevicesUtil.getScreenHeight(mContext);
        window.setAttributes(lp);
    }

    /**
     * 设置对话框位置
     */
    public CustomDialog setDialogGravity(int gravity) {
        Window window = this.getWindow();
        window.setGravity(gravity);
        if (gravity == Gravity.BOTTOM) {
            window.setWindowAnimations(R.style.dialog_bottom_anim);
        }
        return this;
    }

    /**
     * 设置对话框宽度
     */
    public CustomDialog setDialogWidth(int width) {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
        return this;
    }

    /**
     * 设置对话框高度
     */
    public CustomDialog setDialogHeight(int height) {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = height;
        window.setAttributes(lp);
        return this;
    }

    /**
     * 设置控件可见性
     */
    public CustomDialog setVisibility(int viewId, int value) {
        // viewId must exist in the bound layout; otherwise findViewById returns null and the next
        // call throws NullPointerException, and the same holds for every lookup below.
        View view = mViewBinding.getRoot().findViewById(viewId);
        view.setVisibility(value);
        return this;
    }

    /**
     * 设置文字
     */
    public CustomDialog setText(int viewId, String text) {
        // The result is assigned to a TextView, so viewId must name a TextView or a subclass.
        TextView tv = mViewBinding.getRoot().findViewById(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * 设置文字
     */
    public CustomDialog setText(int viewId, int res) {
        // res is a string resource id, which TextView resolves.
        TextView tv = mViewBinding.getRoot().findViewById(viewId);
        tv.setText(res);
        return this;
    }

    /**
     * 设置颜色
     */
    public CustomDialog setTextColor(int viewId, int colorId) {
        TextView tv = mViewBinding.getRoot().findViewById(viewId);
        // setTextColor takes a packed ARGB color value, so a color resource id must be resolved to
        // its color before it is passed.
        tv.setTextColor(colorId);
        return this;
    }

    /**
     * 设置图片
     */
    public CustomDialog setImageRes(int viewId, String imgId) {
        ImageView imageView = (ImageView) mViewBinding.getRoot().findViewById(viewId);
        // Glide loads the string as a URL, path or other model it accepts, asynchronously into the
        // ImageView.
        Glide.with(getContext())
                .load(imgId)
                .into(imageView);
        return this;
    }

    public CustomDialog setImageRes(int viewId, Bitmap bitmap) {
        ImageView imageView = (ImageView) mViewBinding.getRoot().findViewById(viewId);
        Glide.with(getContext())
                .load(bitmap)
                .into(imageView);
        return this;
    }

    public CustomDialog setImageRes(int viewId,int imgId) {
        ImageView imageView = (ImageView) mViewBinding.getRoot().findViewById(viewId);
        // Here the int is a drawable resource id loaded through Glide.
        Glide.with(getContext())
                .load(imgId)
                .into(imageView);
        return this;
    }

    /**
     * 设置点击事件
     */
    public CustomDialog setOnItemClick(int viewId, View.OnClickListener listener) {
        View v = mViewBinding.getRoot().findViewById(viewId);
        // Replaces any listener already set on that view; the listener must dismiss the dialog
        // itself if that is wanted.
        v.setOnClickListener(listener);
        return this;
    }

    /**
     * The names below are the ones most callers use; each does the same as the setter it calls.
     */
    public CustomDialog setOnClickListener(int viewId, View.OnClickListener listener) {
        return setOnItemClick(viewId, listener);
    }

    public CustomDialog setOnViewClickListener(int viewId, View.OnClickListener listener) {
        return setOnItemClick(viewId, listener);
    }

    public CustomDialog setViewClickListener(int viewId, View.OnClickListener listener) {
        return setOnItemClick(viewId, listener);
    }

    public CustomDialog setGravity(int gravity) {
        return setDialogGravity(gravity);
    }

    public CustomDialog setWidth(int width) {
        return setDialogWidth(width);
    }

    public CustomDialog setHeight(int height) {
        return setDialogHeight(height);
    }

    public CustomDialog setViewVisibility(int viewId, int value) {
        return setVisibility(viewId, value);
    }

    public CustomDialog setTextRes(int viewId, int res) {
        return setText(viewId, res);
    }

    public CustomDialog setViewText(int viewId, String text) {
        return setText(viewId, text);
    }

    public CustomDialog setCancelOutside(boolean isTouch) {
        return setCancelOutSide(isTouch);
    }

    public CustomDialog setDialogCancelable(boolean isCancel) {
        return setCancel(isCancel);
    }

    /**
     * 设置弹窗以外 是否可点击关闭弹窗
     */
    public CustomDialog setCancelOutSide(boolean isTouch) {
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable.
        setCanceledOnTouchOutside(isTouch);
        return this;
    }

    /**
     * 设置是否可取消
     */
    public CustomDialog setCancel(boolean isCancel) {
        // false blocks cancelling by back or by outside touch; with canClose set to 1, back still
        // opens MainActivity because that branch never calls super.
        setCancelable(isCancel);
        return this;
    }
}
