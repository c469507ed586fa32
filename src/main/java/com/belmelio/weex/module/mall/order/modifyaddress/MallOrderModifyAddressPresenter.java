/*
 * Serves the modify-address screen with two requests. Each one shows loading, sends the API call
 * through RetrofitRequest with a BaseObserver bound to the view, and passes the data to the view
 * only when ResultStatusUtil.checkResult accepts it. Each subscription is added to
 * mCompositeDisposable alongside the presenter's other requests.
 */
package com.belmelio.weex.module.mall.order.modifyaddress;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MallOrderModifyAddressPresenter extends BasePresenter<MallOrderModifyAddressView> {

    /**
     * 获取收货地址列表
     */
    public void getShoppingAddressList() {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getShoppingAddressList(),
                new BaseObserver<BaseResultBean<ShippingAddressListBean>>
                        (mView) {
                    @Override
                    public void onNext(BaseResultBean<ShippingAddressListBean>
                                               shippingAddressListBeanBaseResultBean) {
                        // The base observer's onNext runs first; only then is the data checked and
                        // forwarded.
                        super.onNext(shippingAddressListBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView,
                                shippingAddressListBeanBaseResultBean.getData())) {
                            mView.getAddressListResult(shippingAddressListBeanBaseResultBean.getData());
                        }
                    }
                });
        // Keeping the subscription in the composite lets it be disposed together with the
        // presenter's other requests.
        mCompositeDisposable.add(baseObserver);

    }
    /**
     * 商城订单修改地址
     */
    public void mallOrderModifyAddress(long id,long mallOrderId) {
        // id is the chosen address id and mallOrderId is the order; both go to the API as given.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.mallOrderModifyAddress(id,mallOrderId),
                new BaseObserver<BaseResultBean<BaseDataBean>>
                        (mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean>
                                               baseResultBean) {
                        super.onNext(baseResultBean);
                        if (ResultStatusUtil.checkResult(mView,
                                baseResultBean.getData())) {
                            // Only an accepted result reaches modifyAddressSuccess, so the screen
                            // stays open when the change fails.
                            mView.modifyAddressSuccess();
                        }
                    }
                });
        // Tracked in the same composite as the list request.
        mCompositeDisposable.add(baseObserver);

    }
}
