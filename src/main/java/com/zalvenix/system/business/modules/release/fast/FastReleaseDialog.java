/*
 * Bottom dialog for a quick release that shows orientation and resolution rows, each opening an
 * item picker, plus a check-card row that must be filled before confirming. onContentViewCreated
 * loads the two option arrays, finds and binds the rows and installs the confirm handler, so the
 * pickers depend on that callback having run first. Confirming opens ProgramReleaseActivity with a
 * StepEvent built from -1.
 */
package com.zalvenix.system.business.modules.release.fast;

import android.view.View;

import app.text.AppUtils;

import com.zalvenix.system.R;
import com.zalvenix.system.business.events.StepEvent;
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;
import com.zalvenix.system.views.dialog.common.BottomItemSelectDialog;

public class FastReleaseDialog extends BaseTitleBottomDialog implements View.OnClickListener {


    /**
     * Found in onContentViewCreated, so these stay null until that callback runs.
     */
    private HorizontalInfoItemView orientationItem, resolutionItem, checkItemView;
    /**
     * Read from the same array resources the pickers list, so a confirmed picker position indexes
     * straight into these arrays.
     */
    private String[] orientationOptions, resolutionOptions;

    public FastReleaseDialog() {}

    private void showOrientationPicker() {
        new BottomItemSelectDialog.Builder(mContext)
                .setItemsFromResource(R.array.orientation_options)
                .setTitle(mContext.getString(R.string.org_sel_tip))
                .setConfirmListener((view, position) -> {
                    orientationItem.setItemInfo(orientationOptions[position]);
                }).show();
    }

    private void showResolutionPicker() {
        new BottomItemSelectDialog.Builder(mContext)
                .setItemsFromResource(R.array.resolution_options)
                .setTitle(mContext.getString(R.string.org_sel_tip))
                .setConfirmListener((view, position) -> {
                    resolutionItem.setItemInfo(resolutionOptions[position]);
                }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.orientation_item_view:
                showOrientationPicker();
                break;
            case R.id.resolution_item_view:
                showResolutionPicker();
                break;
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.fast_release2);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_fast_release;
    }

    @Override
    public void onContentViewCreated(View contentView) {

        orientationOptions = mContext.getResources().getStringArray(R.array.orientation_options);
        resolutionOptions = mContext.getResources().getStringArray(R.array.resolution_options);

        orientationItem = contentView.findViewById(R.id.orientation_item_view);
        resolutionItem = contentView.findViewById(R.id.resolution_item_view);
        checkItemView = contentView.findViewById(R.id.check_card_item_view);

        orientationItem.setOnClickListener(this);
        resolutionItem.setOnClickListener(this);

        // Initial values shown before any pick; they are plain text and are not looked up in the
        // option arrays.
        resolutionItem.setItemInfo("1920*1080");
        orientationItem.setItemInfo("横屏");

        setOnComfirmListener(new BaseTitleBottomDialog.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                // Drops a confirm tap that AppUtils.isDoubleClick flags as a repeat, so the
                // release screen is not opened twice.
                if (AppUtils.isDoubleClick()) {
                    return;
                }

                // With the check-card row empty, the handler returns without starting the release
                // screen.
                if (checkItemView.isInputEmpty()) {
                    return;
                }

                StepEvent event = new StepEvent(-1);
                ProgramReleaseActivity.start(mContext, event);
            }
        });
    }
}
