/*
 * A sort panel with ascending and descending room-name buttons plus reset and confirm buttons.
 * Each click updates sortOrder and repaints the two sort buttons. Confirm posts a
 * ContractSortedEvent with the current order on the default EventBus, where null means no order
 * was chosen.
 */
package com.belmelio.weex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.ContractSortViewBinding;
import com.belmelio.weex.event.ContractSortedEvent;

import org.greenrobot.eventbus.EventBus;

public class ContractSortedView extends FrameLayout implements View.OnClickListener {

    public Context context;
    public ContractSortViewBinding binding;
    /**
     * null means no order is chosen, 0 means roomNameUp is chosen and 1 means roomNameDown;
     * refreshSortColors and onClick both rely on these values.
     */
    public Integer sortOrder = null;

    public ContractSortedView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ContractSortedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ContractSortedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @SuppressLint("NewApi")
    public final void initView() {
        // Inflated without a parent and then added as this view's only child, so the panel fills
        // this FrameLayout.
        binding = ContractSortViewBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());

        binding.filterReset.setOnClickListener(this);
        binding.filterSure.setOnClickListener(this);
        binding.roomNameUp.setOnClickListener(this);
        binding.roomNameDown.setOnClickListener(this);
    }

    /**
     * Both buttons are painted in the default colours first, so at most one stays highlighted; any
     * value other than 0 or 1 leaves both unhighlighted.
     */
    public final void refreshSortColors() {
        binding.roomNameUp.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.roomNameDown.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.roomNameUp.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.roomNameDown.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        if (sortOrder == null) {
            return;
        }
        switch (sortOrder) {
            case 0:
                binding.roomNameUp.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.roomNameUp.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case 1:
                binding.roomNameDown.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.roomNameDown.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch, confirm included, falls through to refreshSortColors, so the chosen order
        // stays highlighted after the event is posted.
        switch (v.getId()) {
            case R.id.filter_sure:
                ContractSortedEvent event = new ContractSortedEvent();
                // After a reset this is null, and the event still goes out with no sort type set.
                event.setSortType(sortOrder);
                EventBus.getDefault().post(event);
                break;
            case R.id.filter_reset:
                sortOrder = null;
                break;
            case R.id.room_name_up:
                sortOrder = 0;
                break;
            case R.id.room_name_down:
                sortOrder = 1;
                break;
        }
        refreshSortColors();
    }
}
