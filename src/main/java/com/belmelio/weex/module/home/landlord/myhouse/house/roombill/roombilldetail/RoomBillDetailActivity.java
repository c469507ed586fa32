/*
 * Shows one room bill: the header fields come from intent extras set by the caller, and the line
 * items come from the server. initView styles the toolbar, reads the extras, sets up the list and
 * makes the bill number copyable on tap. It then asks RoomBillDetailPresenter for the items by
 * order id. The presenter answers through getBillDetail, which fills mList and hands it to
 * mAdapter.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill.roombilldetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomBillDetailBinding;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomBillDetailActivity extends BaseActivity<ActivityRoomBillDetailBinding, RoomBillDetailPresenter>
     implements RoomBillDetailView{

    /**
     * In initRecycler this adapter gets a binder only for ListitemBean, so rows of that class are
     * the only ones it can render.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Each response's items are appended here, so a second getBillDetail call adds rows after the
     * earlier ones instead of replacing them.
     */
    private List<OrderDetailBean.ListitemBean> mList = new ArrayList<>();
    /**
     * This is -1 when the extra is absent, and that value is still sent to the presenter.
     */
    private int mOrderId;
    private String mCreateTime;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomBillDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomBillDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomBillDetailToolbar.title.setText(R.string.bill_detail_titlt);
        // The extras must be read before the request at the end of this method, or mOrderId would
        // still be 0 when it is sent.
        initGetIntent();
        initRecycler();
        // Puts a copy icon at the end of the bill number with 5dp of padding, converted to pixels,
        // and a tap copies the number's text.
        mBinding.roomBillDetailNo.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.drawable.order_detail_copy), null);
        mBinding.roomBillDetailNo.setCompoundDrawablePadding(DevicesUtil.dip2px(mContext, 5));
        mBinding.roomBillDetailNo.setOnClickListener(v -> {
            EditTextUtil.onClickCopy(mContext, mBinding.roomBillDetailNo);
        });
        mPresenter.getBillDetail(mOrderId);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(OrderDetailBean.ListitemBean.class, new RoomBillDetailBinder());
        mBinding.roomBillDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomBillDetailRecycler.setAdapter(mAdapter);
    }

    private void initGetIntent() {
        mOrderId = getIntent().getIntExtra("extra_orderId", -1);
        double orderTotal = getIntent().getDoubleExtra("extra_order_total", -1);
        String orderNo = getIntent().getStringExtra("extra_order_no");
        mCreateTime = getIntent().getStringExtra("extra_order_time");
        String orderStatusText = getIntent().getStringExtra("extra_order_status");
        // The total is shown as a charge by putting '-' in front of the formatted value. A missing
        // extra gives '-' before the formatted -1.
        mBinding.roomBillDetailMoney.setText("-" + StringUtil.keepLastTwoWord(Double.valueOf(orderTotal)));
        mBinding.roomBillDetailNo.setText(orderNo);
        mBinding.roomBillDetailTime.setText(mCreateTime);
        mBinding.roomBillDetailStatus.setText(orderStatusText);
    }

    @Override
    public void getBillDetail(OrderDetailBean orderDetailBean) {
        mList.addAll(orderDetailBean.getListitem());
        mAdapter.setList(mList);
    }
}
