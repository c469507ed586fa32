/*
 * Fetches one page of the simple house list for FastHouseListActivity and passes the body to
 * houseListResult only when ResultStatusUtil.checkResult accepts the returned data. The
 * subscription is added to mCompositeDisposable, so it can be disposed together with the
 * presenter's other requests.
 */
package com.belmelio.weex.module.home.landlord.fast.houselist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Description: 快速添加房间，房屋列表页
 */
public class FastHouseListPresenter extends BasePresenter<FastHouseListView> {

    /**
     * 简易版，房屋列表
     */
    public void getEasyHouseList(int pageNum, int pageSize, String searchKey) {
        mView.showLoading();
        BaseObserver fastHouseListObser = RetrofitRequest.request(mResultApi.getEasyHouseList(pageNum, pageSize, searchKey),
                new BaseObserver<BaseResultBean<EasyHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EasyHouseListBean> result) {
                        super.onNext(result);
                        if(ResultStatusUtil.checkResult(FastHouseListPresenter.this.mView, result.getData())) {
                            FastHouseListPresenter.this.mView.houseListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(fastHouseListObser);
    }
}
