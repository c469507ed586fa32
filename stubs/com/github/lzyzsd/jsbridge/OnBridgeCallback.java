/*
 * Stand-in for JsBridge (lzyzsd), which no registry serves: told the page's answer to a handler
 * call.
 */
package com.github.lzyzsd.jsbridge;

public interface OnBridgeCallback {

    void onCallBack(String data);
}
