/*
 * Drives CameraPreview through the SurfaceHolder callbacks of a Robolectric SurfaceView. A back
 * camera with orientation 90 is registered in ShadowCamera for each test and cleared afterwards.
 * Calling every registered surfaceCreated callback plays the surface appearing, which should open
 * the camera, start preview and notify the bound PreviewListener. Calling surfaceDestroyed should
 * release the camera and clear the preview's field. Without the CAMERA grant, the same create call
 * leaves the camera field null.
 */
package app.camera.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Job 9, camera preview (the magnifier): with the camera permission the back camera opens on the
 * preview surface, turned to the sensor's orientation, and is released with the surface; without
 * the permission nothing is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {

    @After
    public void noCameras() {
        // ShadowCamera keeps camera info in static state, so it is cleared to stop one test's
        // camera from appearing in the next.
        ShadowCamera.clearCameraInfo();
    }

    private static void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Sensor orientation 90. The preview is expected to set its display orientation to this
        // same value.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    @Test
    public void previewRunsWhileTheSurfaceExists() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Granted on the application, so the permission check made through this activity sees it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addBackCamera();
        SurfaceView surfaceView = new SurfaceView(activity);
        CameraPreview preview = new CameraPreview(activity, surfaceView);
        // events[0] counts surfaceCreated calls and events[1] counts surfaceDestroyed calls on the
        // listener. Each must end at exactly 1.
        final int[] events = new int[2];
        preview.bindListener(new CameraPreview.PreviewListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                events[0]++;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                events[1]++;
            }
        });
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surfaceView).getFakeSurfaceHolder();

        // The fake holder does not fire callbacks by itself. Calling each registered one,
        // including the one CameraPreview added, plays the surface being created.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        // Kept in a local so that its released state can still be checked after preview.camera is
        // cleared.
        Camera camera = preview.camera;
        assertNotNull(camera);
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(90, shadowOf(camera).getDisplayOrientation());
        assertEquals(1, events[0]);

        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceDestroyed(holder);
        }

        assertNull(preview.camera);
        // This is the same camera object, now released, even though the preview has dropped its
        // reference to it.
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(1, events[1]);
    }

    @Test
    public void withoutThePermissionNothingIsOpened() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A camera exists but CAMERA is not granted, so only the missing permission decides the
        // outcome.
        addBackCamera();
        SurfaceView surfaceView = new SurfaceView(activity);
        CameraPreview preview = new CameraPreview(activity, surfaceView);
        preview.bindListener(new CameraPreview.PreviewListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surfaceView).getFakeSurfaceHolder();

        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }

        assertNull(preview.camera);
    }
}
