/*
 * A collapsible vertical tool menu. The header row toggles a list of titled icons between shown
 * and hidden, and tapping a row makes it the single selected tool and passes the click on to an
 * outside listener. Construction inflates the layout, binds the views and the title array, and
 * builds one ToolItem per title with the icon at the same index. It then sets up the RecyclerView
 * and applies the collapsed state. Selection is held both in the ToolItem flags and in the
 * adapter's selectedPosition, and setSelectedPosition keeps the two in step.
 */
package com.zalvenix.system.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialToolsbarView extends FrameLayout {

    @BindView(R.id.mContainerRv)
    RecyclerView mContainerRv;
    @BindView(R.id.mExpandLL)
    LinearLayout mExpandLL;
    private ToolAdapter adapter;
    @BindArray(R.array.mode_toolsbarname_arr)
    String[] mTitles;
    @BindView(R.id.mCTlayout)
    ConstraintLayout mCTlayout;
    @BindView(R.id.mExpandNameTv)
    TextView mExpandNameTv;

    /**
     * Starts false, so the list starts hidden.
     */
    private boolean expanded;    //扩展
    /**
     * Paired with mTitles by index, so it needs at least as many entries as the title array or
     * initItems fails.
     */
    private int[] iconResIds = new int[]{
            R.drawable.ic_facility_icon, R.drawable.ic_music_icon, R.drawable.ic_link_icon, R.drawable.ic_clip_icon, R.drawable.ic_close_icon
    };
    private OnItemClickListener onItemClickListener;
    private List<ToolItem> items = new ArrayList<>();

    public MaterialToolsbarView(@NonNull Context context) {
        this(context, null);
    }

    public MaterialToolsbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without a parent, so its root's layout_* attributes are not
        // turned into LayoutParams; addView applies this FrameLayout's defaults instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_material_toolsbar, null);
        addView(view);
        // Binding must happen before initItems, because binding is what fills mTitles.
        ButterKnife.bind(this, view);

        initItems();
        setupRecyclerView(context);
    }

    private void initItems() {
        for (int i = 0; i < mTitles.length; i++) {
            // Each item starts unselected; the selection is set once the adapter exists.
            ToolItem toolItem = new ToolItem(false, mTitles[i], iconResIds[i]);
            items.add(toolItem);
        }
    }


    /**
     * Expanded shows the list, sets a background drawable and shows the shrink label. Collapsed
     * hides the list with GONE so it takes no space, makes the background transparent and shows
     * the expand label.
     */
    private void updateExpandState() {
        if (expanded) {
            mContainerRv.setVisibility(VISIBLE);
            mCTlayout.setBackground(getContext().getDrawable(R.drawable.ic_period_bg));
            mExpandNameTv.setText(getContext().getString(R.string.mode_shrink));
        } else {
            mContainerRv.setVisibility(GONE);
            mCTlayout.setBackground(new ColorDrawable(getContext().getColor(android.R.color.transparent)));
            mExpandNameTv.setText(getContext().getString(R.string.mode_expand));
        }
    }

    private void setupRecyclerView(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mContainerRv.setLayoutManager(manager);
        mContainerRv.addItemDecoration(new ItemSpaceDecoration());
        adapter = new ToolAdapter(items);
        mContainerRv.setAdapter(adapter);

        // Applies the initial collapsed look.
        updateExpandState();
        // The selection is updated before the outside listener runs, so the listener sees the new
        // state; a null listener is skipped.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ToolAdapter toolAdapter = ((ToolAdapter) adapter);
            toolAdapter.setSelectedPosition(position);
            if(onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter, view, position);
            }
        });
        // Selects the first tool at start; getItem(0) needs at least one title.
        adapter.setSelectedPosition(0);
    }

    /**
     * Flips the flag, then reapplies the matching visuals.
     */
    public void toggleExpand() {
        if (expanded) {
            expanded = false;
        } else {
            expanded = true;
        }
        updateExpandState();
    }

    @OnClick(R.id.mExpandLL)
    public void onClick(View view) {
        toggleExpand();
    }


    class ToolItem {
        private boolean selected;
        private String title;
        private int iconRes;

        public ToolItem(boolean selected, String title, int iconRes) {
            this.selected = selected;
            this.title = title;
            this.iconRes = iconRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    class ToolAdapter extends BaseQuickAdapter<ToolItem, BaseViewHolder> {
        /**
         * -1 means nothing has been selected yet.
         */
        private int previousPosition = -1;
        private int selectedPosition = -1;

        public ToolAdapter(@Nullable List<ToolItem> data) {
            super(R.layout.layout_tool_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ToolItem toolItem) {
            holder.setText(R.id.tvItemTitle, toolItem.getTitle());
            View view = holder.getView(R.id.rlItem);
            ImageView imageView = holder.getView(R.id.ivToolIcon);
            imageView.setBackgroundResource(toolItem.getIconRes());

            if (toolItem.selected) {
                view.setBackgroundColor(getContext().getColor(R.color.theme_orange_r));
                holder.setTextColor(R.id.tvItemTitle, getContext().getColor(R.color.theme_orange_r));
                imageView.setEnabled(true);
            } else {
                view.setBackgroundColor(getContext().getColor(android.R.color.transparent));
                holder.setTextColor(R.id.tvItemTitle, getContext().getColor(R.color.font_main));
                imageView.setEnabled(false);
            }
        }

        /**
         * Selecting the row that is already selected does nothing. Otherwise the new item is
         * flagged first and the old one cleared: moving from 0 to 2 sets item 2, clears item 0 and
         * records 2. notifyDataSetChanged then rebinds every row.
         */
        public void setSelectedPosition(int position) {
            if (position == selectedPosition) {
                return;
            }
            previousPosition = selectedPosition;
            getItem(position).setSelected(true);
            selectedPosition = position;

            if (previousPosition != -1) {
                getItem(previousPosition).setSelected(false);
            }
            notifyDataSetChanged();
        }


    }

    class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Adds 20 dp below every row, including the last.
            outRect.bottom = SizeUtils.dp2px(20);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
