/*
 * Issues the three server calls behind the sub meter list: fetching a page of meters, checking the
 * login password, and deleting a device. Each call wraps a Retrofit request in a BaseObserver,
 * forwards to the view only when ResultStatusUtil.checkResult accepts the response data, and
 * registers the observer in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.DeleteDeviceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * Description: 分表列表页面操作类
 */
public class SubMeterListPresenter extends BasePresenter<SubMeterListView> {

    /**
     * 获取电表列表
     */
    public void getMeterList(Integer type, Integer pageNum, Integer pageSize) {
        // Unlike deleteDevice and checkPassword, this request does not call showLoading first.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getTotalMeterList(type, pageNum, pageSize),
                new BaseObserver<BaseResultBean<TotalMeterListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TotalMeterListBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(SubMeterListPresenter.this.mView, baseResultBean.getData())) {
                            // Only the listitem part is handed on, and the fragment treats a null
                            // list as no new items.
                            SubMeterListPresenter.this.mView.getMeterListResult(baseResultBean.getData().getListitem());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 删除设备
     */
    public void deleteDevice(DeleteDeviceRequest request) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.deleteDevice(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(SubMeterListPresenter.this.mView, baseResultBean.getData())) {
                            // Success only notifies the view; reloading the list is left to the
                            // fragment's deleteDeviceSuccess.
                            SubMeterListPresenter.this.mView.deleteDeviceSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 校验密码
     */
    public void checkPassword(CheckPasswordRequest request, int pointId) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.checkPassword(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                        super.onNext(baseResultBean);
                        // A rejected password stops here, so no delete is sent.
                        if (ResultStatusUtil.checkResult(SubMeterListPresenter.this.mView, baseResultBean.getData())) {
                            // pointId is captured from the call arguments and returned untouched,
                            // linking this check to the meter chosen in the dialog.
                            SubMeterListPresenter.this.mView.checkPasswordSuccess(pointId);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
