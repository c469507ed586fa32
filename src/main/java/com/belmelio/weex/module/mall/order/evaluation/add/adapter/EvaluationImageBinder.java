/*
 * Binds one image-path string per recycler item. An empty path shows a placeholder layout and
 * hides the image and delete views. A non-empty path shows both and loads the image through the
 * shared image loader with center crop, 4dp rounded corners and a placeholder drawable. The owning
 * adapter supplies the strings, and the binder keeps no state of its own.
 */
package com.belmelio.weex.module.mall.order.evaluation.add.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.EvaluationImageRecyclerItemBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

/**
 * 评价图片
 */
public class EvaluationImageBinder extends QuickViewBindingItemBinder<String, EvaluationImageRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<EvaluationImageRecyclerItemBinding> binderVBHolder, String path) {
        // TextUtils.isEmpty treats null and "" alike, so both select the empty-slot state. Every
        // visibility is set in both branches because holders are recycled: a view reused from a
        // filled item must have its image and delete hidden again.
        if (TextUtils.isEmpty(path)) {
            binderVBHolder.getViewBinding().delete.setVisibility(View.GONE);
            binderVBHolder.getViewBinding().image.setVisibility(View.GONE);
            binderVBHolder.getViewBinding().noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binderVBHolder.getViewBinding().delete.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().image.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().noDataLayout.setVisibility(View.GONE);
            // CenterCrop is listed before RoundedCorners, so the corners are rounded on the
            // already cropped bitmap. The 4dp radius is converted to pixels for the current
            // display density.
            RequestOptions options = new RequestOptions()
                    .transform(new Transformation[]{
                            new CenterCrop(),
                            new RoundedCorners(DevicesUtil.dip2px(getContext(), 4))
                    })
                    .placeholder(R.drawable.img_placeholder);
            ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 4))
                    .loadImage(path, binderVBHolder.getViewBinding().image);
        }
    }

    @NonNull
    @Override
    public EvaluationImageRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the item's layout params resolve, but it is not attached,
        // because RecyclerView adds the view itself.
        return EvaluationImageRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
