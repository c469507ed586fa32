/*
 * Renders one evaluation row with the product name, image and specs, the buyer name, time, text
 * and rating, plus a nested four-column grid of evaluation photos. The specs field is a JSON
 * object string: Gson parses it into a map that becomes a "key:value" summary line with the images
 * key skipped, while the raw string is shown as-is in another text view. Photos come from a
 * comma-separated string that is split into paths and fed to a fresh adapter on every bind.
 */
package com.belmelio.weex.module.mall.order.evaluation.check.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.ViewEvaluationListItemBinding;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * 用户查看评价列表（查看评价详情）
 */
public class ViewEvaluationListBinder extends QuickViewBindingItemBinder<GoodsEvaluationBean.ListitemBean,
        ViewEvaluationListItemBinding> {

    @NonNull
    @Override
    public ViewEvaluationListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ViewEvaluationListItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ViewEvaluationListItemBinding> binderVBHolder, GoodsEvaluationBean.ListitemBean listitemBean) {
        Gson gson = new Gson();
        // Gson keeps the JSON key order and parses numbers as Double, so {"size":1} shows as
        // "size:1.0". A null or empty specs string yields a null map, and malformed JSON throws
        // JsonSyntaxException.
        Map<String, Object> map = gson.fromJson(listitemBean.getSpecs(), Map.class);
        // Reset on every bind so a recycled row whose specs have no displayable keys shows blank
        // text.
        String evaluationGoodsModel = "";
        if (map != null && !map.entrySet().isEmpty()) {
            for (Map.Entry<String, Object> temp : map.entrySet()) {
                String key = temp.getKey();
                Object value = temp.getValue();
                // 如果不是图片就拼接上
                if (!TextUtils.equals(key, "images")) {
                    // For example, {"color":"red","size":"L","images":"a.png"} builds
                    // "color:red,size:L," at this point.
                    evaluationGoodsModel += key + ":" + value + ",";
                }
            }
            // 带逗号的字符串截取
            if (!evaluationGoodsModel.isEmpty()) {
                // Removes the trailing comma, so "color:red,size:L," becomes "color:red,size:L".
                // The emptiness guard matters when images is the only key, because substring(0,
                // -1) on "" would throw.
                evaluationGoodsModel = evaluationGoodsModel.substring(0, evaluationGoodsModel.length() - 1);
            }
        }
        binderVBHolder.getViewBinding().evaluationGoodsModelText.setText(evaluationGoodsModel);
        // 商品名称
        binderVBHolder.getViewBinding().goodsNameText.setText(listitemBean.getGoodsName());
        // 商品图片
        RequestOptions options = new RequestOptions()
                .transform(new Transformation[]{
                        new CenterCrop(),
                        new RoundedCorners(DevicesUtil.dip2px(getContext(), 4))
                })
                .placeholder(R.drawable.img_placeholder);
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 4))
                .loadImage(listitemBean.getGoodsImage(), binderVBHolder.getViewBinding().goodsImage);
        // 产品型号和规格
        binderVBHolder.getViewBinding().goodsModelText.setText(listitemBean.getSpecs());
        // 购买人
        binderVBHolder.getViewBinding().buyerNameText.setText(listitemBean.getMemberName());
        // 评价时间
        binderVBHolder.getViewBinding().evaluationTimeText.setText(listitemBean.getCreateTime());
        // 评价内容
        binderVBHolder.getViewBinding().evaluationContextText.setText(listitemBean.getContent());
        // intValue truncates any fraction, so a score of 4.5 shows as 4 stars.
        binderVBHolder.getViewBinding().evaluateRatingBar.setRating(listitemBean.getDescriptionScore().intValue());

        // 评价图片
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        // A new adapter is built per bind, so photos from a previously bound row never carry over.
        adapter.addItemBinder(String.class, new ViewEvaluationImageBinder());
        binderVBHolder.getViewBinding().recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The count check stops a recycled row from stacking one more decoration on each bind. The
        // layout manager and adapter are simply replaced each time.
        if (binderVBHolder.getViewBinding().recycler.getItemDecorationCount() == 0) {
            binderVBHolder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.background, DevicesUtil.dip2px(getContext(), 8), 3));
        }
        binderVBHolder.getViewBinding().recycler.setAdapter(adapter);
        // With no images the fresh adapter stays empty, so the grid shows nothing for this row.
        if (!TextUtils.isEmpty(listitemBean.getImages())) {
            // 分隔字符串
            String strImage[] = listitemBean.getImages().split(",");
            ArrayList<String> strings = new ArrayList<>();
            for (String str : strImage) {
                if (!TextUtils.isEmpty(str)) {
                    strings.add(str);
                }
            }
            // The raw cast is needed because setList takes a collection of Object.
            adapter.setList((Collection) strings);
        }
    }
}
