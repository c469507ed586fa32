/*
 * Shows the recharge order records for one month in a list, and lets the user narrow them by
 * month, order status and payment type. The fields dateTime, status and payType are the shared
 * filter state. initView, the month picker and the filter dialog's confirm button each pass all
 * three to the presenter's getOrderList. The answer comes back through getOrderListResult, which
 * replaces the list contents. Null in status or payType is the value the dialog's first, "all"
 * option maps to.
 */
package com.belmelio.weex.module.home.landlord.quota.recargerecord;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityQuotaRechargeRecordListBinding;
import com.belmelio.weex.databinding.QuotaRecordFilterDialogBinding;
import com.belmelio.weex.module.home.landlord.quota.adapter.QuotaRechargeRecordBinder;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderListBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderStatusFilterBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaPayTypeFilterBean;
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
 * 充值记录
 */
public class QuotaRechargeRecordListActivity extends BaseActivity<ActivityQuotaRechargeRecordListBinding, QuotaRechargeRecordListPresenter> implements QuotaRechargeRecordListView, View.OnClickListener {

    /**
     * initRecycler registers the binder for ListitemBean rows on this adapter, and that must
     * happen before any rows are shown.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing rows for mAdapter, cleared and refilled on every result.
     */
    public List<QuotaOrderListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Created on the first time-button click and reused after that, so its year and month range is
     * fixed when it is first built.
     */
    public TimePickerView mTimePickerView;
    public OptionsPickerView<String> mTypePicker;

    /**
     * The selected month, held as a full yyyy-MM-dd HH:mm:ss string. It starts from
     * DateUtil.getThisMonth and is overwritten by the picker, and the button shows only its
     * yyyy.MM part.
     */
    public String dateTime = DateUtil.getThisMonth("yyyy-MM-dd HH:mm:ss");
    /**
     * Filter codes for status and pay type; both start as null, which the dialog shows as the
     * "all" option.
     */
    public Integer status = null;
    public Integer payType = null;

    /**
     * These lists and adapters are rebuilt on every showFilterDialog call, with checked flags
     * taken from status and payType, so the fields hold the selection from one dialog to the next.
     */
    public List<QuotaOrderStatusFilterBean> mStatusFilterBeanList;
    public List<QuotaPayTypeFilterBean> mPayTypeFilterBeanList;
    public BaseQuickAdapter<QuotaOrderStatusFilterBean, BaseViewHolder> mStatusFilterAdapter;
    public BaseQuickAdapter<QuotaPayTypeFilterBean, BaseViewHolder> mPayTypeFilterAdapter;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.orderListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.orderListToolbar.title.setText(R.string.order_list_title);
        // Turns the stored full timestamp into year.month text for the button.
        mBinding.timeBtn.setText(DateUtil.formatDate(dateTime,
                "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
        mBinding.timeBtn.setOnClickListener(this);
        mBinding.statusBtn.setOnClickListener(this);
        // The recycler is set up before the first request, so the result has an adapter to fill.
        initRecycler();
        showLoading();
        // The first load uses the current month with both filters null.
        mPresenter.getOrderList(dateTime, status, payType);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(QuotaOrderListBean.ListitemBean.class, new QuotaRechargeRecordBinder());
        mAdapter.setList((Collection) mList);
        mBinding.orderListRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Adds a 10dp gap in the background colour between rows.
        mBinding.orderListRecycler.addItemDecoration(new CustomItemDecoration(
                mContext, R.color.background, DevicesUtil.dip2px(mContext, 10),
                2));
        mBinding.orderListRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getOrderListResult(QuotaOrderListBean noticeBeen) {
        // Replaces the rows instead of appending, so the list shows only the latest month and
        // filter result.
        mList.clear();
        mList.addAll(noticeBeen.getListitem());
        mAdapter.setList((Collection) mList);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; in initView only the month and filter buttons register this
        // listener.
        switch (v.getId()) {
            case R.id.time_btn:
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            case R.id.status_btn:
                showFilterDialog();
                break;
        }
    }

    /**
     * Builds a bottom dialog with two single-choice grids, pay type and status. Each option list
     * puts its "all" option first, and reset depends on that option being at index 0.
     */
    private void showFilterDialog() {
        mPayTypeFilterBeanList = new ArrayList<>();
        QuotaPayTypeFilterBean filterBean = new QuotaPayTypeFilterBean();
        filterBean.setName("全部");
        filterBean.setPayType(null);
        // The other options compare through Integer.valueOf(...).equals, so a null payType is
        // never unboxed.
        filterBean.setChecked(payType == null);
        mPayTypeFilterBeanList.add(filterBean);

        // Pay type codes appear in the order 3, 1, 2, so an option's list position is not its
        // code.
        filterBean = new QuotaPayTypeFilterBean();
        filterBean.setName("微信");
        filterBean.setPayType(3);
        filterBean.setChecked(Integer.valueOf(3).equals(payType));
        mPayTypeFilterBeanList.add(filterBean);

        filterBean = new QuotaPayTypeFilterBean();
        filterBean.setName("支付宝");
        filterBean.setPayType(1);
        filterBean.setChecked(Integer.valueOf(1).equals(payType));
        mPayTypeFilterBeanList.add(filterBean);

        filterBean = new QuotaPayTypeFilterBean();
        filterBean.setName("银行卡");
        filterBean.setPayType(2);
        filterBean.setChecked(Integer.valueOf(2).equals(payType));
        mPayTypeFilterBeanList.add(filterBean);

        mStatusFilterBeanList = new ArrayList<>();
        QuotaOrderStatusFilterBean statusFilterBean = new QuotaOrderStatusFilterBean();
        statusFilterBean.setName("全部");
        statusFilterBean.setChecked(status == null);
        mStatusFilterBeanList.add(statusFilterBean);

        // Status codes 0 to 3 sit at list positions 1 to 4.
        statusFilterBean = new QuotaOrderStatusFilterBean();
        statusFilterBean.setName("等待充值");
        statusFilterBean.setStatus(0);
        statusFilterBean.setChecked(Integer.valueOf(0).equals(status));
        mStatusFilterBeanList.add(statusFilterBean);

        statusFilterBean = new QuotaOrderStatusFilterBean();
        statusFilterBean.setName("充值中");
        statusFilterBean.setStatus(1);
        statusFilterBean.setChecked(Integer.valueOf(1).equals(status));
        mStatusFilterBeanList.add(statusFilterBean);

        statusFilterBean = new QuotaOrderStatusFilterBean();
        statusFilterBean.setName("充值成功");
        statusFilterBean.setStatus(2);
        statusFilterBean.setChecked(Integer.valueOf(2).equals(status));
        mStatusFilterBeanList.add(statusFilterBean);

        statusFilterBean = new QuotaOrderStatusFilterBean();
        statusFilterBean.setName("充值失败");
        statusFilterBean.setStatus(3);
        statusFilterBean.setChecked(Integer.valueOf(3).equals(status));
        mStatusFilterBeanList.add(statusFilterBean);

        QuotaRecordFilterDialogBinding binding = QuotaRecordFilterDialogBinding.inflate(getLayoutInflater());

        mPayTypeFilterAdapter = new BaseQuickAdapter<QuotaPayTypeFilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item,
                mPayTypeFilterBeanList) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, QuotaPayTypeFilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                // A checked option gets the primary text colour, a light blue background and a
                // visible tick; the others get default text on the background colour.
                helper.setTextColorRes(R.id.filter_name, item.isChecked() ?
                        R.color.colorPrimary : R.color.color_333333);
                helper.setBackgroundColor(R.id.filter_name, item.isChecked() ?
                        Color.parseColor("#E8F0FD") : ContextCompat.getColor(QuotaRechargeRecordListActivity.this.mContext, R.color.background));
                helper.setVisible(R.id.filter_checked, item.isChecked());
            }
        };

        // A click makes the tapped option the only checked one and writes its code into payType at
        // once, before confirm. Closing the dialog with close_btn keeps that value, and the next
        // request uses it.
        mPayTypeFilterAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < mPayTypeFilterBeanList.size(); i++) {
                mPayTypeFilterBeanList.get(i).setChecked(false);
            }
            mPayTypeFilterBeanList.get(position).setChecked(true);
            payType = mPayTypeFilterBeanList.get(position).getPayType();
            // Passing the same list again re-renders the grid with the new checked state.
            mPayTypeFilterAdapter.setList((Collection) mPayTypeFilterBeanList);
        });

        // Three options per row, spaced 10dp and 6dp.
        binding.payTypeFilterItemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.payTypeFilterItemRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.white, DevicesUtil.dip2px(mContext, 10),
                DevicesUtil.dip2px(mContext, 6), 3));
        binding.payTypeFilterItemRecycler.setAdapter(mPayTypeFilterAdapter);

        mStatusFilterAdapter = new BaseQuickAdapter<QuotaOrderStatusFilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item,
                mStatusFilterBeanList) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, QuotaOrderStatusFilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setTextColorRes(R.id.filter_name, item.isChecked() ?
                        R.color.colorPrimary : R.color.color_333333);
                helper.setBackgroundColor(R.id.filter_name, item.isChecked() ?
                        Color.parseColor("#E8F0FD") : ContextCompat.getColor(QuotaRechargeRecordListActivity.this.mContext, R.color.background));
                helper.setVisible(R.id.filter_checked, item.isChecked());
            }
        };

        // Same single-choice logic as the pay type grid, but it writes into status.
        mStatusFilterAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < mStatusFilterBeanList.size(); i++) {
                mStatusFilterBeanList.get(i).setChecked(false);
            }
            mStatusFilterBeanList.get(position).setChecked(true);
            status = mStatusFilterBeanList.get(position).getStatus();
            mStatusFilterAdapter.setList((Collection) mStatusFilterBeanList);
        });

        binding.statusFilterItemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.statusFilterItemRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        binding.statusFilterItemRecycler.setAdapter(mStatusFilterAdapter);

        // Shown at the bottom of the screen, at full screen width and with a height that fits its
        // content.
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // Confirm is the only dialog action that reloads; it sends the current month with both
        // filters.
        dialog.setOnViewClickListener(R.id.sure_btn, v -> {
            dialog.dismiss();
            mPresenter.getOrderList(dateTime, status, payType);
        });
        // Reset returns both grids to their "all" option and sets both filters to null. It does
        // not reload, so confirm is still needed.
        dialog.setOnViewClickListener(R.id.reset_btn, v -> {
            for (int i = 0; i < mStatusFilterBeanList.size(); i++) {
                mStatusFilterBeanList.get(i).setChecked(false);
            }
            mStatusFilterBeanList.get(0).setChecked(true);
            status = null;
            mStatusFilterAdapter.setList((Collection) mStatusFilterBeanList);

            for (int i = 0; i < mPayTypeFilterBeanList.size(); i++) {
                mPayTypeFilterBeanList.get(i).setChecked(false);
            }
            mPayTypeFilterBeanList.get(0).setChecked(true);
            payType = null;
            mPayTypeFilterAdapter.setList((Collection) mPayTypeFilterBeanList);

        });
        dialog.setOnViewClickListener(R.id.close_btn, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 创建datepicker
     */
    private TimePickerView createTimePicker() {

        // The range runs from the same day one year back up to now, and the picker opens at now.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The month and day are copied unchanged, so only the year moves back by one.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the full picked date. getOrderList receives this timestamp, not the
                // yyyy.MM label.
                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                mBinding.timeBtn.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
                mPresenter.getOrderList(dateTime, status, payType);
            }
        });

        // Shows only the year and month columns; the other four flags hide day, hour, minute and
        // second.
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        timePickerBuilder.setRangDate(startDate, selectedDate);
        timePickerBuilder.setDate(selectedDate);

        return timePickerBuilder.build();
    }

}
