/*
 * Shows a dealer's devices in a paged list that reloads from the presenter when the user pulls to
 * refresh, loads more, submits a search or picks a filter. Each trigger sets page and isRefresh,
 * then calls getDeviceList with the current type, search key and status, and getDeviceListResult
 * either replaces or extends mDataList according to isRefresh. The filter and search fields
 * persist between requests, so each trigger keeps the others' values.
 */
package com.belmelio.weex.module.home.agency.devicemanage;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceManagerBinding;
import com.belmelio.weex.event.FilterDeviceEvent;
import com.belmelio.weex.module.home.agency.devicemanage.adapter.DeviceManageBinder;
import com.belmelio.weex.module.home.agency.devicemanage.bean.DealerDeviceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.DeviceManageFilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceManagerActivity extends BaseActivity<ActivityDeviceManagerBinding, DeviceManagerPresenter>
        implements DeviceManagerView {
    /**
     * Rows are rendered by whatever binder is registered for the item class in initRecycler.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<DealerDeviceListBean.ListitemBean> mDataList = new ArrayList<>();
    private DeviceManageFilterPopupWindow mFilterPopupWindow;
    /**
     * Next page to request, starting at 1; it is advanced only when a response arrives.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tells getDeviceListResult whether to replace the list or append to it; set before each
     * request.
     */
    private boolean isRefresh = true;
    private String deviceStatus = null;
    private String deviceType = null;
    private String searchKey = null;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.deviceManagerToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.deviceManagerToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.deviceManagerToolbar.title.setText(R.string.device_manage);
        mBinding.deviceManagerToolbar.toolbar.inflateMenu(R.menu.device_manage_menu);
        mBinding.deviceManagerToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // The popup is built on first tap and reused, so its state carries over between
            // openings.
            if (mFilterPopupWindow == null) {
                mFilterPopupWindow = new DeviceManageFilterPopupWindow(this);
            }
            mFilterPopupWindow.showAsDropDown(mBinding.deviceManagerToolbar.toolbar);
            // Returning false reports the menu click as not consumed.
            return false;
        });
        initRefresh();
        initRecycler();
        initSearch();
        isRefresh = true;
        showLoading();
        mPresenter.getDeviceList(page, pageSize, deviceType, searchKey, deviceStatus);
    }

    private void initSearch() {
        mBinding.deviceManageSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed but not mapped to null, so an empty search box sends an empty
                    // string, unlike the filter values in onEvent.
                    searchKey = mBinding.deviceManageSearch.getText().toString().trim();
                    page = 1;
                    isRefresh = true;
                    showLoading();
                    mPresenter.getDeviceList(page, pageSize, deviceType, searchKey, deviceStatus);
                    hideInput(mBinding.deviceManageSearch);
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefresh() {
        mBinding.deviceManageRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                mPresenter.getDeviceList(page, pageSize, deviceType, searchKey, deviceStatus);
            }
        });
        mBinding.deviceManageRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Uses the current page, which the last response already advanced, so this fetches
                // the next page with the same filters.
                mPresenter.getDeviceList(page, pageSize, deviceType, searchKey, deviceStatus);
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(DealerDeviceListBean.ListitemBean.class, new DeviceManageBinder());
        mBinding.deviceManageRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.deviceManageRecycler.setAdapter(mAdapter);
        mBinding.deviceManageRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
    }

    @Override
    public void getDeviceListResult(DealerDeviceListBean bean) {
        // Both are ended because the response cannot tell which gesture started the request.
        mBinding.deviceManageRefresh.finishRefresh();
        mBinding.deviceManageRefresh.finishLoadMore();
        // Example: the first load requests page 1 and the response sets page to 2; a load-more
        // requests 2 and leaves page at 3; a refresh resets to 1 so its response again leaves page
        // at 2.
        if (isRefresh) {
            mDataList.clear();
            page = 1;
        }
        page++;
        mDataList.addAll(bean.getListitem());
        // The adapter is given the same mDataList each time, holding every page loaded so far.
        mAdapter.setList(mDataList);
    }

    /**
     * Delivered on the main thread, so the view can be updated directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterDeviceEvent event) {
        // Empty strings become null so an unset filter is passed as null; the search key is kept
        // and paging restarts at 1.
        this.deviceStatus = TextUtils.isEmpty(event.getDeviceStatus()) ? null : event.getDeviceStatus();
        this.deviceType = TextUtils.isEmpty(event.getDeviceType()) ? null : event.getDeviceType();
        page = 1;
        isRefresh = true;
        showLoading();
        mPresenter.getDeviceList(page, pageSize, deviceType, searchKey, deviceStatus);
    }
}
