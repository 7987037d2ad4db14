/*
 * Builds a settings row that reads its title, text style, bottom-line flag and a mode from XML
 * attributes, inflates setting_item_view into itself and binds its children with ButterKnife. The
 * mode is fixed at construction and picks which part is shown: a content text group (0), a
 * RecyclerView of single-choice options (1) or a checkbox (2). In mode 1, SelectDataAdapter
 * renders each option and CustomItemDecoration spaces them. A tap stores its position in
 * selectedIndex, forwards it to the listener from setOnItemClickListener and redraws so that only
 * that row looks checked. Options arrive later through setSettingOptions, and setSelect moves the
 * highlight from code.
 */
package com.zalvenix.system.views

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R

class MultipleChoiceItemView : FrameLayout {
    @BindView(R.id.title_tv)
    @JvmField
    var mTitleTv: TextView? = null

    @BindView(R.id.ckbox_view)
    @JvmField
    var mCkboxView: CheckBox? = null

    @BindView(R.id.bottom_line_view)
    @JvmField
    var mBottomLine: View? = null

    @BindView(R.id.select_item_container)
    @JvmField
    var mSelectItemContainer: RecyclerView? = null

    @BindView(R.id.content_group)
    @JvmField
    var mContentGroup: Group? = null

    @BindView(R.id.content_tv)
    @JvmField
    var mContentTv: TextView? = null

    /**
     * Receives option taps after selectedIndex has been updated; while it is null, taps only move
     * the highlight.
     */
    private var onItemClickListener: OnItemClickListener? = null
    private var adapter: SelectDataAdapter? = null

    // region style
    private var title: String? = null
    private var content: String? = null
    private var titleColor: Int = 0
    private var titleBold: Boolean = false
    private var textSize: Float = 12f
    private var showBottomLine: Boolean = false
    private var displayMode: Int = 2
    private var mode: Int = 0 //0 -> content text 1 -> option list 2 -> checkbox
    /**
     * Empty at construction, so the mode 1 adapter starts with no rows until setSettingOptions is
     * called.
     */
    private var options: List<String> = listOf()
    /**
     * Compared against each row's adapter position in SelectDataAdapter.convert; starting at 0
     * means the first option shows as checked as soon as options are set.
     */
    private var selectedIndex: Int = 0
    //end region

    constructor(context: Context) : this(context, null)

    /**
     * All attributes are read before initView runs, because initView applies them only once;
     * changing these fields later does not update the views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 获取自定义属性
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MultipleChoiceItemView)
        title = attributes.getString(R.styleable.MultipleChoiceItemView_mcTitle)
        content = attributes.getString(R.styleable.MultipleChoiceItemView_mcContent)
        displayMode = attributes.getInt(R.styleable.MultipleChoiceItemView_displayMode, 2)
        // 0 -> content text
        // 1 -> option list
        // 2 -> checkbox
        mode = attributes.getInt(R.styleable.MultipleChoiceItemView_mode, 0)
        showBottomLine = attributes.getBoolean(R.styleable.MultipleChoiceItemView_showBottomLine, false)
        titleColor = attributes.getColor(R.styleable.MultipleChoiceItemView_titleColor, context.getColor(R.color.TextSecondary))
        titleBold = attributes.getBoolean(R.styleable.MultipleChoiceItemView_titleBold, false)
        // The attribute comes back in pixels and the 12sp default is converted to pixels too,
        // which is why the title size is applied with COMPLEX_UNIT_PX rather than being scaled a
        // second time as sp.
        textSize = attributes.getDimension(R.styleable.MultipleChoiceItemView_android_textSize, SizeUtils.sp2px(12f).toFloat())
        // Releases the TypedArray, so nothing may be read from it after this point.
        attributes.recycle()

        // 初始化视图
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with a null root drops the layout_ attributes on the root of
        // setting_item_view; addView then gives it this FrameLayout's default layout params.
        val mView = LayoutInflater.from(context).inflate(R.layout.setting_item_view, null)
        this.addView(mView)
        // 使用 ButterKnife 绑定视图
        ButterKnife.bind(this, mView)

        // 根据布局模式设置视图可见性
        if (mode == 0) {
            mSelectItemContainer!!.visibility = GONE
            mCkboxView!!.visibility = GONE
            mContentGroup!!.visibility = VISIBLE
        }
        // A mode other than 0, 1 or 2 matches none of these blocks, so all three parts keep the
        // visibility the layout gives them.
        if (mode == 2) {
            mSelectItemContainer!!.visibility = GONE
            mCkboxView!!.visibility = VISIBLE
            mContentGroup!!.visibility = GONE
        }
        // Only mode 1 creates the adapter and the decoration, so setSettingOptions and setSelect
        // depend on this branch having run.
        if (mode == 1) {
            mSelectItemContainer!!.visibility = VISIBLE
            mCkboxView!!.visibility = GONE
            mContentGroup!!.visibility = GONE
            // 设置 RecyclerView 的装饰
            mSelectItemContainer!!.addItemDecoration(CustomItemDecoration())
            // 初始化并设置适配器
            adapter = SelectDataAdapter(options.toMutableList())
            mSelectItemContainer!!.adapter = adapter
            // The lambda's adapter parameter is the clicked BaseQuickAdapter, not this class's
            // field. Example: with options A, B, C and C tapped, selectedIndex becomes 2, the
            // listener gets position 2, and the full redraw gives C the checked drawable while A
            // and B revert.
            this.adapter!!.setOnItemClickListener { adapter, view, position ->
                selectedIndex = position
                onItemClickListener?.onItemClick(adapter!!, view, position)
                this.adapter!!.notifyDataSetChanged()
            }
        }

        // set title
        mTitleTv!!.text = title
        mTitleTv!!.setTextColor(titleColor)
        mTitleTv!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        if (titleBold) {
            mTitleTv!!.setTypeface(Typeface.DEFAULT_BOLD)
        }

        // GONE rather than INVISIBLE, so a hidden line takes up no space.
        mBottomLine!!.visibility = if (showBottomLine) VISIBLE else GONE

        // A null or empty content leaves whatever text the layout defines.
        if (!content.isNullOrEmpty()) {
            mContentTv!!.text = content
        }
    }

    /**
     * Only stores the listener, which is read at tap time, so it can be set before or after the
     * options.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Ignored outside mode 1. The stored selectedIndex is kept, so a list shorter than that index
     * shows no checked row; for example, index 4 against three new options highlights nothing.
     */
    fun setSettingOptions(options: List<String>) {
        if (this.mode != 1)
            return
        this.options = options
        adapter?.setList(this.options)
    }

    //select index
    fun setSelect(index: Int) {
        // The adapter exists only in mode 1, so this is for views in that mode. The index is not
        // checked against the option count, and an index outside the list leaves every row
        // unchecked.
        selectedIndex = index
        adapter!!.notifyDataSetChanged()
    }

    /**
     * An inner class, so that convert can read the outer selectedIndex.
     */
    inner class SelectDataAdapter(data: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.multiple_choice_item_view, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Selection goes by adapter position, not by item text, so duplicate option strings
            // are highlighted independently.
            val position = holder.adapterPosition
            val select_img_view = holder.getView<ImageView>(R.id.select_img_view)
            val select_item_tv = holder.getView<TextView>(R.id.select_item_tv)
            select_item_tv.text = item
            if (selectedIndex == position) {
                select_img_view.setBackgroundResource(R.drawable.color_checkbox)
                select_item_tv.setTextColor(
                    context.getColor(R.color.TextPrimary)
                )
            } else {
                select_img_view.setBackgroundResource(R.drawable.white_round_checkbox)
                select_item_tv.setTextColor(
                    context.getColor(R.color.TextHint)
                )
            }
        }
    }

    /**
     * Applied to every row regardless of its position, so the first and last rows also get the
     * 10dp edge.
     */
    inner class CustomItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // This adds a horizontal inset only, SizeUtils.dp2px(10f) on each side, while top and bottom
            // stay 0.
            outRect.left = SizeUtils.dp2px(10f)
            outRect.right = SizeUtils.dp2px(10f)
        }
    }

    companion object
}
