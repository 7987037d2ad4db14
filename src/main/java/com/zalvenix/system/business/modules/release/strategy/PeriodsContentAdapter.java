/*
 * Binds each CycleDaysContentBean to one row of the item_releases_period_item layout, showing its
 * content inside the formatted item_content_desc string.
 */
package com.zalvenix.system.business.modules.release.strategy;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.CycleDaysContentBean;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class PeriodsContentAdapter extends BaseQuickAdapter<CycleDaysContentBean, BaseViewHolder> {

    public PeriodsContentAdapter() {
        super(R.layout.item_releases_period_item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CycleDaysContentBean model) {
        TextView typeView = baseViewHolder.getView(R.id.content);
        // The bean's content fills the format argument of item_content_desc, so the row shows that
        // string with the content put in.
        typeView.setText(getContext().getString(R.string.item_content_desc, model.getContent()));
    }

}
