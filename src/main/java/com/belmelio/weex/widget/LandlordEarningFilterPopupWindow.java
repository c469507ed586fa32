/*
 * Shows a dropdown panel of three chip grids for filtering earnings, then broadcasts the chosen
 * filters over EventBus. initView inflates the layout, wires the reset and confirm buttons, and
 * builds three FilterBean lists with one adapter each. Taps on the grid items only change the
 * checked flags held in those lists. Confirm turns the checked ids into statusType, payType and
 * orderType, posts one EarningFilterEvent and dismisses, while reset puts every grid back to its
 * first "all" entry. show dims the host activity window and the dismiss listener undoes it, so the
 * popup should be opened through show rather than showAsDropDown.
 */
package com.belmelio.weex.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.FilterPopupWindowBinding;
import com.belmelio.weex.event.EarningFilterEvent;
import com.belmelio.weex.utils.DevicesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A single onClick serves both the reset and confirm buttons, told apart by view id.
 */
public class LandlordEarningFilterPopupWindow extends PopupWindow implements View.OnClickListener {

    private AppCompatActivity mContext;
    private FilterPopupWindowBinding mBinding;
    /**
     * In all three lists index 0 is the "all" entry with an empty id; the click handlers and reset
     * address it by position, so it must stay first.
     */
    private List<FilterBean> mUseList;
    private BaseQuickAdapter<FilterBean, BaseViewHolder> mUseAdapter;
    private List<FilterBean> mPayList;
    private BaseQuickAdapter<FilterBean, BaseViewHolder> mPayAdapter;
    private List<FilterBean> mThroughList;
    private BaseQuickAdapter<FilterBean, BaseViewHolder> mThroughAdapter;

    /**
     * Filled with ids only when confirm is pressed, and emptied only by reset or by tapping "all"
     * in the matching grid.
     */
    private List<String> statusType = new ArrayList<>();
    private  List<String> payType = new ArrayList<>();
    /**
     * Holds the id of the single checked channel, or "" when "all" is checked.
     */
    private String orderType = "";

    public LandlordEarningFilterPopupWindow(AppCompatActivity mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        mBinding = FilterPopupWindowBinding.inflate(mContext.getLayoutInflater());
        // The binding root becomes the popup content, so the three RecyclerViews and both buttons
        // live inside it.
        setContentView(mBinding.getRoot());

        mBinding.filterReset.setOnClickListener(this);
        mBinding.filterSure.setOnClickListener(this);

        initAdapter();

        // Width is set to the full screen width so the dropdown spans the screen under its anchor.
        setWidth(DevicesUtil.getScreenWidth(mContext));
        // A background drawable is needed for outside touches to dismiss a PopupWindow on older
        // Android releases; a transparent one keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_add);
        // Focus lets back presses close the popup, and together with outside touches these are
        // dismissal paths that bypass the confirm button.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Runs on every kind of dismissal (outside touch, back, or confirm calling dismiss), so
        // the dimming from show is always undone.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
    }

    private void initAdapter() {
        //使用状态
        mUseList = new ArrayList<>();
        // Each id is sent unchanged in statusType; "all" has an empty id, so confirm leaves it
        // out.
        FilterBean useFilterAll = new FilterBean();
        FilterBean useFilterDianFee = new FilterBean();
        FilterBean useFilterTenantFee = new FilterBean();
        FilterBean useFilterNoRentFee = new FilterBean();
        FilterBean useFilterOther = new FilterBean();
        useFilterAll.setId("");
        useFilterAll.setName(mContext.getResources().getString(R.string.all));
        useFilterAll.setChecked(true);
        useFilterDianFee.setId("3142");
        useFilterDianFee.setName(mContext.getResources().getString(R.string.electric_water_fee));
        useFilterTenantFee.setId("3141");
        useFilterTenantFee.setName(mContext.getResources().getString(R.string.tenant_recharge_renting_price_hint));
        useFilterNoRentFee.setId("3145");
        useFilterNoRentFee.setName(mContext.getResources().getString(R.string.not_rent_recharge_ele));
        useFilterOther.setId("3149");
        useFilterOther.setName(mContext.getResources().getString(R.string.other));

        mUseList.add(useFilterAll);
        mUseList.add(useFilterDianFee);
        mUseList.add(useFilterTenantFee);
        mUseList.add(useFilterNoRentFee);
        mUseList.add(useFilterOther);

        // Entries appear in the grid in the order they are added below, not in id order.
        mPayList = new ArrayList<>();
        //支付类型
        FilterBean payAll = new FilterBean();
        FilterBean alipay = new FilterBean();
        FilterBean bank = new FilterBean();
        FilterBean wechat = new FilterBean();
        FilterBean pay_ali_apple = new FilterBean();
        FilterBean pay_wx_apple = new FilterBean();
        FilterBean pay_alipay_app = new FilterBean();
        FilterBean pay_wx_pay = new FilterBean();
        FilterBean payPublicAccount = new FilterBean();
        FilterBean payOther = new FilterBean();
        payAll.setId("");
        payAll.setName(mContext.getResources().getString(R.string.all));
        payAll.setChecked(true);
        alipay.setId("1");
        alipay.setName(mContext.getResources().getString(R.string.pay_type_ali));
        bank.setId("2");
        bank.setName(mContext.getResources().getString(R.string.pay_type_bankcard));
        wechat.setId("3");
        wechat.setName(mContext.getResources().getString(R.string.pay_type_wechat));
        pay_ali_apple.setId("10");
        pay_ali_apple.setName(mContext.getResources().getString(R.string.alipay_mini_program));
        pay_wx_apple.setId("11");
        pay_wx_apple.setName(mContext.getResources().getString(R.string.wechat_mini_program));
        pay_alipay_app.setId("12");
        pay_alipay_app.setName(mContext.getResources().getString(R.string.alipay_mini_program_scan));
        pay_wx_pay.setId("13");
        pay_wx_pay.setName(mContext.getResources().getString(R.string.wechat_mini_program_scan));
        payPublicAccount.setId("5");
        payPublicAccount.setName(mContext.getResources().getString(R.string.public_account_name));
        payOther.setId("128");
        payOther.setName(mContext.getResources().getString(R.string.other));

        mPayList.add(payAll);
        mPayList.add(alipay);
        mPayList.add(bank);
        mPayList.add(wechat);
        mPayList.add(pay_ali_apple);
        mPayList.add(pay_wx_apple);
        mPayList.add(pay_alipay_app);
        mPayList.add(pay_wx_pay);
        mPayList.add(payPublicAccount);
        mPayList.add(payOther);

        // The channel grid is single-select, unlike the two grids above.
        mThroughList = new ArrayList<>();
        //支付通道
        FilterBean throughAll = new FilterBean();
        FilterBean throughLandlord = new FilterBean();
        FilterBean throughTenant = new FilterBean();
        throughAll.setId("");
        throughAll.setChecked(true);
        throughAll.setName(mContext.getResources().getString(R.string.all));
        throughLandlord.setId("1");
        throughLandlord.setName(mContext.getResources().getString(R.string.landlord_recharge_title));
        throughTenant.setId("9");
        throughTenant.setName(mContext.getResources().getString(R.string.tenant_recharg));
        mThroughList.add(throughAll);
        mThroughList.add(throughLandlord);
        mThroughList.add(throughTenant);

        // All three adapters share one item layout showing the name, with the check mark visible
        // only for checked items.
        mUseAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(
                R.layout.filter_popup_recycler_item, mUseList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setVisible(R.id.filter_checked, item.checked);
            }
        };
        mBinding.filterItemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // CustomItemDecoration receives a colour, two dp sizes converted to pixels, and the span
        // count 3, which matches the GridLayoutManager.
        mBinding.filterItemRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        mBinding.filterItemRecycler.setAdapter(mUseAdapter);
        // Multi-select: tapping position 0 unchecks everything, rechecks "all" and empties
        // statusType; any other tap unchecks "all" and checks the tapped entry. Tapping an already
        // checked entry leaves it checked, so only "all" or reset clears a choice. Example:
        // tapping 2 then 3 leaves entries 2 and 3 checked and 0 unchecked.
        mUseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                for (int i = 0; i < mUseList.size(); i++) {
                    mUseList.get(i).setChecked(false);
                }
                mUseList.get(position).setChecked(true);
                statusType.clear();
            } else {
                mUseList.get(0).setChecked(false);
                mUseList.get(position).setChecked(true);
            }
            // The list is passed back into the same adapter so every row is rebound and the check
            // marks redraw.
            mUseAdapter.setList(mUseList);
        });

        mPayAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(
                R.layout.filter_popup_recycler_item, mPayList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setVisible(R.id.filter_checked, item.checked);
            }
        };
        mBinding.filterPayRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.filterPayRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        mBinding.filterPayRecycler.setAdapter(mPayAdapter);
        // Uses the same selection rule as the status grid, but empties payType when "all" is
        // tapped.
        mPayAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                for (int i = 0; i < mPayList.size(); i++) {
                    mPayList.get(i).setChecked(false);
                }
                mPayList.get(position).setChecked(true);
                payType.clear();
            } else {
                mPayList.get(0).setChecked(false);
                mPayList.get(position).setChecked(true);
            }
            mPayAdapter.setList(mPayList);
        });

        mThroughAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(
                R.layout.filter_popup_recycler_item, mThroughList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setVisible(R.id.filter_checked, item.checked);
            }
        };
        mBinding.filterThroughRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.filterThroughRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        mBinding.filterThroughRecycler.setAdapter(mThroughAdapter);
        // Single-select: every entry is unchecked and then the tapped one is checked, so exactly
        // one stays checked, including "all" at position 0.
        mThroughAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < mThroughList.size(); i++) {
                    mThroughList.get(i).setChecked(false);
                }
                mThroughList.get(position).setChecked(true);
                mThroughAdapter.setList(mThroughList);
            }
        });
    }

    public void show(View view, int xoff, int yoff) {
        // The window is dimmed before the popup appears below the anchor view, shifted by xoff and
        // yoff.
        toggleBright(true);
        showAsDropDown(view, xoff, yoff);
    }

    /**
     * true sets the activity window alpha to 0.5 and adds FLAG_DIM_BEHIND; false restores alpha
     * 1.0 and clears the flag. The alpha applies to the activity's whole window, not only to a
     * scrim.
     */
    private void toggleBright(boolean isBright) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        if (isBright) {
            params.alpha = 0.5f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            params.alpha = 1.0f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Reset restores the "all" selection in each grid and clears the pending values, but it
        // posts no event and leaves the popup open.
        if (viewId == R.id.filter_reset) {
            for (int i = 0; i < mUseList.size(); i++) {
                mUseList.get(i).setChecked(false);
            }
            mUseList.get(0).setChecked(true);
            mUseAdapter.setList(mUseList);

            for (int i = 0; i < mPayList.size(); i++) {
                mPayList.get(i).setChecked(false);
            }
            mPayList.get(0).setChecked(true);
            mPayAdapter.setList(mPayList);

            for (int i = 0; i < mThroughList.size(); i++) {
                mThroughList.get(i).setChecked(false);
            }
            mThroughList.get(0).setChecked(true);
            mThroughAdapter.setList(mThroughList);

            statusType.clear();
            payType.clear();
            orderType ="";
        } else if (viewId == R.id.filter_sure) {
            for (FilterBean item : mUseList) {
                // The empty-id check drops "all", so an "all" selection yields an empty list.
                // Example: with 3142 and 3149 checked and statusType empty, it becomes ["3142",
                // "3149"].
                if (item.isChecked() && !TextUtils.isEmpty(item.getId())) {
                    statusType.add(item.getId());
                }
            }
            for (FilterBean item : mPayList) {
                if (item.isChecked() && !TextUtils.isEmpty(item.getId())) {
                    payType.add(item.getId());
                }
            }
            // Exactly one channel entry is checked, so orderType ends up as its id, which is ""
            // for "all".
            for (FilterBean item : mThroughList) {
                if (item.isChecked()) {
                    orderType = item.getId();
                }
            }
            EarningFilterEvent event = new EarningFilterEvent();
            event.setPayType(payType);
            event.setStatusType(statusType);
            event.setOrderType(orderType);
            // The event goes to subscribers on the default EventBus, and dismiss then fires the
            // listener that restores brightness.
            EventBus.getDefault().post(event);
            dismiss();
        }
    }

    /**
     * A non-static inner class holding a chip's label, the id sent in the event, and its checked
     * state.
     */
    private class FilterBean {
        private String name;
        private String id;
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
