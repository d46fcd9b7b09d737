/*
 * Ties a CameraPreview on the page's surface to a zoom slider. initView builds the preview and
 * sets the slider range once the surface exists. initListener sends slider moves to setZoom and
 * makes the permission button ask for the camera. initData runs when BaseFragment first shows the
 * page and again after every permission answer; it either shows the button or opens the camera.
 * onDestroyView releases the camera.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.camera.preview.CameraPreview;
import app.permission.notify.PermissionUtil;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 放大镜：相机预览，拖动滑条调整放大倍数。Without the camera permission the preview stays
 * closed and the button asks for it.
 */
public class CameraZoomFragment extends BaseFragment {

    public CameraPreview cameraPreview;
    public SeekBar zoomBar;
    public TextView permissionView;

    @Override
    public int getLayoutId() {
        return R.layout.review_fragment_camera_zoom;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("放大镜");
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.sv_preview);
        zoomBar = (SeekBar) findViewById(R.id.sb_zoom);
        permissionView = (TextView) findViewById(R.id.tv_request_permission);
        cameraPreview = new CameraPreview(getActivity(), surfaceView);
        cameraPreview.bindListener(new CameraPreview.PreviewListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Slider progress is passed straight to setZoom, so its maximum must match the
                // camera's maximum zoom.
                zoomBar.setMax(cameraPreview.getMaxZoom());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
    }

    @Override
    public void initListener() {
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for changes made in code as well as drags, because fromUser is not checked.
                cameraPreview.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        permissionView.setOnClickListener(v -> {
            PermissionUtil permissionUtil = PermissionUtil.withFragment(this);
            permissionUtil.addPermissions(Manifest.permission.CAMERA);
            // The result is ignored and the state is read again: a denial keeps the button shown,
            // while a grant hides it and opens the camera.
            permissionUtil.request((permissions, allGranted) -> initData());
        });
    }

    @Override
    public void initData() {
        boolean granted = PermissionUtil.hasPermissions(getContext(), Manifest.permission.CAMERA);
        permissionView.setVisibility(granted ? android.view.View.GONE : android.view.View.VISIBLE);
        if (granted) {
            cameraPreview.openDefaultCamera();
            // Set after opening as well as in surfaceCreated, so the range follows whichever of
            // the two happens last.
            zoomBar.setMax(cameraPreview.getMaxZoom());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cameraPreview.releaseCamera(true);
    }
}
