/*
 * Shows the child meters linked under one parent meter and lets the user start networking them,
 * then polls until it finishes. On start, initView reads the parent device from the intent and
 * asks the presenter for its child meters, which come back through getMeterListResult into the
 * list. Pressing the confirm button calls deviceNetwork, whose success reaches
 * deviceNetWorkResult; that shows a loading dialog and starts a 3-second status poll.
 * getDeviceStatusResult keeps polling inside a 30-second window measured from currentTime, and on
 * success dismisses the dialog and reloads the child list.
 */
package com.belmelio.weex.module.landlordhouse.devicenetwork;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceNetworkBinding;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.ChildMeterListBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.DeviceNetworkStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DeviceNetworkActivity extends BaseActivity<ActivityDeviceNetworkBinding, DeviceNetworkPresenter> implements DeviceNetworkView, View.OnClickListener {

    /**
     * One adapter with a single binder registered in initRecycler, so every row is a ListitemBean
     * drawn by DeviceNetworkBinder.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Reused backing list: it is cleared and refilled on every load, so the reload after
     * networking replaces rows instead of appending them.
     */
    private List<ChildMeterListBean.ListitemBean> mDataList = new ArrayList<>();

    private DeviceItemBean mDeviceItemBean;
    private LoadingWithMsgDialog statusLoading;

    /**
     * Start of the current polling window in epoch milliseconds, set when networking is accepted
     * and compared against 30 000 ms on each status reply.
     */
    private long currentTime;

    @Override
    protected void initView() {
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.toolbar.title.setText(R.string.device_network);
        mBinding.toolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        statusLoading = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);

        // The parent device is passed under this key; when it is missing, no request is made and
        // the confirm button gets no listener.
        mDeviceItemBean = (DeviceItemBean) getIntent().getSerializableExtra("extra_bean_value");
        initRecycler();
        // Because the click listener is only attached here, onClick and the polling lambdas can
        // read mDeviceItemBean without a null check.
        if (mDeviceItemBean != null) {
            mBinding.meterNo.setText(mDeviceItemBean.getQmeterno());
            mPresenter.getCascadeChildMeter(mDeviceItemBean.getPointId());
            mBinding.sureBtn.setOnClickListener(this);
        }

    }

    private void initRecycler() {
        mAdapter.addItemBinder(ChildMeterListBean.ListitemBean.class, new DeviceNetworkBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Divider between rows 1 dp thick, converted to pixels for the current screen density.
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.recycler.setAdapter(mAdapter);
    }


    @Override
    public void getMeterListResult(ChildMeterListBean bean) {
        // A null item list from the server leaves the list empty rather than failing.
        mDataList.clear();
        if (bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        mAdapter.setList(mDataList);
    }


    @Override
    public void deviceNetWorkResult() {
        statusLoading.setText("组网中...")
                .setBackground(R.drawable.lock_wait_dialog_bg)
                .setTextColor(R.color.white)
                .show();
        // The 30-second window starts here, so the first status query fires about 3 seconds into
        // it.
        currentTime = Calendar.getInstance().getTimeInMillis();
        if((Calendar.getInstance().getTimeInMillis() - currentTime )< 30 * 1000){
            // The timer is added to mCompositeDisposable so it can be disposed along with the
            // other subscriptions of the activity.
            Disposable disposable = Observable.timer(3, TimeUnit.SECONDS)
                    .subscribe(aLong -> mPresenter.getDeviceNetworkStatus(mDeviceItemBean.getPointId()));
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void getDeviceStatusResult(DeviceNetworkStatusBean bean) {
      // keep polling every 3 seconds until the device reports success or 30 seconds have passed
      if(bean.getValue() != 1){
          // Each query waits at least 3 seconds, so reply n comes at least 3n seconds after the
          // start; at most ten queries are sent before the window closes.
          if((Calendar.getInstance().getTimeInMillis() - currentTime )< 30 * 1000){
              Disposable disposable = Observable.timer(3, TimeUnit.SECONDS)
                      .subscribe(aLong -> mPresenter.getDeviceNetworkStatus(mDeviceItemBean.getPointId()));
              mCompositeDisposable.add(disposable);
          }else{
              // Time is up without success: the dialog is closed and no further query is
              // scheduled.
              statusLoading.dismiss();
          }

      } else {
          statusLoading.dismiss();
          // Success: reloading the children shows the new network success times in the rows.
          mPresenter.getCascadeChildMeter(mDeviceItemBean.getPointId());
      }


    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is wired to this listener, so other ids do nothing.
        switch (v.getId()){
            case R.id.sure_btn:
                mPresenter.deviceNetwork(mDeviceItemBean.getPointId());
                break;
        }
    }
}
