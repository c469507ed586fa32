/*
 * Issues the network requests behind the message screen and hands each decoded reply to a
 * MessageListView callback. Every public method follows one pattern: build the call on mResultApi,
 * wrap it with RetrofitRequest.request and an anonymous BaseObserver bound to mView, then add the
 * returned observer to mCompositeDisposable, which all requests share. Replies arrive through
 * onNext, which lets the base observer's own handling run first and forwards data only when the
 * status check passes. The methods are independent, so several may be in flight at once and their
 * callbacks may arrive in any order.
 */
package com.belmelio.weex.module.home.message;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.module.home.message.bean.MessageListBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MessageListPresenter extends BasePresenter<MessageListView> {

    /**
     * 获取通告列表
     */
    public void getAnnounceList(String puppy) {
        // Unlike the other methods, the announcement reply is judged by comparing its status field
        // to the literal "success" instead of going through ResultStatusUtil, and the view
        // receives the inner data object rather than the whole bean.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getNoticeList(puppy),
                new BaseObserver<BaseResultBean<NoticeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<NoticeBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // TextUtils.equals treats a null status as a mismatch, so a missing status
                        // skips the callback, and this observer has no other path for it.
                        if (TextUtils.equals(baseResultBean.getData().getPuppy(), "success")) {
                            mView.getAnnounceResult(baseResultBean.getData().getData());
                        }
                    }
                });
        // Registering the observer keeps this subscription in the presenter's shared container
        // alongside every other request it starts.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取报警记录列表
     */
    public void getAlarmList(int page, int pageSize, String basePuppy, int type) {
        // The last argument is an empty string here, whereas AlarmListPresenter passes its
        // communityname parameter in that position.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAlarmList(page, pageSize, basePuppy, type, ""),
                new BaseObserver<BaseResultBean<AlarmListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AlarmListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // Only when ResultStatusUtil accepts the data does the view get it; on
                        // rejection nothing further happens in this observer.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getAlarmListResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取消息列表
     */
    public void getRoomRecordList(int page, int pageSize, String baseDimid, String baseDimValue) {
        // The room, account and house record requests all decode into RoomMessageBean, so the view
        // tells them apart only by which callback fires.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomRecordList(page, pageSize, baseDimid, baseDimValue),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomMessageBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.getRoomRecordResult(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取消息列表
     */
    public void getAccountRecordList(int page, int pageSize, String basePuppy) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAccountRecordList(page, pageSize, basePuppy),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomMessageBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getAccountRecordResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取消息列表
     */
    public void getHouseRecordList(int page, int pageSize, String basePuppy, int type) {
        // The house variant takes a type argument that the account variant lacks; both pass page
        // and pageSize through unchanged.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getHouseRecordList(page, pageSize, basePuppy, type),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomMessageBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getHouseRecordResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMessageList(),
                new BaseObserver<BaseResultBean<MessageListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MessageListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getMessageListResult(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 总区域获取数据
     */
    public void getMessageListTotalArea() {
        // getMessageList and this method take no arguments and decode the same MessageListBean,
        // differing only in the API call made and the view method they feed.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMessageListTotalArea(),
                new BaseObserver<BaseResultBean<MessageListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MessageListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                            mView.getMessageListResultTotalArea(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
