/*
 * Presenter for the replace screen that validates input and sends three kinds of request. The two
 * replace methods make the same checks in the same order and differ only in the endpoint they
 * call. Their results reach the view only after ResultStatusUtil.checkResult accepts them. The
 * type check hands every response to the view unchecked. Each observer is added to the presenter's
 * composite disposable.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.bean.GetDeviceTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 更换设备
 */
public class ReplaceDevicePresenter extends BasePresenter<ReplaceDeviceView> {

    /**
     * From the screen: closevalue is the new remaining value, qmeterno the new asset number,
     * oldMeterNo the device being replaced and closetotal the new total.
     */
    public void replaceDevice(String updatetime,String remark,String closevalue,String qmeterno,
                              String oldMeterNo,String closetotal){
        // The asset number is checked before the time, so with both missing only the number prompt
        // appears and nothing is sent.
        if(TextUtils.isEmpty(qmeterno)){
            ToastUtil.show("请输入资产号");
            return;
        }
        if(TextUtils.isEmpty(updatetime)){
            ToastUtil.show("请选择时间");
            return;
        }
        BaseObserver observer = RetrofitRequest.request(mResultApi.replaceDevice(updatetime,
                remark,closevalue,qmeterno,oldMeterNo,closetotal),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        // Only results accepted by checkResult reach the view, so replaceDevice on
                        // the screen sees no rejected data.
                        if(ResultStatusUtil.checkResult(mView,result.getData())){
                            mView.replaceDevice(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }


    /**
     * 公共设备更换
     */
    public void replacePublicDevice(String updatetime, String remark, String closevalue, String qmeterno,
                              String oldMeterNo, String closetotal){
        // Same validation and callback as the room path; only the request sent differs.
        if(TextUtils.isEmpty(qmeterno)){
            ToastUtil.show("请输入资产号");
            return;
        }
        if(TextUtils.isEmpty(updatetime)){
            ToastUtil.show("请选择时间");
            return;
        }
        BaseObserver observer = RetrofitRequest.request(mResultApi.replacePublicDevice(updatetime,
                remark,closevalue,qmeterno,oldMeterNo,closetotal),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if(ResultStatusUtil.checkResult(mView,result.getData())){
                            mView.replaceDevice(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }


    /**
     * meterno is the newly entered number and publicMeterno the number of the device being
     * replaced, as passed by the screen's text watcher.
     */
    public void judgeDeviceType(String meterno,String publicMeterno){
        BaseObserver observer = RetrofitRequest.request(mResultApi.judgeDeviceTypeV1(meterno,publicMeterno),
                new BaseObserver<BaseResultBean<GetDeviceTypeBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GetDeviceTypeBean> result) {
                        super.onNext(result);
                            // Forwarded without checkResult, so the view also receives
                            // unsuccessful answers and shows the unknown-type label for them.
                            mView.judgeTypeResult(result.getData());

                    }
                });
        mCompositeDisposable.add(observer);
    }
}
