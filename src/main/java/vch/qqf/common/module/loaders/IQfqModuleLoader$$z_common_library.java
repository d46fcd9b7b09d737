/*
 * Puts the common library's ten module classes into the given map under their simple class names,
 * so a tab config names each of these modules by its class name.
 */
package vch.qqf.common.module.loaders;

import java.util.HashMap;

import app.module.TabFragmentModule;
import app.module.WebFragmentModule;
import review.module.AboutUsFragmentModule;
import review.module.CameraZoomFragmentModule;
import review.module.FontZoomFragmentModule;
import review.module.HabitFragmentModule;
import review.module.SettingFragmentModule;
import review.module.SlewingFragmentModule;
import review.module.UserCenterFragmentModule;
import review.module.WeightFragmentModule;

/**
 * Module registry of the common library: module name (the "name" of a bottom-tab config) to class.
 * Runs before the wifi loader, so an app module of the same name replaces a library one.
 */
public class IQfqModuleLoader$$z_common_library {

    /**
     * Takes a raw HashMap like the other registry, so the types of keys and values are not
     * checked.
     */
    public void loadInto(HashMap map) {
        // This entry is app.module.WebFragmentModule. The wifi registry uses a different key for
        // its class of the same simple name, so the two entries stay separate.
        map.put("WebFragmentModule", WebFragmentModule.class);
        map.put("TabFragmentModule", TabFragmentModule.class);
        map.put("AboutUsFragmentModule", AboutUsFragmentModule.class);
        map.put("CameraZoomFragmentModule", CameraZoomFragmentModule.class);
        map.put("FontZoomFragmentModule", FontZoomFragmentModule.class);
        map.put("HabitFragmentModule", HabitFragmentModule.class);
        map.put("SettingFragmentModule", SettingFragmentModule.class);
        map.put("SlewingFragmentModule", SlewingFragmentModule.class);
        map.put("UserCenterFragmentModule", UserCenterFragmentModule.class);
        map.put("WeightFragmentModule", WeightFragmentModule.class);
    }
}
