/*
 * Adapter for the uninstall list, with a single row type built from ListItem. Tapping a row flips
 * the item's selected flag and calls the activity's listener, which recounts through
 * getSelectedCount. The activity reads the queue from getSelectedPackages and reports each
 * uninstall outcome back through removePackage.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.uninstall.item.ListItem;
import app.util2.AppUtils;

import liuliang.Internet.liulianghsx.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<ListItem> data) {
        super(data);

        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ListItem item) {
        // Binds the checkbox from item.selected on every call, because recycled views would
        // otherwise keep another row's tick.
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        helper.setText(R.id.descTv, AppUtils.formatBytes(item.modifiedTime));

        CheckBox cbx = helper.findView(R.id.cbx);
        cbx.setChecked(item.selected);

        helper.itemView.setOnClickListener(v -> onRowClicked(item, helper, v));
    }

    /**
     * The whole row toggles selection. Clearing the checked-change listener first stops any
     * listener left on the recycled checkbox from reacting to this change.
     */
    private void onRowClicked(ListItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;

        CheckBox cb = helper.getView(R.id.cbx);
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.selected);

        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
    }

    /**
     * Handles only the first row whose pkg matches, and leaves the list unchanged if none does.
     * Success removes the row; failure unticks it, so it is not in the next batch.
     */
    public void removePackage(String pkg, boolean success) {
        for (int i = 0; i < getData().size(); i++) {
            if (pkg.equals(getData().get(i).pkg)) {
                if (success) {
                    remove(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }

                break;
            }
        }
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selectedPackages = new ArrayList<>();

        if (getData() != null) {
            for (ListItem item : getData()) {
                if (item.selected) {
                    selectedPackages.add(item.pkg);
                }
            }
        }

        return selectedPackages;
    }

    /**
     * Builds the whole package list just to count it, so each tap walks every row.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    public void setOnItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
