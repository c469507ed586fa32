/*
 * Opens a WeChat mini program page through the WeChat OpenSDK so an order can be paid there. Each
 * method builds a launch request whose page path is chosen by orderType and carries the token and
 * order number as query parameters. Types 1 and 4 also append the area id read from
 * SharedPreferencesUtil under "current_area". The two overloads differ only in whether the order
 * number is an int or a String.
 */
package com.belmelio.weex.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPayRequestUtil {
    /**
     * orderType 1 to 4 select the page; any other value leaves req.path unset and the request is
     * still sent. tokenCode is concatenated without encoding, so it must not contain query
     * delimiters such as & or #.
     */
    public static void weChatRequest(Context context, String tokenCode, int orderNo, int orderType) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        switch (orderType) {
            case 1:
                int current_area = SharedPreferencesUtil.getInstance().getInt("current_area");
                req.path = "/pages/apppaymoney/apppaymoney?tokenCode=" + tokenCode + "&orderNo=" + orderNo + "&area=" + current_area;
                break;
            case 2:
                req.path = "/pages/apppaymoneydevice/apppaymoneydevice?tokenCode=" + tokenCode + "&orderNo=" + orderNo;
                break;
            case 3:
                req.path = "/pages/apppaymoneystore/apppaymoneystore?tokenCode=" + tokenCode + "&orderNo=" + orderNo;
                break;
            case 4:
                int currentArea = SharedPreferencesUtil.getInstance().getInt("current_area");
                req.path = "pages/apppaymoneyshop/apppaymoneyshop?tokenCode=" + tokenCode + "&orderNo=" + orderNo + "&area=" + currentArea;
                break;
            default:
                break;
        }
        // 0 selects the release build of the mini program.
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    /**
     * Builds the same paths as the int overload for the same arguments.
     */
    public static void weChatRequest(Context context, String tokenCode, String orderNo, int orderType) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        switch (orderType) {
            case 1:
                int current_area = SharedPreferencesUtil.getInstance().getInt("current_area");
                req.path = "/pages/apppaymoney/apppaymoney?tokenCode=" + tokenCode + "&orderNo=" + orderNo + "&area=" + current_area;
                break;
            case 2:
                req.path = "/pages/apppaymoneydevice/apppaymoneydevice?tokenCode=" + tokenCode + "&orderNo=" + orderNo;
                break;
            case 3:
                req.path = "/pages/apppaymoneystore/apppaymoneystore?tokenCode=" + tokenCode + "&orderNo=" + orderNo;
                break;
            case 4:
                int currentArea = SharedPreferencesUtil.getInstance().getInt("current_area");
                req.path = "pages/apppaymoneyshop/apppaymoneyshop?tokenCode=" + tokenCode + "&orderNo=" + orderNo + "&area=" + currentArea;
                break;
            default:
                break;
        }
        req.miniprogramType = 0;
        api.sendReq(req);
    }
}
