/*
 * Lets the user edit a room's tenant. The form is filled from the room passed in the launching
 * intent. ID-card photos are taken in the OCR camera screen, recognized, then uploaded through the
 * presenter, and commit hands the form to the presenter's update call. Photo buttons work only
 * after the OCR token request started in initView succeeds and sets hasGetToken. Each photo's side
 * travels to the camera and back as the content-type extra, which picks the local file name to
 * read and the recognition side. Emergency contacts fetched at start feed a drop-down under the
 * phone field, and a ChoosePhoneEvent handler fills the field and closes it.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updatetenant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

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
import com.belmelio.weex.event.ChoosePhoneEvent;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.FilterPhonePopupWindow;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits the tenant of an existing room. An ID-card photo goes from the camera to OCR to upload.
 * frontImgName and backImgName hold only the value the upload returns. Commit sends whatever they
 * hold at that moment.
 */
public class UpdateTenantActivity extends BaseActivity<ActivityUpdateTenantBinding, UpdateTenantPresenter> implements UpdateTenantView, View.OnClickListener {

    /**
     * Room read from the "extra_room_item" extra; its tenant info fills the form and its room id
     * is sent on commit.
     */
    private RoomManagerBean  itemBean;

    /**
     * Set only in the OCR token success callback; until then the front and back photo buttons do
     * nothing.
     */
    private boolean hasGetToken = false;

    /**
     * Empty until a photo for that side is uploaded. Commit sends empty strings if no photo was
     * uploaded.
     */
    private String frontImgName = "";
    private String backImgName = "";
    /**
     * Local file names chosen when the camera is launched; onActivityResult rebuilds the photo
     * path from them, so each must still hold the name of the photo just taken for that side.
     */
    private String frontLocalName = "";
    private String backLocalName = "";
    //拍摄照片的requestCode
    public static final int REQUEST_CODE_CAMERA = 100;

    /**
     * Set only when a front scan is recognized; uploadSuccess copies it into the ID field once the
     * front upload reports back.
     */
    private String cardNo;//身份证识别出的证件号

    /**
     * Copied from the tenant info; 1 shows the star marker and makes the presenter require an ID
     * number, any other value leaves it optional.
     */
    private int mUseRent;

    /**
     * Filled by getEmergencyContactListResult; both the focus and click paths open the drop-down
     * only while it is non-empty.
     */
    private List<EmergencyContactListBean.ContactListItem> mEmergencyContactList = new ArrayList<>();

    /**
     * Created on first show over the shared contact list and reused afterwards.
     */
    private FilterPhonePopupWindow mFilterPhonePopupWindow;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.updateTenantToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.updateTenantToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.updateTenantToolbar.title.setText(R.string.add_tenant_tenant_info_hint);
        mBinding.updateTenantFace.setOnClickListener(this);
        mBinding.updateTenantBack.setOnClickListener(this);
        mBinding.updateTenantCommit.setOnClickListener(this);
        mBinding.updateTenantEmergencyContactPhone.setOnClickListener(this);
        // Gaining focus opens the same drop-down as a click does.
        mBinding.updateTenantEmergencyContactPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if(mEmergencyContactList.size()>0){
                        if(mFilterPhonePopupWindow==null){
                            mFilterPhonePopupWindow = new FilterPhonePopupWindow(UpdateTenantActivity.this,mEmergencyContactList);
                        }
                        mFilterPhonePopupWindow.setAnimationStyle(R.style.pop_top_right);
                        // The x offset is the field width minus 200dp, so the popup starts 200dp
                        // in from the field's right edge; e.g. a 1080px field with dip2px giving
                        // 600px yields an offset of 480px.
                        mFilterPhonePopupWindow.showAsDropDown(mBinding.updateTenantEmergencyContactPhone,mBinding.updateTenantEmergencyContactPhone.getMeasuredWidth()- DevicesUtil.dip2px(mContext,200),0);
                    }

                }
            }
        });
        // Must run before anything reads itemBean, including the commit handler.
        initGetInit();
        //身份证识别
        initAccessTokenWithAkSk();
        // Contacts arrive asynchronously; until then the list is empty and the drop-down stays
        // hidden.
        mPresenter.getEmergencyContactList();
    }

    private void initGetInit() {
        // Requires the extra to be present with tenant info, since the following lines dereference
        // both.
        itemBean = (RoomManagerBean) getIntent().getSerializableExtra("extra_room_item");
        mUseRent = itemBean.getTenantInfo().getUserent();
        mBinding.updateTenantStar.setVisibility(mUseRent == 1 ? View.VISIBLE : View.GONE);
        mBinding.updateTenantName.setText(itemBean.getTenantInfo().getTenantname());
        mBinding.updateTenantPhone.setText(itemBean.getTenantInfo().getTenantphone());
        mBinding.updateTenantIdNum.setText(itemBean.getTenantInfo().getIdcardnum());
        // The emergency phone comes from its own extra, not from the room bean.
        mBinding.updateTenantEmergencyContactPhone.setText(getIntent().getStringExtra("extra_emergency"));
    }

    private void initAccessTokenWithAkSk() {
        // Requests the OCR access token asynchronously; only success enables photo capture, while
        // an error is just printed and capture stays disabled.
        OCR.getInstance(UpdateTenantActivity.this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGetToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext()
                , "YOUR_OCR_API_KEY"
                , "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Runs OCR on one saved photo; only an image with status "normal" is uploaded, tagged with the
     * card-type string that uploadSuccess switches on.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。 不设置则默认值为20
        param.setImageQuality(20);

        OCR.getInstance(UpdateTenantActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    if (!TextUtils.equals(result.getImageStatus(), "normal")) {
                        // 识别身份证异常
                        ToastUtil.show("身份证无法识别，请重新拍照");
                    } else {
                        // 识别成功，上传照片，正面时保存识别出的证件号
                        if (TextUtils.equals(idCardSide, IDCardParams.ID_CARD_SIDE_FRONT)) {
                            mPresenter.uploadImage(filePath,"IDCardFront");
                            cardNo = result.getIdNumber().getWords();
                        } else{
                            mPresenter.uploadImage(filePath,"IDCardBack");
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // A failed recognition only shows the message; nothing is uploaded, so the stored
                // image name for that side keeps its previous value.
                ToastUtil.show(error.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_tenant_commit:
                //提交按钮
                String emergencyPhone = mBinding.updateTenantEmergencyContactPhone.getText().toString().trim();
                // The emergency phone is optional: an empty value passes, a non-empty one must be
                // a valid phone number.
                if (!TextUtils.isEmpty(emergencyPhone) && !StringUtil.isPhoneNumber(emergencyPhone)) {
                    ToastUtil.show(R.string.add_tenant_emergency_contact_hint);
                    return;
                }

                // The ID number is taken from the text field, which a front upload may have
                // overwritten with the OCR number; the other field checks happen in the presenter.
                mPresenter.updateTenant(frontImgName, backImgName, mBinding.updateTenantIdNum.getText().toString(), itemBean.getRoomid(),
                        mBinding.updateTenantName.getText().toString(), mBinding.updateTenantPhone.getText().toString(), emergencyPhone,mUseRent);
                break;
            case R.id.update_tenant_face:
                // Taps are ignored with no message until the OCR token has arrived.
                if (hasGetToken) {
                    getCameraPermission("IDCardFront");
                }
                break;
            case R.id.update_tenant_back:
                if (hasGetToken) {
                    getCameraPermission("IDCardBack");
                }
                break;
            case R.id.update_tenant_emergency_contact_phone:
                if(mEmergencyContactList.size()>0){
                    if(mFilterPhonePopupWindow==null){
                        mFilterPhonePopupWindow = new FilterPhonePopupWindow(this,mEmergencyContactList);
                    }
                    mFilterPhonePopupWindow.setAnimationStyle(R.style.pop_top_right);
                    mFilterPhonePopupWindow.showAsDropDown(mBinding.updateTenantEmergencyContactPhone,mBinding.updateTenantEmergencyContactPhone.getMeasuredWidth()- DevicesUtil.dip2px(mContext,200),0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 申请存储权限后打开相机拍摄身份证
     */
    public void getCameraPermission(String cardSide) {
        RxPermissions rxPermissions = new RxPermissions(UpdateTenantActivity.this);
        // The camera opens only when the subscriber gets true for the storage request; the
        // subscription is tracked in mCompositeDisposable.
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((aBoolean -> {
                    if (aBoolean) {
                        String outputImageName = "";
                        if (cardSide == "IDCardFront") {
                            // A timestamped name such as ytl_<millis>.jpg, stored so
                            // onActivityResult can rebuild the same path.
                            outputImageName = "ytl_" + System.currentTimeMillis() + ".jpg";
                            frontLocalName = outputImageName;
                        } else {
                            outputImageName = "ytl_" + System.currentTimeMillis() + ".jpg";
                            backLocalName = outputImageName;
                        }

                        // 通过Intent跳转至CameraActivity
                        Intent intent = new Intent(mContext, CameraActivity.class);
                        // The camera writes to this path; onActivityResult reads the side back
                        // from the same content-type key.
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(UpdateTenantActivity.this.getApplication(), outputImageName).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, cardSide);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                }));
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Cancelled or data-less results are ignored, leaving the stored names and form
            // unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // 获取拍摄照片的文件路径
                String filePath = "";
                String type = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                if ("IDCardFront".equals(type)) {
                    filePath = FileUtil.getSaveFile(getApplicationContext(), frontLocalName).getAbsolutePath();
                } else {
                    filePath = FileUtil.getSaveFile(getApplicationContext(), backLocalName).getAbsolutePath();
                }

                // A media scan broadcast makes the saved photo visible to gallery apps.
                Intent scanner = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(filePath)));

                UpdateTenantActivity.this.sendBroadcast(scanner);
                File file = new File(filePath);
                // Recognition runs only for a known side; a missing or unknown type stops after
                // the scan broadcast.
                if (!TextUtils.isEmpty(type)) {
                    if ("IDCardFront".equals(type)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if ("IDCardBack".equals(type)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void updateTenantSuccess() {
        ToastUtil.show(R.string.update_tenant_success_toast);
        // Closes the screen after the success toast.
        finish();
    }

    @Override
    public void uploadSuccess(String name, String cardType) {
        // cardType is the string recIDCard passed to uploadImage; types other than front and back
        // are ignored.
        switch (cardType) {
            case "IDCardFront":
                //正面照片上传成功
                mBinding.updateTenantIdNum.setText(cardNo);
                frontImgName = name;
                mBinding.addTenantTenantCardFace.setImageResource(R.drawable.add_tenant_card_face_select);
                break;
            case "IDCardBack":
                //反面照片上传成功
                mBinding.addTenantTenantCardBack.setImageResource(R.drawable.add_tenant_card_back_select);
                backImgName = name;
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChoosePhoneEvent event){
        // Puts the phone chosen in the drop-down into the field and closes the drop-down.
        mBinding.updateTenantEmergencyContactPhone.setText(event.getPhone());
        mFilterPhonePopupWindow.dismiss();
    }

    @Override
    public void getEmergencyContactListResult(EmergencyContactListBean result) {
        // Appends to the list, so a second result adds to the first; an existing popup is given
        // the same list.
        mEmergencyContactList.addAll(result.getEmergencyContactList());
        if(mFilterPhonePopupWindow!=null){
            mFilterPhonePopupWindow.setData(mEmergencyContactList);
        }
    }
}
