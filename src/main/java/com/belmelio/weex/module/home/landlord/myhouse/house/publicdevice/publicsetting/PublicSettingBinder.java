/*
 * Binds one room row in the concentrator settings list: its name, its editable weight and either
 * its share percent or a waiting-for-rent label. Each bind attaches a fresh TextWatcher to the
 * weight field and keeps it in the field's tag, so the next bind of a recycled view can remove it.
 * Edits are trimmed to at most two digits and posted as PublicSettingEvent, which
 * PublicSettingActivity turns into a new weight and recalculated percents.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PublicSettingRecyclerItemBinding;
import com.belmelio.weex.event.PublicSettingEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicRoomListBean;
import com.belmelio.weex.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 房间设置项
 */
public class PublicSettingBinder extends QuickViewBindingItemBinder<PublicRoomListBean.ListitemBean,
        PublicSettingRecyclerItemBinding> {

    /**
     * Checked before posting edits, because the activity's handler resets the adapter list, and
     * RecyclerView does not allow that during a layout pass.
     */
    private RecyclerView mRecyclerView;

    public PublicSettingBinder(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public PublicSettingRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                                @NonNull ViewGroup viewGroup, int i) {
        return PublicSettingRecyclerItemBinding.inflate(layoutInflater, viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<PublicSettingRecyclerItemBinding> binderVBHolder,
                        PublicRoomListBean.ListitemBean listitemBean) {
        binderVBHolder.getViewBinding().publicSettingItemName.setText(listitemBean.getName());
        // The previous watcher is removed before setText so that filling in this item's weight
        // does not post an event for it; the new watcher is added only after setText for the same
        // reason.
        Object oldWatcher = binderVBHolder.getViewBinding().publicSettingItemEdit.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binderVBHolder.getViewBinding().publicSettingItemEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        binderVBHolder.getViewBinding().publicSettingItemEdit.setText(String.valueOf(listitemBean.getWeight()));
        // Rooms with statusX 2 show their percent followed by a percent sign on white; every other
        // room shows the waiting label on the shape_feb635_3dp background.
        if (listitemBean.getStatusX()== 2){
            binderVBHolder.getViewBinding().publicSettingItemType.setText(StringUtil.
                    keepLastTwoWord(listitemBean.getPercent())+"%");
            binderVBHolder.getViewBinding().publicSettingItemType
                    .setTextColor(getContext().getResources().getColor(R.color.color_666666));
            binderVBHolder.getViewBinding().publicSettingItemType.setBackgroundResource(R.color.white);
        }else {
            binderVBHolder.getViewBinding().publicSettingItemType.setText(R.string.wait_rent_hint);
            binderVBHolder.getViewBinding().publicSettingItemType
                    .setTextColor(getContext().getResources().getColor(R.color.white));
            binderVBHolder.getViewBinding().publicSettingItemType.setBackgroundResource(R.drawable.shape_feb635_3dp);
        }
        // Focusability follows isModify, which the activity sets from the switch, so the field
        // accepts typing only while the switch is on.
        binderVBHolder.getViewBinding().publicSettingItemEdit.setFocusable(listitemBean.isModify());
        binderVBHolder.getViewBinding().publicSettingItemEdit.setFocusableInTouchMode(listitemBean.isModify());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //空字符串时设置为0
                if (TextUtils.isEmpty(s)){
                    binderVBHolder.getViewBinding().publicSettingItemEdit.setText("0");
                    binderVBHolder.getViewBinding().publicSettingItemEdit.setSelection(1);
                }
                //去掉开头的0
                if (s.length()>1&&TextUtils.equals(String.valueOf(s.charAt(0)),"0")){
                    binderVBHolder.getViewBinding().publicSettingItemEdit.
                            setText(s.subSequence(1,binderVBHolder.getViewBinding().publicSettingItemEdit.length()));
                    binderVBHolder.getViewBinding().publicSettingItemEdit.setSelection(binderVBHolder.getViewBinding().publicSettingItemEdit.length());
                }
                //数量超过99剔除最后一位
                if (s.length()>2){
                    binderVBHolder.getViewBinding().publicSettingItemEdit.setText(s.subSequence(0,2));
                    binderVBHolder.getViewBinding().publicSettingItemEdit.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //判断recyclerView 是否正在计算
                if (!mRecyclerView.isComputingLayout()){
                    PublicSettingEvent event = new PublicSettingEvent();
                    event.setPosition(binderVBHolder.getLayoutPosition());
                    event.setWeight(Integer.parseInt(binderVBHolder.getViewBinding().publicSettingItemEdit.getText().toString()));
                    EventBus.getDefault().post(event);
                }
            }
        };
        binderVBHolder.getViewBinding().publicSettingItemEdit.addTextChangedListener(watcher);
        binderVBHolder.getViewBinding().publicSettingItemEdit.setTag(watcher);
    }
}
