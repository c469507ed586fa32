/*
 * Room-status filter panel with six status buttons plus reset and confirm. Taps write roomStatus,
 * setChecked repaints the buttons from it, and confirm posts a RoomStatusFilterEvent carrying it
 * to the default EventBus. setStatus lets the host set a status from outside and repaints without
 * posting anything. The held status survives confirmation, so a later confirm sends it again until
 * reset or another status button changes it.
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
import com.belmelio.weex.databinding.RoomStatusFilterViewBinding;
import com.belmelio.weex.event.RoomStatusFilterEvent;
import com.belmelio.weex.module.landlordhouse.bean.RoomStatus;

import org.greenrobot.eventbus.EventBus;

public class RoomStatusFilterView extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private RoomStatusFilterViewBinding mBinding;

    /**
     * Single selected status shared by onClick, setStatus and setChecked. NULL means no filter and
     * highlights nothing.
     */
    private RoomStatus roomStatus = RoomStatus.NULL;

    public RoomStatusFilterView(@NonNull Context context) {
        super(context);
        // Stored before initView because inflation and every colour lookup go through mContext.
        this.mContext = context;
        initView();
    }

    public RoomStatusFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public RoomStatusFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoomStatusFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent, then added as this frame's only child.
        mBinding = RoomStatusFilterViewBinding.inflate(LayoutInflater.from(mContext));
        addView(mBinding.getRoot());

        // One listener serves all eight buttons; onClick dispatches on the view id.
        mBinding.filterReset.setOnClickListener(this);
        mBinding.filterSure.setOnClickListener(this);

        mBinding.notRentBtn.setOnClickListener(this);
        mBinding.rentedBtn.setOnClickListener(this);
        mBinding.canNotRent.setOnClickListener(this);
        mBinding.waitProtocol.setOnClickListener(this);
        mBinding.ownFeeBtn.setOnClickListener(this);
        mBinding.overdueRentBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each status button overwrites the previous value, so the filter holds one status at a
        // time and never a combination.
        switch (v.getId()) {
            case R.id.not_rent_btn:
                roomStatus = RoomStatus.NOT_RENT_ROOM;
                break;
            //已租
            case R.id.rented_btn:
                roomStatus = RoomStatus.RENTED_ROOM;
                break;
            //租约到期
            case R.id.overdue_rent_btn:
                roomStatus = RoomStatus.ROOM_OVERDUE_ROOM;
                break;
            case R.id.own_fee_btn:
                roomStatus = RoomStatus.OWN_ELE_FEE_ROOM;
                break;
            //待协议
            case R.id.wait_protocol:
                roomStatus = RoomStatus.WAIT_PROTOCOL_ROOM;
                break;
            case R.id.can_not_rent:
                roomStatus = RoomStatus.CAN_NOT_ROOM;
                break;

            //重制
            case R.id.filter_reset:
                // Reset clears the selection and repaints, but the host hears nothing until
                // confirm is tapped.
                roomStatus = RoomStatus.NULL;
                break;
            //确定
            case R.id.filter_sure:
                // The event is built at confirm time from the current field. For example, tapping
                // rented and then confirm posts RENTED_ROOM, and tapping reset and then confirm
                // posts NULL.
                RoomStatusFilterEvent event = new RoomStatusFilterEvent();
                event.setRoomStatus(roomStatus);
                EventBus.getDefault().post(event);
                break;
        }
        // Repaints after every click so the buttons show roomStatus, including after confirm, when
        // the value is unchanged.
        setChecked();
    }

    private void setChecked() {
        // All six are reset to grey text on the light background before highlighting; otherwise an
        // earlier selection would stay marked next to the new one.
        mBinding.notRentBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.rentedBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.canNotRent.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.waitProtocol.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.ownFeeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.overdueRentBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        mBinding.notRentBtn.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.rentedBtn.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.canNotRent.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.waitProtocol.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.ownFeeBtn.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);
        mBinding.overdueRentBtn.setBackgroundResource(R.drawable.shape_f4f4f4_8dp);

        // Only the button for the held status gets white text on the primary background. NULL has
        // no case, so all six stay cleared. Switching on a null reference here throws
        // NullPointerException.
        switch (roomStatus) {
            case NOT_RENT_ROOM:
                mBinding.notRentBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.notRentBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case RENTED_ROOM:
                mBinding.rentedBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.rentedBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case CAN_NOT_ROOM:
                mBinding.canNotRent.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.canNotRent.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case WAIT_PROTOCOL_ROOM:
                mBinding.waitProtocol.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.waitProtocol.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case OWN_ELE_FEE_ROOM:
                mBinding.ownFeeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.ownFeeBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
            case ROOM_OVERDUE_ROOM:
                mBinding.overdueRentBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.overdueRentBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                break;
        }
    }

    /**
     * Sets the selection from outside and repaints at once. No event is posted, so the host is not
     * notified of a change it made itself. Pass RoomStatus.NULL to clear rather than null, because
     * setChecked switches on the value.
     */
    public void setStatus(RoomStatus status) {
        this.roomStatus = status;
        setChecked();
    }

}
