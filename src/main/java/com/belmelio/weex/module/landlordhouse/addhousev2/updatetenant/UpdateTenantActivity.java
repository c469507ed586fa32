/*
 * Lets the user edit an existing tenant's name, phone, ID number and emergency contact phone, and
 * optionally capture both sides of an ID card. Startup reads the room item from the intent,
 * requests a Baidu OCR token and asks the presenter for saved emergency contacts. A card photo
 * goes through the storage permission check, the camera screen, onActivityResult and OCR
 * recognition, then an upload whose returned URL is kept per side. Commit sends those URLs and the
 * field values to the presenter, which validates and saves; on success a RemindLockEvent is posted
 * and the screen closes.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUpdateTenantBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.ChoosePhoneEvent;
import com.belmelio.weex.event.RemindLockEvent;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.FilterPhonePopupWindow;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateTenantActivity extends BaseActivity<ActivityUpdateTenantBinding,UpdateTenantPresenter> implements UpdateTenantView, View.OnClickListener {
    /**
     * Copy of the item's userent value; 1 makes the ID number required, both here (star shown) and
     * in the presenter's checks.
     */
    private int mUseRent;
    private HouseBaseInfoBean.ValueBean itemBean;
    /**
     * Camera output location for each card side, remembered so onActivityResult can turn the right
     * one back into a file.
     */
    private Uri frontUri,backUri;
    // 相机的请求码
    public static final int REQUEST_CODE_CAMERA = 100;

    /**
     * Set only when the OCR token request succeeds; until then taps on either card image do
     * nothing.
     */
    private boolean hasGetToken = false;
    /**
     * The upload URLs stay empty strings until the matching side is uploaded and are sent as they
     * are on commit; cardNo holds the number OCR read from the front side.
     */
    private String frontImgNameUrl = "",backImgNameUrl="",cardNo;
    private FilterPhonePopupWindow mFilterPhonePopupWindow;
    /**
     * Shared by reference with the phone popup, so contacts appended later also reach a popup that
     * is already built, once setData is called.
     */
    private List<EmergencyContactListBean.ContactListItem> mEmergencyContactList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.updateTenantToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.updateTenantToolbar.toolbar.setNavigationOnClickListener(v-> onBackPressed());
        mBinding.updateTenantToolbar.title.setText(R.string.add_tenant_tenant_info_hint);

        mBinding.updateTenantFace.setOnClickListener(this);
        mBinding.updateTenantBack.setOnClickListener(this);
        mBinding.updateTenantCommit.setOnClickListener(this);
        mBinding.updateTenantEmergencyContactPhone.setOnClickListener(this);

        // Focusing the field opens the same contact popup as clicking it, but only once at least
        // one contact has loaded.
        mBinding.updateTenantEmergencyContactPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    if (mEmergencyContactList.size() > 0){
                        if (mFilterPhonePopupWindow == null){
                            mFilterPhonePopupWindow = new FilterPhonePopupWindow(UpdateTenantActivity.this, mEmergencyContactList);
                        }
                        mFilterPhonePopupWindow.setAnimationStyle(R.style.pop_top_right);
                        // The x offset is the field width minus 200dp, e.g. a 900px field at
                        // density 3 gives 900 - 600 = 300px, pushing the dropdown toward the
                        // field's right edge.
                        mFilterPhonePopupWindow.showAsDropDown(mBinding.updateTenantEmergencyContactPhone, mBinding.updateTenantEmergencyContactPhone.getMeasuredWidth() - DevicesUtil.dip2px(mContext, 200), 0);
                    }
                }
            }
        });

        // The token and contact requests finish asynchronously, so the card taps and the contact
        // popup stay inert until their callbacks arrive.
        initEdit();
        initGetInit();
        initAccessTokenWithAkSk();
        mPresenter.getEmergencyContactList();
    }

    private void initEdit(){
        mBinding.updateTenantIdNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Upper-cases the check letter, e.g. ...123x becomes ...123X; setText fires this
                // watcher again, but the new text has no lowercase x, so the repeat stops after
                // one pass.
                if (editable.toString().contains("x")){
                    mBinding.updateTenantIdNum.setText(editable.toString().replaceAll("x","X"));
                }
            }
        });
    }

    private void initGetInit() {
        // The caller must pass a HouseBaseInfoBean.ValueBean under extra_room_item; without it
        // itemBean is null and the next line throws.
        itemBean = (HouseBaseInfoBean.ValueBean) getIntent().getSerializableExtra("extra_room_item");
        mUseRent = itemBean.getUserent();
        mBinding.updateTenantStar.setVisibility(mUseRent == 1 ? View.VISIBLE : View.GONE);

        mBinding.updateTenantName.setText(itemBean.getTenantName());
        mBinding.updateTenantPhone.setText(itemBean.getTenantPhone());
        mBinding.updateTenantIdNum.setText(itemBean.getTenantIdCard());
        // The emergency phone comes from a separate string extra, not from the room item.
        mBinding.updateTenantEmergencyContactPhone.setText(getIntent().getStringExtra("extra_emergency"));
    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGetToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * idCardSide is the OCR side name, front or back, which differs from the
     * IDCardFront/IDCardBack names used by the upload and permission flow.
     */
    private void recIDCard(String idCardSide, File file) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    String imageStatus = result.getImageStatus();
                    // Any image status other than normal rejects the photo before upload, so only
                    // photos that OCR accepts are uploaded.
                    if (!TextUtils.equals(imageStatus,
                        "normal")) {
                        ToastUtil.show("身份证无法识别，请重新拍照");
                        return;
                    }

                    // Only the front side yields a number: cardNo is kept here, and uploadSuccess
                    // writes it into the ID field when the front upload returns.
                    if (TextUtils.equals(idCardSide, "front")) {
                        mPresenter.uploadImage(file,"IDCardFront");
                        cardNo = result.getIdNumber().getWords();
                    }else {
                        mPresenter.uploadImage(file,"IDCardBack");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtil.show(error.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.update_tenant_back:
                if (hasGetToken) {
                    showPermissionDialog("IDCardBack");
                }
                break;
            case R.id.update_tenant_face:
                if (hasGetToken) {
                    showPermissionDialog("IDCardFront");
                }
                break;
            case R.id.update_tenant_commit:
                // Only the emergency phone is checked here, and only when it is non-empty; the
                // name, tenant phone and ID rules live in the presenter.
                String phone = mBinding.updateTenantEmergencyContactPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)){
                    if (!StringUtil.isPhoneNumber(phone)){
                        ToastUtil.show(R.string.add_tenant_emergency_contact_hint);
                        return;
                    }
                }
                // Empty upload URLs are sent for a side that was never photographed; mUseRent
                // decides whether the presenter demands an ID number.
                mPresenter.updateTenant(frontImgNameUrl,backImgNameUrl,mBinding.updateTenantIdNum.getText().toString(),itemBean.getHouseId(),mBinding.updateTenantName.getText().toString(),mBinding.updateTenantPhone.getText().toString(),phone,mUseRent);
                break;
            case R.id.update_tenant_emergency_contact_phone:
                if (mEmergencyContactList.size() > 0){
                    if (mFilterPhonePopupWindow == null){
                        mFilterPhonePopupWindow = new FilterPhonePopupWindow(this, mEmergencyContactList);
                    }
                    mFilterPhonePopupWindow.setAnimationStyle(R.style.pop_top_right);
                    mFilterPhonePopupWindow.showAsDropDown(mBinding.updateTenantEmergencyContactPhone, mBinding.updateTenantEmergencyContactPhone.getMeasuredWidth() - DevicesUtil.dip2px(mContext, 200), 0);
                }
                break;
        }
    }

    private CustomDialog mPermissionDialog;
    /**
     * Goes straight to the permission request when storage access is already granted; otherwise it
     * shows an explanation dialog once, because getCameraPermission clears first_save. After that,
     * e.g. a second tap following a denial, only a denial toast appears.
     */
    private void showPermissionDialog(String contentType) {
        boolean hasPermission = ActivityCompat.checkSelfPermission(mContext,
            Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(mContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED;

        if (hasPermission) {
            getCameraPermission(contentType);
            return;
        }
        boolean isSave = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!isSave) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }

        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        // mPermissionDialog is assigned before the click can fire, so the lambda can dismiss it.
        mPermissionDialog = new CustomDialog(mContext, binding)
            .setText(R.id.content, R.string.save_permission_text)
            .setOnItemClick(R.id.sure_btn, v->{
                mPermissionDialog.dismiss();
                getCameraPermission(contentType);
            });
        mPermissionDialog.show();
    }

    /**
     * 申请存储权限后打开相机
     */
    public void getCameraPermission(String contentType) {
        // Cleared before the request whatever its outcome, which is what suppresses the
        // explanation dialog next time.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        Disposable disposable = new RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(granted -> {
                if (granted) {
                    Intent intent = new Intent(mContext, CameraActivity.class);
                    // A timestamped name gives each capture its own file, so a back photo does not
                    // overwrite the front one.
                    String mFileName = "ytl_" + System.currentTimeMillis() + ".jpg";
                    switch (contentType){
                        case "IDCardFront":
                            frontUri = FileUtil.getSaveImageUri(mContext,mFileName);
                            intent.setData(frontUri);
                            break;
                        case "IDCardBack":
                            backUri = FileUtil.getSaveImageUri(mContext,mFileName);
                            intent.setData(backUri);
                            break;
                    }
                    // contentType travels with the camera intent and is read back from the result
                    // intent to pick the stored URI.
                    intent.putExtra("contentType", contentType);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtil.show(R.string.save_permission_deny);
                }
            });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == RESULT_OK && data != null) {
                String contentType = data.getStringExtra("contentType");
                Uri uri = null;
                // Picks the URI that getCameraPermission remembered for this side, then maps
                // IDCardFront/IDCardBack to the OCR side names front/back.
                switch (contentType){
                    case "IDCardFront":
                        uri = frontUri;
                        break;
                    case "IDCardBack":
                        uri = backUri;
                        break;
                }
                File file = FileUtil.uri2File(uri,mContext);
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", file);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", file);
                    }
                }
            }
        }
    }

    @Override
    public void updateTenantSuccess() {
        // Posts the room's lock key count so subscribers receive it, then closes the screen.
        ToastUtil.show(R.string.update_tenant_success_toast);
        RemindLockEvent event = new RemindLockEvent();
        event.setLockCount(itemBean.getLockKeyCount());
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void uploadSuccess(String imgNameUrl, String cardType) {
        switch (cardType){
            case "IDCardFront":
                mBinding.updateTenantIdNum.setText(cardNo);
                frontImgNameUrl = imgNameUrl;
                mBinding.addTenantTenantCardFace.setImageResource(R.drawable.add_tenant_card_face_select);
                break;
            case "IDCardBack":
                mBinding.addTenantTenantCardBack.setImageResource(R.drawable.add_tenant_card_back_select);
                backImgNameUrl = imgNameUrl;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoosePhoneEvent event){
        mBinding.updateTenantEmergencyContactPhone.setText(event.getPhone());
        mFilterPhonePopupWindow.dismiss();
    }

    @Override
    public void getEmergencyContactListResult(EmergencyContactListBean bean) {
        // Appends to the list instead of replacing it; the popup shares this list and is refreshed
        // if it already exists.
        mEmergencyContactList.addAll(bean.getEmergencyContactList());
        if (mFilterPhonePopupWindow != null){
            mFilterPhonePopupWindow.setData(mEmergencyContactList);
        }
    }
}
