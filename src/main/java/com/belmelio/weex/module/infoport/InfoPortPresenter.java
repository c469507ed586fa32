/*
 * Fetches article pages, fetches share info and reports share points. Each call sends its request
 * through RetrofitRequest with a BaseObserver bound to the view, and adds the result to
 * mCompositeDisposable.
 */
package com.belmelio.weex.module.infoport;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.core.Observable;

/**
 * 说明：行业资讯
 */
public class InfoPortPresenter extends BasePresenter<InfoPortView>{

    /**
     * Takes the page size, the page number counted from 1 and a sort field; the callers here pass
     * "createdDate" or "hits".
     */
    public void getInfoPortNews(int pageSize, int pageNum, String sort) {
        BaseObserver<BaseResultBean<InfoPortBean>> observable = new BaseObserver<BaseResultBean<InfoPortBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<InfoPortBean> bean) {
                super.onNext(bean);
                // The page reaches the view only when "puppy" equals "success". Otherwise the view
                // gets null, so the callers' refresh and load-more indicators still finish.
                if (TextUtils.equals(bean.getData().getPuppy(), "success")) {
                    mView.getInfoPortNewsResult(bean.getData());
                } else {
                    mView.getInfoPortNewsResult(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors also reach the view as null, just like rejected responses.
                mView.getInfoPortNewsResult(null);
            }
        };
        Observable<BaseResultBean<InfoPortBean>> request = mResultApi.getInfoPortNews(pageSize, pageNum, sort);
        // Added so the request is disposed together with the presenter's other subscriptions.
        mCompositeDisposable.add(RetrofitRequest.request(request, observable));
    }

    /**
     * 获取分享信息
     */
    public void getShareInfo() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getShareInfo(),
                new BaseObserver<BaseResultBean<ShareInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShareInfoBean> result) {
                        super.onNext(result);
                        // The view is called only when ResultStatusUtil.checkResult accepts the
                        // data; otherwise nothing further happens here.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getShareInfoResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 添加分享积分
     */
    public void addPointsShare(String shareNo) {
        // The response is handled only by the base observer and is not passed on to the view.
        BaseObserver observer = RetrofitRequest.request(mResultApi.addSharePoints(shareNo), new BaseObserver<>(mView));
        mCompositeDisposable.add(observer);
    }

}
