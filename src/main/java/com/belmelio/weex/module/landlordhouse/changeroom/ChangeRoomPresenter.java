/*
 * Sends the room-change screen's server requests and hands each result to a ChangeRoomView. Each
 * public method follows one pattern: it may show loading on mView, wraps an mResultApi call with
 * RetrofitRequest.request and an anonymous BaseObserver, and in onNext forwards the payload to one
 * view callback. The shared mView, mResultApi and mCompositeDisposable are inherited. Because
 * mView is used directly, a view must be attached before any method is called.
 */
package com.belmelio.weex.module.landlordhouse.changeroom;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomInfoBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.io.File;
import java.util.List;

/**
 * The type argument ties mView to ChangeRoomView, so each callback made here is one of that
 * interface's methods.
 */
public class ChangeRoomPresenter extends BasePresenter<ChangeRoomView> {

    /**
     * 换房数据
     */
    public void changeRoom(ChangeRoomRequest request) {
        mView.showLoading();
        // RetrofitRequest.request receives the API call and the observer; the observer it returns
        // is the value kept below.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.<BaseResultBean<BaseDataBean>>request(mResultApi.changeRoom(request),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        // super.onNext is called first in each observer of this class, before any
                        // check or view callback.
                        super.onNext(bean);
                        // The view hears of success only when checkResult returns true for the
                        // data; on false no callback in this observer runs.
                        if (ResultStatusUtil.checkResult(ChangeRoomPresenter.this.mView, bean.getData())) {
                            ChangeRoomPresenter.this.mView.changeSuccess();
                        }
                    }
                });
        // Holding the observer in mCompositeDisposable lets the presenter dispose this request
        // together with every other pending one.
        mCompositeDisposable.add(observer);
    }

    /**
     * 选房验证租户
     */
    public void checkTenant(String idCard) {
        // The ID card number goes to checkTenant unchanged; checkTenantResult takes no argument,
        // so the view learns only that checkResult accepted the response.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.<BaseResultBean<BaseDataBean>>request(mResultApi.checkTenant(idCard),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(ChangeRoomPresenter.this.mView, bean.getData())) {
                            ChangeRoomPresenter.this.mView.checkTenantResult();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取租户紧急联系人列表
     */
    public void getEmergencyContactList() {
        // Unlike the other methods, this one makes no showLoading call before the request.
        BaseObserver<BaseResultBean<EmergencyContactListBean>> observer = RetrofitRequest.<BaseResultBean<EmergencyContactListBean>>request(mResultApi.getEmergencyContactList(),
                new BaseObserver<BaseResultBean<EmergencyContactListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<EmergencyContactListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(ChangeRoomPresenter.this.mView, bean.getData())) {
                            ChangeRoomPresenter.this.mView.getEmergencyContactListResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取所有定价规则
     */
    public void getPriceList(int chargeType) {
        // chargeType is both the request parameter and the second argument of getPriceListResult,
        // so the view can tell answers apart: with calls for 1 and 2 both pending, each result
        // comes back tagged with its own type.
        mView.showLoading();
        BaseObserver<BaseResultBean<PriceListBean>> observer = RetrofitRequest.<BaseResultBean<PriceListBean>>request(mResultApi.getPriceList(chargeType),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(ChangeRoomPresenter.this.mView, bean.getData())) {
                            ChangeRoomPresenter.this.mView.getPriceListResult(bean.getData(), chargeType);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 换房详情
     */
    public void getRentInfo(int roomId, int roomHousingType) {
        mView.showLoading();
        // roomId and roomHousingType are passed to getChangeRoomInfo in that order, and the
        // accepted ChangeRoomInfoBean goes to getRentInfoResult.
        BaseObserver<BaseResultBean<ChangeRoomInfoBean>> observer = RetrofitRequest.<BaseResultBean<ChangeRoomInfoBean>>request(
                mResultApi.getChangeRoomInfo(roomId, roomHousingType),
                new BaseObserver<BaseResultBean<ChangeRoomInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ChangeRoomInfoBean> bean) {
                        super.onNext(bean);
                        if (ResultStatusUtil.checkResult(ChangeRoomPresenter.this.mView, bean.getData())) {
                            ChangeRoomPresenter.this.mView.getRentInfoResult(bean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 上传图片
     */
    public void uploadImage(File imageFile, final String field) {
        mView.showLoading();
        // The file is sent with the fixed arguments "IMAGE" and "jpg". field is final so the
        // observer can capture it and return it with the URL, which tells the view which caller
        // field the URL belongs to.
        BaseObserver<BaseResultBean<UploadBean>> observer = RetrofitRequest.<BaseResultBean<UploadBean>>request(
                mResultApi.uploadFile(imageFile, "IMAGE", "jpg"),
                new BaseObserver<BaseResultBean<UploadBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadBean> bean) {
                        super.onNext(bean);
                        // The URL is read from getData() only when data is present and checkResult
                        // accepts it.
                        if (bean.getData() != null && ResultStatusUtil.checkResult(ChangeRoomPresenter.this.mView, bean.getData())) {
                            // getUrl is the only part of UploadBean passed on to the view.
                            ChangeRoomPresenter.this.mView.uploadSuccess(bean.getData().getUrl(), field);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 上传合同
     */
    public void uploadImages(List<File> fileList) {
        mView.showLoading();
        // The whole list goes out in one uploadContractFile call; its third argument here is
        // "image/jpeg", whereas uploadImage passes "jpg".
        BaseObserver<BaseResultBean<UploadImagesBean>> observer = RetrofitRequest.<BaseResultBean<UploadImagesBean>>request(
                mResultApi.uploadContractFile(fileList, "IMAGE", "image/jpeg"),
                new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<UploadImagesBean> bean) {
                        // bean.getData() is forwarded as is, so uploadContractResult may receive
                        // null when the response carries no data.
                        super.onNext(bean);
                        // The result goes to the view without a checkResult step.
                        ChangeRoomPresenter.this.mView.uploadContractResult(bean.getData());
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
