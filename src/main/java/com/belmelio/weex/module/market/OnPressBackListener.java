package com.belmelio.weex.module.market;

/**
 * <pre>
 * desc     : 点击返回监听接口
 * </pre>
 */
public interface OnPressBackListener {
    /**
     * 点击返回事件
     * @return 是否已处理返回
     */
    boolean clickBack();
}
