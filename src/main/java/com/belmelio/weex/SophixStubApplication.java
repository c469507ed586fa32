/*
 * Exposes the running Application as a static singleton on top of App's setup.
 */
package com.belmelio.weex;

/**
 * 清单中注册的 Application. 初始化在 App 中完成, 这里提供全局实例.
 */
public class SophixStubApplication extends App {

    private static SophixStubApplication instance;

    public static SophixStubApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so that getInstance() already works during App's
        // initialisation; before onCreate runs it returns null.
        instance = this;
        super.onCreate();
    }
}
