/*
 * Renders one quick-add result row: a house and room title and labeled tenant, price and meter
 * lines come from the entry's house item and request item. The error detail then picks the success
 * or failure layout, and the rent flag chooses which text and status icon appear.
 */
package com.belmelio.weex.module.home.landlord.fast.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.FastAddResultRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;

public class FastAddResultListBinder
        extends QuickViewBindingItemBinder<FastAddResultBean.ListBean, FastAddResultRecyclerItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<FastAddResultRecyclerItemBinding> holder,
        FastAddResultBean.ListBean data){
        EasyHouseListBean.ListitemBean houseItem = data.getHouseItem();
        FastAddSimpleRequest requestItem = data.getRequestItem();
        // House and room names are joined with no separator, e.g. "Block A" and "101" give "Block
        // A101".
        holder.getViewBinding().houseNameText.setText(String.format("%s%s", houseItem.getHousename(),requestItem.getRoomName()));
        holder.getViewBinding().nameText.setText("租客名称：" + requestItem.getTenantName());
        holder.getViewBinding().phoneText.setText("租客手机：" + requestItem.getTenantPhone());
        holder.getViewBinding().priceText.setText("房间电价：" + requestItem.getPriceName() + "元/度");
        holder.getViewBinding().meterNoText.setText("表资产号：" + requestItem.getInmeterno());
        // TextUtils.isEmpty is true for both null and "", so an entry without error detail shows
        // as a success.
        if(TextUtils.isEmpty(data.getErrorDetail())){
            holder.getViewBinding().successLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().errorLayout.setVisibility(View.GONE);
            //未出租时隐藏分享租客以及详情
            holder.getViewBinding().shareText.setVisibility(requestItem.getRentFlag() ==  1 ?
                    View.VISIBLE : View.GONE);
            // Tenant name and phone follow the same rule as the share text: shown only when
            // rentFlag is 1.
            holder.getViewBinding().nameText.setVisibility(requestItem.getRentFlag() ==  1 ?
                    View.VISIBLE : View.GONE);
            holder.getViewBinding().phoneText.setVisibility(requestItem.getRentFlag() ==  1 ?
                    View.VISIBLE : View.GONE);
            // Rented rows get the tenant success icon; any other rentFlag gets the device success
            // icon.
            if(requestItem.getRentFlag() ==  1){
                holder.getViewBinding().statusImage.setImageResource(R.drawable.add_tenant_success_icon);
            }else{
                holder.getViewBinding().statusImage.setImageResource(R.drawable.add_device_success_icon);
            }
        }else{
            holder.getViewBinding().successLayout.setVisibility(View.GONE);
            holder.getViewBinding().errorLayout.setVisibility(View.VISIBLE);
            // The failure reason shown is not taken from errorDetail; rentFlag alone picks it,
            // reading rent failed for 1 and device binding failed otherwise.
            if(requestItem.getRentFlag() ==  1){
                holder.getViewBinding().errorText.setText("失败原因：出租失败");
                holder.getViewBinding().statusImage.setImageResource(R.drawable.add_tenant_error_icon);
            }else{
                holder.getViewBinding().errorText.setText("失败原因：设备绑定失败");
                holder.getViewBinding().statusImage.setImageResource(R.drawable.add_device_error_icon);
            }
        }

    }

    @NonNull
    @Override
    public FastAddResultRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return FastAddResultRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
