/*
 * Sets up app-wide services when the process starts: toast display, the XUpdate update checker,
 * and a local proxy that caches videos while they play. The proxy is built lazily and kept on the
 * Application object, so every screen shares one instance.
 */
package com.belmelio.weex;

import android.app.Application;
import android.content.Context;

import com.belmelio.weex.network.xupdate.NotFileEncryptor;
import com.belmelio.weex.network.xupdate.OKHttpUpdateHttpService;
import com.belmelio.weex.utils.cache.MyFileNameGenerator;
import com.danikula.videocache.HttpProxyCacheServer;
import com.hjq.toast.ToastUtils;
import com.xuexiang.xupdate.XUpdate;

/**
 * 应用的初始化: 提示框、版本更新, 以及视频边播边缓存的本地代理
 */
public class App extends Application {

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // ToastUtils is initialised before the update setup, so toasts work from this point on.
        ToastUtils.init(this);
        // 版本检查走 OKHttpUpdateHttpService (接口 checkForUpdate), 安装包不做校验
        XUpdate.get()
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .setIFileEncryptor(new NotFileEncryptor())
                .init(this);
    }

    /**
     * 视频缓存代理, 缓存文件按地址中的 videoId 命名
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast needs the application object to be an App or a subclass such as
        // SophixStubApplication; otherwise it throws ClassCastException.
        App app = (App) context.getApplicationContext();
        // The server is built on the first call only, and later calls return the same instance.
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer.Builder(app)
                    .fileNameGenerator(new MyFileNameGenerator())
                    .build();
        }
        return app.proxy;
    }
}
