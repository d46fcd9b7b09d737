/*
 * The three overloads of reportEvent differ only by an optional controller name at the front and a
 * fourth parameter at the end; every value is a string.
 */
package vch.qqf.common.loader;

/**
 * Reports an event of the shared module to the app's event log.
 */
public interface QfqReportEventLoader {

    void reportEvent(String eventName, String param1, String param2, String param3);

    void reportEvent(String controllerName, String eventName, String param1, String param2, String param3);

    void reportEvent(String controllerName, String eventName, String param1, String param2, String param3, String param4);
}
