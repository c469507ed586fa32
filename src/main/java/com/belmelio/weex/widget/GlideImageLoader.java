/*
 * Puts Glide behind the IMoorImageLoader interface, using the application context from YKFUtils.
 * loadImage takes one of three paths. Download-only fetches a File on a new thread and passes it
 * to listener.onResourceReady. A GIF loads straight into the view. Anything else loads a Bitmap
 * into a CustomTarget, which posts the bitmap to the view and reports start, completion and
 * failure to the listener. Bitmap targets are kept weakly for each view, so clear can cancel both
 * the view's own request and its custom target. loadVideoImage shows one frame of a video in the
 * view.
 */
package com.belmelio.weex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.listener.IMoorImageLoaderListener;
import com.moor.imkf.utils.YKFUtils;
import com.belmelio.weex.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

public class GlideImageLoader implements IMoorImageLoader {

    /**
     * Taken once from YKFUtils in the constructor; every Glide request in this class is made with
     * it.
     */
    public final Context context;

    /**
     * A weak map keyed by view, holding weak references to targets, so neither the view nor the
     * target is kept alive by this map.
     */
    private final Map<ImageView, WeakReference<CustomTarget<Bitmap>>> targets = new WeakHashMap<>();

    public GlideImageLoader() {
        this.context = YKFUtils.getInstance().getApplication();
    }

    @Override
    public void clear(ImageView targetView) {
        Glide.with(context).clear(targetView);
        WeakReference<CustomTarget<Bitmap>> ref = targets.remove(targetView);
        CustomTarget<Bitmap> target = ref != null ? ref.get() : null;
        if (target != null) {
            Glide.with(context).clear(target);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadImage(boolean isGif, final boolean isDownloadOnly, final String url,
                          final ImageView view, int width, int height, float cr,
                          Drawable placeholder, Drawable errorHolder,
                          final IMoorImageLoaderListener listener) {
        // With no context, the call returns without calling the listener at all.
        final Context context = this.context;
        if (context == null) {
            return;
        }
        if (isDownloadOnly) {
            // submit().get() blocks until the file is ready, so the download runs on its own new
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    RequestBuilder<File> futureTarget = Glide
                            .with(context)
                            .asFile()
                            .load(url)
                            ;

                    Future<File> file = futureTarget.error(R.drawable.ykfsdk_image_download_fail_icon).submit();
                    try {
                        // If the download fails, get() throws; the exception is only printed and
                        // the listener is not told.
                        File file1 = file.get();
                        if (listener != null) {
                            listener.onResourceReady(file1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }).start();

        } else {
            RequestOptions options = new RequestOptions();
            options.dontAnimate();
            options.fitCenter();
            // The caller's placeholder and error drawables are used when given; otherwise the
            // library's default thumbnail and failure icons are used.
            if(placeholder != null){
                options.placeholder(placeholder);
            }else{
                options.placeholder(R.drawable.ykfsdk_kf_pic_thumb_bg);
            }
            if(errorHolder != null){
                options.error(errorHolder);
            }else{
                options.error(R.drawable.ykfsdk_image_download_fail_icon);
            }
            // cr is in dp and is converted to pixels; 0 or a negative value leaves the corners
            // square.
            if (cr > 0) {
                options.apply(RequestOptions.bitmapTransform(new RoundedCorners(MoorDensityUtil.dp2px(cr))));
            }
            if (isGif) {
                // DiskCacheStrategy.RESOURCE caches the decoded resource on disk rather than the
                // original source data.
                options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                RequestBuilder<GifDrawable> requestBuilder = Glide.with(context)
                        .asGif()
                        .load(url);
                requestBuilder.apply(options).into(view);

            } else {
                options.dontAnimate();
                // The size is overridden only when both sides are non-zero; otherwise the
                // no-argument CustomTarget asks Glide for the original size.
                if (width != 0 && height != 0) {
                    options.override(width, height);
                }
                RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                        .asBitmap()
                        .load(url);

                // Loading into a CustomTarget instead of the view means Glide does not manage the
                // view, so the target is remembered below for clear().
                CustomTarget<Bitmap> target = requestBuilder.apply(options).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (view != null) {
                            // The bitmap is set through view.post, which queues the update on the
                            // view's message queue.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    view.setImageBitmap(resource);
                                }
                            });
                        }
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (listener != null) {
                            listener.onLoadFailed(errorDrawable);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        if (listener != null) {
                            listener.onLoadStarted(placeholder);
                        }
                    }
                });
                if (view != null) {
                    // Lets a later clear(view) find and cancel this bitmap request.
                    targets.put(view, new WeakReference<>(target));
                }
            }
        }
    }

    @Override
    public void loadVideoImage(String videoUrl, ImageView imageView, int width, int height, int ms, float cr, final IMoorImageLoaderListener listener) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.ykfsdk_kf_pic_thumb_bg);
        options.error(R.drawable.ykfsdk_image_download_fail_icon);
        options.fitCenter();
        RequestBuilder<Drawable> mRequestBuilder = Glide.with(context)
                .load(videoUrl);
        // Glide reads this value as the frame time in microseconds.
        mRequestBuilder.frame((long) ms);
        mRequestBuilder.apply(options).into(imageView);


    }

}
