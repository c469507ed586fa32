/*
 * Runs the two requests the history page needs: the child list of a node, and the usage of one
 * child on two dates. Both pass the reply through ResultStatusUtil.checkResult before calling the
 * view. Both add their observer to mCompositeDisposable, so they are disposed with the presenter's
 * other requests.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.history;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructChildNodeBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeHistoryDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 结构节点历史用量: 下一层级列表和两个时间的用量
 */
public class StructHistoryPresenter extends BasePresenter<StructHistoryView> {

    /**
     * Unlike getHistory, this request shows no loading state.
     */
    public void getNodeList(int nodeId) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getChildNodeList(nodeId),
                new BaseObserver<BaseResultBean<StructChildNodeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<StructChildNodeBean> bean) {
                        // super.onNext runs before the check, as in getHistory; a failed check
                        // skips getNodeListResult.
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getNodeListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * date1 and date2 arrive already formatted by the caller in the pattern that matches dataType.
     */
    public void getHistory(int nodeId, int objectId, int objectType, String date1, String date2, int dataType) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getStructNodeHistory(nodeId, objectId, objectType, date1, date2, dataType),
                new BaseObserver<BaseResultBean<StructNodeHistoryDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<StructNodeHistoryDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.getHistoryResult(bean.getData());
                        }
                    }
                });
        // Tracked like the list request, so it can be disposed with it.
        mCompositeDisposable.add(observer);
    }
}
