/*
 * Shows a bottom dialog of fixed 310dp height that wraps a DatePickerView around its content
 * layout, then on confirm passes the picker's selected date to an optional listener and dismisses
 * itself. The title comes from the constructor, and the listener can be set or replaced at any
 * point before confirm.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog
import listener.OnDateOrTimeSelectedListener

class DateSelectDialog(private val title: String) : BaseTitleBottomDialog() {

    override fun onWindowReady() {
        super.onWindowReady()
        dialog!!.window!!.also {
            // Reassigns attributes so that the new height is applied to the window.
            it.attributes = it.attributes.apply {
                height = SizeUtils.dp2px(310f)
            }
        }
    }

    private var onSelectedListener: OnDateOrTimeSelectedListener? = null

    fun setOnDateOrTimeSelectedListener(listener: OnDateOrTimeSelectedListener?) {
        onSelectedListener = listener
    }

    private var datePicker: DatePickerView? = null

    override fun getTitle(): String {
        return title
    }

    override fun onContentViewCreated(view: View) {
        datePicker = DatePickerView(mContext!!, view)
        setOnComfirmListener(object : BaseTitleBottomDialog.OnConfirmListener {
            override fun onClick(v: View?) {
                // The listener is read at click time, so one set after the dialog is shown still
                // receives the date; with none set the dialog just closes.
                onSelectedListener?.onDateOrTimeSelected(datePicker!!.getSelectedDate())
                dismiss()
            }
        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dilog_date_selected
    }

    companion object DateSelectDialogFactory {
        @JvmStatic
        fun newInstance(title: String): DateSelectDialog {
            return DateSelectDialog(title)
        }
    }
}
