/*
 * Drives the lucky-draw flow through static methods and process-wide static state. drawBigGift
 * posts to the big-gift endpoint. When the reply awards the big gift, it marks a pending prize and
 * then either shows an interstitial or draws a single chip, depending on whether a draw dialog was
 * already shown today. Otherwise it shows the multi-chip dialog. Dialog callbacks are parked in
 * static fields so that dialogs can read them back through the getters. The day a draw dialog was
 * shown is kept in MMKV under CHIPS_DATE, and together with chipState it decides whether
 * drawBigGift runs again.
 */
package app.ui.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.launch.SplashAdHelper;
import app.cache.ListCache;

import app.reward.toast.RewardHelper;
import app.ads.util.SdkInitHelper;
import app.ads.util.ApiUrlProvider;
import app.ads.util.AdConfigManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

import app.http.HttpRequest;
import app.ad.dispatch.AdLoaderHelper;

/**
 * 抽奖业务管理
 */
public class ChipsManager {

    /**
     * This is refreshed from the cached list data each time the chip dialog is shown, and it is
     * false when that data is null.
     */
    private static boolean chipsNoVideo = false;

    // 礼券抽奖弹窗领取结果回调
    private static ReceiveEnergyResultDialog.Callback pendingReceiveCallback;

    // 大奖状态
    private static final int CHIPS_IDLE = 0;
    private static final int CHIPS_PENDING = 1;
    private static final int CHIPS_MISSED = -1;

    /**
     * It starts at 0 (idle) and changes only through setChipState.
     */
    private static int chipState;

    // 抽奖弹窗回调
    private static ChipsDialog.Callback chipsCallback;

    public static void requestChip(Context context, ChipsDialog.Callback chipsDialogCallback) {
        drawProductChip(context, chipsDialogCallback);
    }

    /**
     * 请求大奖
     */
    public static void drawBigGift(Context context, ChipsDialog.Callback chipsDialogCallback) {
        // The call does nothing only when both hold: a dialog was shown today and a big prize is
        // pending. Either condition alone still sends the request.
        if (isChipsShownToday() && isChipsPending()) {
            return;// 已抽过，已领取
        }
        // A true result from ensureReady stops the request before anything is sent.
        if (SdkInitHelper.ensureReady(context)) {
            return;
        }
        HttpRequest request = HttpRequest.post2();
        request.setUrl(ApiUrlProvider.getDataApiUrl());
        request.setPath("api/lucky-draw/big-gift");
        request.execute(new HttpRequest.JsonCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        // A null model leaves the state and the stored date untouched.
                        if (model == null) {
                            return;
                        }

                        if (model.isAwardBigGift) {// 是否中大奖
                            // The state is set to pending before the next step, so a repeat call
                            // on the same day after a dialog has been shown exits at the first
                            // check.
                            setChipState(CHIPS_PENDING);

                            // An interstitial is passed false as its second argument, so it
                            // appears only if context is a CommonBaseMainActivity.
                            if (ChipsManager.isChipsShownToday()) {
                                ChipsManager.showSplashInteraction(context, false);
                            } else {
                                // 抽奖
                                ChipsManager.requestChip(context, chipsDialogCallback);
                            }
                        } else {
                            ChipsManager.setShowGuide(true);
                            // 展示抽奖弹窗
                            if (model.chipList != null && model.chipList.size() >= 4) {
                                ChipsManager.setChipsCallback(chipsDialogCallback);
                                ChipsManager.showChips(context, model.chipList);
                            }
                        }
                    }
                });
    }


    public static void setChipState(int state) {
        chipState = state;
    }

    /**
     * 今天是否已展示抽奖弹窗
     */
    private static boolean isChipsShownToday() {
        // The check compares formatted date strings in the default locale. If the key was never
        // written, it returns false.
        String todayString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains("CHIPS_DATE")) {
            String date = mmkv.decodeString("CHIPS_DATE", "");
            // 是否是今天
            return date.equals(todayString);
        }
        return false;
    }

    /**
     * This is written only after a chip dialog has been shown, which is what makes
     * isChipsShownToday true for the rest of that calendar day.
     */
    private static void saveChipsDate() {
        String todayString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("CHIPS_DATE", todayString);
    }

    private static void fetchChipsAndShow(Context context, ArrayList<LuckProductChip> chipList) {
        // The flag, the dialog and the saved date all happen inside the cache-load callback, so
        // they occur only after the load reports back.
        ListCache.getInstance().load(data -> {
            chipsNoVideo = data != null && data.optBoolean("chipsNoVideo");
            //此处尽量传入界面存活的上下文
            ChipsDialog.showDialog(context, chipList);
            saveChipsDate();
        });
    }

    /**
     * 抽奖
     */
    private static void drawProductChip(Context context, ChipsDialog.Callback chipsDialogCallback) {
        HttpRequest request = HttpRequest.post2();
        request.setUrl(ApiUrlProvider.getDataApiUrl());
        request.setPath("api/lucky-draw/draw-product-chip");
        // The request sends a fixed ad code and a deductEnergy value of 0.
        request.addParam("adcode", "home_fragment_pack_reward");
        request.addParam("deductEnergy", 0);
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The callback is stored before the dialog opens, so the dialog can fetch it
                // through getChipsCallback.
                setChipsCallback(chipsDialogCallback);
                String productName = data.optString("productName");
                String productPic = data.optString("productPic");
                int chip = data.optInt("chip");
                OneChipDialog.showDialog(context, productName, productPic, chip);
                saveChipsDate();
            }
        });
    }

    /**
     * This is a single static slot, so each call replaces the previous callback.
     */
    public static void setReceiveCallback(ReceiveEnergyResultDialog.Callback callback) {
        pendingReceiveCallback = callback;
    }

    public static ReceiveEnergyResultDialog.Callback getReceiveCallback() {
        return pendingReceiveCallback;
    }

    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }

    public static boolean isChipsPending() {
        return chipState == CHIPS_PENDING;
    }

    public static boolean isChipsFailed() {
        return chipState == CHIPS_MISSED;
    }

    public static boolean isChipsIdle() {
        return chipState == CHIPS_IDLE;
    }

    private static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode("CHIPS_SHOW_GUIDE", showGuide);
    }

    /**
     * 设置抽奖弹窗的回调
     *
     * @param callback 回调
     */
    public static void setChipsCallback(ChipsDialog.Callback callback) {
        chipsCallback = callback;
    }

    public static ChipsDialog.Callback getChipsCallback() {
        return chipsCallback;
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        fetchChipsAndShow(context, chipList);
    }

    public static void showSplashInteraction(Context context, boolean isRequestPer) {
        // 特殊渠道不展示
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        // With isRequestPer false, only a CommonBaseMainActivity proceeds. With isRequestPer true,
        // context is not checked here, but it is still cast to Activity below.
        if (!isRequestPer && !(context instanceof CommonBaseMainActivity)) {
            return;
        }
        SplashAdHelper.awaitConfig(promoConfig -> {
            if (promoConfig == null || !promoConfig.isShowInteractionAfterSplash()) {
                // 插屏总配置是否展示
                return;
            }
            // Hiding the interaction stops the flow only when the forced newcomer reward is also
            // on; otherwise the ad still loads.
            if (AdConfigManager.getInstance().shouldHideInteraction(promoConfig)) {
                if (RewardHelper.isForceNewcomerReward()) {
                    return;
                }
            }

            promoConfig.isShowFullScreenInstead();

            // 展示插屏广告
            AdLoaderHelper.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", false);
        });
    }

}
