/*
 * Binds one room row for the price edit list: the checkbox mirrors the bean's check flag, and the
 * row shows a name, a place label, the current price and the upcoming price, each falling back to
 * a placeholder string when its data is missing.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.HousePriceEditRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditRoomBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * 价格修改页列表
 */

public class HousePriceEditBinder extends QuickViewBindingItemBinder<HousePriceEditRoomBean.ListroomitemBean, HousePriceEditRecyclerItemBinding> {
    @Override
    public HousePriceEditRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        // The view is inflated without attaching it to the parent, because the RecyclerView adds
        // it itself.
        return HousePriceEditRecyclerItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void convert(QuickViewBindingItemBinder.BinderVBHolder<HousePriceEditRecyclerItemBinding> holder, HousePriceEditRoomBean.ListroomitemBean localMeterItemBean) {
        HousePriceEditRecyclerItemBinding binding = holder.getViewBinding();
        // The checkbox is reset from the bean on every bind, so a recycled row cannot keep a
        // previous row's state; the activity writes taps back into the bean.
        binding.housePriceEditItemCheckbox.setChecked(localMeterItemBean.isCheck());

        // A null or empty name shows the placeholder string.
        if (TextUtils.isEmpty(localMeterItemBean.getDisc())) {
            binding.housePriceEditItemName.setText(R.string.null_value);
        } else {
            binding.housePriceEditItemName.setText(localMeterItemBean.getDisc());
        }

        // An objectType of 310 shows the room label, and every other value shows the public area
        // label.
        if (localMeterItemBean.getObjectType() == 310) {
            //房间
            binding.housePriceEditItemPlace.setText(R.string.navigation_room);
        } else {
            //公区
            binding.housePriceEditItemPlace.setText(R.string.public_area_hint);
        }

        // The current price comes only from price.pricevalue, with the placeholder when either is
        // null.
        if (null != localMeterItemBean.getPrice() &&
                null != localMeterItemBean.getPrice().getPricevalue()) {
            binding.housePriceEditItemNow.setText(StringUtil.keepLastTwoWord(localMeterItemBean.getPrice().getPricevalue()));
        } else {
            binding.housePriceEditItemNow.setText(R.string.null_value);
        }


        //优先级：newPrice的新价格 > newPrice的价格 > price的新价格
        Double realValue = null;   //新值
        // The upcoming price is the first non-null of newPrice.newprice, newPrice.pricevalue and
        // price.newprice. For example, with newPrice {newprice null, pricevalue 2.0} and price
        // {newprice 3.0}, 2.0 is shown; with newPrice null, 3.0 is shown.
        if (null != localMeterItemBean.getNewPrice()) {
            if (null != localMeterItemBean.getNewPrice().getNewprice()) {
                realValue = localMeterItemBean.getNewPrice().getNewprice();
            } else if (null != localMeterItemBean.getNewPrice().getPricevalue()) {
                realValue = localMeterItemBean.getNewPrice().getPricevalue();
            }
        }

        // This empty branch only keeps the fallback below from overwriting a value already found.
        if (null != realValue) {
            //有值了不用再找
        } else if (null != localMeterItemBean.getPrice() &&
                null != localMeterItemBean.getPrice().getNewprice()) {
            realValue = localMeterItemBean.getPrice().getNewprice();
        }

        // When no source has a value, the placeholder is shown.
        if (null == realValue) {
            binding.housePriceEditItemNext.setText(R.string.null_value);
        } else {
            binding.housePriceEditItemNext.setText(StringUtil.keepLastTwoWord(realValue));
        }
    }
}
