/*
 * Binds one order item into a RecyclerView row through a view binding. The thumbnail is loaded
 * center-cropped, the name and quantity are shown as text, and the platform commission is split at
 * its decimal point into two views.
 */
package com.belmelio.weex.module.zdmall.orderdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.databinding.MallOrderDetailRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

public class MallOrderDetailImgBinder extends QuickViewBindingItemBinder<MallOrderDetailBean.ValueBean.OrderItemBean, MallOrderDetailRecyclerItemBinding> {

    @Override
    public MallOrderDetailRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        return MallOrderDetailRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<MallOrderDetailRecyclerItemBinding> holder, MallOrderDetailBean.ValueBean.OrderItemBean item) {

        // The thumbnail is concatenated directly onto the api_base_url host, so any leading slash has to
        // come from the item value.
        String img = RetrofitFactory.host() + item.getThumbnail();
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop());
        ImageLoaderUtil.getInstance().setOptions(requestOptions, DevicesUtil.dip2px(getContext(), 0)).loadImage(img, holder.getViewBinding().orderImg);
        holder.getViewBinding().orderTitle.setText(item.getName());
        // The quantity is converted to a string so setText does not treat a number as a resource
        // id.
        holder.getViewBinding().orderCount.setText(String.valueOf(item.getQuantity()));
        Double platformCommissionTotals = item.getPlatformCommissionTotals();
        // When the commission is null, the amount views are cleared so a recycled row shows no
        // earlier amount.
        if (platformCommissionTotals != null) {
            String commi = StringUtil.keepLastTwoWord(platformCommissionTotals);
            // split takes a regex, so the dot is escaped; a bare dot would match every character.
            // A formatted value of "12.50" gives "12" and "50".
            String[] share = commi.split("\\.");
            holder.getViewBinding().orderAmountMoney.setText(share[0]);
            // This relies on the string from keepLastTwoWord containing a dot; without one, share
            // has a single element.
            holder.getViewBinding().orderAmountEnd.setText(share[1]);
        } else {
            holder.getViewBinding().orderAmountMoney.setText("");
            holder.getViewBinding().orderAmountEnd.setText("");
        }

    }
}
