/*
 * Bottom sheet that reads a folder name, turns a blank one away with a toast, and sends it to
 * RemoteApi.addFolder with null as the second argument. Back dismisses the sheet and the clear
 * button empties the field. Only a successful reply runs the stored listener and closes the sheet,
 * so on an error the sheet stays open with the text kept.
 */
package com.zalvenix.system.views.dialog

import android.view.View
import app.net.RemoteApi
import app.net.ResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.databinding.DialogNewCreateFolderBinding

/**
 * Asks for a folder name and creates the folder at the top level; the complete listener runs once
 * the server has created it.
 */
class NewCreateFolderDialog : BaseBottomDialog() {
    /**
     * Set before showing. If it is left unset, success still dismisses the sheet.
     */
    private var completeListener: (() -> Unit)? = null

    fun setCompleteListener(listener: () -> Unit) {
        completeListener = listener
    }

    override fun getLayoutId() = R.layout.dialog_new_create_folder

    override fun initView(view: View) {
        val binding = DialogNewCreateFolderBinding.bind(view)
        binding.tvBackView.setOnClickListener { dismiss() }
        binding.imgBtnClear.setOnClickListener { binding.editFolderNameInput.setText("") }
        binding.tvCompleteView.setOnClickListener {
            // Trimmed, so a name made only of spaces counts as empty.
            val name = binding.editFolderNameInput.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.input_folder_name)
                return@setOnClickListener
            }
            RemoteApi.instance.addFolder(name, null, object : ResultCallback<String> {
                override fun onSuccess(values: String) {
                    // view.post runs the listener and dismiss on the view's UI thread, whichever
                    // thread delivers onSuccess. The listener fires before the sheet closes.
                    view.post {
                        completeListener?.invoke()
                        dismiss()
                    }
                }

                override fun onError() {
                }
            })
        }
    }
}
