/*
 * Binds one cart row: it loads the first product thumbnail and shows the check state, name, price
 * and quantity. It also watches the quantity field. A typed quantity is clamped to available stock
 * and, after a one-second pause, posted as a GoodModifyEvent with the row position and the new
 * number. Each row's watcher is stored in the quantity view's tag, so a recycled view can drop it
 * before it is bound again.
 */
package com.belmelio.weex.module.zdmall.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.databinding.MallCartRecylerItemBinding;
import com.belmelio.weex.event.GoodModifyEvent;
import com.belmelio.weex.module.zdmall.bean.CartDataBean;
import com.belmelio.weex.module.zdmall.bean.MallProductImageBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CartListBinder extends
        QuickViewBindingItemBinder<CartDataBean.ItemsBean, MallCartRecylerItemBinding> {

    /**
     * num is one field on the binder. Every row's watcher writes it and then reads it within the
     * same call.
     */
    private int num = 1;


    @Override
    public MallCartRecylerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return MallCartRecylerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallCartRecylerItemBinding> holder, CartDataBean.ItemsBean itemsBean) {
        MallCartRecylerItemBinding binding = holder.getViewBinding();
        Gson gson = new Gson();
        // productImages is a JSON array string. Gson turns it into image beans and returns null
        // for a null string, which the check below covers.
        ArrayList<MallProductImageBean> list = gson.fromJson(itemsBean.getProductImages(), new TypeToken<ArrayList<MallProductImageBean>>() {
        }.getType());
        String productImage = "";
        if (list != null && list.size() > 0) {
            // The thumbnail path is relative, so the api_base_url host is put in front of it. With no
            // images, an empty URL goes to the loader.
            productImage = RetrofitFactory.host() + list.get(0).getThumbnail();
        }
        // Center-crop first, then round only the top-left and top-right corners by 4 dp; the
        // bottom two corners stay square.
        RequestOptions mRequestOptions = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(DevicesUtil.dip2px(getContext(), 4), DevicesUtil.dip2px(getContext(), 4), 0, 0));
        ImageLoaderUtil.getInstance().setOptions(mRequestOptions, DevicesUtil.dip2px(getContext(), 4)).loadImage(productImage, holder.getViewBinding().itemImg);

        binding.itemCheck.setChecked(itemsBean.isChecked());
        binding.itemName.setText(itemsBean.getProductName());
        binding.itemPrice.setText(StringUtil.keepLastTwoWord(itemsBean.getProductPrice()));
        GoodModifyEvent goodModifyEvent = new GoodModifyEvent();// 商品数量修改传值
        // The position is taken at bind time, and every event this row posts reuses it until the
        // row is bound again.
        goodModifyEvent.setPosition(holder.getLayoutPosition());

        // The watcher from the view's previous bind is removed before setText. Otherwise setText
        // would fire it and post an edit for the old item, and watchers would pile up on recycled
        // views.
        if (binding.num.getTag() != null && binding.num.getTag() instanceof TextWatcher) {
            binding.num.removeTextChangedListener((TextWatcher) binding.num.getTag());
        }
        binding.num.setText(String.valueOf(itemsBean.getQuantity()));
        binding.num.setSelection(binding.num.length());
        // A new container is made for each bind, so the debounce below cancels only the timers
        // started by this row's current watcher.
        CompositeDisposable disposables = new CompositeDisposable();
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Clearing the field gives empty text, which fails to parse, so the field is
                    // reset to 1. That setText runs this method again with "1", and that pass goes
                    // through the checks below.
                    num = Integer.parseInt(editable.toString());
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                    binding.num.setText(String.valueOf(1));
                    binding.num.setSelection(String.valueOf(1).length());
                    return;
                }
                // An input over stock is clamped: with stock 5, typing 8 gives 5. The setText
                // re-enters this method with 5, and that pass posts the change if 5 differs from
                // the saved quantity.
                if (num > itemsBean.getAvailableStock()) {
                    num = itemsBean.getAvailableStock();
                    binding.num.setText(String.valueOf(num));
                    binding.num.setSelection(String.valueOf(num).length());
                } else if (num != itemsBean.getQuantity()) {
                    goodModifyEvent.setNum(num);
                    // This is a one-second debounce. Clearing drops this row's pending post, so only
                    // the row's last edit within a second is sent.
                    disposables.clear();
                    Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> EventBus.getDefault().post(goodModifyEvent));
                    disposables.add(disposable);
                }
            }
        };
        binding.num.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this view can find and remove it.
        binding.num.setTag(textWatcher);
    }
}
