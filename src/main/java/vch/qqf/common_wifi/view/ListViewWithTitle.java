/*
 * A vertical layout that reads a title and icon from XML attributes. If the title is non-empty, it
 * builds a header row (bold title, optional icon, fixed-size "more" button) and a thin divider
 * line. Setting an adapter then appends a RecyclerView below them, tagged with that adapter so it
 * can be found again. The header is built once, in the constructor. setTitle and setIconId only
 * change the fields afterwards. moreView exists only when a header was built, so the "more"
 * setters need a non-empty title at construction.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.DisplayUtil;

import app.ads.util.TaskDebouncer;

import liuliang.Internet.liulianghsx.R;

public class ListViewWithTitle<T> extends LinearLayout {
	public String title;
	public String moreText;
	public int iconResId;

	public ListViewWithTitle(Context context) {
		this(context, null);
	}

	public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setOrientation(LinearLayout.VERTICAL);
		// With the one-argument constructor attrs is null, so the icon reads as 0 and the title as
		// null. In that case no header is built.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
		iconResId = array.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
		title = array.getString(R.styleable.ListViewWithTitle_list_title);
		array.recycle();
		buildHeader();
	}

	public TextView moreView;

	/**
	 * Returns without adding anything when the title is null or empty. moreView then stays null.
	 */
	public final void buildHeader() {
		if (TextUtils.isEmpty(title)) {
			return;
		}
		LinearLayout headerLayout = new LinearLayout(getContext());
		headerLayout.setOrientation(LinearLayout.HORIZONTAL);

		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER_VERTICAL;
		headerLayout.setLayoutParams(lp);

		int verticalPadding = DisplayUtil.dp2px(getContext(), 10);
		headerLayout.setPadding(0, verticalPadding, 0, verticalPadding);

		TextView titleView = new TextView(getContext());
		// Zero width with weight 1 lets the title take all the space left by the fixed 72×29 dp
		// button.
		LayoutParams tlp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
		tlp.weight = 1.0F;
		titleView.setLayoutParams(tlp);
		titleView.getPaint().setFakeBoldText(true);
		titleView.setText(title);
		titleView.setTextSize(16);
		titleView.setTextColor(Color.parseColor("#3B4D5E"));
		// Resource id 0 means no icon was given, so the drawable and its padding are skipped.
		if (iconResId > 0) {
			titleView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
			titleView.setCompoundDrawablePadding(10);
		}
		headerLayout.addView(titleView);

		moreView = new TextView(getContext());
		LayoutParams mlp = new LayoutParams(
				DisplayUtil.dp2px(getContext(), 72),
				DisplayUtil.dp2px(getContext(), 29)
		);
		moreView.setLayoutParams(mlp);
		moreView.setTextSize(13);
		moreView.setBackgroundResource(R.drawable.bg_wifi_btn_text);
		moreView.setGravity(Gravity.CENTER);
		moreView.setTextColor(Color.WHITE);
		// moreText is not read from attributes, so it is still null here. The button therefore
		// starts GONE until setMoreText is called with text.
		setMoreText(moreText);
		headerLayout.addView(moreView);
		addView(headerLayout);

		View line = new View(getContext());
		line.setBackgroundColor(Color.parseColor("#d9d9d9"));
		LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(getContext(), 0.6F));
		line.setLayoutParams(lineParams);
		addView(line);
	}

	public void setIconId(int iconResId) {
		this.iconResId = iconResId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Null or empty text hides the button. Any other text shows it.
	 */
	public void setMoreText(String moreText) {
		this.moreText = moreText;
		moreView.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
		moreView.setText(moreText);
	}

    /**
     * Works through moreView, so the header must have been built first.
     */
    public void setMoreAction(Runnable action) {
        TaskDebouncer.setDebouncedClick(moreView, action);
    }

    public void setMoreListener(OnClickListener listener) {
		moreView.setOnClickListener(listener);
	}

	public BaseAdapter<T> adapter;

	/**
	 * Base for lists: subclasses supply the row layout and override onBindViewHolder, finding row
	 * views through findView. The default bind does nothing.
	 */
	public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public List<T> items;

		public BaseAdapter() {
			items = new ArrayList<>();
		}

		@Override
		public int getItemCount() {
			// setItems can store null, so a null list counts as zero rows.
			return items == null ? 0 : items.size();
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View root = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
			// ViewHolder is abstract, so an empty anonymous subclass is made around the inflated
			// row.
			return new RecyclerView.ViewHolder(root) {
			};
		}

		public <V extends View> V findView(RecyclerView.ViewHolder holder, int id) {
			return holder.itemView.findViewById(id);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		}

		public abstract int getLayoutId();

		/**
		 * Keeps the caller's list reference rather than a copy, then refreshes every row.
		 */
		public void setItems(List<T> items) {
			this.items = items;
			notifyDataSetChanged();
		}
	}

	public void setAdapter(BaseAdapter<T> adapter) {
		this.adapter = adapter;
		bindRecycler();
	}

	/**
	 * Looks for a child tagged with this exact adapter instance and reuses it. Otherwise it
	 * creates a RecyclerView with the divider decoration and appends it. A different adapter
	 * instance therefore gets its own new RecyclerView below the earlier one.
	 */
	public final void bindRecycler() {
		if (adapter == null) {
			return;
		}
		// Reuse the list already tagged with this adapter, if any
		View cur = findViewWithTag(adapter);
		RecyclerView rv;
		if (cur instanceof RecyclerView) {
			rv = (RecyclerView) cur;
		} else {
			rv = new RecyclerView(getContext());
			SimpleDividerItemDecoration decoration = new SimpleDividerItemDecoration(getContext());
			rv.addItemDecoration(decoration);
			rv.setTag(this.adapter);
			rv.setLayoutManager(new LinearLayoutManager(getContext()));
			LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			rv.setLayoutParams(lp);
			addView(rv);
		}
		rv.setAdapter(adapter);
	}

	/**
	 * Goes straight to the adapter, so setAdapter must be called before setData.
	 */
	public void setData(List<T> l) {
		adapter.setItems(l);
	}
}
