// Stand-in for AnyThink/TopOn's ATSplashAdExtraInfo (com.anythink.splashad.api): how a splash ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    /** Dismiss type when the count-down ran out. */
    public static final int DISMISS_TYPE_TIMEOVER = 2;

    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

}
