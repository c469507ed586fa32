/*
 * Binds one order card: store name, total price, item count, status text, a nested list of its
 * goods, and the action buttons for its status. convert first totals item quantities, fills a
 * fresh nested adapter with the goods, then hides every status layout and reveals the one matching
 * the MallOrderStatus. A tap on any nested goods row is reported through EventBus with the outer
 * card's position rather than the tapped item's.
 */
package com.belmelio.weex.module.mall.order.list.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.databinding.MallOrderRecyclerItemBinding;
import com.belmelio.weex.event.MallOrderDetailClickEvent;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.bean.MallOrderStatus;
import com.belmelio.weex.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class MallOrderListBinder extends QuickViewBindingItemBinder<MallOrderListBean.ListitemBean, MallOrderRecyclerItemBinding> {
    @NonNull
    @Override
    public MallOrderRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return MallOrderRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallOrderRecyclerItemBinding> holder, MallOrderListBean.ListitemBean data) {
        // Sums each item's count, not the number of items: two lines with counts 2 and 3 give 5 in
        // goodsNumText. A null goods list leaves the total at 0.
        int count=0;
        if(data.getGoodsItemList()!=null) {
            for (MallOrderListBean.ListitemBean.GoodsItemListBean goodsItemListBean : data.getGoodsItemList()) {
                count += goodsItemListBean.getCount().intValue();
            }
        }
        // A new nested adapter and layout manager are created on every bind, so a recycled card
        // never keeps the previous order's goods.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MallOrderListBean.ListitemBean.GoodsItemListBean.class, new MallOrderGoodsListBinder());
        holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        holder.getViewBinding().recycler.setAdapter(adapter);
        adapter.setList(data.getGoodsItemList());
        // The inner position argument is ignored; the event carries holder.getLayoutPosition(),
        // read at click time so it reflects the card's current place in the outer list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                MallOrderDetailClickEvent event = new MallOrderDetailClickEvent();
                int layoutPosition = holder.getLayoutPosition();
                event.setPosition(layoutPosition);
                EventBus.getDefault().post(event);
            }
        });
        holder.getViewBinding().shopNameText.setText(data.getStoreName());
        holder.getViewBinding().totalMoneyText.setText(StringUtil.keepLastTwoWord(data.getFlowPrice()));
        holder.getViewBinding().goodsNumText.setText(String.valueOf(count));
        // MallOrderStatus.valueOf needs the status string to match a constant name exactly; any
        // other value throws IllegalArgumentException, and null throws NullPointerException.
        holder.getViewBinding().orderStatusText.setText(MallOrderStatus.valueOf(data.getOrderStatus()).getDescription());
        // Every action layout is reset to GONE before the switch because recycled views keep the
        // visibility set for an earlier order. The switch then shows at most one layout, and any
        // status without a case leaves all of them hidden.
        holder.getViewBinding().selfPickUndeliveredLayout.setVisibility(View.GONE);
        holder.getViewBinding().payingLayout.setVisibility(View.GONE);
        holder.getViewBinding().unpaidLayout.setVisibility(View.GONE);
        holder.getViewBinding().undeliveredLayout.setVisibility(View.GONE);
        holder.getViewBinding().deliveredLayout.setVisibility(View.GONE);
        holder.getViewBinding().completeLayout.setVisibility(View.GONE);
        holder.getViewBinding().selfLiftLayout.setVisibility(View.GONE);
        holder.getViewBinding().closeLayout.setVisibility(View.GONE);
        holder.getViewBinding().logisticsInfoLayout.setVisibility(View.GONE);
        // The invoice button depends only on needReceipt being 1, regardless of status; any other
        // value hides it.
        holder.getViewBinding().completeViewInvoiceBtn.setVisibility(data.getNeedReceipt()==1?View.VISIBLE:View.GONE);
        switch (MallOrderStatus.valueOf(data.getOrderStatus())){
            case UNPAID:
                // TextUtils.equals handles null, so only a delivery method of exactly SELF_PICK_UP
                // hides the address button; null or any other method shows it.
                holder.getViewBinding().unpaidModifyAddressBtn.setVisibility(TextUtils.equals(data.getDeliveryMethod(),"SELF_PICK_UP")? View.GONE:View.VISIBLE);
                holder.getViewBinding().unpaidLayout.setVisibility(View.VISIBLE);
                break;
            case PAYING:
                holder.getViewBinding().payingModifyAddressBtn.setVisibility(TextUtils.equals(data.getDeliveryMethod(),"SELF_PICK_UP")? View.GONE:View.VISIBLE);
                holder.getViewBinding().payingLayout.setVisibility(View.VISIBLE);
                break;
            // PAID, UNDELIVERED and PARTS_DELIVERED all share the undelivered layout and its
            // address rule.
            case PAID:
            case UNDELIVERED:
            case PARTS_DELIVERED:
                holder.getViewBinding().undeliveredModifyAddressBtn.setVisibility(TextUtils.equals(data.getDeliveryMethod(),"SELF_PICK_UP")? View.GONE:View.VISIBLE);
                holder.getViewBinding().undeliveredLayout.setVisibility(View.VISIBLE);
                break;
            case PICKED_UP_TAKE:
                holder.getViewBinding().selfPickUndeliveredLayout.setVisibility(View.VISIBLE);
                break;
            case DELIVERED:
                holder.getViewBinding().deliveredLayout.setVisibility(View.VISIBLE);
                break;
            case COMPLETED:
                holder.getViewBinding().completeLayout.setVisibility(View.VISIBLE);
                // canReview stays true only if no item has commentStatus UNFINISHED. One
                // UNFINISHED item among three sets it false, which shows completeReviewBtn and
                // hides completeViewEvaluationBtn; a null goods list keeps it true.
                boolean canReview=true;
                if(data.getGoodsItemList()!=null) {
                    for (MallOrderListBean.ListitemBean.GoodsItemListBean goodsItemListBean : data.getGoodsItemList()) {
                        if (TextUtils.equals("UNFINISHED", goodsItemListBean.getCommentStatus())) {
                            canReview = false;
                            break;
                        }
                    }
                }
                holder.getViewBinding().completeReviewBtn.setVisibility(canReview? View.GONE:View.VISIBLE);
                holder.getViewBinding().completeViewEvaluationBtn.setVisibility(canReview? View.VISIBLE: View.GONE);
                break;
            case STAY_PICKED_UP:
                holder.getViewBinding().selfLiftLayout.setVisibility(View.VISIBLE);
                break;
            // Cancelled and failed orders both show the close layout.
            case CANCELLED:
            case FAILED:
                holder.getViewBinding().closeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
