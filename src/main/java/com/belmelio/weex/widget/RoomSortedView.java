/*
 * Sort picker panel. It inflates its layout into itself, lets the user tap one of four sort
 * buttons, and on the confirm button posts the chosen RoomSort to the default EventBus as a
 * RoomSortedEvent. The current choice lives only in sortType: onClick writes it and setChecked
 * reads it to repaint the buttons after every click. Tapping a sort button only records and
 * highlights it, and nothing is posted until confirm. Confirm leaves the choice in place, so a
 * later confirm sends it again unless reset was tapped.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomSortViewBinding;
import com.belmelio.weex.event.RoomSortedEvent;
import com.belmelio.weex.module.landlordhouse.bean.RoomSort;

import org.greenrobot.eventbus.EventBus;

public class RoomSortedView extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private RoomSortViewBinding mBinding;

    /**
     * Current selection. NULL means no sort and matches no highlight case, so all four buttons
     * show as unselected.
     */
    private RoomSort sortType = RoomSort.NULL;

    public RoomSortedView(@NonNull Context context) {
        super(context);
        // The context must be stored before initView, which reads mContext for inflating and later
        // for colour lookups; every constructor keeps this order.
        this.mContext = context;
        initView();
    }

    public RoomSortedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public RoomSortedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoomSortedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and then attached as this frame's child, so the binding's root
        // is the only view the frame holds.
        mBinding = RoomSortViewBinding.inflate(LayoutInflater.from(mContext));
        addView(mBinding.getRoot());

        // The two action buttons and the four sort buttons share this one listener; onClick tells
        // them apart by view id.
        mBinding.filterReset.setOnClickListener(this);
        mBinding.filterSure.setOnClickListener(this);

        mBinding.remainValueUp.setOnClickListener(this);
        mBinding.roomNameUp.setOnClickListener(this);
        mBinding.remainValueDown.setOnClickListener(this);
        mBinding.roomNameDown.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each sort id replaces the previous choice, so at most one sort is held at a time. Any id
        // not listed leaves sortType unchanged but still triggers the repaint below.
        switch (v.getId()) {

            case R.id.remain_value_up:
                sortType = RoomSort.ROOM_FEE_UP;
                break;
            case R.id.room_name_up:
                sortType = RoomSort.ROOM_NAME_UP;
                break;
            case R.id.remain_value_down:
                sortType = RoomSort.ROOM_FEE_DOWN;
                break;
            case R.id.room_name_down:
                sortType = RoomSort.ROOM_NAME_DOWN;
                break;
            //重制
            case R.id.filter_reset:
                // Reset clears the choice and the highlights but posts nothing; a confirm
                // afterwards posts NULL.
                sortType = RoomSort.NULL;
                break;
            //确定
            case R.id.filter_sure:
                // A new event is built for each confirm and carries the value as it stands now,
                // e.g. tapping room-name-down and then confirm posts ROOM_NAME_DOWN.
                RoomSortedEvent event = new RoomSortedEvent();
                event.setSortType(sortType);
                EventBus.getDefault().post(event);
                break;
        }
        // Runs after every branch, including confirm, so the highlight always matches sortType.
        setChecked();
    }

    private void setChecked() {
        // Every button is first painted in the unselected grey text and light background, so a
        // previously highlighted button is cleared before the new one is marked.
        mBinding.roomNameUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.roomNameDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.remainValueUp.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.remainValueDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        mBinding.roomNameUp.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.roomNameDown.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.remainValueUp.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.remainValueDown.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);

        // Only the button for sortType then gets white text on the primary background. NULL has no
        // case here, so all four stay cleared.
        switch (sortType) {
            case ROOM_FEE_UP:
                mBinding.remainValueUp.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.remainValueUp.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case ROOM_NAME_UP:
                mBinding.roomNameUp.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.roomNameUp.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case ROOM_FEE_DOWN:
                mBinding.remainValueDown.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.remainValueDown.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case ROOM_NAME_DOWN:
                mBinding.roomNameDown.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.roomNameDown.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;

        }
    }
}
