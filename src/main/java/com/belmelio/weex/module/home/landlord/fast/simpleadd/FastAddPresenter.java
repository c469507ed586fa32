/*
 * Sends the landlord's quick-add house requests to the server and also runs a simple-house check,
 * fetches a paged easy-house list and fetches a price list, passing each result to a FastAddView.
 * Every call first asks the view to show loading. It then subscribes through
 * RetrofitRequest.request with a BaseObserver bound to the view, and registers that observer in
 * mCompositeDisposable so pending requests can be disposed together. addFast chains itself: each
 * finished upload starts the next one from the same iterator, so uploads run strictly one after
 * another.
 */
package com.belmelio.weex.module.home.landlord.fast.simpleadd;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.SimpleCheckRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.Iterator;

public class FastAddPresenter extends BasePresenter<FastAddView> {

    /**
     * Precondition: the iterator must hold at least one element, because next() is called without
     * a check, and an empty iterator throws NoSuchElementException before any request. The
     * iterator is shared by the whole recursive chain, so it must not be advanced elsewhere while
     * uploads run.
     */
    public void addFast(Iterator<FastAddSimpleRequest> iterator){
        //页面添加完成 提交服务器
        FastAddSimpleRequest request = iterator.next();
        mView.showLoading();
        BaseObserver addSimple = RetrofitRequest.request(mResultApi.addSimpleHouse(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // hasNext is read before the next request is taken, so the view learns whether
                // this was the last item; with three requests it receives true, true, then false.
                mView.addFastResult(baseDataBeanBaseResultBean,request,iterator.hasNext());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The next upload starts from onComplete rather than onNext, so it waits until
                // this request has fully finished; if the stream ends in an error, RxJava does not
                // call onComplete and the remaining requests are not sent.
                if (iterator.hasNext()) {
                    addFast(iterator);
                }
            }
        });
        // Each upload adds its own observer, so disposing the composite cancels whichever upload
        // is in flight and also ends the chain.
        mCompositeDisposable.add(addSimple);
    }

    public void fastCheck(SimpleCheckRequest request){
        mView.showLoading();
        BaseObserver samples = RetrofitRequest.request(mResultApi.checkSimpleHouse(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // The view callback carries no data and is called only when
                // ResultStatusUtil.checkResult accepts this response's data for the view.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.getFastCheckResult();
                }
            }
        });
        mCompositeDisposable.add(samples);
    }

    /**
     * pageNum, pageSize and address go to getEasyHouseList unchanged; no paging state is kept in
     * the presenter.
     */
    public void getEasyHouseList(int pageNum,int pageSize,String address){
        mView.showLoading();
        BaseObserver houseList = RetrofitRequest.request(mResultApi.getEasyHouseList(pageNum, pageSize, address), new BaseObserver<BaseResultBean<EasyHouseListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EasyHouseListBean> easyHouseListBeanBaseResultBean) {
                super.onNext(easyHouseListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,easyHouseListBeanBaseResultBean.getData())){
                    mView.houseListResult(easyHouseListBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(houseList);
    }

    public void getPriceList(){
        mView.showLoading();
        // The price list is always requested with the argument 0.
        BaseObserver priceList = RetrofitRequest.request(mResultApi.getPriceList(0), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> priceListBeanBaseResultBean) {
                super.onNext(priceListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView,priceListBeanBaseResultBean.getData())){
                    mView.getElectricResult(priceListBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(priceList);
    }
}
