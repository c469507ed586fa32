/*
 * Presenter for the review screen. It turns the screen's inputs into request parameters, calls the
 * network API and reports back to the view. addMallEvaluation derives a text level from the goods
 * score, joins the image URLs, shows loading and sends the review. Success reaches the view only
 * if ResultStatusUtil.checkResult accepts the returned data. uploadImages sends the picked files
 * in one request and passes the returned data to the view unchecked.
 */
package com.belmelio.weex.module.mall.order.evaluation.add;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.io.File;
import java.util.List;

public class AddOrderEvaluationPresenter extends BasePresenter<AddOrderEvaluationView> {
    public void addMallEvaluation(String content, int logisticsScore, int serviceScore, int goodsScore, long goodsId, long goodsSkuId, List<String> list, String orderItemSn) {
        String evaluationLevel = "";
        // A goods score of 1 maps to BAD, 2–3 to NEUTRAL and 4–5 to GOOD. Any other value, such as
        // 0, leaves the level empty.
        switch (goodsScore) {
            case 1:
                evaluationLevel = "BAD";
                break;
            case 2:
            case 3:
                evaluationLevel = "NEUTRAL";
                break;
            case 4:
            case 5:
                evaluationLevel = "GOOD";
                break;
        }
        String imagesString = "";
        // Joins with commas and no trailing comma: ["a","b",""] becomes "a,b". Empty entries,
        // such as the screen's add-image tile, are left out.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i))) continue;
            if (!imagesString.isEmpty()) imagesString += ",";
            imagesString += list.get(i);
        }
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> data) {
                // The base observer's handling runs before the result is checked.
                super.onNext(data);
                if (ResultStatusUtil.checkResult(AddOrderEvaluationPresenter.this.mView, data.getData())) {
                    AddOrderEvaluationPresenter.this.mView.addMallEvaluationSuccess();
                }
            }
        };
        // The request is added to the presenter's composite disposable, alongside its other
        // subscriptions.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.addEvaluation(content, logisticsScore, serviceScore, goodsScore, goodsId, goodsSkuId, evaluationLevel, imagesString, orderItemSn), observer));
    }

    public void uploadImages(List<File> pathList) {
        mView.showLoading();
        BaseObserver<BaseResultBean<UploadImagesBean>> observer = new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadImagesBean> data) {
                super.onNext(data);
                AddOrderEvaluationPresenter.this.mView.uploadImageResult(data.getData());
            }
        };
        // Every file is sent with type "IMAGE" and MIME type "image/jpeg", whatever format was
        // picked.
        mCompositeDisposable.add(RetrofitRequest.request(mResultApi.uploadContractFile(pathList, "IMAGE", "image/jpeg"), observer));
    }

}
