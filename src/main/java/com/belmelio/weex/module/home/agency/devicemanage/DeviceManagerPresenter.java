/*
 * Fetches one page of dealer devices and hands it to the view only when
 * ResultStatusUtil.checkResult accepts the data.
 */
package com.belmelio.weex.module.home.agency.devicemanage;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.devicemanage.bean.DealerDeviceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class DeviceManagerPresenter extends BasePresenter<DeviceManagerView> {

    public void getDeviceList(int page, int pageSize, String deviceType, String searchKey, String status) {
        // The api call takes status first and pageSize last, a different argument order from this
        // method's own parameters, so keep them matched when editing.
        BaseObserver<BaseResultBean<DealerDeviceListBean>> observer = RetrofitRequest.
                request(mResultApi.getDealerDeviceList(status, searchKey, deviceType, page, pageSize),
                new BaseObserver<BaseResultBean<DealerDeviceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<DealerDeviceListBean> resultBean) {
                        // Whatever the base onNext does runs before the check, so it applies to
                        // every response, accepted or not.
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getDeviceListResult(resultBean.getData());
                        }
                    }
                });
        // Added to the composite so this request can be disposed along with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(observer);
    }

}
