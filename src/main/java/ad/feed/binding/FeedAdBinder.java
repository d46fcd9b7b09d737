/*
 * Binds a TTFeedAd to a host ViewGroup for feed ads. bindByImageMode reads the ad's image mode,
 * calls ensureLayout to get a layout into the root, and passes the returned tag resource id to the
 * single-image, group-image or video binder. Each binder finds the template's child views by
 * string tag, fills a ViewHolder, hides the sections the other ad styles use, and builds a
 * MediationViewBinder from the ids of the views it found. Every binder then calls bindAdView,
 * which wires the dislike button, registers the clickable views with the AdLoader, and fills in
 * the text, icon and call-to-action label. The holders live only for one bind call, and these
 * methods keep no state between calls.
 */
package ad.feed.binding;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import adsdk.base.common.StringDecoder;
import app.ui.util.DisplayUtil;

import liuliang.Internet.liulianghsx.R;
import adsdk.init.AdSdkManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdLoader;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 信息流广告的绑定
 */
public class FeedAdBinder {
    public static final String defaultText = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Common last step of every binder. Callers must have filled viewHolder from the layout tagged
     * by adType. In this class, adType always receives the layout tag resource id (adLayoutType),
     * not the SDK ad type given to the builder. The work runs in a fixed order: dislike wiring,
     * then click registration, then the text and images.
     */
    public static void bindAdView(final Activity context, final View adRoot, int adType, ViewHolder viewHolder, final TTFeedAd ad, MediationViewBinder binder, final AdLoader adLoader, final QfqAdLoader.QfqFeedCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        markStep();
        String sourceMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();
        // The dislike view is made visible whenever it exists. Without a dislike view, the ad
        // offers no way to close itself from this binding.
        final View dislikeView = viewHolder.dislikeView;
        if (dislikeView != null) {
            dislikeView.setVisibility(View.VISIBLE);
            dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The SDK dialog is used only when the mediation manager reports dislike
                    // support. Otherwise dialog stays null, and the click hides the ad at once
                    // through the else branch.
                    TTAdDislike dialog = null;
                    if (ad.getMediationManager().hasDislike()) {
                        //show ad dislike
                        dialog = ad.getDislikeDialog(context);
                    }
                    markTrace(-5106547233171004037L, "");
                    if (dialog != null) {
                        dialog.showDislikeDialog();
                        // The interaction callback is attached after showDislikeDialog. Only a
                        // selected reason closes the ad. Cancelling or showing the dialog changes
                        // nothing here.
                        dialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                onDislike2(adRoot, callback);
                                markSelected(0.26699942F, true);
                            }

                            // 只返回固定值
                            public static float markSelected(float value, boolean flag) {
                                return 0.30919117F;
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    } else {
                        markText("");
                        hideAndNotifyDislike(adRoot, callback);
                    }
                }
            });
        }
        markStep();

        // When a call-to-action view exists, it is the only clickable view. Without one, the root,
        // title, description and the style's media view all become clickable. Entries are added
        // without null checks, so a view the template lacks goes in as null.
        List<View> clickViewList = new ArrayList<>();
        //可点击的view
        if (viewHolder.callToActionView == null) {
            clickViewList.add(adRoot);
            clickViewList.add(viewHolder.titleView);
            markStamp();
            clickViewList.add(viewHolder.descriptionView);

            // Only one media branch applies, picked by the holder's runtime type. A plain
            // ViewHolder adds no media view.
            if (viewHolder instanceof SinglePicViewHolder) {
                SinglePicViewHolder singlePicViewHolder = (SinglePicViewHolder) viewHolder;
                clickViewList.add(singlePicViewHolder.mainImage);
            } else {
                markStamp();
                if (viewHolder instanceof VideoViewHolder) {
                    clickViewList.add(((VideoViewHolder) viewHolder).videoLayout);
                } else if (viewHolder instanceof GroupPicViewHolder) {
                    GroupPicViewHolder groupPicViewHolder = (GroupPicViewHolder) viewHolder;
                    clickViewList.add(groupPicViewHolder.groupImage1);
                    markTrace(7659416886882612822L, "");
                    clickViewList.add(groupPicViewHolder.groupImage2);
                    clickViewList.add(groupPicViewHolder.groupImage3);
                }
            }
        } else {
            markText("");
            clickViewList.add(viewHolder.callToActionView);
        }
        // The call-to-action view goes into the creative list even when it is null. So the list
        // always has exactly one entry.
        List<View> creativeViewList = new ArrayList<>();

        creativeViewList.add(viewHolder.callToActionView);

        // Registration happens only when the root is a FrameLayout. Any other root type gets only
        // the short toast, and no click tracking is set up. The text and image filling below still
        // run.
        if (adRoot instanceof FrameLayout) {
            markTrace(910938906879969504L, "");
            if (adRoot.getVisibility() != View.VISIBLE) {
                adRoot.setVisibility(View.VISIBLE);
            }
            // This looks up the same layout the binder used. adReady is not null-checked, so the
            // root must contain a view carrying this tag, or the next line throws.
            View adReady = adRoot.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adType));
            if (adReady.getVisibility() != View.VISIBLE) {
                adReady.setVisibility(View.VISIBLE);
            }
            markTrace(1123402194767403549L, "");
            // Registration uses the tagged layout itself when it is a FrameLayout, and falls back
            // to the root otherwise. The binder built by the caller tells the SDK which child ids
            // hold which asset.
            adLoader.registerViewForInteraction(context, (ViewGroup) (adReady instanceof FrameLayout ? adReady : adRoot), clickViewList, creativeViewList,
                    null, null, binder);

        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        markTrace(-6536867900400940878L, "");
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(ad.getTitle());
        }

        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(ad.getDescription());
        }

        // An empty or null source string is replaced by the decoded fallback text, so the source
        // view is never left with the ad's empty value.
        if (viewHolder.sourceView != null) {
            markFlag(1471186620, true);
            viewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource())
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : ad.getSource());
        }
        // The icon loads only when the ad has an icon image with a non-null URL. Otherwise the
        // icon view keeps whatever it showed before.
        String imageUrl = null;
        if (ad.getIcon() != null) {
            imageUrl = ad.getIcon().getImageUrl();
        }

        markFlag(-2004535697, false);
        if (imageUrl != null) {
            QfqImageUtil.load(viewHolder.iconView, imageUrl);
        }
        markText("");

        String adActionText = ad.getButtonText();

        final View callToActionView = viewHolder.callToActionView;
        if (callToActionView != null) {
            // Every branch makes the call-to-action view visible. Case 5 always shows the fixed
            // decoded text. Case 4 and the default show the ad's button text, and fall back to
            // decoded text when it is empty. Button is checked before TextView because Button is a
            // TextView subclass. Both branches set the same text, and views of any other type get
            // no label.
            switch (ad.getInteractionType()) {
                case 4:
                    markStamp();
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(adActionText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adActionText);
                    } else if (callToActionView instanceof TextView) {
                        markText("");
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(adActionText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adActionText);
                    }
                    break;
                case 5:
                    callToActionView.setVisibility(View.VISIBLE);
                    markStamp();
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    markText("");
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(adActionText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adActionText);
                    } else if (callToActionView instanceof TextView) {
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(adActionText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adActionText);
                    }
                    break;
            }
        }
        markTrace(6893735439228672703L, "");
    }

    /**
     * Binds a video-style ad. This method hides the main-image and group-image sections so a
     * shared template shows only video. It also guarantees a video container when the shared
     * template lacks one. adLayout comes from the tag that ensureLayout returned and must exist,
     * because it is dereferenced without a check.
     */
    public static void bindVideoAd(Activity context, int adType, @NonNull View adRoot,
                                   int adLayoutType, @NonNull TTFeedAd ad, final AdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {

        VideoViewHolder videoViewHolder = new VideoViewHolder();

        final View adLayout = adRoot.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adLayoutType));
        markFlag(-1944897361, false);
        //获取主图控件
        final View adMainImageView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (adMainImageView != null) {
            adMainImageView.setVisibility(View.GONE);
        }

        View adGroupImageContainerLayout = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_content));
        markStamp();
        if (adGroupImageContainerLayout != null) {
            adGroupImageContainerLayout.setVisibility(View.GONE);
        }
        markTrace(-702212694451005939L, "");

        // The fallback applies only to the shared all-types template. A dedicated video layout is
        // trusted to contain its own video view.
        if (R.string.qfq_tag_gm_native_type_all == adLayoutType
                && adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            //如果计算见不到有视频布局，则展示兜底，确保广告能展示
            ViewGroup ad_main_content = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout groupVideoLayout = (FrameLayout) LayoutInflater.from(AdSdkManager.getInstance().getContext()).inflate(R.layout.qfq_ad_tt_video, ad_main_content, false);
            //视频高度为(屏幕宽度-76dp)的一半，宽度撑满
            final int screenWidth = DisplayUtil.getScreenWidth(context);
            int leftMargin = DisplayUtil.dp2px(context, 76.0F);
            final int trueWidth = screenWidth - leftMargin;
            // Height is half of the screen width minus 76dp. For example, on a 1080px-wide screen
            // at density 3, 76dp is 228px, trueWidth is 852, and the height is 426px. The width is
            // set to MATCH_PARENT rather than trueWidth.
            int trueHeight = trueWidth / 2;

            markFlag(299019884, true);
            ViewGroup.LayoutParams layoutParams = groupVideoLayout.getLayoutParams();
            // Inflating with a parent and attachToRoot false gives the root params built from that
            // parent, and the null check covers a layout that has none. The params are changed
            // before addView, so the container joins the layout already sized.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = trueHeight;
                groupVideoLayout.setLayoutParams(layoutParams);
            }
            markTrace(5368565897435380350L, "");
            ad_main_content.addView(groupVideoLayout);
        }

        // All lookups run after the optional fallback was added. The videoLayout lookup below
        // therefore finds the inflated container only if that layout carries the video tag.
        videoViewHolder.titleView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_title));
        markText("");
        videoViewHolder.sourceView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToActionView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        markText("");
        videoViewHolder.logoLayout = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_logo));
        videoViewHolder.videoLayout = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_dislike));

        markStamp();

        // Each id is registered only for a view that was found. An asset whose view the template
        // lacks is left out of the binder.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        if (videoViewHolder.titleView != null) {
            builder.titleId(videoViewHolder.titleView.getId());
        }
        markText("");

        if (videoViewHolder.sourceView != null) {
            builder.sourceId(videoViewHolder.sourceView.getId());
        }

        if (videoViewHolder.descriptionView != null) {
            markFlag(1131252104, false);
            builder.descriptionTextId(videoViewHolder.descriptionView.getId());
        }
        // The video container is forced visible because a shared template may have it hidden from
        // an earlier image bind. Its id goes to the binder as the media view.
        if (videoViewHolder.videoLayout != null) {
            videoViewHolder.videoLayout.setVisibility(View.VISIBLE);
            markTrace(-6399193600736832560L, "");
            builder.mediaViewIdId(videoViewHolder.videoLayout.getId());
        }
        if (videoViewHolder.callToActionView != null) {
            builder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        markFlag(613248845, false);
        if (videoViewHolder.iconView != null) {
            builder.iconImageId(videoViewHolder.iconView.getId());
        }
        // The logo container is emptied so logos from a previous bind don't stack up. It is then
        // brought to front so the SDK logo draws above the media.
        if (videoViewHolder.logoLayout != null) {
            markStamp();
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }

        markStep();
        bindAdView(context, adRoot, adLayoutType, videoViewHolder, ad, builder.build(), adLoader, callback);
        markText("");
    }

    /**
     * Entry point. A null ad or null root binds nothing. ensureLayout runs inside each case before
     * the binder, so its return value becomes the binder's adLayoutType. For example, image mode 3
     * with an empty root inflates the large-picture layout and binds against the large tag.
     */
    public static void bindByImageMode(Activity context, int adType, ViewGroup adRoot, TTFeedAd ad,
                                       final AdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        if (ad != null && adRoot != null) {
            markTrace(-6902548638473304206L, "");
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String imageModeStr = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ad.getImageMode();
            //获取广告的样式
            final int imageMode = ad.getImageMode();
            switch (imageMode) {
                case 2://小图
                    bindSinglePicAd(context, adType, adRoot, ensureLayout(context, adRoot, R.string.qfq_tag_gm_native_type_small,
                                    R.layout.qfq_ad_small_pic),
                            ad, adLoader, callback);
                    markStamp();
                    break;
                case 3://大图
                    bindSinglePicAd(context, adType, adRoot, ensureLayout(context, adRoot, R.string.qfq_tag_gm_native_type_large,
                                    R.layout.qfq_ad_large_pic),
                            ad, adLoader, callback);
                    break;
                case 4://组图
                    markTrace(6684819013810667228L, "");
                    bindGroupPicAd(context, adType, adRoot, ensureLayout(context, adRoot, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ad, adLoader, callback);
                    break;
                case 5:
                case 15://视频
                    bindVideoAd(context, adType, adRoot, ensureLayout(context, adRoot, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), ad, adLoader, callback);
                    markTrace(2988605884187498152L, "");
                    break;
                case 16://竖图
                    markStamp();
                    bindSinglePicAd(context, adType, adRoot, ensureLayout(context, adRoot, R.string.qfq_tag_gm_native_type_vertical,
                                    R.layout.qfq_ad_vertical_pic),
                            ad, adLoader, callback);
                    break;
                // Unlisted image modes bind no layout and leave the root as it was.
                default:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        markStep();
    }

    /**
     * 绑定单图
     */
    public static void bindSinglePicAd(Activity context, int adType, @NonNull View adRoot, int adLayoutType, @NonNull TTFeedAd ad, AdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {

        SinglePicViewHolder singlePicViewHolder = new SinglePicViewHolder();
        markStep();

        // adLayout is dereferenced without a check, so the tag returned by ensureLayout must be
        // present in the root.
        View adLayout = adRoot.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adLayoutType));

        singlePicViewHolder.titleView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_title));
        singlePicViewHolder.sourceView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_source));
        singlePicViewHolder.descriptionView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        markFlag(-40526936, true);
        singlePicViewHolder.mainImage = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        singlePicViewHolder.iconView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        singlePicViewHolder.callToActionView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        singlePicViewHolder.logoLayout = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_logo));
        markStep();
        singlePicViewHolder.dislikeView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // The group-image and video sections are hidden because the shared template holds every
        // style's sections together. A dedicated single-image layout may have neither.
        View adGroupImageLayout = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (adGroupImageLayout != null) {
            markText("");
            adGroupImageLayout.setVisibility(View.GONE);
        }

        View vieView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video));
        if (vieView != null) {
            vieView.setVisibility(View.GONE);
        }
        markTrace(2566113575337145736L, "");
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);

        if (singlePicViewHolder.titleView != null) {
            builder.titleId(singlePicViewHolder.titleView.getId());
        }
        if (singlePicViewHolder.sourceView != null) {
            markTrace(-19899129842630812L, "");
            builder.sourceId(singlePicViewHolder.sourceView.getId());
        }
        if (singlePicViewHolder.descriptionView != null) {
            builder.descriptionTextId(singlePicViewHolder.descriptionView.getId());
        }
        markText("");
        // The main image is made visible again because a group or video bind on the same shared
        // template hides it.
        if (singlePicViewHolder.mainImage != null) {
            singlePicViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(singlePicViewHolder.mainImage.getId());
        }
        markStep();
        if (singlePicViewHolder.callToActionView != null) {
            builder.callToActionId(singlePicViewHolder.callToActionView.getId());
        }
        if (singlePicViewHolder.iconView != null) {
            markTrace(-3851776517329206550L, "");
            builder.iconImageId(singlePicViewHolder.iconView.getId());
        }
        if (singlePicViewHolder.logoLayout != null) {
            singlePicViewHolder.logoLayout.removeAllViews();
            markFlag(1006323565, true);
            singlePicViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(singlePicViewHolder.logoLayout.getId());
        }

        MediationViewBinder mediationViewBinder = builder.build();

        markStamp();
        bindAdView(context, adRoot, adLayoutType, singlePicViewHolder, ad, mediationViewBinder, adLoader, callback);

        // The main image loads only after bindAdView has run. Only the first entry of the ad's
        // image list is used, and an empty or null list leaves the image untouched.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            TTImage img = ad.getImageList().get(0);
            QfqImageUtil.load(singlePicViewHolder.mainImage, img.getImageUrl());
        }
        markText("");
    }

    /**
     * 绑定组图
     */
    public static void bindGroupPicAd(Activity context, int adType, @NonNull View adRoot, int adLayoutType, @NonNull TTFeedAd ad, AdLoader adLoader, QfqAdLoader.QfqFeedCallback callback) {
        GroupPicViewHolder groupPicViewHolder = new GroupPicViewHolder();

        View adLayout = adRoot.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adLayoutType));
        markStamp();

        // On the shared template, the group container is shown without a null check, so that
        // template must contain it. Dedicated group layouts are left as inflated.
        if (R.string.qfq_tag_gm_native_type_all == adLayoutType) {
            View groupImageContainer = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupImageContainer.setVisibility(View.VISIBLE);
        }
        View adMainImageView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        markTrace(-1473323599703484473L, "");
        if (adMainImageView != null) {
            adMainImageView.setVisibility(View.GONE);
        }
        View videoView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            markTrace(555357441873037265L, "");
            videoView.setVisibility(View.GONE);
        }

        groupPicViewHolder.titleView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_title));
        markFlag(1299762239, true);
        groupPicViewHolder.sourceView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_source));
        groupPicViewHolder.descriptionView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupPicViewHolder.iconView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupPicViewHolder.callToActionView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupPicViewHolder.logoLayout = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_logo));

        groupPicViewHolder.groupImage1 = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupPicViewHolder.groupImage2 = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupPicViewHolder.groupImage3 = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupPicViewHolder.dislikeView = adLayout.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_dislike));

        markText("");
        //设置ViewBinder
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        if (groupPicViewHolder.titleView != null) {
            builder.titleId(groupPicViewHolder.titleView.getId());
        }
        markStep();
        if (groupPicViewHolder.sourceView != null) {
            builder.sourceId(groupPicViewHolder.sourceView.getId());
        }
        if (groupPicViewHolder.descriptionView != null) {
            builder.descriptionTextId(groupPicViewHolder.descriptionView.getId());
        }
        markText("");
        // groupImage1 doubles as the main image id. This gives the binder a main image even for a
        // style that has no separate main image view.
        if (groupPicViewHolder.groupImage1 != null) {
            builder.mainImageId(groupPicViewHolder.groupImage1.getId());
        }

        if (groupPicViewHolder.callToActionView != null) {
            markStep();
            builder.callToActionId(groupPicViewHolder.callToActionView.getId());
        }
        if (groupPicViewHolder.iconView != null) {
            builder.iconImageId(groupPicViewHolder.iconView.getId());
        }
        markTrace(-1871340450054827606L, "");
        if (groupPicViewHolder.logoLayout != null) {
            groupPicViewHolder.logoLayout.removeAllViews();
            groupPicViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupPicViewHolder.logoLayout.getId());
        }

        markTrace(8983511316632416432L, "");
        if (groupPicViewHolder.groupImage1 != null) {
            builder.groupImage1Id(groupPicViewHolder.groupImage1.getId());
        }
        if (groupPicViewHolder.groupImage2 != null) {
            markText("");
            builder.groupImage2Id(groupPicViewHolder.groupImage2.getId());
        }
        if (groupPicViewHolder.groupImage3 != null) {
            builder.groupImage3Id(groupPicViewHolder.groupImage3.getId());
        }

        markStep();
        bindAdView(context, adRoot, adLayoutType, groupPicViewHolder, ad, builder.build(), adLoader, callback);
        markFlag(-1234475406, false);
        // Images load only when the list has at least three entries. A two-image ad loads none,
        // and any view whose URL is null keeps its old content.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0).getImageUrl();
            String url2 = ad.getImageList().get(1).getImageUrl();
            String url3 = ad.getImageList().get(2).getImageUrl();
            markFlag(481289489, true);
            if (url1 != null) {
                QfqImageUtil.load(groupPicViewHolder.groupImage1, url1);
            }
            markStep();
            if (url2 != null) {
                QfqImageUtil.load(groupPicViewHolder.groupImage2, url2);
            }
            markFlag(458137196, false);
            if (url3 != null) {
                QfqImageUtil.load(groupPicViewHolder.groupImage3, url3);
            }
        }
        markStamp();
    }

    //关闭广告和回调
    public static void hideAndNotifyDislike(View adView, QfqAdLoader.QfqFeedCallback callback) {
        if (adView != null) {
            markStamp();
            adView.setVisibility(View.GONE);
        }
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
        markTrace(-7424803511398228074L, "");
    }

    /**
     * Handles the case where a dislike reason is picked in the SDK dialog. It does the same as the
     * direct path through hideAndNotifyDislike.
     */
    public static void onDislike2(View convertView, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotifyDislike(convertView, callback);
    }

    //确保adRoot中有可用的布局，返回实际使用的布局tag
    public static int ensureLayout(Activity context, ViewGroup adRoot, int adLayoutType, int layoutResId) {

        Resources resources = AdSdkManager.getInstance().getContext().getResources();
        int layoutTemplate  = R.string.qfq_tag_gm_native_type_all;
        // findViewWithTag also matches the root itself, so a root tagged with the shared template
        // tag counts as the template.
        View adView = adRoot.findViewWithTag(resources.getString(layoutTemplate));
        markStep();
        if (adView != null) {
            adLayoutType = layoutTemplate;
        } else {
            adView = adRoot.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adLayoutType));
        }
        markStamp();
        if (adView == null) {
            // The root is emptied first so a layout inflated for a different style doesn't stay
            // beside the new one.
            adRoot.removeAllViews();
            adRoot.addView(LayoutInflater.from(AdSdkManager.getInstance().getContext()).inflate(layoutResId, adRoot, false));
        }
        markFlag(1416006744, false);
        return adLayoutType;
    }

    // 以下方法只返回固定值
    public static int markText(String text) {
        return 2040764276;
    }

    public static int markStep() {
        return -255196592;
    }

    public static int markTrace(long value, String text) {
        return 1436262534;
    }

    public static int markFlag(int value, boolean flag) {
        return -247153431;
    }

    public static long markStamp() {
        return -5193136766133643866L;
    }

    /**
     * Holds the views a binder found by tag for one bind call. Any field may be null when the
     * template lacks that tag. bindAdView checks title, description, source, call-to-action and
     * dislike views for null, but passes iconView to the image loader without checking.
     */
    public static class ViewHolder {
        public TextView sourceView;
        public TextView titleView;
        public TextView descriptionView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;
    }

    /**
     * Adds the video container, which becomes the binder's media view and a clickable view when
     * there is no call-to-action.
     */
    public static class VideoViewHolder extends ViewHolder {
        public FrameLayout videoLayout;
    }

    /**
     * Adds the single main image, which gets the first image of the ad's list.
     */
    public static class SinglePicViewHolder extends ViewHolder {
        public ImageView mainImage;
    }

    /**
     * Adds three image views, filled from the first three entries of the image list only when the
     * list has at least three.
     */
    public static class GroupPicViewHolder extends ViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }
}
