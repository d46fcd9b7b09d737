/*
 * A single process-wide login session. init restores a saved account that has a token and marks it
 * logged in. start posts the login request; a success stores the account, saves it as JSON,
 * updates PopupStateHolder and marks the privacy agreement accepted. Listeners are kept in a
 * synchronized list. Results and messages reach them on the main thread, except for the immediate
 * report in addListener, which runs on the caller's thread. state tracks the login phase; loggedIn
 * is separate and survives a failed refresh.
 */
package app.session;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import adsdk.base.common.StringDecoder;
import app.auth.PhoneAuthManager;
import app.context.ApiEnvironment;
import app.context.PopupStateHolder;
import app.http.HttpRequest;
import app.reward.data.model.UserAccount;
import app.sdk.core.splash.provider.ActivityTracker;
import app.ui.util.AppState;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's login session (device login, or WeChat login when the server asks for it). One
 * instance for the whole app; the code reaches it under several old names (LoginManager,
 * AccountManager, SdkManager).
 * <p>
 * States: 0 idle, 1 device login running, 2 WeChat authorisation running, 3 WeChat login required.
 * A session that logged in once is saved and restored on the next start; the server login then
 * refreshes it.
 */
public class LoginManager {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOGGING = 1;
    public static final int STATE_WX_AUTHORIZING = 2;
    public static final int STATE_WX_REQUIRED = 3;

    public static final String KEY_ACCOUNT = "qfq_login_account";
    public static final String KEY_CHANNEL = "UMENG_CHANNEL";

    private static final LoginManager INSTANCE = new LoginManager();

    /**
     * Used by runOnMain to move dispatches from background threads onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by synchronizing on the list itself; dispatch iterates over a copy so that listeners
     * can remove themselves during a callback.
     */
    private final List<ResultListener> listeners = new ArrayList<>();
    private RequestConfig config;
    private UserAccount account;
    private Context appContext;
    private int state = STATE_IDLE;
    /**
     * Set by a restored or successful login and cleared only by logout or reset.
     */
    private boolean loggedIn;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called once by the Application with its request config; restores a saved session.
     */
    public void init(Application application, RequestConfig requestConfig) {
        appContext = application.getApplicationContext();
        // A null config keeps the current one, or the default that getConfig creates lazily.
        if (requestConfig != null) {
            config = requestConfig;
        }
        getConfig().setChannel(QfqSystemUtil.getMetaData(appContext, KEY_CHANNEL));
        getConfig().setAppPackage(appContext.getPackageName());
        UserAccount saved = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(appContext, KEY_ACCOUNT), UserAccount.class);
        // A saved account without a token is ignored, and the session stays logged out.
        if (saved != null && !TextUtils.isEmpty(saved.getToken())) {
            account = saved;
            loggedIn = true;
            PopupStateHolder.getInstance().setAccount(saved);
        }
    }

    public RequestConfig getConfig() {
        // Created on first use, so getConfig never returns null.
        if (config == null) {
            config = new RequestConfig();
        }
        return config;
    }

    public UserAccount getAccount() {
        // Without a session a new empty account is returned on each call and not stored, so
        // changes to it are not kept.
        if (account == null) {
            return new UserAccount();
        }
        return account;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Adds a listener of the login results; it stays registered. When a session is already
     * logged in, the listener is told at once.
     */
    public void addListener(ResultListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            // Adding the same listener again neither duplicates it nor skips the immediate report
            // below.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        // During a running login the listener waits for the dispatched result instead; start never
        // sets that state for a restored session, so such a session is reported at once.
        if (loggedIn && state != STATE_LOGGING) {
            listener.onResult(true);
        }
    }

    public void removeListener(ResultListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Starts the device login. A restored session has already told its listeners (addListener
     * reports it at once); the server login then refreshes it in the background.
     */
    public void start(Application application) {
        if (appContext == null) {
            // Lets start work without an earlier init, reusing whatever config is already set.
            init(application, config);
        }
        // A restored session keeps its current state while the request refreshes it.
        if (!loggedIn) {
            state = STATE_LOGGING;
        }
        HttpRequest request = HttpRequest.postWithUrl(ApiEnvironment.getApiHost(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setParams(getConfig().getCommonParams());
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserAccount ext) {
                onLoginSuccess(ext);
            }

            @Override
            public void onError(String errorMsg) {
                // A failed refresh keeps a restored session logged in and tells no one.
                if (!loggedIn) {
                    markFailed(errorMsg);
                }
            }
        });
    }

    public final void onLoginSuccess(UserAccount newAccount) {
        // A success with no account is handled as a failure without a message.
        if (newAccount == null) {
            markFailed(null);
            return;
        }
        // A refresh of a session that was already logged in updates the stored account but does
        // not notify listeners again, because they were told when they registered.
        boolean wasLoggedIn = loggedIn;
        account = newAccount;
        loggedIn = true;
        state = STATE_IDLE;
        if (appContext != null) {
            // Saved so that the next init can restore it without a server call.
            QfqPreferencesUtil.putString(appContext, KEY_ACCOUNT, QfqStringUtil.toJson(newAccount));
        }
        PopupStateHolder.getInstance().setAccount(newAccount);
        // logging in through the splash accepts its privacy agreement
        AppState.setAgreed(true);
        if (!wasLoggedIn) {
            dispatchResult(true);
        }
    }

    /**
     * The login failed: a WeChat login in progress falls back to "WeChat login required", a device
     * login to idle. Listeners get the message, then a failed result.
     */
    public void markFailed(String message) {
        // Authorising falls back to "WeChat required"; every other state, including "WeChat
        // required" itself, goes to idle.
        state = state == STATE_WX_AUTHORIZING ? STATE_WX_REQUIRED : STATE_IDLE;
        if (!TextUtils.isEmpty(message)) {
            dispatchMessage(message);
        }
        // The message and the result go through runOnMain one after the other, so on the main
        // thread listeners get onMessage before onResult.
        dispatchResult(false);
    }

    /** The WeChat login flow is engaged (authorising or required). */
    public boolean isStateActive() {
        return state == STATE_WX_AUTHORIZING || state == STATE_WX_REQUIRED;
    }

    public int getState() {
        return state;
    }

    public void setState(byte state) {
        // The byte widens to int with no range check, so any value from -128 to 127 is stored as
        // is.
        this.state = state;
    }

    /** The WeChat open-platform app id that the WeChat login and share use. */
    public String resolveWeChatAppId(Context context) {
        return getConfig().getAppId();
    }

    /**
     * After login, when the app's config asks for a phone number, a session without one starts
     * the one-tap phone binding on the current screen.
     */
    public void bindPhoneNumber(Context context) {
        // Skipped when logged out, when binding is not configured, or when PhoneAuthManager is
        // already logged in.
        if (!loggedIn || !getConfig().isBindPhone() || PhoneAuthManager.getInstance().loggedIn) {
            return;
        }
        android.app.Activity activity = ActivityTracker.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Runs on the current screen from ActivityTracker; with no live screen nothing happens.
        PhoneAuthManager.getInstance().login(activity, null);
    }

    /** Clears the saved session (log out). */
    public void logout() {
        // Listeners are not notified; only the fields and the saved JSON are cleared.
        loggedIn = false;
        account = null;
        state = STATE_IDLE;
        if (appContext != null) {
            QfqPreferencesUtil.remove(appContext, KEY_ACCOUNT);
        }
    }

    /** Forgets the session and every listener, as a new process would. */
    public void reset() {
        logout();
        synchronized (listeners) {
            listeners.clear();
        }
    }

    private void dispatchResult(boolean success) {
        // Copied under the lock and called outside it, so a listener may add or remove listeners
        // without deadlocking.
        runOnMain(() -> {
            List<ResultListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (ResultListener listener : copy) {
                listener.onResult(success);
            }
        });
    }

    private void dispatchMessage(String message) {
        runOnMain(() -> {
            List<ResultListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners);
            }
            for (ResultListener listener : copy) {
                listener.onMessage(message);
            }
        });
    }

    private void runOnMain(Runnable job) {
        // On the main thread the job runs at once, which keeps the order of calls; from other
        // threads it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            job.run();
        } else {
            mainHandler.post(job);
        }
    }
}
