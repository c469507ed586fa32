/*
 * Validates the add-tier form, sends it to the server and reports the outcome back to AddTierView;
 * it also fetches the region tree for the address picker. Both requests go through RetrofitRequest
 * with a BaseObserver bound to the view, and each subscription is added to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.addtier;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierResultBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddTierPresenter extends BasePresenter<AddTierView> {

    /**
     * Checks run in field order and stop at the first empty one, so only one notice shows per tap;
     * addressId and roomCount pass through unchecked.
     */
    public void addTier(String tierName, String address, String detailAddress, String addressId,int roomCount) {
        if (TextUtils.isEmpty(tierName)) {
            ToastUtil.show(R.string.plz_input_house_tier_name_hint);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(R.string.add_house_address_hint);
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.show(R.string.plz_input_address_detail);
            return;
        }
        // Loading is shown only after validation passes, so a rejected form never shows it.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.addTier(tierName, address, detailAddress, addressId,roomCount),
                new BaseObserver<BaseResultBean<AddTierResultBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddTierResultBean> value) {
                        // super.onNext runs first for BaseObserver's shared handling; the view is
                        // called only when ResultStatusUtil.checkResult accepts the data.
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            // getValue may be null, in which case the activity finishes without
                            // opening the next screen.
                            mView.addTierSuccess(value.getData().getValue());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    public void getAddressList() {
        // Unlike addTier, this fetch shows no loading indicator.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAddressList(),
                new BaseObserver<BaseResultBean<AddressBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddressBean> value) {
                        super.onNext(value);
                        if (ResultStatusUtil.checkResult(mView, value.getData())) {
                            mView.getAddressListResult(value.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
