/*
 * Base fragment for a user-center screen that shows a settings list in a RecyclerView, a panel of
 * up to two server-supplied task cards, and banner and interstitial ads. onCreateView inflates the
 * subclass layout, restores or derives the ad timings and IDs, builds the list adapter, lets the
 * subclass set up its views, then requests ads and tasks in that order. The two ad types are gated
 * by boolean flags; each load clears its flag and a delayed Handler callback sets it back. Row
 * clicks are dispatched by the item's type string to report helpers, activities, an upgrade check,
 * or the subclass hook onUnknownAction.
 */
package app.module.usercenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.upgrade.api.UpgradeManager;
import app.ui.util.AppState;
import app.ui.util.AdReportHelper;
import app.context.PopupStateHolder;
import app.context.ApiEnvironment;
import app.context.TaskItem;

import adsdk.base.common.StringDecoder;

import analytics.bridge.AdHelper;

import ad.api.AdListener2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import liuliang.Internet.liulianghsx.R;
import app.reward.data.model.ActionCard;
import app.ad.sdk.usercenter.holder.InfoViewHolder;
import app.module.usercenter.activity.SecondaryActivity;
import app.module.usercenter.activity.PermissionManagerActivity;
import app.http.HttpRequest;
import app.ad.dispatch.AdLoaderHelper;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Bundle keys shared by fragment arguments and saved state; onSaveInstanceState writes and
     * onCreateView(Bundle) reads the same four keys, so they must stay paired.
     */
    public static final String KEY_INTERVAL_MS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY_MS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_BANNER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_INTERSTITIAL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Runs the delayed callbacks that re-enable banner and interstitial loading; its pending
     * callbacks are dropped in onDestroyView.
     */
    public Handler handler = new Handler();
    /**
     * 广告位轮换时间间隔
     */
    public int intervalMs;
    /**
     * 检测插屏广告展示的时间间隔
     */
    public int delayMs;
    /**
     * 广告位id
     */
    public String adId;
    /**
     * 插屏广告id
     */
    public String interstitialId;
    /**
     * 是否能显示banner广告
     */
    public boolean bannerEnabled = true;
    /**
     * 是否能显示插屏广告
     */
    public boolean interstitialEnabled = true;

    /**
     * The adapter reads taskList at bind time, so the list is replaced as a whole and then
     * followed by notifyDataSetChanged.
     */
    public RecyclerView.Adapter<InfoViewHolder> adapter;
    public List<TaskItem> taskList = new ArrayList<>();

    public View contentView;
    /**
     * lastClickTime and clickCount track rapid repeated taps on one row type to open a hidden
     * entry.
     */
    public long lastClickTime;
    public long clickCount = 0;

    /**
     * Subclasses may override this row layout, but it needs a view with id moreIv because binding
     * calls setVisibility on it directly.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void setupViews();

    public abstract ArrayList<TaskItem> getCachedTasks();

    /**
     * Searches only the inflated content view, so it returns null until onCreateView has inflated
     * it.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation comes first so findViewById works; onCreateView(Bundle) then fills intervalMs,
        // delayMs and the ad IDs before loadAdverts reads them.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        loadAdverts();
        loadTasks();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending re-enable callbacks so they do not fire after the view is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFragmentVisible(boolean first) {
        super.onFragmentVisible(first);
        // Ads are requested again on the first time the fragment becomes visible, since
        // loadAdverts skips the interstitial while the fragment is not visible.
        if (first)
            loadAdverts();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These are the already derived millisecond values, so restoring reads them back without
        // the seconds-to-milliseconds conversion.
        outState.putInt(KEY_INTERVAL_MS, intervalMs);
        outState.putInt(KEY_DELAY_MS, delayMs);
        outState.putString(KEY_BANNER_ID, adId);
        outState.putString(KEY_INTERSTITIAL_ID, interstitialId);
        super.onSaveInstanceState(outState);
    }

    public final void initRecyclerView() {
        // The holder is captured by the adapter for the click interceptor and also supplies the
        // task LiveData when there is no cache.
        PopupStateHolder popupHolder = PopupStateHolder.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {


            private void handleClick(PopupStateHolder popupHolder, int position, TaskItem info, View v) {
                // An installed interceptor gets the click first and can consume it, skipping the
                // type dispatch below.
                PopupStateHolder.ClickInterceptor interceptor = popupHolder.getClickInterceptor();
                if (interceptor != null && interceptor.intercept(position, info))
                    return;
                String type = info.type;
                if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.reportClose(UserCenterFragment.this.getActivity());
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.reportDeviceInfo(UserCenterFragment.this.getActivity());
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.openDetailPage(UserCenterFragment.this.getActivity());
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.reportStart(UserCenterFragment.this.getActivity());
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.reportLaunch(UserCenterFragment.this.getActivity());
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A tap more than 800 ms after the previous one runs the upgrade check and
                    // restarts the count at 1; taps closer together only count. For example, taps
                    // at 0, 300, 600, 900, 1200, 1500 and 1800 ms give counts 1 to 7, so the
                    // seventh opens the page view and resets the count to 0.
                    if ((System.currentTimeMillis() - lastClickTime) > 800) {
                        clickCount = 1L;
                        UpgradeManager.getProvider().check(UserCenterFragment.this.getActivity(), true);
                    } else {
                        //连续快速点击7次打开隐藏入口
                        clickCount++;
                        if (clickCount == 7) {
                            clickCount = 0;
                            AdReportHelper.reportPageView(UserCenterFragment.this.getActivity());
                        }
                    }
                    // Updated on every tap, so the 800 ms window is measured from the last tap,
                    // not the first.
                    lastClickTime = System.currentTimeMillis();
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), SecondaryActivity.class));
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    UserCenterFragment.this.startActivity(new Intent(UserCenterFragment.this.getContext(), PermissionManagerActivity.class));
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.reportExit(UserCenterFragment.this.getActivity());
                } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdReportHelper.reportClientInfo(UserCenterFragment.this.getActivity());
                } else {
                    // Types matching none of the branches go to the subclass hook, which does
                    // nothing by default.
                    UserCenterFragment.this.onUnknownAction(info.type);
                }
            }

            @Override
            public int getItemCount() {
                // Counts the current taskList, which may be the cached list or the latest LiveData
                // value.
                return taskList.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                return new InfoViewHolder(inflater.inflate(getItemLayoutId(), viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final TaskItem info = taskList.get(position);
                holder.bindInfo(info.title, info.iconRes, info.desc);
                // The arrow icon shows only when moreText is empty; otherwise the text takes its
                // place, and the empty string clears text left over from a recycled row.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.moreText) ? "" : info.moreText);
                // The listener is set again on every bind, capturing the position and item as
                // bound at that moment.
                holder.itemView.setOnClickListener(v -> {
                    handleClick(popupHolder, position, info, v);
                });
                // Runs after the default binding so a subclass can adjust or override what was
                // set.
                onBindItem(holder, info);
            }
        };

        recyclerView.setAdapter(adapter);

        // A non-empty cached list wins and the LiveData is not observed at all, so later task
        // updates do not replace it.
        ArrayList<TaskItem> cachedTasks = getCachedTasks();
        if (cachedTasks != null && !cachedTasks.isEmpty()) {
            taskList = cachedTasks;
            adapter.notifyDataSetChanged();
        } else {
            //观察任务数据源变化
            popupHolder.getTasks().observe(getViewLifecycleOwner(), this::refreshTaskList);
        }
    }

    /**
     * Null emissions are ignored, keeping the list already shown.
     */
    private void refreshTaskList(List<TaskItem> taskItems) {
        if (taskItems != null) {
            this.taskList = taskItems;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Per-row hook for subclasses; empty by default.
     */
    public void onBindItem(InfoViewHolder holder, TaskItem info) {

    }

    /**
     * 加载任务列表
     */
    public final void loadTasks() {
        // Signed-out users get no request, so the task panel keeps whatever the layout holds.
        if (!AppState.isLoggedIn())
            return;
        JSONObject params = new JSONObject();
        try {
            // A failed put is only logged and the request is still sent with whatever params were
            // set.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest request = HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setParams(params);
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            // Dispatches on the card's action type: 6, 4 and 7 each call a different helper with
            // the configured URL, other types call none. A null actionSetting returns before
            // reporting; otherwise the click is always reported with the card id appended to a
            // fixed prefix.
            private void onTaskClick(ActionCard config, int type, View v) {
                if (config.actionSetting == null)
                    return;
                switch (type) {
                    case 6:
                        AdReportHelper.sendEvent(getActivity(), config.actionSetting.url, config.title);
                        break;
                    case 4:
                        AdHelper.logEvent(getActivity(), config.actionSetting.url, config.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 7:
                        AdHelper.recordEvent(1, config.actionSetting.url, null, getActivity());
                        break;
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.id, "");
            }

            @Override
            public void onSuccess(JSONObject resp) {
                super.onSuccess(resp);
                // The response may arrive after the fragment is detached, so it is dropped unless
                // the fragment is still added.
                if (resp == null || !isAdded())
                    return;
                JSONObject dataObj = resp.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both the data object and its list field must be present; otherwise the panel is
                // left unchanged.
                if (dataObj == null || !dataObj.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    return;
                // The list field is turned back into JSON text and parsed with Gson into action
                // cards.
                ArrayList<ActionCard> events = QfqStringUtil.fromJson(dataObj.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(),
                        new TypeToken<ArrayList<ActionCard>>() {
                        }.getType());
                if (events != null && !events.isEmpty()) {
                    LinearLayout container = (LinearLayout) findViewById(R.id.taskPnl);
                    // Old cards are cleared only when the new list is non-empty, so an empty
                    // response keeps the previous cards.
                    container.removeAllViews();
                    for (final ActionCard config : events) {
                        // Returns from onSuccess once two cards are shown; with five events where
                        // the first is skipped, cards two and three are added and the rest are
                        // never looked at.
                        if (container.getChildCount() >= 2)
                            return;
                        final int type = config.action;
                        // Type 4 cards whose package is already installed are skipped and do not
                        // count toward the two-card limit.
                        if (type == 4 && config.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), config.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            continue;
                        }
                        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        TextView titleTv = mView.findViewById(R.id.titleTv);
                        titleTv.setText(config.title);
                        TextView descTv = mView.findViewById(R.id.descTv);
                        descTv.setText(config.desc);
                        TextView moreTv = mView.findViewById(R.id.moreTv);
                        // Type 4 cards get one fixed label and every other type gets another.
                        moreTv.setText(type == 4 ? StringDecoder.decode(new byte[]{95, 0, 48, 80, 6, 5, 82, 26, 61, 93, 52, 46}, new byte[]{}) : StringDecoder.decode(new byte[]{50, 31, 94, 81, 88, 7, 51, 43, 112, 83, 73, 63}, new byte[]{}));
                        ImageView imageView = mView.findViewById(R.id.imageIv);
                        // The icon is loaded from the card's icon value into the card's image
                        // view.
                        QfqImageUtil.load(imageView, config.icon);
                        mView.setOnClickListener(v -> onTaskClick(config, type, v));
                        container.addView(mView);
                    }
                }
            }
        });
    }

    public final void reportEvent(String event, String extra) {
        // An empty event name sends nothing; extra is sent as given.
        if (TextUtils.isEmpty(event))
            return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setParams(params);
        // Sent without handling the response.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * 加载广告
     */
    public final void loadAdverts() {
        try {
            // Needs an attached fragment and the ad container in the layout; any exception below
            // is only logged.
            if ((!isAdded()) || (contentView == null) ||
                    findViewById(R.id.advertIv) == null)
                return;
            //只有已经登录的用户才会看见广告
            if (!AppState.isLoggedIn())
                return;
            // Loading the banner clears its flag at once, so a second call before intervalMs
            // passes skips the banner.
            if (bannerEnabled) {
                FrameLayout container = (FrameLayout) findViewById(R.id.advertIv);
                container.setVisibility(View.VISIBLE);


                    AdLoaderHelper.loadBannerIntoGroup(getActivity(), container, adId, null);
                pauseBanner();
            }
            // The flag is cleared before loading so repeated calls during the load do not request
            // a second interstitial; only the cooldown after an error or dismissal sets it back.
            if (isVisibleToUser && interstitialEnabled) {
                //插屏广告逻辑
                interstitialEnabled = false;
                AdLoaderHelper.loadInteractionAdWithCallback(getActivity(), 2, interstitialId, true, new AdListener2.Callback2() {

                    @Override
                    public void onError(int code, String message) {
                        startInterstitialCooldown();
                    }

                    @Override
                    public void onDismiss() {
                        startInterstitialCooldown();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 禁用Banner广告
     */
    public final void pauseBanner() {
        // With the default arguments intervalMs is 60000, so banner loading is allowed again one
        // minute later.
        bannerEnabled = false;
        handler.postDelayed(this::enableBanner, intervalMs);
    }

    /**
     * 启用Banner广告
     */
    private void enableBanner() {
        bannerEnabled = true;
    }


    /**
     * 禁用插屏广告
     */
    public final void startInterstitialCooldown() {
        // A negative delay means interstitials were disabled by configuration, so no re-enable is
        // scheduled and the flag stays false.
        if (delayMs < 0) {
            return;
        }
        interstitialEnabled = false;
        handler.postDelayed(this::enableInterstitial, delayMs);
    }

    private void enableInterstitial() {
        interstitialEnabled = true;
    }

    /**
     * Fills the ad timing and IDs from saved state if present, else from arguments, else from
     * defaults. Arguments are in seconds with a floor of 60: an interval of 30 becomes max(30, 60)
     * * 1000 = 60000 ms and 120 becomes 120000 ms. A missing interval reads as 0 and becomes 60000
     * ms.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL_MS);
            delayMs = savedInstanceState.getInt(KEY_DELAY_MS);
            adId = savedInstanceState.getString(KEY_BANNER_ID);
            interstitialId = savedInstanceState.getString(KEY_INTERSTITIAL_ID);
            // Saved state keeps -1 for a disabled interstitial, so it must stay disabled after
            // restore.
            if (delayMs == -1) {
                interstitialEnabled = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                intervalMs = Math.max(bundle.getInt(KEY_INTERVAL_MS), 60) * 1000;
                // -1 marks a missing delay argument, which turns interstitials off instead of
                // applying the 60-second floor.
                delayMs = bundle.getInt(KEY_DELAY_MS, -1);
                adId = bundle.getString(KEY_BANNER_ID);
                interstitialId = bundle.getString(KEY_INTERSTITIAL_ID);
                if (delayMs != -1) {
                    // A delay of 10 seconds becomes max(10, 60) * 1000 = 60000 ms.
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    interstitialEnabled = false;
                }
            } else {
                // Without arguments both timings default to one minute and both ad types stay
                // enabled.
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                adId = StringDecoder.decode(new byte[]{}, new byte[]{});
                interstitialId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * 处理不符合默认定义的点击事件
     */
    public void onUnknownAction(String type) {
    }
}
