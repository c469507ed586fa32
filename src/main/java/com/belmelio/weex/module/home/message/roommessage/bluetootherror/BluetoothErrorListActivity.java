/*
 * Screen that lists pending meter tokens for one point and room, then sends the user on to
 * Bluetooth connection. initView reads the ids from the Intent and starts the first load.
 * getTokenResult appends that list and only then asks for the pay-token list, and
 * getPayTokenListResult appends it and hands the combined mList to the adapter. The send button
 * opens a confirmation dialog, then checks location permission, then opens
 * ConnectBluetoothActivity with the first item's meter number and closes this screen.
 */
package com.belmelio.weex.module.home.message.roommessage.bluetootherror;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBluetoothErrorListBinding;
import com.belmelio.weex.databinding.ErrorTokenSendDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.my.bluetooth.ConnectBluetoothActivity;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BluetoothErrorListActivity extends BaseActivity<ActivityBluetoothErrorListBinding, BluetoothErrorListPresenter> implements View.OnClickListener, BluetoothErrorListView {
    /**
     * Both ids become -1 when the Intent extra is missing, and that value is passed to the
     * presenter unchanged.
     */
    private int pointId;
    private int mRoomId;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Collects both responses in arrival order, token items first and pay-token items after them,
     * because the second request starts only inside getTokenResult.
     */
    private List<TokenListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Kept as a field so the sure-button lambda can dismiss it, since a local variable cannot be
     * used inside its own initializer.
     */
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.errorToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.errorToolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.errorToolbar.title.setText(R.string.handle_error);
        mBinding.bluetoothSend.setOnClickListener(this);
        // Must run before getTokenList; otherwise both ids would still hold the field default 0.
        initGetIntent();
        initRecycler();
        mPresenter.getTokenList(pointId, mRoomId);
    }

    private void initRecycler() {
        // The binder is registered before any setList call so items of this class have a layout to
        // bind to.
        mAdapter.addItemBinder(TokenListBean.ListitemBean.class, new BluetoothErrorBinder());
        mBinding.errorBluetoothRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        mBinding.errorBluetoothRecycler.setAdapter(mAdapter);
        mBinding.errorBluetoothRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.background, DevicesUtil.dip2px(mContext, 1),
                2, DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15)));
    }

    private void initGetIntent() {
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        pointId = getIntent().getIntExtra("extra_point_id", -1);
    }

    @Override
    public void getTokenResult(List<TokenListBean.ListitemBean> list) {
        // A null list is skipped, but the pay-token request is still made, so the second list can
        // load on its own.
        if (list != null) {
            mList.addAll(list);
        }
        // Chaining here fixes the order of the two requests, and if the first one never reaches
        // this callback, the second is never made.
        mPresenter.getPayTokenList(pointId, mRoomId);
    }

    @Override
    public void getPayTokenListResult(List<TokenListBean.ListitemBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // The adapter is filled only once, after both callbacks, so nothing is shown until the
        // pay-token response succeeds.
        mAdapter.setList(mList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bluetooth_send:
                showDialog();
                break;
        }
    }

    /**
     * The confirmation cannot be dismissed by back or by an outside tap. The left button only
     * closes it, and the right button closes it and starts the permission flow.
     */
    private void showDialog() {
        ErrorTokenSendDialogBinding binding = ErrorTokenSendDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setCancel(false)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    showPermissionDialog();
                }).show();
    }

    private void showPermissionDialog() {
        // Both coarse and fine location must already be granted to skip the explanation; in that
        // case the request below returns at once and the flow continues.
        boolean locationPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (locationPermission) {
            getLocationPermission();
            return;
        }
        // Defaults to true, so the explanation dialog is offered until getLocationPermission has
        // run once; after that, a user still without permission only sees a toast and no system
        // request is made.
        boolean showInternet = SharedPreferencesUtil.getInstance().getBoolean("first_location", true);
        if (!showInternet) {
            ToastUtil.show(R.string.plz_open_location_permission);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mPermissionDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, R.string.location_permission_text)
                .setOnItemClick(R.id.sure_btn, v -> {
                    mPermissionDialog.dismiss();
                    getLocationPermission();
                });
        mPermissionDialog.show();
    }

    private void getLocationPermission() {
        // The flag is cleared before the result is known, so a denial also counts as the first
        // request having been made.
        SharedPreferencesUtil.getInstance().save("first_location", false);
        RxPermissions rxPermission = new RxPermissions(this);
        Disposable disposable = rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        // With no items there is no meter number to pass, so a granted permission
                        // does nothing here.
                        if (mList.isEmpty()) {
                            return;
                        }
                        mIntent = new Intent(mContext, ConnectBluetoothActivity.class);
                        // Only the first item's meter number is used, so every item is assumed to
                        // belong to the same meter.
                        mIntent.putExtra("extra_meter_no", mList.get(0).getMeterno());
                        startActivity(mIntent);
                        // Closes this list, so returning from the Bluetooth screen does not come
                        // back here.
                        finish();
                    } else {
                        // At least one permission is denied
                        ToastUtil.show(R.string.plz_open_location_permission);
                    }
                });
        // The subscription is stored in mCompositeDisposable, like the presenter's request
        // subscriptions.
        mCompositeDisposable.add(disposable);
    }
}
