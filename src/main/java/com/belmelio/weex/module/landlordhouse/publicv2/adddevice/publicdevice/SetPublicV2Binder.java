/*
 * Binds one room of the public-share weight list: it fills the room name and its weight, then
 * styles a status label by getStatusX. Rooms with status 2 show their percent with a trailing "%"
 * in grey on white; every other status shows the wait_rent_hint text in white on the
 * shape_feb635_3dp drawable. The binder inflates its own view binding and reads only from the item
 * passed to convert.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.SetPublicWeightRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.utils.StringUtil;

public class SetPublicV2Binder extends QuickViewBindingItemBinder<PublicRoomListBean.ListitemBean, SetPublicWeightRecyclerItemBinding> {

    @Override
    public SetPublicWeightRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; passing
        // parent still lets the row's layout params be resolved.
        return SetPublicWeightRecyclerItemBinding.inflate(inflater,parent,false);
    }
    @Override
    public void convert(BinderVBHolder<SetPublicWeightRecyclerItemBinding> binderVBHolder, PublicRoomListBean.ListitemBean item) {
        binderVBHolder.getViewBinding().publicSettingItemName.setText(item.getName());
        // String.valueOf turns the weight into its default text form for the edit field.
        binderVBHolder.getViewBinding().publicSettingItemEdit.setText(String.valueOf(item.getWeight()));
        if (item.getStatusX() == 2) {//已入住
            // The percent goes through Double.valueOf and StringUtil.keepLastTwoWord before "%" is
            // appended.
            binderVBHolder.getViewBinding().publicSettingItemType.setText(StringUtil.keepLastTwoWord(Double.valueOf(item.getPercent())) + "%");
            binderVBHolder.getViewBinding().publicSettingItemType.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            binderVBHolder.getViewBinding().publicSettingItemType.setBackgroundResource(R.color.white);
        } else {//待入住
            binderVBHolder.getViewBinding().publicSettingItemType.setText(R.string.wait_rent_hint);
            binderVBHolder.getViewBinding().publicSettingItemType.setTextColor(getContext().getResources().getColor(R.color.white));
            // Both branches set colour and background every time, since a recycled row keeps the
            // styling of the room bound to it before.
            binderVBHolder.getViewBinding().publicSettingItemType.setBackgroundResource(R.drawable.shape_feb635_3dp);
        }
        binderVBHolder.getViewBinding().publicSettingItemName.setText(item.getName());
        binderVBHolder.getViewBinding().publicSettingItemEdit.setText(String.valueOf(item.getWeight()));
        if (item.getStatusX() == 2) {//已入住
            binderVBHolder.getViewBinding().publicSettingItemType.setText(StringUtil.keepLastTwoWord(Double.valueOf(item.getPercent())) + "%");
            binderVBHolder.getViewBinding().publicSettingItemType.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            binderVBHolder.getViewBinding().publicSettingItemType.setBackgroundResource(R.color.white);
        } else {//待入住
            binderVBHolder.getViewBinding().publicSettingItemType.setText(R.string.wait_rent_hint);
            binderVBHolder.getViewBinding().publicSettingItemType.setTextColor(getContext().getResources().getColor(R.color.white));
            binderVBHolder.getViewBinding().publicSettingItemType.setBackgroundResource(R.drawable.shape_feb635_3dp);
        }
    }
}
