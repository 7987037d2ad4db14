/*
 * Bottom sheet that reads a label name and uploads it with RemoteApi.uploadTag under the type
 * taken from its arguments. It must be built through newInstance or given an arguments bundle,
 * because initView calls requireArguments. A successful upload only dismisses. The listener is
 * tied to onDismiss instead, so it fires alike after success, after Back and after any other
 * close.
 */
package com.zalvenix.system.views.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.net.RemoteApi
import app.net.ResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.databinding.DialogNewCreateLabelBinding

/**
 * Asks for a label name and creates a label of the given type (1 material, 2 terminal); the
 * dismiss listener runs whenever the dialog closes.
 */
class NewCreateLabelDialog : BaseBottomDialog() {
    private var dismissListener: (() -> Unit)? = null

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun getLayoutId() = R.layout.dialog_new_create_label

    override fun initView(view: View) {
        val binding = DialogNewCreateLabelBinding.bind(view)
        // Falls back to 1 when the bundle has no "type" key.
        val type = requireArguments().getInt("type", 1)
        binding.tvBackView.setOnClickListener { dismiss() }
        binding.imgBtnClear.setOnClickListener { binding.editLabelNameInput.setText("") }
        binding.tvCompleteView.setOnClickListener {
            val name = binding.editLabelNameInput.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.input_label_name)
                return@setOnClickListener
            }
            RemoteApi.instance.uploadTag(name, type, object : ResultCallback<String> {
                override fun onSuccess(values: String) {
                    // Unlike the folder sheet, dismiss is called straight from the callback,
                    // without posting to the view.
                    dismiss()
                }

                override fun onError() {
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class's onDismiss, on every close.
        dismissListener?.invoke()
    }

    companion object {
        /**
         * Puts type in the arguments bundle, which the fragment keeps when it is recreated.
         */
        fun newInstance(type: Int): NewCreateLabelDialog {
            val dialog = NewCreateLabelDialog()
            dialog.arguments = Bundle().apply { putInt("type", type) }
            return dialog
        }
    }
}
