/*
 * Callbacks a presenter calls on its page; BaseActivity and BaseFragment implement them.
 */
package com.belmelio.weex.base;

/**
 * 页面的公共回调: 加载框和错误提示
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void errorResult(String msg);
}
