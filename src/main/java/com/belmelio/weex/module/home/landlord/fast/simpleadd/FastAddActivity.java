/*
 * Collects one or more meter rows for a chosen house, checks them with the server, adds them, and
 * then opens the share page with the outcome. On start it shows one empty row and asks the
 * presenter for the price list and the house list. The first price and the first house become
 * defaults for the rows. Row buttons delete a row, toggle its rent flag, pick a price, or scan a
 * meter number; the last two apply their answer to the row saved in operatePosition. Because
 * setList rebinds every row, initData copies typed text into the requests before the list is
 * rebuilt. Commit runs fastCheck, then addFast, and collects each addFastResult until hasMore is
 * false.
 */
package com.belmelio.weex.module.home.landlord.fast.simpleadd;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.belmelio.weex.databinding.ActivityFastAddBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.FastHouseEvent;
import com.belmelio.weex.event.PriceChooseEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.fast.adapter.FastAddEleBinder;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.SimpleCheckRequest;
import com.belmelio.weex.module.home.landlord.fast.houselist.FastHouseListActivity;
import com.belmelio.weex.module.home.landlord.fast.share.FastAddShareActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.ElectricPriceListActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideImageLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastAddActivity extends BaseActivity<ActivityFastAddBinding, FastAddPresenter>
        implements FastAddView {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * The requests behind the rows, edited in place; the adapter is given this same list on every
     * refresh, and commit sends it as the check payload.
     */
    private List<FastAddSimpleRequest> mList = new ArrayList<>();
    /**
     * Row index saved when a price pick or scan starts, because the answer comes back later; the
     * answer lands on whichever row holds that index when it arrives.
     */
    private int operatePosition = 0;
    /**
     * Stays -1 until getElectricResult sees a non-empty price list; new rows take the default only
     * when it is above 0.
     */
    private int defaultPriceId = -1;
    private String defaultPriceName = "";
    /**
     * Kept so the confirm handler can dismiss the explanation dialog it belongs to.
     */
    private CustomDialog mCameraPermissionDialog;

    /**
     * Grows by one entry per addFastResult and is passed whole to the share page.
     */
    private List<FastAddResultBean.ListBean> mResultList = new ArrayList<>();
    /**
     * Null until a house list result or a FastHouseEvent arrives; commit refuses to run while it
     * is null.
     */
    private EasyHouseListBean.ListitemBean easyHouseItem;

    // Copies the values typed into each row back into its request
    private void initData() {
        // This runs before every list refresh, so text typed into the rows is not
        // lost when they are rebound.
        for (int i = 0; i < mList.size(); i++) {
            // Rows scrolled off screen have no views, so their values are kept as they are.
            if (mAdapter.getViewByPosition(i, R.id.meter_no_edit) == null) {
                continue;
            }
            FastAddSimpleRequest bean = mList.get(i);
            // The other edits are read without a null check, so they are taken to exist whenever
            // the meter edit does.
            bean.setInmeterno(((EditText) mAdapter.getViewByPosition(i, R.id.meter_no_edit)).getText().toString().trim());
            bean.setRoomName(((EditText) mAdapter.getViewByPosition(i, R.id.room_name_edit)).getText().toString().trim());
            bean.setTenantName(((EditText) mAdapter.getViewByPosition(i, R.id.tenant_name_edit)).getText().toString().trim());
            bean.setTenantPhone(((EditText) mAdapter.getViewByPosition(i, R.id.tenant_phone_edit)).getText().toString().trim());
            EditText remainAlarmEdit = (EditText) mAdapter.getViewByPosition(i, R.id.remain_alarm_edit);
            // A blank or non-numeric alarm, or one beyond int range, falls back to 50: "" and
            // "abc" both give 50, while "80" gives 80.
            int remainAlarm;
            try {
                remainAlarm = Integer.parseInt(remainAlarmEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
                remainAlarm = 50;
            }
            bean.setCostAlarm(remainAlarm);
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(FastAddSimpleRequest.class, new FastAddEleBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);

        // The page starts with one blank request, so there is a row to fill in before any button
        // is pressed.
        FastAddSimpleRequest initRequest = new FastAddSimpleRequest();
        mList.add(initRequest);
        mAdapter.setList(mList);

        mAdapter.addChildClickViewIds(R.id.delete_layout, R.id.add_device_scan, R.id.switch_btn, R.id.price_text);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
            case R.id.delete_layout:
                // Saves typed text first, or the rebind would drop unsaved edits in the remaining
                // rows; deleting the only row leaves an empty list, which later callbacks check
                // for.
                initData();
                mList.remove(position);
                mAdapter.setList(mList);
                break;
            case R.id.price_text:
                operatePosition = position;
                // onEvent(PriceChooseEvent) applies a chosen price to the row at operatePosition.
                mIntent = new Intent(mContext, ElectricPriceListActivity.class);
                mIntent.putExtra("extra_boolean_value", true);
                startActivity(mIntent);
                break;
            case R.id.add_device_scan:
                operatePosition = position;
                showCameraPermissionDialog();
                break;
            case R.id.switch_btn:
                initData();
                // Flips 0 to 1 and any other value to 0.
                mList.get(position).setRentFlag(mList.get(position).getRentFlag() == 0 ? 1 : 0);
                mAdapter.setList(mList);
                break;
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPermissionDialogConfirm(View view) {
        // Dismisses the explanation before the system permission prompt appears.
        mCameraPermissionDialog.dismiss();
        startScan();
    }

    private void onCameraPermissionResult(Boolean permissionResult) throws Throwable {
        if (permissionResult) {
            // Request code 1001 ties the scan to onActivityResult, which checks the same code;
            // ScanActivity serves as the capture screen.
            new IntentIntegrator(this).setRequestCode(1001)
                    .setCaptureActivity(ScanActivity.class).initiateScan();
        } else {
            ToastUtil.show(R.string.camera_permission_deny);
        }
    }

    private void showCameraPermissionDialog() {
        boolean checkResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (checkResult) {
            startScan();
        } else {
            // The explanation is offered only while "first_camera" is unset or true; once
            // startScan stores false, a later refusal just shows the denial toast.
            if (SharedPreferencesUtil.getInstance().getBoolean("first_camera", true)) {
                PermissionDialogLayoutBinding dialogBinding =
                        PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
                dialog.setText(R.id.content, R.string.camera_permission_text);
                dialog.setOnViewClickListener(R.id.sure_btn, v -> onPermissionDialogConfirm(v));
                mCameraPermissionDialog = dialog;
                dialog.show();
            } else {
                ToastUtil.show(R.string.camera_permission_deny);
            }
        }
    }

    private void startScan() {
        // Marks the explanation as shown before requesting, so it is not offered again even if
        // this request is denied.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        Disposable d = new RxPermissions(FastAddActivity.this).request(Manifest.permission.CAMERA)
                .subscribe(b -> onCameraPermissionResult(b));
        mCompositeDisposable.add(d);
    }

    @Override
    public void addFastResult(BaseResultBean<BaseDataBean> result, FastAddSimpleRequest requestBean, boolean hasMore) {
        // Each result keeps the house and the request it came from; the error detail is copied
        // only when success is not 1.
        FastAddResultBean.ListBean bean = new FastAddResultBean.ListBean();
        bean.setHouseItem(easyHouseItem);
        bean.setRequestItem(requestBean);
        if (result.getData().getSuccess() != 1) {
            bean.setErrorDetail(result.getData().getErrordetail());
        }
        mResultList.add(bean);

        // Once the last result is in, the collected list goes to the share page and this page
        // closes, so back does not return to the filled form.
        if (!hasMore) {
            FastAddResultBean resultBean = new FastAddResultBean();
            resultBean.setList(mResultList);
            mIntent = new Intent(mContext, FastAddShareActivity.class);
            mIntent.putExtra("extra_bean_value", resultBean);
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    public void getElectricResult(PriceListBean bean) {
        List<PriceListBean.ListitemBean> list = bean.getListitem();
        if (list != null && !list.isEmpty()) {
            // The first price becomes the default; its value, passed through
            // StringUtil.keepLastTwoWord, is the display name.
            defaultPriceId = list.get(0).getPriceid();
            defaultPriceName = StringUtil.keepLastTwoWord(list.get(0).getPricevalue());
            // Only the first row is updated, and only while its price id is still -1, so a price
            // the user already chose is kept.
            if (!mList.isEmpty() && mList.get(0).getPriceId() == -1) {
                initData();
                mList.get(0).setPriceId(defaultPriceId);
                mList.get(0).setPriceName(defaultPriceName);
                mAdapter.setList(mList);
            }
        }
    }

    @Override
    public void getFastCheckResult() {
        // Hands the presenter an iterator over the rows as they are now; the outcomes come back
        // through addFastResult.
        mPresenter.addFast(mList.iterator());
    }

    @Override
    public void houseListResult(EasyHouseListBean resultBean) {
        if (resultBean.getListitem() != null && !resultBean.getListitem().isEmpty()) {
            // The first house becomes the working house; only the first row gets its id here,
            // because rows added later take it in onClick.
            easyHouseItem = resultBean.getListitem().get(0);
            mBinding.houseNameText.setText(easyHouseItem.getHousename());
            mBinding.addressText.setText(easyHouseItem.getGisaddress());
            mBinding.detailAddressText.setText(easyHouseItem.getDetailedaddress());
            if (!mList.isEmpty()) {
                mList.get(0).setHouseId(easyHouseItem.getHouseid());
            }
        }
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.addToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addToolbar.title.setText("添加操作");
        mBinding.addToolbar.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        mBinding.addToolbar.toolbar.inflateMenu(R.menu.customer_service_menu);
        // Menu item opens the customer service chat
        mBinding.addToolbar.toolbar.setOnMenuItemClickListener(item -> {
            String customerId = SharedPreferencesUtil.getInstance().getInt("account_id", -1)
                    + "_ytl0" + DevicesUtil.fetchDeviceId() + "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
            KfStartHelper kfStartHelper = KfStartHelper.getInstance();
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
            kfStartHelper.setImageLoader(new GlideImageLoader());
            IMChatManager.setUSE_ForegroundService(true);
            kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID",
                    "业主" + SharedPreferencesUtil.getInstance().getString("loginAccountName"), customerId);
            return false;
        });

        mBinding.closeBtn.setOnClickListener(this);
        mBinding.addDeviceLayout.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.houseNameText.setOnClickListener(this);

        initRecycler();
        // Both requests are sent after the recycler exists, so their results can fill the first
        // row.
        mPresenter.getPriceList();
        mPresenter.getEasyHouseList(1, 1, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            IntentResult barResult = IntentIntegrator.parseActivityResult(resultCode, data);
            // Contents is null when the scan returns nothing, and then no row changes; otherwise
            // spaces are removed, so "12 34 56" becomes "123456".
            if (barResult.getContents() != null) {
                String result = barResult.getContents();
                initData();
                mList.get(operatePosition).setInmeterno(result.replaceAll(" ", ""));
                mAdapter.setList(mList);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.close_btn:
                finish();
                break;
            case R.id.house_name_text:
                mIntent = new Intent(mContext, FastHouseListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.add_device_layout:
                initData();
                FastAddSimpleRequest item = new FastAddSimpleRequest();
                // A new row takes the default price only once a price id above 0 is known, and
                // takes the house id when a house is set.
                if (defaultPriceId > 0) {
                    item.setPriceId(defaultPriceId);
                    item.setPriceName(defaultPriceName);
                }
                if (easyHouseItem != null) {
                    item.setHouseId(easyHouseItem.getHouseid());
                }
                mList.add(item);
                mAdapter.setList(mList);
                break;
            case R.id.commit_btn:
                // Without a house there is no id to check against, so commit stops with a toast
                // asking the user to choose a house.
                if (easyHouseItem == null) {
                    ToastUtil.show("请选择房源");
                    return;
                }
                // Typed text is saved first, so the check carries what is on screen;
                // getFastCheckResult then adds these same rows.
                initData();
                SimpleCheckRequest request = new SimpleCheckRequest();
                request.setHouseId(easyHouseItem.getHouseid());
                request.setList(mList);
                mPresenter.fastCheck(request);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PriceChooseEvent event) {
        initData();
        // The event's index is stored as the price id of the row at operatePosition.
        mList.get(operatePosition).setPriceId(event.getIndex());
        mList.get(operatePosition).setPriceName(event.getPriceName());
        mAdapter.setList(mList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastHouseEvent event) {
        easyHouseItem = event.getHouse();
        // Switching house rewrites the house id on every existing row as well as the header texts.
        for (FastAddSimpleRequest item : mList) {
            item.setHouseId(easyHouseItem.getHouseid());
        }
        mBinding.houseNameText.setText(easyHouseItem.getHousename());
        mBinding.addressText.setText(easyHouseItem.getGisaddress());
        mBinding.detailAddressText.setText(easyHouseItem.getDetailedaddress());
    }
}
