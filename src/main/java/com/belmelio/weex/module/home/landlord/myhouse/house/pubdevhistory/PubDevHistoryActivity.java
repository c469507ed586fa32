/*
 * Shows a public-device fee-sharing history for one point, one month at a time, as a list whose
 * rows can expand to show per-room detail. The point id, device type and optional start time come
 * from the launching Intent, and the filter screen can replace the time later. Each list load goes
 * through PubDevHistoryPresenter, which calls back getShareFeeListResult; that fills the top-level
 * adapter and the summed cost label. Expanding a row makes PubDevHistoryBinder call back here, and
 * the detail result is written straight into that row's nested adapter, its quantity TextView and
 * its bean.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPubDevHistoryBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.pubdevfilter.PubDevFilterActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PubDevHistoryActivity extends BaseActivity<ActivityPubDevHistoryBinding, PubDevHistoryPresenter>
    implements PubDevHistoryView {

    /**
     * Overwritten in initGetIntent, which falls back to -1, not 0, when the Intent has no point
     * id.
     */
    private int mPointId = 0;
    /**
     * 0 selects the electric strings and any other value selects the water strings, here and in
     * both binders.
     */
    private int mDeviceType = 0;
    /**
     * Defaults to the first day of the current month at midnight: the "yyyy-MM" of today plus "-01
     * 00:00:00".
     */
    private String mDateTime = DateUtil.getToday("yyyy-MM") + "-01 00:00:00";
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Reused for every load: cleared and refilled in initList, then handed to the adapter.
     */
    private List<PubDevHistoryBean.ListItemBean> mDataList = new ArrayList<>();
    /**
     * Registered while the activity is being constructed, since AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled or data-less return keeps the current mDateTime and skips the
                // reload.
                if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                    mDateTime = result.getData().getStringExtra("extra_history_time");
                    mPresenter.getShareFeeList(mDateTime, mPointId);
                }
            }
        });

    @Override
    protected void initView() {
        // 设置状态栏
        setStatusColor(R.color.white);
        // 设置标题栏
        mBinding.pubDeviceHistoryToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.pubDeviceHistoryToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.pubDeviceHistoryToolbar.title.setText(R.string.public_device_history_records);
        mBinding.pubDeviceHistoryToolbar.toolbar.inflateMenu(R.menu.public_device_history_menu);
        // Any menu item opens the filter screen with the current point id; its chosen time comes
        // back through the launcher above.
        mBinding.pubDeviceHistoryToolbar.toolbar.setOnMenuItemClickListener(item -> {
            mIntent = new Intent(mContext, PubDevFilterActivity.class);
            mIntent.putExtra("extra_point_id", mPointId);
            intentActivityResultLauncher.launch(mIntent);
            return true;
        });

        // Order matters: initGetIntent must run first, because initRecycler copies mDeviceType
        // into the binder once and the first request reads mPointId and mDateTime.
        initGetIntent();
        initRecycler();
        mPresenter.getShareFeeList(mDateTime, mPointId);
    }

    private void initGetIntent() {
        mPointId = getIntent().getIntExtra("extra_point_id", -1);
        mDeviceType = getIntent().getIntExtra("extra_code_type", 0);
        String timeString = getIntent().getStringExtra("extra_history_time");
        if (!TextUtils.isEmpty(timeString)) {
            mDateTime = timeString;
        }
    }

    private void initRecycler() {
        PubDevHistoryBinder pubDevHistoryBinder = new PubDevHistoryBinder();
        pubDevHistoryBinder.setDeviceType(mDeviceType);
        // Forwards the expanded row's own nested adapter, quantity TextView and bean, so the
        // asynchronous detail result can update exactly that row.
        pubDevHistoryBinder.setCallBackListener(new PubDevHistoryBinder.OnClickExpandCallBackListener() {
            @Override
            public void OnClickExpand(String dateTime, String bgnTime, String endTime, int pointId,
                BaseBinderAdapter adapter, TextView textView, PubDevHistoryBean.ListItemBean listItemBean) {
                mPresenter.getShareFeeDetail(dateTime, bgnTime, endTime, pointId, adapter, textView, listItemBean);
            }
        });
        mAdapter.addItemBinder(PubDevHistoryBean.ListItemBean.class, pubDevHistoryBinder);
        mBinding.pubDeviceHistoryListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.pubDeviceHistoryListRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getShareFeeListResult(PubDevHistoryBean shareFeeBean) {
        initList(shareFeeBean);
    }

    @Override
    public void getShareFeeDetailResult(PubDevHistoryDetailBean shareFeeDetailBean, BaseBinderAdapter adapter, TextView quantity,
                                        PubDevHistoryBean.ListItemBean bean) {
        // Storing the list on the bean as well lets the binder rebuild the nested list from
        // getDetailVOList when the row is rebound after scrolling.
        adapter.setList(shareFeeDetailBean.getValue().getRoomShareFeeDetailList());
        bean.setDetailVOList(shareFeeDetailBean.getValue().getRoomShareFeeDetailList());
        // The shown quantity is endvalue minus beginvalue; for example, readings of 100 and 150
        // show 50 in the electric or water label chosen by mDeviceType.
        quantity.setText(String.format(getResources().getString(mDeviceType == 0 ? R.string.electric_quantity : R.string.water_quantity),
            StringUtil.keepLastTwoWord(shareFeeDetailBean.getValue().getEndvalue() - shareFeeDetailBean.getValue().getBeginvalue())));
    }

    private void initList(PubDevHistoryBean shareFeeBean) {
        // Sums balancecost over every item; an empty list shows 0.
        double summary = 0;
        for (int i = 0; i < shareFeeBean.getListitem().size(); i++) {
            summary += shareFeeBean.getListitem().get(i).getBalancecost();
        }
        mBinding.pubDeviceHistorySummary.setText(StringUtil.keepLastTwoWord(summary));

        // Clear-then-add replaces the previous month's rows instead of appending to them.
        mDataList.clear();
        mDataList.addAll(shareFeeBean.getListitem());
        mAdapter.setList(mDataList);
    }
}
