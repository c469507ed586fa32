/*
 * Shows a paged list of contract templates with pull-to-refresh and load-more, and lets the user
 * add, edit, preview or pick a template. The listeners and the result callback share pageNum,
 * isRefresh and mDataList. Each request records whether it is a refresh. The callback clears the
 * list only for a refresh, then appends the page and advances pageNum. Picking a template posts a
 * UseTemplateEvent with its id and type and closes the screen. The list loads from page one when
 * the screen starts and again on each restart.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTemplateListBinding;
import com.belmelio.weex.event.UseTemplateEvent;
import com.belmelio.weex.module.landlordhouse.elecontract.template.adapter.ContractTemplateBinder;
import com.belmelio.weex.module.landlordhouse.elecontract.template.add.AddTemplateActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.modify.ModifyTemplateActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.template.preview.PreviewTemplateActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 合同模板列表
 */
public class TemplateListActivity extends BaseActivity<ActivityTemplateListBinding, TemplateListPresenter> implements TemplateListView, View.OnClickListener {
    /**
     * 页数
     */
    public int pageNum = 1;
    /**
     * 每页数量
     */
    public int pageSize = 10;
    /**
     * 是否刷新
     */
    public boolean isRefresh = true;

    /**
     * The adapter is refilled from mDataList after every page, so adapter positions match indexes
     * into mDataList in the click callback.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public List<ContractTemplateListBean.ListitemBean> mDataList = new ArrayList<>();

    /**
     * Read from the intent in initView and passed to the ContractTemplateBinder constructor.
     */
    public boolean mUse;

    private void initRecycler() {
        // Runs after mUse is read in initView, so the binder receives the intent's value rather
        // than the default false.
        mAdapter.addItemBinder(ContractTemplateListBean.ListitemBean.class, new ContractTemplateBinder(mUse));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only the modify and use views in a row raise child clicks, and the position i is used
        // directly as an index into mDataList.
        mAdapter.addChildClickViewIds(R.id.modify_text, R.id.use_text);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.modify_text:
                        // Templates of type 2 open PreviewTemplateActivity, and any other type
                        // opens ModifyTemplateActivity. Both receive the template id under
                        // extra_int_value.
                        if (mDataList.get(i).getType() == 2) {
                            mIntent = new Intent(mContext, PreviewTemplateActivity.class);
                            mIntent.putExtra("extra_int_value", mDataList.get(i).getId());
                            startActivity(mIntent);
                        } else {
                            mIntent = new Intent(mContext, ModifyTemplateActivity.class);
                            mIntent.putExtra("extra_int_value", mDataList.get(i).getId());
                            startActivity(mIntent);
                        }

                        break;
                    case R.id.use_text:
                        // The chosen template's id and type are posted before finish so that a
                        // subscriber on the calling screen can apply them.
                        UseTemplateEvent event = new UseTemplateEvent();
                        event.setTemplateId(mDataList.get(i).getId());
                        event.setType(mDataList.get(i).getType());
                        EventBus.getDefault().post(event);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                isRefresh = true;
                // A refresh restarts at page one, and isRefresh makes the callback replace the
                // list instead of appending to it.
                pageNum = 1;
                mPresenter.getInitInfo(pageNum, pageSize);
            }
        });
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more keeps pageNum, which the previous result already advanced to the next
                // page, and marks the result to be appended.
                isRefresh = false;
                mPresenter.getInitInfo(pageNum, pageSize);
            }
        });
    }

    @Override
    public void getContractTemplateListResult(ContractTemplateListBean data) {
        // Both indicators are stopped because the same callback serves both refresh and load more.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isRefresh) {
            mDataList.clear();
        }
        // pageNum advances on every result, even an empty page. For example, the first load asks
        // for page 1 and leaves pageNum at 2. A load more then asks for page 2 and leaves 3, and a
        // refresh resets it to 1.
        pageNum++;
        if (data.getListitem() != null) {
            mDataList.addAll(data.getListitem());
        }
        // The whole accumulated list is handed to the adapter each time, not only the new page.
        mAdapter.setList((Collection) mDataList);

    }


    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("合同模板");
        // Read before initRecycler, because the binder is constructed with this flag.
        mUse = getIntent().getBooleanExtra("extra_boolean_value", false);
        initRefresh();
        initRecycler();
        mBinding.addBtn.setOnClickListener(this);
        // The first request always replaces the list and starts at page one.
        isRefresh = true;
        pageNum = 1;
        mPresenter.getInitInfo(pageNum, pageSize);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:
                mIntent = new Intent(mContext, AddTemplateActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void onRestart() {
        // Returning to this screen, for example after adding or editing a template, reloads page
        // one and replaces the list, so changes made there show up.
        super.onRestart();
        isRefresh = true;
        pageNum = 1;
        mPresenter.getInitInfo(pageNum, pageSize);
    }
}
