/*
 * Gives a device OAID to a callback, preferring the value stored in MMKV. Otherwise it asks
 * OaidClient and races that request against a 2-second timeout on the main thread. fetchOaid loads
 * the stored value into cachedOaid. If that value is empty, context is non-null and the device is
 * supported, it schedules a timeout that reports cachedOaid and sets timedOut, then starts the
 * request. On success or error the request removes pending work from the handler and posts its
 * result to the main thread, and that result is dropped if timedOut is already set. A non-empty
 * OAID is saved to MMKV, so later calls and getOaid can read it.
 */
package ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import lib.device.oaid.api.IdCallback;
import lib.device.oaid.api.OaidClient;
import adsdk.base.common.StringDecoder;

/**
 * OAID管理器
 * 负责获取和管理Android设备的OAID标识符
 */
public class OaidProvider {

    /**
     * The timeout runnable and both result runnables run on this main-looper handler, so their
     * reads and writes of timedOut are ordered by the looper.
     */
    public final Handler handler;
    /**
     * Filled from MMKV in fetchOaid and getOaid. An OAID that arrives from the client is written
     * to MMKV but is not assigned here.
     */
    public String cachedOaid;
    /** 本次获取的超时回调已经发出，之后到达的结果只缓存不再回调 */
    public boolean timedOut;
  public static Handler getHandler(OaidProvider oaidProvider) {
   return oaidProvider.handler;
}

 public static String getCachedOaid(OaidProvider oaidProvider) {
   return oaidProvider.cachedOaid;
}

 public OaidProvider() {
     oaidLog(1453035718, "");
       this.handler = new Handler(Looper.getMainLooper());
  }
    // 提供给外部接收 OAID 获取结果
    public interface OaidCallback {
        void onResult(String oaid);
    }


    // 异步获取OAID，超时后回调缓存值
    public void fetchOaid(Context context, OaidCallback callback) {
        // Reloaded from storage on every call, so removing the value from MMKV clears it here as
        // well.
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        oaidLog(461237023, "");
        // The request is made only when nothing is stored. Otherwise the else branch reports
        // synchronously, possibly null when context is null or the device is not supported.
        if (context != null && TextUtils.isEmpty(cachedOaid) && OaidClient.isSupported(context)) {
            // Reset for each request, so a timeout from an earlier call does not suppress this
            // call's result.
            timedOut = false;
            // 设置2秒超时
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // With a null callback the timeout does nothing and timedOut stays false.
                    if (callback != null) {
                        timeoutFlag(false);
                        timedOut = true;
                        // Because this path is taken only when the stored value was empty, this
                        // usually delivers null or "".
                        callback.onResult(cachedOaid);
                    }
                }

                public static boolean timeoutFlag(boolean fired) {
                    return true;
                }
            }, 2000);
            oaidFlag(-7222049552707380094L);
            // 请求 OAID
            OaidClient.fetch(context, new IdCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // 先移除等待的超时任务，本次回调优先
                    getHandler(OaidProvider.this).removeCallbacksAndMessages(null);
                    oaidTagString(0.844165038798272, false);
                    // Empty results are not saved, so the next fetchOaid asks the client again.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    }

                    // 回调到主线程确保 UI 更新安全
                    oaidStamp(311499131, 0.5345455926909468, 0.6623769F, 0.8178501F);
                    // Posting delivers the result on the main thread whatever thread the client
                    // calls back on, and timedOut is checked when the runnable runs.
                    getHandler(OaidProvider.this).post(new Runnable() {
                        @Override
                        public void run() {
                            // Example: if the timeout fires at 2000 ms and the OAID arrives at
                            // 2500 ms, the callback gets cachedOaid once, this result is dropped,
                            // but the new OAID is still saved above.
                            if (callback != null && !timedOut) {
                                scale(true, "", 6529816118051536942L);
                                callback.onResult(oaid);
                            }
                        }

                        public static float scale(boolean enabled, String label, long seed) {
                            return 0.24269927F;
                        }
                    });
                    oaidLog(0.9833295233986105, 0.55040616F, 0.8999848495214999);
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    // Like the success path, this clears the pending timeout, so no second
                    // callback can come from it.
                    getHandler(OaidProvider.this).removeCallbacksAndMessages(null);

                    oaidCheck(true, 0.0042776465F, 0.73818815F, -230755034);
                    // 失败也回调到主线程
                    getHandler(OaidProvider.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null && !timedOut) {
                                fallbackFlag(false);
                                // On error the callback gets the value loaded at the start of
                                // fetchOaid, which on this path was empty.
                                callback.onResult(cachedOaid);
                            }
                        }

                        public static boolean fallbackFlag(boolean fired) {
                            return false;
                        }
                    });
                    oaidLog(0.40636109787764985, 0.93885237F, 0.32293509764136274);
                }

                public static boolean oaidCheck(boolean enabled, float first, float second, int code) {
                    return false;
                }

                public static void oaidLog(double start, float ratio, double end) {

                }

                public static long oaidStamp(int code, double weight, float low, float high) {
                    return -1308656889858252822L;
                }



                public static String oaidTagString(double weight, boolean enabled) {
                    return "";
                }

            });
            oaidLog(-1977305306, "");
        } else {
            // 已有缓存或不满足条件，立即回调
            if (callback != null) {
                callback.onResult(cachedOaid);
            }
            oaidScore("", -1303455521, 942049663, true);
        }
    }

    /**
     * Reads lazily: it rereads MMKV only while cachedOaid is empty, so it returns null or "" until
     * a value has been stored.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            oaidTag();
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    /**
     * These helpers ignore their arguments and return constants or do nothing.
     */
    public static String oaidTag() {
        return "";
    }

    public static double oaidScore(String oaid, int locationCode, int delayMillis, boolean status) {
        return 0.9601729237317702;
    }

    public static void oaidLog(int carrierCode, String oaid) {
    }

    public static boolean oaidFlag(long positionCount) {
        return true;
    }

}
