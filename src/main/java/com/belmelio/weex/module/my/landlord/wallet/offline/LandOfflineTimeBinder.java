/*
 * Binds one time-slot row of a list: a row without a start time shows an add control, and a row
 * with one shows the numbered period and its start-to-end text.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.AutoChargeTimeItemBinding;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWalletAutoTimeBean;

public class LandOfflineTimeBinder extends QuickViewBindingItemBinder<OfflineWalletAutoTimeBean, AutoChargeTimeItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<AutoChargeTimeItemBinding> binderVBHolder,
            OfflineWalletAutoTimeBean data) {
        // An empty or null start time marks an unfilled slot, so the time layout and the add
        // layout are always shown in opposite states.
        binderVBHolder.getViewBinding().timeLayout.setVisibility(TextUtils.isEmpty(data.getStartTime()) ? View.GONE : View.VISIBLE);
        binderVBHolder.getViewBinding().addLayout.setVisibility(TextUtils.isEmpty(data.getStartTime()) ? View.VISIBLE : View.GONE);
        // Only the row at layout position 4, the fifth row, hides its divider.
        binderVBHolder.getViewBinding().line.setVisibility(binderVBHolder.getLayoutPosition() == 4 ? View.GONE : View.VISIBLE);
        // The label number is one-based, so the row at position 0 shows 1.
        binderVBHolder.getViewBinding().timeHint.setText(String.format("起止时段%d", binderVBHolder.getLayoutPosition() + 1));
        binderVBHolder.getViewBinding().timeText.setText(String.format("%s ~ %s", data.getStartTime(), data.getEndTime()));
    }

    @NonNull
    @Override
    public AutoChargeTimeItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return AutoChargeTimeItemBinding.inflate(layoutInflater, viewGroup, false);
    }

}
