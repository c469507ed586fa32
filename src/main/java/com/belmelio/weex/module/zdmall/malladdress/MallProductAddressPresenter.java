/*
 * Sends the address list, delete and set-default requests for the address screen through
 * RetrofitRequest and passes the results back to the view. Each observer is added to
 * mCompositeDisposable once the request is set up. Delete and set-default show loading first and
 * forward the reply only when ResultStatusUtil.checkResult accepts its data. The list call
 * forwards the data as is.
 */
package com.belmelio.weex.module.zdmall.malladdress;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.zdmall.bean.MallAddressListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallProductAddressPresenter extends BasePresenter<MallProductAddressView> {

    public void getReceiveList(String userId) {
        BaseObserver<BaseResultBean<MallAddressListBean>> observer = RetrofitRequest.request(mResultApi.getReceiveList(userId)
                , new BaseObserver<BaseResultBean<MallAddressListBean>>(mView) {

                    @Override
                    public void onNext(BaseResultBean<MallAddressListBean> listBaseResultBeanBean) {
                        super.onNext(listBaseResultBeanBean);
                        // Unlike the other two calls, no loading indicator or result check is used
                        // here; the payload goes straight to the view.
                        mView.getReceiveListResult(listBaseResultBeanBean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }


    /**
     * 删除收货地址
     *
     * @param receiveId 收货地址id
     */
    public void deleteReceive(String receiveId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.deleteReceive(receiveId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> dataBean) {
                        super.onNext(dataBean);
                        // The view hears nothing if the check fails; super.onNext runs first
                        // either way.
                        if (ResultStatusUtil.checkResult(mView, dataBean.getData())){
                            mView.deleteReceiveResult(dataBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 设置默认地址
     *
     * @param receiveId 地址id
     */
    public void setDefault(String receiveId, int position) {
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.setMallAddressDefault(receiveId),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> dataBean) {
                        super.onNext(dataBean);
                        if (ResultStatusUtil.checkResult(mView, dataBean.getData())){
                            // Only the position is returned; the activity updates its flags
                            // locally rather than reloading.
                            mView.setDefaultResult(position);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
