/*
 * Runs the user-center tab: it shows the coin total, cash and today's earnings from user data
 * observed in PopupStateHolder, and it shows or hides panels depending on login state. User info
 * is refreshed when the fragment becomes visible and on every resume except the first, because
 * onCreateView already refreshes through loadUserInfo. Fifteen rapid taps on the coin icon open a
 * debug screen.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import adsdk.base.common.StringDecoder;
import app.context.PopupStateHolder;
import app.context.TaskItem;
import app.ui.util.AdReportHelper;
import app.ui.util.AppState;

import vch.qqf.common.utils.Base64Utils;

import liuliang.Internet.liulianghsx.R;
import app.debuginfo.DebugInfoActivity;
import app.reward.data.model.Response2;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends app.module.usercenter.ui.UserCenterFragment
{

    /**
     * Stays true until the first onResume, so that resume skips a refresh that loadUserInfo in
     * onCreateView has already done.
     */
    public boolean fistLaunch = true;
    /**
     * Time of the last coin-icon tap, used to measure the gap to the next tap.
     */
    public long lastClickTime2 = 0L;
    /**
     * Number of taps in the current rapid series on the coin icon.
     */
    public long clickCount2 = 0L;

    /**
     * Creates the fragment with the given arguments bundle attached.
     */
    public static UserCenterFragment newInstance(Bundle arguments)
    {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(arguments);
        levelValue(0.06519371F, false);
        return fragment;
    }


    /**
     * Fills the coin, cash and daily views only when both the response and its ext are non-null;
     * an exception is printed and returns before hideLoadingView.
     */
    private void bindUserInfo(Response2 response)
    {
        try {
            if (response != null && response.ext != null) {
                ratioValue(0.09311527F, 0.03416195813278411, "");
                ((TextView)findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin()+"");
                ((TextView)findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{})+response.ext.getCash() +StringDecoder.decode(new byte[]{}, new byte[]{})  );

                ( (TextView)findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday()+"");
                // The daily text is built again here so that part of it can be coloured, and it
                // replaces the plain value set on dailyBeanTv just above.
                String dsdd = StringDecoder.decode(new byte[]{}, new byte[]{})+response. ext.getToday()+StringDecoder.decode(new byte[]{}, new byte[]{});
                flagValue(false);

                SpannableStringBuilder span = new SpannableStringBuilder(dsdd);
                // The colour covers index 4 up to two characters before the end, so the string
                // must be at least 6 characters long; a shorter one makes setSpan throw, which the
                // catch below handles.
                span.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, dsdd.length()-2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(span);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        hideLoadingView();
    }



    @Override
    public int getContentLayoutId()
    {
        return R.layout.fragment_main_usercenter;
    }


    private void onMoneyInfoClicked(View v)
    {
        AdReportHelper.reportDetail(getActivity());
    }


    @Override
    public void onCreateView(Bundle savedInstanceState)
    {
        // super.onCreateView has to run first, because the findViewById lookups below rely on the
        // content it sets up.
        super.onCreateView(savedInstanceState);

        stepValue(true, -7284421166184091108L, 0.63248664F);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClicked);

        findViewById(R.id.withdrawBtn).setOnClickListener(  this::onWithdrawClicked);

        stepValue(false, -4803118001776419100L, 0.8550691F);

        // Starts a refresh and subscribes bindUserInfo before the static labels are filled in.
        loadUserInfo();


        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClicked);

        hideLoadingView();



        String title =getResources().getString(R.string.component_4_user_center_title);
        ((TextView)findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(title));

        String title2 =getResources().getString(R.string.component_4_user_center_title2);
        ((TextView)findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(title2));

        String title3 =getResources().getString(R.string.component_4_user_center_btn);
        ((Button)findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(title3));



    }


    /**
     * A gap of more than 800 ms restarts the count at 1, and a shorter gap adds one; for example,
     * 15 taps each under 800 ms apart open the debug screen on the 15th tap and reset the count to
     * 0.
     */
    private void onCoinClicked(View v)
    {

        // 连续快速点击15次打开调试页面
        if(System.currentTimeMillis()-lastClickTime2>800)
        {
            hideLoadingView();
            clickCount2 = 1;
        } else
        {
            clickCount2++;

            if (clickCount2==15){
                clickCount2=0;
                DebugInfoActivity.launch(getContext());
            }
        }

        stepValue(true, 3068398704941774042L, 0.44703084F);
        // The time is updated on every tap, so the 800 ms limit applies between consecutive taps,
        // not across the whole series.
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser)
    {
        super.onFragmentVisible(isVisibleToUser);
        ratioValue(0.16409677F, 0.09357997944227336, "");
        // Data is refreshed only when the fragment becomes visible, not when it is hidden.
        if(isVisibleToUser)
        {
            refreshData();
        }
    }

    @Override
    public ArrayList<TaskItem> getCachedTasks() {
        return null;
    }

    @Override
    public void setupViews() {
        // Logged-out users see the app icon and name; the money, welfare and task panels are shown
        // only when logged in.
        boolean loggedOut= !AppState.isLogin();
        findViewById(R.id.moneyInfoPnl).setVisibility(loggedOut?View.GONE:View.VISIBLE);
        stepValue(true, -5647454699070551627L, 0.4374097F);
        findViewById(R.id.welfareTitleTv).setVisibility(loggedOut?View.GONE:View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(loggedOut?View.GONE:View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(loggedOut?View.VISIBLE:View.GONE);
        findViewById(R.id.appNameTv).setVisibility(loggedOut?View.VISIBLE:View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        stepValue(true, 5848697385275904100L, 0.2985193F);
        // The first resume after creation skips the refresh, since loadUserInfo has just done one.
        if ((!fistLaunch)) {
            refreshData();
        }
        fistLaunch=false;
        flagValue(true);
    }

    /**
     * Each refresh is gated by its own check; as written only user info is reloaded, because
     * shouldRefreshUser returns true and shouldRefreshConfig returns false.
     */
    public void refreshData() {

        if (shouldRefreshUser()) {
            //刷新用户信息
            levelValue(0.7133646F, false);
            PopupStateHolder.getInstance().refreshUserInfo();
        }

        if (shouldRefreshConfig()) {
            //刷新用户配置
            PopupStateHolder.getInstance().refreshConfig();
        }



    }

    private void onWithdrawClicked(View view) {

        AdReportHelper.reportDetail(getActivity());


    }


    public final void loadUserInfo() {
        refreshData();
        stepValue(true, 1451084986899363838L, 0.26587486F);
        // Each user value that PopupStateHolder delivers to this observer is passed to
        // bindUserInfo, so later refreshes update the views.
        PopupStateHolder.getInstance().observeUser(this, user -> bindUserInfo(user));
        stepValue(true, 8681895902754404637L, 0.6850472F);

    }

    public static void hideLoadingView() {}

    public static int flagValue(boolean flag) {
        return -253583169;
    }

    public static double ratioValue(float ratio, double weight, String tag) {
        return 0.1898176326494717;
    }

    public static int stepValue(boolean flag, long seed, float ratio) {
        return 177901496;
    }

    public static int levelValue(float ratio, boolean flag) {
        return -493335526;
    }

    public boolean shouldRefreshConfig() {
        return false;
    }

    public boolean shouldRefreshUser() {
        return true;
    }
}
