/*
 * Presenter for the add-address screen: it validates and posts a new address, and it fetches the
 * region tree, reporting both results through AddShippingAddressView. Each request is wrapped in a
 * BaseObserver built with the view and added to mCompositeDisposable. The view is called back only
 * when ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.my.shippingaddress.addaddress;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddShippingAddressPresenter extends BasePresenter<AddShippingAddressView> {

    public void addShoppingAddress(String addressId, String address, String detailAddress
            , String userName, String phone, boolean isDefaultAddress) {
        // Checks run in the order name, phone format, region, detail. The first failure shows a
        // toast and returns, so only one message appears and no request is sent.
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show("请输入收货人");
            return;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            ToastUtil.show("请输入符合格式的手机号");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(R.string.plz_choose_belong_area);
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.show(R.string.plz_input_address_detail);
            return;
        }
        // addressId is not checked on its own; the activity sets it in the same picker callback as
        // address, which was checked above.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest
                .request(mResultApi.addShoppingAddress(addressId, address, detailAddress, userName
                        , phone, isDefaultAddress)
                        , new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<BaseDataBean> result) {
                                super.onNext(result);
                                // Success is reported only when checkResult accepts the data;
                                // otherwise the view gets no addAddressSuccess call.
                                if (ResultStatusUtil.checkResult(AddShippingAddressPresenter.this.mView, result.getData())) {
                                    AddShippingAddressPresenter.this.mView.addAddressSuccess();
                                }
                            }
                        });
        mCompositeDisposable.add(observer);
    }

    public void getAddressList() {
        // Takes no input and shows no loading state; the data goes to the view, which stores and
        // caches it.
        BaseObserver<BaseResultBean<AddressBean>> observer = RetrofitRequest
                .request(mResultApi.getAddressList()
                        , new BaseObserver<BaseResultBean<AddressBean>>(mView) {
                            @Override
                            public void onNext(BaseResultBean<AddressBean> result) {
                                super.onNext(result);
                                if (ResultStatusUtil.checkResult(AddShippingAddressPresenter.this.mView, result.getData())) {
                                    AddShippingAddressPresenter.this.mView.getAddressListResult(result.getData());
                                }
                            }
                        });
        // Adding the observer lets the composite dispose of it together with the presenter's other
        // requests.
        mCompositeDisposable.add(observer);
    }
}
