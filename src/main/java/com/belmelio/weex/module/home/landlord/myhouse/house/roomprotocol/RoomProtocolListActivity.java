/*
 * Lists a room's rental agreements. initView reads the room id and asks RoomProtocolListPresenter
 * for the agreement, and the presenter answers through getAgreementResult, which appends the item
 * to mData and gives the list to the adapter. Tapping a row passes that row's item to
 * RentProtocolActivity.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomProtocolListBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean.RoomAgreementBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description：租赁合同列表</p>
 */

public class RoomProtocolListActivity extends BaseActivity<ActivityRoomProtocolListBinding,RoomProtocolListPresenter> implements RoomProtocolListView {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list for the adapter. Click positions index into it, so it must hold the same items
     * in the same order as the rows shown.
     */
    private List<RoomAgreementBean.ItemBean> mData = new ArrayList<>();
    private int mRoomId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomAgreementToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomAgreementToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomAgreementToolbar.title.setText(R.string.rent_protocol_title);

        // The recycler is set up before the request so the adapter is in place when the result
        // arrives.
        initRecycler();
        // Defaults to -1 when the extra is missing, and that value is still sent to the presenter.
        mRoomId = getIntent().getIntExtra("extra_roomId",-1);
        mPresenter.getRoomAgreement(mRoomId);
    }

    private void initRecycler(){
        mAdapter.addItemBinder(RoomAgreementBean.ItemBean.class,new RoomAgreementBinder());
        mBinding.roomAgreementRecycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mBinding.roomAgreementRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mIntent = new Intent(mContext, RentProtocolActivity.class);
                // Uses the same key that RentProtocolActivity reads with getSerializableExtra, so
                // the two must stay equal.
                mIntent.putExtra("extra_room_protocol",mData.get(position));
                startActivity(mIntent);
            }
        });
    }

    @Override
    public void getAgreementResult(RoomAgreementBean bean) {
        // Each result that carries an item appends it and nothing clears mData. A second call therefore adds
        // another entry rather than replacing the first.
        if (bean.getItem() != null) {
            mData.add(bean.getItem());
        }
        // setList runs even when no item came back, which redraws the rows from mData.
        mAdapter.setList(mData);
    }
}
