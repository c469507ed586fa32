/*
 * Sends the chosen sub point ids for a total meter to the server while a loading indicator is
 * shown, and tells the view to finish only when the result passes ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.List;

/**
 * Description: 设置关联点的Presenter
 */
public class TotalMeterSetRelatePresenter extends BasePresenter<TotalMeterSetRelateView> {


    public void setSubMeter(int pointId, List<Integer> list) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.setSubMeter(pointId, list),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // checkResult is given the view and the response data; when it returns
                        // false, setSuccess is not called and the screen stays open.
                        if (ResultStatusUtil.checkResult(TotalMeterSetRelatePresenter.this.mView, baseResultBean.getData())) {
                            TotalMeterSetRelatePresenter.this.mView.setSuccess();
                        }
                    }
                });
        // Registering the observer lets the presenter dispose it along with its other requests.
        mCompositeDisposable.add(observer);
    }
}
