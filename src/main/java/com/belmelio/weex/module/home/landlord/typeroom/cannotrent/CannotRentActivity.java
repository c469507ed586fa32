/*
 * Shows cannot-rent rooms grouped by house in an expandable list, loading them through
 * CannotRentPresenter on start and on each press of the search button. getRoomListResult rebuilds
 * mList, and the adapter is given that same list, so a tap flips the flag on the shared item and
 * resubmits the list to redraw it.
 */
package com.belmelio.weex.module.home.landlord.typeroom.cannotrent;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRentRoomBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.cannotrent.adapter.CannotRoomHouseBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CannotRentActivity extends BaseActivity<ActivityRentRoomBinding, CannotRentPresenter>
        implements CannotRentView {
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<TypeHouseListBean.ListitemBean> mList = new ArrayList<>();

    private void initRecycler() {
        mAdapter.addItemBinder(TypeHouseListBean.ListitemBean.class, new CannotRoomHouseBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);

        // Tapping a house toggles its expanded state
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Indexing mList by the adapter position relies on mList being the list last given to
            // the adapter, which getRoomListResult keeps true.
            mList.get(position).setExpand(!mList.get(position).isExpand());
            mAdapter.setList((Collection) mList);
        });

    }

    @Override
    public void initView() {
        this.setStatusColor(R.color.colorPrimary);
        mBinding.waitRoomToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.waitRoomToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.waitRoomToolbar.title.setText("不可出租");

        mBinding.waitRoomToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.waitRoomToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();

        showLoading();
        // An empty keyword is passed for the first load, before the user has typed anything.
        mPresenter.getCannotRentRoomList("");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            showLoading();
            // Whitespace is trimmed, so a blank field sends the same empty keyword as the first
            // load.
            mPresenter.getCannotRentRoomList(mBinding.searchKeyEdit.getText().toString().trim());
        }
    }

    @Override
    public void getRoomListResult(TypeHouseListBean list) {
        // Clearing first means a response with a null list leaves the screen empty instead of
        // showing the previous results.
        mList.clear();
        if (null != list.getListitem()) {
            mList.addAll(list.getListitem());
        }

        // Only the first house starts expanded
        for (int i = 0; i < mList.size(); i++) {
            // With three houses, only index 0 ends up expanded, so any expansion from before a
            // search is discarded.
            mList.get(i).setExpand(i == 0);
        }

        mAdapter.setList((Collection) mList);
    }
}
