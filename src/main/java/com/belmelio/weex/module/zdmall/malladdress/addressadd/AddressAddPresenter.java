/*
 * Validates a consignee address form and sends it to the server as either a new address or an
 * update, and also fetches addresses for the view. Each request is built with
 * RetrofitRequest.request around a BaseObserver bound to mView, and that observer is added to
 * mCompositeDisposable. Results reach the view only after ResultStatusUtil.checkResult accepts the
 * response data.
 */
package com.belmelio.weex.module.zdmall.malladdress.addressadd;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.zdmall.bean.AddressAddRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class AddressAddPresenter extends BasePresenter<AddressAddView> {

    /**
     * Hands the view the single AddressBean in the response data, not a list, and only once
     * checkResult passes.
     */
    public void getAddressList() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getAddressList(),
                new BaseObserver<BaseResultBean<AddressBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<AddressBean> listBaseResultBean) {
                        super.onNext(listBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, listBaseResultBean.getData())) {
                            mView.getAddressListResult(listBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * @param consigneeName  收货人姓名
     * @param consigneePhone 收货人手机号
     * @param detailAddress  具体地址
     * @param areaName       收货地址 省市区
     * @param areaId         省市区id
     * @param isDefault      是否默认
     * @param isEdit         是否修改 true 修改
     * @param addressId      当isEdit为true 时为地址id
     */
    public void addAddress(String consigneeName, String consigneePhone, String detailAddress, String areaName, String areaId, boolean isDefault, boolean isEdit, String addressId) {
        // Checks run in a fixed order: name, phone present, phone format, area, then detail
        // address. The first failure shows a toast and returns before any request is built. areaId
        // and addressId are not checked.
        if (TextUtils.isEmpty(consigneeName)) {
            ToastUtil.show("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(consigneePhone)) {
            ToastUtil.show("请输入收货人手机号");
            return;
        }
        if (!StringUtil.isPhoneNumber(consigneePhone)) {
            ToastUtil.show("收货人手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(areaName)) {
            ToastUtil.show("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.show("请输入详细地址");
            return;
        }
        AddressAddRequest addressAddRequest = new AddressAddRequest();
        addressAddRequest.setAddress(detailAddress);
        addressAddRequest.setAreaName(areaName);
        addressAddRequest.setAreaId(areaId);
        addressAddRequest.setConsignee(consigneeName);
        addressAddRequest.setPhone(consigneePhone);
        addressAddRequest.setDefault(isDefault);
        // The id is set only when editing, so a new address goes out without one.
        if (isEdit) {
            addressAddRequest.setId(addressId);
        }
        // isEdit picks the endpoint: true calls updateAddress and false calls addAddress, both
        // with the same request body.
        BaseObserver baseObserver = RetrofitRequest.request((isEdit ? mResultApi.updateAddress(addressAddRequest) : mResultApi.addAddress(addressAddRequest)),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                            // Passes isEdit back so the view can tell an update from an add.
                            mView.addAddressResultSuccess(isEdit);
                        }
                    }
                });
        mCompositeDisposable.add(baseObserver);

    }
}
