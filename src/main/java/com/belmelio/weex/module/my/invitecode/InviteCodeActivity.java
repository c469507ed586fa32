/*
 * Shows the user's invite code, invite totals and a list of invite records. initView lets the
 * window draw under transparent system bars, registers the click listeners, asks the presenter for
 * both the record data and the share info, and then sets up the list. Results come back through
 * the InviteCodeView callbacks, which fill the text views and the adapter. Two tab buttons switch
 * between the totals panel and the record list by flipping visibility, background and text colors.
 */
package com.belmelio.weex.module.my.invitecode;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.databinding.ActivityInviteCodeBinding;
import com.belmelio.weex.module.my.invitecode.bean.InviteCodeRecordBean;
import com.belmelio.weex.utils.EditTextUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class InviteCodeActivity extends BaseActivity<ActivityInviteCodeBinding, InviteCodePresenter> implements InviteCodeView, View.OnClickListener {

    /**
     * Backing list reused across results: it is cleared and refilled on each record result, then
     * handed to the adapter.
     */
    public List<InviteCodeRecordBean.ListItemBean> mList = new ArrayList<>();
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    @Override
    public void initView() {
        setStatusColor(R.color.transparent);
        // Lets content draw under the status and navigation bars; with both bars transparent, the
        // layout's own background shows behind them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        mBinding.copyBtn.setOnClickListener(this);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.incomeBtn.setOnClickListener(this);
        mBinding.myInvoteBtn.setOnClickListener(this);
        // Each result arrives through its own callback and writes to separate views, so the code
        // does not depend on which request finishes first.
        mPresenter.getInviteRecord();
        mPresenter.getShareInfo();

        initRecycler();
    }

    private void initRecycler(){
        // BaseBinderAdapter chooses a binder by item class, so ListItemBean entries need this
        // registration before they can be shown.
        mAdapter.addItemBinder(InviteCodeRecordBean.ListItemBean.class, new InviteCodeRecordBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void getInviteRecordResult(InviteCodeRecordBean bean) {
        // String.valueOf turns a null count or reward into the text null rather than throwing.
        mBinding.inviteCount.setText(String.valueOf(bean.getCount()));
        mBinding.invitePoint.setText(String.valueOf(bean.getReward()));
        mList.clear();
        // A null list leaves mList empty, so the adapter is cleared instead of keeping rows from
        // an earlier result.
        if (bean.getListItem() != null) {
            mList.addAll(bean.getListItem());
        }
        mAdapter.setList((Collection<?>) mList);
    }

    @Override
    public void getShareInfoResult(ShareInfoBean bean) {
        mBinding.inviteCode.setText(bean.getInviteCode());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.copy_btn:
                // Copies whatever the invite code view shows now, which stays unchanged until
                // getShareInfoResult sets it.
                EditTextUtil.onClickCopy(mContext, mBinding.inviteCode.getText().toString());
                break;
            case R.id.income_btn:
                // Income tab: show the totals panel, hide the list, swap the background, and make
                // the active button white and the other red; the my_invote_btn case mirrors this
                // exactly.
                mBinding.inviteCountInfoLayout.setVisibility(View.VISIBLE);
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.incomeLayout.setBackgroundResource(R.drawable.invite_income_icon);
                mBinding.incomeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.myInvoteBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_red));
                break;
            case R.id.my_invote_btn:
                mBinding.inviteCountInfoLayout.setVisibility(View.GONE);
                mBinding.recycler.setVisibility(View.VISIBLE);
                mBinding.incomeLayout.setBackgroundResource(R.drawable.my_invite_bg_icon);
                mBinding.incomeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_red));
                mBinding.myInvoteBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                break;
            default:
                break;
        }
    }
}
