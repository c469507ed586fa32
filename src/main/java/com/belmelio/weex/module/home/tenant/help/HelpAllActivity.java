/*
 * Lists every FAQ category. initView styles the toolbar, builds the adapter over mList, then asks
 * HelpAllPresenter to fetch the data. The presenter calls getAllFaqResult back, which appends the
 * categories and refreshes the list. Tapping a row opens ItemFaqActivity with that category's id
 * and name.
 */
package com.belmelio.weex.module.home.tenant.help;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHelpAllBinding;
import com.belmelio.weex.module.home.tenant.help.bean.AllFaqBean;

import java.util.ArrayList;
import java.util.List;

public class HelpAllActivity extends BaseActivity<ActivityHelpAllBinding, HelpAllPresenter> implements HelpAllView {
    /**
     * The adapter reads this same list, so appending to it plus a notify updates the rows. Click
     * positions also index into it.
     */
    private List<AllFaqBean.DataBean> mList = new ArrayList<>();
    private BaseQuickAdapter<AllFaqBean.DataBean, BaseViewHolder> mAdapter;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.allFaqToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.allFaqToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.allFaqToolbar.title.setText(R.string.all_problem_title);
        // initRecycler must run before the fetch so that mAdapter exists when getAllFaqResult
        // arrives.
        initRecycler();
        mPresenter.getAllFaq();
    }

    private void initRecycler() {

        mAdapter = new BaseQuickAdapter<AllFaqBean.DataBean, BaseViewHolder>(R.layout.all_faq_recycler_item, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, AllFaqBean.DataBean item) {
                helper.setText(R.id.faq_content, item.getName());
            }
        };

        mBinding.allFaqRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.allFaqRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, ItemFaqActivity.class);
            // These extra keys must match the ones ItemFaqActivity reads. There the id is read as
            // a long with -1 as the default.
            mIntent.putExtra("extra_faq_id", mList.get(position).getId());
            mIntent.putExtra("extra_faq_title", mList.get(position).getName());
            startActivity(mIntent);
        });

    }

    @Override
    public void getAllFaqResult(AllFaqBean allFaqBean) {
        // Appends rather than replaces, so a second result adds its rows after the existing ones.
        mList.addAll(allFaqBean.getData());
        mAdapter.notifyDataSetChanged();
    }

}
