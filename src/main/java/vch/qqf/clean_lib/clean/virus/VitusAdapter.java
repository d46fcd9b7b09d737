/*
 * Feeds a RecyclerView that lists apps flagged by the scan, each row showing a name, the installed
 * app icon and an uninstall button. The adapter keeps its own list, filled by addItems and
 * shortened by removeItem. It reports button taps with the row position and package name through
 * UninstallListener, so the hosting screen can start the uninstall.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import antivirus.engine.api.model.TextCodec;

import com.bumptech.glide.Glide;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    /**
     * The list is created on the first addItems and holds copied references, so removing from the
     * caller's list does not change this one.
     */
    public List<TextCodec> items;
    public UninstallListener clickListener;
    public WeakReference<Activity> activityRef;

    public VitusAdapter(Activity activity, UninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        clickListener = listener;

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Null or empty input is ignored. Other items are appended, duplicates included, and the whole
     * list is redrawn.
     */
    public void addItems(List<TextCodec> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int removeIndex) {
        if (items != null) {
            // removeIndex must be within 0 to size-1, or List.remove throws. notifyDataSetChanged
            // rebinds every row, so each button's captured position is refreshed.
            items.remove(removeIndex);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new VitusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, final int position) {
        final TextCodec item = items.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20 dp left margin is set on every bind.
        lp.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(lp);
        if (item != null) {

            if (QfqStringUtil.isStringEmpty(item.getName())) {
                holder.appName.setText("");
            } else {
                holder.appName.setText(item.getName() + "");
            }
            ImageView imageView = holder.icon;
            Activity activity = activityRef.get();
            try {
                // Any failure here, such as a package that is no longer installed or a cleared
                // activity reference, is logged and the icon is left unset.
                ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
                Drawable icon = applicationInfo.loadIcon(activity.getPackageManager());
                Glide.with(activity).load(icon).into(imageView);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position is captured at bind time and stays correct only because each removal
            // redraws all rows.
            holder.uninstallButton.setOnClickListener(v -> onItemClick(position, item, v));
        }
    }

    private void onItemClick(int position, TextCodec item, View view) {
        // Without a listener, taps do nothing.
        if (clickListener != null) {
            clickListener.onUninstall(position, item.getPackageName());
        }
    }

    public interface UninstallListener {
        void onUninstall(int position, String packageName);
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView appName;
        public TextView uninstallButton;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            TextView message = itemView.findViewById(R.id.tv_message);
            uninstallButton = itemView.findViewById(R.id.tv_uninstall);
        }
    }
}
