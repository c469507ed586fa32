/*
 * Server calls behind the tier price screens: loading a tier's item list page by page, sending one
 * chosen price to all checked items in a batch, and loading electricity or water price lists to
 * pick from. Each request goes through RetrofitRequest and forwards data to the view only after
 * ResultStatusUtil.checkResult accepts it. Each request is also added to mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  修改房源或者公共区域的价格
 * PackageName : com.belmelio.weex.module.landlordhouse.modifytierprice
 */
public class ModifyTierPricePresenter extends BasePresenter<ModifyTierPriceView> {

    /**
     * 获取房间列表
     *
     * @param page
     */
    public void getHouseList(int tierId, int page) {
        // No loading indicator is shown here, unlike the batch update. The API takes page first,
        // then tierId.
        BaseObserver observer = RetrofitRequest.request(mResultApi.modifyPriceListV2(page, tierId),
                new BaseObserver<BaseResultBean<ModifyTierPriceBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ModifyTierPriceBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getHouseListResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 批量修改价格
     *
     * @param priceType
     */
    public void modifyTierAllPrice(int priceType, int tierId, int priceId, List<ModifyTierPriceBean.ListitemBean> listAll) {
        // A negative priceId means no price was picked. It is checked before the items, so with no
        // price and no items only the price toast appears.
        if (priceId < 0) {
            ToastUtil.show(R.string.plz_choose_price);
            return;
        }
        List<ModifyTierPriceBean.ListitemBean> list = new ArrayList<>();
        // Only checked items are sent. For example, 5 loaded items with 2 checked yield a request
        // with two items.
        for (ModifyTierPriceBean.ListitemBean bean : listAll){
            if (bean.isCheck()){
                list.add(bean);
            }
        }
        // If nothing is checked or listAll is empty, the method stops here without a request or
        // loading indicator.
        if (list.size() == 0){
            ToastUtil.show("请选择要修改的房源或公共区域");
            return;
        }
        // Loading is shown only after both checks pass, so rejected input never leaves it on
        // screen.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.modifyTierAllPriceV2(priceType, tierId, priceId, list),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.modifySuccessResult();
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取价格列表
     */
    public void getELePriceList(int page, int type) {
        // Shows loading, whereas getWaterPriceList does not.
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.getElectricPriceList(page, type),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getPriceResult(resultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    //获取水费单价列表
    public void getWaterPriceList(int page, int type, int deviceType) {
        // deviceType is not sent to the server. It is handed back with the result so the view can
        // tell which request the list answers.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getWaterPriceList(page, type),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<PriceListBean> resultBean) {
                        super.onNext(resultBean);
                        if (ResultStatusUtil.checkResult(mView, resultBean.getData())) {
                            mView.getWaterPriceResult(resultBean.getData(), deviceType);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
}
