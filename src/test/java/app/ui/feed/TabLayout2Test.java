package app.ui.feed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class TabLayout2Test {

    /** A module whose ext turns clipping off without a background colour still gets its tab. */
    @Test
    public void noClipModuleWithoutColourAddsItsTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TabLayout2 tabs = new TabLayout2(activity);
        parent.addView(tabs);
        IQfqModule module = new IQfqModule() {
            public void attachFragment(Context context, boolean hidden) { }
            public void onModuleSelected(Context context, boolean selected, boolean byUser) { }
            public boolean isShowing() { return false; }
            public Fragment getFragment() { return null; }
        };
        module.init(activity, new Gson().fromJson(
                "{\"name\":\"home\",\"title\":\"首页\",\"ext\":{\"\":false}}", QfqModuleConfig.class));

        tabs.setData(Collections.singletonList(module));

        assertEquals(1, tabs.getChildCount());
    }

    /** A second, shorter module list replaces the tabs; a later focus change walks only the new ones. */
    @Test
    public void shorterSecondModuleListReplacesTheTabs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabLayout2 tabs = new TabLayout2(activity);
        tabs.setData(Arrays.asList(module(activity, "home"), module(activity, "mine")));

        tabs.setData(Collections.singletonList(module(activity, "home")));
        tabs.onWindowFocusChanged(true);

        assertEquals(1, tabs.getChildCount());
    }

    private static IQfqModule module(Context context, String name) {
        IQfqModule module = new IQfqModule() {
            public void attachFragment(Context context, boolean hidden) { }
            public void onModuleSelected(Context context, boolean selected, boolean byUser) { }
            public boolean isShowing() { return false; }
            public Fragment getFragment() { return null; }
        };
        module.init(context, new Gson().fromJson("{\"name\":\"" + name + "\",\"title\":\"" + name + "\"}", QfqModuleConfig.class));
        return module;
    }
}
