/*
 * Shows the service protocol list. initView styles the toolbar, builds the recycler, and asks
 * ProtocolPresenter for the list, whose result arrives in protocolListResult. That callback copies
 * only a fixed set of protocol ids into mDataBeanList, the list the adapter draws from, then
 * refreshes the adapter. Tapping a row opens the privacy screen when the row's id matches the last
 * entry of the privacy_id string array. Any other row opens a web page built from its id, with its
 * title passed along.
 */
package com.belmelio.weex.module.my.serviceprotocol;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityServiceListBinding;
import com.belmelio.weex.module.basic.privacy.PrivacyWebActivity;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.my.serviceprotocol.bean.ProtocolListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 我的 -服务协议
 */
public class ServiceProtocolListActivity extends BaseActivity<ActivityServiceListBinding,ProtocolPresenter> implements ProtocolView {

    /**
     * The adapter is given this list, so rows are appended to it in place rather than replaced.
     */
    private List<ProtocolListBean.DataBean.ContentBean> mDataBeanList = new ArrayList<>();
    private BaseQuickAdapter<ProtocolListBean.DataBean.ContentBean, BaseViewHolder> mAdapter;

    @Override
    protected void initView() {
        mBinding.protocolToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.protocolToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mBinding.protocolToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.protocolToolbar.title.setText(R.string.my_service_protocol);
        mBinding.protocolToolbar.title.setTextColor(getResources().getColor(R.color.white));
        // The recycler is built before the request because the result writes straight into
        // mAdapter.
        initRecycler();
        mPresenter.getProtocolList();
    }


    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<ProtocolListBean.DataBean.ContentBean, BaseViewHolder>(R.layout.service_protocol_recycler_item, mDataBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, ProtocolListBean.DataBean.ContentBean item) {
                // Each row shows only the protocol's title.
                helper.setText(R.id.service_protocol_item_text, item.getTitle());
            }
        };
        mBinding.protocolRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Adds a 1 dp divider in color_divider between rows.
        mBinding.protocolRecycler.addItemDecoration(new CustomItemDecoration(mContext,R.color.color_divider, DevicesUtil.dip2px(mContext,1),
                2));
        mBinding.protocolRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row id is compared as text against the last string of privacy_id; a row with id
            // 5 matches only if that entry is exactly "5".
            String[] privacy_id = getResources().getStringArray(R.array.privacy_id);
            if (TextUtils.equals(String.valueOf(mDataBeanList.get(position).getId()), privacy_id[privacy_id.length - 1])) {
                //隐私政策
                mIntent = new Intent(mContext, PrivacyWebActivity.class);
            } else {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", mDataBeanList.get(position).getTitle());
                // The page address ends in the row's id; title and url travel to WebViewActivity
                // as extras.
                mIntent.putExtra("url", "https://app.example/service/article/article/find/view/get/small/" + mDataBeanList.get(position).getId());
            }

            // mIntent is reused across taps and is always replaced before it is started.
            startActivity(mIntent);
        });
    }


    @Override
    public void protocolListResult(ProtocolListBean listBean) {
        // A null data section adds nothing and leaves the list as it was.
        if (listBean.getData() != null) {

            // only protocols with these ids are listed
            for (int i = 0; i < listBean.getData().getContent().size(); i++) {

                // Matching rows keep the server's order, and any id outside the four is dropped.
                // The list is never cleared, so a second result appends again.
                if (
                        listBean.getData().getContent().get(i).getId() == 3565019004068L ||
                                listBean.getData().getContent().get(i).getId() == 239186686147692L ||
                                listBean.getData().getContent().get(i).getId() == 451151908367431L ||
                                listBean.getData().getContent().get(i).getId() == 247678724746343L
                        ) {
                    mDataBeanList.add(listBean.getData().getContent().get(i));
                }
            }
            // A full refresh is used because rows may have been added anywhere in this pass.
            mAdapter.notifyDataSetChanged();
        }
    }
}
