/*
 * Shows one saved bank card as a recycler row. It inflates the row binding, loads a logo image
 * from a URL built from the card's bank code, and shows the bank name with the card number's last
 * four digits. A verify marker is shown only when the card status is "0".
 */
package com.belmelio.weex.module.home.tenant.recharge.adapter;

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

public class CardListBinder extends QuickViewBindingItemBinder<CardListBean.ListitemBean, CardListRecyclerItemBinding> {


    @Override
    public CardListRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // The inflate call passes false because the RecyclerView attaches the row itself, and
        // attaching it here as well would fail.
        CardListRecyclerItemBinding binding = CardListRecyclerItemBinding.inflate(inflater, viewGroup, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<CardListRecyclerItemBinding> holder, CardListBean.ListitemBean data) {
        String bankCode = data.getBankcode();
        String cardUrl = ImageLoaderUtil.getBankUrl(bankCode);
        RequestOptions options = new RequestOptions().transform(new CenterCrop());
        String cardnum = data.getCardnum();

        ImageLoaderUtil.getInstance().setOptions(options, 0).loadImage(cardUrl, holder.getViewBinding().cardItemImage);
        // The card number must be non-null and at least four characters long, or substring throws.
        // For example, "6222001234567890" gives length 16, so substring(12) gives "7890".
        holder.getViewBinding().cardItemName.setText(data.getBankname() + "(尾号" + cardnum.substring(cardnum.length() - 4) + ")");
        // TextUtils.equals tolerates a null status, which hides the marker like any value other
        // than "0".
        holder.getViewBinding().payCardVerify.setVisibility(TextUtils.equals(data.getCardstatus(), "0") ? View.VISIBLE : View.GONE);
    }
}
