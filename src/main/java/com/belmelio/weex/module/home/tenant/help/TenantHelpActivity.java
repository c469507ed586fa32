/*
 * Help landing screen. The toolbar offers a back button and, for logged-in users, a menu that
 * opens the work order list. A commit button, shown only when logged in, opens
 * WorkOrderDetailActivity. TenantHelpPresenter loads the hot FAQ articles into a list with a
 * footer that opens HelpAllActivity, and each row opens the article in WebViewActivity. The
 * footer, the commit button and the popup menu entry all go through a single onClick that switches
 * on view id, reusing the inherited mIntent field.
 */
package com.belmelio.weex.module.home.tenant.help;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantHelpBinding;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.FaqFooterViewBinding;
import com.belmelio.weex.databinding.HelpMenuLayoutBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.tenant.help.bean.HotFaqBean;
import com.belmelio.weex.module.home.workorder.workorderdetail.WorkOrderDetailActivity;
import com.belmelio.weex.module.home.workorder.workorderlist.WorkOrderListActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class TenantHelpActivity extends BaseActivity<ActivityTenantHelpBinding, TenantHelpPresenter> implements TenantHelpView,
        View.OnClickListener {


    /**
     * Backing list shared with mAdapter. Row click positions index straight into it.
     */
    private List<HotFaqBean.DataBean.ContentBean> mHotFaqBeanList = new ArrayList<>();
    private BaseQuickAdapter<HotFaqBean.DataBean.ContentBean, BaseViewHolder> mAdapter;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.faqToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.faqToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.faqToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.faqToolbar.title.setText(R.string.problem_feedback_title);
        mBinding.faqToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        // The is_login flag is read only while initView runs. A login change after that is not
        // reflected until the screen is created again.
        if (SharedPreferencesUtil.getInstance().getBoolean("is_login")) {
            mBinding.faqToolbar.toolbar.inflateMenu(R.menu.feedback_order_menu);
            // The listener ignores which item was tapped: every menu item opens the work order
            // list and reports the event as handled.
            mBinding.faqToolbar.toolbar.setOnMenuItemClickListener(item -> {
                mIntent = new Intent(mContext, WorkOrderListActivity.class);
                startActivity(mIntent);
                return true;
            });
        }

        // The same login flag decides whether the commit button is shown at all.
        mBinding.helpCommitFaq.setVisibility(SharedPreferencesUtil.getInstance().getBoolean("is_login") ? View.VISIBLE : View.GONE);
        mBinding.helpCommitFaq.setOnClickListener(this);
        initRecycler();
        mPresenter.getHotFaq();
    }

    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<HotFaqBean.DataBean.ContentBean, BaseViewHolder>(R.layout.all_faq_recycler_item, mHotFaqBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HotFaqBean.DataBean.ContentBean item) {
                helper.setText(R.id.faq_content, item.getTitle());
            }
        };

        // The footer is inflated without a parent. Its all-FAQ button is routed into this
        // activity's onClick.
        FaqFooterViewBinding vb = FaqFooterViewBinding.inflate(getLayoutInflater());
        vb.helpAllFaq.setOnClickListener(this);
        FrameLayout root = vb.getRoot();

        // Only a footer is added and nothing sits before the rows, so a click position equals the
        // index into mHotFaqBeanList.
        mAdapter.addFooterView(root);
        mBinding.faqHotRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.faqHotRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TenantHelpActivity.this.mIntent = new Intent(mContext, WebViewActivity.class);
                // Uses the same article address scheme as ItemFaqActivity: a fixed prefix followed
                // by the article id.
                TenantHelpActivity.this.mIntent.putExtra("url", "http://www.faq-host.example:1899/article/find/view/get/faq/" + mHotFaqBeanList.get(position).getId());
                TenantHelpActivity.this.mIntent.putExtra("title", mHotFaqBeanList.get(position).getTitle());
                startActivity(mIntent);
            }
        });

    }

    @Override
    public void getHotFaqResult(HotFaqBean hotFaqBean) {
        // Appends the nested content list from the result's data. Repeated results add more rows.
        mHotFaqBeanList.addAll(hotFaqBean.getData().getContent());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // go_order_list comes from the popup built in popupOverflowMenu. Clicks on view ids not
        // listed here do nothing.
        switch (v.getId()) {
            case R.id.go_order_list:
                mIntent = new Intent(mContext, WorkOrderListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.help_all_faq:
                mIntent = new Intent(mContext, HelpAllActivity.class);
                startActivity(mIntent);
                break;
            case R.id.help_commit_faq:
                mIntent = new Intent(mContext, WorkOrderDetailActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Builds a bottom dialog that is as wide as the screen and wraps its content height. Its first
     * text opens the work order list and dismisses the dialog, while cancel only dismisses it. The
     * caller has to show it.
     */
    private CustomDialog createDialog() {
        BottomCustomDialogBinding viewBinding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, viewBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, R.string.work_order_message)
                .setOnItemClick(R.id.dialog_first_text, v -> {
                    mIntent = new Intent(mContext, WorkOrderListActivity.class);
                    startActivity(mIntent);
                    customDialog.dismiss();
                }).setOnItemClick(R.id.dialog_cancel, v -> customDialog.dismiss());
        return customDialog;
    }

    /**
     * Holds the most recently created popup. Each popupOverflowMenu call replaces it with a new
     * one.
     */
    private PopupWindow mPopupWindow;

    /**
     * 用于点击事件后的popupWindow显示
     */
    public void popupOverflowMenu(View v) {
        HelpMenuLayoutBinding mMenu = HelpMenuLayoutBinding.inflate(getLayoutInflater());
        // Sized 100 by 36 dp, converted to pixels. The final true makes the window focusable.
        mPopupWindow = new PopupWindow(mMenu.getRoot(), DevicesUtil.dip2px(mContext, 100), DevicesUtil.dip2px(mContext, 36), true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0)); // 这行代码不能省略，否则无法关闭
        mPopupWindow.setFocusable(true);
        // Lets a touch outside the popup dismiss it, together with the background set above.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // Anchored to the top-right of the window that holds v, 10 dp in from the right edge and
        // 60 dp down from the top.
        mPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.RIGHT,
                DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 60));
        // The menu entry goes through this activity's onClick, which opens the work order list.
        mMenu.goOrderList.setOnClickListener(this);

    }


}
