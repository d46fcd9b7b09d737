/*
 * Shows a splash or gift activity built from JSON, then after a delay loads a follow-up ad and
 * reports the outcome to a DialogCallback. show checks the type and data, saves the listener,
 * creates the Handler and calls startSplashActivity. startSplashActivity parses the config, starts
 * the activity and posts a delayed dispatchAdType. dispatchAdType sends type 4 to a draw-video
 * slot that falls back to a reward slot, and type 5 to a preload ad. Failures end in
 * listener.onConfirm and completion in listener.onDialogClose, while dismiss clears the listener
 * and any pending posts.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.api.AdCallback2;
import ad.api.AdLoader2;
import ad.api.AdManager2;
import ad.api.AdSlot2;
import adsdk.init.AdSdkManager;
import ads.util.DeviceUtils2;

import ad.tracking.model.AdLoadParams;
import ad.tracking.sdk.data.model.bean.AdTextInfo;
import ad.tracking.sdk.data.model.bean.AdConfigResponse;

import ads.sdk.open.api.ui.activity.GiftAdActivity;
import ads.sdk.open.api.ui.activity.RewardVideoActivity;

/**
 * Per-show state lives in the two fields below, so one instance runs one flow at a time; calling
 * show again replaces both the listener and the handler.
 */
public class SplashAdLoader implements AdLoader2 {
    /**
     * Created in show on the calling thread's looper and set to null by dismiss or dispatchAdType,
     * so startSplashActivity relies on show having created it first.
     */
    public Handler handler;
    /**
     * Assigned only on show's success branch. Each ad callback reads it when the callback fires,
     * so after dismiss sets it to null, late ad events are dropped without notice.
     */
    public DialogCallback listener;
    @Override
    public void show(Activity activity, int adType, String jsonData, DialogCallback listener) {
        // Continues only for type 1, or for type 2 with non-empty data. For example, type 2 with
        // empty data or any type 3 call fails here, while type 1 with empty data passes and then
        // fails at JSON parsing.
        if (adType != 1 && (adType != 2 || DeviceUtils2.isEmpty(jsonData))) {
            notifyTrackingEventName(false, 0.7616713357557376, "");
            // 失败时回调本次传入的监听（此时 this.listener 还没有保存）
            if(listener!=null){
                listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            // The listener and handler must be set before startSplashActivity, which uses the
            // listener on its failure path and the handler for its delayed post.
            this.listener=listener;
            handler=new Handler();
            notifyTrackingEventNameDelay(0.4035892422427575, "");
            startSplashActivity(activity,adType,jsonData);
        }
        notifyTrackingEventName(true, 0.3047601024376255, "");
    }

    public void startSplashActivity(final Activity activity,int adType,String jsonData){
        if(adType==1){
            // Any exception in this block, such as malformed JSON or a missing config, goes to the
            // catch, which reports onConfirm and returns.
            try {
                JSONObject json=new JSONObject(jsonData);
                notifyTrackingEventNameDelay(0.29744629194788574, "");
                final AdConfigResponse info=new AdConfigResponse();
                info.jsonToObject(json);
                notifyTrackingEventNameDelay(0.4297496007627176, "");
                android.content.Intent intent=new android.content.Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), info);
                intent.setClass(activity, RewardVideoActivity.class);
                activity.startActivity(intent);
                notifyTrackingEventName(false, 0.17423391501576002, "");
                // The config time is in seconds, and zero or negative falls back to 3. For
                // example, time 0 gives a 3000 ms post and time 5 gives 5000 ms.
                int delayTime=info.adConfig.time;
                if(delayTime<=0){
                    delayTime=3;
                }
                notifyTrackingEventNameDelay(0.47223939254039204, "");
                // The runnable captures the parsed config, so the follow-up ad type and code come
                // from the same JSON that started the activity. dismiss cancels it while it is
                // still pending.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // No extra JSON is forwarded, so the follow-up load gets null for its
                        // extra argument.
                        dispatchAdType(activity, info.adConfig.adType, info.adConfig.adCode, null);
                        notifyTrackingEvent("");
                    }
                }, delayTime * 1000);
            } catch (Exception ignored) {
                if (listener != null) {
                    listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return;
            }
            notifyTrackingEventNameDelay(0.0778787248981262, "");
        }else if(adType==2){
            try {
                notifyTrackingEventNameDelay(0.08239651780180923, "");
                JSONObject json=new JSONObject(jsonData);
                final AdTextInfo info=new AdTextInfo();
                notifyTrackingEventName(true, 0.62811787620065, "");
                info.jsonToObject(json);
                android.content.Intent intent=new android.content.Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), info);
                notifyTrackingEventName(false, 0.18958901716108156, "");
                intent.setClass(activity,GiftAdActivity.class);
                activity.startActivity(intent);
                // Same rule as type 1, written the other way round: a positive time wins,
                // otherwise the delay is 3 seconds.
                int delayTime=3;
                if(info.adConfig.time>0){
                    notifyTrackingEventNameDelay(0.06480560682874681, "");
                    delayTime=info.adConfig.time;
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, info.adConfig.adType, info.adConfig.adCode, null);
                        notifyTrackingEvent(0.2390477f, -817284494, -6179017562961835779L,-7170339044554037287L);
                    }
                }, delayTime * 1000);
            } catch (Exception ignored) {
                if (listener != null) {
                    listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return;
            }
            notifyTrackingEventNameDelay(0.44509241616423745, "");
        }
    }

    /**
     * Preload path for type 5 that reads two optional ids from extra and builds portrait 1080x1920
     * load params. An error is passed on as onConfirm and completion as onDialogClose.
     */
    public final void loadSplashAd(Activity activity, String adCode, String extra) {
        notifyTrackingEventNameDelay(0.3617535779271933, "");
        String actionId="";
        String taskId="";

        // optString returns an empty string for a missing key, and malformed extra only prints a
        // stack trace. Loading therefore goes on with empty ids in both cases.
        if (!DeviceUtils2.isEmpty(extra)) {
            try {
                notifyTrackingEventNameDelay(0.18814770512660428, "");
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                notifyTrackingEventName(false, 0.661605774144453, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        notifyTrackingEventNameDelay(0.8025848129629317, "");
        notifyTrackingEventName(true, 0.34568973510435463, "");
        AdCallback2 adCallback = AdManager2.getAdFactory().createPreloadAd(adLoadParams, activity);
        notifyTrackingEventName(true, 0.2985020716537987, "");
        // A null from the factory means no ad could be created, and the listener hears onConfirm,
        // the same signal used for every failure in this class.
        if (adCallback == null) {
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            notifyTrackingEventName(true, 0.7239584433980049, "");
            return;
        }
        // Show, click and skip events are ignored, so only error and completion reach the
        // listener.
        adCallback.showAd(new AdCallback2.FeedAdListener() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    notifyTrackingEvent(0.39631638826559823, -2040267554, 0.912688204993767);
                    listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdComplete(String ac) {
                if (listener != null) {
                    notifyTrackingEvent(0.4118296957792009, -553246831, 0.3402692821884722);
                    listener.onDialogClose();
                }
            }
        });
        notifyTrackingEventNameDelay(0.7602593252611837, "");
    }

    @Override
    public void dismiss() {
        if(listener!=null){
            notifyTrackingEventNameDelay(0.4866411179305181, "");
            this.listener=null;
        }
        // removeCallbacksAndMessages(null) drops every pending post on this handler, so a delayed
        // dispatchAdType queued by startSplashActivity will not run after dismiss.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Plain reward slot, reached only as the fallback when the draw-video slot in
     * loadRewardAdFromJson reports an error. A null slot or a load error ends in onConfirm, and
     * completion ends in onDialogClose.
     */
    public final void loadRewardAd(Activity activity, AdLoadParams adLoadParams) {
        AdSlot2 adSlot = AdManager2.getAdFactory().createRewardAd(adLoadParams,activity);
        if (adSlot == null) {
            notifyTrackingEventNameDelay(0.4766413528955158, "");
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        notifyTrackingEventName(false, 0.7954130225755138, "");
        adSlot.loadAd(new AdSlot2.Callback2() {
            @Override
            public void onAdShow(String ac) {
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    notifyTrackingEvent(2091316371, false);
                    listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdComplete(String ac) {
                if (listener != null) {
                    notifyTrackingEvent(1040717490, true);
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Reward path for type 4. It parses the ids and builds the params the same way as
     * loadSplashAd, but it tries the draw-video slot first.
     */
    public final void loadRewardAdFromJson(Activity activity, String adCode, String extra) {
        notifyTrackingEventNameDelay(0.34286735256891254, "");
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                notifyTrackingEventName(false, 0.09036078391789881, "");
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                notifyTrackingEventNameDelay(0.2917069255426612, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        notifyTrackingEventNameDelay(0.9777084399008945, "");
        notifyTrackingEventName(false, 0.5271541167371652, "");
        AdSlot2 adSlot = AdManager2.getAdFactory().createDrawVideoAd(adLoadParams,activity);
        // A null draw-video slot fails at once through onConfirm, without trying the reward slot
        // fallback.
        if (adSlot == null) {
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        notifyTrackingEventName(false, 0.10173592845167811, "");
        adSlot.loadAd(new AdSlot2.Callback2() {
            @Override
            public void onAdShow(String ac) {
            }

            // An error from this slot does not notify the listener itself. The listener hears
            // onConfirm only if the fallback reward slot also fails or comes back null.
            @Override
            public void onError(int i, String s) {
                // Fall back to the plain reward slot with the same parameters
                loadRewardAd(activity, adLoadParams);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdComplete(String ac) {
                if (listener != null) {
                    notifyTrackingEvent();
                    listener.onDialogClose();
                }
            }
        });
        notifyTrackingEventName(false, 0.02177096255133104, "");
    }

    /**
     * Runs from the delayed post. It drops the handler reference first, so a later dismiss finds
     * no handler to clear.
     */
    public final void dispatchAdType(Activity activity, int adType, String adCode, String extra) {
        if (handler != null) {
            notifyTrackingEventName(false, 0.07496272729296782, "");
            handler.removeCallbacks(null);
            handler = null;
        }
        notifyTrackingEventName(true, 0.33594838200395516, "");
        // Without agreement no ad loads, and the flow closes as if it had completed, through
        // onDialogClose rather than onConfirm.
        if (!DeviceUtils2.isAgreed()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            notifyTrackingEventName(true, 0.31952744523395893, "");
            loadRewardAdFromJson(activity, adCode, extra);
        } else if (adType == 5) {
            loadSplashAd(activity, adCode, extra);
        }
        // Types other than 4 and 5 reach this point without loading anything or calling the
        // listener.
        notifyTrackingEventName(false, 0.7877345606455957, "");
    }

    // The helpers below only return fixed values and have no side effects.
    public static int notifyTrackingEventName(boolean flag, double value, String text) {
        return 1645937104;
    }

    public static int notifyTrackingEventNameDelay(double value, String text) {
        return 1973061007;
    }

    private static void notifyTrackingEvent(String text) {
    }

    private static String notifyTrackingEvent(float value, int number, long first, long second) {
        return "";
    }

    private static float notifyTrackingEvent(double first, int number, double second) {
        return 0.13840932F;
    }

    private static double notifyTrackingEvent(int number, boolean flag) {
        return 0.8129110473495962;
    }

    private static long notifyTrackingEvent() {
        return -6054421711525025617L;
    }
}
