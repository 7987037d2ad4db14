/*
 * A FrameLayout row that reads its configuration from attributes once at construction, inflates
 * horizontalinfoitem and binds the child views with ButterKnife. Flags decide which parts are
 * visible. In edit mode an input field is shown, and otherwise a read-only info text is shown. An
 * optional seek bar mirrors its value into a number label and reports the final value to an
 * OnSeekBarListener. The getters and setters branch on the same flags, so after construction they
 * read and write whichever view the mode made active.
 */
package com.zalvenix.system.views

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zalvenix.system.R
import com.zalvenix.system.R.styleable
import kotlin.jvm.JvmField

class HorizontalInfoItemView : FrameLayout {
    /**
     * This field and the other bound views stay null until ButterKnife.bind runs in initViews.
     */
    @JvmField
    @BindView(R.id.edit_grid_name)
    var inputView: EditText? = null

    @JvmField
    @BindView(R.id.checkbox)
    var mCheckBox: CheckBox? = null

    @JvmField
    @BindView(R.id.img_tag)
    var mImgTagView: ImageView? = null

    @JvmField
    @BindView(R.id.info)
    var mInfoTv: TextView? = null

    @JvmField
    @BindView(R.id.title)
    var mItemTitleTv: TextView? = null

    @JvmField
    @BindView(R.id.left_icon)
    var mLeftIcon: ImageButton? = null

    @JvmField
    @BindView(R.id.line)
    var mLine: View? = null

    @JvmField
    @BindView(R.id.logo)
    var mLogoView: ImageView? = null

    @JvmField
    @BindView(R.id.seek_bar)
    var mSeekBar: SeekBar? = null

    @JvmField
    @BindView(R.id.seek_progress_tv)
    var mSeekProgreeNumTv: TextView? = null
    /**
     * These configuration fields are set only in the constructor, and nothing changes them
     * afterwards.
     */
    private var title: String? = null
    private var editMode = false
    private var hasLeftIcon = false
    private var hasCheckBox = false
    private var hint: String? = null
    /**
     * A value of 1 right-aligns the input and the info text, and any other value leaves the
     * layout's gravity unchanged.
     */
    private var gravityMode = 0
    private var background: Drawable? = null
    private var logo: Drawable? = null
    private var showTagImage = false
    private var info: String? = null
    private var textSize = 0f
    private var titleTextSize = 0f
    private var hintColor = 0
    private var titleColor = 0
    private var showSeekBar = false
    private var showLine = false
    private var boldTitle = false
    private var maxLength = 0
    private var seekListener: OnSeekBarListener? = null

    /**
     * This constructor uses the default value of every attribute.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Values are read by index from the HorizontalInfoItemView styleable, and the defaults are
        // passed next to each index.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.HorizontalInfoItemView)
        this.title = typedArray.getString(8)
        this.editMode =
            typedArray.getBoolean(1, false)
        this.hasLeftIcon =
            typedArray.getBoolean(14, false)
        this.hasCheckBox =
            typedArray.getBoolean(15, false)
        this.hint = typedArray.getString(2)
        this.gravityMode =
            typedArray.getInt(17, 3)
        this.background =
            typedArray.getDrawable(5)
        this.logo = typedArray.getDrawable(3)
        this.showTagImage =
            typedArray.getBoolean(4, false)
        this.info = typedArray.getString(0)
        // getDimension returns pixels, which is why the sizes are later applied with
        // COMPLEX_UNIT_PX.
        this.textSize = typedArray.getDimension(
            7,
            context.resources.getDimension(R.dimen.textsize_secondary)
        )
        this.titleTextSize = typedArray.getDimension(
            10,
            context.resources.getDimension(R.dimen.textsize_secondary)
        )
        this.hintColor = typedArray.getColor(
            6,
            context.getColor(R.color.textNomal)
        )
        this.titleColor = typedArray.getColor(
            9,
            context.getColor(R.color.textNomal)
        )
        this.showSeekBar =
            typedArray.getBoolean(12, false)
        this.showLine =
            typedArray.getBoolean(13, false)
        this.boldTitle =
            typedArray.getBoolean(16, false)
        // With the Int.MAX_VALUE default, the length filter gives no practical limit.
        this.maxLength =
            typedArray.getInt(11, Int.MAX_VALUE)
        typedArray.recycle()
        initViews(context)
    }

    private fun initViews(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.horizontalinfoitem, null)
        this.addView(view)
        // The binding must come before any of the bound fields below are used.
        ButterKnife.bind(this, view)
        if (background != null) {
            view.background = background
        }
        if (logo != null) {
            mLogoView!!.visibility = VISIBLE
            mLogoView!!.background = logo
        }
        if (showTagImage) {
            mImgTagView!!.visibility = VISIBLE
        }
        // In edit mode the info attribute is ignored, because the input field takes its place.
        if (!TextUtils.isEmpty(info) && !editMode) {
            mInfoTv!!.text = info
        }
        // Size, colour and bold are applied only when a title is given.
        if (!TextUtils.isEmpty(title)) {
            mItemTitleTv!!.text = title
            mItemTitleTv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            mItemTitleTv!!.setTextColor(titleColor)
            if (boldTitle) {
                mItemTitleTv!!.typeface = Typeface.DEFAULT_BOLD
            }
        }
        if (editMode) {
            // Text size, hint colour and right alignment are applied only when a hint is
            // non-empty. The length filter below is applied regardless.
            if (!TextUtils.isEmpty(hint)) {
                inputView!!.hint = hint
                inputView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                inputView!!.setHintTextColor(hintColor)
                if (gravityMode == 1) {
                    inputView!!.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                }
            }
            inputView!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        } else {
            inputView!!.visibility = GONE
        }
        if (showSeekBar) {
            mSeekBar!!.visibility = VISIBLE
            mSeekProgreeNumTv!!.visibility = VISIBLE
            // The label follows every progress change, while the listener is told only when the
            // user lifts off the bar.
            mSeekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    mSeekProgreeNumTv!!.text = progress.toString()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (seekListener != null) {
                        seekListener!!.onSeekStop(seekBar.progress)
                    }
                }
            })
        }
        // The info text shows only when neither the seek bar nor the input is in use. It takes
        // textSize and, despite the name, hintColor.
        if (!showSeekBar && !editMode) {
            mInfoTv!!.visibility = VISIBLE
            mInfoTv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)
            mInfoTv!!.setTextColor(hintColor)
            if (gravityMode == 1) {
                mInfoTv!!.gravity = Gravity.RIGHT
            }
        }
        if (hasLeftIcon) {
            mLeftIcon!!.visibility = VISIBLE
        }
        if (hasCheckBox) {
            mCheckBox!!.visibility = VISIBLE
        }
        if (showLine) {
            mLine!!.visibility = VISIBLE
        }
    }

    /**
     * Reads the input field even when it is hidden in non-edit mode.
     */
    val isInputEmpty: Boolean
        get() = TextUtils.isEmpty(inputView!!.text.toString())

    /**
     * Returns the input text in edit mode and the info text otherwise.
     */
    val itemContent: String
        get() = if (editMode) {
            inputView!!.text.toString()
        } else {
            mInfoTv!!.text.toString()
        }

    /**
     * Returns 0 when the seek bar is not enabled.
     */
    val progress: Int
        get() {
            return if (showSeekBar) {
                mSeekBar!!.progress
            } else {
                0
            }
        }

    /**
     * Returns null unless the checkbox attribute was set.
     */
    fun getmCheckBox(): CheckBox? = if (hasCheckBox) mCheckBox else null

    /**
     * Writes to whichever view the mode made visible.
     */
    fun setItemInfo(info: String?) {
        if (editMode) {
            inputView!!.setText(info)
        } else {
            mInfoTv!!.text = info
        }
    }

    fun setOnSeekBarListener(listener: OnSeekBarListener?) {
        seekListener = listener
    }

    /**
     * Ignored when the seek bar is not enabled. It writes the number label itself, alongside
     * setting the bar's progress.
     */
    fun setProgress(progress: Int) {
        if (showSeekBar) {
            mSeekBar!!.progress = progress
            mSeekProgreeNumTv!!.text = progress.toString()
        }
    }

    interface OnSeekBarListener {
        fun onSeekStop(progress: Int)
    }
}
