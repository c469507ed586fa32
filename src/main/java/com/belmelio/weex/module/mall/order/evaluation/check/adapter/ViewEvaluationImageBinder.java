/*
 * Binds each image path in an evaluation's photo grid to one image view, loading it with center
 * crop, 4dp rounded corners and a placeholder. Unlike the binder on the adding side, it has no
 * empty-slot state: every item, including an empty string, goes straight to the loader. The list
 * binder filters out empty paths before they reach here.
 */
package com.belmelio.weex.module.mall.order.evaluation.check.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.EvaluationDetailImageRecyclerItemBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

/**
 * 用户评价（查看评价详情）- 用户评价图片
 */
public class ViewEvaluationImageBinder extends QuickViewBindingItemBinder<String, EvaluationDetailImageRecyclerItemBinding> {

    @NonNull
    @Override
    public EvaluationDetailImageRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // The item is not attached to the parent, because RecyclerView adds the view itself.
        return EvaluationDetailImageRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<EvaluationDetailImageRecyclerItemBinding> binderVBHolder,
                  String path) {
        // New options are built on every bind. The transforms apply in array order, cropping first
        // and then rounding the corners of the cropped bitmap.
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
