/*
 * Callback contract that the album presenter uses to return upload results to the screen.
 */
package com.belmelio.weex.module.landlordhouse.roomalbum;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;

public interface RoomAlbumView extends BaseView {

    void uploadSuccess(UploadImagesBean uploadImagesBean);

}
