/*
 * Fetches one page of alarm records and passes it to AlarmListView only when ResultStatusUtil
 * accepts it, with the observer added to the presenter's shared mCompositeDisposable in the same
 * way as the message list requests.
 */
package com.belmelio.weex.module.home.message.alarmlist;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * description: 报警列表Presenter
 */
public class AlarmListPresenter extends BasePresenter<AlarmListView> {

    /**
     * Every argument, including communityname, is passed straight to getAlarmList on the API, so
     * paging and filtering are decided by the caller.
     */
    public void getAlarmList(int currentPage, int pagesize, String basePuppy, int type,String communityname) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAlarmList(currentPage, pagesize, basePuppy, type,communityname),
                new BaseObserver<BaseResultBean<AlarmListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AlarmListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getAlarmList(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
