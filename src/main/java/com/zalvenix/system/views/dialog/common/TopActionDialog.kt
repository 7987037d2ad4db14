/*
 * Full-width dialog pinned to the top of the window, with a name field and, when contentOnly is
 * false, a second description field. The builder writes every setting straight into the new
 * fragment's fields, so all of them must be set before it is shown. onCreateView reads them once
 * to fill the views. The complete button passes the current text to one of two listeners and
 * leaves closing to the caller. Back dismisses, and the clear button empties only the name field.
 */
package com.zalvenix.system.views.dialog.common

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.zalvenix.system.databinding.DialogTopActionBinding

/**
 * 顶部编辑框：一个名称输入框，可选第二个描述输入框。完成只回调输入内容，由调用方决定何时关闭。
 */
class TopActionDialog : DialogFragment() {
    private var headerTitle: String? = null
    private var backText: String? = null
    private var content: String? = null
    private var contentDes: String? = null
    private var hint: String? = null
    private var contentDesHint: String? = null
    /**
     * A value of 0 or less means no length limit and a hidden word counter.
     */
    private var maxLength = 0
    /**
     * Defaults to true, so the description field stays hidden unless the builder turns it off.
     */
    private var contentOnly = true
    private var contentListener: ((String?) -> Unit)? = null
    private var contentDesListener: ((String, String?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTopActionBinding.inflate(inflater, container, false)
        binding.tvDialogTitle.text = headerTitle
        // Without a back text, the layout's own text is kept.
        backText?.let { binding.tvBackView.text = it }
        binding.editContent.setText(content)
        binding.editContent.hint = hint
        binding.editContentDes.setText(contentDes)
        binding.editContentDes.hint = contentDesHint
        binding.clContentDec.isVisible = !contentOnly
        binding.editContentDes.isVisible = !contentOnly
        // With maxLength 20 and content "abc", input is capped at 20 characters and the counter
        // starts at "3/20". After that it follows every edit.
        if (maxLength > 0) {
            binding.editContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            binding.tvWordCount.text = "${content?.length ?: 0}/$maxLength"
            binding.editContent.doAfterTextChanged { binding.tvWordCount.text = "${it?.length ?: 0}/$maxLength" }
        } else {
            binding.tvWordCount.isVisible = false
        }
        binding.imgBtnClear.setOnClickListener { binding.editContent.setText("") }
        binding.tvBackView.setOnClickListener { dismiss() }
        binding.tvCompleteView.setOnClickListener {
            val text = binding.editContent.text?.toString()
            // The name-only listener also gets the text when no description listener is set, even
            // if the description field is shown. A null name text reaches the description listener
            // as an empty string.
            if (contentOnly || contentDesListener == null) {
                contentListener?.invoke(text)
            } else {
                contentDesListener?.invoke(text ?: "", binding.editContentDes.text?.toString())
            }
        }
        return binding.root
    }

    /**
     * Done in onStart, once the dialog's window exists, so the width and gravity reach it. A null
     * dialog or window skips this step.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.TOP
            it.attributes = lp
        }
    }

    class TopActionDialogBuilder(private val context: Context) {
        private val dialog = TopActionDialog()

        fun withHeaderTitle(title: String?) = apply { dialog.headerTitle = title }
        /**
         * Sets the back button's text, not the header.
         */
        fun withTitle(title: String?) = apply { dialog.backText = title }
        fun withContent(content: String?) = apply { dialog.content = content }
        fun withContentDes(des: String?) = apply { dialog.contentDes = des }
        fun withHint(hint: String?) = apply { dialog.hint = hint }
        fun withContentDesHint(hint: String?) = apply { dialog.contentDesHint = hint }
        fun withMaxLength(length: Int) = apply { dialog.maxLength = length }
        fun withContentOnly(only: Boolean) = apply { dialog.contentOnly = only }
        fun withContentListener(listener: (String?) -> Unit) = apply { dialog.contentListener = listener }
        fun withContentDesListener(listener: (String, String?) -> Unit) = apply { dialog.contentDesListener = listener }
        /**
         * Returns the dialog without showing it. The caller shows it through a FragmentManager.
         */
        fun build() = dialog
    }
}
