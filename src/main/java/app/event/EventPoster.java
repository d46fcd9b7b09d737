/*
 * Posts typed Event objects to the shared EventBus through one lazily created instance. Each
 * method pairs a fixed type code with its payload, so receivers must match on the same numbers.
 */
package app.event;

import app.event.pair.BoolPair;

import lib.event.bus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class EventPoster {

    public static EventPoster instance;


    /**
     * Creates the instance on the first call, checking again for null inside the class lock.
     */
    public static EventPoster getInstance() {
        if (instance == null) {
            fixedString(-1759308518, "kvwutnvyj");
            synchronized (EventPoster.class) {
                if (instance == null) {
                    instance = new EventPoster();
                }
                fixedFlag();
            }
        }
        return instance;
    }

    public EventPoster() {
        fixedString(-1719393999, "gsfdo");
    }

    public void postStart() {
        // Start, reset and close events carry no payload, so receivers see null data.
        Event event = new Event(13, null);
        fixedFloat(-774918885, -9140604647316310695L, "mdsxymxda", 3324554884498370772L);
        EventBus.getInstance().post(event);
    }

    public void postPair(boolean success, boolean status) {
        // pairA carries success and pairB carries status.
        Event event = new Event(7, new BoolPair(success, status));
        EventBus.getInstance().post(event);
    }

    public void postFlag(Boolean errorFlag) {
        // The Boolean is posted as given, so a null flag reaches receivers as null data.
        Event event = new Event(4, errorFlag);
        EventBus.getInstance().post(event);
        fixedString(-35624102, "bgcishua");
    }

    /**
     * 支付宝入口信息分发。
     */
    public void postAlipayEntrance(AlipayEntranceModel alipayEntranceModel) {
        // The model is sent unchanged as the event data, under type 3.
        Event event = new Event(3, alipayEntranceModel);
        noop();
        EventBus.getInstance().post(event);
    }

    public void postReset() {
        Event event = new Event(12, null);
        fixedFlag();
        EventBus.getInstance().post(event);
    }

    public void postClose() {
        Event event = new Event(10, null);
        EventBus.getInstance().post(event);
    }

    public void postCode(int value) {
        // The int is boxed to an Integer to serve as the event data.
        Event event = new Event(27, value);
        fixedString(911646059, "kvwkmvicc");
        EventBus.getInstance().post(event);
    }

    public static boolean fixedFlag() {
        return false;
    }

    public static void noop() {}

    public static float fixedFloat(int i, long l, String s, long l1) {
        return 0.3344695F;
    }

    public static String fixedString(int i, String s) {
        return "goasdxeg";
    }
}
