/*
 * Fetches invite records and share info for an InviteCodeView. Each method builds a BaseObserver
 * bound to the view, starts the request through RetrofitRequest with an endpoint from mResultApi,
 * and adds the returned disposable to mCompositeDisposable so it can be disposed with the
 * presenter. On each response the base onNext runs first. ResultStatusUtil.checkResult then
 * decides whether the data goes to the matching view callback.
 */
package com.belmelio.weex.module.my.invitecode;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.my.invitecode.bean.InviteCodeRecordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class InviteCodePresenter extends BasePresenter<InviteCodeView> {

    /**
     * 获取我的邀请码记录
     */
    public void getInviteRecord() {
        BaseObserver<BaseResultBean<InviteCodeRecordBean>> observer =
                new BaseObserver<BaseResultBean<InviteCodeRecordBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<InviteCodeRecordBean> bean) {
                        super.onNext(bean);
                        // Only the data payload is checked; when the check fails, the view
                        // callback is skipped and nothing more happens here.
                        boolean success = ResultStatusUtil.checkResult(InviteCodePresenter.this.mView, bean.getData());
                        if (success) {
                            InviteCodePresenter.this.mView.getInviteRecordResult(bean.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getInviteRecord(), observer));
    }

    /**
     * 获取我的邀请码
     */
    public void getShareInfo() {
        BaseObserver<BaseResultBean<ShareInfoBean>> observer =
                new BaseObserver<BaseResultBean<ShareInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShareInfoBean> bean) {
                        super.onNext(bean);
                        // Same pattern as getInviteRecord, with a passing result delivered to
                        // getShareInfoResult.
                        boolean success = ResultStatusUtil.checkResult(InviteCodePresenter.this.mView, bean.getData());
                        if (success) {
                            InviteCodePresenter.this.mView.getShareInfoResult(bean.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getShareInfo(), observer));
    }
}
