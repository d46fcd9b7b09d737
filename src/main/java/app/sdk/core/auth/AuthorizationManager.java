/*
 * Wraps LoginManager's login state and fans its results out to its own listeners. The first
 * addListener registers one forwarder with LoginManager, which replays every login result to a
 * copy of the list.
 */
package app.sdk.core.auth;

import java.util.ArrayList;
import java.util.List;

import app.session.LoginManager;

/**
 * Tells whether the app runs with an authorised (logged-in) session, and who waits for it.
 */
public class AuthorizationManager {

    public interface AuthListener {
        void onAuthorized(boolean isAuthorized);
    }

    private static final AuthorizationManager INSTANCE = new AuthorizationManager();

    private final List<AuthListener> listeners = new ArrayList<>();
    /**
     * Ensures the forwarder is registered with LoginManager only once.
     */
    private boolean registered;

    public static AuthorizationManager getInstance() {
        return INSTANCE;
    }

    public boolean isAuthorized() {
        return LoginManager.getInstance().isLoggedIn();
    }

    /**
     * The listener hears each login result; an authorised session is reported at once.
     */
    public void addListener(AuthListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        if (!registered) {
            registered = true;
            // LoginManager reports an already logged-in session at once while registering, so the
            // first listener is told through this forwarder.
            LoginManager.getInstance().addListener(success -> {
                for (AuthListener l : new ArrayList<>(listeners)) {
                    l.onAuthorized(success);
                }
            });
        } else if (isAuthorized()) {
            listener.onAuthorized(true);
        }
    }
}
