/*
 * Validates the add-landlord form and sends it, and fetches the address tree, reporting each
 * result back to AddLandlordView. Validation stops with a toast at the first failing field, so an
 * incomplete form makes no request. Both requests go through RetrofitRequest with an observer
 * added to mCompositeDisposable, and the view is called only when ResultStatusUtil.checkResult
 * accepts the returned data.
 */
package com.belmelio.weex.module.home.agency.addlandlord;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 添加业主
 */
public class AddLandlordPresenter extends BasePresenter<AddLandlordView> {

    /**
     * Shortest accepted name. The name arrives trimmed, so a single letter padded with spaces is
     * still rejected.
     */
    public static final int MIN_LENGTH = 2;

    /**
     * Checks run in the order name, name length, phone, address, detail, and the phone is only
     * checked for emptiness.
     */
    public void addLandlord(String id, String address,String addressDetail, String phone, String name, int status, String deviceNumStr){
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.add_landlord_name_hint);
            return;
        }
        if (name.length() < MIN_LENGTH) {
            ToastUtil.show(R.string.landlord_name_min_lenght_toast);
            return;
        }
        if(TextUtils.isEmpty(phone)){
            ToastUtil.show(R.string.login_number_hint);
            return;
        }

        if(TextUtils.isEmpty(address)){
            ToastUtil.show(R.string.add_house_address_hint);
            return;
        }

        if(TextUtils.isEmpty(addressDetail)){
            ToastUtil.show(R.string.plz_input_address_detail);
            return;
        }

        // The device count stays null unless the switch was on (status 1). In that case it must
        // parse as an integer that is a multiple of 100, so 300 passes, while 250 or an empty
        // field shows the same toast and returns.
        Integer deviceNum = null;
        if(status == 1){
            try{
                deviceNum = Integer.parseInt(deviceNumStr);
                if(deviceNum % 100 != 0){
                    ToastUtil.show(R.string.plz_input_the_best);
                    return;
                }
            }catch(NumberFormatException e){
                e.printStackTrace();
                ToastUtil.show(R.string.plz_input_the_best);
                return;
            }

        }

        // Loading is shown only once validation has passed, and the success callback runs only
        // when checkResult accepts the data.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addLandlord(id,address,addressDetail,phone,name,status,deviceNum),new BaseObserver<BaseResultBean<AddLandlordBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddLandlordBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView,resultBean.getData())) {
                    mView.addLandlordSuccess(resultBean.getData());
                }
            }
        });
        // Registering the observer lets the presenter dispose this request together with its other
        // subscriptions.
        mCompositeDisposable.add(baseObserver);
    }

    public void getAddressList(){
        // No loading indicator is shown for this fetch, and an accepted result goes to
        // getAddressListResult, which caches it.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getAddressList(),new BaseObserver<BaseResultBean<AddressBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddressBean> resultBean) {
                super.onNext(resultBean);
                if (ResultStatusUtil.checkResult(mView,resultBean.getData())) {
                    mView.getAddressListResult(resultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
