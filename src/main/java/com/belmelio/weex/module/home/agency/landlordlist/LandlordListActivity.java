/*
 * Shows a paged landlord list with pull-to-refresh, load-more and keyword search. Each row's phone
 * view opens the dialer, and a toolbar menu item opens AddLandlordActivity with the dealer address
 * taken from the launching intent. Every request trigger sets page, isRefresh and mSearchKey
 * before calling the presenter. The presenter answers through getLandLordListResult, which reads
 * those same fields. Refresh, search and the first load reset to page 1 and replace the list,
 * while load-more keeps the current page and appends to it.
 */
package com.belmelio.weex.module.home.agency.landlordlist;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLandlordListBinding;
import com.belmelio.weex.module.home.agency.addlandlord.AddLandlordActivity;
import com.belmelio.weex.module.home.bean.LandlordListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Note:地主列表
 */
public class LandlordListActivity  extends BaseActivity<ActivityLandlordListBinding, LandlordListPresenter>
        implements LandlordListView {

    /**
     * A single adapter with one binder per item class; only LandlordListBean.ListitemBean is
     * registered, in initRecycler.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<LandlordListBean.ListitemBean> mDataList = new ArrayList<>();

    /**
     * The next page to request. It starts at 1 and is raised after each delivered result, so the
     * first load asks for page 1 and a later load-more asks for page 2.
     */
    private int page = 1;
    private int pageSize = 10;
    //是否为刷新
    private boolean isRefresh = false;
    //搜索key
    private String mSearchKey = "";

    /**
     * Both start as empty strings and are replaced in initView with the values of the extras that
     * are later forwarded to AddLandlordActivity.
     */
    private String address = "";
    private String addressCode = "";

    @Override
    protected void initView() {
        //标题栏
        setStatusColor(R.color.white);
        mBinding.landlordListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordListToolbar.title.setText(R.string.dealer_landlord_manager);
        mBinding.landlordListToolbar.toolbar.inflateMenu(R.menu.add_price_menu);

        //左返回点击事件
        mBinding.landlordListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        //添加地主
        mBinding.landlordListToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // The lambda reads address and addressCode when the item is clicked, so it sends the
            // values read from the intent later in initView, not the empty initial strings.
            mIntent = new Intent(mContext, AddLandlordActivity.class);
            mIntent.putExtra("extra_dealer_address", address);
            mIntent.putExtra("extra_dealer_code", addressCode);
            startActivity(mIntent);
            return false;
        });

        //初始化界面
        initRecycler();
        initRefresh();

        initSearch();

        //获取到经销商的地址
        address = getIntent().getStringExtra("extra_dealer_address");
        addressCode = getIntent().getStringExtra("extra_dealer_code");

        //地主列表
        isRefresh = true;
        // The first load uses page 1 and an empty search key; only this request calls showLoading,
        // while search, refresh and load-more do not.
        showLoading();
        mPresenter.getLandlordList(page, pageSize, mSearchKey);

    }


    /**
     * 初始化搜索
     */
    private void initSearch() {
        mBinding.landlordListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning true consumes it,
                // and any other action returns false so it is handled as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed key is stored, so later refresh and load-more requests also
                    // filter by it until a new search replaces it.
                    mSearchKey = mBinding.landlordListSearch.getText().toString().trim();
                    page = 1;
                    isRefresh = true;
                    //发送请求，获取列表数据
                    mPresenter.getLandlordList(page, pageSize, mSearchKey);
                    //隐藏键盘
                    hideInput(mBinding.landlordListSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 上拉加载下拉刷新
     */
    private void initRefresh() {
        mBinding.landlordListRefresh.setOnRefreshListener(refreshLayout -> {
            //刷新
            isRefresh = true;
            // Resetting to page 1 and setting isRefresh makes the result replace the whole list
            // instead of adding to it.
            page = 1;
            mPresenter.getLandlordList(page,pageSize,mSearchKey);
        });
        //加载
        mBinding.landlordListRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page already points past the last page received, so no increment is needed here.
            isRefresh = false;
            mPresenter.getLandlordList(page,pageSize,mSearchKey);
        });
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        mAdapter.addItemBinder(LandlordListBean.ListitemBean.class, new LandlordListBinder());
        mBinding.landlordListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.landlordListRecycler.setAdapter(mAdapter);
        //分割线
        mBinding.landlordListRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.color_divider,
                        DevicesUtil.dip2px(mContext, 1),  2));
        //增加点击事件，电话
        mAdapter.addChildClickViewIds(R.id.landlord_manager_item_phone);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mIntent = new Intent(Intent.ACTION_DIAL);
            // The clicked position is used as an index into mDataList, the list last given to
            // setList, so the adapter and mDataList must stay in the same order.
            Uri data = Uri.parse("tel:" + mDataList.get(position).getPhone());
            mIntent.setData(data);
            startActivity(mIntent);
        });
    }

    @Override
    public void getLandLordListResult(LandlordListBean bean) {
        // Both indicators are closed because the same callback answers refresh, load-more, search
        // and the first load.
        mBinding.landlordListRefresh.finishLoadMore();
        mBinding.landlordListRefresh.finishRefresh();
        if (isRefresh){
            mDataList.clear();
        }
        // page is raised on every delivered result, including a refresh, so after a refresh it
        // points to page 2.
        page++;
        // addAll requires getListitem to return a non-null list.
        mDataList.addAll(bean.getListitem());
        mAdapter.setList(mDataList);
    }
}
