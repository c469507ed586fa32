/*
 * Requests the notice list for a unit id and passes it to MessageDetailView only when the response
 * data's getPuppy() equals "success". Any other response causes no view callback. The subscription
 * is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.message.messagedetail;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

/**
 * Description：消息详情的Presenter层
 */
public class MessageDetailPresenter extends BasePresenter<MessageDetailView> {

    public void getAnnounceList(String currentUnitId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getNoticeList(currentUnitId)
                , new BaseObserver<BaseResultBean<NoticeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<NoticeBean> noticeBeanBaseResultBean) {
                        super.onNext(noticeBeanBaseResultBean);
                        // TextUtils.equals treats a null puppy as not equal, so no callback is
                        // made. getData() itself is dereferenced without a check.
                        if (TextUtils.equals(noticeBeanBaseResultBean.getData().getPuppy(), "success")) {
                            mView.getAnnounceListResult(noticeBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
