/*
 * Process-wide singleton that shares the signed-in user's state between screens through LiveData:
 * the cached UserAccount republished to observers, the task list, and the check-in config. The
 * check-in config lives in CheckinLauncher.configLiveData and is exposed under three getters.
 * Refreshes go through HttpRequest against ApiEnvironment's base URL. When an Activity is given,
 * check-in fetches are handed to CheckinLauncher, which also routes to the next screen.
 * bindActivity records the home screen weakly and gives its class to the launcher. showGuide opens
 * the auto-eject page at most once while popupShown stays true.
 */
package app.context;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import adsdk.base.common.StringDecoder;
import app.http.HttpRequest;
import app.reward.data.model.CheckinConfig;
import app.reward.data.model.Response2;
import app.reward.data.model.UserAccount;
import app.sdk.core.splash.provider.ActivityTracker;

/**
 * The shared store of the signed-in user's state: the account (coins, cash), the check-in config
 * and the home popups that depend on them. The check-in config and its routing are
 * CheckinLauncher's.
 */
public class PopupStateHolder {

    public interface ClickInterceptor {
        /** true when the tap on the task row was handled */
        boolean intercept(int position, TaskItem item);
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final PopupStateHolder INSTANCE = new PopupStateHolder();

    /** a home popup was shown (or the popup check ended) */
    public final MutableLiveData<Boolean> popupShown = new MutableLiveData<>();
    /** the reward flow asks for the warning prompt */
    public final MutableLiveData<Boolean> promptState = new MutableLiveData<>();

    public final CheckinLauncher checkinLauncher = new CheckinLauncher();
    /**
     * Each account update is wrapped in a Response2 whose ext holds the UserAccount, so observers
     * read ext.
     */
    private final MutableLiveData<Response2<Object>> userLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list, so getTasks().getValue() is non-null until setTasks is given null.
     */
    private final MutableLiveData<List<TaskItem>> tasks = new MutableLiveData<>(new ArrayList<>());
    private UserAccount account;
    private ClickInterceptor clickInterceptor;
    /**
     * Held weakly so a destroyed home screen can still be collected; getHomeActivity then returns
     * null.
     */
    private WeakReference<Activity> homeActivity;

    public static PopupStateHolder getInstance() {
        return INSTANCE;
    }

    public UserAccount getAccount() {
        // Never returns null. Before any account arrives, each call returns a fresh UserAccount
        // that is not stored, so changes made to it are lost.
        return account == null ? new UserAccount() : account;
    }

    public void setAccount(UserAccount account) {
        // A null account is ignored, which keeps the previous account and notifies no observer.
        if (account == null) {
            return;
        }
        this.account = account;
        Response2<Object> response = new Response2<>();
        response.ext = account;
        // postValue works from any thread. If several posts arrive before the main thread runs,
        // observers see only the latest.
        userLiveData.postValue(response);
    }

    public void observeUser(LifecycleOwner owner, Observer<Response2<Object>> observer) {
        userLiveData.observe(owner, observer);
    }

    /** coins of the account */
    public int getCoins() {
        return getAccount().getCoin();
    }

    /** coins earned today */
    public int getCount() {
        // getToday() is cast to int.
        return (int) getAccount().getToday();
    }

    /** consecutive check-in days */
    public int getDays() {
        CheckinConfig config = getCheckinData().getValue();
        // Stays at 0 until a check-in config has been fetched; the other check-in getters behave
        // the same way.
        return config == null ? 0 : config.getCheckinKeepDays();
    }

    /** check-ins done */
    public int getDayCount() {
        CheckinConfig config = getCheckinData().getValue();
        return config == null ? 0 : config.getCheckinTimes();
    }

    /** check-ins possible: those done plus those remaining */
    public int getDayLimit() {
        CheckinConfig config = getCheckinData().getValue();
        // For 3 check-ins done and 4 remaining, the limit is 7.
        return config == null ? 0 : config.getCheckinTimes() + config.getCheckinRemain();
    }

    /**
     * getCheckinData, getCheckInInfoLiveData and getPromptLiveData all return the same LiveData,
     * so an observer of any of them sees every config update.
     */
    public LiveData<CheckinConfig> getCheckinData() {
        return checkinLauncher.configLiveData;
    }

    public LiveData<CheckinConfig> getCheckInInfoLiveData() {
        return checkinLauncher.configLiveData;
    }

    public LiveData<CheckinConfig> getPromptLiveData() {
        return checkinLauncher.configLiveData;
    }

    public LiveData<List<TaskItem>> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskItem> items) {
        // setValue must be called on the main thread.
        tasks.setValue(items);
    }

    public ClickInterceptor getClickInterceptor() {
        return clickInterceptor;
    }

    /**
     * Only one interceptor is held. A new one replaces the old one, and null clears it.
     */
    public void setClickInterceptor(ClickInterceptor interceptor) {
        this.clickInterceptor = interceptor;
    }

    /**
     * Fetches the check-in config into the LiveData; with an Activity the config is then routed
     * (home, video, check-in page) for the request code.
     */
    public void fetchCheckIn(Object activity, int requestCode) {
        // With an Activity the launcher both fetches and routes, and the plain request below is
        // skipped.
        if (activity instanceof Activity) {
            checkinLauncher.fetchConfigAndRoute((Activity) activity, requestCode);
            return;
        }
        // Without an Activity (refreshConfig passes null) the config is only fetched. A null body
        // leaves the current value in place.
        HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data != null) {
                            checkinLauncher.configLiveData.setValue(data);
                        }
                    }
                });
    }

    /** The home screen's periodic check: a due popup is opened for the request code. */
    public void startForResult(Activity activity, int requestCode) {
        // A missing or finishing activity is skipped, so no routing starts from a screen that is
        // closing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        checkinLauncher.fetchConfigAndRoute(activity, requestCode);
    }

    /** Reloads the account (coins, cash); the response's ext updates it. */
    public void refreshUserInfo() {
        HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserAccount ext) {
                        // The account arrives in the response's ext, not in its body; setAccount
                        // ignores a null ext.
                        setAccount(ext);
                    }
                });
    }

    public void refreshConfig() {
        fetchCheckIn(null, 0);
    }

    public void refreshState() {
        // Both requests start without waiting for each other, so their results can arrive in
        // either order.
        refreshUserInfo();
        refreshConfig();
    }

    /** The home screen is ready: its popups (check-in routing) are checked. */
    public void checkPopup(Activity activity) {
        if (activity == null) {
            return;
        }
        checkinLauncher.refreshConfig(activity);
    }

    /** Shows the check-in page once when the config asks to open it by itself. */
    public void showGuide() {
        CheckinConfig config = getCheckinData().getValue();
        Activity activity = ActivityTracker.getActivity();
        // Returns unless all of these hold: a config exists, an Activity is tracked, the config
        // asks for auto-eject, no popup has been shown yet, and the launcher knows which page to
        // open.
        if (config == null || activity == null || !config.isAutoEjectWindow()
                || Boolean.TRUE.equals(popupShown.getValue())
                || checkinLauncher.ejectActivityClass == null) {
            return;
        }
        // Set before the page starts so a second call returns at once; nothing here resets it.
        popupShown.setValue(true);
        activity.startActivity(new Intent(activity, checkinLauncher.ejectActivityClass));
    }

    /** The home screen the popups return to. */
    public void bindActivity(Activity activity) {
        homeActivity = new WeakReference<>(activity);
        // activity must not be null, because getClass() is called on it.
        checkinLauncher.homeActivityClass = activity.getClass();
    }

    public Activity getHomeActivity() {
        return homeActivity == null ? null : homeActivity.get();
    }
}
