/*
 * Forwards analytics events to AdHelper.reportAdInfo, with overloads that fill missing arguments
 * with null. The four-argument form passes a null controller name through the five-argument form,
 * which in turn passes a null fourth parameter.
 */
package app.ad.loader;

import analytics.bridge.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportInit implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventName, String param1, String param2, String param3) {
        // Delegating here instead of calling AdHelper directly keeps a single place where the null
        // fourth parameter is supplied.
        reportEvent(null, eventName, param1, param2, param3);
        resolveStatus(true, "ekgxlc", -1287277015627225797L, 4111099024216873106L);
    }

    @Override
    public void reportEvent(String controllerName, String eventName, String param1, String param2, String param3) {
        AdHelper.reportAdInfo(controllerName, eventName, param1, param2, param3, null);
        resolveStatus(true, "gvh", -2968597172991457308L, -1998977093534946767L);
    }

    @Override
    public void reportEvent(String controllerName, String eventName, String param1, String param2, String param3, String param4) {
        AdHelper.reportAdInfo(controllerName, eventName, param1, param2, param3, param4);
    }

    public static int resolveStatus(boolean primary, String key, long value1, long value2) {
        return -434108848;
    }
}
