/*
 * Manages the devices of one room: it lists the meters bound to the room, adds a new meter (with
 * an RTU for some meter types), and links the house's public devices to the room with a weight.
 * initView reads the house and room ids, then asks the presenter for the room's devices, the
 * public devices, the hardware catalogue and the RTU list. The presenter answers through the
 * NewAddDeviceView callbacks, which fill the lists and switch layout visibility. Typing or
 * scanning a meter number starts a one-second debounced type lookup, and the confirm click reads
 * the flags that lookup set (mMeterType, hasMeter, hasRtu, rtuChecked, rtuId, deviceName). Adding
 * may first create an RTU or check the house price list, and each success callback reloads the
 * affected list and resets its form.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.ActivityNewAddDeviceBinding;
import com.belmelio.weex.databinding.AddPublicDeviceDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.GoAddPriceDialogLayoutBinding;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter.RoomDeviceBinder;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter.RoomRelatePublicBinder;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.RoomPublicDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.AddHouseActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDeviceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.ManagerDevicePopupWindow;
import com.belmelio.weex.widget.SmsVerifyDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewAddDeviceActivity extends BaseActivity<ActivityNewAddDeviceBinding, NewAddDevicePresenter>
        implements NewAddDeviceView, View.OnClickListener {

    /**
     * mDeviceAdapter shows the devices already bound to the room. mRelateAdapter shows the public
     * devices that already carry a weight for this room.
     */
    private BaseBinderAdapter mDeviceAdapter = new BaseBinderAdapter();
    private BaseBinderAdapter mRelateAdapter = new BaseBinderAdapter();

    /**
     * Both ids come from intent extras and default to 0. Every presenter request below is scoped
     * by them.
     */
    int roomId;
    private int houseId;

    /**
     * Holds the same list instance given to mDeviceAdapter.setList, so an adapter position indexes
     * it directly.
     */
    private List<RoomDeviceListBean.ListitemBean> mDeviceList = new ArrayList<>();
    /**
     * mPublicList holds public devices with weight > 0 and mirrors mRelateAdapter.
     * dialogPublicList holds the rest, which are the only ones offered in the picker.
     */
    private List<RoomPublicDeviceListBean.ListitemBean> mPublicList = new ArrayList<>();
    private List<RoomPublicDeviceListBean.ListitemBean> dialogPublicList = new ArrayList<>();
    /**
     * Hardware catalogue. A meter type id returned by a lookup is matched against each entry's id
     * to get its label and device type.
     */
    private List<DevicesHardBean.DataBean> mHardDeviceList = new ArrayList<>();
    /**
     * -1 means no meter has been identified yet. It is reset to -1 after a successful add and on
     * cancel.
     */
    private int mMeterType = -1;
    /**
     * Copied from the matched catalogue entry. A non-zero value makes the confirm click check the
     * house price list before adding.
     */
    private int mDeviceType = 0;
    /**
     * hasMeter gates the confirm click. hasRtu is set when the meter type needs an RTU. rtuChecked
     * and rtuId record that the typed RTU number matched an existing RTU.
     */
    private boolean hasMeter = false;
    private boolean hasRtu = false;
    private boolean rtuChecked = false;
    private int rtuId = -1;
    private List<RtuListBean.ListitemBean> mRtuList = new ArrayList<>();
    /**
     * Weight already assigned on the selected public device. The watcher on relatePublicWeight
     * shows this plus the typed weight.
     */
    private int publicTotalWeight = 0;
    private SmsVerifyDialog mSmsVerifyDialog;
    private RoomPublicDeviceListBean.ListitemBean mRelateItemBean;
    /**
     * Built in getMeterTypeResult from a localized prefix and the last six characters of the meter
     * number. Sent with every addDevices call.
     */
    private String deviceName = "";

    /**
     * Request codes handed to the scanner and matched in onActivityResult to decide which field
     * gets the scanned text.
     */
    public static final int ADD_METER = 100;
    public static final int ADD_RUT = 101;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.newAddDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.newAddDeviceToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.newAddDeviceLayout.setOnClickListener(this);
        mBinding.addDeviceCancel.setOnClickListener(this);
        mBinding.addDeviceConfirm.setOnClickListener(this);
        mBinding.newAddAmmeterScan.setOnClickListener(this);
        mBinding.newAddAmmeterRtuScan.setOnClickListener(this);
        mBinding.addRelatePublicLayout.setOnClickListener(this);
        mBinding.relatePublicCancelLayout.setOnClickListener(this);
        mBinding.relatePublicConfirmLayout.setOnClickListener(this);
        mBinding.relatePublicDeviceName.setOnClickListener(this);
        mBinding.addPublicWeightInfo.setOnClickListener(this);
        // The intent must be read before the presenter calls below, because they use roomId and
        // houseId.
        initGetIntent();
        initEditText();
        initRecycler();
        // The four requests are independent. Their results return through the callbacks in
        // whatever order they finish, which is why getDevicesHardListResult also checks
        // mMeterType.
        mPresenter.getRoomDeviceList(roomId);
        mPresenter.getPublicDevices(houseId, roomId);
        mPresenter.getDevicesHardList();
        mPresenter.getRtuList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from a screen started here, such as AddDevicesActivity from the
        // add-public-device dialog, reloads the public devices so newly added ones appear.
        mPresenter.getPublicDevices(houseId, roomId);
    }

    private void initRecycler(){
        mDeviceAdapter.addItemBinder(RoomDeviceListBean.ListitemBean.class, new RoomDeviceBinder());
        mBinding.newAddDeviceRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.newAddDeviceRecycler.setAdapter(mDeviceAdapter);
        mDeviceAdapter.addChildClickViewIds(R.id.device_item_unbind);
        mDeviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Unbinding needs a permission flag stored in shared preferences. Without it only a
            // toast is shown.
            if (!SharedPreferencesUtil.getInstance().getBoolean("unbind_room_device_permission")){
                ToastUtil.show(R.string.common_no_permission);
                return;
            }
            RoomDeviceListBean.ListitemBean bean = mDeviceList.get(position);
            // false selects the path that asks for SMS verification before deleting.
            showConfirmUnBindDialog(bean.getDevicetype(), bean.getPointid(), false);
        });

        mRelateAdapter.addItemBinder(RoomPublicDeviceListBean.ListitemBean.class, new RoomRelatePublicBinder());
        mBinding.relatePublicRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.relatePublicRecycler.setAdapter(mRelateAdapter);
        mRelateAdapter.addChildClickViewIds(R.id.relate_public_item_unbind);
        mRelateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!SharedPreferencesUtil.getInstance().getBoolean("set_public_permission")){
                ToastUtil.show(R.string.common_no_permission);
                return;
            }
            RoomPublicDeviceListBean.ListitemBean bean = mPublicList.get(position);
            // true selects the path that unlinks by saving the public setting with weight 0.
            showConfirmUnBindDialog(bean.getDevicetype(), bean.getPointid(), true);
        });

    }

    private void initGetIntent(){
        Intent intent = getIntent();
        // If an extra is missing, the id stays 0. A houseId of 0 later stops the RTU creation
        // path, which requires houseId > 0.
        houseId = intent.getIntExtra("extra_house_id", 0);
        roomId = intent.getIntExtra("extra_roomId", 0);
        mBinding.newAddDeviceToolbar.title.setText(intent.getStringExtra("EXTRA_ROOM_NAME") + getString(R.string.device_manage));
    }

    private void initEditText(){
        mBinding.newAddAmmeterNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: each keystroke clears the pending timer and starts a new one-second
                // timer. Typing "12345" quickly therefore sends one lookup, for "12345".
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(along -> {
                            // Empty text sends no lookup request.
                            if (!TextUtils.isEmpty(s)) {
                                // false routes the answer to the meter branch of
                                // getMeterTypeResult.
                                mPresenter.getMeterType(s.toString(), false);
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.newAddAmmeterRtuNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(along -> {
                            if (!TextUtils.isEmpty(s)) {
                                // true routes the answer to the RTU branch, which matches the
                                // number against mRtuList.
                                mPresenter.getMeterType(s.toString(), true);
                            }
                        });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.relatePublicWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //第一位不能为0
                if (s.toString().startsWith("0")) {
                    // Clearing the text runs this watcher again with empty text, so the total
                    // falls back to publicTotalWeight.
                    mBinding.relatePublicWeight.setText("");
                    return;
                }
                if (TextUtils.isEmpty(s)){
                    mBinding.relatePublicTotalWeight.setText(String.valueOf(publicTotalWeight));
                }else {
                    // Example: publicTotalWeight 40 and typed "15" show a total of 55.
                    int currentWeight = Integer.parseInt(s.toString().trim());
                    mBinding.relatePublicTotalWeight.setText(String.valueOf(publicTotalWeight + currentWeight));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void getRoomDeviceList(RoomDeviceListBean deviceList) {
        mDeviceList.clear();
        // Both entry layouts are hidden first, and then only the one that fits the device count is
        // shown.
        mBinding.newAddDeviceLayout.setVisibility(View.GONE);
        mBinding.addDeviceOperateLayout.setVisibility(View.GONE);
        List<RoomDeviceListBean.ListitemBean> listitem = deviceList.getListitem();
        if(listitem != null){
            mDeviceList.addAll(listitem);
        }
        // With no devices, the add form opens directly. With one or two devices, the "add" entry
        // is shown. With three or more, neither is shown, so no further device can be added here.
        if(mDeviceList.size() == 0){
            mBinding.newAddDeviceLayout.setVisibility(View.GONE);
            mBinding.newAddAmmeterLayout.setVisibility(View.VISIBLE);
            mBinding.addDeviceOperateLayout.setVisibility(View.VISIBLE);
        }else if(mDeviceList.size() < 3){
            mBinding.newAddDeviceLayout.setVisibility(View.VISIBLE);
        }
        mDeviceAdapter.setList(mDeviceList);
    }

    @Override
    public void getRoomPublicList(RoomPublicDeviceListBean bean) {
        // The lists are rebuilt from scratch on each response, so repeated refreshes never
        // duplicate entries.
        mPublicList.clear();
        dialogPublicList.clear();
        mBinding.relatePublicLayout.setVisibility(View.GONE);
        mBinding.addRelatePublicLayout.setVisibility(View.GONE);
        mBinding.relatePublicOperateLayout.setVisibility(View.GONE);
        mBinding.relatePublicChooseLayout.setVisibility(View.GONE);
        List<RoomPublicDeviceListBean.ListitemBean> devicesList = bean.getListitem();
        if (devicesList != null && devicesList.size() > 0){
            for (int i = 0; i < devicesList.size(); i++) {
                RoomPublicDeviceListBean.ListitemBean itemBean = devicesList.get(i);
                // Partition by weight. Weights [5, 0, 3] put two devices in mPublicList and one in
                // dialogPublicList.
                if (itemBean.getWeight() > 0){
                    mPublicList.add(devicesList.get(i));
                }else {
                    dialogPublicList.add(devicesList.get(i));
                }
            }
        }
        mRelateAdapter.setList(mPublicList);
        // With nothing linked, the choose layout opens directly. Otherwise only the "add relation"
        // entry is shown.
        if (mPublicList.size() == 0){
            mBinding.relatePublicChooseLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.addRelatePublicLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDevicesHardListResult(DevicesHardBean hardBean) {
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list", new Gson().toJson(hardBean));
        List<DevicesHardBean.DataBean> dataBeans = hardBean.getData();
        mHardDeviceList.clear();
        mHardDeviceList.addAll(dataBeans);
        // If a meter lookup answered before the catalogue arrived, mMeterType is already set, and
        // this loop applies its label and hasMeter late.
        for (int i = 0; i < mHardDeviceList.size(); i++) {
            DevicesHardBean.DataBean dataBean = mHardDeviceList.get(i);
            if (mMeterType == dataBean.getId()){
                hasMeter = true;
                mBinding.newAddAmmeterType.setText(dataBean.getDetaildisc());
            }
        }
    }

    @Override
    public void getMeterTypeResult(MeterTypeBean typeBean, boolean isRtu) {
        if (!isRtu){
            // A new meter number first drops any earlier RTU requirement and hides the RTU field.
            // Both come back only if the matched type needs them.
            hasRtu = false;
            mBinding.newAddAmmeterRtuLayout.setVisibility(View.GONE);
            // A success value of 1 means the number was recognised, and metertype is then matched
            // against the catalogue ids.
            if(typeBean.getSuccess() == 1){
                mMeterType = typeBean.getMetertype();
                for (int i = 0; i < mHardDeviceList.size(); i++) {
                    DevicesHardBean.DataBean dataBean = mHardDeviceList.get(i);
                    if (mMeterType == dataBean.getId()){
                        switch (typeBean.getDevicetype()){
                            case 0:
                                // Uses at most the last six characters: "0012345678" gives
                                // "345678", and Math.max keeps shorter numbers whole. Device types
                                // not listed in this switch leave deviceName unchanged.
                                deviceName = getString(R.string.ammeter_hint) + typeBean.getMeterno().substring(Math.max(0, typeBean.getMeterno().length() - 6));
                                break;
                            case 1:
                                //水表
                                deviceName = getString(R.string.water_ammeter_hint) + typeBean.getMeterno().substring(Math.max(0, typeBean.getMeterno().length() - 6));
                                break;
                            case 3:
                                //热水表
                                deviceName = getString(R.string.hot_water_ammeter) + typeBean.getMeterno().substring(Math.max(0, typeBean.getMeterno().length() - 6));
                                break;
                        }


                        hasMeter = true;
                        mBinding.newAddAmmeterType.setText(dataBean.getDetaildisc());
                        // Only these catalogue type ids reveal the RTU input and make confirm take
                        // the RTU path.
                        if (mMeterType == 48 || mMeterType == 60
                                || mMeterType == 125 || mMeterType == 128 || mMeterType == 130){
                            hasRtu = true;
                            mBinding.newAddAmmeterRtuLayout.setVisibility(View.VISIBLE);
                        }

                        // Read by the confirm click to decide whether the house price check runs.
                        mDeviceType = dataBean.getDevicetype();
                    }
                }
            }else {
                // An unrecognised number clears hasMeter, so confirm refuses with a toast.
                hasMeter = false;
                mBinding.newAddAmmeterType.setText(R.string.unkwon_device_hint);
            }
        }else {
            if (typeBean.getSuccess() == 1) {
                // Only a lookup answer with deviceid 98 is compared with the known RTUs. Any other
                // answer leaves rtuChecked false, so confirm will try to create an RTU.
                if (typeBean.getDeviceid() == 98){
                    for (int i = 0; i < mRtuList.size(); i++) {
                        String commaddress = mRtuList.get(i).getCommaddress();
                        // An RTU matches if its commaddress equals the number either whole or
                        // without its first character. For example, "012345678901" matches a typed
                        // "12345678901".
                        if (TextUtils.equals(commaddress.substring(1), typeBean.getMeterno()) ||
                                TextUtils.equals(commaddress, typeBean.getMeterno())){
                            rtuChecked = true;
                            rtuId = mRtuList.get(i).getRtuid();
                            // Returning on the first match keeps its rtuId. Each non-matching
                            // entry before it resets the pair to -1/false.
                            return;
                        }else {
                            rtuId = -1;
                            rtuChecked = false;
                        }
                    }
                }else {
                    rtuChecked = false;
                }
            } else {
                rtuChecked = false;
            }
        }

    }

    @Override
    public void getHouseInfoResult(HouseInfoBean houseBean) {
        List<HouseInfoBean.PricelistBean> priceList = houseBean.getPricelist();
        // Starts true and becomes false only if some price entry has the same device type as the
        // meter. Example: mDeviceType 1 with entries only for type 0 shows the price dialog
        // instead of adding.
        boolean lackPrice = true;
        if (priceList != null){
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).getDevicetype() == mDeviceType){
                    lackPrice = false;
                }
            }
        }
        if (lackPrice){
            showAddPriceDialog();
        }else {
            // Reached only from the confirm click's non-RTU path for a non-zero device type,
            // through getHouseInfo.
            mPresenter.addDevices(mMeterType,roomId,9, deviceName, mBinding.newAddAmmeterNo.getText().toString().trim(), hasRtu, rtuId);
        }

    }

    @Override
    public void addDevicesSuccess() {
        ToastUtil.show(R.string.add_device_success_toast);
        // Reloading the list lets getRoomDeviceList decide again whether the "add" entry shows,
        // overriding the visibility set below.
        mPresenter.getRoomDeviceList(roomId);
        // Clearing the number fields triggers their watchers, but the empty-text check means no
        // lookup is sent.
        mBinding.newAddAmmeterNo.setText("");
        mBinding.newAddAmmeterRtuNo.setText("");
        mBinding.newAddAmmeterType.setText(R.string.unkwon_device_hint);
        mMeterType = -1;
        hasMeter = false;
        hasRtu = false;
        rtuChecked = false;
        rtuId = -1;
        mBinding.addDeviceOperateLayout.setVisibility(View.GONE);
        mBinding.newAddDeviceLayout.setVisibility(View.VISIBLE);
        mBinding.newAddAmmeterLayout.setVisibility(View.GONE);
    }

    @Override
    public void getRtuList(RtuListBean bean) {
        // The field is replaced rather than filled. A null list becomes empty, so the RTU match
        // loop then has nothing to compare.
        mRtuList = bean.getListitem() != null ? bean.getListitem() : new ArrayList<>();
    }

    @Override
    public void addRtuResult(AddRtuResult result) {
        mPresenter.getRtuList();
        // The RTU created here is used through the id in the result, not through rtuId, which has
        // no match yet.
        mPresenter.addDevices(mMeterType,roomId,9, deviceName, mBinding.newAddAmmeterNo.getText().toString().trim(), hasRtu, result.getId());
    }

    @Override
    public void deleteDevice() {
        // Called after a successful unbind. Reloading the list also updates which entry layout is
        // visible.
        mPresenter.getRoomDeviceList(roomId);
    }

    @Override
    public void relateResult() {
        // Runs after a public setting is saved, both when linking with a weight and when unlinking
        // with weight 0. It resets the link form and reloads the lists, so the device moves
        // between mPublicList and dialogPublicList.
        mBinding.relatePublicLayout.setVisibility(View.GONE);
        mBinding.addRelatePublicLayout.setVisibility(View.VISIBLE);
        mBinding.relatePublicOperateLayout.setVisibility(View.GONE);
        mBinding.relatePublicChooseLayout.setVisibility(View.GONE);
        mPresenter.getPublicDevices(houseId, roomId);
        mRelateItemBean = null;
        mBinding.relatePublicNo.setText(R.string.null_value);
        mBinding.relatePublicDeviceName.setText(R.string.plz_select_device_name);
        mBinding.relatePublicMeterType.setText(R.string.unkwon_device_hint);
        mBinding.relatePublicWeight.setText("");
        publicTotalWeight = 0;
        mBinding.relatePublicTotalWeight.setText(String.valueOf(publicTotalWeight));
    }

    @Override
    public void getPublicWeight(PublicWeightBean bean) {
        ManagerDevicePopupWindow statusTipWindow = new ManagerDevicePopupWindow(this, bean);
        // Both offsets come from the anchor's measured size plus fixed dp amounts turned into
        // pixels with dip2px. The anchor must therefore already be laid out.
        statusTipWindow.show(mBinding.addPublicWeightInfo, mBinding.addPublicWeightInfo.getMeasuredWidth() - DevicesUtil.dip2px(mContext, 20),
                -(mBinding.addPublicWeightInfo.getMeasuredHeight() + DevicesUtil.dip2px(mContext, 275)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_device_cancel:
                showClearConfirm(0);
                break;
            case R.id.add_device_confirm:
                // Confirm needs a meter recognised by the last lookup.
                if (!hasMeter){
                    ToastUtil.show(R.string.toast_device_error);
                    return;
                }
                // Three paths follow. An RTU meter with a known RTU is added at once. An RTU meter
                // with an unknown RTU gets the RTU created first, and addRtuResult then adds the
                // meter. Other meters are added after an optional price check.
                if (hasRtu){
                    if(rtuChecked){
                        mPresenter.addDevices(mMeterType,
                                roomId,
                                9,
                                deviceName,
                                mBinding.newAddAmmeterNo.getText().toString().trim(),
                                hasRtu, rtuId);
                    }else {
                        String rtuNo = mBinding.newAddAmmeterRtuNo.getText().toString();
                        if (houseId > 0){
                            // The RTU number must have at least 11 characters. The name uses its
                            // last six: "12345678901" gives "678901".
                            if (TextUtils.isEmpty(rtuNo) || rtuNo.length()<11){
                                ToastUtil.show(R.string.toase_input_wrong_rtu_no);
                                return;
                            }
                            mPresenter.addRtu(houseId, 1, rtuNo, String.format(getString(R.string.rtu_name_format), rtuNo.substring(rtuNo.length() - 6)));
                        }else {
                            ToastUtil.show(R.string.toast_add_device_error);
                        }
                    }

                }else {
                    // A non-zero device type must have a price in the house price list first, and
                    // getHouseInfoResult makes that check. Type 0 is added directly.
                    if (mDeviceType != 0){
                        mPresenter.getHouseInfo(houseId);
                    }else {
                        mPresenter.addDevices(mMeterType, roomId, 9, deviceName, mBinding.newAddAmmeterNo.getText().toString().trim(), hasRtu, rtuId);
                    }

                }
                break;
            case R.id.new_add_device_layout:
                // Opens the add form in place of the "add" entry.
                mBinding.newAddDeviceLayout.setVisibility(View.GONE);
                mBinding.newAddAmmeterLayout.setVisibility(View.VISIBLE);
                mBinding.addDeviceOperateLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.new_add_ammeter_scan:
                startScan(ADD_METER);
                break;
            case R.id.new_add_ammeter_rtu_scan:
                startScan(ADD_RUT);
                break;
            case R.id.add_relate_public_layout:
                mBinding.addRelatePublicLayout.setVisibility(View.GONE);
                mBinding.relatePublicLayout.setVisibility(View.GONE);
                mBinding.relatePublicOperateLayout.setVisibility(View.GONE);
                // Shows only the chooser, which the user taps to open the public device picker.
                mBinding.relatePublicChooseLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.relate_public_cancel_layout:
                showClearConfirm(1);
                break;
            case R.id.relate_public_confirm_layout:
                // Linking uses the same permission flag as unlinking in the relate list.
                if (!SharedPreferencesUtil.getInstance().getBoolean("set_public_permission")){
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                String weightStr = mBinding.relatePublicWeight.getText().toString();
                if (TextUtils.isEmpty(weightStr)){
                    ToastUtil.show(R.string.plz_input_weight);
                    return;
                }
                // The parse failure branch covers text that is not a valid integer, and the user
                // is asked for a correct value.
                int weight = 0;
                try {
                    weight = Integer.parseInt(weightStr);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                    ToastUtil.show(R.string.plz_right_value);
                    return;
                }
                // mRelateItemBean is the device chosen in showRelatePublicPicker. On success
                // relateResult resets the form.
                mPresenter.savePublicSetting(mRelateItemBean.getDevicetype(), 1, mRelateItemBean.getPointid(), weight, roomId, houseId);
                break;
            case R.id.relate_public_device_name:
                showRelatePublicPicker();
                break;
            case R.id.add_public_weight_info:
                if (mRelateItemBean != null){
                    // The weight breakdown needs a chosen device. The answer arrives in
                    // getPublicWeight, which shows the popup.
                    mPresenter.getPublicWeight(mRelateItemBean.getDevicetype(), mRelateItemBean.getPointid());
                }else {
                    ToastUtil.show(R.string.plz_select_device_name);
                }
                break;
        }
    }

    private void startScan(int request){
        // The camera and storage permissions are requested together. The scanner opens only if all
        // are granted, with the request code that later tells onActivityResult which field to
        // fill.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        new IntentIntegrator(this)
                                .setRequestCode(request)
                                .setCaptureActivity(ScanActivity.class)
                                .initiateScan();
                    } else {
                        ToastUtil.show(R.string.toast_camera_permission_error);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan gives null contents, and then neither field changes.
        IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
        if (result.getContents() != null){
            switch (requestCode){
                case ADD_METER:
                    // Spaces are removed, so "1234 5678" becomes "12345678". Setting the text also
                    // starts the debounced type lookup.
                    mBinding.newAddAmmeterNo.setText(result.getContents().replaceAll(" ", ""));
                    break;
                case ADD_RUT:
                    mBinding.newAddAmmeterRtuNo.setText(result.getContents().replaceAll(" ", ""));
                    break;
            }
        }
    }

    /**
     * 取消绑定设备的提示
     */
    private void showConfirmUnBindDialog(int deviceType, int pointId, boolean isPublic) {
        // isPublic chooses both the message and the action: a bound device is deleted only after
        // SMS verification, and a public device is unlinked by saving weight 0.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, isPublic ? R.string.unbind_public_dialog_content : R.string.unbind_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    if (!isPublic){
                        // The verify dialog is created once and reused. Its listener is replaced
                        // on each use so that it deletes the device chosen this time.
                        if (mSmsVerifyDialog == null){
                            mSmsVerifyDialog = new SmsVerifyDialog(mContext);
                        }
                        mSmsVerifyDialog.setOnVerifyListener(new SmsVerifyDialog.OnVerifyListener() {
                            @Override
                            public void success(int code) {
                                mPresenter.deleteDevice(deviceType, roomId, 9, pointId);
                            }

                            @Override
                            public void fail(int code) {

                            }
                        });
                        mSmsVerifyDialog.show();
                    }else {
                        mPresenter.savePublicSetting(deviceType, 1, pointId, 0, roomId, houseId);
                    }
                });
        dialog.show();
    }

    /**
     * 取消的提示
     */
    private void showClearConfirm(int type) {
        // type 0 resets the add-meter form to the same state as after a successful add. Any other
        // value resets the public-link form to the same state as relateResult.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, type == 0 ?
                R.string.cancel_add_device_dialog_content : R.string.cancel_relate_public_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    if (type == 0){
                        mBinding.newAddAmmeterNo.setText("");
                        mBinding.newAddAmmeterRtuNo.setText("");
                        mBinding.newAddAmmeterType.setText(R.string.unkwon_device_hint);
                        mMeterType = -1;
                        hasMeter = false;
                        hasRtu = false;
                        rtuChecked = false;
                        rtuId = -1;
                        mBinding.addDeviceOperateLayout.setVisibility(View.GONE);
                        mBinding.newAddDeviceLayout.setVisibility(View.VISIBLE);
                        mBinding.newAddAmmeterLayout.setVisibility(View.GONE);
                    }else {
                        mBinding.relatePublicLayout.setVisibility(View.GONE);
                        mBinding.addRelatePublicLayout.setVisibility(View.VISIBLE);
                        mBinding.relatePublicOperateLayout.setVisibility(View.GONE);
                        mRelateItemBean = null;
                        mBinding.relatePublicNo.setText(R.string.null_value);
                        mBinding.relatePublicDeviceName.setText(R.string.plz_select_device_name);
                        mBinding.relatePublicMeterType.setText(R.string.unkwon_device_hint);
                        mBinding.relatePublicWeight.setText("");
                        publicTotalWeight = 0;
                        mBinding.relatePublicTotalWeight.setText(String.valueOf(publicTotalWeight));
                    }
                });
        dialog.show();
    }

    private void showRelatePublicPicker(){
        // The picker offers only unweighted public devices. If there are none and none are linked,
        // the house has no public devices, so the user is offered to add one. If some are linked,
        // all are already in use.
        if (dialogPublicList.size() == 0){
            if (mPublicList.size() == 0){
                showAddPublicDeviceDialog();
            }else {
                ToastUtil.show(R.string.add_public_list_empty);
            }

        }else {
            OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                // options1 indexes dialogPublicList, the same list passed to setPicker. Clearing
                // the weight below makes the watcher show the new device's total.
                mRelateItemBean = dialogPublicList.get(options1);
                mBinding.relatePublicNo.setText(mRelateItemBean.getQmeterno());
                mBinding.relatePublicDeviceName.setText(mRelateItemBean.getMetername());
                mBinding.relatePublicMeterType.setText(mRelateItemBean.getMetertype());
                mBinding.relatePublicWeight.setText("");
                publicTotalWeight = mRelateItemBean.getTotalweight();
                mBinding.relatePublicTotalWeight.setText(String.valueOf(publicTotalWeight));
                mBinding.relatePublicLayout.setVisibility(View.VISIBLE);
                mBinding.relatePublicOperateLayout.setVisibility(View.VISIBLE);
            }).build();
            pvCustomOptions.setPicker(dialogPublicList);
            pvCustomOptions.show();
        }

    }

    private void showAddPublicDeviceDialog(){
        AddPublicDeviceDialogBinding binding = AddPublicDeviceDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setCancelOutSide(false)
                .setOnItemClick(R.id.dialog_close, view -> dialog.dismiss())
                .setOnItemClick(R.id.add_public_btn, view ->{
                    // Adding a public device needs its own permission flag. Without it the dialog
                    // stays open and only a toast is shown.
                    if (!SharedPreferencesUtil.getInstance().getBoolean("add_public_device_permission")){
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    // After AddDevicesActivity returns, onRestart reloads the public devices.
                    mIntent = new Intent(mContext, AddDevicesActivity.class);
                    mIntent.putExtra("extra_house_id", houseId);
                    mIntent.putExtra("extra_code_type", 0);
                    startActivity(mIntent);
                    dialog.dismiss();
                })
                .show();
    }

    private void showAddPriceDialog() {
        GoAddPriceDialogLayoutBinding binding = GoAddPriceDialogLayoutBinding.inflate(getLayoutInflater());
        // Shown when the house has no price for the new meter's device type. The button opens
        // AddHouseActivity with houseType 2 and the houseId.
        binding.houseEditPriceWaterPriceSetTip.setText(R.string.set_house_price_jump_tip);
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setCancelOutSide(false)
                .setOnItemClick(R.id.house_edit_price_close, view -> {
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.house_edit_price_water_price_set, view -> {
                    dialog.dismiss();
                    mIntent = new Intent(mContext, AddHouseActivity.class);
                    mIntent.putExtra("houseType", 2);
                    mIntent.putExtra("extra_roomId", houseId);
                    startActivity(mIntent);
                })
                .show();
    }

}
