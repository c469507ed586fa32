/*
 * Loads the service protocol list and hands it to ProtocolView. Unlike the price presenter, it
 * judges success by the response code alone.
 */
package com.belmelio.weex.module.my.serviceprotocol;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.serviceprotocol.bean.ProtocolListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class ProtocolPresenter extends BasePresenter<ProtocolView> {

    public void getProtocolList() {
        BaseObserver<BaseResultBean<ProtocolListBean>> observer = new BaseObserver<BaseResultBean<ProtocolListBean>>(mView) {

            @Override
            public void onNext(BaseResultBean<ProtocolListBean> flowBaseResultBean) {
                super.onNext(flowBaseResultBean);
                // Only code 200 counts as success and delivers the data; any other code sends the
                // server message to errorResult. No loading indicator is shown for this request.
                if (flowBaseResultBean.getCode() == 200) {
                    mView.protocolListResult(flowBaseResultBean.getData());
                } else {
                    mView.errorResult(flowBaseResultBean.getMsg());
                }

            }
        };
        BaseObserver<BaseResultBean<ProtocolListBean>> result = RetrofitRequest.request(mResultApi.getProtocolList(), observer);
        mCompositeDisposable.add(result);
    }
}
