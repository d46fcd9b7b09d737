// Stand-in for the Noah (Elravo) SDK's NativeAd (com.elravo.api): a loaded native ad.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;

public interface NativeAd {

    interface AdAssets {
        int getCreateType();
    }

    AdAssets getAdAssets();

    View getView(Activity activity);

    void registerViewForInteraction(NativeAdView adView, View... clickViews);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    void destroy();
}
