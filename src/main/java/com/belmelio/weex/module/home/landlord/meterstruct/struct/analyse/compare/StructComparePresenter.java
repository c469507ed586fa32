/*
 * Fetches the usage comparison of a node's children for a date string and type code. The data
 * reaches the view only after the result check passes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.compare;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeCompareBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 查询节点下一层级的用量对比
 */
public class StructComparePresenter extends BasePresenter<StructCompareView> {

    public void getNodeCompare(int nodeId, String date, int dataType) {
        // The loading state is shown before the request starts.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getNodeCompare(nodeId, date, dataType),
                new BaseObserver<BaseResultBean<StructNodeCompareBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<StructNodeCompareBean> bean) {
                        // super.onNext runs first. checkResult then decides whether the data goes
                        // on; if the check fails, getNodeCompareResult is not called.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getNodeCompareResult(bean.getData());
                        }
                    }
                });
        // The observer is kept in mCompositeDisposable, so this request is disposed together with
        // the others the presenter holds.
        mCompositeDisposable.add(observer);
    }
}
