/*
 * A filter panel with two groups of buttons: six for contract status and three for contract type.
 * A status or type tap stores the choice in status or typeFilter and calls setChecked to repaint
 * both groups. Confirm posts a ContractStatusFilterEvent with both values on the default EventBus.
 * Reset restores the defaults and paints every button plain. The "all" button of a group is
 * highlighted only when that group was the one just tapped.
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
import com.belmelio.weex.databinding.ContractStatusFilterViewBinding;
import com.belmelio.weex.event.ContractStatusFilterEvent;
import com.belmelio.weex.module.my.landlord.contract.bean.ContractStatus;

import org.greenrobot.eventbus.EventBus;

public class ContractStatusFilterView extends FrameLayout implements View.OnClickListener {
    public Context context;
    public ContractStatusFilterViewBinding binding;
    /**
     * NULL stands for all statuses; it is the default and the value restored by reset.
     */
    public ContractStatus status = ContractStatus.NULL;
    /**
     * null means all types, 1 means the typePaper button and 2 the typeEle button; setChecked
     * reads these values.
     */
    public Integer typeFilter = null;

    public ContractStatusFilterView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ContractStatusFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ContractStatusFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @SuppressLint("NewApi")
    public final void initView() {
        // Inflated without a parent and then added as the only child of this FrameLayout.
        binding = ContractStatusFilterViewBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());

        binding.filterReset.setOnClickListener(this);
        binding.filterSure.setOnClickListener(this);
        binding.typeAll.setOnClickListener(this);
        binding.typeEle.setOnClickListener(this);
        binding.typePaper.setOnClickListener(this);
        binding.statusAll.setOnClickListener(this);
        binding.statusNormal.setOnClickListener(this);
        binding.statusWaitSign.setOnClickListener(this);
        binding.statusWillExpire.setOnClickListener(this);
        binding.statusOverdue.setOnClickListener(this);
        binding.statusOther.setOnClickListener(this);
    }

    /**
     * Paints all nine status and type buttons in the default colours and highlights none of them,
     * not even the "all" buttons.
     */
    public final void resetColors() {
        binding.statusAll.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusNormal.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusWaitSign.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusWillExpire.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusOverdue.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusOther.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusAll.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusNormal.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusWaitSign.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusWillExpire.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusOverdue.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusOther.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.typeAll.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.typePaper.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.typeEle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.typeAll.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.typePaper.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.typeEle.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
    }

    /**
     * Repaints every button in the default colours, then highlights the current status and the
     * current type. isType tells which group was tapped and decides whether an "all" button may
     * light up. Example: after a reset, tapping paper sets typeFilter to 1 and calls
     * setChecked(true). Status is NULL but isType is true, so statusAll stays plain and only
     * typePaper lights. Tapping statusAll next calls setChecked(false), which lights statusAll
     * while typePaper stays lit because typeFilter is still 1.
     */
    private void setChecked(boolean isType) {
        binding.statusAll.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusNormal.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusWaitSign.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusWillExpire.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusOverdue.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusOther.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.statusAll.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusNormal.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusWaitSign.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusWillExpire.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusOverdue.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.statusOther.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.typeAll.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.typePaper.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.typeEle.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        binding.typeAll.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.typePaper.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        binding.typeEle.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        // The mapping from status value to button here must match the assignments in onClick:
        // EXECUTING lights statusNormal and SIGNED_WAIT_EXECUTE lights statusWillExpire.
        switch (status) {
            case NULL:
                if (!isType) {
                    binding.statusAll.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.statusAll.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                }
                break;
            case WAIT_SIGN:
                binding.statusWaitSign.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusWaitSign.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case EXECUTING:
                binding.statusNormal.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusNormal.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case SIGNED_WAIT_EXECUTE:
                binding.statusWillExpire.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusWillExpire.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case OVERDUE:
                binding.statusOverdue.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusOverdue.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case OTHER:
                binding.statusOther.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusOther.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
        }
        // A null type lights typeAll only when the type group was just tapped.
        if (typeFilter == null) {
            if (isType) {
                binding.typeAll.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.typeAll.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
            }
        } else {
            // Any value other than 1 or 2 leaves every type button plain.
            switch (typeFilter) {
                case 1:
                    binding.typePaper.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.typePaper.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                    break;
                case 2:
                    binding.typeEle.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.typeEle.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm and reset return early without calling setChecked; every status or type tap
        // breaks out after repainting through setChecked.
        switch (v.getId()) {
            case R.id.filter_sure:
                ContractStatusFilterEvent event = new ContractStatusFilterEvent();
                event.setStatus(status);
                event.setFilterValue(typeFilter);
                EventBus.getDefault().post(event);
                // The highlights are left unchanged, so the panel keeps showing what was sent.
                return;
            case R.id.filter_reset:
                // Both filters go back to their defaults and resetColors clears all highlights, so
                // no "all" button is lit until the next tap.
                status = ContractStatus.NULL;
                typeFilter = null;
                resetColors();
                return;
            case R.id.status_all:
                status = ContractStatus.NULL;
                setChecked(false);
                break;
            case R.id.status_normal:
                // The normal button stores EXECUTING and the will-expire button stores
                // SIGNED_WAIT_EXECUTE; the switch in setChecked relies on this pairing.
                status = ContractStatus.EXECUTING;
                setChecked(false);
                break;
            case R.id.status_will_expire:
                status = ContractStatus.SIGNED_WAIT_EXECUTE;
                setChecked(false);
                break;
            case R.id.status_overdue:
                status = ContractStatus.OVERDUE;
                setChecked(false);
                break;
            case R.id.status_wait_sign:
                status = ContractStatus.WAIT_SIGN;
                setChecked(false);
                break;
            case R.id.status_other:
                status = ContractStatus.OTHER;
                setChecked(false);
                break;
            case R.id.type_all:
                typeFilter = null;
                setChecked(true);
                break;
            case R.id.type_ele:
                // The electronic button stores 2 and the paper button stores 1, matching the cases
                // in setChecked.
                typeFilter = 2;
                setChecked(true);
                break;
            case R.id.type_paper:
                typeFilter = 1;
                setChecked(true);
                break;
        }
    }
}
