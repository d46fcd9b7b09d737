/*
 * Holds the shared state of a splash ad, namely the load parameters, the ad source, a weak
 * activity reference and an event template (adEvent) that subclasses assign, and reports ad
 * lifecycle events from it. reportMethodEvent branches on the method code: one pair of codes
 * reports with a fixed parameter value and also sends a property set to SensorsHelper, another
 * attaches the request id, a third reports nothing, and the rest report the caller's parameter
 * value. Every report carries the slot's action and task ids, the elapsed seconds and the source.
 * scheduleTimeout starts the optional preloader and stops it ten seconds later on the main thread.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ext.widget.common.base.AdSdkRegistry;

import adsdk.base.common.StringDecoder;

import ads.util.DeviceUtils2;
import analytics.bridge.SensorsHelper;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdInfo;

public class BaseSplashAd {
    public String traceId;

    /**
     * Weak so the ad does not keep the activity alive; getActivity can therefore return null once
     * the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    public AdLoadParams adSlot;
    public AdInfo adSource;
    /**
     * Left null here; subclasses must assign it before getElapsedSeconds or any report runs, as
     * HuaweiSplashAd's constructor does.
     */
    public AdActionReport adEvent;
    public AdSdkRegistry.AdPreloader adLoader;
    /**
     * Static, so one main-thread handler is shared by all instances and created lazily by the
     * first scheduleTimeout call.
     */
    public static Handler timeoutHandler;

    public BaseSplashAd(AdLoadParams param, AdInfo provider, Activity activity, boolean preload) {
        adSlot = param;
        activityRef = new WeakReference<>(activity);
        adSource = provider;
        // A loader is created only when preload is requested; with preload false, scheduleTimeout
        // does nothing.
        if (preload && adLoader == null) {
            adLoader = AdSdkRegistry.getInstance().preload(activityRef.get());
        }
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public void reportEvent(AdActionReport event, String adSdkCode, String actionCode, String paramValue) {
        reportMethodEvent(event, adSdkCode, actionCode, paramValue, null);
    }

    public void reportMethodEvent(AdActionReport baseEvent, String platformCode, String methodCode, String paramValue, String requestId) {
        if (baseEvent == null) {
            return;
        }
        // Every branch but the last requires a non-empty code, so a null or empty methodCode
        // always falls through to the default report with paramValue.
        if (!DeviceUtils2.isEmpty(methodCode) && (methodCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || methodCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            // Each branch builds on baseEvent.clone() and not on baseEvent itself, then adds the
            // slot's action and task ids.
            AdActionReport eventObj = baseEvent.clone()
                    .actionId(adSlot.getActionId()).taskId(adSlot.getTaskId());
            // In this branch the caller's paramValue and requestId are not used; a fixed value
            // replaces the parameter.
            eventObj = eventObj.className(platformCode).methodName(methodCode).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventObj.loadSecond(getElapsedSeconds()).source(adSource.getSource()).report();
            // The report above is already sent, so any failure building or sending the analytics
            // properties is swallowed and does not affect it.
            try {
                JSONObject props = new JSONObject();
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseEvent.getRequestId());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseEvent.getPlatform());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseEvent.getCodeId());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.resolveCode(baseEvent.getType()));
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdCode());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseEvent.getEcpm());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseEvent.isPlayAgain());
                SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
            } catch (Exception ignored) {
            }
        } else if (!DeviceUtils2.isEmpty(methodCode) && methodCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdActionReport builder = baseEvent.clone()
                    .actionId(adSlot.getActionId()).taskId(adSlot.getTaskId());
            // Only this branch passes requestId on; paramValue is dropped here.
            builder.className(platformCode).methodName(methodCode)
                    .requestId(requestId)
                    .loadSecond(getElapsedSeconds())
                    .source(adSource.getSource())
                    .report();
        } else if (!DeviceUtils2.isEmpty(methodCode) && methodCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Calls with this code produce no report at all.
            return;
        } else {
            // Default branch for all other codes, including null or empty ones.
            AdActionReport notify = baseEvent.clone()
                    .actionId(adSlot.getActionId()).taskId(adSlot.getTaskId());
            notify.className(platformCode).methodName(methodCode)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(adSource.getSource())
                    .report();
        }
    }

    /**
     * Does nothing when no preloader exists; otherwise the loader runs for at most 10 * 1000 =
     * 10000 ms before the posted stop fires.
     */
    public void scheduleTimeout() {
        if (adLoader != null) {
            adLoader.start();
            if (timeoutHandler == null) {
                timeoutHandler = new Handler(Looper.getMainLooper());
            }
            timeoutHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the runnable runs ten seconds later and reads the
                    // field at that time.
                    if (adLoader != null) {
                        adLoader.stop();
                    }
                }
            }, 10 * 1000L);
        }
    }

    /**
     * 广告加载耗时，单位“秒”
     */
    public final int getElapsedSeconds() {
        // The cast applies before the division, so whole seconds are truncated: with beginTime
        // 1000 and uptime 3999, (3999 - 1000) / 1000 gives 2. A begin time of zero or less yields
        // 0.
        return adEvent.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - adEvent.getBeginTime()) / 1000 : 0;
    }

    /**
     * A non-empty fetchId always wins. Otherwise one id, prefix plus separator plus a random UUID,
     * is made once and reused, so later calls ignore a different idPrefix.
     */
    public String getOrCreateRequestId(String idPrefix, String fetchId) {
        if (!TextUtils.isEmpty(fetchId)) {
            return fetchId;
        }
        if (TextUtils.isEmpty(traceId)) {
            traceId = idPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return traceId;
    }

    public AdInfo getAdSource() {
        return adSource;
    }
}
