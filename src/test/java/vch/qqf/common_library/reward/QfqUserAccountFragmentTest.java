/*
 * Checks that UserCenterFragmentModule, configured through Gson with ext.useNewUserCenter set to
 * true, creates a QfqUserAccountFragment. It also checks that this page shows the account stored
 * in PopupStateHolder. The account is set before the fragment is added, because the page reads it
 * when its view is created. The test then commits synchronously, drains the main looper and reads
 * the four account labels.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.context.PopupStateHolder;
import app.reward.data.model.UserAccount;
import liuliang.Internet.liulianghsx.R;
import review.module.UserCenterFragmentModule;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The user-centre module with ext.useNewUserCenter = true shows the new account page with the account
 * PopupStateHolder holds.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqUserAccountFragmentTest {

    /**
     * PopupStateHolder is a process-wide singleton, so its user LiveData outlives each Robolectric
     * test: an earlier test's setAccount leaves an old account as its value (delivered to the page
     * when it starts observing) and a post whose main-looper task was dropped, which keeps later
     * posts from being sent. A fresh LiveData gives the state of a newly started app.
     */
    @Before
    public void setUp() {
        // userLiveData is swapped by reflection, so the field name must match the one in
        // PopupStateHolder or setField throws.
        ReflectionHelpers.setField(PopupStateHolder.getInstance(), "userLiveData", new MutableLiveData<>());
    }

    @Test
    public void newUserCentreShowsTheAccount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCenterFragmentModule module = new UserCenterFragmentModule();
        // init runs before createFragment, since the parsed config with its ext flag decides which
        // fragment class is built.
        module.init(activity, new Gson().fromJson(
                "{\"name\":\"UserCenterFragmentModule\",\"ext\":{\"useNewUserCenter\":true}}", QfqModuleConfig.class));
        Fragment fragment = module.createFragment();
        assertTrue(fragment instanceof QfqUserAccountFragment);
        UserAccount account = new UserAccount();
        // 15000 coins shows as 约1.5元, which means 10000 coins per yuan: 15000 / 10000 = 1.5.
        account.setCoin(15000);
        account.setToday(35);
        PopupStateHolder.getInstance().setAccount(account);
        // The page reads the holder's account when its view is created (the LiveData only carries later updates).
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs posted main-looper work, such as LiveData dispatch, before the labels are read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        assertEquals("15000", ((TextView) root.findViewById(R.id.tv_account_coin)).getText().toString());
        assertEquals("约1.5元", ((TextView) root.findViewById(R.id.tv_account_cash)).getText().toString());
        assertEquals("今日金币：35", ((TextView) root.findViewById(R.id.tv_account_today)).getText().toString());
        // No user id is set on the account, so the uid label shows 未登录.
        assertEquals("未登录", ((TextView) root.findViewById(R.id.tv_account_uid)).getText().toString());
    }
}
