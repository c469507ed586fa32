/*
 * Shows one room's recharge confirm records for a chosen month and lets the user switch months.
 * onCreate reads roomId from the arguments, and initView sets up the month button and the list.
 * TenantRechargeConfirmPresenter is asked for records on every onResume and after every month
 * pick, always with roomId and the shared selectedDate string. Results come back through
 * orderListResult, which refills recordList. recordList is the same list the adapter and the
 * expand toggle work on, so all three share one ordered list.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.confirm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTenantRechargeConfirmBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.adapter.TenantOfflineOrderConfirmRecordBinder;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TenantRechargeConfirmFragment extends BaseFragment<FragmentTenantRechargeConfirmBinding,
        TenantRechargeConfirmPresenter> implements TenantRechargeConfirmView, View.OnClickListener {

    /**
     * Only one binder is registered, for ListitemBean rows, so each adapter position is also an
     * index into recordList.
     */
    public BaseBinderAdapter binderAdapter = new BaseBinderAdapter();
    /**
     * The screen's single backing list. orderListResult replaces its contents and the expand
     * toggle changes its items in place, then both hand it back to binderAdapter.
     */
    public List<TenantConfirmRecordListBean.ListitemBean> recordList = new ArrayList<>();
    /**
     * Holds the month being viewed as a full "yyyy-MM-dd HH:mm:ss" string, which is the form the
     * request is sent with. It starts from DateUtil.getThisMonth and is replaced on each picker
     * selection.
     */
    public String selectedDate = DateUtil.getThisMonth("yyyy-MM-dd HH:mm:ss");
    /**
     * Built on the first tap of the month button and reused afterwards, so its date range is fixed
     * when it is first created.
     */
    public TimePickerView timePickerView;
    public int roomId;

    /**
     * roomId is kept in the argument Bundle, and onCreate reads it back from there.
     */
    public static TenantRechargeConfirmFragment newInstance(int roomId){
        TenantRechargeConfirmFragment fragment = new TenantRechargeConfirmFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, roomId stays 0 and requests are still sent with it.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the fragment returns to the foreground, for
        // the month last picked.
        mPresenter.getTenantConfirmOrder(roomId, selectedDate);
    }

    @Override
    public void orderListResult(TenantConfirmRecordListBean bean) {
        // Clearing before adding makes each response a full replacement. A null listitem leaves
        // the list empty rather than keeping the previous month's rows.
        recordList.clear();
        if(bean.getListitem() != null){
            recordList.addAll(bean.getListitem());
        }
        binderAdapter.setList(recordList);
    }

    @Override
    public void initView() {
        // The button shows only year and month in "yyyy.MM" form, while selectedDate keeps the
        // full timestamp.
        binding.timeBtn.setText(DateUtil.formatDate(selectedDate, "yyyy-MM-dd","yyyy.MM"));
        binding.timeBtn.setOnClickListener(this);
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        binderAdapter.addItemBinder(TenantConfirmRecordListBean.ListitemBean.class, new TenantOfflineOrderConfirmRecordBinder());
        binderAdapter.setList(recordList);
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recordRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 10), 2));
        binding.recordRecycler.setAdapter(binderAdapter);
        // The child-click listener below fires only for view ids registered here.
        binderAdapter.addChildClickViewIds(R.id.confirm_arrow_layout);
        binderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId() == R.id.confirm_arrow_layout){
                    // Flips the opened flag on the row's own bean and re-sets the list so the
                    // binder redraws the row expanded or collapsed. The flag lives in recordList,
                    // so the next orderListResult drops it.
                    recordList.get(position).setOpened(!recordList.get(position).isOpened());
                    binderAdapter.setList(recordList);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.time_btn:
                if (timePickerView == null){
                    timePickerView = createTimePicker();
                }
                timePickerView.show();
                break;
            default:
                break;
        }
    }

    public final TimePickerView createTimePicker(){
        Calendar currentCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // The range starts on the same month and day one year back, keeping the current time of
        // day. It ends now, so future months cannot be picked.
        startCalendar.set(currentCalendar.get(Calendar.YEAR) -1, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the pick in the full pattern, builds the button label from that string,
                // and reloads the list at once without waiting for onResume.
                selectedDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                binding.timeBtn.setText(DateUtil.formatDate(selectedDate, "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
                mPresenter.getTenantConfirmOrder(roomId, selectedDate);
            }
        });
        // In this picker library the flags stand for year, month, day, hour, minute and second, so
        // only the year and month wheels appear.
        builder.setType(new boolean[]{true,true,false,false,false,false});
        builder.setRangDate(startCalendar,currentCalendar);
        // The picker opens on the current date, not on selectedDate.
        builder.setDate(currentCalendar);
        return builder.build();
    }
}
