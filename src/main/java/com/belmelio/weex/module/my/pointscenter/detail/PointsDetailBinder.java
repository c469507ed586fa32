/*
 * Binds one point record to a list row, showing its description, its creation time, a signed
 * amount and a pending marker. PointsDetailActivity registers it with its BaseBinderAdapter for
 * ListItemBean items.
 */
package com.belmelio.weex.module.my.pointscenter.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PointsDetailsRecyclerItemBinding;
import com.belmelio.weex.module.my.pointscenter.bean.PointsDetailBean;
import com.belmelio.weex.utils.DateUtil;

public class PointsDetailBinder extends QuickViewBindingItemBinder<PointsDetailBean.ListItemBean, PointsDetailsRecyclerItemBinding> {

    @NonNull
    @Override
    public PointsDetailsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return PointsDetailsRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<PointsDetailsRecyclerItemBinding> binderVBHolder, PointsDetailBean.ListItemBean item) {
        binderVBHolder.getViewBinding().pointsDetailsItemName.setText(item.getDisc());
        // The creation time is parsed as yyyy-MM-dd HH:mm:ss and shown as MM-dd HH:mm:ss, which
        // drops the year.
        binderVBHolder.getViewBinding().pointsDetailsItemTime.setText(DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm:ss"));
        // Positive amounts get an explicit plus sign, so 20 becomes "+20". Negatives already carry
        // a minus ("-5"), and zero prints as "0".
        binderVBHolder.getViewBinding().pointsDetailsItemPoints.setText(String.format("%s%d", item.getAmount() > 0 ? "+" : "", item.getAmount()));
        // The pending marker is visible only when the record's flag is set.
        binderVBHolder.getViewBinding().pointsDetailsItemPending.setVisibility(item.getPenddingFlag() ? View.VISIBLE : View.GONE);
        // The colour uses the same test as the sign: only amounts above zero get the theme colour,
        // and zero and negatives are grey.
        binderVBHolder.getViewBinding().pointsDetailsItemPoints.setTextColor(ContextCompat.getColor(getContext(), item.getAmount() > 0 ? R.color.mall_theme_color : R.color.color_999999));
    }
}
