/*
 * Loads message records, a simple landlord room list and Bluetooth token records from the server,
 * and hands each result to the RoomMessageView. Every method follows the same path: it builds a
 * call on mResultApi, wraps it with RetrofitRequest.request and a BaseObserver built with mView,
 * and registers the returned observer in mCompositeDisposable. The view, the API and the
 * disposable container all come from BasePresenter. In onNext the response data reaches the view
 * only after ResultStatusUtil.checkResult accepts it, so a rejected result triggers no view
 * callback from here. The requests are asynchronous and independent, and the code imposes no order
 * among them.
 */
package com.belmelio.weex.module.home.message.roommessage;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Declares no fields of its own; the view, API and disposable container it uses are inherited.
 */
public class RoomMessagePresenter extends BasePresenter<RoomMessageView> {


    /**
     * 获取房东房间列表
     *
     * @param landlordId
     */
    public void getRoomListEasy(int landlordId) {
        // Requests the rooms of the given landlordId and, on success, passes the whole
        // LandlordRoomEasyBean to getRoomEasyListResult.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getLandlordRoomEasyList(landlordId),
                new BaseObserver<BaseResultBean<LandlordRoomEasyBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<LandlordRoomEasyBean> bean) {
                        // super.onNext runs first, so the base observer handles the response
                        // before this view callback runs.
                        super.onNext(bean);
                        // Only the data part of the result is checked; when checkResult returns
                        // false, the view receives nothing from this request.
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, bean.getData())) {
                            RoomMessagePresenter.this.mView.getRoomEasyListResult(bean.getData());
                        }
                    }
                });
        // Adding the observer to mCompositeDisposable lets the presenter dispose of this request
        // together with the other requests it started.
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取消息记录列表
     *
     * @param pageIndex
     * @param type
     * @param roomId
     * @param status
     */
    public void getRoomRecordList(int pageIndex, int type, String roomId, String status) {
        // Here roomId and status are both sent as strings. getHouseRecordList, by contrast, takes
        // an int roomId placed after status, so arguments must follow each API method's own order.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRoomRecordList(pageIndex, type, roomId, status),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomMessageBean> o) {
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, o.getData())) {
                            // Reports through getRoomMessageList, the same callback that
                            // getRoomRecordListLandlord uses. A view that issues both requests
                            // cannot tell which one produced a given list.
                            RoomMessagePresenter.this.mView.getRoomMessageList(o.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获得个人的消息记录
     *
     * @param pageIndex
     * @param type
     * @param status
     */
    public void getAccountRecordList(int pageIndex, int type, String status) {
        // Account-wide records need no room id; the result goes to getAccountRecord.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAccountRecordList(pageIndex, type, status),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomMessageBean> o) {
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, o.getData())) {
                            RoomMessagePresenter.this.mView.getAccountRecord(o.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 房源消息记录列表
     *
     * @param pageIndex
     * @param type
     * @param status
     * @param roomId
     */
    public void getHouseRecordList(int pageIndex, int type, String status, int roomId) {
        // In this method and in its API call, status comes before roomId, which is an int here.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getHouseRecordList(pageIndex, type, status, roomId),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomMessageBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, bean.getData())) {
                            RoomMessagePresenter.this.mView.getHouseRecordResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 蓝牙token记录，类型和id都须大于0
     *
     * @param mtype
     * @param id
     */
    public void getTokenList(int mtype, int id) {
        // A type or id of zero or below returns at once, with no loading state, no request and no
        // view callback. For example, getTokenList(1, 0) does nothing.
        if (mtype <= 0 || id <= 0) {
            return;
        }
        // Of the methods here, only this one shows the loading state itself before the call.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getBluetoothTokenList(mtype, id),
                new BaseObserver<BaseResultBean<TokenListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TokenListBean> o) {
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, o.getData())) {
                            RoomMessagePresenter.this.mView.getTokenResult(o.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 蓝牙充值token记录
     *
     * @param mtype
     * @param id
     */
    public void getPayTokenList(int mtype, int id) {
        // No check on mtype or id is made here, so values of zero or below are still sent to the
        // server.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getBluetoothPayTokenList(mtype, id),
                new BaseObserver<BaseResultBean<GetPayTokenListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetPayTokenListBean> o) {
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, o.getData())) {
                            // Only the list inside the result is passed on, as the List of
                            // TokenListBean.ListitemBean that the view method takes.
                            RoomMessagePresenter.this.mView.getPayTokenListResult(o.getData().getListitem());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房东消息记录列表，开始日期补上当天零点
     *
     * @param pageIndex
     * @param type
     * @param startTime
     * @param endTime
     */
    public void getRoomRecordListLandlord(int pageIndex, int type,
                                          String startTime, String endTime) {
        // startTime should hold a date only: " 00:00:00" is appended so the range starts at
        // midnight, while endTime is sent exactly as given. A startTime that already has a time
        // part would end up with a second one appended.
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getRoomRecordListLandlord(pageIndex, type, startTime + " 00:00:00", endTime),
                new BaseObserver<BaseResultBean<RoomMessageBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomMessageBean> o) {
                        super.onNext(o);
                        if (ResultStatusUtil.checkResult(RoomMessagePresenter.this.mView, o.getData())) {
                            RoomMessagePresenter.this.mView.getRoomMessageList(o.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

}
