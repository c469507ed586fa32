package com.belmelio.weex.module.infoport;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;

interface InfoPortView extends BaseView {
    /**
     * Called with a response that the presenter has accepted, or with null when the request is
     * rejected or fails.
     */
    void getInfoPortNewsResult(InfoPortBean bean);

    /**
     * 分享信息; 只有资讯详情页使用
     */
    default void getShareInfoResult(ShareInfoBean bean) {
    }
}
