/*
 * Singleton that loads images into an ImageView through Glide, with a solid rounded placeholder
 * also used as the error image, plus helpers that build bank logo addresses. setOptions stores
 * transformation options and a corner radius, and loadImage consumes and clears them.
 */
package com.belmelio.weex.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载 (Glide). setOptions 设置的选项只用于紧接着的一次 loadImage.
 */
public class ImageLoaderUtil {

    private static final String BANK_LOGO_URL = "https://apimg.alipay.com/combo.png?d=cashier&t=";
    private static final int PLACEHOLDER_COLOR = 0xFFF5F5F5;

    /**
     * volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile ImageLoaderUtil instance;

    private RequestOptions mOptions;
    private int mRadius;

    private ImageLoaderUtil() {
    }

    public static ImageLoaderUtil getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new ImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    /**
     * @param options 图片变换等选项
     * @param radius  占位图的圆角 (px), 与图片的圆角一致
     */
    public ImageLoaderUtil setOptions(RequestOptions options, int radius) {
        mOptions = options;
        mRadius = radius;
        return this;
    }

    /**
     * @param model 图片地址, 或 Bitmap 等 Glide 可加载的对象
     */
    public void loadImage(Object model, ImageView imageView) {
        // The placeholder radius comes from setOptions; without a preceding call it is 0, giving
        // square corners.
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(PLACEHOLDER_COLOR);
        placeholder.setCornerRadius(mRadius);
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder);
        if (mOptions != null) {
            builder = builder.apply(mOptions);
        }
        // Cleared before into(), so the next loadImage starts without options even if this request
        // fails.
        mOptions = null;
        mRadius = 0;
        builder.into(imageView);
    }

    /**
     * 银行图标地址, 按银行编码
     */
    public static String getBankUrl(String bankCode) {
        return BANK_LOGO_URL + bankCode;
    }

    /**
     * 有接口返回的图标时用它, 否则按银行编码
     */
    public static String getBankUrl(String bankIcon, String bankCode) {
        // A null or empty icon from the server falls back to the address built from the bank code.
        return TextUtils.isEmpty(bankIcon) ? getBankUrl(bankCode) : bankIcon;
    }
}
