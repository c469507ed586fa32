/*
 * Stand-in for JsBridge (lzyzsd), which no registry serves: told the page's answer to a handler
 * call.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
