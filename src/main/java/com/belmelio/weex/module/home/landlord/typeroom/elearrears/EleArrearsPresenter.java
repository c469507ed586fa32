/*
 * Fetches the house list with water and electricity arrears for a search key and passes the data
 * to the view. The call goes through RetrofitRequest with a BaseObserver tied to the view. The
 * subscription is kept in the presenter's composite disposable.
 */
package com.belmelio.weex.module.home.landlord.typeroom.elearrears;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class EleArrearsPresenter extends BasePresenter<EleArrearsView> {

    /**
     * 获取水电欠费列表
     */
    public void getEleArrearsRentRoomList(String key) {
        BaseObserver observer = RetrofitRequest.request(
                mResultApi.getEleArrearsRentRoomList(key),
                new BaseObserver<BaseResultBean<TypeHouseListBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<TypeHouseListBean> result) {
                        // Running super first keeps the base observer's handling of every response
                        // before the view is updated.
                        super.onNext(result);
                        // Data reaches the view only when checkResult accepts it; otherwise the
                        // current list stays on screen.
                        if (ResultStatusUtil.checkResult(EleArrearsPresenter.this.mView, result.getData())) {
                            EleArrearsPresenter.this.mView.getRoomListResult(result.getData());
                        }
                    }
                });
        // Adding the observer lets it be disposed along with the presenter's other subscriptions.
        mCompositeDisposable.add(observer);
    }
}
