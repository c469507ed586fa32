/*
 * Binds one purchased-goods row in an order detail list. It inflates the row's view binding and
 * fills in the quantity, the price, a spec summary and a rounded product image. The spec summary
 * comes from the item's specs JSON, which Gson parses into a map. Every entry except "images" is
 * joined as "key:value" pairs separated by commas.
 */
package com.belmelio.weex.module.mall.order.detail.adapter;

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
import com.belmelio.weex.databinding.MallOrderDetailGoodsRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallOrderDetailV2Bean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MallOrderDetailGoodsListBinder extends QuickViewBindingItemBinder<MallOrderDetailV2Bean.ValueBean.CartStoreItemBean.CartGoodsItemListBean, MallOrderDetailGoodsRecyclerItemBinding> {

    @NonNull
    @Override
    public MallOrderDetailGoodsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Passing false lets the RecyclerView attach the row itself, while the parent still
        // supplies the layout params.
        return MallOrderDetailGoodsRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallOrderDetailGoodsRecyclerItemBinding> binderVBHolder, MallOrderDetailV2Bean.ValueBean.CartStoreItemBean.CartGoodsItemListBean cartGoodsItemListBean) {
        // Each appended piece ends in a comma, and that trailing comma is trimmed when the text is
        // set below.
        String s1 = "";
        // 拼接除图片外的规格键值对
        // A null or empty specs parses to null and leaves the summary empty.
        Map<String, Object> specs = new Gson().fromJson(cartGoodsItemListBean.getSpecs(), Map.class);
        Set<Map.Entry<String, Object>> entries1 = specs == null ? Collections.emptySet() : specs.entrySet();
        for (Map.Entry<String, Object> map : entries1) {
            String key = map.getKey();
            // Gson parses a raw Map's JSON numbers as Double, so a spec value of 2 prints as
            // "2.0".
            Object value = map.getValue();
            if (!TextUtils.equals("images", key)) {
                s1 += key + ":" + value + ",";
            }
        }
        // A count of 3 shows as "X3".
        binderVBHolder.getViewBinding().goodsCountText.setText("X" + cartGoodsItemListBean.getCount());
        binderVBHolder.getViewBinding().goodsMoneyText.setText(StringUtil.keepLastTwoWord(cartGoodsItemListBean.getPrice()));
        // Drops the trailing comma, so {"颜色":"红","尺寸":"L"} becomes "颜色:红,尺寸:L". An empty summary
        // is set as it is, which avoids calling substring(0, -1).
        binderVBHolder.getViewBinding().goodsModelText.setText(s1.isEmpty() ? s1 : s1.substring(0, s1.length() - 1));
        binderVBHolder.getViewBinding().goodsNameText.setText(cartGoodsItemListBean.getGoodsName());
        // CenterCrop runs before RoundedCorners, so the image is first cropped to the view's shape
        // and then given 5dp corners converted to pixels.
        RequestOptions options = new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(getContext(), 5))});
        ImageLoaderUtil.getInstance()
                .setOptions(options, DevicesUtil.dip2px(getContext(), 5))
                .loadImage(cartGoodsItemListBean.getGoodsImage(), binderVBHolder.getViewBinding().goodsImg);
    }
}
