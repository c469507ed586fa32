/*
 * Presenter for the goods-detail screen: each public method starts one request or background job
 * and passes the result to the matching MallGoodsDetailView callback. Network calls go through
 * RetrofitRequest.request with a BaseObserver bound to the view. Their onNext forwards data only
 * when ResultStatusUtil.checkResult accepts it. Every subscription is added to
 * mCompositeDisposable so they can be disposed together. Six methods call showLoading first;
 * createQrCode, getShareInfo and addPointsShare do not.
 */
package com.belmelio.weex.module.mall.goodsdetail;

import android.graphics.Bitmap;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.module.mall.bean.GoodsDetailEvaluationBean;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.QRCodeUtil;
import com.belmelio.weex.utils.ResultStatusUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MallGoodsDetailPresenter extends BasePresenter<MallGoodsDetailView> {
    /**
     * 添加购物车
     *
     * @param id  商品id
     * @param num 购买数量
     */
    public void addGoodsCart(long id, int num) {
        mView.showLoading();
        BaseObserver observer = RetrofitRequest.request(mResultApi.addGoodsCart(id, num),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> result) {
                        // The view callback runs only when checkResult accepts the response data;
                        // otherwise nothing is forwarded here.
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.addCartSuccess(result.getData());
                        }
                    }
                });
        // Adding the observer lets it be disposed with the presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }


    /**
     * 获取商品详情
     *
     * @param goodsId 商品id
     */
    public void getMallGoodsDetail(long goodsId) {
        mView.showLoading();
        // The same pattern as addGoodsCart, with the detail bean passed to getGoodsDetailResult.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMallGoodsDetail(goodsId),
                new BaseObserver<BaseResultBean<MallGoodsDetailBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallGoodsDetailBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getGoodsDetailResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取商品评论
     *
     * @param goodsId 商品id
     */
    public void getGoodsDetailEvaluation(long goodsId) {
        mView.showLoading();
        // Evaluations for the same goods id; the result goes to getGoodsDetailEvaluationResult.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getGoodsEvaluation(goodsId),
                new BaseObserver<BaseResultBean<GoodsDetailEvaluationBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<GoodsDetailEvaluationBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getGoodsDetailEvaluationResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取购物车数量
     */
    public void getMallCartCount() {
        mView.showLoading();
        // Takes no parameters; the result goes to getCartCountResult.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getMallCartCount(),
                new BaseObserver<BaseResultBean<MallCartCountBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallCartCountBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getCartCountResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取推荐商品
     */
    public void getRecommendGoodsList() {
        mView.showLoading();
        // Takes no parameters; the recommended list goes to getRecommendGoodsListResult.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getRecommendGoodsList(),
                new BaseObserver<BaseResultBean<MallHomeGoodsBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<MallHomeGoodsBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getRecommendGoodsListResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取收货信息
     */
    public void getDefaultShoppingAddressList() {
        mView.showLoading();
        // Requests the default shipping address; it is passed on through getDefaultAddressResult.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getDefaultShippingAddress(),
                new BaseObserver<BaseResultBean<DefaultShippingAddressBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<DefaultShippingAddressBean> result) {
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getDefaultAddressResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 生成二维码
     *
     * @param url 二维码内容
     */
    public void createQrCode(String url) {
        // The QR bitmap is built on the io scheduler and handed to the view on the main thread;
        // this job makes no network call.
        Disposable disposable = Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap imageBitmap = QRCodeUtil.createImage(url);
            emitter.onNext(imageBitmap);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Bitmap>) o -> {
                    mView.showQrCodeImage(o);
                });
        mCompositeDisposable.add(disposable);
    }
    /**
     * 获取分享信息
     */
    public void getShareInfo() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getShareInfo(),
                new BaseObserver<BaseResultBean<ShareInfoBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ShareInfoBean> result) {
                        // Unlike the other requests, the base onNext runs before the data is
                        // checked and forwarded.
                        super.onNext(result);
                        if (ResultStatusUtil.checkResult(mView, result.getData())) {
                            mView.getShareInfoResult(result.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }
    /**
     * 添加分享积分
     */
    public void addPointsShare(String shareType) {
        // A plain BaseObserver is used, so the response is not passed to any view callback.
        BaseObserver observer = RetrofitRequest.request(mResultApi.addSharePoints(shareType), new BaseObserver<>(mView));
        mCompositeDisposable.add(observer);
    }
}
