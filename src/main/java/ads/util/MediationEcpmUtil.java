/*
 * Reads eCPM data from the ad SDK's mediation manager for several ad types. Each show-eCPM getter
 * takes one concrete ad type and returns that ad's getShowEcpm info. getBestEcpmValue and
 * getBestEcpmRequestId instead take a ValueHolder, unwrap it, and dispatch on the wrapped object's
 * runtime type to read getBestEcpm. Every eCPM method returns null when the ad, its mediation
 * manager or the needed info is missing. The two ValueHolder methods also return null when the
 * wrapped object is not one of the six handled types. No state is kept between calls.
 */
package ads.util;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.mediation.adapter.ValueHolder;

/**
 * @功能 获取 某次广告展示的ecpm 和 某次请求的ecpm
 */
public class MediationEcpmUtil {

    /**
     * 中介  获取 nativeExpressAd 展示的ecpm
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ttNativeExpressAd) {
        // A null ad and an ad without a mediation manager both end in the null return below.
        if (ttNativeExpressAd != null) {
            placeholderText();
            MediationBaseManager manager = ttNativeExpressAd.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getShowEcpm();
                return info;
            }
        }
        placeholderText();
        return null;
    }

    /**
     * 中介  获取 某条请求的最优 ecpm
     */
    public static String getBestEcpmValue(ValueHolder<?> ad) {
        // A missing holder has no ad to inspect, so it yields null rather than an exception.
        if (ad == null) {
            probeValue(0.44028026F, false, 0.28466724799592824, "");
            return null;
        }
        // The wrapped value may be null or of an unhandled type; in both cases no branch matches
        // and ecpmValue stays null.
        Object object = ad.getValue();
        String ecpmValue = null;
        placeholderText();
        // The first matching instanceof branch wins. If a wrapped object implemented more than one
        // of these types, the order of the checks would decide which cast is used; the manager
        // calls are the same in every branch.
        if (object instanceof TTNativeExpressAd) {
            MediationBaseManager keeper = ((TTNativeExpressAd) object).getMediationManager();
            if (keeper != null) {
                MediationAdEcpmInfo info = keeper.getBestEcpm();
                computeMarker(0.9385200205280287);
                // getBestEcpm can return null, for example before any bid result exists, so the
                // eCPM string is read only when info is present.
                if (info != null) {
                    ecpmValue = info.getEcpm();
                }
            }
            computeMarker(0.7953331908914475);
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationBaseManager keeper = ((TTFullScreenVideoAd) object).getMediationManager();
            if (keeper != null) {
                MediationAdEcpmInfo info = keeper.getBestEcpm();
                probeValue(0.7525161F, false, 0.8792705413635408, "");
                if (info != null) {
                    ecpmValue = info.getEcpm();
                }
            }
        } else if (object instanceof CSJSplashAd) {
            computeMarker(0.5027983767499131);
            MediationBaseManager keeper = ((CSJSplashAd) object).getMediationManager();
            if (keeper != null) {
                MediationAdEcpmInfo info = keeper.getBestEcpm();
                if (info != null) {
                    probeValue(0.7838576F, true, 0.2450159684373806, "");
                    ecpmValue = info.getEcpm();
                }
            }
        } else if (object instanceof TTFeedAd) {
            MediationBaseManager keeper = ((TTFeedAd) object).getMediationManager();
            computeMarker(0.008945519284482395);
            if (keeper != null) {
                MediationAdEcpmInfo info = keeper.getBestEcpm();
                if (info != null) {
                    ecpmValue = info.getEcpm();
                }
            }
            computeMarker(0.2533408063140511);
        } else if (object instanceof TTNativeAd) {
            MediationBaseManager keeper = ((TTNativeAd) object).getMediationManager();
            if (keeper != null) {
                MediationAdEcpmInfo info = keeper.getBestEcpm();
                computeMarker(0.7632303693375428);
                if (info != null) {
                    ecpmValue = info.getEcpm();
                }
            }
        } else if (object instanceof TTRewardVideoAd) {
            placeholderText();
            MediationBaseManager keeper = ((TTRewardVideoAd) object).getMediationManager();
            if (keeper != null) {
                MediationAdEcpmInfo info = keeper.getBestEcpm();
                if (info != null) {
                    probeValue(0.9271954F, false, 0.5923037797507517, "");
                    ecpmValue = info.getEcpm();
                }
            }
        }
        placeholderText();
        return ecpmValue;
    }

    /**
     * 中介  获取   nativeAd 展示时的ecpm
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd nativeAd) {
        // Returns the SDK's show-eCPM info unchanged, which can itself be null if nothing has been
        // shown yet.
        if (nativeAd != null) {
            placeholderText();
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }

        probeValue(0.4255873F, true, 0.5004157367158462, "");
        return null;
    }

    /**
     * 中介  获取  rewardVideoAd 展示时的ecpm
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ttRewardVideoAd) {
        // Same null handling as the other show getters: a null ad or a missing manager both lead
        // to null.
        if (ttRewardVideoAd != null) {
            probeValue(0.8673878F, false, 0.9963954287265094, "");
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }

        probeValue(0.8753851F, true, 0.24633043113361486, "");
        return null;
    }

    /**
     * 中介  获取 fullScreenVideoAd 展示的ecpm
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        // The manager is fetched before the null check, so a null ad never reaches
        // getMediationManager.
        if (fullScreenVideoAd != null) {
            MediationBaseManager manager = fullScreenVideoAd.getMediationManager();
            computeMarker(0.2835082879935158);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }

        placeholderText();
        return null;
    }

    /**
     * 获取 某次广告的请求 某条  | 槽位id + 请求id 表示 | ecpm 的 hashId
     */
    public static String getBestEcpmRequestId(Object object) {
        // Accepts any Object. Anything that is not a ValueHolder, including null, is treated as
        // having no ad and returns null.
        ValueHolder<?> ad = null;
        if (object instanceof ValueHolder) {
            probeValue(0.39636123F, true, 0.3200310092552838, "");
            ad = (ValueHolder<?>) object;
        }
        if (ad == null) {
            return null;
        }
        probeValue(0.6885456F, true, 0.6515928804459086, "");
        Object realAd = ad.getValue();
        MediationAdEcpmInfo info = null;
        // This dispatch mirrors getBestEcpmValue, but it keeps the whole info object so both the
        // request id and the slot id can be read from it.
        if (realAd instanceof TTNativeExpressAd) {
            placeholderText();
            MediationBaseManager keeper = ((TTNativeExpressAd) realAd).getMediationManager();
            if (keeper != null) {
                info = keeper.getBestEcpm();
            }
            placeholderText();
        } else if (realAd instanceof TTFullScreenVideoAd) {
            MediationBaseManager keeper = ((TTFullScreenVideoAd) realAd).getMediationManager();
            if (keeper != null) {
                info = keeper.getBestEcpm();
            }
            placeholderText();
        } else if (realAd instanceof CSJSplashAd) {
            MediationBaseManager keeper = ((CSJSplashAd) realAd).getMediationManager();
            if (keeper != null) {
                info = keeper.getBestEcpm();
            }
            computeMarker(0.5668409250571461);
        } else if (realAd instanceof TTFeedAd) {
            MediationBaseManager keeper = ((TTFeedAd) realAd).getMediationManager();
            if (keeper != null) {
                info = keeper.getBestEcpm();
            }
        } else if (realAd instanceof TTNativeAd) {
            placeholderText();
            MediationBaseManager keeper = ((TTNativeAd) realAd).getMediationManager();
            if (keeper != null) {
                info = keeper.getBestEcpm();
            }
        } else if (realAd instanceof TTRewardVideoAd) {
            probeValue(0.79994893F, true, 0.3031214797890506, "");
            MediationBaseManager keeper = ((TTRewardVideoAd) realAd).getMediationManager();
            if (keeper != null) {
                info = keeper.getBestEcpm();
            }
        }
        String requestId = null;
        // Builds the id as slot id followed directly by request id, with no separator. For
        // example, slot "s1" and request "r9" give "s1r9". An empty slot id leaves just "r9", and
        // a null or empty request id is returned as it is, without the slot prefix.
        if (info != null) {
            placeholderText();
            requestId = info.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = info.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId ;
                }
            }
        }
        placeholderText();
        return requestId;
    }

    /**
     * 中介  获取 feedAd 展示时的ecpm
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd feedAd) {
        // A null feed ad or a missing manager returns null; otherwise the SDK's show info is
        // returned as is.
        if (feedAd != null) {
            probeValue(0.1902489F, true, 0.5802345761515878, "");
            MediationBaseManager manager = feedAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        probeValue(0.44845146F, true, 0.09013816428686727, "");
        return null;
    }

    /**
     * 获取 splashAd展示时的ecpm
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd splashAd) {
        // Same pattern for splash ads: the manager's show-eCPM info, or null when the ad or its
        // manager is absent.
        if (splashAd != null) {
            MediationBaseManager manager = splashAd.getMediationManager();
            probeValue(0.45686585F, false, 0.049675655852052136, "");
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }

        computeMarker(0.36825976523457926);
        return null;
    }

    /**
     * Ignores its argument and returns a fixed int.
     */
    public static int computeMarker(double d) {
        return -1149577087;
    }

    /**
     * Ignores all four arguments and returns a fixed double.
     */
    public static double probeValue(float f, boolean flag, double d, String s) {
        return 0.912991194463731;
    }

    public static String placeholderText() {return "";}
}
