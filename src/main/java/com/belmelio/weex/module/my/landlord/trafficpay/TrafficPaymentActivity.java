/*
 * Shows the traffic balance screen: a two-page pager with a pay tab and a stop tab, a record
 * button, and a total fee figure loaded through the presenter. initView builds the pager before
 * asking the presenter for statistics, and the presenter answers through
 * getTrafficStatisticsResult. A TrafficRefreshEvent reloads the statistics and saves an order id,
 * order string and flag. The next onRestart uses them to open the pay-status screen once and close
 * this one.
 */
package com.belmelio.weex.module.my.landlord.trafficpay;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTrafficPaymentBinding;
import com.belmelio.weex.event.TrafficRefreshEvent;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.landlord.sms.recharge.paystatus.SmsOrderPayStatusActivity;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopStatisticsBean;
import com.belmelio.weex.module.my.landlord.trafficpay.pay.TrafficPayFeeFragment;
import com.belmelio.weex.module.my.landlord.trafficpay.record.TrafficRecordActivity;
import com.belmelio.weex.module.my.landlord.trafficpay.stop.TrafficStopFeeFragment;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 流量余额缴费
 */
public class TrafficPaymentActivity extends BaseActivity<ActivityTrafficPaymentBinding, TrafficPaymentPresenter> implements TrafficPaymentView, View.OnClickListener {

    private TrafficPayFeeFragment mTrafficPayFeeFragment;
    private TrafficStopFeeFragment mTrafficStopFeeFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Set from each TrafficRefreshEvent and cleared in onRestart, so the pay-status screen opens
     * at most once per event that set it.
     */
    private boolean clickType = false;
    private int  orderId;
    private String orderOtn;

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.recordBtn.setOnClickListener(this);
        mBinding.title.setText("流量余额缴费");
        initPager();
        // Called after initPager, so the pager and tabs already exist when the result arrives.
        mPresenter.getTrafficStatistics();
    }

    /**
     * Fragments and titles are added in the same order, so index 0 is pay and index 1 is stop in
     * both lists. setTabTitle relies on that match when it looks up a title by position.
     */
    private void initPager() {
        mTrafficPayFeeFragment = TrafficPayFeeFragment.newInstance();
        fragmentList.add(mTrafficPayFeeFragment);
        titleList.add("缴费");
        mTrafficStopFeeFragment = TrafficStopFeeFragment.newInstance();
        fragmentList.add(mTrafficStopFeeFragment);
        titleList.add("停用");
        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // Swiping is disabled, so only tapping a tab changes the page.
        mBinding.viewpager.setUserInputEnabled(false);
        mBinding.viewpager.setSaveEnabled(false);
        // attach() creates one tab per adapter page, calling setTabTitle for positions 0 and 1. It
        // must run before initTab, which reads tab 0.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, this::setTabTitle).attach();
        initTab();
    }

    private void initTab() {
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView mTabText;
                mTabText = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so setTextSize
                // receives 18 and the selected tab's text is 18 sp.
                mTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        18, getResources().getDisplayMetrics()));
                mTabText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mTabText.setText(tab.getText());
                mTabText.getPaint().setFakeBoldText(false);
                mTabText.setGravity(Gravity.CENTER);
                tab.setCustomView(mTabText);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view makes the tab fall back to its default text rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is registered after attach() has already selected tab 0, so it is never
        // called for that tab. Here tab 0 is given the same custom text view by hand.
        TabLayout.Tab tabAt = mBinding.tablayout.getTabAt(0);
        TextView mTabText;
        mTabText = new TextView(mContext);
        mTabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                18, getResources().getDisplayMetrics()));
        mTabText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mTabText.setText(tabAt.getText());
        mTabText.getPaint().setFakeBoldText(false);
        mTabText.setGravity(Gravity.CENTER);
        tabAt.setCustomView(mTabText);
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(titleList.get(position));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.record_btn:
                // 进入记录缴费记录
                mIntent = new Intent(mContext, TrafficRecordActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void getTrafficStatisticsResult(TrafficStopStatisticsBean result) {
        // Called by the presenter only after ResultStatusUtil.checkResult accepts the data. That
        // happens on the first load and again on every TrafficRefreshEvent.
        mBinding.totalFeeText.setText(StringUtil.keepLastTwoWord(result.getValue()));
    }

    /**
     * Delivered on the main thread, so updating the view and fields here needs no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrafficRefreshEvent event) {
        mPresenter.getTrafficStatistics();
        // The event's values are only stored here. They are acted on later in onRestart, when this
        // screen comes back to the foreground.
        clickType = event.getRefreshing();
        orderId = event.getSelectedIndex();
        orderOtn = event.getMessage();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if(clickType){
            // Cleared before starting the next screen, so a later restart does not open it again.
            clickType = false;
            mIntent = new Intent(mContext, SmsOrderPayStatusActivity.class);
            mIntent.putExtra("extra_string_value", orderOtn);
            mIntent.putExtra("extra_int_value", orderId);
            // Sends the stored order string and id plus the fixed value 2 under the extra keys,
            // then finishes this activity so back does not return to it.
            mIntent.putExtra("extra_int_value_2", 2);
            startActivity(mIntent);
            finish();
        }
    }
}
