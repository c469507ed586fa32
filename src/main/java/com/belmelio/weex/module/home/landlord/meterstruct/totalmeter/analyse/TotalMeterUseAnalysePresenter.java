/*
 * Sends the two analysis requests through RetrofitRequest and passes their results back to the
 * view. Each call first shows loading, and its observer is added to mCompositeDisposable.
 * getMeterAnalyse hands the whole bean to getAnalyseDataResult. analyseDetail hands the detail
 * list to setAnalyseDetailAdapter and then to analyseDetail, in that order, so the adapter exists
 * when the dialog is built. Results reach the view only when ResultStatusUtil.checkResult accepts
 * the returned data.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseDetailBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class TotalMeterUseAnalysePresenter extends BasePresenter<TotalMeterUseAnalyseView> {
    public void getMeterAnalyse(int rootId,int dayType,String currentDate){
        mView.showLoading();
        BaseObserver<BaseResultBean<TotalMeterAnalyseBean>> baseObserver = RetrofitRequest.request(mResultApi.getMeterAnalyse(rootId,dayType,currentDate), new BaseObserver<BaseResultBean<TotalMeterAnalyseBean>>(mView){
            @Override
            public void onNext(BaseResultBean<TotalMeterAnalyseBean> stringBaseResultBean) {
                super.onNext(stringBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,stringBaseResultBean.getData())){
                    mView.getAnalyseDataResult(stringBaseResultBean.getData());
                }
            }
        });
        // Keeping the subscription in the composite lets it be disposed together with the
        // presenter's other requests.
        mCompositeDisposable.add(baseObserver);
    }

    public void analyseDetail(Integer pointId,Integer dayType,String currentDate){
        mView.showLoading();
        BaseObserver<BaseResultBean<TotalMeterAnalyseDetailBean>> baseObserver = RetrofitRequest.request(mResultApi.analyseDetail(pointId,dayType,currentDate), new BaseObserver<BaseResultBean<TotalMeterAnalyseDetailBean>>(mView){
            @Override
            public void onNext(BaseResultBean<TotalMeterAnalyseDetailBean> stringBaseResultBean) {
                super.onNext(stringBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,stringBaseResultBean.getData())){
                    mView.setAnalyseDetailAdapter(stringBaseResultBean.getData().getListitem());
                    mView.analyseDetail(stringBaseResultBean.getData().getListitem());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
