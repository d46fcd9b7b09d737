/*
 * Thin singleton over greenrobot's default bus: post hands any object to EventBus.getDefault(), so
 * only subscribers registered on that default bus receive it.
 */
package lib.event.bus;

/**
 * The app's event bus: app.event.Event messages go to the subscribers of the shared greenrobot bus
 * (the one the screens register with).
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
