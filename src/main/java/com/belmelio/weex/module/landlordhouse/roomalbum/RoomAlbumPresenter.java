/*
 * Runs the album image upload and passes the response data back to RoomAlbumView.uploadSuccess.
 */
package com.belmelio.weex.module.landlordhouse.roomalbum;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

import java.io.File;
import java.util.List;

public class RoomAlbumPresenter extends BasePresenter<RoomAlbumView> {

    public void uploadImages(List<File> files) {
        // Loading is shown before the request starts.
        mView.showLoading();

        BaseObserver observer = RetrofitRequest.request(
                mResultApi.uploadContractFile(
                        files, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadImagesBean> response) {
                        // The base handling runs first, then the response data, which may be null,
                        // is handed to the view.
                        super.onNext(response);
                        mView.uploadSuccess(response.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
