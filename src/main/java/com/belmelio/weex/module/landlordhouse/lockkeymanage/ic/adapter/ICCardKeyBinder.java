/*
 * Fills one row of the lock key list for an IC card key. The share and password-view icons are
 * always hidden, and the name and start time are shown. The delete icon depends on the stored
 * userType and the key's creatorType, the expiry area on keyType, and the creator label on
 * creatorType. onCreateViewBinding inflates the row that convert fills on each bind.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.adapter;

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

public class ICCardKeyBinder extends QuickViewBindingItemBinder<LockKeyListBean.ListitemBean, LockKeyRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<LockKeyRecyclerItemBinding> holder, LockKeyListBean.ListitemBean data) {
        // Rows are recycled, so every view touched here must be set on each bind.
        holder.getViewBinding().lockKeyShare.setVisibility(View.GONE);
        holder.getViewBinding().lockPwdSee.setVisibility(View.GONE);
        holder.getViewBinding().keyName.setText(data.getKeyName());
        // The start time goes from the full seconds pattern to an hour pattern whose minutes are a
        // literal 00, so 14:37:12 shows as 14:00.
        holder.getViewBinding().keyTime.setText(DateUtil.formatDate(data.getStartDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
        // Only stored userType 22 together with creatorType 21 gets the alternate delete drawable;
        // every other combination gets the normal one.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 22 && data.getCreatorType() == 21) {
            holder.getViewBinding().lockKeyDel.setImageResource(R.drawable.lock_key_del_not_icon);
        } else {
            holder.getViewBinding().lockKeyDel.setImageResource(R.drawable.lock_key_del_icon);
        }
        // INVISIBLE rather than GONE keeps the space of the time and dot in the row. Cases 1 and 3
        // make them visible again and clear the hint because a recycled row may carry state from a
        // 2 or 4 row. A keyType outside 1 to 4 sets none of these three views.
        switch (data.getKeyType()) {
            case 2:
//                永久
                holder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeHint.setText("永久");
                break;
            case 1:
            case 3:
//                非永久
                holder.getViewBinding().invalidTime.setText(DateUtil.formatDate(data.getEndDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
                holder.getViewBinding().invalidTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.VISIBLE);
                holder.getViewBinding().invalidTimeHint.setText("");
                break;
            case 4:
//                清空
                holder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
                holder.getViewBinding().invalidTimeHint.setText("清空");
                break;
        }

        switch (data.getCreatorType()) {
            case 21:
//                房东
                holder.getViewBinding().founder.setText(R.string.landlord);
                break;
            case 22:
//                租户
                holder.getViewBinding().founder.setText(R.string.tenant);
                break;
            default:
                holder.getViewBinding().founder.setText(R.string.unknown_hint);
                break;
        }
    }

    @NonNull
    @Override
    public LockKeyRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return LockKeyRecyclerItemBinding.inflate(inflater, viewGroup, false);

    }
}
