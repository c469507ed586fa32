/*
 * Turns each saved card into a list row. It loads the bank icon from the bank code with a center
 * crop and compares the order total, fixed at construction, against the card's limit.
 */
package com.belmelio.weex.module.order.card.cardpay.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.CardListRecyclerItemBinding;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.utils.ImageLoaderUtil;

/**
 * Binds one saved bank card row for paying an order: the bank logo, the bank name with the card's
 * last four digits, a verify marker, and a warning when the order amount is above the card's
 * single-payment limit (such a card cannot be picked).
 */
public class CardListBinder extends QuickViewBindingItemBinder<CardListBean.ListitemBean, CardListRecyclerItemBinding> {

    /**
     * The order amount in yuan; 0 when the caller has none.
     */
    private final double mTotalMoney;

    /**
     * totalMoney stays fixed for the binder's life, so a new amount needs a new binder.
     */
    public CardListBinder(double totalMoney) {
        mTotalMoney = totalMoney;
    }

    @Override
    public CardListRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return CardListRecyclerItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<CardListRecyclerItemBinding> holder, CardListBean.ListitemBean data) {
        // The icon URL comes from the bank code alone; bankicon is not used here.
        String cardUrl = ImageLoaderUtil.getBankUrl(data.getBankcode());
        RequestOptions options = new RequestOptions().transform(new CenterCrop());
        String cardnum = data.getCardnum();

        ImageLoaderUtil.getInstance().setOptions(options, 0).loadImage(cardUrl, holder.getViewBinding().cardItemImage);
        // Shows the last four characters of the card number: a card number "1234567890123456" with
        // bank name "X" gives "X(尾号3456)".
        holder.getViewBinding().cardItemName.setText(data.getBankname() + "(尾号" + cardnum.substring(cardnum.length() - 4) + ")");
        // TextUtils.equals accepts null, so a null status hides the marker, as does any value
        // other than "0".
        holder.getViewBinding().payCardVerify.setVisibility(TextUtils.equals(data.getCardstatus(), "0") ? View.VISIBLE : View.GONE);
        // Same rule as the tap in PayCardListActivity: an empty limit never blocks.
        boolean overLimit = !TextUtils.isEmpty(data.getTradelimit()) && mTotalMoney > Double.parseDouble(data.getTradelimit());
        // Both the alarm text and its visibility are set on every bind, so a recycled row never
        // keeps the previous card's state.
        holder.getViewBinding().cardItemNameAlarm.setText("超出该卡单笔支付限额");
        // Worked case: a limit of "5000" with a total of 6000.0 gives overLimit true and shows the
        // alarm, while a total of 5000.0 equals the limit and hides it.
        holder.getViewBinding().cardItemNameAlarm.setVisibility(overLimit ? View.VISIBLE : View.GONE);
    }
}
