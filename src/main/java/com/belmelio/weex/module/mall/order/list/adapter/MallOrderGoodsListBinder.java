/*
 * Binds one purchased item row inside an order card: name, price, quantity, a one-line spec
 * summary built from the item's JSON specs, and a rounded thumbnail. convert runs on every bind,
 * so the Gson parse and the image request repeat whenever a row is reused.
 */
package com.belmelio.weex.module.mall.order.list.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.databinding.MallOrderGoodsRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class MallOrderGoodsListBinder extends QuickViewBindingItemBinder<MallOrderListBean.ListitemBean.GoodsItemListBean, MallOrderGoodsRecyclerItemBinding> {
    @NonNull
    @Override
    public MallOrderGoodsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return MallOrderGoodsRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallOrderGoodsRecyclerItemBinding> holder, MallOrderListBean.ListitemBean.GoodsItemListBean data) {
        // Join all spec entries except the images as "key:value,"
        String specDesc = "";
        Gson gson = new Gson();
        // specs must be a JSON object. Gson reads an untyped Map with numbers as Double and keeps
        // JSON key order, so {"size":1} yields "size:1.0". A null or empty specs parses to null and
        // leaves the summary empty.
        Map<String,Object> specsMap = gson.fromJson(data.getSpecs(), Map.class);
        // A null parse result is replaced by an empty iterator, so entries are only ever read from
        // a real map.
        Iterator<Map.Entry<String, Object>> iterator = specsMap == null ? Collections.emptyIterator() : specsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            String keyStr = entry.getKey();
            Object value = entry.getValue();
            // The images entry is left out of the text summary; every other key, in iteration
            // order, appends "key:value,".
            if (!TextUtils.equals("images",keyStr)) {
                specDesc = specDesc + keyStr + ":" + value + ",";
            }
        }
        // Quantity is shown with an X prefix, so a count of 3 gives "X3".
        holder.getViewBinding().goodsCountText.setText("X"+data.getCount());
        holder.getViewBinding().goodsMoneyText.setText(StringUtil.keepLastTwoWord(data.getPrice()));
        // The trailing comma is cut off, so "color:red,size:1.0," becomes "color:red,size:1.0";
        // the empty check is needed because substring(0, -1) on an empty string would throw.
        holder.getViewBinding().goodsModelText.setText(specDesc.isEmpty() ? specDesc : specDesc.substring(0,specDesc.length()-1));
        holder.getViewBinding().goodsNameText.setText(data.getGoodsName());
        // CenterCrop runs before RoundedCorners, so the 5 dp corners, converted to pixels for this
        // device, are cut on the cropped image rather than on the original.
        RequestOptions options = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(getContext(), 5))});
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 5))
                .loadImage(data.getGoodsImage(), holder.getViewBinding().goodsImg);
    }
}
