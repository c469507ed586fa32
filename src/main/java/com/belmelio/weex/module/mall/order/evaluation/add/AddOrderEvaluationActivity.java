/*
 * Screen for reviewing one purchased item. It shows the item passed in the intent, counts typed
 * characters, manages a grid of uploaded photos, and submits the ratings, text and photo URLs
 * through the presenter. imageList drives the grid, and an empty string entry is the add-photo
 * tile. Tapping that tile runs the permission checks, then the gallery picker, then the upload.
 * uploadImageResult inserts the uploaded URLs at the front of imageList, so the tile stays last.
 */
package com.belmelio.weex.module.mall.order.evaluation.add;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.databinding.ActivityAddMallEvaluationBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.order.evaluation.add.adapter.EvaluationImageBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideEngine;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddOrderEvaluationActivity extends BaseActivity<ActivityAddMallEvaluationBinding, AddOrderEvaluationPresenter> implements AddOrderEvaluationView, View.OnClickListener {

    /**
     * This list is both the adapter's data and the image list sent on submit. The presenter skips
     * empty entries, so the add tile is never sent.
     */
    public List<String> imageList = new ArrayList<>();
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Read from the "extra_bean_value" extra. When it is null, initView stops after the toolbar
     * setup and onClick ignores the submit button.
     */
    public MallOrderListBean.ListitemBean.GoodsItemListBean itemBean;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("发表评价");
        mBinding.commitBtn.setOnClickListener(this);
        itemBean = (MallOrderListBean.ListitemBean.GoodsItemListBean) getIntent().getSerializableExtra("extra_bean_value");
        // Returning here leaves the goods display, the photo grid and the character counter all
        // unset.
        if (itemBean == null) {
            return;
        }
        mBinding.goodsNameText.setText(itemBean.getGoodsName());
        String s = "";
        // 拼接除图片外的规格键值对
        // A null or empty specs parses to null and leaves the summary empty.
        Map<String, Object> specs = new Gson().fromJson(itemBean.getSpecs(), Map.class);
        Set<Map.Entry<String, Object>> entries1 = specs == null ? Collections.emptySet() : specs.entrySet();
        for (Map.Entry<String, Object> map : entries1) {
            String key = map.getKey();
            Object value = map.getValue();
            if (!TextUtils.equals("images", key)) {
                s += key + ":" + value + ",";
            }
        }
        // The summary is shown with its trailing comma, for example "颜色:红,".
        mBinding.goodsModelText.setText(s);
        RequestOptions options = new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(mContext, 5))});
        ImageLoaderUtil.getInstance()
                .setOptions(options, DevicesUtil.dip2px(mContext, 5))
                .loadImage(itemBean.getGoodsImage(), mBinding.goodsImg);

        initRecycler();
        initEdit();
    }

    private void initEdit() {
        mBinding.evaluateContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so spaces are included here even though the submitted
                // content is trimmed.
                mBinding.evaluateContentCountText.setText(String.valueOf(s.toString().length()));
            }
        });

    }

    private void initRecycler() {
        mAdapter.addItemBinder(String.class, new EvaluationImageBinder());
        mBinding.recycler.setLayoutManager(new FlexboxLayoutManager(mContext));
        mBinding.recycler.setAdapter(mAdapter);
        // Only the add tile, the empty entry, reacts to a tap. Tapping an uploaded photo does
        // nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(imageList.get(position))) {
                showTakePhotoPermissionDialog();
            }
        });
        // The delete view must be registered here for the child click listener to fire.
        mAdapter.addChildClickViewIds(R.id.delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                imageList.remove(position);
                // After a removal, a new tile is appended if the last entry is a URL. This
                // restores the tile when the tile itself was the entry removed.
                if (!TextUtils.isEmpty(imageList.get(imageList.size() - 1))) {
                    imageList.add("");
                }
                mAdapter.setList(imageList);
            }
        });
        // The grid starts with just the add tile.
        imageList.add("");
        mAdapter.setList(imageList);
    }

    private void showTakePhotoPermissionDialog() {
        // True only when both storage permissions are already granted. In that case the request
        // goes ahead without the explanation dialog.
        boolean isToSetting = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (isToSetting) {
            getCameraPermission();
        } else {
            // The "first_save" flag stays true until getCameraPermission has run once. After that,
            // missing permissions only produce a toast and are not requested again from here.
            boolean isFirstSave = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
            if (!isFirstSave) {
                ToastUtil.show(R.string.save_permission_deny);
                return;
            }
            PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            CustomDialog customDialog = new CustomDialog(mContext, binding);
            customDialog.setText(R.id.content, R.string.save_permission_text);
            customDialog.setOnClickListener(R.id.sure_btn, v -> {
                customDialog.dismiss();
                getCameraPermission();
            });
            customDialog.show();
        }
    }

    public void getCameraPermission() {
        // The flag is cleared before the request, so the explanation dialog is shown at most once.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        // RxPermissions emits a single boolean, which is true only if every requested permission
        // is granted.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(aBoolean -> {
                    if (aBoolean) {
                        choosePicture();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    private void choosePicture() {
        // imageList's size includes the tile, so 7 minus the size equals 6 minus the photos
        // already added. With two photos and the tile, the size is 3 and 4 more can be picked.
        int i = 7 - imageList.size();
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(i > 6 ? 6 : i)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked item is converted to a File from its available path, and the
                        // whole batch is uploaded in one request.
                        List<File> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            list.add(FileUtil.path2File(media.getAvailablePath(), mContext));
                        }
                        mPresenter.uploadImages(list);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs and leaves the grid unchanged.
                        Log.e("智电管家", "onCancel: ");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit_btn && itemBean != null) {
            // The ratings are cast to int, so 3.5 stars is sent as 3.
            mPresenter.addMallEvaluation(mBinding.evaluateContentEdit.getText().toString().trim(), (int) mBinding.evaluateLogisticsRatingBar.getRating(), (int) mBinding.evaluateServiceRatingBar.getRating(), (int) mBinding.evaluateGoodsRatingBar.getRating(), itemBean.getGoodsId(), itemBean.getGoodsSkuId(), imageList, itemBean.getOrderItemSn());
        }
    }

    @Override
    public void uploadImageResult(UploadImagesBean value) {
        List<String> url = value.getUrl();
        // A null or empty URL list shows the failure toast and leaves the grid as it is.
        if (url != null && !url.isEmpty()) {
            // Inserting at index 0 puts the new photos first and keeps the add tile at the end.
            imageList.addAll(0, url);
            mAdapter.setList(imageList);
        } else {
            ToastUtil.show("图片上传失败");
        }
    }

    @Override
    public void addMallEvaluationSuccess() {
        ToastUtil.show("提交评价成功");
        finish();
    }
}
