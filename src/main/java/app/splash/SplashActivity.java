/*
 * Runs an abstract full-screen splash screen that reads a launch source from the intent and, when
 * LoginChecker allows, starts LoginManager alongside a timed progress animation. One
 * ResultListener registered with LoginManager handles each outcome: success moves on to splash
 * content through SplashAdManager or AdController, and failure shows the login button. The
 * progress animator also acts as the load timeout: if it ends with no success, it retries up to
 * the configured count and then shows an error that retries on tap. Leaving the screen goes
 * through SplashNavigator, and this is deferred to onResume while the activity is stopped.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ads.core.AdController;
import adsdk.init.AdSdkManager;
import analytics.bridge.AdHelper;

import adsdk.base.common.StringDecoder;
import wechat.auth.WxAuthHelper;
import app.sdk.core.splash.SplashListener;
import app.session.RequestConfig;
import app.session.ResultListener;
import app.ui.util.AppState;
import ads.core.SdkInitializer;
import app.ui.util.StatusBarUtil;
import app.ui.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import liuliang.Internet.liulianghsx.R;
import app.session.LoginManager;
import app.sdk.core.splash.LoginChecker;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.SplashNavigator;

/**
 * 启动页 Activity
 */
public abstract class SplashActivity extends FragmentActivity {
  public final String blankString = StringDecoder.decode(new byte[] {},
      new byte[] {});
  /**
   * Static, so it tracks the most recent onCreate or onDestroy across all instances in the
   * process.
   */
  public static boolean created;
  public AdController splashLoader;
  /**
   * Weak reference handed to LoginChecker, SplashNavigator, SplashAdManager and AdController in
   * place of the activity itself.
   */
  public WeakReference<FragmentActivity> activityRef;
  public TextView statusView;
  public TextView appNameView;
  public ImageView wxLoginButton;
  /**
   * True from onStop until the next onResume; onDisplay checks it to decide whether navigation
   * must wait.
   */
  public boolean stopped;
  /**
   * Holds the skipLoad flag from the last onDisplay, so that navigation deferred to onResume uses
   * the same value.
   */
  public boolean loginSuccess;
  public String source;
  /**
   * Set by a tap on the error view; it makes loadSplash restart LoginManager even when its state
   * is already active.
   */
  public boolean retryRequested;
  /**
   * Counts automatic retries after the animator times out, and is reset to 0 once showLoadError
   * runs.
   */
  public int retryCount;
  public boolean pendingNavigation;
  /**
   * Once true, a timed-out animation no longer retries; nothing here sets it back to false.
   */
  public boolean loadSucceeded = false;
  public ViewGroup splashContainer;
  public ProgressBar progressBar;
  public View progressContainer;
  public ValueAnimator progressAnimator;
  /**
   * Set by onAnimationCancel, because ValueAnimator.cancel also fires onAnimationEnd; the end
   * handler reads it so that a cancel is not treated as a timeout.
   */
  public boolean animationCancelled;
  /**
   * Created lazily once in loadSplash and removed in onDestroy, so retries reuse the same
   * registration.
   */
  public ResultListener loadListener;

  /**
   * Called on the UI thread after every LoginManager result, once the success or failure handling
   * below has run.
   */
  public abstract void onPrivacyResult(boolean success);

  /**
   * Called at the end of every loadSplash, retries included.
   */
  public abstract void prepareSplash();

  /**
   * When true, a successful load goes through onNoAd instead of proceedToNext.
   */
  public boolean shouldSkipLoad() {
    return false;
  }

  public abstract void onLoginOk();

  /**
   * Left empty so that back does nothing; onKeyDown also consumes the back key.
   */
  @Override
  public void onBackPressed() {
  }

  /**
   * Subclasses supply this value, and onCreate applies it through setRequestedOrientation.
   */
  @Override
  public abstract int getRequestedOrientation();

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    String logMsg = StringDecoder.decode(new byte[] {}, new byte[] {})+requestCode+StringDecoder.decode(new byte[] {},
      new byte[] {})+resultCode+StringDecoder.decode(new byte[] {}, new byte[] {});
    // For request 70, a cancelled result broadcasts and finishes, and an OK result initialises the
    // web engine before onLoginOk; any other result code is ignored.
    if (requestCode == 70) {
      logMsg = StringDecoder.decode(new byte[] {},
      new byte[] {})+resultCode+StringDecoder.decode(new byte[] {}, new byte[] {});
      if (resultCode == RESULT_CANCELED) {
        exitWithBroadcast();
      } else if (resultCode == RESULT_OK) {
        SdkInitializer.initWebEngine(getApplication());
        onLoginOk();
      }
    }
  }

  /**
   * Sends the broadcast before calling finish, so receivers are told even as this screen closes.
   */
  public final void exitWithBroadcast() {
    sendBroadcast(new Intent(StringDecoder.decode(new byte[] {},
      new byte[] {})));
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The translucent status bar is applied before super.onCreate.
    StatusBarUtil.setTranslucentStatus(this);
    super.onCreate(savedInstanceState);
    setRequestedOrientation(getRequestedOrientation());
    created = true;
    // Must come before setContentView, because Android rejects window features requested after
    // content is added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(getLayoutId());
    // Set before loadIfReady, which passes activityRef.get() to LoginChecker.
    activityRef = new WeakReference<>(this);
    initViews();
    // Falls back to a fixed default source when there is no intent or the extra is empty; later
    // branches compare source against that kind of fixed value.
    source = getIntent() != null ? getIntent().getStringExtra(
      StringDecoder.decode(new byte[] {},
      new byte[] {})) : null;
    if (TextUtils.isEmpty(source)) {
      source = StringDecoder.decode(new byte[] {},
      new byte[] {});
    }
    // Created before loadIfReady, because loadSplashContent uses it once a load succeeds.
    splashLoader = new AdController();
    loadIfReady();
  }

  /**
   * A replacement layout must still contain the ids that initViews and bindViews look up, or their
   * later calls on those views will fail.
   */
  public int getLayoutId() {
    return R.layout.activity_qfq_splash;
  }

  @Override
  public void onDestroy() {
    created = false;
    // Cancelling here also hides the progress container; removing the listener stops LoginManager
    // from calling back into a destroyed activity.
    cancelProgressAnimation();
    LoginManager.getInstance().removeListener(loadListener);
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Code 4 is KeyEvent.KEYCODE_BACK; returning true consumes it.
    if (keyCode == 4) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onResume() {
    super.onResume();
    stopped = false;
    String logMsg = StringDecoder.decode(new byte[] {},
      new byte[] {})+pendingNavigation;
    // Replays navigation that onDisplay deferred while stopped; a zero bottom padding on
    // splashContainer is the flag passed to SplashNavigator.
    if (pendingNavigation) {
      pendingNavigation = false;
      SplashNavigator.navigate(activityRef.get(), source, splashContainer.getPaddingBottom() == 0, loginSuccess);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    stopped = true;
    String logMsg = StringDecoder.decode(new byte[] {},
      new byte[] {});
  }

  /**
   * progressContainer must already be bound, since it is hidden even when no animator exists.
   */
  public void cancelProgressAnimation() {
    if (progressAnimator != null && progressAnimator.isRunning()) {
      progressAnimator.cancel();
    }
    progressContainer.setVisibility(View.GONE);
  }

  public void loadSplash(boolean isRetry) {
    String logMsg = StringDecoder.decode(new byte[] {},
    new byte[] {})+source;
    // One fixed source value shows the progress animation, and every other source shows the user
    // name instead.
    if (StringDecoder.decode(new byte[] {},
      new byte[] {}).equals(source)) {
      startProgressAnimation();
    } else {
      showUserName();
    }
    // Registered only once, so retries through loadSplash do not stack duplicate listeners on
    // LoginManager.
    if (loadListener == null) {
      loadListener = success -> {
        String result = StringDecoder.decode(new byte[] {}, new byte[] {})+success;
        // Results may arrive off the main thread, so all view work runs through runOnUiThread.
        runOnUiThread(() -> {
          if (success) {
            loadSucceeded = true;
            if (shouldSkipLoad()) {
              onNoAd();
            } else {
              proceedToNext();
            }
            // Called after proceeding, so phone binding does not hold up the splash flow.
            LoginManager.getInstance().bindPhoneNumber(getApplicationContext());
          } else {
            // On failure with an active state the progress stops (state 3 shows it full at 100)
            // and the login button appears; an inactive state hides the button.
            if (wxLoginButton != null) {
              if (LoginManager.getInstance().isStateActive()) {
                cancelProgressAnimation();
                if (3 == LoginManager.getInstance().getState()) {
                  finishProgress();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
              } else {
                wxLoginButton.setVisibility(View.GONE);
              }
            }
          }
          onPrivacyResult(success);
        });
      };
      LoginManager.getInstance().addListener(loadListener);
    }
    // A retry always restarts LoginManager, while a first call starts it only if it is not already
    // active.
    if (retryRequested || retryCount > 0) {
      retryRequested = false;
      String logMsg2 = StringDecoder.decode(new byte[] {},
        new byte[] {});
      LoginManager.getInstance().start(getApplication());
    } else if (!LoginManager.getInstance().isStateActive()) {
      LoginManager.getInstance().start(getApplication());
    }
    prepareSplash();
  }

  /**
   * Cancelling sets animationCancelled, so the end handler does not start another retry. The
   * config's error text takes precedence over getDefaultErrorTips.
   */
  public final void showLoadError() {
    String logMsg = StringDecoder.decode(new byte[] {},
      new byte[] {});
    if (progressAnimator != null && progressAnimator.isRunning()) {
      progressAnimator.cancel();
    }
    String errorTips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
    if (TextUtils.isEmpty(errorTips)) {
      errorTips = getDefaultErrorTips();
    }
    statusView.setVisibility(View.VISIBLE);
    statusView.setText(errorTips);
    // From here, tapping the progress area is the only retry path.
    progressContainer.setOnClickListener(this::onProgressClick);
  }

  public String getDefaultErrorTips() {
    return StringDecoder.decode(new byte[] {},
      new byte[] {});
  }

  private void onProgressClick(View view) {
    // The click listener is cleared first, so a quick double tap cannot start two loads.
    progressContainer.setOnClickListener(null);
    String logMsg = StringDecoder.decode(new byte[] {},
    new byte[] {});
    retryRequested = true;
    loadSplash(true);
  }

  public void proceedToNext() {
    String logMsg = StringDecoder.decode(new byte[] {},
    new byte[] {});
    // For a non-default source, the bottom padding is zeroed; SplashNavigator later receives
    // paddingBottom == 0 as true.
    if (!StringDecoder.decode(new byte[] {},
      new byte[] {}).equals(source)) {
      splashContainer.setPadding(0, 0, 0, 0);
    }
    loadSplashContent();
  }

  public void loadIfReady() {
    // Only loads when LoginChecker.needsLogin returns true; otherwise this class starts no load at
    // all.
    if (LoginChecker.needsLogin(activityRef.get())) {
      loadSplash(false);
      QfqStatistics.create(StringDecoder.decode(new byte[] {},
      new byte[] {}))
        .params(StringDecoder.decode(new byte[] {},
        new byte[] {}),
          StringDecoder.decode(new byte[] {},
          new byte[] {}))
        .send();
    }
  }

  private void onLoginClick(boolean isPrivacy, CheckBox privacyCb, View view) {
    int lastState = LoginManager.getInstance().getState();
    // State 2 is set below when an auth request begins, so taps are ignored while one is pending.
    if (lastState == 2) {
      return;
    }
    QfqStatistics.create(StringDecoder.decode(new byte[] {},
      new byte[] {}))
      .params(StringDecoder.decode(new byte[] {},
        new byte[] {}),
        StringDecoder.decode(new byte[] {},
          new byte[] {}))
      .send();
    // The privacy check returns before the state changes, so the user can simply tap again after
    // ticking the box.
    if (isPrivacy && privacyCb != null && !privacyCb.isChecked()) {
      ToastUtil.showShortToast(getApplicationContext(),
              StringDecoder.decode(new byte[] {},
                new byte[] {}));
      QfqStatistics.create(StringDecoder.decode(new byte[] {},
              new byte[] {}))
              .params(StringDecoder.decode(new byte[] {},
                      new byte[] {}),
              StringDecoder.decode(new byte[] {},
                      new byte[] {}))
              .send();
      return;
    }
    // State 2 is set before the app id and API checks; their failure branches call markFailed.
    LoginManager.getInstance().setState((byte) 2);
    String appId = LoginManager.getInstance().resolveWeChatAppId(getApplicationContext());
    if (TextUtils.isEmpty(appId)) {
      LoginManager.getInstance().markFailed(
              StringDecoder.decode(new byte[] {},
                      new byte[] {}));
      ToastUtil.showShortToast(getApplicationContext(),
              StringDecoder.decode(new byte[] {},
                      new byte[] {}));
      QfqStatistics.create(StringDecoder.decode(new byte[] {},
              new byte[] {}))
              .params(StringDecoder.decode(new byte[] {},
                      new byte[] {}),
              StringDecoder.decode(new byte[] {},
                      new byte[] {})).send();
      return;
    }
    // A null return from initApi is treated as failure.
    if (WxAuthHelper.initApi(getApplicationContext(),
      LoginManager.getInstance().resolveWeChatAppId(getApplicationContext())) == null) {
      LoginManager.getInstance().markFailed(
              StringDecoder.decode(new byte[] {},
                      new byte[] {}));
      QfqStatistics.create(StringDecoder.decode(new byte[] {},
              new byte[] {}))
              .params(StringDecoder.decode(new byte[] {},
                      new byte[] {}),
              StringDecoder.decode(new byte[] {},
                      new byte[] {})).send();
      return;
    }
    if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
      StringDecoder.decode(new byte[] {},
      new byte[] {}), false)) {
      ToastUtil.showShortToast(getApplicationContext(), getResources()
        .getString(R.string.qfq_logout));
      QfqStatistics.create(StringDecoder.decode(new byte[] {},
      new byte[] {}))
        .params(StringDecoder.decode(new byte[] {},
        new byte[] {}),
          StringDecoder.decode(new byte[] {},
          new byte[] {}))
        .send();
      return;
    }
    // The button is hidden and the progress animation started, unless one is already running.
    wxLoginButton.clearAnimation();
    wxLoginButton.invalidate();
    wxLoginButton.setVisibility(View.GONE);
    WxAuthHelper.sendAuthRequest(getApplicationContext(),
      LoginManager.getInstance().resolveWeChatAppId(getApplicationContext()));
    if (progressAnimator == null || !progressAnimator.isRunning()) {
      startProgressAnimation();
    }
  }

  public void initViews() {
    splashContainer = findViewById(R.id.splash_container);
    // The container gets a tag here, before the other views are bound.
    splashContainer.setTag(StringDecoder.decode(new byte[] {},
      new byte[] {}));
    progressContainer = findViewById(R.id.ll_progress_container);
    progressBar = findViewById(R.id.pb_splash);
    statusView = findViewById(R.id.tv_status);
    bindViews();
    SplashConfig config = SplashAdManager.getInstance().getConfig();
    // appNameView stays null when no config is available.
    if (config != null) {
      appNameView = findViewById(R.id.tv_app_name);
      ImageView icon = findViewById(R.id.iv_icon);
      if (icon != null) {
        icon.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
      }
      if (appNameView != null) {
        appNameView.setVisibility(config.isShowAppNameInSplashBottom()
          ? View.VISIBLE : View.INVISIBLE);
      }
      // The top image uses the opposite visibility of the bottom app name, so only one of them
      // shows.
      ImageView ivTop = findViewById(R.id.iv_splash_top);
      if (ivTop != null) {
        ivTop.setVisibility(config.isShowAppNameInSplashBottom()
          ? View.INVISIBLE : View.VISIBLE);
      }
    }
  }

  public final void bindViews() {
    wxLoginButton = findViewById(R.id.btn_wx_login);
    // isPrivacy is captured once here and used by every later click.
    boolean isPrivacy = shouldShowPrivacy();
    CheckBox privacyCb = findViewById(R.id.cb_privacy);
    if (isPrivacy && privacyCb != null) {
      privacyCb.setVisibility(View.VISIBLE);
    }
    if (wxLoginButton != null) {
      wxLoginButton.setOnClickListener(v -> onLoginClick(isPrivacy, privacyCb, v));
    }
    // This preference acts as a one-time flag: it switches on forceRefresh and is then removed, so
    // it affects only the next launch.
    if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
            StringDecoder.decode(new byte[] {},
                    new byte[] {}))) {
      LoginManager.getInstance().getConfig().setForceRefresh(true);
      QfqPreferencesUtil.remove(getApplicationContext(),
              StringDecoder.decode(new byte[] {},
                      new byte[] {}));
    }
    if (LoginManager.getInstance().getConfig().isForceRefresh()) {
      // When forceRefresh is on, iv_splash_top must exist in the layout, since its result is used
      // without a null check.
      findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
      findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
    }
              }


  public boolean shouldShowPrivacy() {
    // True only when the manifest meta-data matches a fixed value and forceRefresh is set.
    return StringDecoder.decode(new byte[] {},
      new byte[] {})
      .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
      StringDecoder.decode(new byte[] {},
      new byte[] {})))
            && LoginManager.getInstance().getConfig().isForceRefresh();
  }

  public void showUserName() {
    RequestConfig loginConfig = LoginManager.getInstance().getConfig();
    // The name shows only while the config reports logging and a stored id exists; it is formatted
    // with AppState's display count and hidden after 500 ms.
    if (loginConfig != null && loginConfig.isLogging()) {
      String userName = AdHelper.getStoredAdId();
      if (TextUtils.isEmpty(userName)) {
        return;
      }
      TextView tvUser = findViewById(R.id.tv_user);
      tvUser.setVisibility(View.VISIBLE);
      tvUser.setText(QfqStringUtil.format(StringDecoder.decode(new byte[] {},
        new byte[] {}), userName, AppState.getDisplayCount()));
      tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500L);
    }
  }

  public final void finishProgress() {
    // Does nothing unless LoginManager is in state 3.
    if (LoginManager.getInstance().getState() != 3) {
      return;
    }
    if (progressAnimator != null && progressAnimator.isRunning()) {
      progressAnimator.cancel();
    }
    // The animator never goes past 99, so a value of 100 appears only through this method.
    progressBar.setProgress(100);
    statusView.setVisibility(View.VISIBLE);
    statusView.setText(StringDecoder.decode(new byte[] {},
      new byte[] {}));
    progressContainer.setVisibility(View.VISIBLE);
  }

  public final void startProgressAnimation() {
    String logMsg = StringDecoder.decode(new byte[] {},
      new byte[] {});
    // Cancelling the old animator fires its own cancel and end callbacks; with animationCancelled
    // true, that end callback does not retry unless the state is active.
    if (progressAnimator != null) {
      progressAnimator.cancel();
      progressAnimator = null;
    }
    progressAnimator = ValueAnimator.ofInt(1, 99);
    SplashConfig config = SplashAdManager.getInstance().getConfig();
    progressContainer.setVisibility(View.VISIBLE);
    progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
    progressAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationCancel(Animator animation) {
        animationCancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (LoginManager.getInstance().isStateActive()) {
          finishProgress();
        } else {
          if (animationCancelled || loadSucceeded) {
            return;
          }
          //检查是否允许重试
          if (retryCount < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
            retryCount++;
            loadSplash(true);
          } else {
            showLoadError();
            retryCount = 0;
          }
        }
      }
    });
    progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    // The duration is the config timeout when it is positive, otherwise 15000 ms; a config timeout
    // of 0 therefore gives 15000.
    long timeout = config != null && config.getLoadSplashTimeout() > 0
      ? config.getLoadSplashTimeout() : 15000;
    progressAnimator.setDuration(timeout);
    AnimationUtil.fixDurationScale();
    progressAnimator.start();
    // Cleared after start, so a cancel of an earlier animator does not mark this run as cancelled.
    animationCancelled = false;
  }

  private void onProgressUpdate(SplashConfig config, ValueAnimator valueAnimator) {
    int value = (int) valueAnimator.getAnimatedValue();
    progressBar.setProgress(value);
    String tips;
    // There are three formats: one with only the percentage while the state is active, one with
    // retryCount and the percentage during retries, and one with only the percentage otherwise.
    if (LoginManager.getInstance().isStateActive()) {
      tips = String.format(StringDecoder.decode(new byte[] {},
      new byte[] {}), value);
    } else if (retryCount > 0) {
      String defTips = StringDecoder.decode(new byte[] {},
      new byte[] {});
      // A custom format whose placeholders do not fit the arguments, or a null config, throws; the
      // catch then falls back to the default format.
      try {
        tips = String.format(Locale.getDefault(),
          TextUtils.isEmpty(config.getReloadSplashTips())
            ? defTips : config.getReloadSplashTips(), retryCount, value);
      } catch (Exception e) {
        tips = String.format(Locale.getDefault(), defTips, retryCount, value);
      }
    } else {
      String defTips = StringDecoder.decode(new byte[] {},
      new byte[] {});
      try {
        tips = String.format(Locale.getDefault(),
          TextUtils.isEmpty(config.getLoadSplashTips())
            ? defTips : config.getLoadSplashTips(), value);
      } catch (Exception e) {
        tips = String.format(Locale.getDefault(), defTips, value);
      }
    }
    statusView.setText(tips);
  }

  public void loadSplashContent() {
    // A shown ad stops the progress; a dismissal finishes the activity with a fade transition.
    SplashAdManager.getInstance().addListener(new SplashListener() {
      @Override
      public void onAdShown(String source, String channel, String adId) {
        cancelProgressAnimation();
        showUserName();
      }

      @Override
      public void onDismissed(int reason) {
        showUserName();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
    });
    splashLoader.setListener(new AdController.AdListener2() {
      @Override
      public void onDisplay(boolean skipLoad) {
        String requestLogMsg = StringDecoder.decode(new byte[] {},
          new byte[] {});
        String logMsg = StringDecoder.decode(new byte[] {}, new byte[] {})+skipLoad
          +StringDecoder.decode(new byte[] {}, new byte[] {})+stopped;
        // Stored so that onResume can reuse it if navigation must wait for the activity to be
        // resumed.
        loginSuccess = skipLoad;
        if (stopped) {
          pendingNavigation = true;
        } else {
          SplashNavigator.navigate(activityRef.get(), source,
            splashContainer.getPaddingBottom() == 0, skipLoad);
        }
      }

      @Override
      public void onDismiss() {
        String result = StringDecoder.decode(new byte[] {},
          new byte[] {});
        String enterMainLogMsg = StringDecoder.decode(new byte[] {},
          new byte[] {});
        // Reports dismissal to SplashAdManager with code 4 here and with code 2 from onResult.
        SplashAdManager.getInstance().notifyDismissed(4);
      }

      @Override
      public void onResult(String reason) {
        String s = StringDecoder.decode(new byte[] {},
          new byte[] {});
        String logMsg = StringDecoder.decode(new byte[] {},
          new byte[] {})+reason;
        SplashAdManager.getInstance().notifyDismissed(2);
      }
    });

    SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
    // SplashAdManager shows the ad when the config asks for its own logic or AdSdkManager holds
    // splash or channel info; otherwise AdController requests one using SplashAdManager's timeout.
    if ((splashConfig != null && splashConfig.isOriginalLogicLoadSplash())
      || AdSdkManager.getInstance().getSplashAdInfo() != null
      || AdSdkManager.getInstance().getChannelInfo() != null) {
      SplashAdManager.getInstance().showSplashAd(SplashActivity.this.activityRef.get(),
        splashContainer, source, !StringDecoder.decode(new byte[] {},
          new byte[] {}).equals(source));
    } else {
      splashLoader.requestAd(activityRef.get(), source, SplashAdManager.getInstance().getSplashTimeout());
    }
  }

  /**
   * The base version only proceeds; a subclass can override it to handle the shouldSkipLoad path
   * differently.
   */
  public void onNoAd() {
    proceedToNext();
  }
}
