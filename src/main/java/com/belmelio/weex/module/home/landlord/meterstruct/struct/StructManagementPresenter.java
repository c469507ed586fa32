/*
 * Sends the structure-list and delete-node requests through RetrofitRequest. Results reach the
 * view only when ResultStatusUtil.checkResult accepts the response data. Each returned observer is
 * kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class StructManagementPresenter extends BasePresenter<StructManagementView> {
    public void getStructList() {
        BaseObserver<BaseResultBean<StructListBean>> observer = RetrofitRequest.request(mResultApi.getStructList(),
                new BaseObserver<BaseResultBean<StructListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<StructListBean> result) {
                        // The base observer's handling runs before the result is checked.
                        super.onNext(result);
                        // If the data is rejected, the view gets no list callback, so the fragment
                        // keeps showing its previous list.
                        if (ResultStatusUtil.checkResult(StructManagementPresenter.this.mView, result.getData())) {
                            StructManagementPresenter.this.mView.getStructListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void deleteNode(int nodeId) {
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.deleteNode(nodeId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        // If the data is rejected, deleteNodeSuccess never runs, so the fragment
                        // keeps its current selection and does not reload.
                        if (ResultStatusUtil.checkResult(StructManagementPresenter.this.mView, result.getData())) {
                            StructManagementPresenter.this.mView.deleteNodeSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
