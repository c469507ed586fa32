/*
 * Screen for choosing a year and month on a two-level wheel. The current choice is shown as text,
 * and on completion it is returned to the caller as a "yyyy-MM-01 00:00:00" string under
 * "extra_history_time" with RESULT_OK. initView builds the picker first, because that step also
 * sets the starting text to January of the current year. Clear empties the choice, so completing
 * after it closes the screen without a result. Cancel always closes without one.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.pubdevfilter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPubDevFilterBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.PubDevHistoryActivity;
import com.belmelio.weex.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PubDevFilterActivity extends BaseActivity<ActivityPubDevFilterBinding, PubDevFilterPresenter> implements PubDevFilterView, View.OnClickListener {

    private int mPointId;
    private String nowTime = "";
    // 年份数据源
    List<String> yearsList = new ArrayList<>();


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        // The value is -1 when the caller passes no point id.
        mPointId = getIntent().getIntExtra("extra_point_id", -1);

        // Must run before the text is set below, because it fills nowTime. Without it, the label
        // would show the initial empty string.
        initPicker();

        mBinding.pubDevHistoryChange.setOnClickListener(this);
        mBinding.pubDevHistoryClear.setOnClickListener(this);
        mBinding.pubDevHistoryComplete.setOnClickListener(this);
        mBinding.pubDevHistoryCancel.setOnClickListener(this);
        mBinding.pubDevHistoryTime.setText(nowTime);
    }

    private void initPicker() {
        // Starts at month 1, which matches the wheel's first month, since every index lookup in
        // the provider returns 0.
        int nowYear = DateUtil.getYear(new Date());
        int nowMonth = 1;
        nowTime = nowYear + getString(R.string.year) + nowMonth + getString(R.string.month);
        //可选年份为今年及往前10年
        for (int i = -1; i < 10; i++) {
            yearsList.add(nowYear - (i + 1) + getResources().getString(R.string.year));
        }

        TwoLikeProvider wheelItemEntity = new TwoLikeProvider();
        wheelItemEntity.setUnit(getString(R.string.month));
        wheelItemEntity.setYearsList(yearsList);
        mBinding.pubDevHistoryLinkage.setData(wheelItemEntity);//设置数据源
        mBinding.pubDevHistoryLinkage.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object firstItem, Object secondItem, Object thirdItem) {
                // Joins the two labels, for example a year label plus "3" and the month unit. This
                // is the same shape that the complete case parses.
                nowTime = firstItem.toString() + secondItem.toString();
                mBinding.pubDevHistoryTime.setText(nowTime);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pub_dev_history_clear://清空
                nowTime = "";
                mBinding.pubDevHistoryTime.setText(nowTime);
                break;
            case R.id.pub_dev_history_complete://完成
                if (!TextUtils.isEmpty(nowTime)) {
                    // The year is the text before the first year-unit string.
                    String year = nowTime.substring(0, nowTime.indexOf(getString(R.string.year)));
                    // Starts one character after the year unit, so this relies on the year unit
                    // being a single character. The month is the text up to the month unit.
                    String month = nowTime.substring(nowTime.indexOf(getString(R.string.year)) + 1, nowTime.indexOf(getString(R.string.month)));
                    // Pads months 1 to 9, for example "3" becomes "03", which gives year-03-01
                    // 00:00:00.
                    if (month.length() == 1) {
                        month = "0" + month;
                    }
                    //xxxx-xx-xx xx:xx:xx
                    String endTime = year + "-" + month + "-01 00:00:00";
                    mIntent = new Intent(mContext, PubDevHistoryActivity.class);
                    mIntent.putExtra("extra_history_time", endTime);
                    // The result is only set when a choice exists. After clear, the screen closes
                    // with the default RESULT_CANCELED.
                    setResult(RESULT_OK, mIntent);
                }
                finish();
                break;
            case R.id.pub_dev_history_cancel://取消
                finish();
                break;
        }
    }
}
