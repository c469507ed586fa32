/*
 * Drives the house detail screen by issuing one server request per public method and reporting
 * results to a HouseDetailView. Each method wraps an mResultApi call with RetrofitRequest.request.
 * It registers the returned observer in mCompositeDisposable. On a response it calls the matching
 * view method, in most handlers only when ResultStatusUtil.checkResult accepts the data.
 * Room-level queries and all changing calls first call showLoading, while getStatistic,
 * getHouseRoomList and judgeCertification do not. judgeCertification may chain into getBankInfo,
 * so its view callback comes either from the first response or from a second request.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.GetRoomAlarmBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseStatisticDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.UnConfirmProtocolBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class HouseDetailPresenter extends BasePresenter<HouseDetailView> {


    /**
     * Loads the statistics for houseid with no loading indicator. The view gets the bean only when
     * checkResult passes on it.
     */
    public void getStatistic(int houseid) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseDetailStatistic(houseid), new BaseObserver<BaseResultBean<HouseStatisticDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseStatisticDetailBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.getStatisticResult(baseResultBean.getData());
                }
            }
        });
        // Adding the observer to mCompositeDisposable keeps it with the presenter's other pending
        // requests. Every method below ends with this same step.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Loads the room list that HouseRoomBinder later renders row by row, with no loading
     * indicator.
     */
    public void getHouseRoomList(int houseid) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseRoomList(houseid), new BaseObserver<BaseResultBean<HouseRoomListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseRoomListBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.getHouseRoomList(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void deleteHouse(int houseid) {
        // Loading is shown before the request is built, so it is already visible while the delete
        // call is in flight.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.deleteHouse(houseid), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    // Carries no payload, so the view must refresh or leave on its own.
                    mView.deleteHouseResult();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * roomname is forwarded unchanged, so any empty or duplicate name is left to the server to
     * accept or reject.
     */
    public void addRoom(int houseid, String roomname) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addRoom(houseid, roomname), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.addRoomSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Both ids are sent together; the house id is forwarded along with the room id.
     */
    public void deleteRoom(int houseId, int roomid) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.deleteRoom(houseId, roomid), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                    mView.deleteRoomSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Fetches the room's unconfirmed protocol and hands the whole bean to the view.
     */
    public void getRoomProtocol(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomUnConfirmProtocol(roomId), new BaseObserver<BaseResultBean<UnConfirmProtocolBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UnConfirmProtocolBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.getUnConfirmProtocol(baseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void cancelProtocol(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.cancelRoomProtocol(roomId), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.cancelRoomProtocolSuccess();
                }

            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * roomid is captured by the anonymous observer so it can be passed back with the result.
     */
    public void getRoomAlarm(int roomid) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomAlarm(roomid), new BaseObserver<BaseResultBean<GetRoomAlarmBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<GetRoomAlarmBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    // The bean is paired with roomid, which lets the view tell which room the
                    // alarm value belongs to.
                    mView.getRoomAlarmResult(baseResultBean.getData(), roomid);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * value is passed straight to updateAlarmValue with no range check here.
     */
    public void setRoomAlarm(int roomid, double value) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.updateAlarmValue(roomid, value), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.setRoomAlarmSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * remarkValue and operationType are forwarded as given; their allowed values are decided by
     * the server.
     */
    public void clearRemainValue(int roomid, String remarkValue, int operationType) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.clearRemainValue(roomid, remarkValue, operationType), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView,baseResultBean.getData())){
                    mView.clearRemainValueSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getHouseRoomAmmeter(int houseId) {
        mView.showLoading();
        // Requests meter data for every room of the house through the V1 endpoint.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getHouseRoomAmmeterV1(houseId),
                new BaseObserver<BaseResultBean<HouseRoomMeterListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseRoomMeterListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                            mView.getHouseRoomAmmeter(baseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Arguments reach updateRoomName in the same order they arrive: house id, new name, room id.
     */
    public void updateRoomName(int housId, String roomName, int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.updateRoomName(housId,roomName,roomId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                            mView.updateRoomNameSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 判断是否已认证
     */
    public void judgeCertification(int roomId) {
        // The certification request takes no arguments; roomId is never sent and only travels
        // through to the view callback.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.judgeCertification(),
                new BaseObserver<BaseResultBean<JudgeCertificationBean>>(mView){
                    @Override
                    public void onNext(BaseResultBean<JudgeCertificationBean> baseResultBean) {
                        // Unlike the handlers above, this one does not call super.onNext before
                        // checking the result.
                        if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())){
                            // A certificate value of exactly 1 is reported at once. Any other
                            // value, for example 0, first fetches the bank details via
                            // getBankInfo.
                            if (baseResultBean.getData().getCertificate() == 1) {
                                mView.judgeCertificationResult(baseResultBean.getData(), roomId);
                            } else {
                                getBankInfo(baseResultBean.getData(),roomId);
                            }
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取银行信息
     */
    private void getBankInfo(JudgeCertificationBean bean, int roomId){
        // Second step of the certification chain. It enriches the bean from the first response
        // rather than creating a new one.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getCertifyInfo(), new BaseObserver<BaseResultBean<CertifyPersonInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<CertifyPersonInfoBean> baseResultBean) {
                // There is no checkResult gate here. If data is null, the bean goes to the view
                // without card info.
                if (baseResultBean.getData() != null){
                    bean.setCardInfo(baseResultBean.getData().getValue());
                }
                // This runs for every response that reaches onNext, so the view hears back once
                // per chained request.
                mView.judgeCertificationResult(bean, roomId);
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
