/*
 * Binds one cart goods row: it dims and disables goods that are not on sale, and shows the points
 * cap, price, spec attributes and image. It also watches the quantity field. Each edit waits one
 * second, with any newer edit cancelling the wait, and then posts a MallCartChangeCountClickEvent
 * on EventBus. The event carries the row's layout position, the shop position given to the
 * constructor, and the typed quantity. The watcher from the previous bind is kept in the field's
 * tag and removed before the bound count is written, so writing the count posts nothing and
 * recycled rows do not stack watchers.
 */
package com.belmelio.weex.module.mall.cart.adpater;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.CartGoodsRecyclerItemBinding;
import com.belmelio.weex.event.MallCartChangeCountClickEvent;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MallCartGoodsListBinder extends QuickViewBindingItemBinder<
        MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean, CartGoodsRecyclerItemBinding> {
    /**
     * Holds the last quantity parsed from a row's count field. It is shared by every row this
     * binder binds; each delayed event sends the value parsed for its own row.
     */
    public int count = 1;
    /**
     * Index of the shop row whose goods this binder shows; every count event puts it in setCount.
     */
    public int shopPosition;

    public MallCartGoodsListBinder(int shopIndex) {
        this.shopPosition = shopIndex;
    }

    @NonNull
    @Override
    public CartGoodsRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return CartGoodsRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CartGoodsRecyclerItemBinding> holder, MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean bean) {
        // Only the status "UPPER" counts as on sale; any other status, or null, gives half
        // opacity, disabled count controls and the down-status view.
        boolean goodsUp = TextUtils.equals(bean.getGoodsStatus(), "UPPER");
        holder.getViewBinding().getRoot().setAlpha(goodsUp ? 1f : 0.5f);
        // maxPoint is divided by 100 before formatting, so a maxPoint of 250 becomes 2.5; the text
        // is hidden when maxPoint is 0.
        holder.getViewBinding().goodsPointsText.setText("积分最多可抵" + StringUtil.keepLastTwoWord(bean.getMaxPoint() / 100.0) + "元");
        holder.getViewBinding().goodsPointsText.setVisibility(bean.getMaxPoint()==0?View.GONE:View.VISIBLE);
        holder.getViewBinding().goodsCountEdit.setEnabled(goodsUp);
        holder.getViewBinding().goodsCountMinus.setEnabled(goodsUp);
        holder.getViewBinding().goodsCountPlus.setEnabled(goodsUp);
        holder.getViewBinding().goodsStatusDown.setVisibility(goodsUp ? View.GONE : View.VISIBLE);
        holder.getViewBinding().numLayout.setVisibility(goodsUp ? View.VISIBLE : View.GONE);
        holder.getViewBinding().goodsMoneyText.setTextColor(ContextCompat.getColor(getContext(), goodsUp ? R.color.mall_theme_color : R.color.color_333333));
        holder.getViewBinding().goodsMoneyUnit.setTextColor(ContextCompat.getColor(getContext(), !goodsUp ? R.color.color_333333 : R.color.mall_theme_color));
        // A null checked flag is shown as unchecked.
        boolean checked = bean.getChecked() != null && bean.getChecked();
        holder.getViewBinding().checkbox.setChecked(checked);
        holder.getViewBinding().goodsNameText.setText(bean.getGoodsName());
        String attributes = "";
        // specs is a JSON object. Every entry except "images" becomes "key:value,", and the last
        // comma is cut off below. For example, {"color":"red","size":"L"} shows as
        // "color:red,size:L". Gson reads JSON numbers into a Map as doubles, so a size of 2 shows
        // as "2.0". A null or empty specs parses to null and leaves the attributes empty.
        Map<String, Object> specs = new Gson().fromJson(bean.getSpecs(), Map.class);
        // A null map gives an empty iterator, so the attribute text stays empty.
        for (Iterator<Map.Entry<String, Object>> it = specs == null ? Collections.emptyIterator() : specs.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            String key = entry.getKey();
            if (TextUtils.equals("images", key)) continue;
            Object value = entry.getValue();
            attributes += key + ":" + value + ",";
        }
        // On a recycled view the tag still holds the watcher added by the previous bind.
        Object oldWatcher = holder.getViewBinding().goodsCountEdit.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getViewBinding().goodsCountEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Written while no watcher is attached; the new watcher is added only at the end, so this
        // setText posts no event.
        holder.getViewBinding().goodsCountEdit.setText(String.valueOf(bean.getCount()));
        Integer maxAddCount = bean.getQuantity();
        // The range filter is built from 1 and the item's stock quantity, both read fresh on every
        // bind.
        holder.getViewBinding().goodsCountEdit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, maxAddCount)});
        holder.getViewBinding().goodsMoneyText.setText(StringUtil.keepLastTwoWord(bean.getPrice()));
        // Drops the trailing comma, for example "color:red,size:L," becomes "color:red,size:L".
        holder.getViewBinding().goodsModelText.setText(attributes.isEmpty() ? attributes : attributes.substring(0, attributes.length() - 1));
        holder.getViewBinding().goodsNameText.setText(bean.getGoodsName());

        // The image is centre-cropped first and then given 5dp rounded corners.
        RequestOptions cornerTransform = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(getContext(), 5))});
        ImageLoaderUtil.getInstance().setOptions(cornerTransform, DevicesUtil.dip2px(getContext(), 5))
                .loadImage(bean.getGoodsImage(), holder.getViewBinding().goodsImg);
        // Created per bind and captured by this bind's watcher; clearing it drops any timer not
        // yet fired, so only the last edit within one second is posted.
        CompositeDisposable disposables = new CompositeDisposable();
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String countString = editable.toString().trim();
                // Blank text is ignored: no event is sent and any pending timer keeps running.
                if (TextUtils.isEmpty(countString)) {
                    return;
                }
                // The reset means text that fails to parse posts 1; for example, "99999999999"
                // overflows int and posts 1.
                count = 1;
                try {
                    count = Integer.parseInt(countString);
                } catch (NumberFormatException e) {
                    // 解析失败时保留默认值 1
                }
                // The shared count field can be overwritten by another row before the timer fires,
                // so the value is copied into a local here.
                final int newCount = count;
                // 取消上一次未发送的事件，1秒后再发送
                disposables.clear();
                // The timer runs on the io scheduler and the event is built and posted on the main
                // thread.
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())// 在主线程接收结果
                        .subscribe((Consumer<Long>) aLong -> {
                            MallCartChangeCountClickEvent event = new MallCartChangeCountClickEvent();
                            // The layout position is read when the timer fires, so it reflects
                            // where the row sits at that moment.
                            event.setPosition(holder.getLayoutPosition());
                            event.setCount(shopPosition);
                            event.setDelta(newCount);
                            EventBus.getDefault().post(event);
                        });
                disposables.add(disposable);
            }
        };
        holder.getViewBinding().goodsCountEdit.addTextChangedListener(countWatcher);
        // The tag lets the next bind of this view find and remove this watcher.
        holder.getViewBinding().goodsCountEdit.setTag(countWatcher);
    }
}
