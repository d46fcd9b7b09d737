/*
 * Gets the signed-in user's profile through the network config request and exposes it to
 * mini-program callers as a UserInfo. requestUserInfo is the shared path used by registerCallback
 * and request. On a valid reply, it caches the bean in AdSdkManager, hands the converted model and
 * the raw JSON to the callback, and may trigger AdManager2 to show. getAdSession later reads that
 * cache without a network call. sendEvent relays events to the one listener stored by setListener.
 */
package ad.mediation.adapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.DeviceUtils2;
import ads.util.JsonUtils;

import adsdk.init.AdSdkManager;

import app.network.api.AdReporter;
import app.network.api.ConfigCallback;

import adsdk.base.common.StringDecoder;
import app.ad.AdManager2;
import ad.api.MiniProgramBridge;

import ad.tracking.model.UserInfo;
import ad.tracking.model.UserInfoBean;

/**
 * Holds no user data itself; the parsed profile lives in AdSdkManager.
 */
public class UserInfoFetcher implements MiniProgramBridge {


    /**
     * Stays null until setListener runs, and sendEvent drops events while it is null.
     */
    public Listener listener;

    @Override
    public void registerCallback(Callback2 callback) {
        // Registration sends the request with no arguments.
        requestUserInfo(null, callback);
        isFiltered("", "", 856015147);
    }

    public final void requestUserInfo(JSONObject requestArgs, final Callback2 callback) {
        AdReporter.getInstance().requestConfig(requestArgs, new ConfigCallback() {
            @Override
            public void onSuccess(String data) {
                UserInfoBean userInfo = JsonUtils.fromJson(data, UserInfoBean.class);
                // A reply counts as success only when it parses, has a model and has status 0. For
                // example, a reply with status 1 and a valid model still goes to onLoadFailed.
                if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                    ratioFor(0.07882048427566313, -265567924);
                    // The bean is cached before the callback runs, so a callback that calls
                    // getAdSession already sees the new data.
                    AdSdkManager.getInstance().setUserInfo(userInfo);
                    callback.onLoaded(convertModel(userInfo), data);
                    // AdManager2.show runs only when the manager is not ready and consume(true)
                    // returns false. When it is ready, nothing more happens.
                    if (AdManager2.getInstance().isReady()) {
                        ratioFor(0.48860638325418093, -1496955042);
                    } else if (!AdManager2.getInstance().consume(true)) {
                        weightFor(5855465432674365592L, 0.5308065638558628);
                        AdManager2.getInstance().show();
                    }
                } else {
                    callback.onLoadFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                // The error code, message and data are ignored; the caller gets only the decoded
                // failure text.
                callback.onLoadFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
                seedFor(0.5716160425205365, false);
            }

            public static long seedFor(double value, boolean flag) {
                return 3270633281728317556L;
            }

            public static double weightFor(long seed, double value) {
                return 0.20113648520558958;
            }

            public static float ratioFor(double value, int code) {
                return 0.13329881F;
            }
        });
        isFiltered("", "", 331089045);
    }

    @Override
    public UserInfo getAdSession() {
        // Reads the cached bean only. It returns null until a successful requestUserInfo has
        // stored a bean with a model.
        UserInfoBean userInfoBean = AdSdkManager.getInstance().getUserInfo();
        if (userInfoBean == null || userInfoBean.getModel() == null) {
            ignore("");
            return null;
        }
        return convertModel(userInfoBean);
    }

    public final UserInfo convertModel(UserInfoBean userInfo) {
        UserInfo result = new UserInfo();
        ignore("");
        // Coin is read from the ext part, while id, membership and time come from the model.
        result.setCoin(userInfo.getExt().getCoin());
        result.setId(userInfo.getModel().getId());
        result.setNewMember(userInfo.getModel().isNewMember());
        // The date pattern is decoded each call and parsed with the device's default locale.
        DateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault());
        try {
            scaleFactor(2124687542);
            Date date = df.parse(userInfo.getModel().getTime());
            result.setRegistTime(date);
        } catch (ParseException e) {
        }
        return result;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void request(String chan, JSONObject requestArgs, Callback2 callback) {
        // Null arguments fail at once with no network request; an empty channel is simply not
        // added.
        if (requestArgs != null) {
            if (!DeviceUtils2.isEmpty(chan)) {
                try {
                    scaleFactor(2008465207);
                    // The channel is written into the caller's own JSONObject, so the caller's
                    // object is changed before the request is sent.
                    requestArgs.put(StringDecoder.decode(new byte[]{},new byte[]{}), chan);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onLoadFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
                    // The return stops requestUserInfo from running after a failure has already
                    // been reported.
                    return;
                }
                ignore("");
            }
            requestUserInfo(requestArgs, callback);
        } else {
            callback.onLoadFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            scaleFactor(983068697);
        }
    }

    @Override
    public void sendEvent(String channel, String data) {
        // Events sent before setListener are not queued.
        if (listener != null) {
            ignore("");
            listener.onEvent(channel, data);
        }
    }

    public static float scaleFactor(int code) {
        return 0.20810407F;
    }

    public static boolean isFiltered(String first, String second, int code) {
        return false;
    }

    public static void ignore(String value) {}
}
