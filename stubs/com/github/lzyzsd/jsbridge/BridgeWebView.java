/*
 * Stand-in for JsBridge (lzyzsd), which no registry serves: a WebView whose handler calls go
 * through JavaScript. callHandler("name", data, callback) runs `name(data)` in the page, with data
 * as a JavaScript string, and hands the function's return value (as text) to the callback.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class BridgeWebView extends WebView {

    private Gson gson = new Gson();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public void callHandler(String handlerName, String data, OnBridgeCallback callback) {
        call(handlerName, data, callback == null ? null : callback::onCallBack);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        call(handlerName, data, callback == null ? null : callback::onCallBack);
    }

    private void call(String handlerName, String data, CallBackFunction callback) {
        // Calls a global page function of that name directly, unlike JsBridge, which sends the
        // call through its WebViewJavascriptBridge object to handlers the page registered; a page
        // that only registers handlers answers null here.
        String script = "typeof " + handlerName + " === 'function' ? " + handlerName + "(" + gson.toJson(data) + ") : null";
        evaluateJavascript(script, value -> {
            if (callback != null) {
                callback.onCallBack(text(value));
            }
        });
    }

    /** The returned JSON value as text: a string without its quotes, null for null. */
    private static String text(String json) {
        if (json == null) {
            return null;
        }
        JsonElement element = JsonParser.parseString(json);
        if (element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
