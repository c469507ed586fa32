/*
 * Shows rented rooms grouped by house, with a search box that reloads the list by keyword.
 * initView sets up the toolbar and recycler, then asks RentRoomPresenter for data, which comes
 * back through getRoomListResult. mList is the single backing list for mAdapter, and every
 * refresh, expand toggles included, re-submits it so RentedRoomHouseBinder redraws each house.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentroom;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRentRoomBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.rentroom.adapter.RentedRoomHouseBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Description：已出租房间列表的实现
 */
public class RentRoomActivity extends BaseActivity<ActivityRentRoomBinding, RentRoomPresenter> implements RentRoomView {

    /**
     * Outer adapter that shows one RentedRoomHouseBinder row per house.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<TypeHouseListBean.ListitemBean> mList = new ArrayList<>();

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.waitRoomToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.waitRoomToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.waitRoomToolbar.title.setText("已出租房");
        mBinding.waitRoomToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.waitRoomToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.searchBtn.setOnClickListener(this);
        initRecycler();
        showLoading();
        // The first load passes an empty keyword, and the loading state is shown before the
        // request starts.
        mPresenter.getRentRoomList("");
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TypeHouseListBean.ListitemBean.class, new RentedRoomHouseBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a house flips only that house's expand flag, then re-submits the whole list
            // so its nested rooms show or hide.
            mList.get(position).setExpand(!mList.get(position).isExpand());
            mAdapter.setList((Collection) mList);
        });
    }

    @Override
    public void getRoomListResult(TypeHouseListBean bean) {
        mList.clear();
        // A null listitem leaves the list empty rather than failing.
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        for (int i = 0; i < mList.size(); i++) {
            // After each load only the first house starts expanded; for example, three houses get
            // true, false, false.
            mList.get(i).setExpand(i == 0);
        }
        mAdapter.setList((Collection) mList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            showLoading();
            // Leading and trailing spaces are trimmed from the keyword before the reload.
            mPresenter.getRentRoomList(mBinding.searchKeyEdit.getText().toString().trim());
        }
    }
}
