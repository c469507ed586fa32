/*
 * Shows a searchable list of houses with water and electricity arrears, where each house row can
 * expand to its rooms. initView sets up the toolbar and recycler, then asks the presenter with an
 * empty keyword. Each search tap asks again with the typed keyword. The presenter answers through
 * getRoomListResult, which refills mList, expands only the first house and hands the list to the
 * adapter. Tapping a house flips its expand flag in that same list and hands the list to the
 * adapter again.
 */
package com.belmelio.weex.module.home.landlord.typeroom.elearrears;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRentRoomBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.elearrears.adapter.EleArrarsHouseRoomBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EleArrearsActivity extends BaseActivity<ActivityRentRoomBinding, EleArrearsPresenter>
        implements EleArrearsView {

    /**
     * Maps the house item class to EleArrarsHouseRoomBinder, which draws each house row.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Holds the houses in the order they are shown, so an adapter position is also an index into
     * this list.
     */
    public List<TypeHouseListBean.ListitemBean> mList = new ArrayList<>();

    @Override
    public void getRoomListResult(TypeHouseListBean result) {
        // Clearing first makes each search replace the rows; a null item list leaves the list
        // empty.
        mList.clear();
        if (result.getListitem() != null) {
            mList.addAll(result.getListitem());
        }
        for (int i = 0; i < mList.size(); i++) {
            // Only the first house starts expanded: two houses give true, false, and an empty list
            // expands nothing.
            mList.get(i).setExpand(i == 0);
        }
        mAdapter.setList((Collection) mList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.waitRoomToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.waitRoomToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.waitRoomToolbar.title.setText("水电欠费");
        mBinding.waitRoomToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.waitRoomToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();
        showLoading();
        // The first load makes the same call as a search with no keyword typed.
        mPresenter.getEleArrearsRentRoomList("");
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TypeHouseListBean.ListitemBean.class, new EleArrarsHouseRoomBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Flips the tapped house's flag, then hands the list to the adapter again so the row
            // redraws expanded or collapsed.
            mList.get(position).setExpand(!mList.get(position).isExpand());
            mAdapter.setList((Collection) mList);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                showLoading();
                // After trimming, a keyword of only spaces is sent as an empty key, the same as
                // the first load.
                mPresenter.getEleArrearsRentRoomList(mBinding.searchKeyEdit.getText().toString().trim());
                break;
        }
    }
}
