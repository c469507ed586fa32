/*
 * Binds one rent period (view type 2) of the expandable rent-record list to its row layout. It
 * shows the period dates, the amount and either the payment details or a pay button and an arrears
 * reminder. Two flags change the row: isBottom toggles the trailing spacer and isTenant switches
 * the button and reminder wording between tenant and landlord. The adapter sets both flags on this
 * single shared instance just before each row binds.
 */
package com.belmelio.weex.module.home.message.roomrentrecords.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RentRecordChildProvider extends BaseNodeProvider {

    /**
     * Set per row by RentRecordNodeAdapter.getItemType, so it holds whatever the last type lookup
     * stored, not a fixed property of the provider.
     */
    private boolean isBottom;
    private boolean isTenant;//是否是租客身份。

    @Override
    public int getItemViewType() {
        // Must equal the value RentRecordNodeAdapter.getItemType returns for PeriodItemsBean, or
        // rows will not reach this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_rent_records_list_detail_recycler_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RoomRentRecordsBean.ListitemBean.PeriodItemsBean item = (RoomRentRecordsBean.ListitemBean.PeriodItemsBean) baseNode;
        int paytype = item.getPaytype();
        String payTypeStr;
        // Any code outside 1..4 falls to "其他付款", including the bean's default of 99 when the
        // server omits paytype.
        switch (paytype){
            case 1:
                payTypeStr = "支付宝付款";
                break;
            case 2:
                payTypeStr = "银行卡付款";
                break;
            case 3:
                payTypeStr = "微信付款";
                break;
            case 4:
                payTypeStr = "现金付款";
                break;
            default:
                payTypeStr = "其他付款";
                break;
        }
        // Visibility depends on ispay. With 0 (unpaid) the pay time and pay label are hidden and
        // the button shows. The reminder also needs the start time at or before now. With 1 the
        // label reads "已缴清". Any other value reads "线下--" plus the pay type and is coloured
        // primary only when it equals 2; for example ispay 2, paytype 3 gives "线下--微信付款" in the
        // primary colour.
        baseViewHolder.setText(R.id.rent_records_item_title,String.format(getContext().getString(R.string.rent_records_term)
                ,DateUtil.formatDate(item.getStarttime(),"yyyy-MM-dd HH:mm:ss","MM-dd")
                ,DateUtil.formatDate(item.getEndtime(),"yyyy-MM-dd HH:mm:ss","MM-dd")))
                .setText(R.id.rent_records_item_rent_money, StringUtil.keepLastTwoWord(item.getMoney()))
                .setGone(R.id.space_bottom,!isBottom)
                .setText(R.id.rent_records_item_pay_time,DateUtil.formatDate(item.getPaytime(),"yyyy-MM-dd HH:mm:ss","MM-dd"))
                .setText(R.id.rent_records_item_pay,item.getIspay() == 1 ? "已缴清":"线下--"+payTypeStr)
                .setTextColorRes(R.id.rent_records_item_pay, item.getIspay() == 2?R.color.colorPrimary:R.color.color_999999)
                .setGone(R.id.rent_records_item_remind,!(item.getIspay() == 0 && (DateUtil.date2Stamp(item.getStarttime()) <= System.currentTimeMillis())))//未缴纳显示
                .setGone(R.id.rent_records_item_pay_time,item.getIspay() == 0)//已缴纳显示
                .setGone(R.id.rent_records_item_pay,item.getIspay() == 0)//已缴纳显示
                .setGone(R.id.rent_records_item_pay_btn,item.getIspay() != 0)//未缴纳显示
                .setText(R.id.rent_records_item_pay_btn,isTenant ? "前往缴租": "线下缴租")//房东端，展示线下缴租
                .setText(R.id.rent_records_item_remind,isTenant ? "已欠费，请尽快缴清房租" : "已欠费，请提醒租客尽快缴清房租");
    }

    /**
     * 是否为最后一项，控制底部间距显示
     */
    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public void setTenant(boolean tenant) {
        isTenant = tenant;
    }
}
