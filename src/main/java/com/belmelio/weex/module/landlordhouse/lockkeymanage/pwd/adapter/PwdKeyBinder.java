/*
 * Binds one lock key record to a recycled list row. onCreateViewBinding inflates the row and
 * stores the layout's original expiry label in that label's tag. convert then fills in the key
 * name, the start time, the delete icon, the expiry area and the creator label. convert sets every
 * one of these views on each bind, so nothing from an earlier record stays on a reused row. The
 * key type chooses between a label that comes back with a date and a fixed text label with the
 * date hidden.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LockKeyRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

/**
 * @Description 密码锁钥匙Adapter
 *
 */
public class PwdKeyBinder extends QuickViewBindingItemBinder<LockKeyListBean.ListitemBean, LockKeyRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<LockKeyRecyclerItemBinding> holder, LockKeyListBean.ListitemBean bean) {

        holder.getViewBinding().keyName.setText(bean.getKeyName());
        // The server's "yyyy-MM-dd HH:mm:ss" is cut down to the hour. For example, "...10:45:12"
        // is shown as "...10:00".
        holder.getViewBinding().keyTime.setText(DateUtil.formatDate(bean.getStartDate(),
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
        //判断是否为删除
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 22
                && bean.getCreatorType() == 21) {
            // This icon is shown only when the stored "userType" is 22 and the key's creator type
            // is 21. Every other combination gets the regular delete icon.
            holder.getViewBinding().lockKeyDel.setImageResource(R.drawable.lock_key_del_not_icon);
        } else {
            holder.getViewBinding().lockKeyDel.setImageResource(R.drawable.lock_key_del_icon);
        }
        switch (bean.getKeyType()) {
            case 1:
                // Types 2 and 4 overwrite this label with fixed text. On a reused row, types 1 and
                // 3 therefore restore the layout's label from the tag set at inflation before
                // showing the end date.
                holder.getViewBinding().invalidTimeHint.setText((CharSequence) holder.getViewBinding().invalidTimeHint.getTag());
                holder.getViewBinding().invalidTime.setText(DateUtil.formatDate(bean.getEndDate(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
                holder.getViewBinding().invalidTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.VISIBLE);
                break;
            case 2:
                // INVISIBLE rather than GONE keeps the space of the date and dot, so the row
                // layout does not shift between key types.
                holder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeHint.setText("永久");
                break;
            case 3:
                holder.getViewBinding().invalidTimeHint.setText((CharSequence) holder.getViewBinding().invalidTimeHint.getTag());
                holder.getViewBinding().invalidTime.setText(DateUtil.formatDate(bean.getEndDate(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
                holder.getViewBinding().invalidTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeHint.setText("清空");
                break;
        }
        // Creator type 21 shows the landlord string and 22 shows the tenant string. Any other
        // value falls back to the unknown hint.
        switch (bean.getCreatorType()) {
            case 21:
                holder.getViewBinding().founder.setText(R.string.landlord);
                break;
            case 22:
                holder.getViewBinding().founder.setText(R.string.tenant);
                break;
            default:
                holder.getViewBinding().founder.setText(R.string.unknown_hint);
                break;
        }

    }

    @Override
    public LockKeyRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int i) {
        // The third argument is false because the list attaches the row to its parent itself.
        LockKeyRecyclerItemBinding binding = LockKeyRecyclerItemBinding.inflate(layoutInflater, parent, false);
        // Keep the label text from the layout so types 1 and 3 can show it again on a recycled row.
        binding.invalidTimeHint.setTag(binding.invalidTimeHint.getText());
        return binding;
    }
}
