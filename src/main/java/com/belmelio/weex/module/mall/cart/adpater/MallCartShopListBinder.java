/*
 * Binds one shop row in the cart: it shows the store name and checked state and fills a nested
 * vertical list of that shop's goods. Each bind builds a fresh adapter with a
 * MallCartGoodsListBinder given the shop's current layout position. Taps on a goods row's
 * checkbox, minus or plus button become EventBus events that carry the goods index and the shop
 * position. Minus and plus post the target quantity, not a step, and only while it stays between 1
 * and the item's stock quantity.
 */
package com.belmelio.weex.module.mall.cart.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.CartShopRecyclerItemBinding;
import com.belmelio.weex.event.MallCartChangeCountClickEvent;
import com.belmelio.weex.event.MallCartCheckClickEvent;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;

import java.util.Collection;

import org.greenrobot.eventbus.EventBus;

public class MallCartShopListBinder extends QuickViewBindingItemBinder<
        MallCheckoutRequest.StoreItemBean, CartShopRecyclerItemBinding> {

    @NonNull
    @Override
    public CartShopRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return CartShopRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CartShopRecyclerItemBinding> holder, MallCheckoutRequest.StoreItemBean bean) {
        holder.getViewBinding().shopNameText.setText(bean.getStoreName());
        // A null checked flag is shown as unchecked.
        boolean checked = bean.getChecked() != null && bean.getChecked();
        holder.getViewBinding().shopNameText.setChecked(checked);
        // A new adapter and binder on every bind keep the nested binder's shop position in step
        // with this row's position.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean.class,
                new MallCartGoodsListBinder(holder.getLayoutPosition()));
        holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        holder.getViewBinding().recycler.setAdapter(adapter);
        adapter.setList((Collection)bean.getCartGoodsItemList());
        // Only these three child views reach the listener below.
        adapter.addChildClickViewIds(R.id.checkbox, R.id.goods_count_minus, R.id.goods_count_plus);
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter1, view, i) -> {
            // Count and stock are read from the bean's list at the tapped index, not from the
            // view, so they reflect the last data set on this row.
            Integer count = bean.getCartGoodsItemList().get(i).getCount();
            Integer maxAddCount = bean.getCartGoodsItemList().get(i).getQuantity();
            MallCartChangeCountClickEvent countClickEvent = new MallCartChangeCountClickEvent();
            switch (view.getId()) {
                case R.id.checkbox:
                    MallCartCheckClickEvent checkEvent = new MallCartCheckClickEvent();
                    checkEvent.setPosition(i);
                    // The goods index goes into setPosition and the shop position into setChecked.
                    checkEvent.setChecked(holder.getLayoutPosition());
                    EventBus.getDefault().post(checkEvent);
                    break;
                case R.id.goods_count_minus:
                    // A count of 3 posts 2; a count of 1 posts nothing.
                    if (count > 1) {
                        countClickEvent.setPosition(i);
                        countClickEvent.setCount(holder.getLayoutPosition());
                        countClickEvent.setDelta(count - 1);
                        EventBus.getDefault().post(countClickEvent);
                    }
                    break;
                case R.id.goods_count_plus:
                    // With a count of 5 and a stock quantity of 5 nothing is posted; with a count
                    // of 4 the event carries 5.
                    if (count < maxAddCount) {
                        countClickEvent.setPosition(i);
                        countClickEvent.setCount(holder.getLayoutPosition());
                        countClickEvent.setDelta(count + 1);
                        EventBus.getDefault().post(countClickEvent);
                    }
                    break;
            }
        });
    }
}
