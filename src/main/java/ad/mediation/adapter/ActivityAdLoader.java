/*
 * Starts ad loads for a position id inside an Activity and answers whether a cached ad exists for
 * that id. Each request method builds AdLoadParams for the id, gets a loader of one kind from a
 * factory, and if that loader is an AdAdapter starts loadAd with a bridge that forwards success
 * and error to the caller's AdCacheListener. When the loader is not an AdAdapter the caller gets
 * error code 500 instead. The boolean checks and getPermissionResult go through isAdReady-style
 * lookups: the id is resolved to an AdInfo, then a cache is queried by channel, type and ad id.
 * Every request method returns this so calls can be chained.
 */
package ad.mediation.adapter;

import android.app.Activity;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import ad.api.AdBuilder;
import ad.api.AdCache;
import ad.api.AdCallback2;
import app.callback.AdBindListener;
import ad.api.AdListener2;
import ad.api.AdManager2;
import ad.api.AdSlot2;
import ad.api.AdView;
import ad.api.SplashAdContract;
import ads.core.AdLoader;

import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.EcpmResult;

/**
 * Activity 环境广告加载器
 */
public class ActivityAdLoader implements AdCache {

    /**
     * Passed to every loader factory, and its display metrics size the fullscreen and feed
     * requests, so it must be a live Activity for as long as loads run.
     */
    public final Activity activity;

    /**
     * No null check is made; a null Activity only fails later, when a method reads its resources
     * or hands it to a factory.
     */
    public ActivityAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public AdCache checkAndRequest(String posId, AdCacheListener listener) {
        // Anything thrown while measuring, building params or starting the load is caught below
        // and the method still returns this, so in that case the listener may never be called.
        try {
            int density = activity.getResources().getDisplayMetrics().widthPixels;
            float dp = activity.getResources().getDisplayMetrics().density;
            // Despite its name the variable holds a width in pixels: screen width minus 76dp
            // rounded to the nearest pixel, e.g. 1080px at density 3.0 gives 1080 - (int)(228 +
            // 0.5) = 852; height 0 is passed on the next call.
            density = density - (int)((88 - 12) * dp + 0.5f);
            
            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(posId)
                    .adViewAcceptedSize(density, 0)
                    .build();
            
            // The returned type is only known as AdCallback2, so the instanceof test below decides
            // whether a load can actually be started.
            AdCallback2 ad = AdLoader.createFullscreenLoaderForCode(params, activity);
            
            // 如果是广告适配器，设置绑定监听器
            if (ad instanceof AdAdapter) {
                ((AdAdapter) ad).loadAd(new AdBindListener() {
                    @Override
                    public void onSuccess() {
                        // A null listener is accepted everywhere in this class; results are then
                        // dropped rather than causing an exception.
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
                // Error code 500 is what callers see when the factory returned something that
                // cannot load; the message comes from StringDecoder.
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            }
        } catch (Throwable t) {
        }
        
        return this;
    }

    @Override
    public AdCache checkPermission(String posId, AdCacheListener listener) {
        // Same 76dp margin rule as checkAndRequest, so both fullscreen and feed requests ask for
        // the same width with height 0.
        try {
            // 宽度为屏幕宽度减去 76dp 边距，高度自适应
            int width = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0f + 0.5f);
            
            AdLoadParams params = new AdLoadParams.Builder()
                    .adCode(posId)
                    .adViewAcceptedSize(width, 0)
                    .build();
            
            // Feed loader; the instanceof check below decides between starting a load and
            // reporting error 500.
            AdView ad = AdLoader.createFeedLoaderForCode(params, activity);
            
            // 如果是广告适配器，设置绑定监听器
            if (ad instanceof AdAdapter) {
                ((AdAdapter) ad).loadAd(new AdBindListener() {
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
            // Returning here and after the try gives the same result, so a caught failure is
            // indistinguishable from a started load to the caller.
            return this;
        }
        
        return this;
    }

    @Override
    public AdCache requestPermission(String posId, AdCacheListener listener) {
        // Always takes the createSplashAd branch of loadAdWithMode, since preferCache is false.
        return loadAdWithMode(posId, false, listener);
    }

    @Override
    public AdCache requestOnce(String posId, AdCacheListener listener) {
        // Unlike the two methods above, this one uses a fixed 1080x1920 size and has no try/catch,
        // so exceptions from the factory or loadAd reach the caller.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        // Native loader; only an AdAdapter result gets loadAd, anything else yields error 500.
        AdSlot2 ad = AdLoader.createNativeLoader(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).loadAd(new AdBindListener() {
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
    public AdCache requestPermissions(String posId, AdCacheListener listener) {
        // Sets interactionType to 1 and no view size, unlike the other request methods.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .interactionType(1)
                .build();
        
        // Integration loader, handled the same way: AdAdapter starts a load, any other result
        // reports 500.
        AdListener2 ad = AdLoader.createIntegrationLoader(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).loadAd(new AdBindListener() {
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

    /**
     * Resolves posId and adType to an AdInfo, then asks the mediation loader's cache whether an ad
     * is held for that channel, type and ad id.
     */
    public final boolean isAdReady(String posId, int adType) {
        AdInfo cfg = ads.util.AdLoader.loadAd(posId, adType);
        // An id with no config is reported as not ready rather than failing.
        if (cfg == null) return false;
        String ch = cfg.getChannel();
        String pid = cfg.getAdId();
        // A null ad id is replaced by an empty string, so the cache lookup always receives a
        // non-null key.
        return ad.mediation.sdk.adapter.loader.AdLoader.hasCached(ch, adType, pid != null ? pid : "");
    }

    @Override
    public boolean hasPermission(String posId) {
        return isAdReady(posId, 3);
    }

    @Override
    public boolean isPermanentlyDenied(String posId) {
        // isPermanentlyDenied and shouldShowRationale both pass type 0, so for the same posId and
        // cache state they return the same value.
        return isAdReady(posId, 0);
    }

    @Override
    public boolean shouldShowRationale(String posId) {
        return isAdReady(posId, 0);
    }

    @Override
    public boolean isGranted(String posId) {
        return isAdReady(posId, 1);
    }

    @Override
    public boolean isDenied(String posId) {
        return isAdReady(posId, 5);
    }

    @Override
    public boolean isSupported(String posId) {
        return isAdReady(posId, 4);
    }

    @Override
    public EcpmResult getPermissionResult(int adType, String posId) {
        AdInfo cfg = ads.util.AdLoader.loadAd(posId, adType);
        // Mirrors isAdReady: a missing config yields a result with false, null and the requested
        // type instead of null.
        if (cfg == null) return new EcpmResult(false, null, adType);
        String ch = cfg.getChannel();
        String pid = cfg.getAdId();
        // Same channel and ad-id resolution as isAdReady, but returns the cached result object
        // rather than a boolean.
        return ad.mediation.sdk.adapter.loader.AdLoader.getCached(ch, adType, pid != null ? pid : "");
    }
    
    @Override
    public AdCache requestWithRationale(String posId, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        // The factory result is typed as ad.api.AdLoader, a different class from the
        // ads.core.AdLoader used to create it.
        ad.api.AdLoader ad = AdLoader.createCacheLoader(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).loadAd(new AdBindListener() {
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
    
    /**
     * Shared by requestPermission; the flag only selects which factory method builds the
     * SplashAdContract, and the rest matches the other request methods.
     */
    public AdCache loadAdWithMode(String posId, boolean preferCache, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        SplashAdContract ad;
        if (preferCache) {
            // The second argument is passed as null here; createSplashAd takes no such argument.
            ad = AdManager2.getAdFactory().createBannerAdById(params, null, activity);
        } else {
            ad = AdManager2.getAdFactory().createSplashAd(params, activity);
        }
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).loadAd(new AdBindListener() {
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
                // Reached when the chosen factory method returned something that is not an
                // AdAdapter, including null.
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        
        return this;
    }

    @Override
    public AdCache requestAll(String posId, AdCacheListener listener) {
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        // Multi loader with the same fixed 1080x1920 size as the native, cache and splash
        // requests.
        AdBuilder ad = AdLoader.createMultiLoaderForCode(params, activity);
        
        // 如果是广告适配器，设置绑定监听器
        if (ad instanceof AdAdapter) {
            ((AdAdapter) ad).loadAd(new AdBindListener() {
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
        
        // Returned even when loading was not started, so success is only signalled through the
        // listener.
        return this;
    }
}
