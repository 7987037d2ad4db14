/*
 * Wraps common_switch_view, which holds a label and a CheckBox, in a FrameLayout. The XML
 * constructor reads switchCommonText, then initView inflates the layout, sets the label from that
 * text and keeps the CheckBox, which getCheckBox exposes and setCheck drives.
 */
package com.zalvenix.system.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvenix.system.R

class SwitchCommonView : FrameLayout {
    private var checkBox: CheckBox? = null
    private var text: String? = null

    constructor(context: Context?) : super(context!!, null)
    /**
     * The text must be read before initView, which applies it to the label; the TypedArray is
     * recycled before that call.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchCommonView)
        text = ta.getString(R.styleable.SwitchCommonView_switchCommonText)
        ta.recycle()

        initView(context)
    }

    private fun initView(context: Context) {
        val mainView = LayoutInflater.from(context).inflate(R.layout.common_switch_view, null)
        addView(mainView)
        val mText = mainView.findViewById<TextView>(R.id.switch_common_tv)
        checkBox = mainView.findViewById<CheckBox>(R.id.switch_ckbox)
        // A missing or empty attribute keeps the layout's own label text.
        if (!text.isNullOrEmpty()) {
            mText?.text = text
        }
    }

    fun getCheckBox(): CheckBox? {
        return checkBox;
    }

    /**
     * setChecked notifies any listener attached through getCheckBox, but only when the state
     * actually changes.
     */
    fun setCheck(checked: Boolean) {
        checkBox!!.setChecked(checked)
    }
}
