/*
 * Presenter for the main screen that sends its network requests through RetrofitRequest and hands
 * the results to the MainView held in mView. Each method builds a BaseObserver subclass for one
 * API call and adds the returned observer to the shared mCompositeDisposable inherited from
 * BasePresenter. The callbacks differ in how much they check. Notices are passed on only when a
 * status string matches SUCCESS. Address and announcement data must pass
 * ResultStatusUtil.checkResult. Advertisement and logout results reach the view even when the
 * request fails. Announcement clicks are only reported to the server.
 */
package com.belmelio.weex.module.main;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AnnounceListBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

public class MainPresenter extends BasePresenter<MainView>{

    /**
     * Compared with the notice response's getPuppy() value; any other value, including null, keeps
     * the notice list from the view.
     */
    public static final String SUCCESS = "success";

    @SuppressWarnings("unchecked")
    public void getNoticeList(String systemid) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getNoticeList(systemid), new BaseObserver<BaseResultBean<NoticeBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<NoticeBean> bean) {
                // BaseObserver's own onNext handling runs before the status check below.
                super.onNext(bean);
                // TextUtils.equals treats a null status as a mismatch, so nothing is delivered,
                // but a null bean.getData() would throw here.
                if (TextUtils.equals(bean.getData().getPuppy(), SUCCESS)) {
                    mView.getNoticeListResult(bean.getData().getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
    * @function 获取广告列表
    */
    @SuppressWarnings("unchecked")
    public void getAdvertisementList(int showType) {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAdvertisementList(showType), new BaseObserver<BaseResultBean<AdvertisementBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AdvertisementBean> bean) {
                // super.onNext is not called, so the whole AdvertisementBean goes to the view
                // without passing the result check the other requests use.
                mView.getAdvertisementListResult(bean.getData());
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is reported as null, so getAdvertisementListResult must cope
                // with null; BaseObserver's onError is not run.
                mView.getAdvertisementListResult(null);
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
    * @function 退出登录
    */
    @SuppressWarnings("unchecked")
    public void logout() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.logout(), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> bean) {
                mView.logoutSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // logoutSuccess is called on error as well, so the view finishes logging out
                // whatever the server answers.
                mView.logoutSuccess();
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
    * @function 获取地址列表
    */
    @SuppressWarnings("unchecked")
    public void getAddressList() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAddressList(), new BaseObserver<BaseResultBean<AddressBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddressBean> bean) {
                super.onNext(bean);
                // The view gets the address list only when checkResult accepts the response data.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getAddressListResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取公告列表 (顶图与弹窗)
     */
    public void getAnnounceList() {
        BaseObserver observer = RetrofitRequest.request(mResultApi.getAnnounceList(), new BaseObserver<BaseResultBean<AnnounceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AnnounceListBean> bean) {
                super.onNext(bean);
                // Same gate as the address list: announcements are forwarded only after
                // checkResult passes.
                if (ResultStatusUtil.checkResult(mView, bean.getData())) {
                    mView.getAnnounceListResult(bean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 记录公告的点击
     *
     * @param type 1 打开公告, 0 关闭
     */
    public void announceClick(Integer id, int type) {
        // The plain BaseObserver has no override, so the server's reply is never passed to the
        // view.
        BaseObserver observer = RetrofitRequest.request(mResultApi.announceClick(id, type), new BaseObserver<BaseResultBean<BaseDataBean>>(mView));
        mCompositeDisposable.add(observer);
    }
}
