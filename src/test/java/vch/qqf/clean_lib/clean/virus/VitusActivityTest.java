package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.install;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class VitusActivityTest {

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** A risky app found by the scan is listed on the result page and its uninstall empties the list. */
    @Test
    public void scanFindsTheRiskyAppAndItsUninstallClearsTheList() throws Exception {
        install("com.example.sms", "SmsThief", 0, Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        Intent intent = new Intent(app(), VitusActivity.class).putExtra("no_video", true);
        VitusActivity scan = Robolectric.buildActivity(VitusActivity.class, intent).setup().visible().get();
        runUntil(() -> started(scan, VitusSuccessActivity.class), 15000);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());

        VitusSuccessActivity result = Robolectric.buildActivity(VitusSuccessActivity.class, next).setup().visible().get();
        TextView message = result.findViewById(R.id.tv_message);
        assertEquals("发现1个风险应用", message.getText().toString());
        RecyclerView list = result.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        assertEquals("SmsThief", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_app_name)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uninstall).performClick();

        ShadowActivity.IntentForResult delete = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.sms", delete.intent.getDataString());
        assertEquals(100, delete.requestCode);
        shadowOf(app().getPackageManager()).deletePackage("com.example.sms");
        shadowOf(result).receiveResult(delete.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(result.getString(R.string.safe), message.getText().toString());
    }
}
