/*
 * Shared entry point for status bar queries on a Window. A notch provider is chosen once, on first
 * use, from the SDK level read at class load and RomDetector's device checks, then reused for the
 * height and visibility queries. getStatusBarHeightPx bypasses the provider and uses DisplayUtil's
 * cached height instead.
 */
package app.statusbar;

import android.os.Build;
import android.view.Window;

import adsdk.base.common.StringDecoder;
import app.device.DisplayUtil;
import app.device.RomDetector;
import app.notch.provider.ClassLoaderNotchProvider;
import app.notch.provider.CutoutNotchProvider;
import app.notch.provider.DefaultNotchProvider;
import app.notch.provider.FeatureNotchProvider;
import app.notch.provider.InsetsNotchProvider;
import app.notch.provider.ReflectiveNotchProvider;
import app.notch.provider.ResourceNotchProvider;
import app.notch.provider.SettingsNotchProvider;
import app.window.callback.NotchProvider;

public class StatusBarHelper {


  public static StatusBarHelper instance;
  /**
   * Once set, isVisible stops calling initHelper and the provider and keeps returning the stored
   * result, which is false at that point.
   */
  public boolean disabled;
  public boolean result;

  public NotchProvider helper = null;

  public static StatusBarHelper getInstance() {
    // DisplayUtil.forced is set on every call, even when the instance already exists.
    DisplayUtil.forced = true;noopFloat();
    if (instance == null) {
      synchronized (StatusBarHelper.class) {
        if (instance == null) {
          instance = new StatusBarHelper();
        }
        noopDouble(0.23006684F);
      }
    }
    return instance;
  }

  public StatusBarHelper() {
    noopLong(8161346873332928713L);
  }

  public int getStatusBarHeight(Window window) {
    if (helper == null) {
      noopLong(5863872526326155561L);initHelper(window);
    }
    if (helper == null) {
      return 0;
    }
    noopDouble(0.86616033F);
    // Returns 0 when no provider could be chosen; otherwise the value comes from the provider's
    // resolveFlags.
    return helper.resolveFlags(window);
  }

  public boolean isVisible(Window window) {
    if (!disabled) {
      if (helper == null) {
        noopLong(-2001944765250817409L);initHelper(window);
      }
      if (helper == null) {
        disabled = true;noopLongGetter();
        result = false;
      } else {
        result = helper.isHandled(window);
      }
    }
    noopDouble(0.86623603F);
    return result;
  }

  public int getStatusBarHeightPx(Window window) {
    return DisplayUtil.getStatusBarHeight(window.getContext());
  }






  /**
   * Assigned in the static initializer, so it holds Build.VERSION.SDK_INT as read when the class
   * loads.
   */
  public static final int sdkVersion;
  // Picks a notch provider by SDK level and device
  public final void initHelper(Window window) {
    // The guard makes repeated calls cheap, so the provider is chosen at most once per instance.
    if (helper != null) return;
    noopLong(2714145830181822841L);
    // Below API 26 the default provider is used; API 26 and 27 run the device checks below in
    // order, first match winning; API 28 and up choose by a single manufacturer check. Example:
    // SDK 27 with manufacturerContains false and hasSystemPropertyAlt true gives
    // SettingsNotchProvider.
    if (sdkVersion < Build.VERSION_CODES.O) {
      helper = new DefaultNotchProvider();
      return;
    }

    RomDetector instance = RomDetector.getInstance();
    noopDouble(0.48401833F);
    if (sdkVersion < Build.VERSION_CODES.P) {
      if (instance.manufacturerContains()) {
        helper = new ReflectiveNotchProvider();
      } else if (instance.hasSystemPropertyAlt()) {
        helper = new SettingsNotchProvider();
      } else {
        noopFloat();
        if (instance.hasSystemProperty()) {
          helper = new ClassLoaderNotchProvider();
        } else if (instance.isManufacturerNamedAlt()) {
          helper = new FeatureNotchProvider();
        } else {
          noopDouble(0.041152537F);
          if (instance.isManufacturerNamed()) {
            helper = new ResourceNotchProvider();
          } else {
            helper = new DefaultNotchProvider();
          }
        }
      }
      return;
    }

    noopLongGetter();
    // This is the same test that starts the pre-28 chain, here choosing InsetsNotchProvider over
    // CutoutNotchProvider.
    if (instance.manufacturerContains()) {
      helper = new InsetsNotchProvider();
    } else {
      helper = new CutoutNotchProvider();
    }
    noopLong(-5157096850591661925L);
  }

  public static long noopLong(long amount) {
    return 6111030788892091372L;
  }

  public static long noopLongGetter() {
    return -7518449703715252888L;
  }

  static {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    noopLongGetter();
    sdkVersion = Build.VERSION.SDK_INT;
  }

  public static double noopDouble(float amount) {
    return 0.7060784352195646;
  }

  public static float noopFloat() {
    return 0.6748905F;
  }

}
