/*
 * Starts the launcher or a chosen Activity under Robolectric, then performs the clicks named in
 * system properties. After each step it prints the visible texts, the latest toast and any showing
 * dialog, and saves a PNG of the screen under target/screens. Control runs launch, then follow,
 * then print; follow also chases every Activity the current one started, so the returned Activity
 * is the one now in front. The printed counter numbers screenshots across the whole run, so files
 * sort in step order.
 */
package host;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The host's part of starting the app under Robolectric, outside the normal test run (see README):
 * -Dapp.screen=Activity class (default: the launcher), -Dapp.extras=k=v,k=v, -Dapp.clicks=id,id,
 * -Dapp.millis=run time of the main looper per step, -Dapp.grant=runtime permissions the user has allowed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Counts screenshots over the whole run; it is only ever incremented, so names never repeat.
     */
    private int printed;

    @Test
    public void start() throws Exception {
        // Frames come only as the clock moves, so an endless animation cannot keep setup() busy.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // A phone reports its memory (the cleaners divide by it); Robolectric's total is 0.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Shifting left by 20 multiplies by 1048576, so total memory is 4096 MB, which is
        // 4294967296 bytes, and 1600 MB is available.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1600L << 20;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The runtime permissions that the user has allowed; without any, their prompts show.
        for (String permission : System.getProperty("app.grant", "").split(",")) {
            // Splitting an unset property gives one empty entry, which is skipped.
            if (!permission.isEmpty()) Shadows.shadowOf(app).grantPermissions(permission);
        }
        String screen = System.getProperty("app.screen", "");
        // Each step runs 3000 ms unless app.millis says otherwise.
        long millis = Long.getLong("app.millis", 3000);
        Intent intent;
        if (screen.isEmpty()) {
            // Without app.screen, the Intent is the one the manifest marks as the launcher.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A class name alone is given, in the app's own package.
            intent = new Intent().setClassName(app, screen);
        }
        for (String kv : System.getProperty("app.extras", "").split(",")) {
            // Splits at the first equals sign, so for a=b=c the key is a and the value is b=c;
            // every value is a string, and entries without an equals sign are ignored.
            if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        Activity current = launch(intent, millis);
        for (String id : System.getProperty("app.clicks", "").split(",")) {
            if (id.isEmpty() || current == null) continue;
            // The id name is resolved in the app's package; an unknown name resolves to 0, finds
            // no view, and is printed as not on screen.
            View v = current.getWindow().getDecorView().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
            System.out.println("== click " + id + (v == null ? " (not on screen)" : ""));
            if (v != null) v.performClick();
            // prints the page after the click, then any Activity that the click started
            current = follow(current, millis);
        }
    }

    private Activity launch(Intent intent, long millis) throws Exception {
        // asSubclass throws if the named class is not an Activity, ending the run.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume before the looper steps in follow.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        return follow(c.get(), millis);
    }

    /** Runs the looper, prints the screen, then follows the Activity that it started, if any. */
    private Activity follow(Activity a, long millis) throws Exception {
        // Real time passes with the looper's, so work on background threads can answer.
        for (long t = 0; t < millis; t += 50) {
            // For the default 3000 ms this makes 60 rounds, each sleeping 50 ms of real time and
            // moving the looper clock by the same 50 ms.
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        print(a);
        // getNextStartedActivity removes what it returns, so each started screen is launched once
        // and the chain follows screens that start further screens.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        // An Intent with no component, such as one meant for a system screen, ends the chain.
        while (next != null && next.getComponent() != null) {
            a = launch(next, millis);
            next = Shadows.shadowOf(a).getNextStartedActivity();
        }
        return a;
    }

    private void print(Activity a) throws Exception {
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        System.out.println("== screen " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        System.out.println("   texts: " + texts);
        // The toast text is the latest one shown, which may be from an earlier step.
        System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            List<String> dt = new ArrayList<>();
            texts(d.getWindow().getDecorView(), dt);
            System.out.println("   dialog: " + dt);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // A root that was never laid out has no size, so 480 by 800 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // Pre-increment makes the first file start with 1.
        File f = new File(dir, ++printed + "-" + a.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + f.getPath());
    }

    private static void texts(View v, List<String> out) {
        // A view that is not visible is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Children are visited in order, so texts come out depth first as laid out.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
