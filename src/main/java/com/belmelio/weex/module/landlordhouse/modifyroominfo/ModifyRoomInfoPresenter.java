package com.belmelio.weex.module.landlordhouse.modifyroominfo;

import com.belmelio.weex.base.BasePresenter;

/**
 * Description :  编辑房间
 * PackageName : com.belmelio.weex.module.landlordhouse.modifyroominfo
 */
public class ModifyRoomInfoPresenter extends BasePresenter<ModifyRoomInfoView> {
}
