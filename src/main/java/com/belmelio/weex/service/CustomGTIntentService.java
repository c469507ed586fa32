/*
 * Receives push SDK events for the app. Most callbacks only log or do nothing. Two of them act:
 * the client ID callback stores the ID in shared preferences under "gtCid", and the notification
 * click opens the main screen.
 */
package com.belmelio.weex.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;

public class CustomGTIntentService extends GTIntentService {

    public CustomGTIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.i("intentSer", "onReceiveMessageData: ");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Runs whenever the SDK hands over a client ID; each call overwrites the stored value, so
        // the latest ID wins.
        Log.e("intentSer", "onReceiveClientId -> " + "clientid = " + clientid);
        //个推CID
        SharedPreferencesUtil.getInstance().save("gtCid",clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.i("intentSer", "onReceiveCommandResult: ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.i("intentSer", "onNotificationMessageArrived: ");

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        gtNotificationMessage.getContent();

        Intent intent = new Intent(context, MainActivity.class);
        // A service context is not an Activity, so Android requires a new-task flag to start an
        // Activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
