/*
 * Hosts the help screen, which has two tabs (video guides and spec sheets) in a pager, a search
 * box and a toolbar menu item that opens a web chat page. initView wires the toolbar, builds the
 * pager, then the search box, and finally fills the box with the key passed in the intent and
 * sends it to the video tab. A keyboard search sends the typed key to whichever tab is showing at
 * that moment.
 */
package com.belmelio.weex.module.home.feedback;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFeedbackBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.feedback.videoguide.VideoGuideFragment;
import com.belmelio.weex.module.home.feedback.wordguide.WordGuideFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackPresenter> implements FeedbackView {

    private TabLayoutMediator tabLayoutMediator;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Both fragments are built once with the activity, so the pager adapter and the search handler
     * always talk to the same two instances.
     */
    private VideoGuideFragment mVideoGuideFragment = VideoGuideFragment.newInstance();
    private WordGuideFragment mWordGuideFragment = WordGuideFragment.newInstance();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.feedbackToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.feedbackToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.feedbackToolbar.title.setText(R.string.home_help_item);
        mBinding.feedbackToolbar.toolbar.inflateMenu(R.menu.feedback_service_menu);
        mBinding.feedbackToolbar.toolbar.setOnMenuItemClickListener(menuItem -> {
            // The chat id joins the stored account id (-1 when none is saved), the literal
            // "_ytl0", the device id and the stored "gtCid" value, separated as written.
            String url = "https://www.service.example:8090/chatApp.html?uniqueId=" +
                    SharedPreferencesUtil.getInstance().getInt("account_id",-1) +
                    "_ytl0" + DevicesUtil.fetchDeviceId() +
                    "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
            mIntent = new Intent(mContext, WebViewActivity.class);
            mIntent.putExtra("title","人工客服");
            mIntent.putExtra("url",url);
            startActivity(mIntent);
            // Returning false reports the menu click as not consumed, even though the chat page
            // has already been started.
            return false;
        });

        initPager();
        initSearch();
        // The incoming key may be null when the caller sent no extra; it is shown in the box and
        // given only to the video tab, not the spec-sheet tab.
        String searchKey = getIntent().getStringExtra("extra_string_value");
        mBinding.searchKeyEdit.setText(searchKey);
        mVideoGuideFragment.search(searchKey);
    }

    private void initSearch() {
        //设置软键盘的搜索事件
        mBinding.searchKeyEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default behaviour.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索操作
                    String searchKey = mBinding.searchKeyEdit.getText().toString().trim();
                    // Page 0 is the video tab because initPager adds it first; any other page
                    // index goes to the spec-sheet tab.
                    if (mBinding.feedbackViewpager.getCurrentItem() == 0) {
                        //视频指南
                        mVideoGuideFragment.search(searchKey);
                    } else {
                        //规格书
                        mWordGuideFragment.search(searchKey);
                    }
                    //隐藏软键盘
                    hideInput(mBinding.searchKeyEdit);

                    return true;
                }
                return false;
            }
        });
    }

    private void initPager() {
        // Clearing first keeps the list at exactly two fragments if this method runs again.
        fragmentList.clear();
        fragmentList.add(mVideoGuideFragment);
        fragmentList.add(mWordGuideFragment);
        mBinding.feedbackViewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // Swiping is turned off, so the page changes only through the tabs.
        mBinding.feedbackViewpager.setUserInputEnabled(false);
        // With saving off, the pager does not restore its own state when the activity is
        // recreated.
        mBinding.feedbackViewpager.setSaveEnabled(false);
        tabLayoutMediator = new TabLayoutMediator(mBinding.feedbackTablayout, mBinding.feedbackViewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions follow the order of fragmentList; any position other than 0 or 1 keeps
                // an empty tab title.
                switch (position) {
                    case 0:
                        tab.setText("视频指导");
                        break;
                    case 1:
                        tab.setText("规格书");
                        break;
                    default:
                        break;
                }
            }
        });
        tabLayoutMediator.attach();
    }

}
