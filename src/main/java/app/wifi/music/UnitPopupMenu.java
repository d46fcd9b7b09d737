/*
 * Shows a small drop-down list of the units KB, MB and GB and reports the tapped one through
 * OnUnitSelectedListener. The constructor sizes a PopupController from dp values and then fills
 * its RecyclerView, so the popup must exist before setupMenu runs. showAt opens the popup under an
 * anchor and marks the current unit; tapping an item notifies the listener and closes the popup.
 */
package app.wifi.music;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;

import app.dialog.PopupController;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.wifi.rewiew.netflow.UnitAdapter;

/**
 * 单位选择弹出菜单
 * <p>
 * 用于网络流量查看器的单位切换（KB/MB/GB）
 */
public class UnitPopupMenu {

    public PopupController popup;
    public UnitAdapter unitAdapter;
    public OnUnitSelectedListener listener;
    public int offsetPx;

    public UnitPopupMenu(Context context) {
        try {
            // 设置弹窗尺寸
            offsetPx = DisplayUtil.dp2px(context, 2.0F);
            // A fixed 46 dp width; the height wraps the three rows.
            int widthPx = DisplayUtil.dp2px(context, 46.0F);

            // 创建弹窗控制器
            popup = new PopupController(context, widthPx, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.popup_unit_menu);

            // 初始化菜单
            setupMenu(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(OnUnitSelectedListener listener) {
        this.listener = listener;
    }

    public final void setupMenu(Context context) {
        // 获取RecyclerView并设置
        RecyclerView recyclerView = (RecyclerView) get(R.id.rv_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        // 创建适配器
        unitAdapter = new UnitAdapter(context, Arrays.asList("KB", "MB", "GB"));

        // 设置点击事件
        unitAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseViewHolder holder, int position) {
                String selectedUnit = unitAdapter.getItem(position);

                // A null item or an unset listener skips the callback, but the popup is still
                // dismissed below.
                if (selectedUnit != null && listener != null) {
                    listener.onUnitSelected(selectedUnit);
                }

                // 关闭菜单
                popup.dismiss();
            }

            public void onItemLongClick(View view, int position) {
            }
        });

        recyclerView.setAdapter(unitAdapter);
    }

    /**
     * 显示弹出菜单
     *
     * @param anchorView   锚点视图
     * @param currentUnit  当前选择的单位
     */
    public void showAt(View anchorView, String currentUnit) {
        // 显示菜单在锚点下方
        popup.showAsDropDown(anchorView, 0, offsetPx);

        // 设置当前选中项
        unitAdapter.setSelectedUnit(currentUnit);
    }

    /**
     * 关闭菜单
     */
    public void dismiss() {
        popup.dismiss();
    }

    /**
     * 菜单是否正在显示
     */
    public boolean isShowing2() {
        // Asks the underlying PopupWindow directly; no shown state is tracked here.
        return popup.getPopupWindow().isShowing();
    }

    /**
     * The caller's target type decides the cast, so a wrong type fails at the assignment.
     */
    public final <T extends View> T get(int id) {
        return popup.contentView.findViewById(id);
    }

    /**
     * 单位选择回调
     */
    public interface OnUnitSelectedListener {
        void onUnitSelected(String unit);
    }
}
