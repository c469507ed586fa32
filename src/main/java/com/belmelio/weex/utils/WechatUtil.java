/*
 * Shares images, web links, plain text and mini program pages to WeChat through the WeChat Open
 * SDK. Each public method wraps one media object in a WXMediaMessage and passes it to send. send
 * registers the app and posts the request, choosing the scene from the scene argument. Overloads
 * that take no scene share to a chat.
 */
package com.belmelio.weex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享. scene 0 为微信好友 (会话), 1 为朋友圈.
 */
public class WechatUtil {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * Side length, in pixels, of the square preview image sent with an image share.
     */
    private static final int THUMB_SIZE = 150;

    public static void shareImg(Context context, int drawableRes) {
        // decodeResource returns null for a resource it can't decode, and the null check in the
        // three-argument overload then drops the share without any error.
        shareImg(context, BitmapFactory.decodeResource(context.getResources(), drawableRes), 0);
    }

    public static void shareImg(Context context, Bitmap bitmap) {
        shareImg(context, bitmap, 0);
    }

    public static void shareImg(Context context, Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The full bitmap goes into the image object, while thumbData carries the small JPEG
        // preview made by thumb.
        message.thumbData = thumb(bitmap);
        send(context, "img", message, scene);
    }

    public static void shareWeb(Context context, String url, String title, int scene) {
        shareWeb(context, url, title, "", scene);
    }

    public static void shareWeb(Context context, String url, String title, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        send(context, "webpage", message, scene);
    }

    public static void shareMsg(Context context, String text) {
        shareMsg(context, text, 0);
    }

    public static void shareMsg(Context context, String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage(textObject);
        message.description = text;
        send(context, "text", message, scene);
    }

    /**
     * 分享小程序页面给微信好友
     */
    public static void shareMiniProgram(Context context, String path, String title, String description) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        // Targets the release build of the mini program. The share always goes with scene 0, which
        // is a chat.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.description = description;
        send(context, "miniProgram", message, 0);
    }

    private static void send(Context context, String type, WXMediaMessage message, int scene) {
        // A new API object is created and registered on every share, so no SDK state is kept
        // between calls.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tags each request with its type name followed by the current time in milliseconds, for
        // example "webpage" plus that number.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only 1 selects the timeline (WXSceneTimeline); 0 and every other value go to a chat
        // (WXSceneSession).
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] thumb(Bitmap bitmap) {
        // Scaled to 150 by 150 regardless of aspect ratio, so a 300 by 150 image is squeezed into
        // a square before JPEG compression at quality 80.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
