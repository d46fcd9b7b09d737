/*
 * Result screen for deep memory cleanup. It reads the freed amount from the "freeMen" extra,
 * clamps negative values to 0, and splits the formatted size into a number and a unit for two text
 * views. If ScanConfig.enabled is set, a remote flag then chooses between a native feed ad and a
 * plain feed ad. A second remote config answer can schedule a "清理完成" popup ad 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean.ram;

import app.util.ScanConfig;
import app.remote.config.RemoteConfig;
import app.util2.FileSizeFormatter;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

import app.ui.feed.QfqFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void init() {
        // Stays 0 when there is no intent or no "freeMen" extra.
        int freeMen = 0;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", freeMen);
        }

        buildTag(-2107293671, false, false, "djseojj");
        // A negative amount is shown as 0.
        if (freeMen < 0) {
            freeMen = 0;
        }
        String text = FileSizeFormatter.formatMegabytes(freeMen);
        String[] split = text.split(" ");
        // A part missing from the split leaves its view empty instead of throwing.
        if (split.length > 0) {
            setTitleText(R.id.tv_text, split[0]);
        } else {
            setTitleText(R.id.tv_text, "");
        }
        if (split.length > 1) {
            setTitleText(R.id.tv_unit, split[1]);
        } else {
            setTitleText(R.id.tv_unit, "");
        }

        if (ScanConfig.enabled) {
            buildTag(1801071163, true, true, "ogjsjb");
            RemoteConfig.getInstance().fetchNativeAdFlag(this::showFeedAd);

        }

        isAdAllowed(-1242649254, 1883503335, "npgvkmwvg", 94930763);
        RemoteConfig.getInstance().fetchFinishWindowConfig(this::scheduleAdvert);
        buildTag(-1935090829, true, true, "suwcjrjc");
    }

    private void showFeedAd(boolean isNative) {
        // true selects the native feed view, which is null-checked; false loads the plain feed
        // view.
        if (isNative) {
            isAdAllowed(-673416238, 706600567, "uyhvcf", -1459406063);
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            QfqFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        isAdAllowed(-1321928488, 1939625273, "upuvqulyla", -705752564);
    }

    private void scheduleAdvert(boolean enable) {
        if (enable) {
            buildTag(2008999083, true, true, "ujpabka");
            // Posted on the handler, so the popup appears 1.5 s after the config answer, and only
            // when enable is true.
            handler.postDelayed(this::showAdvertDialog, 1500L);
        }
    }

    private void showAdvertDialog() {
        // Uses the same ad slot as DeepMemoryCleanupActivity.getFeedUrl.
        CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    public static String buildTag(int integer, boolean bool, boolean bool1, String string) {
        return "avtggajh";
    }

    public static boolean isAdAllowed(int integer, int integer1, String string, int integer2) {
        return false;
    }
}
