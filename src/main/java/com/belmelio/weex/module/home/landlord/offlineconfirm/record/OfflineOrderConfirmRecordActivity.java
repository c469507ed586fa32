/*
 * Shows the landlord's confirmed offline order records for one month, with a year-and-month picker
 * limited to the past year. On start, and each time a month is picked, it sends the current
 * dateTime to the presenter, which calls back orderListResult with the month's records.
 * orderListResult refills the shared mList and hands it back to the adapter. Tapping a row's arrow
 * flips that row's opened flag and rebinds the list, so the binder shows or hides the row's
 * details. mList is the list given to the adapter, and every update goes through it.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm.record;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityOfflineOrderConfirmRecordBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OfflineOrderConfirmRecordActivity extends BaseActivity<ActivityOfflineOrderConfirmRecordBinding,
        OfflineOrderConfirmRecordPresenter> implements OfflineOrderConfirmRecordView, View.OnClickListener{

  public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
  public List<TenantConfirmRecordListBean.ListitemBean> mList = new ArrayList<>();
  /**
   * Built on the first tap of the month button and reused for later taps.
   */
  public TimePickerView mTimePickerView;
  public int page;
  public int pageSize = 15;
  public boolean isRefresh = true;
  /**
   * The month being shown, kept in the "yyyy-MM-dd HH:mm:ss" pattern. It is sent to the presenter
   * as is and reformatted to "yyyy.MM" for the button text.
   */
  public String dateTime = DateUtil.getThisMonth("yyyy-MM-dd HH:mm:ss");


  @Override
  public void initView() {
    setStatusColor(R.color.white);
    mBinding.confirmToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
    mBinding.confirmToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    mBinding.confirmToolbar.title.setText("确认记录");
    mBinding.timeBtn.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd", "yyyy.MM"));
    mBinding.timeBtn.setOnClickListener(this);
    initRecycler();
    mPresenter.getLandConfirmedOrder(dateTime);
  }

  private TimePickerView createTimePicker() {

    // Selectable range: from one year ago up to today, year and month only
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    // Start is the same day one year back; for example, the 15th of month M in year Y gives the
    // 15th of M in year Y-1.
    startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

    TimePickerBuilder myPickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        // The picked date is stored in the full pattern so later requests and button formatting
        // use the same input pattern. The old rows stay on screen until the new result arrives.
        dateTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
        mBinding.timeBtn.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
        mPresenter.getLandConfirmedOrder(dateTime);
      }
    });
    myPickerBuilder.setType( new boolean[]{true, true, false, false, false, false});
    myPickerBuilder.setRangDate(startDate, selectedDate);
    // The wheels first open on the current month.
    myPickerBuilder.setDate(selectedDate);
    return myPickerBuilder.build();
  }

  private void initRecycler() {
    // Only ListitemBean rows have a binder, so mList must hold only that type.
    mAdapter.addItemBinder(TenantConfirmRecordListBean.ListitemBean.class, new OfflineOrderConfirmRecordBinder());
    mAdapter.setList(mList);
    mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    mBinding.recordRecycler.addItemDecoration(new CustomItemDecoration(mContext,
        R.color.background, DevicesUtil.dip2px(mContext, 10), 2));
    mBinding.recordRecycler.setAdapter(mAdapter);
    // Only the arrow layout is registered for child clicks, so the id check below matches only
    // that view.
    mAdapter.addChildClickViewIds(R.id.confirm_arrow_layout);

    mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.confirm_arrow_layout) {
          // position indexes mList directly, because the adapter's rows are filled from mList.
          mList.get(position).setOpened(!mList.get(position).isOpened());
          mAdapter.setList(mList);
        }
      }
    });
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.time_btn) {
      if (mTimePickerView == null) {
        mTimePickerView = createTimePicker();
      }
      mTimePickerView.show();
    }
  }

  @Override
  public void orderListResult(TenantConfirmRecordListBean bean) {

    // Clearing first means a response with a null item list shows an empty list, not the previous
    // month's rows. Opened states are lost because the beans are new.
    mList.clear();
    if (bean.getListitem() != null) {
      mList.addAll(bean.getListitem());
    }
    mAdapter.setList(mList);
  }
}
