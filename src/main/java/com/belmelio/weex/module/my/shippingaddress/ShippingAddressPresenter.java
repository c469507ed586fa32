/*
 * Sends the three shipping address requests for ShippingAddressView: fetch the list, set a default
 * and delete. Each method shows loading and runs its API call through RetrofitRequest with a
 * BaseObserver built on the view. The view is called back only when ResultStatusUtil.checkResult
 * accepts the returned data. The returned observer is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.my.shippingaddress;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class ShippingAddressPresenter extends BasePresenter<ShippingAddressView> {

    public void getShoppingAddressList() {
        mView.showLoading();
        BaseObserver observe = RetrofitRequest.request(
                mResultApi.getShoppingAddressList(),
                new BaseObserver<BaseResultBean<ShippingAddressListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShippingAddressListBean> result) {
                        super.onNext(result);
                        // When checkResult rejects the data, getAddressListResult is not called
                        // and the screen keeps its current list.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getAddressListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observe);
    }

    /**
     * 设定默认地址
     */
    public void setDefaultShoppingAddress(Long id) {
        // The id comes from the tapped row's bean. On an accepted result the view reloads the list
        // itself.
        mView.showLoading();
        BaseObserver observe = RetrofitRequest.request(
                mResultApi.setDefaultShoppingAddress(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.setDefaultSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observe);
    }

    /**
     * 删除地址
     */
    public void deleteShoppingAddress(Long id) {
        // Called only after the user confirms the dialog in ShippingAddressManageActivity.
        mView.showLoading();
        BaseObserver observe = RetrofitRequest.request(
                mResultApi.deleteShoppingAddress(id),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.deleteAddressSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(observe);
    }
}
