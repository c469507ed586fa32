/*
 * Checks the add-node form and, if every required field passes, sends one AddStructRequest through
 * the Retrofit API. The required fields are the name, region, contact, a valid phone number and
 * the energy limit. The first field that fails shows its toast and ends the call, so no request is
 * made. The view is told through addNodeSuccess only when the response passes
 * ResultStatusUtil.checkResult.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.add;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.AddStructRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.List;

/**
 * 添加拓扑图
 */
public class AddStructPresenter extends BasePresenter<AddStructView> {

    /**
     * fatherNode and meterList are not checked, so they go into the request as given, null or
     * empty included.
     */
    public void addNode(String address, String energyLimit, Integer fatherNode, String linkName, List<Integer> meterList, 
                        String nodeName, String telephone) {
        // The checks run in the order the user is told: name, region, contact, phone present,
        // phone valid, energy limit.
        if (TextUtils.isEmpty(nodeName)) {
            ToastUtil.show(R.string.plz_input_institution_name);
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(R.string.plz_choose_belong_area);
            return;
        }

        if (TextUtils.isEmpty(linkName)) {
            ToastUtil.show(R.string.plz_input_institution_relate_person);
            return;
        }

        if (TextUtils.isEmpty(telephone)) {
            ToastUtil.show(R.string.plz_input_relate_phone);
            return;
        }

        // Runs only after the emptiness check, so an empty phone gets the "input" toast, not the
        // "error" one.
        if (!StringUtil.isPhoneNumber(telephone)) {
            ToastUtil.show(R.string.phone_is_error);
            return;
        }

        if (TextUtils.isEmpty(energyLimit)) {
            ToastUtil.show(R.string.plz_input_energy_top_limit);
            return;
        }

        AddStructRequest request = new AddStructRequest();
        request.setAddress(address);
        request.setEnergyLimit(energyLimit);
        request.setFatherNode(fatherNode);
        request.setLinkName(linkName);
        request.setMeterList(meterList);
        request.setNodeName(nodeName);
        request.setTelephone(telephone);
        // Loading is shown only once every check passes, so a rejected form never shows it.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addStructNode(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseResultBean) {
                // The super call lets BaseObserver do its shared response handling before the
                // success check.
                super.onNext(baseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseResultBean.getData())) {
                    mView.addNodeSuccess();
                }
            }
        });
        // Kept in the presenter's composite disposable along with its other subscriptions.
        mCompositeDisposable.add(baseObserver);
    }
}
