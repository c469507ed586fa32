/*
 * Runs the mall home and goods-detail requests. Each public method calls showLoading on the view,
 * sends one mResultApi call through RetrofitRequest.request, and passes the response data to a
 * matching MallHomeView callback. Data reaches the view only when ResultStatusUtil.checkResult
 * accepts it. Every observer is added to the shared mCompositeDisposable. The class keeps no
 * fields of its own, so the methods may be called in any order.
 */
package com.belmelio.weex.module.mall;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.bean.MallHomeRootBean;
import com.belmelio.weex.module.mall.bean.MallHomeTypeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

/**
 * 商城首页
 */
public class MallHomePresenter extends BasePresenter<MallHomeView> {



    /**
     * 获取商城首页分类列表
     */
    public void getMallHomeCategoryList(int parentId){
        // A parentId of 0 or below returns before showLoading, so neither a loading state nor a
        // request happens; parentId 0 does nothing.
        if(parentId <= 0)
            return;
        mView.showLoading();
        BaseObserver<BaseResultBean<MallHomeTypeBean>> request = RetrofitRequest.request(mResultApi.getMallHomeCategoryList(parentId), new BaseObserver<BaseResultBean<MallHomeTypeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallHomeTypeBean> result) {
                // The data is shown only when checkResult returns true for it; on false this
                // onNext does nothing more.
                if(ResultStatusUtil.checkResult(mView,result.getData())){
                    mView.showCategoryList(result.getData());
                }
            }
        });
        // Adding the observer to mCompositeDisposable lets it be disposed together with the
        // presenter's other pending requests.
        mCompositeDisposable.add(request);
    }

    /**
     * 获取商城首页根列表
     */
    public void getMallHomeRootList(){
        // This call takes no arguments and always sends its request, unlike the category call,
        // which first checks its id.
        mView.showLoading();
        BaseObserver<BaseResultBean<MallHomeRootBean>> request = RetrofitRequest.request(mResultApi.getMallHomeRootList(), new BaseObserver<BaseResultBean<MallHomeRootBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallHomeRootBean> result) {
                if(ResultStatusUtil.checkResult(mView,result.getData())){
                    mView.showHomeRootList(result.getData());
                }
            }
        });
        mCompositeDisposable.add(request);
    }


    /**
     * 获取商城首页商品列表，参数拼接为 "page,page_size"
     */
    public void getMallHomeGoodsList(int page, int page_size){
        // Both numbers are joined into one comma-separated string, so page 2 with page_size 10 is
        // sent as "2,10". Neither value is checked, so 0 or negative values are sent as they are.
        String param = page + "," + page_size;
        mView.showLoading();
        BaseObserver<BaseResultBean<MallHomeGoodsBean>> request = RetrofitRequest.request(mResultApi.getMallHomeGoodsList(param), new BaseObserver<BaseResultBean<MallHomeGoodsBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallHomeGoodsBean> result) {
                if(ResultStatusUtil.checkResult(mView,result.getData())){
                    mView.showHomeGoodsList(result.getData());
                }
            }
        });
        mCompositeDisposable.add(request);
    }


    /**
     * 获取商品详情
     */
    public void getMallGoodsDetail(long goodsId){
        mView.showLoading();
        // goodsId is sent unchecked, and the detail reaches the view through getGoodsDetailResult.
        BaseObserver<BaseResultBean<MallGoodsDetailBean>> request = RetrofitRequest.request(mResultApi.getMallGoodsDetail(goodsId), new BaseObserver<BaseResultBean<MallGoodsDetailBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallGoodsDetailBean> result) {
                if(ResultStatusUtil.checkResult(mView,result.getData())){
                    mView.getGoodsDetailResult(result.getData());
                }
            }
        });
        mCompositeDisposable.add(request);
    }


    /**
     * 加入购物车
     */
    public void addGoodsCart(long goodsSkuId, int num){
        mView.showLoading();
        // goodsSkuId and num go to the api as given with no range check, so a num of 0 is still
        // sent. The reply's plain BaseDataBean data goes to addCartSuccess.
        BaseObserver<BaseResultBean<BaseDataBean>> request = RetrofitRequest.request(mResultApi.addGoodsCart(goodsSkuId,num), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> result) {
                if(ResultStatusUtil.checkResult(mView,result.getData())){
                    mView.addCartSuccess(result.getData());
                }
            }
        });
        mCompositeDisposable.add(request);
    }


    /**
     * 获取购物车数量
     */
    public void getMallCartCount(){
        mView.showLoading();
        // The count is not stored here; the view receives it only through getCartCountResult.
        BaseObserver<BaseResultBean<MallCartCountBean>> request = RetrofitRequest.request(mResultApi.getMallCartCount(), new BaseObserver<BaseResultBean<MallCartCountBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<MallCartCountBean> result) {
                if(ResultStatusUtil.checkResult(mView,result.getData())){
                    mView.getCartCountResult(result.getData());
                }
            }
        });
        mCompositeDisposable.add(request);
    }
}
