/*
 * Shows the articles of one FAQ category. The category id and title arrive as extras from
 * HelpAllActivity, the title goes on the toolbar, and ItemFaqPresenter fetches the contents. The
 * fetched articles are appended to mContentBeanList, the adapter's backing list. Tapping an
 * article opens WebViewActivity with an address built from the article id, plus the article title.
 */
package com.belmelio.weex.module.home.tenant.help;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAllFaqDetailBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.tenant.help.bean.ItemFaqBean;

import java.util.ArrayList;
import java.util.List;

public class ItemFaqActivity extends BaseActivity<ActivityAllFaqDetailBinding, ItemFaqPresenter> implements ItemFaqView {
    private List<ItemFaqBean.DataBean.ContentBean> mContentBeanList = new ArrayList<>();
    private BaseQuickAdapter<ItemFaqBean.DataBean.ContentBean, BaseViewHolder> mAdapter;

    @Override
    protected void initView() {
        // Without the extra the id is -1, and that value is still passed on to getItemFaq.
        long itemId = getIntent().getLongExtra("extra_faq_id", -1);
        String title = getIntent().getStringExtra("extra_faq_title");
        setStatusColor(R.color.white);
        mBinding.itemFaqToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.itemFaqToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.itemFaqToolbar.title.setText(title);
        // The adapter must exist before the request is made, because getItemFaqResult notifies it.
        initRecycler();
        mPresenter.getItemFaq(itemId);
    }

    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<ItemFaqBean.DataBean.ContentBean, BaseViewHolder>(R.layout.all_faq_recycler_item, mContentBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ItemFaqBean.DataBean.ContentBean item) {
                helper.setText(R.id.faq_content, item.getTitle());
            }
        };

        mBinding.itemFaqRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.itemFaqRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ItemFaqActivity.this.mIntent = new Intent(mContext, WebViewActivity.class);
                // The address is a fixed prefix with the article id appended. WebViewActivity
                // receives it under "url" and the title under "title".
                ItemFaqActivity.this.mIntent.putExtra("url", "http://www.faq-host.example:1899/article/find/view/get/faq/" + mContentBeanList.get(position).getId());
                ItemFaqActivity.this.mIntent.putExtra("title", mContentBeanList.get(position).getTitle());
                ItemFaqActivity.this.startActivity(mIntent);
            }
        });

    }

    @Override
    public void getItemFaqResult(ItemFaqBean.DataBean dataBean) {
        // Appends the category's content list. Each call grows the list instead of replacing it.
        mContentBeanList.addAll(dataBean.getContent());
        mAdapter.notifyDataSetChanged();
    }
}
