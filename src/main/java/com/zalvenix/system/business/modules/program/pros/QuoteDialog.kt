/*
 * A bottom dialog that sends a program id and a new name entered by the user to
 * RemoteApi.quoteProgram. newInstance packs the program and a type code into arguments, and
 * onContentViewCreated unpacks them and installs the confirm handler. The handler validates the
 * input and calls submitQuote. On success the dialog renames mInfo, sets FlagStore.isQuote, runs
 * the callback passed to setConfirmCallback if one was set beforehand, and dismisses.
 */
package com.zalvenix.system.business.modules.program.pros

import android.os.Bundle
import android.view.View
import android.widget.EditText
import butterknife.BindView
import butterknife.ButterKnife
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.FlagStore
import app.text.putBundleValue

class QuoteDialog : BaseTitleBottomDialog() {
    @JvmField
    @BindView(R.id.input_edit)
    var mInputEdit: EditText? = null

    private lateinit var mInfo: ProgramsInfoEntity.ProgramInfo
    /**
     * Overwritten from arguments. getInt gives 0 when "type" is missing, and getTitle treats that
     * like any value other than 3.
     */
    private var dialogType: Int = 3
    private var confirmCallback: (() -> Unit)? = null

    override fun getContentLayoutId(): Int {
        return R.layout.layout_create_program
    }

    override fun onContentViewCreated(contentView: View) {
        ButterKnife.bind(this, contentView)
        val bundle = requireArguments()
        // Binding and this argument must both succeed before confirm, since the handler
        // dereferences mInputEdit and mInfo without checks.
        mInfo = bundle.getParcelable("info")!!
        dialogType = bundle.getInt("type")

        setOnComfirmListener(object : BaseTitleBottomDialog.OnConfirmListener {
            override fun onClick(confirmBtn: View?) {
                val value = mInputEdit!!.text.toString()
                // The new name must be non-empty and differ from the current one, and one tip
                // covers both failures.
                if (value.isEmpty() || value == mInfo.name) {
                    ToastUtils.showShort(R.string.quote_name_tip)
                    return
                }
                submitQuote(value)
            }
        })
    }

    override fun getTitle(): String {
        return if (dialogType == 3) getString(R.string.quote_pro_title) else
            getString(R.string.quote_template_title)
    }

    private fun submitQuote(value: String) {
        val remoteApi = RemoteApi.instance
        remoteApi.quoteProgram(
            mInfo.id,
            value,
            object : ResultCallback<String> {
                override fun onSuccess(values: String) {
                    mInfo.name = value
                    ToastUtils.showShort(R.string.create_program_success)
                    FlagStore.isQuote = true
                    confirmCallback?.invoke()
                    dismiss()
                }

                // On failure the dialog stays open with the input intact and shows nothing from
                // here.
                override fun onError() {
                }
            },
        )
    }

    fun setConfirmCallback(listener: () -> Unit) {
        confirmCallback = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(info: ProgramsInfoEntity.ProgramInfo, type: Int): QuoteDialog {
            val dialog = QuoteDialog()
            val bundle = Bundle()
            bundle.putBundleValue("info", info)
            bundle.putBundleValue("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
