/*
 * Shows announcements in a single list with no paging. initView sets up the toolbar, turns off
 * refresh and load-more, builds an inline adapter over mAnnounceList, and asks the presenter for
 * notices with an empty unit id. getAnnounceListResult then replaces the list contents with the
 * returned items.
 */
package com.belmelio.weex.module.home.message.messagedetail;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMessageDetailBinding;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：消息的详情界面
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding,MessageDetailPresenter> implements MessageDetailView {
    private BaseQuickAdapter<NoticeBean.DataBean.ContentBean, BaseViewHolder> mAnnounceAdapter;
    /**
     * Passed to the adapter when it is built, then refilled in place on each result.
     */
    private final List<NoticeBean.DataBean.ContentBean> mAnnounceList = new ArrayList<>();


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.messageDetailToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.messageDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.messageDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        //设置标题颜色
        mBinding.messageDetailToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.messageDetailToolbar.title.setText(R.string.message_announce_title);
        //设置不可刷新
        mBinding.messageDetailRefresh.setEnableLoadMore(false);
        mBinding.messageDetailRefresh.setEnableRefresh(false);
        //初始化recycler
        initRecycler();
        //初始化数据
        mPresenter.getAnnounceList("");
    }

    private void initRecycler() {
        //首先新建adapter
        mAnnounceAdapter = new BaseQuickAdapter<NoticeBean.DataBean.ContentBean, BaseViewHolder>(R.layout.announce_message_detail_recycler_item, mAnnounceList) {
            @Override
            protected void convert(BaseViewHolder helper, NoticeBean.DataBean.ContentBean item) {
                //赋值
                helper.setText(R.id.message_detail_item_time, DateUtil.formatDate(item.getCreatedDateStr(), "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"))
                        .setText(R.id.message_detail_item_title, item.getTitle())
                        .setText(R.id.message_detail_item_content, item.getContent());
            }
        };
        mBinding.messageDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.messageDetailRecycler.setAdapter(mAnnounceAdapter);
    }

    @Override
    public void getAnnounceListResult(NoticeBean noticeBean) {
        // Clearing first makes each result replace the list instead of adding to it.
        mAnnounceList.clear();
        // This needs getData() and getContent() to be non-null. The presenter calls this only
        // after the response's puppy value equals "success".
        mAnnounceList.addAll(noticeBean.getData().getContent());
        mAnnounceAdapter.setList(mAnnounceList);
    }
}
