/*
 * Binds one fingerprint key record into a row of the shared lock key list layout.
 * onCreateViewBinding inflates the row and, on its first call, keeps the layout's own end-date
 * hint text in a field that every row then reuses. convert fills the name, start time, delete
 * icon, end-date section and creator label from the record. The end-date views follow the key type
 * and the label follows the creator type. Because rows are recycled, each known key type sets both
 * visibility and hint text rather than relying on layout defaults.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LockKeyRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class FingerprintKeyBinder extends
        QuickViewBindingItemBinder<LockKeyListBean.ListitemBean, LockKeyRecyclerItemBinding> {
    // Hint text from the layout, shown beside the end date of time-limited keys.
    private CharSequence invalidTimeHintText;

    /**
     * Runs for every bind, including rebinds of recycled rows, so every view it changes is given a
     * value on each branch that matters.
     */
    @Override
    public void convert(BinderVBHolder<LockKeyRecyclerItemBinding> binderVBHolder,
                        LockKeyListBean.ListitemBean data) {
        // Fingerprint keys share the generic key row layout; its share and password-view controls
        // are hidden in every row.
        binderVBHolder.getViewBinding().lockKeyShare.setVisibility(View.GONE);
        binderVBHolder.getViewBinding().lockPwdSee.setVisibility(View.GONE);
        binderVBHolder.getViewBinding().keyName.setText(data.getKeyName());
        // The arguments name the stored pattern and the display pattern, so minutes and seconds
        // are not shown and the hour is followed by ":00".
        binderVBHolder.getViewBinding().keyTime.setText(DateUtil
                .formatDate(data.getStartDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
        // Uses the "not" variant of the delete icon only when the signed-in user type is 22 and
        // the key's creator type is 21; every other combination gets the normal icon.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 22 &&
                data.getCreatorType() == 21) {
            binderVBHolder.getViewBinding().lockKeyDel.setImageResource(R.drawable.lock_key_del_not_icon);
        }else {
            binderVBHolder.getViewBinding().lockKeyDel.setImageResource(R.drawable.lock_key_del_icon);
        }
        // key types 2 (permanent) and 4 (cleared) have no end date
        switch (data.getKeyType()) {
            // Cases 1 and 3 run the same steps; they put back the captured hint text, because a
            // recycled row may still hold the text set by case 2 or 4.
            case 1:
                binderVBHolder.getViewBinding().invalidTime.setText(DateUtil
                        .formatDate(data.getEndDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
                binderVBHolder.getViewBinding().invalidTime.setVisibility(View.VISIBLE);
                binderVBHolder.getViewBinding().invalidTimeDot.setVisibility(View.VISIBLE);
                binderVBHolder.getViewBinding().invalidTimeHint.setText(invalidTimeHintText);
                break;
            case 2:
                // INVISIBLE rather than GONE keeps the space of the date and dot, so the hint
                // stays where it sits in dated rows.
                binderVBHolder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
                binderVBHolder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
                binderVBHolder.getViewBinding().invalidTimeHint.setText("永久");
                break;
            case 3:
                binderVBHolder.getViewBinding().invalidTime.setText(DateUtil
                        .formatDate(data.getEndDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00"));
                binderVBHolder.getViewBinding().invalidTime.setVisibility(View.VISIBLE);
                binderVBHolder.getViewBinding().invalidTimeDot.setVisibility(View.VISIBLE);
                binderVBHolder.getViewBinding().invalidTimeHint.setText(invalidTimeHintText);
                break;
            case 4:
                binderVBHolder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
                binderVBHolder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
                binderVBHolder.getViewBinding().invalidTimeHint.setText("清空");
                break;
            // Other key types leave the end-date views as they were last bound.
            default:
                break;
        }
        // creator type 21 is the landlord, 22 the tenant
        switch (data.getCreatorType()) {
            case 21:
                binderVBHolder.getViewBinding().founder.setText(R.string.landlord);
                break;
            case 22:
                binderVBHolder.getViewBinding().founder.setText(R.string.tenant);
                break;
            default:
                binderVBHolder.getViewBinding().founder.setText(R.string.unknown_hint);
                break;
        }
    }

    /**
     * Called before convert for any holder, so the field is filled from a fresh layout before any
     * bind can change the hint text.
     */
    @Override
    public LockKeyRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        LockKeyRecyclerItemBinding binding = LockKeyRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
        if (invalidTimeHintText == null) {
            invalidTimeHintText = binding.invalidTimeHint.getText();
        }
        return binding;
    }
}
