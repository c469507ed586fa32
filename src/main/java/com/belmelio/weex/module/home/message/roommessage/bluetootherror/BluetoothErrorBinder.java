/*
 * Binds one token-list item to a recycler row by turning its numeric tokentype into a fixed
 * Chinese label, then filling the token text and the creation time. Type 9 is handled on its own:
 * its token chooses between two mode-switch messages instead of being shown.
 */
package com.belmelio.weex.module.home.message.roommessage.bluetootherror;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.BluetoothErrorRecyclerItemBinding;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;

public class BluetoothErrorBinder extends QuickViewBindingItemBinder<TokenListBean.ListitemBean, BluetoothErrorRecyclerItemBinding> {
    @Override
    public BluetoothErrorRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return BluetoothErrorRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<BluetoothErrorRecyclerItemBinding> holder, TokenListBean.ListitemBean data) {
        // Preset to the unknown-hint string, and the default branch sets the same string again, so
        // any type not listed (for example 8, 10 or 18) shows that hint.
        String error = getContext().getString(R.string.unknown_hint);
        switch (data.getTokentype()) {
            case 1:
                error = "充值";
                break;
            case 2:
                error = "注册";
                break;
            case 3:
                error = "功率门限";
                break;
            case 4:
                error = "清电量";
                break;
            case 5:
                error = "清窃电";
                break;
            case 6:
                error = "业主通断电";
                break;
            case 7:
                error = "租客通断电";
                break;
            case 9:
                error = "工作模式切换";
                break;
            case 17:
                error = "平台通断电";
                break;
            case 22:
                error = "恢复出厂设置";
                break;
            default:
                error = getContext().getString(R.string.unknown_hint);
                break;
        }
        holder.getViewBinding().errorName.setText(error);

        // For every type except 9, the raw token is shown with a prefix, and an empty or null
        // token is replaced by a fixed placeholder message.
        if (data.getTokentype() != 9) {
            holder.getViewBinding().errorToken.setText(String.format("秘钥:%s", TextUtils.isEmpty(data
                    .getToken()) ? "点击蓝牙下发后自动生成" :
                    data.getToken()));
        } else {
            // TextUtils.equals accepts null, so a null token does not throw; it simply falls to
            // the second message, like any value other than "AA".
            if (TextUtils.equals(data.getToken(), "AA")) {
                holder.getViewBinding().errorToken.setText("切换到预付费模式");
            } else {
                holder.getViewBinding().errorToken.setText("切换到后付费模式");
            }
        }
        // The creation time is shown exactly as received, with no formatting.
        holder.getViewBinding().errorTime.setText(data.getCreatetime());
    }
}
