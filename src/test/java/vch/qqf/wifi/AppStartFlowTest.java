package vch.qqf.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.tracking.model.AdConfig;
import app.module.ModuleManager;
import app.sdk.core.splash.SplashActivity;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.provider.ActivityTracker;
import app.session.LoginManager;
import app.session.RequestConfig;
import app.ui.feed.QfqPagerView;
import jalnenia.xtrfckk6.vsusrfgmm4.BaseActivity2;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.wifi.rewiew.DeviceInfoFragment;
import vch.qqf.wifi.rewiew.WifiToolFragment;

/**
 * The app's start: the launcher (the home screen) opens the splash over itself; the splash logs in
 * and asks the ad layer for the splash ad; when the splash ends the home shows its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartFlowTest {

    /** a session saved by an earlier login; the server login itself cannot be reached */
    private static final String SAVED_ACCOUNT = "{\"uid\":\"10001\",\"token\":\"saved-token\",\"coin\":120}";

    private ActivityController<MainActivity> main;
    private ActivityController<SplashActivity> splash;

    @After
    public void tearDown() {
        if (splash != null) {
            splash.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        LoginManager.getInstance().reset();
        SplashAdManager.getInstance().listeners.clear();
        ModuleManager.getInstance().bottomList = null;
        ModuleManager.getInstance().modules.clear();
        ModuleManager.getInstance().selectedIndex = 0;
    }

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private void restoreSavedSession() {
        QfqPreferencesUtil.putString(app(), LoginManager.KEY_ACCOUNT, SAVED_ACCOUNT);
        LoginManager.getInstance().init(app(), null);
    }

    /** Starts the launcher, then the splash it opens over itself. */
    private void launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull(launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        Intent splashIntent = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull("the home opens the splash", splashIntent);
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup();
    }

    private void runFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void appStartsAndReachesTheMainScreen() {
        restoreSavedSession();
        launch();
        runFor(20);

        assertTrue("the splash closes", splash.get().isFinishing());
        assertEquals(View.VISIBLE, main.get().contentContainer.getVisibility());
        QfqPagerView pager = main.get().tabLayout;
        assertNotNull("the tab pager is built", pager);
        assertTrue(pager.getParent() == main.get().contentContainer);
        assertTrue(main.get().modulePager == pager);
    }

    @Test
    public void splashWithoutLoginTimesOutAndOffersRetry() {
        LoginManager.getInstance().reset();
        launch();
        SplashActivity screen = splash.get();
        // the login never answers: the progress runs its 15 s (SplashConfig), then the error tip
        // and its retry appear (Robolectric's frames already ran the progress during setup)
        runFor(1);

        assertTrue(SystemClock.uptimeMillis() >= 15_000);
        assertFalse(screen.progressAnimator.isRunning());
        assertEquals(View.VISIBLE, screen.statusView.getVisibility());
        assertTrue(screen.progressContainer.hasOnClickListeners());
        assertFalse(screen.isFinishing());
        // the home stays hidden behind the splash
        assertEquals(View.INVISIBLE, main.get().contentContainer.getVisibility());

        screen.progressContainer.performClick();

        assertFalse(screen.progressContainer.hasOnClickListeners());
        assertTrue("the retry starts the progress again", screen.progressAnimator.isStarted());
    }

    @Test
    public void backTwiceSendsTheAppToTheBackground() {
        restoreSavedSession();
        launch();
        runFor(20);

        main.get().onBackPressed();
        assertEquals(-1L, QfqPreferencesUtil.getLong(app(), "LAST_BACKGROUND_TIME", -1L));
        // a second back within a second moves the task to the back and records when
        main.get().onBackPressed();
        assertTrue(QfqPreferencesUtil.getLong(app(), "LAST_BACKGROUND_TIME", -1L) >= 0);
    }

    @Test
    public void speedUpShortcutOpensTheSpeedUpScreen() {
        restoreSavedSession();
        launch();
        runFor(20);
        while (shadowOf(main.get()).getNextStartedActivity() != null) {
            // screens the home opened on its own
        }

        main.newIntent(main.get().shortcutHelper.createShortcutIntent(app(), "network_speed_up"));

        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WifiSpeedUpActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabSwitchShowsTheTabsFragment() {
        // the bottom tabs as the server's navigation config lists them
        ModuleManager.getInstance().bottomList = new Gson().fromJson(
                "{\"defaultIndex\":0,\"list\":["
                        + "{\"name\":\"NATIVE_DEVICE_INFO\",\"title\":\"设备信息\","
                        + "\"selectedColor\":\"#2F7BFF\",\"normalColor\":\"#666666\"},"
                        + "{\"name\":\"NATIVE_WIFI_TOOL\",\"title\":\"WiFi工具\","
                        + "\"selectedColor\":\"#2F7BFF\",\"normalColor\":\"#666666\"}]}",
                AdConfig.BottomNavigationList.class);
        restoreSavedSession();
        launch();
        runFor(20);

        QfqPagerView pager = main.get().tabLayout;
        assertEquals(2, pager.getPageSize());
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        IQfqModule first = pager.getModule(0);
        IQfqModule second = pager.getModule(1);
        assertTrue(first.getFragment() instanceof DeviceInfoFragment);
        assertTrue(first.getFragment().isAdded() && !first.getFragment().isHidden());

        // tap the second tab
        pager.getBottomTabView().getChildAt(1).findViewById(liuliang.Internet.liulianghsx.R.id.content).performClick();
        runFor(1);

        assertEquals(1, pager.getCurPageIndex());
        Fragment shown = second.getFragment();
        assertTrue(shown instanceof WifiToolFragment);
        assertTrue(shown.isAdded() && !shown.isHidden());
        assertTrue(first.getFragment().isHidden());
        assertTrue(second.isShowing());
        assertFalse(first.isShowing());
    }

    /** With the second of two preloaded tabs as default, only that tab's page is attached shown. */
    @Test
    public void preloadedTabsAttachOnlyTheDefaultTabShown() {
        List<Boolean> hidden = new ArrayList<>();
        ModuleManager manager = new ModuleManager();
        manager.bottomList = new Gson().fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"TAB_A\",\"title\":\"A\",\"supportPreloading\":1},"
                + "{\"name\":\"TAB_B\",\"title\":\"B\",\"supportPreloading\":1}]}",
                AdConfig.BottomNavigationList.class);
        manager.setModuleResolver(type -> new IQfqModule() {
            public void attachFragment(Context context, boolean h) { hidden.add(h); }
            public void onModuleSelected(Context context, boolean selected, boolean byUser) { }
            public boolean isShowing() { return false; }
            public Fragment getFragment() { return null; }
        });

        manager.initModules(app());

        assertEquals(1, manager.getSelectedIndex());
        assertEquals(Arrays.asList(true, false), hidden);
    }

    /** The session's request config: setForceRefresh turns on force-refresh, not the cache; a set user agent is kept; setDebugMode turns on debug mode, not logging. */
    @Test
    public void requestConfigBuilderSetsForceRefreshUserAgentAndDebugMode() {
        RequestConfig config = new RequestConfig.Builder().setForceRefresh(true).setUserAgent("dev-a,dev-b")
                .setDebugMode(true).build();

        assertTrue(config.isForceRefresh());
        assertTrue(config.isDebugMode());
        assertFalse(config.isLogging());
        assertFalse(config.isCacheEnabled());
        assertEquals("dev-a,dev-b", config.getUserAgent());
    }

    /** The refresh countdown counts each shown stretch of the home once, however often it pauses. */
    @Test
    public void autoRefreshCountsEachShownStretchOnce() {
        restoreSavedSession();
        launch();
        MainActivity home = main.get();
        home.accumulatedMillis = 0L;
        home.resumeTime = System.currentTimeMillis() - 10_000L;

        main.pause().resume().pause();

        assertTrue(home.accumulatedMillis < 15_000L);
        main.resume();
    }

    /** With screenshots barred, the next window change reaches the window with the secure flag. */
    @Test
    public void barredScreenshotsReachTheWindowAsSecure() {
        restoreSavedSession();
        launch();
        MainActivity home = main.get();
        home.mIsScreenshotAllowed = false;

        home.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Object root = ReflectionHelpers.callInstanceMethod(home.getWindow().getDecorView(), "getViewRootImpl");
        WindowManager.LayoutParams shown = ReflectionHelpers.getField(root, "mWindowAttributes");
        assertTrue((shown.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /** The home's own login listeners: one set however often its page gets ready, none once it is destroyed; the splash's goes with it too. */
    @Test
    public void loginListenersDoNotOutliveTheirScreens() {
        restoreSavedSession();
        launch();
        runFor(20);
        int registered = homeLoginListeners();

        main.get().onPageReady();
        assertEquals(registered, homeLoginListeners());

        main.pause().stop().destroy();
        main = null;
        assertEquals(0, homeLoginListeners());
        SplashActivity screen = splash.get();
        splash.pause().stop().destroy();
        splash = null;
        List<?> listeners = ReflectionHelpers.getField(LoginManager.getInstance(), "listeners");
        assertFalse(listeners.contains(screen.loadListener));
    }

    private static int homeLoginListeners() {
        List<?> listeners = ReflectionHelpers.getField(LoginManager.getInstance(), "listeners");
        int count = 0;
        for (Object listener : listeners) {
            String name = listener.getClass().getName();
            if (name.startsWith(BaseActivity2.class.getName() + "$")
                    || name.startsWith(CommonBaseMainActivity.class.getName() + "$")) {
                count++;
            }
        }
        return count;
    }

    /** Going to another screen of the app is no trip to the background; leaving the app from it is. */
    @Test
    public void hotStartSplashFollowsTheWholeAppNotOneScreen() throws Exception {
        // a tracker of this test's application alone, with a lifecycle of its own
        ActivityTracker tracker = ActivityTracker.getInstance();
        LifecycleRegistry saved = ReflectionHelpers.getField(tracker, "registry");
        LifecycleRegistry registry = new LifecycleRegistry(tracker);
        registry.setCurrentState(Lifecycle.State.CREATED);
        ReflectionHelpers.setField(tracker, "registry", registry);
        ReflectionHelpers.setField(tracker, "startedCount", 0);
        ReflectionHelpers.setField(tracker, "tracking", false);
        app().unregisterActivityLifecycleCallbacks(tracker);
        ActivityTracker.track(app());
        try {
            restoreSavedSession();
            ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
            SplashConfig config = new SplashConfig();
            config.setSupportTimeoutStarted(true);
            config.setMaxTimeout(1);
            config.setSplashActivity(SplashActivity.class);
            SplashAdManager manager = SplashAdManager.getInstance();
            manager.loadConfig(app(), config);
            manager.backgroundTimeNanos = 0;
            // what init does once the session is authorised
            ReflectionHelpers.callInstanceMethod(manager, "registerForegroundObserver",
                    ClassParameter.from(Application.class, app()), ClassParameter.from(boolean.class, true));
            manager.isLoadingAd = false;

            first.pause();
            ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
            first.stop();
            Thread.sleep(10);
            second.pause();
            first.restart().resume();
            second.stop();
            assertFalse(manager.isLoadingAd);

            first.pause();
            second.restart().resume();
            first.stop();
            second.pause().stop();
            Thread.sleep(10);
            second.restart().resume();
            assertTrue(manager.isLoadingAd);
        } finally {
            ReflectionHelpers.setField(tracker, "registry", saved);
            SplashAdManager.getInstance().isLoadingAd = false;
        }
    }
}
