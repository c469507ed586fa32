/*
 * Draws one step of a logistics timeline, treating the row at layout position 0 as the latest
 * step. That first row gets its own dot, a theme-colored connector line, theme-colored time text
 * and darker content text. Later rows get the normal dot and grey text. The connector is hidden on
 * the last row, which is found by comparing against the row count given to the constructor.
 */
package com.belmelio.weex.module.mall.order.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.MallLogisticsRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;

public class MallOrderLogisticsListBinder extends QuickViewBindingItemBinder<LogisticsStepDataBean.LogisticsStepList, MallLogisticsRecyclerItemBinding> {

    /**
     * Must equal the number of rows the adapter holds. If the list changes and this is not
     * updated, a line is left under the wrong row or hidden in the middle of the list.
     */
    public int itemCount;

    public MallOrderLogisticsListBinder(int itemCount) {
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public MallLogisticsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return MallLogisticsRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallLogisticsRecyclerItemBinding> binderVBHolder, LogisticsStepDataBean.LogisticsStepList logisticsStepList) {
        // Exactly one of lastDot and normalDot is visible for any position.
        binderVBHolder.getViewBinding().lastDot.setVisibility(binderVBHolder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        binderVBHolder.getViewBinding().normalDot.setVisibility(binderVBHolder.getLayoutPosition() != 0 ? View.VISIBLE : View.GONE);
        // With itemCount 4, only position 3 hides its line. With itemCount 1, the single row shows
        // lastDot and no line.
        binderVBHolder.getViewBinding().line.setVisibility(binderVBHolder.getLayoutPosition() == itemCount - 1 ? View.GONE : View.VISIBLE);
        binderVBHolder.getViewBinding().line.setBackgroundResource(binderVBHolder.getLayoutPosition() == 0 ? R.color.mall_theme_color : R.color.color_divider);
        // The condition here is inverted compared with the next line, but both give position 0 the
        // highlighted color.
        binderVBHolder.getViewBinding().logisticsTimeText.setTextColor(ContextCompat.getColor(getContext(), binderVBHolder.getLayoutPosition() != 0 ? R.color.color_999999 : R.color.mall_theme_color));
        binderVBHolder.getViewBinding().logisticsContentText.setTextColor(ContextCompat.getColor(getContext(), binderVBHolder.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999));
        binderVBHolder.getViewBinding().logisticsTimeText.setText(logisticsStepList.getTime());
        binderVBHolder.getViewBinding().logisticsContentText.setText(logisticsStepList.getStatus());
    }
}
