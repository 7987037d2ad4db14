/*
 * Renders a mixed list of level headings (type 4) and selectable labels (type 3), each with its
 * own row layout. Label rows take dark or light styling from their label's selected flag.
 * selectPosition moves that flag from the previously chosen label to a new one, then redraws every
 * row.
 */
package com.zalvenix.system.business.modules.release.termials;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.QuickMultipleEntity;

import org.jetbrains.annotations.NotNull;

import com.orhanobut.logger.Logger;

@Deprecated
public class DeviceLevelsIndexAdapter extends BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * selectedPosition starts at 0, so selectPosition(0) does nothing until another position has
     * been chosen.
     */
    private int selectedPosition = 0, previousPosition;


    public DeviceLevelsIndexAdapter() {
        addItemType(4, R.layout.layout_level_item);
        addItemType(3, R.layout.layout_level_category_item);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, QuickMultipleEntity quickMultipleEntity) {

        switch (quickMultipleEntity.getItemType()) {
            case 4:
                helper.setText(R.id.tv_level_name, quickMultipleEntity.getmLevel().getLevelName());
                break;
            case 3:
                //更改选中的效果
                Logger.d("----------" + quickMultipleEntity.getmLabel().isSelected());
                applySelectedStyle(helper, quickMultipleEntity.getmLabel().isSelected());
                helper.setText(R.id.tv_search, quickMultipleEntity.getmLabel().getName());
                break;
            default:
        }
    }

    /**
     * Select refreshes the DataBind and updates the UI
     */
    public void selectPosition(int position) {
        // Example: with 0 selected, selectPosition(3) marks the label at 3, clears the one at 0,
        // stores 3 and refreshes all rows. Both positions must hold label items, since getmLabel
        // is dereferenced on each.
        int previousPosition = selectedPosition;
        if (previousPosition != position) {
            this.previousPosition = previousPosition;
            getData().get(position).getmLabel().setSelected(true);
            if (this.previousPosition != -1) {
                getData().get(this.previousPosition).getmLabel().setSelected(false);
            }

            selectedPosition = position;
            notifyDataSetChanged();

        }

    }

    private void applySelectedStyle(BaseViewHolder holder, boolean isSelected) {
        holder.setTextColor(R.id.tv_search, getContext().getColor(isSelected ? R.color.base_white : R.color.dark));
        holder.setBackgroundResource(R.id.rl_container, isSelected ? R.drawable.display_type_dark : R.drawable.display_type_light);
    }
}
