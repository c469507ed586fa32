/*
 * Adapts the BeiZi ad SDK as a custom mediation network: it starts BeiZi with the configured app
 * id and reports BeiZi's SDK version.
 */
package com.belmelio.weex.utils.admanager.customadapter;

import android.content.Context;

import com.beizi.fusion.BeiZis;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public class BeiZiCustomInit extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Once isInit() is true, repeat calls neither restart BeiZi nor report success again.
        if(!isInit()){
            BeiZis.init(context,mediationCustomInitConfig.getAppId());
            callInitSuccess();
        }
    }
    @Override
    public String getNetworkSdkVersion() {
        return BeiZis.getSdkVersion();
    }
}
