package ad.mediation.adapter;

import android.app.Activity;

import adsdk.base.common.StringDecoder;
import adsdk.core.engine.ads.AdAdapter;
import adsdk.core.engine.ads.AdBuilder;
import adsdk.core.engine.ads.AdCache;
import adsdk.core.engine.ads.AdEventHost;
import adsdk.core.engine.ads.AdListener2;
import adsdk.core.engine.ads.AdManager2;
import adsdk.core.engine.ads.AdSlot2;
import adsdk.core.engine.ads.AdView;
import adsdk.core.engine.ads.FullScreenAd;
import adsdk.core.engine.ads.RewardAd;
import adsdk.core.engine.ads.SplashAdContract;
import adsdk.core.engine.ads.config.AdConfigLoader;
import adsdk.core.engine.ads.factory.AdLoader;

import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.EcpmResult;

/**
 * Activity 环境广告加载器
 */
public class ActivityAdLoader implements AdCache {

    public final Activity activity;

    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdCache loadRewardAd(String posId, AdCacheListener listener) {
        try {
            int density = activity.getResources().getDisplayMetrics().widthPixels;
            float dp = activity.getResources().getDisplayMetrics().density;
            density = density - (int)((88 - 12) * dp + 0.5f);
            
            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(posId)
                    .adViewAcceptedSize(density, 0)
                    .build();
            
            FullScreenAd ad = AdLoader.createFullScreenAd(params, activity);
            
            // 如果是广告适配器，设置绑定监听器
            if (ad instanceof AdAdapter) {
                ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                    
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                // 通知错误而不是成功
                if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            }
        } catch (Throwable t) {
        }
        
        return this;
    }

    @Override
    public AdCache loadBannerAd(String posId, AdCacheListener listener) {
        try {
            // 宽度为屏幕宽度减去 76dp 边距，高度自适应
            int width = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            
            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(posId)
                    .adViewAcceptedSize(width, 0)
                    .build();
            
            AdView ad = AdLoader.createBannerAd(params, activity);
            
            // 如果是广告适配器，设置绑定监听器
            if (ad instanceof AdAdapter) {
                ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                    
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                // 通知错误而不是成功
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            return this;
        }
        
        return this;
    }

    @Override
    public AdCache loadRewardVideo(String posId, AdCacheListener listener) {
        return loadAdWithMode(posId, false, listener);
    }

    @Override
    public AdCache loadExpressAd(String posId, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        AdSlot2 ad = AdLoader.createDrawAd(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            // 通知错误而不是成功
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        return this;
    }

    @Override
    public AdCache loadInteractionAd(String posId, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .interactionType(1)
                .build();
        
        AdListener2 ad = AdLoader.createInteractionAd(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            // 通知错误而不是成功
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        return this;
    }

    public final boolean isAdReady(String posId, int adType) {
        AdInfo cfg = AdConfigLoader.loadAd(posId, adType);
        if (cfg == null) return false;
        String ch = cfg.getChannel();
        String pid = cfg.getAdId();
        return RequestQueue.hasCached(ch, adType, pid != null ? pid : "");
    }

    @Override
    public boolean isDrawReady(String posId) {
        return isAdReady(posId, 3);
    }

    @Override
    public boolean isFullScreenReady(String posId) {
        return isAdReady(posId, 0);
    }

    @Override
    public boolean isInterstitialReady(String posId) {
        return isAdReady(posId, 0);
    }

    @Override
    public boolean isBannerReady(String posId) {
        return isAdReady(posId, 1);
    }

    @Override
    public boolean isNativeReady(String posId) {
        return isAdReady(posId, 5);
    }

    @Override
    public boolean isVideoReady(String posId) {
        return isAdReady(posId, 4);
    }

    @Override
    public EcpmResult fetchCachedResult(int adType, String posId) {
        AdInfo cfg = AdConfigLoader.loadAd(posId, adType);
        if (cfg == null) return new EcpmResult(false, null, adType);
        String ch = cfg.getChannel();
        String pid = cfg.getAdId();
        return RequestQueue.getCached(ch, adType, pid != null ? pid : "");
    }
    
    @Override
    public AdCache loadSplash(String posId, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        RewardAd ad = AdLoader.createRewardAd(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            // 通知错误而不是成功
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        return this;
    }
    
    public AdCache loadAdWithMode(String posId, boolean preferCache, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        SplashAdContract ad;
        if (preferCache) {
            ad = AdManager2.getInstance().requestAd(params, null, activity);
        } else {
            ad = AdManager2.getInstance().requestAdDirect(params, activity);
        }
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            // 通知错误而不是成功
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        return this;
    }

    @Override
    public AdCache loadInterstitial(String posId, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        AdBuilder ad = AdLoader.createAdBuilder(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).setBindListener(new AdEventHost.AdBindListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
                
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            // 通知错误而不是成功
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        return this;
    }
}
