/*
 * Binds one quota-change entry to a list row for QuotaDetailActivity's adapter. The row shows the
 * entry name, its operate time without the year, the amount, a sign and colour chosen by
 * changeType, and an icon chosen by operateType through getOperateTypeIcon.
 */
package com.belmelio.weex.module.home.landlord.quota.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.QuotaReyclerItemBinding;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaDetailListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 *
 * Description: 额度明细item适配器
 *
 */
public class QuotaDetailBinder extends QuickViewBindingItemBinder<QuotaDetailListBean.ValueBean.OperateItemListBean, QuotaReyclerItemBinding> {

    @NonNull
    @Override
    public QuotaReyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return QuotaReyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<QuotaReyclerItemBinding> binderVBHolder, QuotaDetailListBean.ValueBean.OperateItemListBean operateItemListBean) {
        binderVBHolder.getViewBinding().nameText.setText(operateItemListBean.getName());
        // The time is parsed with the full "yyyy-MM-dd HH:mm:ss" pattern and shown as month-day
        // plus time, dropping the year.
        binderVBHolder.getViewBinding().timeText.setText(DateUtil.formatDate(operateItemListBean.getOperateTime(),"yyyy-MM-dd HH:mm:ss","MM-dd HH:mm:ss"));
        // The amount and its sign are shown in separate views; the sign comes only from changeType
        // in pointsTextType.
        binderVBHolder.getViewBinding().pointsText.setText(StringUtil.keepLastTwoWord(Double.valueOf(operateItemListBean.getChangeAmount())));
        // changeType 1 gives the theme colour and a plus sign; any other value gives dark text and
        // a minus sign.
        binderVBHolder.getViewBinding().pointsText.setTextColor(operateItemListBean.getChangeType() == 1 ?
                ContextCompat.getColor(getContext(), R.color.mall_theme_color) :
                ContextCompat.getColor(getContext(), R.color.color_333333));
        binderVBHolder.getViewBinding().pointsTextType.setText(operateItemListBean.getChangeType() == 1 ? "+" : "-");
        binderVBHolder.getViewBinding().pointsTextType.setTextColor(operateItemListBean.getChangeType() == 1 ?
                ContextCompat.getColor(getContext(), R.color.mall_theme_color) :
                ContextCompat.getColor(getContext(), R.color.color_333333));
        binderVBHolder.getViewBinding().typeImg.setImageResource(getOperateTypeIcon(operateItemListBean.getOperateType()));
    }

    /**
     * 根据操作类型获取图标
     */
    public final int getOperateTypeIcon(int operateType){
        // Codes 2 and 4 share one icon and 3 has its own; 1 and any unlisted code, for example 5,
        // fall through to the recharge icon.
        switch (operateType){
            case 1:
                return R.drawable.quota_recharge_icon;
            case 2:
            case 4:
                return R.drawable.quota_ele_recharge_icon;
            case 3:
                return R.drawable.quota_rent_charge_icon;
        }

        return R.drawable.quota_recharge_icon;
    }

}
