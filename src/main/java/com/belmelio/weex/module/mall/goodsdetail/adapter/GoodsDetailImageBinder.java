/*
 * Binds an image URL string to one image row, handing the string and the row's image view to the
 * shared ImageLoaderUtil instance for loading.
 */
package com.belmelio.weex.module.mall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.GoodsDetailImageRecyclerItemBinding;
import com.belmelio.weex.utils.ImageLoaderUtil;

public class GoodsDetailImageBinder extends QuickViewBindingItemBinder<String, GoodsDetailImageRecyclerItemBinding> {
    @NonNull
    @Override
    public GoodsDetailImageRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return GoodsDetailImageRecyclerItemBinding.inflate(inflater,parent,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<GoodsDetailImageRecyclerItemBinding> holder, String data) {
        ImageLoaderUtil.getInstance().loadImage(data,holder.getViewBinding().goodsImg);
    }
}
