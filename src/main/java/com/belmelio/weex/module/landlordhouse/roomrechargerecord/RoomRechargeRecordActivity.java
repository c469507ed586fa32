/*
 * Shows the recharge history of one room. initView reads the room id from the launching intent,
 * builds a vertical list whose items are drawn by RoomRechargeRecordBinder, and then asks the
 * presenter to load the records. The presenter later calls getRecordListResult, which replaces the
 * list contents and fills in the total amount and total fee labels. mList is the only backing list
 * the adapter is given.
 */
package com.belmelio.weex.module.landlordhouse.roomrechargerecord;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomRechargeRecordBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RoomRechargeRecordActivity extends BaseActivity<ActivityRoomRechargeRecordBinding
        , RoomRechargeRecordPresenter> implements RoomRechargeRecordView{

    /**
     * Holds one binder per item class; only RoomRecordListBean.ListBean is registered, in
     * initRecycler.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<RoomRecordListBean.ListBean> mList = new ArrayList<>();
    private int roomId;
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.recordToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.recordToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.recordToolbar.title.setText(getString(R.string.recharge_record));
        // The id is -1 when the intent has no such extra, and that value is still sent to the
        // presenter unchanged.
        roomId = getIntent().getIntExtra("extra_int_value",-1);
        // The adapter must be attached before the request starts, so that a result arriving later
        // has a list to fill.
        initRecycler();
        mPresenter.getRecordList(roomId);
    }

    private void initRecycler(){
        mAdapter.addItemBinder(RoomRecordListBean.ListBean.class,new RoomRechargeRecordBinder());
        mBinding.recordRecycler.setAdapter(mAdapter);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mBinding.recordRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 1),2));
    }
    @Override
    public void getRecordListResult(RoomRecordListBean roomRecordListBean) {
        // Clearing first makes each result replace the rows instead of adding to them; a null list
        // from the server leaves the screen empty.
        mList.clear();
        if (null != roomRecordListBean.getList()) {
            mList.addAll(roomRecordListBean.getList());
        }
        mAdapter.setList(mList);
        mBinding.recordSummary.setText(StringUtil.keepLastTwoWord(roomRecordListBean.getTotalAmount()));
        mBinding.recordFeeSummary.setText(StringUtil.keepLastTwoWord(roomRecordListBean.getTotalFee()));
    }
}
