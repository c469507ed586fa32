/*
 * Presenter for the modify screen, with two network calls that follow one pattern. Each shows
 * loading, sends the request through RetrofitRequest with a BaseObserver bound to the view, and
 * adds the returned observer to mCompositeDisposable. A result reaches the view only when
 * ResultStatusUtil.checkResult accepts the response data. modifyNode first checks the form fields
 * and stops with a toast at the first one that fails, sending nothing.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.modify;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.ModifyStructNodeRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeInfoBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class ModifyStructPresenter extends BasePresenter<ModifyStructView> {

    public void getNodeInfo(int nodeId){
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getNodeInfo(nodeId), new BaseObserver<BaseResultBean<StructNodeInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<StructNodeInfoBean> bean) {
                super.onNext(bean);
                // checkResult gets the view and the data; when it returns false, the view is not
                // called back.
                if (ResultStatusUtil.checkResult(ModifyStructPresenter.this.mView, bean.getData())){
                    ModifyStructPresenter.this.mView.getNodeInfoResult(bean.getData());
                }
            }
        });

        mCompositeDisposable.add(observer);
    }

    public void modifyNode(String address, String energyLimit, Integer nodeId,
                           String linkName, String nodeName, String telephone){
        // Checks run in this order: name, area, contact, phone presence, phone format, energy
        // limit. Only the first failure is toasted; e.g. an empty name plus a bad phone shows only
        // the name message.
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

        // The format check comes after the empty check, so an empty field gets its own prompt.
        if (!StringUtil.isPhoneNumber(telephone)){
            ToastUtil.show(R.string.phone_is_error);
            return;
        }

        // energyLimit arrives already formatted by the screen and may be null; TextUtils.isEmpty
        // treats null as empty.
        if (TextUtils.isEmpty(energyLimit)) {
            ToastUtil.show(R.string.plz_input_energy_top_limit);
            return;
        }

        ModifyStructNodeRequest request = new ModifyStructNodeRequest();
        request.setAddress(address);
        request.setEnergyLimit(energyLimit);
        request.setNodeId(nodeId);
        request.setLinkName(linkName);
        request.setNodeName(nodeName);
        request.setTelephone(telephone);

        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.ModifyStructNode(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                super.onNext(bean);
                if (ResultStatusUtil.checkResult(ModifyStructPresenter.this.mView, bean.getData())){
                    ModifyStructPresenter.this.mView.modifySuccess();
                }
            }
        });

        mCompositeDisposable.add(observer);
    }
}
