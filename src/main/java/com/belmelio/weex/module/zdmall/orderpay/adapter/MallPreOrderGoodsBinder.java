/*
 * Binds one product row of the order preview list. It decodes the product's image JSON to pick a
 * thumbnail, loads it center-cropped, and fills the name, price, quantity and weight labels from
 * the same ProductListBean.
 */
package com.belmelio.weex.module.zdmall.orderpay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.databinding.MallPreOrderGoodsRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.bean.MallProductImageBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MallPreOrderGoodsBinder extends QuickViewBindingItemBinder<MallOrderPreViewBean.ProductListBean, MallPreOrderGoodsRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<MallPreOrderGoodsRecyclerItemBinding> holder, MallOrderPreViewBean.ProductListBean data) {
        // product_images is a JSON array string decoded on every bind. Gson returns null for a
        // null string, hence the null check below; malformed JSON makes fromJson throw
        // JsonSyntaxException.
        List<MallProductImageBean> list = new Gson().fromJson(data.getProduct_images(), new TypeToken<ArrayList<MallProductImageBean>>(){}.getType());
        String url = "";
        if (list != null && list.size() > 0){
            // The thumbnail is a path appended to the api_base_url host. With no images the url stays
            // empty.
            url = RetrofitFactory.host() + list.get(0).getThumbnail();
        }
        CenterCrop centerCrop = new CenterCrop();
        RequestOptions options = new RequestOptions().transform(centerCrop);
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 0)).loadImage(url, holder.getViewBinding().image);
        holder.getViewBinding().name.setText(data.getName());
        holder.getViewBinding().money.setText(String.format("¥%s", StringUtil.keepLastTwoWord(data.getPrice())));
        // %d needs getQuantity to return an integral type. A Double or String there would make
        // String.format throw IllegalFormatConversionException at bind time.
        holder.getViewBinding().quality.setText(String.format("x%d", data.getQuantity()));
        // Weight is inserted with %s, so it shows as its own toString text: a weight of 2.5 reads
        // 共2.5kg.
        holder.getViewBinding().freight.setText(String.format("共%skg", data.getTotalWeight()));
    }

    @Override
    public MallPreOrderGoodsRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return MallPreOrderGoodsRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
