/*
 * Shows a full-width drop-down filter for recharge orders with two three-column grids, one for fee
 * type and one for payment status, each allowing a single selection. Taps only update the checked
 * flags and the two pending fields; nothing is sent until the confirm button posts a
 * RechargeOrderListFilterEvent on the default EventBus and dismisses the window. Showing dims the
 * host activity's window, and the dismiss listener restores it however the window closes. The
 * reset button returns both grids to their first "all" entry and clears both pending fields
 * without posting anything.
 */
package com.belmelio.weex.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.FilterOrderPopupWindowBinding;
import com.belmelio.weex.event.RechargeOrderListFilterEvent;
import com.belmelio.weex.utils.DevicesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FilterLandlordOrderPopupWindow extends PopupWindow implements View.OnClickListener {

    private AppCompatActivity mContext;
    private FilterOrderPopupWindowBinding mBinding;
    private BaseQuickAdapter<FilterBean, BaseViewHolder> mUseAdapter;
    private BaseQuickAdapter<FilterBean, BaseViewHolder> mPayAdapter;
    /**
     * Id of the selected item in each grid. Both start null, matching the initially checked "all"
     * entries, and are read only when confirm is tapped.
     */
    private String rechargeType;
    private String rechargeStatus;
    /**
     * Backing lists of the two adapters. Index 0 must stay the "all" entry, because reset checks
     * position 0 of each list.
     */
    private List<FilterBean> mUseList;
    private List<FilterBean> mPayList;
    /**
     * Needs an AppCompatActivity because it supplies the layout inflater and the window whose
     * alpha and dim flag are toggled.
     */
    public FilterLandlordOrderPopupWindow(AppCompatActivity context){
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView(){
        mBinding = FilterOrderPopupWindowBinding.inflate(mContext.getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.filterReset.setOnClickListener(this);
        mBinding.filterSure.setOnClickListener(this);
        initAdapter();
        setWidth(DevicesUtil.getScreenWidth(mContext));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_add);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Runs on every dismissal, whether from confirm, an outside tap or the back key (the
        // window is focusable), so the activity never stays dimmed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
    }

    private void initAdapter(){
        mUseList = new ArrayList<>();
        // The fee-type "all" entry has a null id, so selecting it sets rechargeType to null, the
        // same value reset produces.
        FilterBean all = new FilterBean(),electric = new FilterBean(),addRent = new FilterBean(),noRent=new FilterBean();
        all.setId(null);
        all.setName(mContext.getResources().getString(R.string.all));
        all.setChecked(true);
        electric.setId("128");
        electric.setName(mContext.getResources().getString(R.string.electric_water_fee));
        addRent.setId("32");
        addRent.setName(mContext.getResources().getString(R.string.tenant_recharge_renting_price_hint));
        noRent.setId("256");
        noRent.setName(mContext.getResources().getString(R.string.not_rent_recharge_ele));
        mUseList.add(all);
        mUseList.add(electric);
        mUseList.add(addRent);
        mUseList.add(noRent);
        mPayList = new ArrayList<>();
        FilterBean payAll = new FilterBean(),payWait = new FilterBean(),paying = new FilterBean(),paySuccess = new FilterBean(),payFail = new FilterBean();
        // The status "all" entry has an empty-string id, so tapping it sets rechargeStatus to "",
        // while reset and the initial state give null.
        payAll.setId("");
        payAll.setName(mContext.getResources().getString(R.string.all));
        payAll.setChecked(true);
        payWait.setId("0");
        payWait.setName(mContext.getResources().getString(R.string.recharge_wait));
        paying.setId("1");
        paying.setName(mContext.getResources().getString(R.string.recharge_paying));
        paySuccess.setId("2");
        paySuccess.setName(mContext.getResources().getString(R.string.recharge_success));
        payFail.setId("3");
        payFail.setName(mContext.getResources().getString(R.string.recharge_fail));
        mPayList.add(payAll);
        mPayList.add(payWait);
        mPayList.add(paying);
        mPayList.add(paySuccess);
        mPayList.add(payFail);
        // Each cell shows the item's name and shows the check mark only on the checked item.
        mUseAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item,mUseList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name,item.getName());
                helper.setVisible(R.id.filter_checked,item.checked);
            }
        };
        mBinding.filterItemRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
        // Both grids get the same decoration: white, 10dp and 6dp spacings converted to pixels,
        // and a span count of 3 matching the layout manager.
        mBinding.filterItemRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext,10),DevicesUtil.dip2px(mContext,6),3));
        mBinding.filterItemRecycler.setAdapter(mUseAdapter);
        mUseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: clear every flag, then check the tapped item. The previously
                // checked position isn't stored, so the whole grid is redrawn. Tapping position 2
                // checks the third item and stores "32" in rechargeType.
                for (int i = 0;i<mUseList.size();i++){
                    mUseList.get(i).setChecked(false);
                }
                mUseList.get(position).setChecked(true);
                mUseAdapter.notifyDataSetChanged();
                rechargeType = mUseList.get(position).getId();
            }
        });
        mPayAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item,mPayList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name,item.getName());
                helper.setVisible(R.id.filter_checked,item.checked);
            }
        };
        mBinding.filterPayRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
        mBinding.filterPayRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext,10),DevicesUtil.dip2px(mContext,6),3));
        mBinding.filterPayRecycler.setAdapter(mPayAdapter);
        mPayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same single-select pattern for status; tapping position 3 checks the fourth item
                // and stores "2" in rechargeStatus.
                for (int i = 0;i<mPayList.size();i++){
                    mPayList.get(i).setChecked(false);
                }
                mPayList.get(position).setChecked(true);
                mPayAdapter.notifyDataSetChanged();
                rechargeStatus = mPayList.get(position).getId();
            }
        });
    }

    /**
     * Dims first, then anchors the window below parent, shifted by the x and y offsets.
     */
    public void show(View parent, int x, int y){
        toggleBright(true);
        showAsDropDown(parent,x,y);
    }

    private void toggleBright(boolean isOpen) {
        // Changes the host activity's window, not the popup's: alpha 0.5 fades the screen behind
        // the popup, and alpha 1.0 with the dim flag cleared undoes it.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.filter_reset:
                for (int i = 0;i<mUseList.size();i++){
                    mUseList.get(i).setChecked(false);
                }
                // Restores the initial state, checking position 0 and nulling both fields. The
                // window stays open and no event is posted, so the order list changes only on
                // confirm.
                mUseList.get(0).setChecked(true);
                mUseAdapter.notifyDataSetChanged();
                for (int i = 0;i<mPayList.size();i++){
                    mPayList.get(i).setChecked(false);
                }
                mPayList.get(0).setChecked(true);
                mPayAdapter.notifyDataSetChanged();
                rechargeStatus = null;
                rechargeType = null;
                break;
            case R.id.filter_sure:
                // Fields may be null or "" when "all" is chosen. dismiss() afterwards triggers the
                // dismiss listener, which restores brightness.
                RechargeOrderListFilterEvent event = new RechargeOrderListFilterEvent();
                event.setFeeType(rechargeType);
                event.setStatus(rechargeStatus);
                EventBus.getDefault().post(event);
                dismiss();
                break;
        }
    }

    /**
     * One selectable cell: a label, the id sent in the event, and the checked flag that drives the
     * check mark.
     */
    private class FilterBean{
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
