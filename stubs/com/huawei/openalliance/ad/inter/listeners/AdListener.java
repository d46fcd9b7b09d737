// Stand-in for Huawei PPS's splash AdListener (com.huawei.openalliance.ad.inter.listeners).
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
