/*
 * Shows houses with rooms waiting for a contract to be signed, as collapsible rows loaded through
 * WaitSignPresenter. Tapping the search button reloads the list filtered by the search box. Each
 * response replaces mList and opens only the first house, and tapping a house flips its expand
 * flag and rebinds the list. Unlike the waiting-to-rent screen it reads no intent extras, and
 * WaitSignRoomHouseBinder draws the rows.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitsign;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRentRoomBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.waitsign.adapter.WaitSignRoomHouseBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 待签约房
 */
public class WaitSignActivity extends BaseActivity<ActivityRentRoomBinding, WaitSignPresenter> implements WaitSignView {

    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<TypeHouseListBean.ListitemBean> mList = new ArrayList<>();

    @Override
    public void initView() {

        setStatusColor(R.color.colorPrimary);
        mBinding.waitRoomToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.waitRoomToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.waitRoomToolbar.title.setText("待签约房");
        mBinding.waitRoomToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.waitRoomToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();
        showLoading();
        mPresenter.getWaitSignRoomList("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                showLoading();
                // The trimmed box text is the key. The first load in initView uses an empty key.
                mPresenter.getWaitSignRoomList(mBinding.searchKeyEdit.getText().toString().trim());
                break;

            default:
                break;
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TypeHouseListBean.ListitemBean.class, new WaitSignRoomHouseBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the tapped house flips, then the whole list is passed back so its row rebinds.
            mList.get(position).setExpand(!mList.get(position).isExpand());
            mAdapter.setList((Collection) mList);
        });
    }

    @Override
    public void getRoomListResult(TypeHouseListBean bean) {
        mList.clear();
        // A null list leaves the screen empty. The loop then opens only the first house, e.g. two
        // houses become expanded and collapsed, so every search resets the rows.
        if (bean.getListitem() != null) mList.addAll(bean.getListitem());
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setExpand(i == 0);
        }
        mAdapter.setList((Collection) mList);
    }
}
