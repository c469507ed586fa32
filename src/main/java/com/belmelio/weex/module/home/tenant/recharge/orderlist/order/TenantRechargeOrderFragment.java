/*
 * Shows a paged list of one room's recharge orders that can be filtered by month, order status and
 * payment type. Every load goes through TenantRechargeOrderPresenter.getOrderList using the
 * current roomId, pageIndex, pageSize, selectedMonth, orderStatus and payType fields. The page
 * comes back in showOrderList, which replaces or extends the shared orders list and advances
 * pageIndex. Every path that starts a fresh list (resume, pull-to-refresh, month pick, filter
 * confirm) first sets pageIndex to 1 and isRefresh to true. Load-more only clears isRefresh, so it
 * requests the page that pageIndex already points to. Tapping an order opens the offline or the
 * general detail screen, depending on its order type.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTenantRechargeOrderBinding;
import com.belmelio.weex.databinding.TenantOrderRecordFilterDialogBinding;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderStatusFilterBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaPayTypeFilterBean;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.adapter.TenantOrderListBinder;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.offlinedetail.TenantRechargeOrderOfflineDetailActivity;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.module.order.orderdetail.TenantOrderDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 包    名：com.belmelio.weex.module.home.tenant.recharge.orderlist.order
 */
public class TenantRechargeOrderFragment extends BaseFragment<FragmentTenantRechargeOrderBinding, TenantRechargeOrderPresenter> implements TenantRechargeOrderView, View.OnClickListener {

    /**
     * Rows per page, sent with every request.
     */
    public int pageSize = 15;
    /**
     * Page number for the next request. It is reset to 1 before a fresh load and incremented in
     * showOrderList after each page arrives, so once page 1 has loaded it is 2 and load-more asks
     * for page 2.
     */
    public int pageIndex;
    /**
     * When true, showOrderList discards the current orders before appending the new page; only
     * load-more sets it to false.
     */
    public boolean isRefresh = true;
    /**
     * Room whose orders are listed, read from the "roomId" argument in onCreate; it stays 0 when
     * no arguments were set.
     */
    public int roomId;
    /**
     * Month filter in "yyyy-MM-dd HH:mm:ss" form, sent as the month parameter; the time picker
     * callback replaces it with the picked date.
     */
    public String selectedMonth = DateUtil.getThisMonth("yyyy-MM-dd HH:mm:ss");
    /**
     * Created on the first tap of the month label and reused on later taps.
     */
    public TimePickerView timePickerView;

    /**
     * Binder adapter whose ListitemBean binder is registered in initRecycler.
     */
    public BaseBinderAdapter orderAdapter = new BaseBinderAdapter();

    /**
     * Backing list shared by showOrderList and the item click handler; adapter positions index
     * into it.
     */
    public List<OrderListBean.ListitemBean> orders = new ArrayList<>();

    /**
     * 筛选-订单状态列表
     */
    public List<QuotaOrderStatusFilterBean> statusFilters;
    /**
     * Rebuilt, along with its adapter, each time showFilterDialog runs.
     */
    public BaseQuickAdapter<QuotaOrderStatusFilterBean, BaseViewHolder> statusAdapter;

    /**
     * 当前筛选选择中的订单状态 空=全部
     */
    public String orderStatus = "";

    /**
     * 筛选-支付方式列表
     */
    public List<QuotaPayTypeFilterBean> payTypeFilters;
    /**
     * Rebuilt, along with its list, each time showFilterDialog runs.
     */
    public BaseQuickAdapter<QuotaPayTypeFilterBean, BaseViewHolder> payTypeAdapter;

    /**
     * 当前筛选选择中的支付方式 空=全部，0=线上，5=线下
     */
    public Integer payType = null;

    @Override
    public void onClick(View v) {
        // The month label opens the picker and the status label opens the filter dialog; other ids
        // are ignored.
        switch (v.getId()) {
            case R.id.tenant_order_list_time:
                // The picker is built once, so later taps reuse the same instance.
                if (timePickerView == null) {
                    timePickerView = createTimePicker();
                }
                timePickerView.show();
                break;
            case R.id.tenant_order_list_status:
                showFilterDialog();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist when the fragment was created through newInstance.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
        }
    }

    @Override
    public void onResume() {
        // Reloads page 1 with the current filters each time the fragment resumes, including first
        // display and returning from a detail screen.
        super.onResume();
        isRefresh = true;
        pageIndex = 1;
        showLoading();
        mPresenter.getOrderList(roomId, this.pageIndex, pageSize, selectedMonth, orderStatus, payType);
    }

    @Override
    public void initView() {
        // Shows the stored month as yyyy.MM, reformatted from its full date-time pattern.
        binding.tenantOrderListTime.setText(DateUtil.formatDate(selectedMonth, "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));

        binding.tenantOrderListTime.setOnClickListener(this);
        binding.tenantOrderListStatus.setOnClickListener(this);

        initRecycler();
        initRefresh();
    }

    /**
     * 创建时间选择器
     */
    public final TimePickerView createTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // startCalendar is now and endCalendar is the same day one year earlier, so endCalendar is
        // the lower bound even though it is passed first to setRangDate.
        endCalendar.set(startCalendar.get(Calendar.YEAR) - 1, startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the full picked date, then reloads from page 1 with the new month and the
                // existing status and pay type filters.
                selectedMonth = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                binding.tenantOrderListTime.setText(DateUtil.formatDate(selectedMonth, "yyyy-MM-dd", "yyyy.MM"));

                pageIndex = 1;
                isRefresh = true;
                showLoading();
                mPresenter.getOrderList(roomId, pageIndex, pageSize, selectedMonth, orderStatus, payType);
            }
        });
        /*只显示年、月*/
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        // Range runs from one year back to today; a picker opened on the 10th allows the 10th of
        // this month a year ago through today.
        pvTime.setRangDate(endCalendar, startCalendar);
        // Preselects the current date.
        pvTime.setDate(startCalendar);

        return pvTime.build();
    }

    public final void initRecycler() {
        // The binder is registered before setList so every ListitemBean row has a layout.
        orderAdapter.addItemBinder(OrderListBean.ListitemBean.class, new TenantOrderListBinder());
        orderAdapter.setList((Collection) orders);
        binding.orderListRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.orderListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2, DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15)));
        binding.orderListRecycler.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Order type 5 opens the offline detail screen with the order id under
            // extra_int_value; any other type opens the general order detail with it under
            // extra_orderId. 5 is also the offline value in the pay type filter.
            if (orders.get(position).getOrdertype() == 5) {
                //跳转线下明细
                mIntent = new Intent(mContext, TenantRechargeOrderOfflineDetailActivity.class);
                mIntent.putExtra("extra_int_value", orders.get(position).getOrderid());
                startActivity(mIntent);
            } else {
                mIntent = new Intent(mContext, TenantOrderDetailActivity.class);
                mIntent.putExtra("extra_orderId", orders.get(position).getOrderid());
                startActivity(mIntent);
            }
        });
    }


    public final void initRefresh() {
        // Pull-to-refresh restarts at page 1 and does not call showLoading.
        binding.orderListRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            isRefresh = true;
            pageIndex = 1;
            mPresenter.getOrderList(roomId, pageIndex, pageSize, selectedMonth, orderStatus, payType);
        });

        // Load-more keeps pageIndex, which showOrderList has already moved past the last loaded
        // page, and clears isRefresh so the new page is appended.
        binding.orderListRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            isRefresh = false;
            mPresenter.getOrderList(roomId, pageIndex, pageSize, selectedMonth, orderStatus, payType);
        });
    }

    /**
     * Puts roomId in the argument bundle so onCreate can read it back.
     */
    public static TenantRechargeOrderFragment newInstance(int roomId) {

        TenantRechargeOrderFragment rechargeOrderFragment = new TenantRechargeOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        rechargeOrderFragment.setArguments(bundle);
        return rechargeOrderFragment;
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // Handles both fresh loads and load-more; the isRefresh flag set by the caller decides
        // between replacing and appending.
        if (isRefresh) {
            orders.clear();
        }

        // Advances after every delivered page; a refresh followed by one load-more leaves
        // pageIndex at 3.
        pageIndex++;

        // Both indicators are finished because this one callback serves either gesture.
        binding.orderListRefresh.finishLoadMore();
        binding.orderListRefresh.finishRefresh();

        orders.addAll(orderListBean.getListitem());
        // Hands the whole list back to the adapter so it redraws with the new rows.
        orderAdapter.setList((Collection) orders);
    }

    /**
     * 显示筛选弹窗
     */
    public final void showFilterDialog() {

        // 初始化支付方式数据
        payTypeFilters = new ArrayList<>();
        // 全部
        QuotaPayTypeFilterBean payTypeAllFilter = new QuotaPayTypeFilterBean();
        // Both option lists are rebuilt on each opening, with checked flags taken from the current
        // payType and orderStatus, so the dialog opens on the last chosen values.
        payTypeAllFilter.setName("全部");
        payTypeAllFilter.setPayType(null);
        // A null payType means all.
        payTypeAllFilter.setChecked(this.payType == null);
        payTypeFilters.add(payTypeAllFilter);
        // 线上支付
        QuotaPayTypeFilterBean payTypeOnlineFilter = new QuotaPayTypeFilterBean();
        payTypeOnlineFilter.setName("线上支付");
        payTypeOnlineFilter.setPayType(0);
        // Integer.valueOf(...).equals also works when payType is null and leaves this item
        // unchecked.
        payTypeOnlineFilter.setChecked(Integer.valueOf(0).equals(this.payType));
        payTypeFilters.add(payTypeOnlineFilter);
        // 线下支付
        QuotaPayTypeFilterBean payTypeOfflineFilter = new QuotaPayTypeFilterBean();
        payTypeOfflineFilter.setName("线下支付");
        payTypeOfflineFilter.setPayType(5);
        payTypeOfflineFilter.setChecked(Integer.valueOf(5).equals(this.payType));
        payTypeFilters.add(payTypeOfflineFilter);

        // 初始化订单状态数据
        statusFilters = new ArrayList<>();
        // 全部
        QuotaOrderStatusFilterBean allFilter = new QuotaOrderStatusFilterBean();
        allFilter.setName("全部");
        // The all entry has no status set, and the click handler maps its null status to "". This
        // check needs orderStatus to be non-null, which every assignment here keeps.
        allFilter.setChecked(this.orderStatus.equals(""));
        statusFilters.add(allFilter);
        // 等待充值
        QuotaOrderStatusFilterBean unPayFilter = new QuotaOrderStatusFilterBean();
        unPayFilter.setName("等待充值");
        unPayFilter.setStatus(0);
        // Statuses 0 to 3 are compared as strings; status 2 matches orderStatus "2".
        unPayFilter.setChecked(String.valueOf(0).equals(this.orderStatus));
        statusFilters.add(unPayFilter);
        // 充值中
        QuotaOrderStatusFilterBean payFilter = new QuotaOrderStatusFilterBean();
        payFilter.setName("充值中");
        payFilter.setStatus(1);
        payFilter.setChecked(String.valueOf(1).equals(this.orderStatus));
        statusFilters.add(payFilter);
        // 充值成功
        QuotaOrderStatusFilterBean closeFilter = new QuotaOrderStatusFilterBean();
        closeFilter.setName("充值成功");
        closeFilter.setStatus(2);
        closeFilter.setChecked(String.valueOf(2).equals(this.orderStatus));
        statusFilters.add(closeFilter);
        // 充值失败
        QuotaOrderStatusFilterBean rechargeFailedFilter = new QuotaOrderStatusFilterBean();
        rechargeFailedFilter.setName("充值失败");
        rechargeFailedFilter.setStatus(3);
        rechargeFailedFilter.setChecked(String.valueOf(3).equals(this.orderStatus));
        statusFilters.add(rechargeFailedFilter);

        // 筛选弹窗布局
        TenantOrderRecordFilterDialogBinding filterDialogBinding = TenantOrderRecordFilterDialogBinding.inflate(getLayoutInflater());

        // 初始化支付方式列表（3 列网格）
        payTypeAdapter = new BaseQuickAdapter<QuotaPayTypeFilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item, payTypeFilters) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, QuotaPayTypeFilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                // A checked item gets the primary text color, a light tinted background and a
                // visible check mark.
                helper.setTextColorRes(R.id.filter_name, item.isChecked() ? R.color.colorPrimary : R.color.color_333333);
                helper.setBackgroundColor(R.id.filter_name, item.isChecked() ? Color.parseColor("#E8F0FD") : ContextCompat.getColor(TenantRechargeOrderFragment.this.mContext, R.color.background));
                helper.setVisible(R.id.filter_checked, item.isChecked());
            }
        };
        // Single selection: clears every flag, checks the tapped item and copies its pay type into
        // payType at once, before the dialog is confirmed.
        payTypeAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            for (int i = 0; i < payTypeFilters.size(); i++) {
                payTypeFilters.get(i).setChecked(false);
            }
            payTypeFilters.get(position).setChecked(true);
            payType = payTypeFilters.get(position).getPayType();
            // setList redraws the grid with the updated flags.
            payTypeAdapter.setList((Collection) payTypeFilters);
        });
        filterDialogBinding.payTypeFilterItemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        filterDialogBinding.payTypeFilterItemRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        filterDialogBinding.payTypeFilterItemRecycler.setAdapter(payTypeAdapter);

        // 初始化订单状态列表（3 列网格）
        statusAdapter = new BaseQuickAdapter<QuotaOrderStatusFilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item, statusFilters) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, QuotaOrderStatusFilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setTextColorRes(R.id.filter_name, item.isChecked() ? R.color.colorPrimary : R.color.color_333333);
                helper.setBackgroundColor(R.id.filter_name, item.isChecked() ? Color.parseColor("#E8F0FD") : ContextCompat.getColor(TenantRechargeOrderFragment.this.mContext, R.color.background));
                helper.setVisible(R.id.filter_checked, item.isChecked());
            }
        };
        statusAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            for (int i = 0; i < statusFilters.size(); i++) {
                statusFilters.get(i).setChecked(false);
            }
            statusFilters.get(position).setChecked(true);
            // A null status (the all entry) becomes "", and any other status becomes its number as
            // text; 充值中 gives "1".
            orderStatus = statusFilters.get(position).getStatus() == null ? "" : String.valueOf(statusFilters.get(position).getStatus());
            statusAdapter.setList((Collection) statusFilters);
        });
        filterDialogBinding.statusFilterItemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        filterDialogBinding.statusFilterItemRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        filterDialogBinding.statusFilterItemRecycler.setAdapter(statusAdapter);

        // The dialog sits at the bottom and spans the screen width.
        CustomDialog dialog = new CustomDialog(mContext, filterDialogBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(-2);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // Confirm closes the dialog and reloads from page 1 with the filters chosen in the grids;
        // unlike the month picker, it does not call showLoading.
        dialog.setOnViewClickListener(R.id.sure_btn, v -> {
            dialog.dismiss();
            pageIndex = 1;
            isRefresh = true;
            mPresenter.getOrderList(roomId, pageIndex, pageSize, selectedMonth, orderStatus, payType);
        });
        // Reset selects the first entry (all) in both grids and clears both filters, but it
        // neither reloads nor closes the dialog; the list changes only after confirm.
        dialog.setOnViewClickListener(R.id.reset_btn, v -> {
            // 重置订单状态
            for (int i = 0; i < statusFilters.size(); i++) {
                statusFilters.get(i).setChecked(false);
            }
            statusFilters.get(0).setChecked(true);
            orderStatus = "";
            statusAdapter.setList((Collection) statusFilters);

            // 重置支付方式
            for (int i = 0; i < payTypeFilters.size(); i++) {
                payTypeFilters.get(i).setChecked(false);
            }
            payTypeFilters.get(0).setChecked(true);
            payType = null;
            payTypeAdapter.setList((Collection) payTypeFilters);
        });
        // Close only dismisses the dialog. Selections already made in the grids stay in
        // orderStatus and payType and are used by the next load, such as the one in onResume.
        dialog.setOnViewClickListener(R.id.close_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
