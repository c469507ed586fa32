/*
 * Requests one page of emergency power devices and passes accepted results to the view. The
 * observer is bound to the view through BaseObserver and registered in the presenter's composite
 * disposable. No loading dialog is shown here; the list screen stops its own refresh indicators in
 * the result callback.
 */
package com.belmelio.weex.module.login.emergency;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class EmergencyUseElePresenter extends BasePresenter<EmergencyUseEleView> {
    //获取紧急用电设备列表
    public void getEmergencyDeviceList(int pageNo_, int pageSize, String keyword){
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getEmergencyDeviceList(pageNo_, pageSize, keyword),
                new BaseObserver<BaseResultBean<EmergencyEleDeviceListBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<EmergencyEleDeviceListBean> value) {
                        super.onNext(value);
                        // The view callback runs only when checkResult accepts the page data.
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.getEmergencyDeviceListResult(value.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
