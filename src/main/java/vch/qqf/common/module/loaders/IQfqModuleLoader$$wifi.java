/*
 * Fills a module-name map by putting name-to-class pairs into the map it is given. With the raw
 * HashMap type, the map accepts any key and value, so nothing checks that a value is an IQfqModule
 * class.
 */
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.wifi.module.NetflowFragmentModule;
import app.wifi.module.NetworkConnectingFragmentModule;
import app.wifi.module.NetworkConnectingV2FragmentModule;
import app.wifi.module.ToolFragmentModule;
import app.wifi.module.TrafficFragmentModule;
import app.wifi.module.UsageFragmentModule;
import app.wifi.module.WebFragmentModule;
import app.wifi.module.WifiFragmentModule;
import app.wifi.module.WifiHomeFragmentModule;

/**
 * Module registry of the wifi module: module name (the "name" of a bottom-tab config) to class.
 * The three multi-page modules are registered under each page name their createFragment knows;
 * the others under their class name.
 */
public class IQfqModuleLoader$$wifi {

    public void loadInto(HashMap map) {
        // put replaces the class of an existing key, so each name must be unique across all the
        // registries that fill the same map.
        map.put("WifiFragmentModule", WifiFragmentModule.class);
        map.put("WifiHomeFragmentModule", WifiHomeFragmentModule.class);
        map.put("TrafficFragmentModule", TrafficFragmentModule.class);
        map.put("NetworkConnectingFragmentModule", NetworkConnectingFragmentModule.class);
        map.put("NetworkConnectingV2FragmentModule", NetworkConnectingV2FragmentModule.class);
        // The key differs from the class name, which keeps this app.wifi.module.WebFragmentModule
        // apart from the WebFragmentModule key that maps to app.module.WebFragmentModule.
        map.put("WifiWebFragmentModule", WebFragmentModule.class);
        // Several keys share one class, so the map cannot be read backwards: a class does not lead
        // to a single name.
        map.put("NATIVE_DEVICE_INFO", ToolFragmentModule.class);
        map.put("NATIVE_WIFI_TOOL", ToolFragmentModule.class);
        map.put("NATIVE_NETFLOW_STATISTICS", ToolFragmentModule.class);
        map.put("NATIVE_NETFLOW_COMPARE", NetflowFragmentModule.class);
        map.put("NATIVE_LOCAL_MUSIC", NetflowFragmentModule.class);
        map.put("NATIVE_NETFLOW_CONVERT", NetflowFragmentModule.class);
        map.put("NATIVE_NETWORK_SPEED", UsageFragmentModule.class);
        map.put("NATIVE_APP_USE_DURATION", UsageFragmentModule.class);
        map.put("NATIVE_NETFLOW_RANK", UsageFragmentModule.class);
    }
}
