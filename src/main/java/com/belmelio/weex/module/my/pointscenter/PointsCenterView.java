/*
 * Receives points screen results from PointsCenterPresenter. signInResult is called only for a
 * sign-in whose success value is 1; the other two are called only after
 * ResultStatusUtil.checkResult accepts the data.
 */
package com.belmelio.weex.module.my.pointscenter;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.main.bean.SignInBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsCenterInfoBean;

public interface PointsCenterView extends BaseView {

    void getShareInfoResult(ShareInfoBean shareInfoBean);

    void signInResult(SignInBean signInBean);

    void getPointsInfoResult(PointsCenterInfoBean pointsCenterInfoBean);

}
