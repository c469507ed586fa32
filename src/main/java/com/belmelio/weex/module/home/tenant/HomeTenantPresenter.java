/*
 * Issues tenant home-screen requests through Retrofit and forwards results to HomeTenantView. Each
 * request subscribes a BaseObserver tied to the view and adds the returned disposable to
 * mCompositeDisposable, which the base presenter holds. Most callbacks pass data on only after
 * ResultStatusUtil.checkResult accepts it. Device commands instead test getSuccess() == 1. getData
 * walks a chain of areas one request at a time: each finished request starts the next from the
 * same iterator.
 */
package com.belmelio.weex.module.home.tenant;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeTenantDataBean;
import com.belmelio.weex.module.home.bean.RoomLandLordInfoBean;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.tenant.bean.TenantHomeContractInfoBean;
import com.belmelio.weex.module.home.tenant.bean.TenantSurrenderListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.Iterator;

public class HomeTenantPresenter extends BasePresenter<HomeTenantView> {
    public HomeTenantPresenter() {
    }

    public void getTenantHomeData(int tenantId) {
        // Calls super.onNext before the check so the base observer's common handling runs first.
        BaseObserver<BaseResultBean<HomeTenantDataBean>> subscriber = new BaseObserver<BaseResultBean<HomeTenantDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HomeTenantDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getHomeTenantData(bean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTenantHomeData(tenantId), subscriber));
    }

    public void agreeHomeProtocol(int status) {
        BaseObserver<BaseResultBean<AgreeProtocolBean>> subscriber = new BaseObserver<BaseResultBean<AgreeProtocolBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AgreeProtocolBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    // Passes the requested status back unchanged so the view knows which choice
                    // was confirmed.
                    mView.agreeHomeProtocolSuccess(bean.getData(), status);
                }
            }

        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.agreeHomeProtocol(status), subscriber));
    }

    /**
     * 发送开关
     */
    public void setParameter(final int pointId, final int actionType, final int correctValues, final int type, final String deviceNum, final String dataTime) {
        // Only this request shows the loading state up front; hiding it is left to the observer or
        // view.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        // Here success is read from the payload flag, not checkResult. On failure
                        // the server's errordetail text is shown and the view gets no callback.
                        if (bean.getData().getSuccess() == 1) {
                            // Forwards type in the view's rtuId parameter slot, together with the
                            // device number and time captured at call time.
                            mView.powerOffOnResult(pointId, type, deviceNum, dataTime);
                        } else {
                            ToastUtil.show(bean.getData().getErrordetail());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.setTenantParameter(pointId, actionType, correctValues), subscriber));
    }

    /**
     * 表刷新
     */
    public void refreshAmmeter(final int pointId, final int refreshT, final String meterReadingNo) {
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                // Only success 1 reaches the view; any other value is dropped without a message.
                if (bean.getData().getSuccess() == 1) {
                    mView.refreshSuccess(pointId, bean.getData().getMessage());
                }

            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.refreshTenantAmmeter(pointId, refreshT, meterReadingNo), subscriber));
    }


    /**
     * 获取房东联系信息
     */
    public void getLandlordPhone(final int id) {
        BaseObserver<BaseResultBean<RoomLandLordInfoBean>> subscriber = new BaseObserver<BaseResultBean<RoomLandLordInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RoomLandLordInfoBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getLandlordPhone(bean.getData());
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getLandlordPhone(id), subscriber));

    }

    /**
     * 租客授权智能用电服务
     */
    public void tenantEleServiceConfirm(final int id) {
        // Plain observer with no overrides: the request runs and only the base observer's handling
        // applies.
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber = new BaseObserver<>(mView);
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.tenantEleServiceConfirm(id), subscriber));
    }


    /**
     * 更新租客二维码扫描次数标示
     */
    public void updateLockQuantity(final int tenantId, final int type) {
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.updateLockQuantity(tenantId, type), subscriber));
    }

    /**
     * 二次确认退租，完成后回调 confirmSurrenderResult
     */
    public void confirmSurrender(final int tenantId, final int type) {
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.confirmSurrenderResult(type);
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.confirmSurrender(tenantId), subscriber));
    }

    /**
     * 获取设备、网关状态
     */
    public void getDeviceStatus(final int rtuId, int type, String dataTime) {
        BaseObserver<BaseResultBean<DeviceStatusBean>> subscriber = new BaseObserver<BaseResultBean<DeviceStatusBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<DeviceStatusBean> bean) {
                // Unlike the other handlers this one does not call super.onNext first; the
                // caller's dataTime is echoed back to pair the reply with its request.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.deviceStatusResult(bean.getData(), dataTime);
                }
            }
        };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTenantDeviceStatus(rtuId, type), subscriber));

    }

    /**
     * 添加开锁记录
     */
    public void tenantAddLockRecord(int tenantId) {
        BaseObserver<BaseResultBean<BaseDataBean>> subscriber = new BaseObserver<>(mView);
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.tenantAddLockRecord(tenantId), subscriber));
    }

    /**
     * 按券商依次获取数据，当前一个请求完成后继续下一个
     *
     * @param userII 券商id迭代器
     */
    public void getData(final Iterator<Integer> userII) {
        final Integer areaId = userII.next();
        // 当前券商id存入SP
        SharedPreferencesUtil.getInstance().saveTemp("current_area", areaId);
        BaseObserver<BaseResultBean> subscriber = new BaseObserver<BaseResultBean>(mView) {
            @Override
            public void onNext(BaseResultBean bean) {
                super.onNext(bean);
                // The combined stream emits results of different types, so each one is routed by
                // its runtime class. hasNext lets the view tell whether this is the last area.
                if (bean.getData() instanceof RoomListBean) {
                    mView.getRoomListResult((RoomListBean) bean.getData(), areaId, userII.hasNext());
                } else if (bean.getData() instanceof TenantSurrenderListBean) {
                    mView.getSurrenderList((TenantSurrenderListBean) bean.getData(), areaId);
                } else if (bean.getData() instanceof TenantHomeContractInfoBean) {
                    mView.getTenantWaitSignResult((TenantHomeContractInfoBean) bean.getData(), areaId, userII.hasNext());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Recursion moves to the next area; when the iterator is exhausted the chain stops
                // with no final callback.
                if (userII.hasNext()) {
                    getData(userII);
                }
            }
        };
        // Sends the room list, surrender list and pending-contract list requests together for the
        // area just stored.
        mCompositeDisposable.add(RetrofitRequest.requestList(mResultApi.getHomeRoomList(),
                mResultApi.getTenantSurrenderList(), mResultApi.getTenantWaitSignContractList(), subscriber));
    }
}
