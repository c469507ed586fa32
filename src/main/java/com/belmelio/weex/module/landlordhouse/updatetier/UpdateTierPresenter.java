/*
 * Turns the edit screen's actions into three network calls: load one tier, load the region tree,
 * and save the changes. Each call wraps an observer that passes data to the view only after
 * ResultStatusUtil.checkResult accepts it. Each request is also added to mCompositeDisposable.
 * Before saving, the form is checked locally, and the method returns with a toast at the first
 * empty field.
 */
package com.belmelio.weex.module.landlordhouse.updatetier;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.landlordhouse.updatetier.bean.TierDetailInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * desc：修改层级
 */

public class UpdateTierPresenter extends BasePresenter<UpdateTierView> {

    public void getTierInfo(int tierId) {
        // 获取层级详细信息
        BaseObserver<BaseResultBean<TierDetailInfoBean>> observer =
                new BaseObserver<BaseResultBean<TierDetailInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TierDetailInfoBean> requestBaseBean) {
                        super.onNext(requestBaseBean);
                        // super.onNext runs first, and the view callback fires only when
                        // checkResult passes for the returned data.
                        if (ResultStatusUtil.checkResult(UpdateTierPresenter.this.mView, requestBaseBean.getData())) {
                            UpdateTierPresenter.this.mView.getTierInfoResult(requestBaseBean.getData());
                        }
                    }
                };
        // The subscription is kept in mCompositeDisposable together with the other requests this
        // presenter starts.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getTierInfo(tierId), observer));
    }

    public void getAddressList() {
        // 获取地址列表
        BaseObserver<BaseResultBean<AddressBean>> observer =
                new BaseObserver<BaseResultBean<AddressBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddressBean> requestBaseBean) {
                        super.onNext(requestBaseBean);
                        if (ResultStatusUtil.checkResult(UpdateTierPresenter.this.mView, requestBaseBean.getData())) {
                            UpdateTierPresenter.this.mView.getAddressListResult(requestBaseBean.getData());
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.getAddressList(), observer));
    }
    
    /**
     * Checks run in order: name, then address, then detail address. addressId is not checked, so
     * whatever value the screen holds is sent.
     */
    public void modifyTier(int tierId, String houseTierName, String address, String detailAddress, String addressId) {
        if (TextUtils.isEmpty(houseTierName)) {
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

        // Loading starts only after every check passes, so a rejected form shows only its toast.
        mView.showLoading();

        // 用户修改层级
        BaseObserver<BaseResultBean<BaseDataBean>> observer =
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> requestBaseBean) {
                        super.onNext(requestBaseBean);
                        if (ResultStatusUtil.checkResult(UpdateTierPresenter.this.mView, requestBaseBean.getData())) {
                            UpdateTierPresenter.this.mView.modifySuccess();
                        }
                    }
                };
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.modifyTier(tierId,
                houseTierName, address, detailAddress, addressId), observer));
    }
}
