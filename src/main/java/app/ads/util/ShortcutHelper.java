/*
 * Shares one lazily created instance that builds launcher intents tagged with a "shortcut_id"
 * extra. It publishes or clears dynamic shortcuts through the ShortcutManager system service and
 * dispatches the tagged id once. The caller stores the incoming intent and a listener with
 * setIntentAndListener, may test the intent with hasShortcutId, and then lets handleNewIntent
 * consume it.
 */
package app.ads.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    public static ShortcutHelper instance;
    public ShortcutListener listener;
    public Intent pendingIntent;

    public interface ShortcutListener {
        void onShortcutSelected(String id);
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService("shortcut");
        // Replaces the whole dynamic shortcut set with the given list.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    public void setIntentAndListener(Intent intent, ShortcutListener listener) {
        this.pendingIntent = intent;
        this.listener = listener;
    }

    public void handleNewIntent() {
        Intent intent = this.pendingIntent;
        if (intent == null) {
            return;
        }
        String shortcutId = intent.getStringExtra("shortcut_id");
        // The intent is cleared before the id check, so each stored intent is handled at most
        // once, even when it carries no id.
        this.pendingIntent = null;
        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }
        ShortcutListener shortcutListener = this.listener;
        if (shortcutListener != null) {
            shortcutListener.onShortcutSelected(shortcutId);
        }
    }

    public boolean hasShortcutId() {
        Intent intent = this.pendingIntent;
        // Unlike handleNewIntent, this only inspects the stored intent and keeps it.
        return (intent == null || TextUtils.isEmpty(intent.getStringExtra("shortcut_id"))) ? false : true;
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.setFlags(603979776);
        // The id put here is what hasShortcutId and handleNewIntent later read back.
        intent.putExtra("shortcut_id", shortcutId);
        return intent;
    }

    public void removeAllShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService("shortcut");
        shortcutManager.removeAllDynamicShortcuts();
    }
}
