/*
 * Binds one confirm-record bean to a row. It fills in the room name, the order-type label, the
 * confirm and create times reformatted to month-day hour:minute, the amount, the status and
 * pay-type icons, and the recharge-type label. The bean's opened flag, which the activity toggles,
 * decides whether the detail sections show and which arrow icon appears. The failure-reason
 * section also needs a non-empty invalid reason.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm.record;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.OfflineOrderConfirmRecordRecyclerItemBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

public class OfflineOrderConfirmRecordBinder extends QuickViewBindingItemBinder<TenantConfirmRecordListBean.ListitemBean,
    OfflineOrderConfirmRecordRecyclerItemBinding> {

  @Override
  public void convert(@NotNull BinderVBHolder<OfflineOrderConfirmRecordRecyclerItemBinding> holder, TenantConfirmRecordListBean.ListitemBean listitemBean) {

    holder.getViewBinding().roomName.setText(listitemBean.getRoomName());
    holder.getViewBinding().confirmFailReason.setText(listitemBean.getInvalidReason());
    // Only goodType 3142 gets the water-and-electricity label; any other value shows rent.
    holder.getViewBinding().orderType.setText(listitemBean.getGoodType() == 3142 ? " ｜ 水电费" : " ｜ 房租");
    holder.getViewBinding().confirmTime.setText(DateUtil.formatDate(
        listitemBean.getConfirmTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
    holder.getViewBinding().orderTime.setText(DateUtil.formatDate(
        listitemBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
    // The pay money goes through Double.valueOf before StringUtil.keepLastTwoWord formats it.
    holder.getViewBinding().orderMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(listitemBean.getPayMoney())));
    holder.getViewBinding().statusImg.setImageResource(getStatusIcon(listitemBean.getStatusX()));
    holder.getViewBinding().payTypeImg.setImageResource(getPayTypeIcon(listitemBean.getPayType()));
    // rechargeType 0 reads "confirm recharge"; any other value reads "auto recharge".
    holder.getViewBinding().confirmType.setText(listitemBean.getRechargeType() == 0 ? "确认充值" : "自动充值");
    holder.getViewBinding().confirmFailLayout.setVisibility(listitemBean.isOpened()
        && !TextUtils.isEmpty(listitemBean.getInvalidReason()) ? View.VISIBLE : View.GONE);
    // The recharge-type section shows exactly when the row is opened, whatever its failure reason.
    holder.getViewBinding().confirmTypeLayout.setVisibility(!listitemBean.isOpened() ? View.GONE : View.VISIBLE);
    holder.getViewBinding().confirmDownImg.setImageResource(listitemBean.isOpened()
        ? R.drawable.account_arrow_up : R.drawable.account_arrow_down);
  }


  @Override
  @NotNull
  public OfflineOrderConfirmRecordRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {

    // attachToParent is false because the RecyclerView attaches the row itself.
    return OfflineOrderConfirmRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
  }

  /**
   * Status 0 maps to the wait icon and 1 or 2 map to the success icon. Every other value,
   * negatives included, maps to the fail icon.
   */
  public final int getStatusIcon(int status) {

    switch (status) {
      case 0:
        return R.drawable.confirm_order_reocrd_wait_icon;
      case 1:
      case 2:
        return R.drawable.confirm_order_reocrd_success_icon;
      default:
        return R.drawable.confirm_order_reocrd_fail_icon;
    }
  }

  /**
   * Pay type 101 maps to the ali icon and 103 to the wechat icon; any other code falls back to the
   * generic icon.
   */
  public final int getPayTypeIcon(int payType) {

    switch (payType) {
      case 101:
        return R.drawable.confirm_order_reocrd_ali_icon;
      case 103:
        return R.drawable.confirm_order_reocrd_wechat_icon;
      default:
        return R.drawable.confirm_order_reocrd_other_icon;
    }
  }
}
