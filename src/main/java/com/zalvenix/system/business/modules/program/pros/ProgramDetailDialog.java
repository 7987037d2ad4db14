/*
 * Shows one program's details in a bottom dialog of fixed height and lets the user preview, edit
 * or delete it. The program arrives as the parcelable argument "info". onContentViewCreated reads
 * it into the program field and fills the views, and every later action uses that field, so the
 * actions depend on that method having run first. Button clicks reach onClick through the binding
 * class and pass a double-click check before dispatch. Editing and previewing pass the same
 * program to a new activity under the same "info" key, and deleting asks for confirmation before
 * calling the remote API.
 */
package com.zalvenix.system.business.modules.program.pros;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.business.entity.ProgramsInfoEntity;
import com.zalvenix.system.business.modules.program.preview.PreviewProgramActivity;
import com.zalvenix.system.business.modules.release.edit.ProgramEditActivity;
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog;
import com.zalvenix.system.views.dialog.common.CenterTipsDialog;

import app.net.RemoteApi;
import app.net.ResultCallback;

import app.text.AppUtils;

import app.image.ImageLoader;

public class ProgramDetailDialog extends BaseTitleBottomDialog {

    /**
     * Set from the dialog arguments in onContentViewCreated and null until then.
     */
    private ProgramsInfoEntity.ProgramInfo program;

    @BindView(R.id.display_img)
    ImageView mDisplayImg;

    @BindView(R.id.program_name)
    TextView mProgramName;
    @BindView(R.id.program_resolution_tv)
    TextView mProgramResolutionTv;

    @BindView(R.id.edit_btn)
    TextView mEditBtn;

    @BindView(R.id.audit_status_tv)
    TextView mAuditStatusTv;
    @BindView(R.id.program_type_tv)
    TextView mProgramTypeTv;



    /**
     * Holds the most recent confirmation builder; each call to showDeleteDialog replaces it.
     */
    private CenterTipsDialog.CenterTipsDialogBuilder deleteDialog;

    /**
     * 显示删除节目提示框
     */
    public void showDeleteDialog() {
        deleteDialog = new CenterTipsDialog.CenterTipsDialogBuilder(mContext);
        deleteDialog.withTitle(getString(R.string.tips_delete_program))
                .withContent(getString(R.string.tips_delete_program_content))
                .withConfirmAction(() -> {
                    // Runs only after the user confirms. On success a toast appears and this
                    // detail dialog closes; on error only a failure toast appears and the dialog
                    // stays open, so delete can be pressed again.
                    RemoteApi.getInstance().deleteProgram(program.getId(), new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String url) {
                            ToastUtils.showShort(R.string.tips_delete_program_ok);
                            ProgramDetailDialog.this.dismiss();
                        }

                        @Override
                        public void onError() {
                            ToastUtils.showShort(R.string.tips_delete_program_fail);
                        }
                    });
                    return null;
                }).show();
    }

    /**
     * 打开编辑节目页面
     *
     */
    public void openEditActivity(ProgramsInfoEntity.ProgramInfo program) {
        Intent intent = new Intent(mContext, ProgramEditActivity.class);
        intent.putExtra("info", program);
        mContext.startActivity(intent);
    }

    /**
     * 打开预览节目页面
     *
     */
    public void openPreviewActivity(ProgramsInfoEntity.ProgramInfo program) {
        Intent intent = new Intent(mContext, PreviewProgramActivity.class);
        intent.putExtra("info", program);
        mContext.startActivity(intent);
    }

    @Override
    protected void onWindowReady() {
        super.onWindowReady();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 467 dp is converted to pixels for the current screen density, so the dialog keeps the
        // same physical height on every device; the other window attributes keep the values the
        // window already had.
        attributes.height = SizeUtils.dp2px(467f);
        window.setAttributes(attributes);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_program_detail;
    }

    @Override
    public String getTitle() {
        return "节目详情";
    }

    @Override
    public boolean isBottomActions() {
        return false;
    }

    @OnClick({R.id.preview_btn, R.id.edit_btn, R.id.quote_btn, R.id.delete_btn})
    public void onClick(View view) {
        // Returns early when AppUtils reports a repeated click, so one tap cannot open two
        // activities or two confirmation dialogs.
        if (AppUtils.isDoubleClick()) { return; }
        switch (view.getId()) {
            case R.id.delete_btn:
                showDeleteDialog();
                break;
            case R.id.edit_btn:
                openEditActivity(program);
                break;
            case R.id.preview_btn:
                openPreviewActivity(program);
                break;
        }
    }

    @Override
    public void onContentViewCreated(View contentView) {
        program = getArguments().getParcelable("info");
        ImageLoader.getInstance().loadUrl(mContext, program.getThumbnail(), mDisplayImg);
        mProgramName.setText(program.getName());
        mProgramResolutionTv.setText(getString(R.string.program_resolution_template, program.getResolutionLabel()));
        // Only type 1 programs can be edited: that type enables the button with the normal icon,
        // and any other type disables it and shows the disabled icon.
        if (1 == program.getType()) {
            mEditBtn.setEnabled(true);
            Drawable top = getContext().getDrawable(R.drawable.ic_program_edit_btn_normal);
            // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set
            // to its intrinsic size; without this the top icon would have zero size and not
            // appear.
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
            mEditBtn.setCompoundDrawables(null, top, null, null);
        } else {
            mEditBtn.setEnabled(false);
            Drawable top = getContext().getDrawable(R.drawable.ic_program_edit_btn_disabled);
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
            mEditBtn.setCompoundDrawables(null, top, null, null);
        }
        auditStatuses = getContext().getResources().getStringArray(R.array.program_audit_status);
        // modelStatus is one-based: a status of 1 picks the first entry of the audit status array
        // and 2 the second, so it must lie between 1 and the array length or the lookup throws.
        String auditStatus = getContext().getString(R.string.program_audit_status_template, auditStatuses[program.getModelStatus() - 1]);
        mAuditStatusTv.setText(auditStatus);
        // Program types are also one-based into mProgramTypes, which only the binding class fills;
        // type 1 shows the first label.
        String programTypeTemplate = getContext().getString(R.string.program_type_template, mProgramTypes[program.getType() - 1]);
        mProgramTypeTv.setText(programTypeTemplate);
    }

    private String[] auditStatuses;
    /**
     * Filled from the program_type_array resource when the binding is created.
     */
    @BindArray(R.array.program_type_array)
    String[] mProgramTypes;
}
