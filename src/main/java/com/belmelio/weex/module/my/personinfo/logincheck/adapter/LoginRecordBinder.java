/*
 * Binds one login record to a row: its creation time, formatted through DateUtil, and a name that
 * depends on which key the record carries.
 */
package com.belmelio.weex.module.my.personinfo.logincheck.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LoginRecordRecyclerItemBinding;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.LoginRecordBean;
import com.belmelio.weex.utils.DateUtil;

public class LoginRecordBinder extends QuickViewBindingItemBinder<LoginRecordBean.LoginDeviceInfo,
        LoginRecordRecyclerItemBinding> {

    @Override
    public LoginRecordRecyclerItemBinding onCreateViewBinding( LayoutInflater layoutInflater,
                                                               ViewGroup parent, int viewType) {
        return LoginRecordRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<LoginRecordRecyclerItemBinding> holder,
                        LoginRecordBean.LoginDeviceInfo data) {
        holder.getViewBinding().loginRecordItemTime.setText(DateUtil.getFormatTime(data.getCreatetime()));
        // Device records show the device type. If a city code is also present, the city name set
        // below overwrites it, so a record carrying both keys shows the city.
        if(!TextUtils.isEmpty(data.getDeviceId())){
            holder.getViewBinding().loginRecordItemName.setText(data.getDevicetype());
        }
        if(!TextUtils.isEmpty(data.getCityCode())){
            holder.getViewBinding().loginRecordItemName.setText(data.getCityName());
        }
    }
}
