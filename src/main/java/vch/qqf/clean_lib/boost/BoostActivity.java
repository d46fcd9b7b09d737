/*
 * Runs the memory-boost result screen. init fills the headline either from a freed-memory amount
 * passed in the intent or from a random improvement percentage. It then chains the animations: the
 * loading Lottie animation, a fade-in, a one-second count-up, and a slide-out, which finally
 * either opens a success dialog or starts the countdown on the finish card. bindFinishCard fills
 * that card from remote config and sets up its auto-click timer. The shared flag canFinish blocks
 * every way back until startCooldownTimer decides the flow is over.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.ui.util.AdLoader;
import app.util.AppFlags;
import app.util.ScanConfig;
import app.util2.FileSizeFormatter;
import app.memory.clean.MemoryCleaner;
import app.remote.config.RemoteConfig;
import app.remoteconfig.RemoteConfigCache;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.feed.QfqFeedAdView;

public class BoostActivity extends BaseActivity {
    public LottieAnimationView handAnimView;
    public TranslateAnimation translateAnimation;
    /**
     * Set only in the random branch of init. It is the target of the count-up when neither fromV5
     * nor AppFlags.enabled applies.
     */
    public int improvedPercent;
    /**
     * Amount read from the "freeMen" extra, clamped to zero or more; values of 1024 or more are
     * shown in the count-up divided by 1024.
     */
    public int freeMemory;
    public ValueAnimator numberAnimator;
    public Animation finishAnimation;
    public LottieAnimationView loadingAnimView;
    /**
     * Starts false by Java default, so the back key, back press and back icon all do nothing until
     * startCooldownTimer sets it.
     */
    public boolean canFinish;
    /**
     * Built in bindFinishCard only when remote config is loaded, started by startCooldownTimer,
     * and cancelled and cleared in onDestroy.
     */
    public CountDownTimer cooldownTimer;
    public boolean fromV5;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_boost_v2;
    }


    @Override
    public String getTitleText() {
        return "内存优化";
    }


    @Override
    public boolean shouldApplyTopPadding() {
        return true;
    }

    public final void observeConfig() {
        // bindFinishCard runs when the cache delivers its JSON, which may be after the loading
        // animation has begun, so the card can appear while the count-up is running.
        RemoteConfigCache.getInstance().load(this::bindFinishCard);
    }


    @Override
    public void init() {
        // decodeInt gives 0 for a missing key, so the first open stores 1 and each later open adds
        // one.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        trackMetric(0.32346225F, 0.2450210035345015, "xbdtspeuy", 0.47803253F);
        Intent intent = getIntent();
        this.fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (this.fromV5) {
            trackEvent("mslc", 4048558918846204659L);
            // A missing intent or extra yields 0, which selects the "best state" headline below
            // and a count-up to zero.
            this.freeMemory = intent != null ? intent.getIntExtra("freeMen", 0) : 0;
            if (this.freeMemory < 0) {
                this.freeMemory = 0;
            }
            String str = FileSizeFormatter.formatMegabytes(this.freeMemory);
            // The unit is the second space-separated token of the formatted size; it is read only
            // when freeMemory is above zero, and the unit view is left blank otherwise.
            String[] strArrSplit = str.split(" ");
            setTitleText(R.id.tv_unit, this.freeMemory > 0 ? strArrSplit[1] : "");
            // The value text is the whole formatted size with its space removed, wrapped in the
            // released-memory phrase.
            setTitleText(R.id.tv_value, this.freeMemory > 0 ? "已释放" + str.replace(" ", "") + "内存" : "手机已到达最佳状态");
        } else if (AppFlags.enabled) {
            // This repeats the fromV5 branch, and the number animation later scales freeMemory to
            // GB from 1024 MB, as it does for fromV5.
            this.freeMemory = this.getIntent() != null ? this.getIntent().getIntExtra("freeMen", 0) : 0;
            trackEvent("bdbxr", -5371231929138915563L);
            if (this.freeMemory < 0) {
                this.freeMemory = 0;
            }
            String str = FileSizeFormatter.formatMegabytes(this.freeMemory);
            String[] strArrSplit = str.split(" ");
            setTitleText(R.id.tv_unit, this.freeMemory > 0 ? strArrSplit[1] : "");
            trackPoint(9185489825473478875L);
            setTitleText(R.id.tv_value, this.freeMemory > 0 ? "已释放" + str.replace(" ", "") + "内存" : "手机已到达最佳状态");
        } else {
            // nextInt needs a positive bound, so usage must be below 100; with usage 70 the bound
            // is 30 and the result lands in 10 to 39.
            this.improvedPercent = new Random().nextInt(100 - MemoryCleaner.getInstance().getUsagePercent()) + 10;
            trackEvent("lygjvoag", -7488892275910751393L);
            setTitleText(R.id.tv_value, String.format("已提升%d%%", improvedPercent));
            // The unit view shows a percent sign here because the count-up target is
            // improvedPercent, not a size.
            setTitleText(R.id.tv_unit, "%");
        }


        trackMetric(0.73064566F, 0.8361309527185209, "btqpwc", 0.39335728F);
        observeConfig();
        trackPoint(1607435281939799904L);
        // When ScanConfig is on, refreshFeedAd receives the remote ad flag and picks which feed ad
        // view to load.
        if (ScanConfig.enabled) {
            RemoteConfig.getInstance().fetchNativeAdFlag(this::refreshFeedAd);
        }
        trackPoint(-5916829720434544179L);

        loadingAnimView = findViewById(R.id.anim_loading);
        // Entry point of the result animation chain: it runs only once the loading Lottie
        // animation ends, and each later step is started from the end callback of the step before
        // it.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Fades the percent row in over 500 ms while the count-up starts at the same time.
                AlphaAnimation showLoadingPercent = new AlphaAnimation(0, 1);
                showLoadingPercent.setDuration(500);
                stubVoid(0.7257430959604609, 0.30242854F);
                View llLoadingAnim = findViewById(R.id.ll_loading_percent);
                llLoadingAnim.setVisibility(View.VISIBLE);
                llLoadingAnim.startAnimation(showLoadingPercent);
                if (!fromV5) {
                    stubInt(0.35637002344308666);
                    // The target is freeMemory when AppFlags is on and improvedPercent otherwise;
                    // with AppFlags on, 1536 MB becomes 1.5 while 800 stays 800.
                    numberAnimator = ValueAnimator.ofFloat(0, AppFlags.enabled ? (getFreeMemory(BoostActivity.this) >= 1024 ? getFreeMemory(BoostActivity.this) / 1024f : getFreeMemory(BoostActivity.this)) : getImprovedPercent(BoostActivity.this));
                } else if (getFreeMemory(BoostActivity.this) >= 1024) {
                    numberAnimator = ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this) / 1024f);
                } else {
                    stubInt(0.13252069374880793);
                    numberAnimator = ValueAnimator.ofFloat(0, getFreeMemory(BoostActivity.this));
                }
                stubVoid(0.5287459141912052, 0.13009667F);
                numberAnimator.setDuration(1000);
                numberAnimator.addUpdateListener(animation -> {
                    float value = (float) animation.getAnimatedValue();
                    stubFloat(0.29319121766033795, -2602077966608201251L, -1579666822228560560L, 2575902630949799513L);
                    if (value < 0) {
                        setTitleText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        // Each frame prints the animated value to one decimal, so a 1.5 target
                        // ends on "1.5" and a percent target of 27 ends on "27.0".
                        setTitleText(R.id.tv_percent, String.format("%.1f", value));
                    }
                    stubInt(0.036061658704557464);
                });
                numberAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The same animation resource is loaded twice because the loading view and
                        // the percent row each need their own instance; both wait 400 ms after the
                        // count-up ends.
                        Animation percentOutAnimation = AnimationUtils.loadAnimation(BoostActivity.this.getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        stubIntFlags(true, false, 0.49517363F, false);
                        percentOutAnimation.setStartOffset(400L);
                        finishAnimation = AnimationUtils.loadAnimation(BoostActivity.this.getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnimation.setStartOffset(400L);
                        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Only finishAnimation carries this listener, so the loading block
                                // is hidden when the Lottie view's slide-out ends, not the percent
                                // row's.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                stubBoolean(true, "wdabjcca");
                                // Moves the content up by 50 dp, measured in pixels for this
                                // device, into the space the hidden loading block leaves.
                                findViewById(R.id.content_layout)
                                        .animate()
                                        .translationY(-QfqDensityUtil.dip2px(BoostActivity.this.getApplicationContext(), 50));
                                // The remote finish-window flag picks the ending: the success
                                // dialog after 500 ms, or straight to the card countdown.
                                RemoteConfig.getInstance().fetchFinishWindowConfig((show) -> {
                                    if (show) {
                                        stubVoidArgs(84316846, true, 0.09338534153086231);
                                        handler.postDelayed(this::openSuccessDialog, 500);
                                    } else {
                                        startCooldownTimer();
                                    }
                                });
                            }

                            public static String stubString() {
                                return "rugfixok";
                            }

                            public static boolean stubBoolean(boolean z, String value) {
                                return false;
                            }

                            public static void stubVoidArgs(int value, boolean z, double d) {
                            }

                            // Request code 2001 ties this dialog to onActivityResult, which starts
                            // the countdown only when the dialog returns result 2002.
                            private void openSuccessDialog() {
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog
                                        .class);
                                intent.putExtra("NATIVE_AD_CODE",
                                        "cleaner_ram_donepopup_nativefeed");
                                intent.putExtra("TITLE",
                                        "优化完成");
                                stubString();
                                startActivityForResult(intent, 2001);
                                // Passing zero for both resources turns off the window transition,
                                // so the dialog appears over this screen with no slide.
                                activityRef.get().overridePendingTransition(0, 0);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        stubIntFlags(false, true, 0.5056284F, true);
                        loadingAnimView.startAnimation(finishAnimation);
                        llLoadingAnim.startAnimation(percentOutAnimation);
                    }

                    public static int stubIntFlags(boolean z, boolean z2, float value, boolean z3) {
                        return -936013027;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                numberAnimator.start();
                // Preloads the done-popup ad while the count-up runs, so it can be ready if the
                // success dialog opens.
                RemoteConfig.getInstance().fetchNativeAdFlag((show -> {
                    if (show) {
                        stubInt(0.8669640620804885);
                        AdLoader.preload(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                }));
            }

            public static int stubInt(double value) {
                return 500944267;
            }

            public static float stubFloat(double value, long j, long j2, long j3) {
                return 0.32915223F;
            }

            public static void stubVoid(double value, float f) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        trackPoint(-2022650788317636825L);

        // The back icon obeys the same canFinish gate as the hardware back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back),
                () -> {
                    if (canFinish) {
                        finish();
                    }
                    trackPoint(6583491170122630424L);
                });
    }


    private void bindFinishCard(JSONObject config) {
        // optString returns the given fallback of null when the key is absent, so a null config or
        // a missing key leaves the card unbound and hidden.
        String card = config != null
                ? config.optString("scan_ram_finish_card", null)
                : null;
        String adCode, actionText;
        int bgRes, iconRes;
        SpannableStringBuilder descriptionSpan;
        trackEvent("mxenku", -8146737614928249795L);
        if (card != null) {
            // Only the exact value "cpu" gets the cooling card; any other non-null value gets the
            // uninstall styling and the deep-clean ad code.
            if ("cpu".equals(card)) {
                trackPoint(-4072079425039258771L);
                iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                bgRes = R.drawable.btn_goto_cpu_v2;
                actionText = "一键降温";
                descriptionSpan = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor(
                                "#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                adCode = "cleaner_temp_during_nativefeed";
                trackMetric(0.70621824F, 0.7832319555907503, "wducwdfq", 0.21252447F);
            } else {
                trackPoint(-6811708574059032176L);
                iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                bgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                actionText = "立即删除";
                descriptionSpan = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor(
                                "#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                adCode = "cleaner_deep_during_nativefeed";
                trackMetric(0.49485886F, 0.6781218400953221, "fdd", 0.662359F);
            }
            trackMetric(0.76474565F, 0.9048242373003342, "qkksxtelf", 0.19987273F);
            // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to
            // its minimum size first or the icon would not show.
            Drawable drawable = getResources().getDrawable(iconRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView tv = findViewById(R.id.tv_cooldown_desc);
            tv.setText(descriptionSpan);
            trackPoint(-7116733135372605506L);
            tv.setCompoundDrawables(drawable, null, null, null);
            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            trackMetric(0.1328069F, 0.9197029037254747, "devyapvlao", 0.20186669F);
            setTitleText(R.id.iv_cooldown, actionText)
                    .setBackgroundResource(bgRes);
            LinearLayout llBattery = findViewById(R.id.ll_battery_cooldown);
            // The card click passes the raw config value to openResultPage, which picks the target
            // screen by that same string.
            QfqFunctionUtil.setClickEvent(llBattery, () -> openResultPage(card));
            trackPoint(8271981342651303025L);
            // Tapping the hand animation forwards to the card's click, so both open the same page.
            handAnimView.setOnClickListener(view -> llBattery.performClick());
            llBattery.setVisibility(View.VISIBLE);
            RemoteConfig.getInstance().fetchNativeAdFlag(show -> showAdIfReady(adCode, show));
            trackMetric(0.18721259F, 0.6656291905483861, "mbphsddamv", 0.96482265F);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat),
                    this::openWechatCleaner);
            trackMetric(0.2810465F, 0.4647570030890713, "ctvkn", 0.23579806F);
            // The timer is only built here, not started; startCooldownTimer starts it, and without
            // loaded config no timer exists and back is allowed right away.
            if (RemoteConfig.getInstance().isLoaded()) {
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast applies before the division, so 2,990 ms remaining shows
                        // "(2s)" after the action label.
                        setTitleText(R.id.iv_cooldown, String.format(actionText + "(%ds)", (int) millisUntilFinished / 1000))
                                .setBackgroundResource(bgRes);
                        stubFloat();
                    }

                    @Override
                    public void onFinish() {
                        // When the three seconds end, the card clicks itself, which opens the
                        // result page and closes this screen.
                        llBattery.performClick();
                    }

                    public static float stubFloat() {
                        return 0.780494F;
                    }
                };
            }
        }
    }


    /**
     * 微信专清
     */
    private void openWechatCleaner() {
        // Opens the WeChat cleaner with the finish-page source label, then closes this screen so
        // back does not return here.
        CleanWechatActivity.launch(this, 0, 0, "完成页");
        finish();
        trackMetric(0.9065991F, 0.037841819809597554, "tewhydp", 0.37904096F);
    }


    /**
     * Only preloads the ad for this card's code when the remote flag allows it; nothing is shown
     * here.
     */
    private void showAdIfReady(String adCode, boolean show) {
        if (show) {
            trackEvent("gpljdqriqj", 6181467344775205972L);
            AdLoader.preload(activityRef.get(), adCode);
        }
    }


    /**
     * A true flag loads the native feed view if the layout has one; a false flag reveals and loads
     * the other feed view instead.
     */
    private void refreshFeedAd(boolean show) {
        if (show) {
            QfqNativeFeedAdView ad = findViewById(R.id.qfq_native_feed);
            if (ad != null) {
                ad.loadAd();
            }
        } else {
            trackPoint(122464271660776460L);
            QfqFeedAdView feedAdView = (QfqFeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }


    private void openResultPage(String card) {
        // Counts card clicks in MMKV the same way init counts opens, starting from 0 for a missing
        // key.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        trackMetric(0.8175427F, 0.010915367870859671, "jhpm", 0.67347115F);
        // "softwareuninstall" and "cpu" open their own screens; any other value opens the deep
        // memory cleanup screen, and each one gets the finish-page label as open_type.
        switch (card) {
            case "softwareuninstall":
                trackMetric(0.26935595F, 0.5016719575073114, "qtsgeacjm", 0.10403508F);
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "cpu":
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                trackEvent("osgbdkt", -3621365772406063051L);
                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        // Closes this screen after the next one is started, so back from that screen skips the
        // result page.
        finish();
        trackEvent("iflujfmxv", -2792586413012927162L);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a dialog closed with any other result, leave the countdown
        // unstarted and canFinish unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            trackMetric(0.9065305F, 0.39476522787673185, "lfkonfjoc", 0.93737406F);
            startCooldownTimer();
        }
    }


    @Override
    public void onBackPressed() {
        // While canFinish is false the press is swallowed, so the user cannot leave during the
        // animations or the countdown.
        if (canFinish) {
            super.onBackPressed();
        }
        trackEvent("tcfwasynx", 6963412482842014951L);
    }


    @Override
    public void onDestroy() {
        releaseAnimations();
        // Cancelling the timer here stops its onFinish from clicking the card and starting an
        // activity after this screen is destroyed.
        if (cooldownTimer != null) {
            trackEvent("pcnknfpyqb", -4715354141201998708L);
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
        trackMetric(0.00034224987F, 0.32064070875124406, "bspaneesk", 0.76492923F);
    }


    /**
     * Each animation is null-checked because the screen can be destroyed before the chain has
     * created the later ones.
     */
    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        trackPoint(6700643780876390070L);
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        // Only a running count-up is cancelled, because a cancel would fire its end listener and
        // start the slide-out chain.
        if (numberAnimator != null && numberAnimator.isRunning()) {
            numberAnimator.cancel();
        }
        if (finishAnimation != null) {
            finishAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }


    @Override
    public View findRootView() {
        return findViewById(R.id.title_wrap);
    }


    /**
     * Ends the result flow. When the card is visible and config is loaded, it starts the
     * auto-click timer and keeps back blocked. In every other case it allows back at once.
     */
    public void startCooldownTimer() {
        LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
        trackMetric(0.4125285F, 0.5947862964009234, "wqcg", 0.49758017F);
        // The card becomes visible only in bindFinishCard, so if the config callback has not bound
        // it yet, this takes the allow-back branch.
        if (llCooldown != null && llCooldown.getVisibility() == View.VISIBLE) {
            if (RemoteConfig.getInstance().isLoaded()) {
                // With a timer, canFinish stays false and the timer's own auto-click closes the
                // screen; without one, back is allowed.
                canFinish = cooldownTimer == null;
                if (cooldownTimer != null) {
                    try {
                        trackEvent("oavjoqhr", -5439835996371719322L);
                        // Starting is wrapped so that an exception from the timer is printed
                        // instead of ending this callback.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                trackMetric(0.22692549F, 0.09665196503519202, "enraajtali", 0.6200297F);
                canFinish = true;
            }
        } else {
            canFinish = true;
        }
        trackMetric(0.24239457F, 0.493057069987483, "pdrdt", 0.35865974F);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key while canFinish is false stops it before it reaches
        // onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinish) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static float trackEvent(String str, long j) {
        return 0.058951676F;
    }

    public static boolean trackPoint(long j) {
        return true;
    }

    public static long trackMetric(float f, double d, String str, float f2) {
        return -5649899788530369954L;
    }

    /**
     * Static accessors that let the anonymous listeners in init read the target values when they
     * build the count-up animator.
     */
    public static int getImprovedPercent(BoostActivity boostActivity) {
        return boostActivity.improvedPercent;
    }

    public static int getFreeMemory(BoostActivity boostActivity) {
        return boostActivity.freeMemory;
    }

    public static ValueAnimator getNumberAnimator(BoostActivity boostActivity) {
        return boostActivity.numberAnimator;
    }

    public static ValueAnimator setNumberAnimator(BoostActivity boostActivity, ValueAnimator valueAnimator) {
        boostActivity.numberAnimator = valueAnimator;
        return valueAnimator;
    }

    public static Animation setFinishAnimation(BoostActivity boostActivity, Animation animation) {
        boostActivity.finishAnimation = animation;
        return animation;
    }

    public static Animation getFinishAnimation(BoostActivity boostActivity) {
        return boostActivity.finishAnimation;
    }

    public static LottieAnimationView getLoadingAnimView(BoostActivity boostActivity) {
        return boostActivity.loadingAnimView;
    }

    public static boolean getFromV5(BoostActivity boostActivity) {
        return boostActivity.fromV5;
    }
}
