/*
 * Edits one failed entry from a quick-add batch and resubmits it. initGetInit reads the entry and
 * its list index from the intent and fills the form. House and price picks come back as EventBus
 * events that update both the entry and the form. On commit, the form is copied into the entry's
 * request and sent for checking; only when the check passes is the entry added. The add reply then
 * sets or clears the entry's error detail, posts the entry with its index as a FastErrorAddEvent,
 * and the screen closes. The scan button goes through a camera permission flow before a barcode
 * scan whose result fills the meter number.
 */
package com.belmelio.weex.module.home.landlord.fast.erroradd;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.databinding.ActivityFastErrorAddBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.FastErrorAddEvent;
import com.belmelio.weex.event.FastHouseEvent;
import com.belmelio.weex.event.PriceChooseEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.SimpleCheckRequest;
import com.belmelio.weex.module.home.landlord.fast.houselist.FastHouseListActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.ElectricPriceListActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideImageLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :简易版本添加错误页面，修改单条失败数据后重新校验并添加
 */
public class FastErrorAddActivity extends BaseActivity<ActivityFastErrorAddBinding, FastErrorAddPresenter> implements FastErrorAddView {


    /**
     * Index of this entry in the caller's list; it is echoed back in FastErrorAddEvent and
     * defaults to 0 when the extra is absent.
     */
    private int position = 0;

    /**
     * The entry being edited. The form, the event handlers and initData all change its request
     * item in place, and this same object is posted back on finish.
     */
    private FastAddResultBean.ListBean extraItem;

    /**
     * Created the first time the explanatory permission dialog is needed.
     */
    private CustomDialog mCameraPermissionDialog;

    /**
     * Runs at the end of initView, after the binding exists; if the extra is missing, the form is
     * left empty.
     */
    private void initGetInit() {
        extraItem = (FastAddResultBean.ListBean) getIntent().getSerializableExtra("extra_bean_value");
        position = getIntent().getIntExtra("extra_int_value", 0);

        if (extraItem != null) {
            EasyHouseListBean.ListitemBean houseItem = extraItem.getHouseItem();
            FastAddSimpleRequest requestItem = extraItem.getRequestItem();

            mBinding.houseNameText.setText(houseItem.getHousename());
            mBinding.addressText.setText(houseItem.getGisaddress());
            mBinding.detailAddressText.setText(houseItem.getDetailedaddress());

            mBinding.meterNoEdit.setText(requestItem.getInmeterno());
            mBinding.roomNameEdit.setText(requestItem.getRoomName());
            mBinding.tenantNameEdit.setText(requestItem.getTenantName());
            mBinding.tenantPhoneEdit.setText(requestItem.getTenantPhone());
            // costAlarm is numeric, so it is shown as text here and initData parses it back.
            mBinding.remainAlarmEdit.setText(String.valueOf(requestItem.getCostAlarm()));
            mBinding.priceText.setText(requestItem.getPriceName());
            // Both the rent switch and the visibility of the tenant fields follow rentFlag, where
            // 1 means rented.
            mBinding.switchBtn.setChecked(requestItem.getRentFlag() == 1);
            mBinding.addTenantLayout.setVisibility(requestItem.getRentFlag() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initView() {
        // 设置状态栏颜色
        setStatusColor(R.color.white);

        mBinding.addToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addToolbar.title.setText("添加操作");

        mBinding.addToolbar.toolbar.setNavigationOnClickListener(this::goBack);

        mBinding.addToolbar.toolbar.inflateMenu(R.menu.customer_service_menu);
        // Opens the same customer-service chat as the chooser screen, whichever menu item was
        // tapped, with a user id built from the account id, the device id and gtCid.
        mBinding.addToolbar.toolbar.setOnMenuItemClickListener(item -> {
            String userID = SharedPreferencesUtil.getInstance().getInt("account_id", -1) + "_ytl0" + DevicesUtil.fetchDeviceId() + "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
            KfStartHelper helper = KfStartHelper.getInstance();

            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
            helper.setImageLoader(new GlideImageLoader());
            // 启用前台服务
            IMChatManager.setUSE_ForegroundService(true);
            helper.initSdkChat("YOUR_KF_ACCESS_ID", "业主" + SharedPreferencesUtil.getInstance().getString("loginAccountName"), userID);

            return false;
        });

        mBinding.addDeviceScan.setOnClickListener(this);

        mBinding.commitBtn.setOnClickListener(this);

        //选择房源
        mBinding.houseNameText.setOnClickListener(this);
        //选择单前计费方案
        mBinding.priceText.setOnClickListener(this);

        mBinding.switchBtn.setOnClickListener(this);

        //初始化数据
        initGetInit();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code that onCameraPermissionResult gives to IntentIntegrator;
        // results with other codes are left to the superclass.
        if (requestCode == 1001) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            // A cancelled scan gives null contents and leaves the field unchanged; otherwise every
            // space is stripped, so "12 34 56" becomes "123456".
            if (result.getContents() != null) {
                mBinding.meterNoEdit.setText(result.getContents().replaceAll(" ", ""));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.add_device_scan) {
            showCameraPermissionDialog();
        } else if (i == R.id.commit_btn) {
            // initData must run first so that the request sent for checking carries the current
            // form values.
            initData();
            List<FastAddSimpleRequest> list = new ArrayList<>();
            list.add(extraItem.getRequestItem());
            // A house is required because its id goes into the check request.
            if (extraItem.getHouseItem() == null) {
                ToastUtil.show("请选择房源");
                return;
            }
            // The check wraps the single entry in a one-item list under the chosen house id; a
            // passing check calls getFastCheckResult, which performs the actual add.
            SimpleCheckRequest simpleCheckRequest = new SimpleCheckRequest();
            simpleCheckRequest.setHouseId(extraItem.getHouseItem().getHouseid());
            simpleCheckRequest.setList(list);
            mPresenter.fastCheck(simpleCheckRequest);
        } else if (i == R.id.house_name_text) {
            // The chosen house comes back through the FastHouseEvent handler, not through an
            // activity result.
            mIntent = new Intent(mContext, FastHouseListActivity.class);
            startActivity(mIntent);
        } else if (i == R.id.price_text) {
            mIntent = new Intent(mContext, ElectricPriceListActivity.class);
            // Opens the price list with its boolean extra set to true; the chosen price comes back
            // as a PriceChooseEvent.
            mIntent.putExtra("extra_boolean_value", true);
            startActivity(mIntent);
        } else if (i == R.id.switch_btn) {
            // The stored rentFlag and the tenant block both follow the switch at once, and
            // initData sets the flag again from the switch before each check.
            extraItem.getRequestItem().setRentFlag(mBinding.switchBtn.isChecked() ? 1 : 0);
            mBinding.addTenantLayout.setVisibility(mBinding.switchBtn.isChecked() ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Updates the request's price id and name and the label together, so initData later reads the
     * same name back from the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PriceChooseEvent event) {
        extraItem.getRequestItem().setPriceId(event.getIndex());
        extraItem.getRequestItem().setPriceName(event.getPriceName());
        mBinding.priceText.setText(event.getPriceName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastHouseEvent event) {
        //刷新房源界面的数据
        extraItem.setHouseItem(event.getHouse());
        // The house id is also copied into the request, keeping it in step with the houseItem used
        // to build the check request.
        extraItem.getRequestItem().setHouseId(event.getHouse().getHouseid());
        mBinding.houseNameText.setText(extraItem.getHouseItem().getHousename());
        mBinding.addressText.setText(extraItem.getHouseItem().getGisaddress());
        mBinding.detailAddressText.setText(extraItem.getHouseItem().getDetailedaddress());
    }

    /**
     * Copies every form field into the shared request object; it runs just before each check.
     */
    private void initData() {
        FastAddSimpleRequest request = extraItem.getRequestItem();
        request.setInmeterno(mBinding.meterNoEdit.getText().toString());
        request.setRoomName(mBinding.roomNameEdit.getText().toString());
        request.setTenantName(mBinding.tenantNameEdit.getText().toString());
        request.setTenantPhone(mBinding.tenantPhoneEdit.getText().toString());
        request.setRentFlag(mBinding.switchBtn.isChecked() ? 1 : 0);
        // 输入无效时使用默认余额告警值
        int costAlarm = 50;
        try {
            costAlarm = Integer.parseInt(mBinding.remainAlarmEdit.getText().toString());
        } catch (NumberFormatException ignored) {

        }
        request.setPriceName(mBinding.priceText.getText().toString());
        request.setCostAlarm(costAlarm);
    }

    @Override
    public void addFastResult(BaseResultBean<BaseDataBean> result, FastAddSimpleRequest request) {
        // A success value other than 1 stores the server's error detail on the entry; a value of 1
        // clears it to an empty string.
        if (result.getData().getSuccess() != 1) {
            extraItem.setErrorDetail(result.getData().getErrordetail());
        } else {
            extraItem.setErrorDetail("");
        }
        // The event carries the updated entry and its original index to subscribers; the screen
        // then closes whatever the outcome.
        FastErrorAddEvent event = new FastErrorAddEvent();
        event.setResult(extraItem);
        event.setIndex(position);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Confirm button of the explanatory dialog: closes the dialog and goes on to the real
     * permission request.
     */
    private void onScanPermissionConfirmed(View view) {
        mCameraPermissionDialog.dismiss();
        startScan();
    }

    /**
     * 标题:弹出相机权限申请弹窗
     */
    private void showCameraPermissionDialog() {

        // Three outcomes: if the permission is already held, the scan starts at once; if it is not
        // held and first_camera has already been cleared by startScan, only a denial toast
        // appears; otherwise the explanatory dialog is shown, and its confirm button leads to
        // startScan.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            //如果不是第一次进入，提示相机权限
            if (!SharedPreferencesUtil.getInstance().getBoolean("first_camera", true)) {
                ToastUtil.show(R.string.camera_permission_deny);
            } else {
                PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mCameraPermissionDialog = new CustomDialog(mContext, dialogBinding);
                mCameraPermissionDialog.setText(R.id.content, R.string.camera_permission_text);
                mCameraPermissionDialog.setOnClickListener(R.id.sure_btn, this::onScanPermissionConfirmed);
                mCameraPermissionDialog.show();
            }
        }

    }

    /**
     * 标题:相机权限回调
     *
     * @param aBoolean 是否已授权
     */
    private void onCameraPermissionResult(Boolean aBoolean) throws Throwable {
        // On grant, the scan starts with ScanActivity as the capture screen and request code 1001,
        // which onActivityResult matches.
        if (aBoolean) {
            //申请的权限全部允许
            new IntentIntegrator(FastErrorAddActivity.this)
                    .setRequestCode(1001)
                    .setCaptureActivity(ScanActivity.class)
                    .initiateScan();
        } else {
            ToastUtil.show(R.string.camera_permission_deny);
        }

    }

    /**
     * 标题:启动扫码
     */
    private void startScan() {
        // first_camera is cleared before asking, so after this the explanatory dialog is skipped
        // and a missing permission only shows a toast.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        //请求相机权限
        Disposable cameraDisposable = rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(
                        //权限回调处理
                        this::onCameraPermissionResult);
        // Registered in mCompositeDisposable together with the screen's other subscriptions.
        mCompositeDisposable.add(cameraDisposable);
    }

    @Override
    public void getFastCheckResult() {
        // Called only after the check passes; it sends the same request object, already filled by
        // initData, to be added.
        mPresenter.addFast(extraItem.getRequestItem());
    }
}
