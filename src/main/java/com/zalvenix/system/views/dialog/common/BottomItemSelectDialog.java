/*
 * A bottom sheet that lets the user pick one string from a list, or toggle several SelectItem
 * rows, and reports the result when the confirm button is pressed. The Builder copies its settings
 * into the dialog's fields and shows the dialog through the activity's support fragment manager.
 * onContentViewCreated later reads those fields to choose and fill the single or multiple adapter,
 * so every setting must be made before show. Single mode keeps the chosen row in selectedPosition,
 * which the item click handler and the confirm handler share; multiple mode leaves the chosen set
 * to the adapter.
 */
package com.zalvenix.system.views.dialog.common;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;

import java.util.Arrays;
import java.util.List;

public class BottomItemSelectDialog extends BaseTitleBottomDialog {
    private String title;
    private RecyclerView recyclerView;
    // 外界传递的数据
    private OnConfirmListener confirmListener;
    private OnMultipleSelectListener multipleSelectListener;
    private BaseTitleBottomDialog.OnConfirmListener clickListener;
    private OnItemClickListener itemClickListener;
    private List<String> items;
    private BottomItemSelectAdapter singleAdapter;
    /**
     * Index of the chosen row in single mode. The confirm handler reports it in both modes, so in
     * multiple mode it stays at whatever the builder set.
     */
    private int selectedPosition = 0;
    private boolean multiple;  //多选/单选
    private BottomMultipleSelectAdapter multipleAdapter;
    private List<BottomItemSelectDialog.SelectItem> selectItems;
    /**
     * Window height in pixels, applied to the window's layout params.
     */
    private int dialogHeight;


    private void setMultipleSelectListener(OnMultipleSelectListener multipleSelectListener) {
        this.multipleSelectListener = multipleSelectListener;
    }

    @Override
    protected void onWindowReady() {
        // Only a non-zero height touches the window. The attributes are read, changed and written
        // back with setAttributes so the new height is applied.
        if (dialogHeight != 0){
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.height = dialogHeight;
            window.setAttributes(wlp);
        }
    }

    public void setConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public void setOnClickListener(BaseTitleBottomDialog.OnConfirmListener listener) {
        clickListener = listener;
    }

    @Override
    public String getTitle() {
        return title;
    }


    @Override
    public void onContentViewCreated(View rootView) {
        // A list longer than the window scrolls between the title and the buttons, not over them.
        ((ConstraintLayout.LayoutParams) rootView.getLayoutParams()).constrainedHeight = true;
        recyclerView = rootView.findViewById(2131362407);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // A 1 dp gap, converted to pixels, separates the rows.
        recyclerView.addItemDecoration(new VerticalItemDecoration(com.blankj.utilcode.util.SizeUtils.dp2px(1)));

        // The mode is fixed at this point: only the adapter for the chosen mode is created, and
        // the other adapter field stays null.
        if (multiple) {
            multipleAdapter = new BottomMultipleSelectAdapter();
            recyclerView.setAdapter(multipleAdapter);
            multipleAdapter.setList(selectItems);
        } else {
            singleAdapter = new BottomItemSelectAdapter();
            recyclerView.setAdapter(singleAdapter);
            // Set before setList so the first binding already colours the initial row, without an
            // extra full refresh.
            singleAdapter.setSelectedPositionSilently(selectedPosition);
            singleAdapter.setList(items);
        }

        if (multiple) {
            multipleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Payload 1 makes the adapter's payload convert toggle the row's selected flag
                    // and its membership in the chosen list, and recolour only that row.
                    multipleAdapter.notifyItemChanged(position, 1);
                }
            });
        } else {
            singleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The choice is stored both here, for the confirm handler, and in the adapter,
                    // which redraws every row so the old choice loses its colour.
                    selectedPosition = position;
                    singleAdapter.setSelectedPosition(position);
                    // The outside item listener is optional and is called after the new choice is
                    // shown.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(adapter, view, position);
                    }
                }
            });
        }


        // On confirm the listeners run in a fixed order: the position listener, then the plain
        // click listener, then, in multiple mode, the list of chosen items. The dialog closes
        // last, even when no listener is set.
        setOnComfirmListener(new BaseTitleBottomDialog.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(v, selectedPosition);
                }
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                if (multiple) {
                    if (multipleSelectListener != null) {
                        // This is the adapter's own list, not a copy, so it holds the toggled-on
                        // items in the order they were added.
                        multipleSelectListener.onMultipleSelected(multipleAdapter.getSelectedItems());
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 2131558520;
    }

    public interface OnConfirmListener {
        void onConfirm(View v, int selectPos);
    }

    public interface OnMultipleSelectListener {
        void onMultipleSelected(List<SelectItem> selectItems);
    }

    /**
     * Collects settings and hands them to a new dialog in build. Unset values stay null, 0 or
     * false, which gives single mode with the first row chosen and the default window height.
     */
    public static class Builder {
        private Context context;
        private FragmentManager fragmentManager;
        private String title;
        private List<String> items;
        private OnConfirmListener confirmListener;
        private OnMultipleSelectListener multipleSelectListener;
        private BaseTitleBottomDialog.OnConfirmListener clickListener;
        private OnItemClickListener itemClickListener;
        private int selectedPosition;
        private int dialogHeight;
        // 多选、单选
        private boolean multiple;
        private List<BottomItemSelectDialog.SelectItem> selectItems;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("context can not be null");
            }

            // The activity check is made up front because show casts the context to
            // AppCompatActivity to get its fragment manager.
            if (!(context instanceof AppCompatActivity)) {
                throw new IllegalArgumentException("conext is not instanceof activity");
            }
            this.context = context;
        }

        /**
         * Lists and listeners are passed by reference, so the dialog and the caller share the same
         * lists.
         */
        public BottomItemSelectDialog build() {
            BottomItemSelectDialog dialog = new BottomItemSelectDialog();
            dialog.title = title;
            dialog.items = items;
            dialog.dialogHeight = dialogHeight;

            dialog.setConfirmListener(confirmListener);
            dialog.setOnClickListener(clickListener);
            dialog.setMultipleSelectListener(multipleSelectListener);

            dialog.itemClickListener = itemClickListener;
            dialog.selectedPosition = selectedPosition;
            // 多选、单选
            dialog.multiple = multiple;
            dialog.selectItems = selectItems;

            return dialog;
        }

        public Builder setItemsFromResource(int resId) {
            // Arrays.asList gives a fixed-size list backed by the string array from resources.
            this.items = Arrays.asList(context.getResources().getStringArray(resId));
            return this;
        }

        public BottomItemSelectDialog.Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder setDialogHeight(int dialogHeight) {
            this.dialogHeight = dialogHeight;
            return this;
        }

        public BottomItemSelectDialog.Builder setItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        public Builder setConfirmListener(OnConfirmListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            return this;
        }

        public BottomItemSelectDialog.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMultiple(boolean multiple) {
            this.multiple = multiple;
            return this;
        }

        public Builder setSelectItems(List<BottomItemSelectDialog.SelectItem> selectItems) {
            this.selectItems = selectItems;
            return this;
        }

        public Builder setMultipleSelectListener(OnMultipleSelectListener listener) {
            this.multipleSelectListener = listener;
            return this;
        }

        /**
         * Builds a fresh dialog on every call, so calling show twice opens two dialogs.
         */
        public BottomItemSelectDialog show() {
            fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
            BottomItemSelectDialog dialog = build();
            dialog.show(fragmentManager, "bottomdialog");
            return dialog;
        }


    }

    /**
     * One row of multiple mode. The adapter flips selected as the row is tapped, and the dialog
     * hands the chosen instances back on confirm.
     */
    public static class SelectItem {
        private String text;
        private boolean selected;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
