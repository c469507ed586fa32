/*
 * Shows popular articles, requested sorted by "hits" with the same paging as the newest-articles
 * tab but without ads. The first page is requested once in initView rather than on every resume.
 * getInfoPortNewsResult clears the list on refresh, appends the new articles and advances the
 * page. Tapping an item opens the article by its id in a web page.
 */
package com.belmelio.weex.module.infoport;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentInfoPortHotBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.infoport.adapter.MultiInfoPortAdapter;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：行业资讯热点
 */
public class InfoPortHotFragment extends BaseFragment<FragmentInfoPortHotBinding, InfoPortPresenter> implements InfoPortView {
    private MultiInfoPortAdapter mAdapter = new MultiInfoPortAdapter();
    /**
     * Holds only articles, so an adapter position maps straight to an item here.
     */
    private List<InfoPortBean.DataBean.ContentBean> mList = new ArrayList<>();
    private int page = 1;
    private int pageSize = 10;
    private boolean isRefresh = true;

    public static InfoPortHotFragment newInstance() {
        return new InfoPortHotFragment();
    }

    @Override
    protected void initView() {
        initRefresh();
        initRecycler();
        // The first load happens when the view is created; returning to the tab does not reload.
        page = 1;
        isRefresh = true;
        requestResult();
    }

    private void requestResult() {
        mPresenter.getInfoPortNews(pageSize, page, "hits");
    }

    private void initRecycler() {
        binding.infoPortRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.infoPortRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, 1, 2, 10, 10));
        binding.infoPortRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, WebViewActivity.class);
            mIntent.putExtra("title", getResources().getString(R.string.app_name));
            mIntent.putExtra("url", "https://api.example/service/article/article/find/view/get/" + mList.get(position).getId());
            startActivity(mIntent);
        });
    }

    private void initRefresh() {
        binding.infoPortRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            requestResult();
        });
        binding.infoPortRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // Load more uses page, which has already advanced past the last page received.
            requestResult();
        });
    }

    @Override
    public void getInfoPortNewsResult(InfoPortBean bean) {
        binding.infoPortRefresh.finishRefresh();
        binding.infoPortRefresh.finishLoadMore();
        // Null means a rejected or failed request; the list and page are left as they were.
        if (bean == null) {
            return;
        }
        if (isRefresh) {
            mList.clear();
        }
        // e.g. after page 2 arrives, page becomes 3 for the next load more.
        page++;
        mList.addAll(bean.getData().getContent());
        mAdapter.setList(mList);
    }

}
