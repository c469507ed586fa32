/*
 * Binds one product to a grid cell. It parses the product's JSON image list, builds the first
 * image's thumbnail URL, and sets the name and formatted price. It sizes the image to about half
 * the screen width and loads it with center-crop and top-only rounded corners. onCreateViewBinding
 * inflates the cell, and convert fills it each time a row is bound.
 */
package com.belmelio.weex.module.zdmall;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.databinding.MallProductListRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.bean.MallProductImageBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;

/**
 * 中电商城商品列表项
 */
public class MallProductBinder extends QuickViewBindingItemBinder<MallProductListBean.ProductItemBean, MallProductListRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<MallProductListRecyclerItemBinding> binderVBHolder, MallProductListBean.ProductItemBean productItemBean) {
        // product_images is a JSON string that is parsed again on every bind; a null or empty
        // array leaves dataList null or empty.
        ArrayList<MallProductImageBean> dataList = new Gson().fromJson(productItemBean.getProduct_images(), new TypeToken<ArrayList<MallProductImageBean>>() {
        }.getType());
        // With no images the loader gets an empty URL, not a skipped call.
        String reUrl = "";
        if (dataList != null && dataList.size() > 0) {
            // The thumbnail path is appended to the api_base_url host, with no separator added.
            reUrl = RetrofitFactory.host() + dataList.get(0).getThumbnail();
        }
        binderVBHolder.getViewBinding().productName.setText(productItemBean.getName());
        binderVBHolder.getViewBinding().productPrice.setText(StringUtil.keepLastTwoWord(productItemBean.getPrice()));

        ViewGroup.LayoutParams params = binderVBHolder.getViewBinding().productImg.getLayoutParams();
        // Height is half the screen width minus 19dp. For example, a 1080 px wide screen where
        // 19dp becomes 57 px gives 540 - 57 = 483 px.
        params.height = DevicesUtil.getScreenWidth(getContext()) / 2 - DevicesUtil.dip2px(getContext(), 19);
        binderVBHolder.getViewBinding().productImg.setLayoutParams(params);

        // CenterCrop runs first, then GranularRoundedCorners rounds the top-left and top-right
        // corners by 4dp and leaves the bottom corners square.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(DevicesUtil.dip2px(getContext(), 4),
                        DevicesUtil.dip2px(getContext(), 4), 0, 0));
        ImageLoaderUtil.getInstance()
                .setOptions(options, DevicesUtil.dip2px(getContext(), 4))
                .loadImage(reUrl, binderVBHolder.getViewBinding().productImg);
    }

    @NonNull
    @Override
    public MallProductListRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the cell to the parent itself.
        return MallProductListRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
