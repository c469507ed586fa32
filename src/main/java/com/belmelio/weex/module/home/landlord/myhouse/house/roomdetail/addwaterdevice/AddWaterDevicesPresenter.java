/*
 * Sends the network requests for the add-water-meter screen and passes each parsed response back
 * to the view; every subscription is added to mCompositeDisposable. Responses to adding a meter,
 * listing RTUs and adding an RTU must pass ResultStatusUtil.checkResult before the view sees them,
 * while the model list and meter lookups are passed on directly. addDevices checks its input
 * before any request is made.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.addwaterdevice;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddWaterDevicesPresenter extends BasePresenter<AddWaterDevicesView> {


    /**
     * 获取表计型号列表
     */
    public void getDevicesHardList() {
        // The response goes to the view unchecked; the view also caches it for later screens.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getDevicesHardList(),
                new BaseObserver<DevicesHardBean>(mView) {
                    @Override
                    public void onNext(DevicesHardBean devicesHardBean) {
                        super.onNext(devicesHardBean);
                        mView.getDevicesHardListResult(devicesHardBean);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取表计型号
     *
     * @param meterno 表号
     * @param isRtu false水表，true集中器
     */
    public void getMeterType(String meterno, boolean isRtu) {
        // isRtu is captured and passed back so the view can tell which input box the result
        // belongs to.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMeterTypeV1(meterno),
                new BaseObserver<BaseResultBean<MeterTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MeterTypeBean> bean) {
                        super.onNext(bean);
                        mView.getMeterTypeResult(bean.getData(), isRtu);
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 添加水表
     * @param name 仪表名称
     * @param meterno 仪表编号
     * @param roomid 房间id
     * @param hasRtu 是否需要集抄器
     * @param id 集中器id
     */
    public void addDevices(String name, String meterno, int roomid, boolean hasRtu, int id) {
        // hasRtu with id -1 means the concentrator was neither matched nor created, so nothing is
        // sent. When hasRtu is false, the id is passed on unchanged, which is -1 unless a
        // concentrator number was matched earlier.
        if (hasRtu && id == -1) {
            ToastUtil.show(R.string.toase_input_wrong_rtu_no);
            return;
        }
        // The activity's name stays empty until a successful meter lookup builds it, so this
        // blocks saving an unchecked number.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.plz_input_device_name);
            return;
        }
        mView.showLoading();
        // The concentrator flag itself is not sent; only the id reaches the server.
        BaseObserver observer = RetrofitRequest.request(mResultApi.addWaterMeter(name, meterno, roomid, id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        // The view finishes only when checkResult accepts the returned data.
                        if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                            mView.addDevicesSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Called when the screen starts and again after an RTU is created, so the view's list includes
     * the new concentrator.
     */
    public void getRtuList() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRtuList(1, 999, null, null), new BaseObserver<BaseResultBean<RtuListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RtuListBean> rtuBean) {
                super.onNext(rtuBean);
                if (ResultStatusUtil.checkResult(mView, rtuBean.getData())) {
                    mView.getRtuList(rtuBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /*
    * 添加集中器
    * */
    public void addRtu(int roomId, int devicetype, String meterno, String metername) {
        // On success the view chains the meter save from addRtuResult, using the id returned here.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addRtu(roomId, devicetype, meterno, metername), new BaseObserver<BaseResultBean<AddRtuResult>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddRtuResult> addRtuResult) {
                super.onNext(addRtuResult);
                if (ResultStatusUtil.checkResult(mView, addRtuResult.getData())) {
                    mView.addRtuResult(addRtuResult.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
