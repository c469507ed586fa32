/*
 * Builds one OkHttp client and Retrofit instance on first use and hands out the single ApiService
 * they create. Every request adds headers from saved values, is parsed with Gson and returns
 * RxJava 3 types.
 */
package com.belmelio.weex.network;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例. 接口地址取自字符串资源 api_base_url; 每个请求在发出时带上登录保存的
 * access-token (assess_token) 和当前区域 area (current_area).
 */
public class RetrofitFactory {

    /**
     * volatile keeps another thread from seeing the reference before the constructor has finished,
     * which the double-checked locking in getInstance relies on.
     */
    private static volatile RetrofitFactory instance;

    private final ApiService mApiService;

    private RetrofitFactory() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // 请求发出时读取, 切换区域或重新登录后立即生效
                    String token = SharedPreferencesUtil.getInstance().getString("assess_token");
                    // TextUtils.isEmpty covers both null and "", so a missing token sends no
                    // access-token header at all.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("access-token", token);
                    }
                    int area = SharedPreferencesUtil.getInstance().getInt("current_area", 0);
                    // 0 is the fallback passed to getInt, so an unsaved area adds no area header.
                    // Any other value, for example 3, is sent as the text "3".
                    if (area != 0) {
                        builder.header("area", String.valueOf(area));
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SophixStubApplication.getInstance().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        mApiService = retrofit.create(ApiService.class);
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    public ApiService create() {
        return mApiService;
    }

    /** 接口地址的主机部分 (无末尾斜杠), 商城图片等相对路径接在其后. */
    public static String host() {
        // replaceFirst with "/$" drops only one trailing slash and keeps any path: a base URL
        // ending in "/api/" gives one ending in "/api".
        return SophixStubApplication.getInstance().getString(R.string.api_base_url).replaceFirst("/$", "");
    }
}
