/*
 * A bottom dialog, marked deprecated, that shows a program's thumbnail, name and resolution label
 * and has a button that opens PreviewProgramActivity for that program. The view fields are bound
 * by ButterKnife. onContentViewCreated reads the "info" Parcelable from the arguments and fills
 * those views, and onWindowReady fixes the window height. Button clicks go through onClick, which
 * drops repeat taps before it acts.
 */
package com.zalvenix.system.business.modules.program.template

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.modules.program.preview.PreviewProgramActivity
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog
import app.image.ImageLoader
import kotlin.jvm.JvmField
import app.text.AppUtils

@Deprecated("")
class TemplateDetailDialog : BaseTitleBottomDialog() {
    //显示区域
    @JvmField
    @BindView(R.id.device_playlist_main_view)
    var mDisplayImg: ImageView? = null

    @JvmField
    @BindView(R.id.dialog_template_detail_program_name_tv)
    var mTemplateName: TextView? = null

    //分辨率 label
    @JvmField
    @BindView(R.id.dialog_template_detail_resolution_label)
    var mResolutionTv: TextView? = null

    @JvmField
    @BindView(R.id.dialog_program_preview_tb)
    var mPreviewBtn: ImageButton? = null

    @JvmField
    @BindView(R.id.dialog_program_quote_tb)
    var mQuoteBtn: ImageButton? = null

    /**
     * Set from the arguments in onContentViewCreated and stays null until then. onClick passes it
     * on to the preview.
     */
    private var programInfo: ProgramsInfoEntity.ProgramInfo? = null


    /**
     * Starts PreviewProgramActivity with the item under "info". mContext must be non-null here, or
     * the `!!` throws.
     */
    fun openPreviewProgram(info: ProgramsInfoEntity.ProgramInfo?) {
        val intent = Intent(mContext, PreviewProgramActivity::class.java).apply {
            putExtra("info", info)
        }
        mContext!!.startActivity(intent)
    }

    override fun onWindowReady() {
        super.onWindowReady()
        // Changes the height on the attributes object, then assigns the object back to the window
        // so that the 467dp height takes effect.
        dialog!!.window!!.attributes.run {
            height = SizeUtils.dp2px(467f)
            dialog!!.window!!.attributes = this
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_template_preview
    }

    override fun onContentViewCreated(view: View) {
        // The arguments must exist and hold "info". requireArguments throws if they are absent,
        // and a missing item makes the `!!` reads below throw.
        programInfo = requireArguments().getParcelable("info")

        ImageLoader.getInstance().loadUrl(
            mContext,
            programInfo!!.thumbnail,
            mDisplayImg
        )


        mTemplateName!!.text = programInfo!!.name
        mResolutionTv!!.text = programInfo!!.resolutionLabel
    }

    override fun getTitle(): String =
        getString(R.string.program_template_detail_title)

    override fun isBottomActions(): Boolean {
        return false
    }

    @OnClick(R.id.dialog_program_preview_tb, R.id.dialog_program_quote_tb)
    fun onClick(view: View) {
        if (AppUtils.isDoubleClick()) return
        // Only the preview button is handled here. A click on the quote button passes the guard
        // and does nothing.
        if (view.id == R.id.dialog_program_preview_tb) {
            openPreviewProgram(programInfo)
        }

    }

    companion object
}
