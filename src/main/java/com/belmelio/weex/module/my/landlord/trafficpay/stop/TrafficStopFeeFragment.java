/*
 * Shows the traffic stop fee list in a vertical RecyclerView and reloads it when filters change.
 * initView wires the filter text click, sets up the list and asks TrafficStopPresenter for data
 * with the current keyword and month filter. The presenter answers through showFeeList. Tapping
 * the filter text reveals filterView. A TrafficStopFilterEvent received on the main thread stores
 * its values, hides the panel and requests the list again.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.stop;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTrafficStopBinding;
import com.belmelio.weex.event.TrafficStopFilterEvent;
import com.belmelio.weex.module.my.landlord.trafficpay.adapter.TrafficStopItemBinder;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrafficStopFeeFragment extends BaseFragment<FragmentTrafficStopBinding, TrafficStopPresenter>
    implements View.OnClickListener, TrafficStopView {

  public BaseBinderAdapter adapter = new BaseBinderAdapter();
  /**
   * Backing list reused across loads; showFeeList empties and refills it, so each response
   * replaces the shown rows rather than adding to them.
   */
  public List<TrafficPayFeeListBean.ListitemBean> items = new ArrayList<>();

  public String searchKey = "";
  /**
   * Null until a filter event arrives, so the first request goes out with an empty keyword and a
   * null month filter.
   */
  public Integer filterMonths;

  public static TrafficStopFeeFragment newInstance() {
    return new TrafficStopFeeFragment();
  }


  @Override
  public void showFeeList(TrafficPayFeeListBean trafficPayFeeListBean) {
    items.clear();
    items.addAll(trafficPayFeeListBean.getListitem());
    adapter.setList(items);
  }

  @Override
  public void initView() {
    binding.filterText.setOnClickListener(this);
    setupRecycler();
    // Runs after setupRecycler so the item binder and adapter are attached before any response
    // reaches showFeeList.
    mPresenter.getTrafficStopList(searchKey, filterMonths);
  }

  public final void setupRecycler(){
    // Called only from initView; a second call would stack a second item decoration on the same
    // RecyclerView.
    adapter.addItemBinder(TrafficPayFeeListBean.ListitemBean.class, new TrafficStopItemBinder());
    binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    binding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 12), 2));
    binding.recycler.setAdapter(adapter);
  }

  @Override
  public void onClick(View view) {
    int resId = view.getId();
    if(resId == R.id.filter_text){
      binding.filterView.setVisibility(View.VISIBLE);
    }
  }

  // 事件总线接收筛选信息
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(TrafficStopFilterEvent event) {
    // The event's stop type is stored as the month filter, and both values persist, so later
    // requests reuse them.
    filterMonths = event.getStopType();
    searchKey = event.getKeyword();
    binding.filterView.setVisibility(View.GONE);
    mPresenter.getTrafficStopList(searchKey, filterMonths);
  }
}
