/*
 * Shows a lock's operation records grouped by day, and lets the user read the log off the lock
 * over Bluetooth and upload it. Paging is driven by a dateTime cursor. A refresh resets it to the
 * current time and replaces the list, while load-more moves it to the start of the last loaded day
 * and appends. isRefresh tells getRecordListResult which of the two to do. Tapping call_install
 * runs the Bluetooth read, the log goes to the presenter's syncRecord, and a successful sync
 * triggers the same reload as pull-to-refresh. Every request uses the lock bean read from the
 * intent in initView, so initView must run first.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLockRecordBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockrecord.adapter.LockRecordNodeAdapter;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class LockRecordActivity extends BaseActivity<ActivityLockRecordBinding, LockRecordPresenter> implements LockRecordView,
        View.OnClickListener {
    private LockRecordNodeAdapter mAdapter = new LockRecordNodeAdapter();
    /**
     * Day groups handed to the adapter; refresh results replace its contents and load-more results
     * are appended to it.
     */
    private List<LockRecordBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Time bound sent with each list request, in yyyy-MM-dd HH:mm:ss form; it starts at the
     * current time, as a refresh does.
     */
    private String dateTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
    private LoadingWithMsgDialog mLoadingWithMsgDialog;
    private LockInfoBean.ValueBean mValueBean;
    /**
     * Set just before each list request and read when the answer arrives: true clears mList first,
     * false appends. It starts true because the first load in initView must replace.
     */
    private boolean isRefresh = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.lockRecordToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.lockRecordToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.lockRecordToolbar.title.setText(R.string.operate_record);
        mBinding.callInstall.setOnClickListener(this);
        // Supplies the lock id, lock data and MAC that every list, read and sync call below uses.
        mValueBean = (LockInfoBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value");
        mLoadingWithMsgDialog = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
        initRecycler();
        initRefresh();
        // Initial load; isRefresh is still true, so the result fills the empty list.
        mPresenter.getRecordList(mValueBean.getId(), dateTime);
    }

    private void initRefresh() {
        mBinding.lockRecordRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            dateTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
            mPresenter.getRecordList(mValueBean.getId(), dateTime);
        });
        mBinding.lockRecordRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // Load older records starting from the start of the last loaded day
            if (mList.size() > 0) {
                // The last group's yyyy-MM-dd date becomes that day's midnight, so a group dated D
                // sends 'D 00:00:00'. With no groups loaded, the cursor keeps its previous value
                // and the same window is requested again.
                dateTime = DateUtil.formatDate(mList.get(mList.size() - 1).getDate(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            }
            mPresenter.getRecordList(mValueBean.getId(), dateTime);
        });
    }

    private void initRecycler() {
        mBinding.lockRecordRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.lockRecordRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.call_install) {
            getRecord();
        }
    }

    private void getRecord() {
        // With Bluetooth off, the user is only asked to turn it on and nothing is read; the tap
        // must be repeated afterwards.
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        mLoadingWithMsgDialog.setText("\u53ec\u8bfb\u4e2d...")
                .setBackground(R.drawable.lock_wait_dialog_bg)
                .setTextColor(R.color.white)
                .show();
        // Reads the operation log from the lock using its stored lock data and MAC; the log string
        // is handed to the presenter for upload.
        TTLockClient.getDefault().getOperationLog(0, mValueBean.getLockData(), mValueBean.getLockMac(), new GetOperationLogCallback() {
            @Override
            public void onGetLogSuccess(String data) {
                // The dialog changes text and stays open during the upload; syncRecordSuccess
                // closes it.
                mLoadingWithMsgDialog.setText("\u6570\u636e\u540c\u6b65\u4e2d...").setLoadingSuccess();
                mPresenter.syncRecord(mValueBean.getId(), data);
            }

            @Override
            public void onFail(LockError error) {
                // A failed read closes the dialog without any message.
                mLoadingWithMsgDialog.dismiss();
            }
        });
    }

    @Override
    public void syncRecordSuccess() {
        ToastUtil.show("\u540c\u6b65\u6210\u529f");
        mLoadingWithMsgDialog.dismiss();
        // Re-fetches from now and replaces the list, as pull-to-refresh does.
        isRefresh = true;
        dateTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
        mPresenter.getRecordList(mValueBean.getId(), dateTime);
    }

    @Override
    public void getRecordListResult(LockRecordBean bean) {
        // Both indicators are stopped because this one callback answers refresh, load-more and the
        // reload after a sync, and the result carries no sign of which started it.
        mBinding.lockRecordRefresh.finishRefresh();
        mBinding.lockRecordRefresh.finishLoadMore();
        // A failed or rejected request arrives as null and leaves the records as they are.
        if (bean == null) {
            return;
        }
        if (isRefresh) {
            mList.clear();
        }
        // On a refresh mList was just cleared, so only the new groups remain; otherwise they
        // follow the groups already loaded.
        mList.addAll(bean.getListitem());
        // Every group, old and new, is marked expanded so its records show without a tap.
        for (LockRecordBean.ListitemBean listitemBean : mList) {
            listitemBean.setExpanded(true);
        }
        mAdapter.setList(mList);
    }
}
