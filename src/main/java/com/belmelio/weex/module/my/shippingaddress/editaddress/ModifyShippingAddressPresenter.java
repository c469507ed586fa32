/*
 * Presenter for the edit-address screen: getAddressList fetches the area tree, and
 * modifyShoppingAddress validates the form and submits it. Both wrap a RetrofitRequest in a
 * BaseObserver bound to the view and register it in mCompositeDisposable. Each calls back into the
 * view only when ResultStatusUtil.checkResult accepts the response data.
 */
package com.belmelio.weex.module.my.shippingaddress.editaddress;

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

/**
 * 编辑收货地址 业务层处理
 */
public class ModifyShippingAddressPresenter extends BasePresenter<ModifyShippingAddressView> {


    public void getAddressList() {
        BaseObserver observable = new BaseObserver<BaseResultBean<AddressBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddressBean> addressBean) {
                super.onNext(addressBean);
                // Nothing reaches the view when checkResult rejects the data, so its tree stays as
                // it was.
                if (ResultStatusUtil.checkResult(ModifyShippingAddressPresenter.this.mView, addressBean.getData())) {
                    ModifyShippingAddressPresenter.this.mView.getAddressListResult(addressBean.getData());
                }
            }
        };
        // 发网络请求
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAddressList(), observable);
        mCompositeDisposable.add(observer);
    }

    /**
     * 修改收货地址
     */
    public void modifyShoppingAddress(String addressCode, String addressInfo, String detail, String name,
                                       String mobile, boolean isDefault, long id) {

        // The checks run in the order name, phone, area, detail; the first failure shows its toast
        // and returns before any request. For example, an empty name with a bad phone reports only
        // the name.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入收货人");
            return;
        }
        if (!StringUtil.isPhoneNumber(mobile)) {
            ToastUtil.show("请输入符合格式的手机号");
            return;
        }
        // addressInfo is the text the activity keeps for the picked area, so an item that never
        // had an area stops here.
        if (TextUtils.isEmpty(addressInfo)) {
            ToastUtil.show(R.string.plz_choose_belong_area);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.show(R.string.plz_input_address_detail);
            return;
        }
        // Loading is shown only once all four checks pass.
        mView.showLoading();
        BaseObserver baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(ModifyShippingAddressPresenter.this.mView, baseDataBeanBaseResultBean.getData())) {
                    ModifyShippingAddressPresenter.this.mView.modifyAddressSuccess();
                }
            }
        };
        // addressCode and addressInfo carry the activity's addressId and address, followed by the
        // form values and the item id.
        BaseObserver observer = RetrofitRequest.request(mResultApi.modifyShippingAddress(addressCode,
                addressInfo, detail, name, mobile, isDefault, id), baseObserver);
        mCompositeDisposable.add(observer);


    }

}
