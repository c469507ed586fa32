/*
 * Collects a house, a room name, a meter number and a price, then submits them as a quick room
 * add. On start it asks the presenter for one house and for the price list, and uses the first
 * entry of each as the default. Choosing another house in FastHouseListActivity, or another price,
 * comes back as an EventBus event that overwrites houseId or priceId and the matching labels. The
 * meter number can be typed, or scanned with the camera after a permission flow that remembers
 * whether it has asked before. Commit and save send the same request; commit then opens the tenant
 * page for the new rent.
 */
package com.belmelio.weex.module.home.landlord.fast.rentadd;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;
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
import com.belmelio.weex.databinding.ActivityFastRentAddBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.FastHouseEvent;
import com.belmelio.weex.event.PriceChooseEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddRentRequest;
import com.belmelio.weex.module.home.landlord.fast.houselist.FastHouseListActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.AddTenantV2Activity;
import com.belmelio.weex.module.my.pricemanager.electricprice.ElectricPriceListActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideImageLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastRentAddActivity extends BaseActivity<ActivityFastRentAddBinding, FastRentAddPresenter> implements FastRentAddView {

    private CustomDialog mCameraPermissionDialog;
    /**
     * Both ids stay 0 until a default or an event sets them, and add sends whatever they hold.
     */
    private int houseId;
    private int priceId;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.addToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addToolbar.title.setText("添加操作");
        mBinding.addToolbar.toolbar.setNavigationOnClickListener(
                (View v)->onBackClick(v)
        );
        mBinding.addToolbar.toolbar.inflateMenu(R.menu.customer_service_menu); // 加载 menu 文件到布局
        // Any menu item opens the customer service chat; returning false leaves the click
        // unconsumed.
        mBinding.addToolbar.toolbar.setOnMenuItemClickListener((MenuItem v) -> {
                    // 打开在线客服
                    String cidValue = SharedPreferencesUtil.getInstance().getInt("account_id", -1) + "_ytl0" + DevicesUtil.fetchDeviceId()+"_"+SharedPreferencesUtil.getInstance().getString("gtCid");
                    // The helper is configured (request base, image loader, foreground service)
                    // before initSdkChat starts the chat session.
                    KfStartHelper helper = KfStartHelper.getInstance();
                    RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);//配置数据接口
                    helper.setImageLoader(new GlideImageLoader());
                    IMChatManager.setUSE_ForegroundService(true);
                    helper.initSdkChat("YOUR_KF_ACCESS_ID", "业主"+ SharedPreferencesUtil.getInstance().getString("loginAccountName"), cidValue);
                    return false;
                }
        );
        mBinding.addDeviceScan.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.houseNameText.setOnClickListener(this);
        mBinding.priceText.setOnClickListener(this);

        // Page 1 with size 1 and no search key fetches only the first house, which becomes the
        // default selection.
        mPresenter.getEasyHouseList(1,1,"");
        mPresenter.getPriceList();
    }

    /**
     * flag is true for commit and false for save; it is only carried through the presenter to
     * addFastSuccess. Room name and meter number are sent as typed, with no checks here.
     */
    private void add(boolean flag){
        FastAddRentRequest request = new FastAddRentRequest();
        request.setHouseId(houseId);
        request.setRoomName(mBinding.roomNameEdit.getText().toString());
        FastAddRentRequest.EleDeviceBean bean = new FastAddRentRequest.EleDeviceBean();
        bean.setInmeterno(mBinding.meterNoEdit.getText().toString());
        bean.setPriceId(priceId);
        request.setEleDevice(bean);
        mPresenter.fastAddRent(request,flag);
    }

    private void onBackClick(View v){
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.add_device_scan:
                showCameraPermissionDialog();
                break;
            case R.id.price_text:
                mIntent = new Intent(mContext, ElectricPriceListActivity.class);
                mIntent.putExtra("extra_boolean_value", true);
                startActivity(mIntent);
                break;
            case R.id.commit_btn:
                add(true);
                break;
            case R.id.save_btn:
                add(false);
                break;
            case R.id.house_name_text:
                // The list page reports the chosen house back with a FastHouseEvent and closes
                // itself; onEvent below handles it.
                mIntent = new Intent(mContext, FastHouseListActivity.class);
                startActivity(mIntent);
                break;

        }
    }

    private void showCameraPermissionDialog() {
        boolean cameraPermission = ContextCompat.checkSelfPermission(mContext, "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED;
        if (cameraPermission) {
            // 已有摄像头权限
            startScan();
        } else {
            // 是否首次申请摄像头权限
            boolean first = SharedPreferencesUtil.getInstance().getBoolean("first_camera", true);
            // first_camera starts true and only startScan sets it false. So the explanation dialog
            // appears until a scan has been attempted; after that, with the permission still
            // missing, only a toast is shown.
            if (!first) {
                // 二次申请权限
                ToastUtil.show(R.string.camera_permission_deny);
                return;
            }
            PermissionDialogLayoutBinding viewBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            CustomDialog dialog = new CustomDialog(mContext, viewBinding);
            dialog.setText(R.id.content, R.string.camera_permission_text);
            dialog.setViewClickListener(R.id.sure_btn, (V) -> {
                        onCameraPermissionConfirm(V);
                    });
            // The dialog is kept in a field so the confirm handler can dismiss it. Closing it
            // without confirming leaves first_camera true, so it shows again next time.
            mCameraPermissionDialog = dialog;
            dialog.show();
        }
    }

    private void onCameraPermissionConfirm(View v) {
        mCameraPermissionDialog.dismiss();
        startScan();
    }

    /**
     * 开始扫描
     */
    private void startScan() {
        // Marks the permission as asked, even when it was already granted, before RxPermissions
        // makes the system request.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        Disposable disposable = new RxPermissions(this)
                .request("android.permission.CAMERA")
                .subscribe((Boolean granted) -> {
                    onCameraPermissionResult(granted);
                });
        mCompositeDisposable.add(disposable);
    }

    private void onCameraPermissionResult(Boolean granted) throws Throwable {
        if (granted) {
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            // 1001 ties this scan to the check in onActivityResult.
            intentIntegrator.setRequestCode(1001);
            intentIntegrator.setCaptureActivity(ScanActivity.class);
            intentIntegrator.initiateScan();
        } else {
            ToastUtil.show(R.string.camera_permission_deny);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1001) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, intent);
            // Null contents are ignored and the field is left unchanged; otherwise all spaces are
            // stripped, e.g. a scanned "12 34 56" becomes "123456".
            if (result.getContents() != null) {
                mBinding.meterNoEdit.setText(result.getContents().replaceAll(" ", ""));
            }
        }
    }

    @Override
    public void addFastSuccess(boolean flag ,Integer rentId) {
        // Commit opens the tenant page with the new rent id; both commit and save then close this
        // screen.
        if(flag) {
            mIntent = new Intent(mContext, AddTenantV2Activity.class);
            mIntent.putExtra("extra_int_value", rentId);
            startActivity(mIntent);
        }
        finish();
    }

    @Override
    public void getElectricResult(PriceListBean bean) {
        List<PriceListBean.ListitemBean> listitem = bean.getListitem();
        // With no prices, priceId and the label keep their current values.
        if (listitem == null || listitem.isEmpty()) {
            return;
        }
        // The first price becomes the default until a PriceChooseEvent replaces it.
        priceId = listitem.get(0).getPriceid();
        mBinding.priceText.setText(StringUtil.keepLastTwoWord(listitem.get(0).getPricevalue()));
    }

    @Override
    public void houseListResult(EasyHouseListBean bean) {
        // This is the single row requested in initView; an empty or missing list leaves houseId at
        // its current value.
        if(bean == null || bean.getListitem() == null || bean.getListitem().isEmpty()){
            return;
        }
        houseId = bean.getListitem().get(0).getHouseid();
        mBinding.houseNameText.setText(bean.getListitem().get(0).getHousename());
        mBinding.addressText.setText(bean.getListitem().get(0).getGisaddress());
        mBinding.detailAddressText.setText(bean.getListitem().get(0).getDetailedaddress());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PriceChooseEvent event) {
        // The event's index is used directly as the price id that add sends.
        priceId = event.getIndex();
        mBinding.priceText.setText(event.getPriceName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastHouseEvent event) {
        // Overwrites the default house from initView with the one picked in FastHouseListActivity.
        houseId = event.getHouse().getHouseid();
        mBinding.houseNameText.setText(event.getHouse().getHousename());
        mBinding.addressText.setText(event.getHouse().getGisaddress());
        mBinding.detailAddressText.setText(event.getHouse().getDetailedaddress());
    }

}
