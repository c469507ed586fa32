/*
 * Binds one cart goods item of a checkout store into its row. The specs JSON becomes a
 * comma-separated model line, and the count, price, name, image and points-deduction hint are
 * written into the inflated views. Every value is recomputed on each convert call, so a reused row
 * keeps nothing from its previous item.
 */
package com.belmelio.weex.module.mall.order.checkout.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.databinding.CheckoutGoodsRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.Collections;
import java.util.Map;

public class CheckoutGoodsListBinder extends QuickViewBindingItemBinder<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean, CheckoutGoodsRecyclerItemBinding> {
    @NonNull
    @Override
    public CheckoutGoodsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return CheckoutGoodsRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CheckoutGoodsRecyclerItemBinding> holder, MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean data) {
        Gson gson = new Gson();
        // Specs arrive as a JSON object string parsed into a raw Map, so numeric values come back
        // as Double and a spec value of 2 prints as "2.0". A null or empty specs parses to null and
        // leaves the model empty.
        Map<String, Object> specsList = gson.fromJson(data.getSpecs(), Map.class);
        // Build "name:value," pairs from the specs, skipping the image entry
        String model = "";
        // Gson's map keeps the JSON's key order, so for {"color":"red","images":"a.jpg","size":2}
        // the loop builds "color:red,size:2.0,".
        for (Map.Entry<String, Object> entry : specsList == null ? Collections.<Map.Entry<String, Object>>emptySet() : specsList.entrySet()) {
            String name = entry.getKey();
            Object specsVal = entry.getValue();
            if (!TextUtils.equals("images", name)) {
                model += name + ":" + specsVal + ",";
            }
        }
        // The count gets an X prefix, so a count of 3 reads "X3".
        holder.getViewBinding().goodsCountText.setText("X" + data.getCount());
        holder.getViewBinding().goodsMoneyText.setText(StringUtil.keepLastTwoWord(data.getPrice()));
        StringBuilder strModel = new StringBuilder(model);
        // Drops the trailing comma the loop always appends, turning "color:red,size:2.0," into
        // "color:red,size:2.0". An empty model stays empty instead of failing on substring(0, -1).
        holder.getViewBinding().goodsModelText.setText(strModel.length() > 0 ? strModel.substring(0, strModel.length() - 1) : "");
        holder.getViewBinding().goodsNameText.setText(data.getGoodsName());
        // The corners are rounded by 5dp converted to pixels for the current screen. The rounding
        // runs after the center crop, so it follows the cropped bounds.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(getContext(), 5)));
        ImageLoaderUtil.getInstance()
                .setOptions(options, DevicesUtil.dip2px(getContext(), 5))
                .loadImage(data.getGoodsImage(), holder.getViewBinding().goodsImg);
        // maxPoint is divided by 100 before formatting, so a maxPoint of 250 becomes 2.5 inside
        // the label saying points can offset at most that many yuan.
        holder.getViewBinding().goodsPointsText.setText("积分最多可抵"
                + StringUtil.keepLastTwoWord(Double.valueOf(data.getMaxPoint().doubleValue() / 100.0)) + "元");
        // The hint is hidden only when maxPoint is exactly zero; any other value, including a
        // negative one, shows it.
        holder.getViewBinding().goodsPointsText.setVisibility(data.getMaxPoint().doubleValue() == 0.0 ? View.GONE : View.VISIBLE);
    }
}
