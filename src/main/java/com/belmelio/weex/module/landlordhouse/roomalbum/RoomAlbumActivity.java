/*
 * Room photo album screen that shows up to 16 image URLs in a four-column grid. URLs arrive as one
 * comma-joined intent extra, and new images come from the camera or the gallery. Each path runs a
 * permission check and then the picker, and RoomAlbumPresenter uploads the picked files. The
 * uploaded URLs come back through uploadSuccess and go to the front of albumList. albumList is the
 * single source for the grid, the 16-image cap and the event posted on back, so every change to it
 * is followed by mAdapter.setList.
 */
package com.belmelio.weex.module.landlordhouse.roomalbum;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.databinding.ActivityRoomAlbumBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.TakePhotoDialogLayoutBinding;
import com.belmelio.weex.event.AddTenantImageEvent;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.GlideEngine;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomAlbumActivity extends BaseActivity<ActivityRoomAlbumBinding, RoomAlbumPresenter>
        implements RoomAlbumView, View.OnClickListener {

    public List<String> albumList;
    public BaseBinderAdapter mAdapter;

    {
        albumList = new ArrayList<>();
        mAdapter = new BaseBinderAdapter();
    }

    @Override
    public void initView() {
        //设置状态栏白色
        setStatusColor(R.color.white);

        mBinding.backBtn.setOnClickListener(this);
        mBinding.addImageBtn.setOnClickListener(this);

        // Comma-joined URLs; "a.jpg,b.jpg," splits into two entries because String.split drops
        // trailing empty strings, and a null or empty extra leaves the list empty.
        String imagesUrl = getIntent().getStringExtra("extra_string_value");
        if (!TextUtils.isEmpty(imagesUrl)) {
            albumList.addAll(Arrays.asList(imagesUrl.split(",")));
        }
        initRecycler();
    }

    /**
     * Binds String items to RoomAlbumBinder and wires the delete icon on each cell to the confirm
     * dialog.
     */
    private void initRecycler() {
        mAdapter.addItemBinder(String.class, new RoomAlbumBinder());

        mBinding.recycler.setLayoutManager(new GridLayoutManager
                (mContext, 4));
        mBinding.recycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.white,
                        DevicesUtil.dip2px(mContext, 10), 3));
        mBinding.recycler.setAdapter(mAdapter);
        // Raw Collection cast gets round generics, since a List<String> is not a
        // Collection<Object>.
        mAdapter.setList((Collection) albumList);

        mAdapter.addChildClickViewIds(new int[]{R.id.delete_image});

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            showDeleteDialog(position);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回键
            case R.id.back_btn:
                // The current list, removals and uploads included, is handed back through EventBus
                // before the screen closes.
                AddTenantImageEvent addTenantImageEvent = new AddTenantImageEvent();
                addTenantImageEvent.setImages(albumList);
                EventBus.getDefault().post(addTenantImageEvent);
                finish();
                break;
            //点击添加图片
            case R.id.add_image_btn:
                // 16 is the album cap; choosePicture reuses it to size the gallery selection.
                if (albumList.size() >= 16) {
                    ToastUtil.show("图片已达上限");
                } else {
                    showChoosePhotoDialog();
                }
                break;
        }
    }


    /**
     * Bottom sheet at full screen width: one option leads to the camera permission flow, the other
     * to the storage permission flow.
     */
    private void showChoosePhotoDialog() {
        TakePhotoDialogLayoutBinding dialogLayoutBinding = TakePhotoDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnClickListener(R.id.dialog_cancel, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.take_phone, v -> {
            dialog.dismiss();
            showCameraPermissionDialog();
        });
        dialog.setOnClickListener(R.id.choose_picture, v -> {
            dialog.dismiss();
            showTakePhotoPermissionDialog();
        });
        dialog.show();
    }


    /**
     * If the camera is already granted, it opens it at once. Otherwise the stored "first_camera"
     * flag allows just one explained request, and once the flag is false a denial only shows a
     * toast.
     */
    private void showCameraPermissionDialog() {
        boolean isCameraPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (isCameraPermission) {
            takePhoto();
        } else {
            boolean isFirstCamera = SharedPreferencesUtil.getInstance().getBoolean("first_camera", true);
            if (!isFirstCamera) {
                ToastUtil.show(R.string.camera_permission_deny);
                return;
            }
            PermissionDialogLayoutBinding dialogLayoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
            dialog.setText(R.id.content, R.string.save_permission_text);
            dialog.setOnClickListener(R.id.sure_btn, v -> {
                dialog.dismiss();
                // Cleared before the request, so a later refusal is not asked again through this
                // dialog.
                SharedPreferencesUtil.getInstance().save("first_camera", false);
                Disposable disposable = new RxPermissions(this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                takePhoto();
                            } else {
                                ToastUtil.show(R.string.camera_permission_deny);
                            }
                        });
                // Tracked with the screen's other subscriptions so the permission callback is held
                // in mCompositeDisposable.
                mCompositeDisposable.add(disposable);
            });
            dialog.show();
        }
    }

    /**
     * Only the first captured media is used, so each camera shot uploads one file.
     */
    private void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<File> files = new ArrayList<>();
                        LocalMedia media = result.get(0);
                        files.add(FileUtil.path2File(media.getAvailablePath(), mContext));
                        mPresenter.uploadImages(files);
                    }

                    @Override
                    public void onCancel() {
                        Log.e("MeterApp", "onCancel: ");
                    }
                });
    }

    /**
     * 检查权限
     */
    private void showTakePhotoPermissionDialog() {
        // Both read and write storage must be granted for this path.
        boolean isStorePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
        if (isStorePermission) {
            getCameraPermission();
        } else {
            // Same one-time rule as the camera, keyed by "first_save"; that flag is only cleared
            // inside getCameraPermission.
            boolean isFirstStore = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
            if (!isFirstStore) {
                ToastUtil.show(R.string.save_permission_deny);
                return;
            }
            PermissionDialogLayoutBinding dialogLayoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
            dialog.setText(R.id.content, R.string.save_permission_text);
            dialog.setOnClickListener(R.id.sure_btn, v -> {
                dialog.dismiss();
                getCameraPermission();
            });
            dialog.show();
        }
    }

    /**
     * 获取存储权限
     */
    public void getCameraPermission() {

        // Also runs when both permissions are already granted, so the flag is cleared on the first
        // gallery use either way.
        SharedPreferencesUtil.getInstance().save("first_save", false);

        Disposable disposable = new RxPermissions(this)
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        choosePicture();
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }


    private void choosePicture() {
        // Remaining room under the 16 cap, limited to 9 per pick: with 10 images the limit is 6,
        // with 3 images it is min(13, 9) = 9.
        int selectionSize = 16 - albumList.size();
        selectionSize = Math.min(selectionSize, 9);
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(selectionSize)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<File> files = new ArrayList<>();
                        // Every picked item becomes a File, and all of them go up in one upload
                        // call.
                        for (LocalMedia media : result) {
                            files.add(FileUtil.path2File(media.getAvailablePath(), mContext));
                        }
                        mPresenter.uploadImages(files);
                    }

                    @Override
                    public void onCancel() {
                        Log.e("MeterApp", "onCancel: ");
                    }
                });
    }

    /**
     * The position is fixed when the dialog opens and is removed by index only after the right
     * button confirms.
     */
    private void showDeleteDialog(int position) {
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要删除吗?");
        dialog.setText(R.id.custom_hint_dialog_left_btn, "取消");
        dialog.setText(R.id.custom_hint_dialog_right_btn, "确定");
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> {
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            albumList.remove(position);
            mAdapter.setList((Collection) albumList);
        });
        dialog.show();
    }

    @Override
    public void uploadSuccess(UploadImagesBean uploadImagesBean) {
        // Urls may be null or empty; either case shows a failure toast and leaves the list
        // unchanged.
        List<String> urls = uploadImagesBean.getUrl();
        if (urls != null && !urls.isEmpty()) {
            // Inserted at index 0, so with ["x"] already shown, an upload returning ["a","b"]
            // gives ["a","b","x"].
            albumList.addAll(0, urls);
            mAdapter.setList((Collection) albumList);
        } else {
            ToastUtil.show("图片上传失败");
        }
    }
}
