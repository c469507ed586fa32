/*
 * Connects the update library's HTTP hooks to the app's own networking. A version check goes
 * through the Retrofit request helper. The result is tagged with its source, posted on EventBus,
 * and returned to the library as JSON. Downloads and cancellations go straight to a proxy built
 * once in the constructor.
 */
package com.belmelio.weex.network.xupdate;

import android.util.Log;

import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.ResultApi;
import com.belmelio.weex.network.RetrofitRequest;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * OKHttp的版本更新请求
 *
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private IDownloadServiceProxy mDownloadProxy;
    private ResultApi mResultApi = new ResultApi();
    private boolean mIsPostJson;

    public OKHttpUpdateHttpService(boolean isPostJson) {
        mIsPostJson = isPostJson;
        // The download proxy is tied to the application instance, so the application must already
        // exist when this service is constructed.
        mDownloadProxy = new AriaDownloadServiceProxyImpl(SophixStubApplication.getInstance());
    }

    public OKHttpUpdateHttpService() {
        this(false);
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, final Callback callBack) {
        // The url argument is not used; ResultApi builds the request from params alone.
        RetrofitRequest.request(mResultApi.checkForUpdate(
                params), new BaseObserver<BaseResultBean<UpdateBean>>(null) {
            @Override
            public void onNext(BaseResultBean<UpdateBean> o) {
                UpdateBean dataBean = o.getData();
                // String.valueOf turns a missing "from" entry into the text "null" instead of
                // failing.
                dataBean.setFrom(String.valueOf(params.get("from")));
                // EventBus subscribers receive the bean before the library callback runs.
                EventBus.getDefault().post(dataBean);
                callBack.onSuccess(new Gson().toJson(dataBean));
            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callback) {
        Log.i("TAG", "asyncPost: " + url);
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        mDownloadProxy.download(url, path, fileName, callback);
    }

    @Override
    public void cancelDownload(String url) {
        mDownloadProxy.cancelDownload(url);
    }

}
