/*
 * Shows a floating packet view that rocks back and forth while it is started and the bound
 * lifecycle is resumed. A tap calls RewardHelper.openWalletDialog with an empty second argument.
 * start and stop switch the visibility and the started flag. The DefaultLifecycleObserver
 * callbacks pause and resume the rocking, so bindLifecycle is needed for it to follow the screen.
 * With no lifecycle bound, start rocks at once and only stop ends it.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.reward.toast.RewardHelper;

/**
 * The floating red packet of the home screen: once started it shows and shakes while its screen
 * is resumed; a tap opens the wallet.
 */
public class QfqFloatPacketView extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Built on the first shake and reused afterwards; stopShake clears it from the view but keeps
     * the object.
     */
    private Animation shake;
    /**
     * onResume restarts the shake only while this is true, so resuming the screen does not
     * reanimate a stopped view.
     */
    private boolean started;
    private Lifecycle lifecycle;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> RewardHelper.openWalletDialog(getContext(), ""));
    }

    /**
     * Moves the observer from any earlier lifecycle to the new one so one view never listens to
     * two; passing null just detaches it.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void start() {
        started = true;
        setVisibility(VISIBLE);
        // Rocks now only if nothing is bound or the screen is already resumed; otherwise onResume
        // starts it later.
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startShake();
        }
    }

    public void stop() {
        started = false;
        stopShake();
        setVisibility(GONE);
    }

    public boolean isStarted() {
        return started;
    }

    private void startShake() {
        if (shake == null) {
            // Swings from -12 to 12 degrees about the view's center, 300 ms per sweep, reversing
            // without end.
            shake = new RotateAnimation(-12f, 12f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            shake.setDuration(300);
            shake.setRepeatMode(Animation.REVERSE);
            shake.setRepeatCount(Animation.INFINITE);
        }
        startAnimation(shake);
    }

    private void stopShake() {
        clearAnimation();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (started) {
            startShake();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stopShake();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // After this the lifecycle is null, so a later start rocks immediately, as if nothing had
        // been bound.
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }
}
