/*
 * Shows a live camera preview on a SurfaceView through the legacy android.hardware.Camera API and
 * passes every preview frame to a PreviewListener. bindListener must be called first: it registers
 * a SurfaceHolder callback that opens the camera once the surface exists and the CAMERA permission
 * is held, and releases it when the surface goes away. openCamera runs configureParameters, which
 * picks preview and picture sizes that match the view, then startPreview, which also sets the
 * display rotation, and finally restores the zoom. The cached parameters, the camera and the zoom
 * value are shared by the zoom, flash and release methods.
 */
package app.camera.preview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.util.ToastUtil;

import app.permission.notify.PermissionUtil;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Because openCamera registers this object as the preview callback, the camera calls
 * onPreviewFrame here for each frame.
 */
public class CameraPreview implements Camera.PreviewCallback {

    public final String logTag = CameraPreview.class.getSimpleName();
    public final SurfaceView surfaceView;
    /**
     * Stays null until bindListener runs, and startPreview hands it to the camera as the preview
     * display.
     */
    public SurfaceHolder surfaceHolder;
    // 摄像头ID
    public int cameraId = 0;
    /**
     * Cached copy of the camera's settings, filled by configureParameters and changed in place by
     * setZoom and setFlashMode before being written back.
     */
    public Camera.Parameters parameters;
    public Camera camera;
    // 当前缩放值
    public int zoom;
    // surface相关的回调
    public SurfaceHolder.Callback surfaceCallback;
    // 是否准备就绪，surface创建后是否打开相机
    public boolean previewReady = true;
    /**
     * Held weakly so this object does not keep the activity alive; releaseCamera(true) sets the
     * reference itself to null.
     */
    public WeakReference<Activity> activityRef;
    public PreviewListener listener;

    /**
     * Only stores the activity and view, so no camera is opened until bindListener or openCamera
     * runs.
     */
    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        checkValue(0.14165717f);
        describe(0.44636536f, 0.59326094f);
        activityRef = new WeakReference<>(activity);
        isEnabled();
        this.surfaceView = surfaceView;
    }

    /**
     * These static accessors read instance state for the anonymous surface callback created in
     * bindListener.
     */
    public static WeakReference getActivityRef(CameraPreview preview) {
        return preview.activityRef;
    }

    public static boolean isPreviewReady(CameraPreview preview) {
        return preview.previewReady;
    }

    public static int getCameraId(CameraPreview preview) {
        return preview.cameraId;
    }

    public static String getLogTag(CameraPreview preview) {
        return preview.logTag;
    }

    public static PreviewListener getListener(CameraPreview preview) {
        return preview.listener;
    }

    /**
     * Passes 0 as the id, so it goes through the same checks as any other openCamera call.
     */
    public void openDefaultCamera() {
        // 打开设备默认的摄像头
        openCamera(0);
        describe(0.046822846f, 0.9982169f);
    }

    /**
     * Must run before the surface is created, because a SurfaceHolder callback added later misses
     * surfaceCreated and the camera would not open by itself.
     */
    public void bindListener(final PreviewListener previewListener) {
        this.listener = previewListener;

        logDebug(1850038073, "ufackibbbr", 0.04901628281866843);
        surfaceHolder = surfaceView.getHolder();
        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                CameraPreview.getLogTag(CameraPreview.this);
                stepFactor(-6835816765171844699L);
                // 确认拥有了摄像机的使用权限&&当前界面处于可操作
                if (PermissionUtil.hasPermission((Context) getActivityRef(CameraPreview.this).get(), Manifest.permission.CAMERA)
                        && isPreviewReady(CameraPreview.this)) {
                    // Reopens with the stored cameraId, so a camera chosen earlier through
                    // openCamera is used again when the surface is recreated.
                    openCamera(getCameraId(CameraPreview.this));
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                CameraPreview.getLogTag(CameraPreview.this);
                String message = " surfaceChanged()>> " + width + " " + height;
                stepFactor(-453527209669250823L);
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                CameraPreview.getLogTag(CameraPreview.this);
                String message = " surfaceDestroyed()>> " + String.valueOf(previewListener);
                stepFactor(-6990944215098794515L);

                // Passing false keeps the listener and the activity reference, so the camera can
                // be opened again when a new surface is created.
                releaseCamera(false);

                if (getListener(CameraPreview.this) != null) {
                    getListener(CameraPreview.this).surfaceDestroyed(holder);
                }
                stepFactor(-6344648491190348536L);
            }

            public static float stepFactor(long value) {
                return 0.87991244F;
            }
        };
        describe(0.7004937f, 0.42352176f);
        surfaceHolder.addCallback(surfaceCallback);
    }

    /**
     * 缩放
     *
     * @param progress 需要放大的倍数
     */
    public void setZoom(int progress) {
        // Fetches parameters from the camera only when none are cached yet; any exception is
        // caught and only printed.
        try {
            if (camera == null) {
                return;
            }
            baseRatio();
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            String supportMessage = "相机支持缩放11 = " + parameters.isZoomSupported();
            if (parameters.isZoomSupported()) {
                // 缩放值必须在 0 到 getMaxZoom() 之间
                if (progress < 0 || progress > parameters.getMaxZoom()) {
                    // Values out of range are dropped quietly: with a max zoom of 30, a progress
                    // of 40 returns here and neither the zoom field nor the camera changes.
                    return;
                }
                isEnabled();
                // The value is stored before setParameters, so openCamera tries it again on the
                // next open even if this call throws.
                zoom = progress;
                // 设置参数
                parameters.setZoom(progress);
                // 进行缩放
                camera.setParameters(parameters);
                String zoomMessage = "相机当前缩放值 = " + progress;
                return;
            }
        } catch (Exception e) {
            logDebug(1860561793, "wckkdydxpx", 0.5398910995415973);
            e.printStackTrace();
            return;
        }
        baseRatio();
    }

    /**
     * Any camera already open is released first, and a failure while opening shows a short toast
     * instead of throwing.
     */
    public void openCamera(int cameraId) {
        if (camera != null) releaseCamera(false);
        // The id is passed to hasCameraFacing, which compares it with each camera's facing value,
        // so nothing opens when no camera reports that value.
        if (hasCameraFacing(cameraId)) {
            try {
                // Stored before opening because configureDisplayOrientation looks up camera info
                // by this id.
                this.cameraId = cameraId;
                camera = Camera.open(cameraId);
                checkValue(0.83729f);
                configureParameters();
                // 接收预览帧回调
                camera.setPreviewCallback(this);
                describe(0.050378144f, 0.5940497f);
                // The order matters: the parameters must be set before the preview starts, and
                // setZoom can only work once configureParameters has cached them.
                startPreview();
                // 恢复上一次的缩放值
                setZoom(zoom);
                if (listener != null) {
                    // The listener is told the camera is ready only after every step above has
                    // succeeded, not when the surface itself is created.
                    listener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showShortToast(activityRef.get(), "打开相机失败！");
                return;
            }
            describe(0.5211486f, 0.8550238f);
        }
    }

    /**
     * With destroyed true the listener and the activity reference are dropped as well, even when
     * releasing the camera throws.
     */
    public void releaseCamera(boolean destroyed) {
        try {
            if (camera != null) {
                checkValue(0.4189756f);
                // The frame callback is cleared before the preview stops and the camera is
                // released, so no frame reaches this object after release.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                checkValue(0.95522904f);
                camera.release();
                // Set to null so later calls such as setZoom and openCamera see that no camera is
                // open.
                camera = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (destroyed) {
                listener = null;
                activityRef = null;
            }
        }
        isEnabled();

    }

    public int getMaxZoom() {
        // Returns 0 when no camera is open or no parameters are cached yet, which is also the
        // lowest valid zoom.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        baseRatio();
        return 0;
    }

    // 开始预览
    public final void startPreview() {
        if (camera != null) {
            try {
                baseRatio();
                // The preview display has to be set before camera.startPreview; an IOException
                // here leaves the preview stopped.
                camera.setPreviewDisplay(surfaceHolder);
                configureDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            baseRatio();
        }
    }

    // 配置预览画面的显示方向
    public final void configureDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Camera info is looked up by the stored cameraId, and the screen rotation is read from
        // the activity's default display.
        Camera.getCameraInfo(cameraId, info);
        checkValue(0.76373833f);
        // 获取当前界面显示的顺时针旋转角度
        int rotation = ((WindowManager) activityRef.get()
                .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();

        // 基本角度，即当前界面的旋转角度
        int basicRotationX = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                basicRotationX = 0;
                describe(0.25465536f, 0.61537236f);
                break;
            case Surface.ROTATION_90:
                basicRotationX = 90;
                break;
            case Surface.ROTATION_180:
                basicRotationX = 180;
                describe(0.82478476f, 0.49473208f);
                break;
            case Surface.ROTATION_270:
                basicRotationX = 270;
                break;
            default:
                break;
        }
        checkValue(0.42553693f);

        // 根据前后置摄像头，以及基本角度进行旋转
        int resultRotationX = 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置：补偿镜像
            int down = (info.orientation + basicRotationX) % 360;
            resultRotationX = (360 - down) % 360;
        } else {
            // 后置
            int down = (info.orientation - basicRotationX + 360) % 360;
            // Back camera example: a sensor orientation of 90 on a screen rotated by 90 gives (90
            // - 90 + 360) % 360 = 0.
            resultRotationX = down;
        }
        camera.setDisplayOrientation(resultRotationX);
    }

    // 获取最佳的尺寸
    public final Camera.Size chooseOptimalSize(int w, int h, List<Camera.Size> sizes) {
        //假设系统支持的第一项尺寸为当前的最优解
        Camera.Size optimalSize = sizes.get(0);
        // An empty list throws on get(0); in configureParameters the exception is caught and no
        // parameters are set.
        baseRatio();

        // 期望长宽比
        double expectRatio = h * 1.0 / w;

        // Camera sizes are landscape, so the expected ratio is the view's height over its width,
        // to match width over height of each size. For a 1080 by 1920 view this gives 1.7778.
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", h, w, expectRatio);
        // This loop only formats text and changes no state.
        for (Camera.Size size : sizes) {
            double itemSizeRatio = size.width * 1.0 / size.height;
            logDebug(-354094705, "qcixpm", 0.2838965572549521);
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, itemSizeRatio);
        }
        baseRatio();

        // 使用长宽比最接近的那一个
        double standardValue = Double.MAX_VALUE;
        // An exact swapped match wins at once. Otherwise the smallest ratio gap wins, and on a tie
        // the earlier size is kept because the test is a strict less-than. For 1.7778, a 1280x720
        // size (gap 0) beats 640x480 (gap 0.4444). If the view has no size yet, the ratio is
        // infinite or NaN, no gap is below MAX_VALUE, and the first size is returned.
        for (Camera.Size size : sizes) {
            // 尺寸完全一致时直接使用
            if (size.width == h && size.height == w) {
                optimalSize = size;
                break;
            }
            // 长宽比与期望尺寸的长宽比最接近的尺寸
            double gapRatio = Math.abs(size.width * 1.0 / size.height - expectRatio);
            checkValue(0.86476296f);
            if (gapRatio < standardValue) {
                optimalSize = size;
                standardValue = gapRatio;
            }
            describe(0.5635426f, 0.9952171f);
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", optimalSize.width, optimalSize.height);
        return optimalSize;
    }

    public final boolean isModeSupported(String mode, List<String> supportedModes) {
        isEnabled();
        // An exact string match is needed; a null list throws, which configureParameters catches.
        for (String supportMode : supportedModes) {
            if (supportMode.equals(mode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 配置相机预览尺寸、图片尺寸与对焦模式
     */
    public final void configureParameters() {
        // All changes go into one parameters object and are applied by a single setParameters call
        // at the end, so an exception at any step leaves the camera's settings unchanged.
        if (camera != null) {
            try {
                baseRatio();
                parameters = camera.getParameters();
                // 预览图片格式
                parameters.setPreviewFormat(ImageFormat.NV21);
                {
                    // 预览图片的尺寸
                    List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
                    Camera.Size displayPreviewSize = chooseOptimalSize(surfaceView.getWidth(), surfaceView.getHeight(), supportedPreviewSizes);
                    parameters.setPreviewSize(displayPreviewSize.width, displayPreviewSize.height);
                }
                describe(0.03325963f, 0.562393f);
                {
                    // 最终生成的图片尺寸
                    List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
                    // Picture sizes are matched to the same view size as the preview, so photos
                    // keep the preview's aspect ratio.
                    Camera.Size choosePictureSize = chooseOptimalSize(surfaceView.getWidth(), surfaceView.getHeight(), supportedPictureSizes);
                    parameters.setPictureSize(choosePictureSize.width, choosePictureSize.height);
                }

                // 连续对焦
                if (isModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                        parameters.getSupportedFocusModes())) {
                    // 设置连续自动对焦
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            isEnabled();
        }
    }

    // 查看是否有指定朝向的摄像头
    public final boolean hasCameraFacing(int facingId) {
        // One CameraInfo object is reused for every index, and the loop stops at the first camera
        // whose facing equals the given value.
        Camera.CameraInfo info = new Camera.CameraInfo();
        checkValue(0.61565745f);
        int count = Camera.getNumberOfCameras();
        for (int index = 0; index < count; index++) {
            Camera.getCameraInfo(index, info);
            if (info.facing == facingId) {
                isEnabled();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the camera accepted the flash mode; if no camera is open or no
     * parameters are cached it returns false.
     */
    public boolean setFlashMode(String flashMode) {
        try {
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashMode);
                try {
                    camera.setParameters(parameters);
                } catch (RuntimeException e) {
                    // Re-reading the camera's actual settings keeps the rejected flash mode out of
                    // the cached copy that later setZoom calls write back; the rethrow is caught
                    // below and turned into false.
                    parameters = camera.getParameters();
                    throw e;
                }
                describe(0.819384f, 0.11432475f);
                return true;
            }
            checkValue(0.85260004f);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames are passed on only when a listener is bound, and they stop after
        // releaseCamera(true) drops the listener.
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
        checkValue(0.51862293f);
        //每一次预览都会回调到这里
        //data的格式应该与上述的 ImageFormat 对应
        //我们这里为 ImageFormat.NV21
    }

    /**
     * surfaceCreated is called by openCamera after a successful open, surfaceDestroyed after the
     * camera has been released, and onPreviewFrame may be left unimplemented.
     */
    public interface PreviewListener {
        default void onPreviewFrame(byte[] data, Camera camera) {
        }

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    public static float baseRatio() {
        return 0.9909782F;
    }

    public static void logDebug(int code, String dataTop, double zeroTriple) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describe(float first, float second) {
        return "uwet";
    }

    public static boolean checkValue(float value) {
        return true;
    }
}
