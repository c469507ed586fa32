/*
 * Inflates and fills one landlord row for the BaseBinderAdapter in LandlordListActivity, showing
 * the nickname, the phone and the creation time passed through DateUtil.formatDate.
 */
package com.belmelio.weex.module.home.agency.landlordlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandlordManagerRecyclerLayoutBinding;
import com.belmelio.weex.module.home.bean.LandlordListBean;
import com.belmelio.weex.utils.DateUtil;

/**
 * Note:地主列表item的绑定
 */
public class LandlordListBinder extends QuickViewBindingItemBinder<LandlordListBean.ListitemBean, LandlordManagerRecyclerLayoutBinding> {


    @Override
    public LandlordManagerRecyclerLayoutBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return LandlordManagerRecyclerLayoutBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(BinderVBHolder<LandlordManagerRecyclerLayoutBinding> binderVBHolder, LandlordListBean.ListitemBean listitemBean) {
        binderVBHolder.getViewBinding().landlordManagerItemName.setText(listitemBean.getNickname());
        binderVBHolder.getViewBinding().landlordManagerItemPhone.setText(listitemBean.getPhone());
        // createtime is given together with a date-and-time pattern and a date-only pattern for
        // DateUtil.formatDate.
        binderVBHolder.getViewBinding().landlordManagerItemTime.setText(DateUtil.formatDate(listitemBean.getCreatetime(),
                "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
    }
}
