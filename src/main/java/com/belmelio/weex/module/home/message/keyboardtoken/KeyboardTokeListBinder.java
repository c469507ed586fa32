/*
 * Binds one keyboard-token record to a list row. The row shows the token type's display name, the
 * token text, the record and operation times, and an action button. The button's colour and label
 * depend on the record's status and on whether it has a token yet. KeyboardTokenActivity registers
 * this binder for KeyboardTokenBean.ListitemBean rows in its BaseBinderAdapter.
 */
package com.belmelio.weex.module.home.message.keyboardtoken;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.constant.TokenTypeEnum;
import com.belmelio.weex.databinding.KeyboardTokenRecyclerItemBinding;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenBean;

import org.jetbrains.annotations.NotNull;

public class KeyboardTokeListBinder extends QuickViewBindingItemBinder<KeyboardTokenBean.ListitemBean, KeyboardTokenRecyclerItemBinding> {

    @Override
    public void convert(@NotNull BinderVBHolder<KeyboardTokenRecyclerItemBinding> binderVBHolder, KeyboardTokenBean.ListitemBean data) {
        binderVBHolder.getViewBinding().name.setText(TokenTypeEnum.valueOf(data.getTokenType()).getShowname());
        // Commas become line breaks, so a token "123,456" shows on two lines. A null or empty
        // token shows "--".
        binderVBHolder.getViewBinding().token.setText(TextUtils.isEmpty(data.getToken()) ? "--" : data.getToken().replaceAll(",", "\n"));
        binderVBHolder.getViewBinding().operateTime.setText(TextUtils.isEmpty(data.getRecordTime()) ? "--" : data.getRecordTime());
        binderVBHolder.getViewBinding().successTime.setText(!TextUtils.isEmpty(data.getOptTime()) ? data.getOptTime() : "--");
        // Status 2 greys the button, and its label is picked by whether getExcret() is 1. Any
        // other status gets the primary-coloured button.
        if (data.getOptStatus() == 2) {
            binderVBHolder.getViewBinding().btn.setBackgroundResource(R.drawable.shape_cccccc_4dp);
            binderVBHolder.getViewBinding().btn.setText(data.getExcret() == 1 ? " 已通讯下发" : "已手动下发");
        } else {
            binderVBHolder.getViewBinding().btn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
            // This uses the same empty-token test as the activity's click handler, so the label
            // matches the action taken: generate when there is no token, otherwise confirm and
            // issue.
            binderVBHolder.getViewBinding().btn.setText(TextUtils.isEmpty(data.getToken()) ? "生成" : "手动下发");
        }
    }

    @NotNull
    @Override
    public KeyboardTokenRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return KeyboardTokenRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
