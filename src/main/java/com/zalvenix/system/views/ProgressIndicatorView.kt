/*
 * Shows a three-step progress bar of labels, connector lines and arrows from
 * progress_indicator_view, bound with ButterKnife. initView loads the done and active colors and
 * the arrow drawables once. setStepIndicator then marks one step as done and, when a later step is
 * given, styles that step as active. Calls only recolor views and never reset earlier ones, so
 * what is shown is the sum of all calls made so far.
 */
package com.zalvenix.system.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zalvenix.system.R

class ProgressIndicatorView : FrameLayout {
    @JvmField
    @BindView(R.id.selected_tv)
    var mSelectedTv: TextView? = null

    @JvmField
    @BindView(R.id.selected_device_tv)
    var mSelectedDeviceTv: TextView? = null


    @JvmField
    @BindView(R.id.device_config_tv)
    var mDeviceConfigTv: TextView? = null

    @JvmField
    @BindView(R.id.completed_tv)
    var mCompletedTv: TextView? = null

    @JvmField
    @BindView(R.id.first_line_view)
    var mFirstLineView: View? = null

    @JvmField
    @BindView(R.id.sec_line_view)
    var mSecLineView: View? = null

    @JvmField
    @BindView(R.id.thir_line_view)
    var mThirLineView: View? = null

    @JvmField
    @BindView(R.id.four_line_view)
    var mFourLineView: View? = null

    @JvmField
    @BindView(R.id.first_arrow_img)
    var mFirstArrowImg: ImageView? = null

    @JvmField
    @BindView(R.id.sec_arrow_img)
    var mSecArrowImg: ImageView? = null

    @JvmField
    @BindView(R.id.thr_arrow_img)
    var mThrArrowImg: ImageView? = null


    /**
     * Cached at init so that setStepIndicator does no resource lookups.
     */
    private var doneColor = 0
    private var activeColor = 0
    private var lineColor = 0
    private var doneArrow: Drawable? = null
    private var activeArrow: Drawable? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * Inflation, binding and resource loading all happen here once, before setStepIndicator can
     * use the bound views and cached values.
     */
    private fun initView(context: Context) {
        val mainView = LayoutInflater.from(context).inflate(R.layout.progress_indicator_view, null)
        this.addView(mainView)
        ButterKnife.bind(this, mainView)
        doneColor = context.getColor(R.color.SystemCyan)
        activeColor = context.getColor(R.color.TextHint)
        lineColor = context.getColor(R.color.SystemGray2)
        doneArrow = context.getDrawable(R.drawable.done_arrow)
        activeArrow = context.getDrawable(R.drawable.active_arrow)
    }

    /**
     * position is the step to mark done (0, 1 or 2), and selectPosition is the step to style as
     * active. Example: (0, 1) turns the selected-device text, second line and second arrow to
     * doneColor with doneArrow, then gives the device-config text activeColor, the third line
     * lineColor and the third arrow activeArrow. Values outside 0 to 2 change nothing.
     */
    fun setStepIndicator(position: Int, selectPosition: Int) {
        if (position == 0) {
            mSelectedDeviceTv!!.setTextColor(doneColor)
            mSecLineView!!.setBackgroundColor(doneColor)
            mSecArrowImg!!.background = doneArrow
        }
        if (position == 1) {
            mDeviceConfigTv!!.setTextColor(doneColor)
            mThirLineView!!.setBackgroundColor(doneColor)
            mThrArrowImg!!.background = doneArrow
        }
        // Step 2 has no arrow of its own, so only its text and the fourth line change.
        if (position == 2) {
            mCompletedTv!!.setTextColor(doneColor)
            mFourLineView!!.setBackgroundColor(doneColor)
        }

        // The active step must be strictly later than the done step, so it never undoes the done
        // styling just applied.
        if (selectPosition > position) {
            if (selectPosition == 2) {
                mCompletedTv!!.setTextColor(activeColor)
                mFourLineView!!.setBackgroundColor(lineColor)
            }
            if (selectPosition == 0) {
                mSelectedDeviceTv!!.setTextColor(activeColor)
                mSecLineView!!.setBackgroundColor(lineColor)
                mSecArrowImg!!.background = activeArrow
            }

            if (selectPosition == 1) {
                mDeviceConfigTv!!.setTextColor(activeColor)
                mThirLineView!!.setBackgroundColor(lineColor)
                mThrArrowImg!!.background = activeArrow
            }
        }
    }

    companion object
}
