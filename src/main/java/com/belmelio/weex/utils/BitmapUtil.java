/*
 * Converts images between bitmaps, files, Base64 text and views, and saves them to storage. The
 * Base64 path encodes as full-quality JPEG and decodes any format BitmapFactory supports. The
 * file-path helper combines file loading with that encoding. Saving runs FileUtil.saveImage on an
 * IO thread and shows the outcome as a toast on the main thread, so the save methods return before
 * the file is written. Scaling and view capture produce new bitmaps synchronously.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtil {
    /**
     * bitmap转为base64
     *
     * @param bitmap 图片
     * @return base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so transparent pixels do not survive the round trip;
                // quality 100 keeps compression loss at its lowest.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                // NO_WRAP keeps the whole string on one line, with no inserted line breaks.
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing a ByteArrayOutputStream has no effect, so closing it a second time here
            // cannot lose data.
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Stays null when the bitmap is null.
        return result;
    }


    /**
     * base64转为bitmap
     *
     * @param base64Data 图片base64字符串
     * @return bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        if (TextUtils.isEmpty(base64Data)) {
            return null;
        }
        // Malformed Base64 makes decode throw IllegalArgumentException; bytes that are not an
        // image make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


    /**
     * Reads a bitmap from a file path. A missing file is logged and gives null, as does content
     * that BitmapFactory cannot decode.
     */
    public static Bitmap openImage(String imgPath) {
        BufferedInputStream in;
        Bitmap bitmap = null;
        // 加载图片
        try {
            in = new BufferedInputStream(new FileInputStream(imgPath));
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Null passes through: an unreadable file gives a null bitmap, which bitmapToBase64 turns into
     * a null string.
     */
    public static String filePath2Base64(String filepath) {
        Bitmap bitmap = openImage(filepath);
        return bitmapToBase64(bitmap);
    }

    /**
     * 根据宽高等比缩放图片
     *
     * @param img_size 图片等比缩放宽
     * @param imgViewHeight 图片等比缩放高
     * @param src      原始图片
     * @return 新图片
     */
    public static Bitmap compressSize(int img_size, int imgViewHeight, Bitmap src) {
        int height = src.getHeight();
        int width = src.getWidth();

        //缩放的比例
        float scale = Math.min(((float) img_size / width), ((float) imgViewHeight / height));

        // Images already smaller than both bounds are returned as they are and never enlarged.
        if (scale > 1.0f) {
            return src;
        } else {
            //产生resize后的Bitmap对象
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);

            return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
        }
    }

    /**
     * 保存Base64图片
     */
    public static void saveBitmap(Context context, String bitmap) {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // RxJava 3 rejects a null item, so Base64 that cannot be decoded ends in the error
            // handler and the failure toast.
            emitter.onNext(BitmapUtil.base64ToBitmap(bitmap));
        }).map(new Function<Bitmap, String>() {
            @Override
            public String apply(Bitmap bitmap) throws Exception {
                // The file name is the current time in milliseconds, so two saves in the same
                // millisecond get the same name.
                return FileUtil.saveImage(context, bitmap, System.currentTimeMillis() + ".jpg");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        ToastUtil.show("图片已保存到相册");
                    } else {
                        ToastUtil.show("图片保存失败");
                    }
                }, throwable -> ToastUtil.show("图片保存失败"));
    }

    /**
     * 保存Bitmap图片
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            emitter.onNext(FileUtil.saveImage(context, bitmap, System.currentTimeMillis() + ".jpg"));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // An empty or null path from FileUtil.saveImage counts as a failed save.
                    if (!TextUtils.isEmpty(s)) {
                        ToastUtil.show("图片已保存到相册");
                    } else {
                        ToastUtil.show("图片保存失败");
                    }
                });
    }

    /**
     * 把控件当前显示的内容画成图片; 尚未布局的控件先按内容大小测量
     */
    public static Bitmap convertViewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // An UNSPECIFIED spec lets the view take its content size, and layout then gives it
            // that size so drawing has bounds.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Bitmap.createBitmap throws if either size is still zero, for example for a view with no
        // content.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
