/*
 * Shows houses with their rooms waiting to be rented, as collapsible rows loaded through
 * WaitRoomPresenter. Tapping the search button reloads the list filtered by the search box. Intent
 * extras choose the mode: with the boolean extra set the screen becomes a room picker for a room
 * change, and the old room id and the bean extra are handed to WaitRoomHouseBinder, which handles
 * the room taps. Each response replaces mList. mList also holds the expand flags that house clicks
 * toggle.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitroom;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityWaitRoomBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.waitroom.adapter.WaitRoomHouseBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 待出租房
 */
public class WaitRoomActivity extends BaseActivity<ActivityWaitRoomBinding, WaitRoomPresenter> implements WaitRoomView {

    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<TypeHouseListBean.ListitemBean> mList = new ArrayList<>();

    public boolean mChangeRoom;
    public int oldRoomId;

    @Override
    public void initView() {
        // Both extras must be read before initRecycler runs, because WaitRoomHouseBinder gets
        // copies of them when it is built. oldRoomId stays -1 when the caller passed no id.
        mChangeRoom = getIntent().getBooleanExtra("extra_boolean_value", false);
        oldRoomId = getIntent().getIntExtra("extra_int_value", -1);

        setStatusColor(R.color.colorPrimary);
        mBinding.waitRoomToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.waitRoomToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.waitRoomToolbar.title.setText(mChangeRoom ? "选择房间" : "待出租房");
        mBinding.waitRoomToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.waitRoomToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();
        showLoading();
        mPresenter.getWaitRentRoomList("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                showLoading();
                // The trimmed box text is the key, so an entry of only spaces is sent as the same
                // empty key the first load uses.
                mPresenter.getWaitRentRoomList(mBinding.searchKeyEdit.getText().toString().trim());
                break;

            default:
                break;
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TypeHouseListBean.ListitemBean.class, new WaitRoomHouseBinder(mChangeRoom, oldRoomId, getIntent().getSerializableExtra("extra_bean_value")));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the tapped house flips. The whole list is handed back to the adapter so that
            // row rebinds with its new icon and room list visibility.
            mList.get(position).setExpand(!mList.get(position).isExpand());
            mAdapter.setList((Collection) mList);
        });
    }

    @Override
    public void getRoomListResult(TypeHouseListBean bean) {
        mList.clear();
        // A null house list leaves the screen empty instead of failing. The loop then opens only
        // the first house, e.g. three houses become expanded, collapsed, collapsed, so each new
        // search resets rows the user had opened.
        if (bean.getListitem() != null) mList.addAll(bean.getListitem());
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setExpand(i == 0);
        }
        mAdapter.setList((Collection) mList);
    }
}
