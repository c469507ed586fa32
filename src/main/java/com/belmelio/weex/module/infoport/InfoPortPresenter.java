package com.belmelio.weex.module.infoport;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * 说明：行业资讯
 */
public class InfoPortPresenter extends BasePresenter<InfoPortView>{

    /**
     * pageNum starts at 1 in both callers. sort is the field name sent to the server.
     */
    public void getInfoPortNews(int pageSize, int pageNum, String sort) {
        BaseObserver<BaseResultBean<InfoPortBean>> observable = new BaseObserver<BaseResultBean<InfoPortBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<InfoPortBean> bean) {
                super.onNext(bean);
                // The view is called back only when "puppy" equals "success". Otherwise the
                // callers' refresh and load-more indicators are never finished.
                if (TextUtils.equals(bean.getData().getPuppy(), "success")) {
                    mView.getInfoPortNewsResult(bean.getData());
                }
            }
        };
        Observable<BaseResultBean<InfoPortBean>> request = mResultApi.getInfoPortNews(pageSize, pageNum, sort);
        mCompositeDisposable.add(RetrofitRequest.request(request, observable));
    }

}
