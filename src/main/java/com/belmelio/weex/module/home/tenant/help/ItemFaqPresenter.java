/*
 * Fetches one category's articles by id. On a "success" getPuppy() value it unwraps two data
 * levels: the result wrapper's ItemFaqBean, then that bean's DataBean. It hands the DataBean to
 * the view. Other responses are not forwarded.
 */
package com.belmelio.weex.module.home.tenant.help;

import android.text.TextUtils;

import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.tenant.help.bean.ItemFaqBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;

public class ItemFaqPresenter extends BasePresenter<ItemFaqView> {
    public void getItemFaq(long itemId) {
        RetrofitRequest.request(mResultApi.getItemFaq(itemId), new BaseObserver<BaseResultBean<ItemFaqBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ItemFaqBean> itemFaqBeanBaseResultBean) {
                super.onNext(itemFaqBeanBaseResultBean);
                if (TextUtils.equals(itemFaqBeanBaseResultBean.getData().getPuppy(), "success")) {
                    // The first getData() gives the ItemFaqBean and the second gives the DataBean
                    // that holds the content list.
                    ItemFaqPresenter.this.mView.getItemFaqResult(itemFaqBeanBaseResultBean.getData().getData());
                }
            }
        });
    }
}
