/*
 * Shows a small, fixed-size drop-down list of emergency contacts, each row with a phone number and
 * nickname. Tapping a row posts a ChoosePhoneEvent carrying that phone on the default EventBus.
 * The window stays open after a pick and closes on an outside tap or a caller's dismiss. While it
 * is shown the host activity's window is dimmed, and the dismiss listener restores it. setData
 * swaps the displayed contacts.
 */
package com.belmelio.weex.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.FilterPhonePopupWindowBinding;
import com.belmelio.weex.event.ChoosePhoneEvent;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.utils.DevicesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FilterPhonePopupWindow extends PopupWindow {

    private FilterPhonePopupWindowBinding mBinding;
    private AppCompatActivity mContext;
    private BaseQuickAdapter<EmergencyContactListBean.ContactListItem, BaseViewHolder> mAdapter;
    /**
     * The empty-list initializer is always replaced by the constructor argument.
     */
    private List<EmergencyContactListBean.ContactListItem> mData = new ArrayList<>();
    public FilterPhonePopupWindow(AppCompatActivity context, List<EmergencyContactListBean.ContactListItem> data){
        super(context);
        this.mContext = context;
        this.mData = data;
        initView();
    }

    private void initView(){
        mBinding = FilterPhonePopupWindowBinding.inflate(mContext.getLayoutInflater());
        setContentView(mBinding.getRoot());
        initAdapter();
        // Fixed 200dp by 100dp, so longer contact lists scroll inside the recycler.
        setWidth(DevicesUtil.dip2px(mContext,200));
        setHeight(DevicesUtil.dip2px(mContext,100));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_top_left);
        // Not focusable, so input focus stays in the activity window. Outside touches are still
        // enabled, so a tap outside closes the popup.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
    }

    private void initAdapter(){
        mAdapter = new BaseQuickAdapter<EmergencyContactListBean.ContactListItem, BaseViewHolder>(R.layout.contact_phone_recycler_item,mData) {
            @Override
            protected void convert(BaseViewHolder helper, EmergencyContactListBean.ContactListItem item) {
                helper.setText(R.id.contact_phone_text,item.getPhone())
                        .setText(R.id.contact_nickname_text,item.getNickname());
            }
        };
        mBinding.contactRecycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.contactRecycler.setAdapter(mAdapter);
        // Reads the phone from mData by adapter position, which is correct only while mData is the
        // list the adapter displays.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            EventBus.getDefault().post(new ChoosePhoneEvent(mData.get(i).getPhone()));
        });
    }

    public void setData(List<EmergencyContactListBean.ContactListItem> data){
        // Reassigns mData along with the adapter's list so the click handler indexes the same
        // contacts that are shown.
        this.mData = data;
        mAdapter.setNewInstance(data);
    }

    /**
     * Dims the activity first, then anchors below parent with the given offsets.
     */
    public void show(View parent, int x, int y){
        toggleBright(true);
        showAsDropDown(parent,x,y);
    }

    private void toggleBright(boolean isOpen) {
        // Alpha 0.5 plus the dim flag on the activity window fades the background; alpha 1.0 with
        // the flag cleared undoes it.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        if (isOpen) {
            lp.alpha = 0.5f;// 0.0-1.0
            mContext.getWindow().setAttributes(lp);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            lp.alpha = 1.0f;
            mContext.getWindow().setAttributes(lp);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
