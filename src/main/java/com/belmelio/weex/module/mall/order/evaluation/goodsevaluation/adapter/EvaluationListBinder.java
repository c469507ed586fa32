/*
 * Fills one evaluation row with a specifications line built from the item's JSON specs, plus the
 * buyer name, time, text and star rating. Below these sits a nested four-column grid of the item's
 * comma-separated image URLs, shown through ViewEvaluationImageBinder. Every bind creates a fresh
 * image adapter, so a recycled row starts with no images.
 */
package com.belmelio.weex.module.mall.order.evaluation.goodsevaluation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.EvaluationListItemBinding;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.module.mall.order.evaluation.check.adapter.ViewEvaluationImageBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class EvaluationListBinder extends QuickViewBindingItemBinder<GoodsEvaluationBean.ListitemBean, EvaluationListItemBinding> {
    @NonNull
    @Override
    public EvaluationListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return EvaluationListItemBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<EvaluationListItemBinding> holder, GoodsEvaluationBean.ListitemBean listitemBean) {
        String specs = "";
        Gson GSON = new Gson();
        // Gson returns null for a null specs string. Parsed into a plain Map, JSON numbers come
        // back as Double, so 2 prints as 2.0.
        Map<String, Object> map = GSON.fromJson(listitemBean.getSpecs(), Map.class);
        if (map != null && !map.entrySet().isEmpty()) {
            for(Map.Entry<String, Object> entry : map.entrySet()){
                String mapKey = entry.getKey();
                Object mapValue = entry.getValue();
                // Every entry except images is appended as key:value plus a comma. A colour and
                // size map gives 颜色:红,尺码:L once the trailing comma is cut below.
                if (!TextUtils.equals("images", mapKey)) {
                    specs = specs + mapKey + ":" + mapValue + ",";
                }
            }
            // Guards the trim when images was the only entry and specs stayed empty.
            if (specs.length() > 0) {
                specs = specs.substring(0, specs.length() - 1);
            }
        }
        holder.getViewBinding().evaluationGoodsModelText.setText(specs);
        holder.getViewBinding().buyerNameText.setText(listitemBean.getMemberName());
        holder.getViewBinding().evaluationTimeText.setText(listitemBean.getCreateTime());

        holder.getViewBinding().evaluationContextText.setText(listitemBean.getContent());
        // intValue drops any fraction, so a score of 4.5 shows four stars.
        holder.getViewBinding().evaluateRatingBar.setRating(listitemBean.getDescriptionScore().intValue());
        // A new adapter per bind means an item without images leaves the grid empty instead of
        // showing the recycled row's old pictures.
        BaseBinderAdapter mImageAdapter = new BaseBinderAdapter();
        mImageAdapter.addItemBinder(String.class,new ViewEvaluationImageBinder());
        holder.getViewBinding().recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // 复用的列表只添加一次分割线
        if (holder.getViewBinding().recycler.getItemDecorationCount() == 0) {
            holder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(),
                    R.color.background,
                    DevicesUtil.dip2px(getContext(), 8),
                    3));
        }
        holder.getViewBinding().recycler.setAdapter(mImageAdapter);

        //图片
        if (!TextUtils.isEmpty(listitemBean.getImages())) {
            // Empty pieces are skipped, so "a.jpg,,b.jpg" yields two images.
            String[] imageList = listitemBean.getImages().split(",");
            //如果图片列表不为空就去遍历显示
            List<String> resultImages = new ArrayList<>();
            for (String urlImage : imageList) {
                //如果图片地址不为空
                if(!TextUtils.isEmpty(urlImage)){
                    //显示图片
                    resultImages.add(urlImage);
                }
            }
            // Raw cast because the adapter's list is untyped.
            mImageAdapter.setList((Collection) resultImages);
        }
    }
}
