/*
 * Runs the room detail screen's server calls: device parameter, token and anti-theft settings,
 * factory reset, relay switching, device refresh and deletion, water statistics and the room's
 * detail data. All eight methods follow one shape. Each builds a request from mResultApi through
 * RetrofitRequest with a BaseObserver bound to mView and adds that observer to
 * mCompositeDisposable. Each onNext override calls super.onNext first and then reports to the
 * matching RoomDetailView callback. Six methods report only after ResultStatusUtil.checkResult
 * accepts the data; refreshAmmeter and getYesterdayWater use their own rules. Every method except
 * getYesterdayWater calls showLoading before sending.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.ElectricStatisticsBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailDataBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class RoomDetailPresenter extends BasePresenter<RoomDetailView> {

    /**
     * 设备参数设置
     */
    public void setParameter(int roomId, int terminalId, int tokenType) {
        // setParameter, tokenRoomSetParameter and setParameterForSteal differ only in the endpoint
        // they call. Each passes its own tokenType argument to setParameterResult on success, so
        // calling with tokenType 2 leads to setParameterResult(2).
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.setParameter(roomId, terminalId, tokenType),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            // tokenType comes from the method argument captured by this anonymous
                            // observer, not from the response.
                            mView.setParameterResult(tokenType);
                        }
                    }
                });
        // Keeping the observer in the composite lets it be disposed along with the presenter's
        // other pending requests.
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * token 房间参数设置
     */
    public void tokenRoomSetParameter(int roomId, int terminalId, int tokenType) {
        // This is the same flow as setParameter but against the token room endpoint, and it
        // reports through the same setParameterResult callback.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.tokenRoomSetParameter(roomId, terminalId, tokenType),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.setParameterResult(tokenType);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 防盗参数设置
     */
    public void setParameterForSteal(int roomId, int terminalId, int tokenType) {
        // This uses the anti-theft endpoint, and its success is indistinguishable from the other
        // two setters except by the tokenType passed in.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.setParameterForSteal(roomId, terminalId, tokenType),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.setParameterResult(tokenType);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 恢复出厂设置
     *
     * @param roomId
     */
    public void resetFactory(int roomId) {
        // Only the room id is sent. On success the view is told with no payload.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.resetFactoryResult(roomId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> dataBeanBaseResultBean) {
                        super.onNext(dataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, dataBeanBaseResultBean.getData())) {
                            mView.resetFactoryResult();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 设置继电器
     */
    public void setRelayControl(int roomId, int terminalId, boolean isWaterSwitch, String paramValue) {
        // isWaterSwitch and paramValue go straight to the API. The success callback carries no
        // data, so the screen must remember which switch and value it asked for.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.setRelayControl(roomId, terminalId, isWaterSwitch, paramValue),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            mView.setRelayControlResult();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 刷新设备信息
     *
     * @param roomId
     * @param id
     * @param ammeterNo
     * @param showToast 刷新失败时是否提示设备离线
     */
    public void refreshAmmeter(int roomId, int id, String ammeterNo, boolean showToast) {
        // Success here depends on the payload's success flag, not on checkResult.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.refreshAmmeterV1(roomId, id, ammeterNo),
                new BaseObserver<BaseResultBean<RefreshAmmeterBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RefreshAmmeterBean> refreshAmmeterBeanBaseResultBean) {
                        super.onNext(refreshAmmeterBeanBaseResultBean);
                        // Only non-null data with getSuccess() == 1 reaches refreshSuccess. Null
                        // data, or any other flag such as 0, takes the else branch, where the view
                        // gets no callback. With showToast false that branch shows nothing, and
                        // with showToast true it shows the device-offline message.
                        if (refreshAmmeterBeanBaseResultBean.getData() != null
                                && refreshAmmeterBeanBaseResultBean.getData().getSuccess() == 1) {
                            // showToast is forwarded so the view can decide its messaging on
                            // success as well.
                            mView.refreshSuccess(refreshAmmeterBeanBaseResultBean.getData(), showToast);
                        } else {
                            if (showToast) {
                                ToastUtil.show(R.string.device_offline_msg);
                            }
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 删除设备
     *
     * @param roomId
     * @param type
     * @param id
     * @param ammeterNo
     */
    public void deleteDevice(int roomId, int type, int id, int ammeterNo) {
        mView.showLoading();
        // All four identifiers go to the API in the order given. On success deleteDevice() is
        // called with no payload.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.deleteDevice(roomId, type, id, ammeterNo),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> deleteDeviceBeanBaseResultBean) {
                        super.onNext(deleteDeviceBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, deleteDeviceBeanBaseResultBean.getData())) {
                            mView.deleteDevice();
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * 获取用水统计数据
     */
    public void getYesterdayWater(int roomId, int terminalId, String year, String month, boolean isHot) {
        // No loading indicator is shown for this request, and the result is not run through
        // checkResult. The data, possibly null, goes straight to getYesterdayWaterResult. isHot is
        // never sent to the server; it only tags the answer so the view knows which water reading
        // it got.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getWaterPointEnergyList(roomId, terminalId, year, month),
                new BaseObserver<BaseResultBean<ElectricStatisticsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ElectricStatisticsBean> electricStatisticsBeanBaseResultBean) {
                        super.onNext(electricStatisticsBeanBaseResultBean);
                        mView.getYesterdayWaterResult(electricStatisticsBeanBaseResultBean.getData(), isHot);
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    public void getRoomDetailData(int roomId) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRoomDetailData(roomId),
                new BaseObserver<BaseResultBean<RoomDetailDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RoomDetailDataBean> roomDetailDataBeanBaseResultBean) {
                        super.onNext(roomDetailDataBeanBaseResultBean);
                        // Only data accepted by checkResult reaches getRoomDetailDataResult;
                        // otherwise the view gets no callback from this request.
                        if (ResultStatusUtil.checkResult(mView, roomDetailDataBeanBaseResultBean.getData())) {
                            mView.getRoomDetailDataResult(roomDetailDataBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }
}
