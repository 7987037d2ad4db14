/*
 * A FrameLayout that shows a label and, once a listener is set, opens a PopupWindow below itself
 * listing string items when clicked. setData stores the items and the label, onClick calls
 * showPopup, which builds a new RecyclerView and DropdownAdapter on every opening, then turns on
 * the highlight and marks the current row. Picking a row updates selectedPosition, the label and
 * the adapter, calls the listener and closes the popup, and closing restores the normal
 * background. Clicks do nothing until setOnItemSelectedListener has been called, because only that
 * method registers the click handler.
 */
package com.zalvenix.system.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.R.styleable
import com.orhanobut.logger.Logger

/**
 * 下拉弹出框组件
 *
 */
class DropdownListView : FrameLayout, View.OnClickListener {
    private val context: Context
    private var mainView /** * 显示项目label的view */: View? = null
    private var titleView: TextView? = null
    private var popupWindow: PopupWindow? = null
    private var adapter: DropdownAdapter? = null
    /**
     * Read from the attributes. The dismiss listener puts it back after the highlight background.
     */
    private val background /** * 选择框背景 */: Drawable?
    private val title /** * 选择框标题 */: String? //reselect same position mean cancel
    private var dismissOnReselect = true /** * 弹出框数据 */

    private var items: List<String> = ArrayList() //选中项位置
    /**
     * Shared with the popup's adapter through setSelectedPosition. setData resets it to 0 when it
     * falls outside the new list.
     */
    private var selectedPosition = 0
    private var listener: OnItemSelectedListener? = null

    //下拉列表高度
    private var popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        // Values are read by index from the dropview_bg styleable: 0 is the background, 1 is the
        // title, and 2 is the reselect flag with a default of true.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.dropview_bg)
        background = typedArray.getDrawable(0)
        title = typedArray.getString(1)
        dismissOnReselect = typedArray.getBoolean(2, true)
        typedArray.recycle()
        initView()
    }

    /**
     * 点击时显示的弹窗
     */
    private fun showPopup() {
        val listview = LayoutInflater.from(context)
            .inflate(R.layout.dropdown_list, null)
        val dropdownRv = listview.findViewById<RecyclerView>(R.id.dropdown_rv)!!
        val params = dropdownRv.layoutParams as LinearLayout.LayoutParams
        dropdownRv.layoutParams = params
        dropdownRv.layoutManager = LinearLayoutManager(context)
        adapter = DropdownAdapter()
        dropdownRv.adapter = adapter
        adapter!!.setList(items)
        // The lambda's own adapter parameter hides the field, so the field is reached through
        // this@DropdownListView. For example, with row 2 selected and dismissOnReselect true,
        // tapping row 2 only closes the popup. Tapping row 3 sets the label to items[3] and calls
        // the listener with (3, items[3]).
        adapter!!.setOnItemClickListener { adapter, view, position ->
            Logger.d(
                "click postion-->$position"
            )
            if (selectedPosition == position && dismissOnReselect) { //点击时如果是选中项,直接收起弹窗
                popupWindow!!.dismiss()
                return@setOnItemClickListener
            }
            selectedPosition = position
            this@DropdownListView.adapter!!.setSelectedPosition(selectedPosition)
            titleView!!.text = items[selectedPosition]
            if (listener != null) {
                listener!!.onItemSelected(position, adapter.getItem(position) as String?)
            }
            popupWindow!!.dismiss()
        }
        // The popup takes this view's measured width so that it lines up under it.
        val popupWidth = measuredWidth
        var popupHeight = popupHeight
        // For example, with 4 items the popup wraps its content even after setPopupHeight(600).
        // With 8 items it is 600 px tall.
        if (items.size <= 5) {
            popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        popupWindow = PopupWindow(popupWidth, popupHeight)
        popupWindow!!.contentView = listview
        // An outside-touchable, focusable popup with a background drawable closes on outside taps.
        // Each closing runs the listener set below.
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.setBackgroundDrawable(resources.getDrawable(R.drawable.drop_popwindow_bg))
        popupWindow!!.isFocusable = true
        listview.measure(0, 0)
        popupWindow!!.showAsDropDown(this, 0, 0)
        popupWindow!!.setOnDismissListener { setHighlight(false) }
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        mainView = LayoutInflater.from(context)
            .inflate(R.layout.dropdown_content, null)
        mainView!!.background = background
        addView(mainView)
        val clickView = mainView!!.findViewById<View>(R.id.title)
        titleView = clickView as TextView
        if (!TextUtils.isEmpty(title)) {
            titleView!!.text = title
        }
    }

    /**
     * 高亮显示
     */
    private fun setHighlight(highlight: Boolean) {
        if (highlight) {
            mainView!!.setBackgroundResource(R.drawable.drop_content_bg)
        } else {
            mainView!!.background = background
        }
    }

    /**
     * 设置弹窗高度
     */
    fun setPopupHeight(height: Int): DropdownListView {
        popupHeight = height
        return this
    }

    /**
     * 设置数据源
     */
    fun setData(items: List<String>): DropdownListView {
        this.items = items
        if (selectedPosition >= this.items.size) selectedPosition = 0
        //初始化选中状态文字内容
        if (dismissOnReselect && this.items.isNotEmpty()) titleView!!.text = this.items[selectedPosition]
        return this
    }

    /**
     * 设置事件监听
     *
     * @param listener 监听接口
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener?): DropdownListView {
        this.setOnClickListener(this)
        this.listener = listener
        return this
    }

    /**
     * showPopup must run first because it creates the adapter that the last line dereferences.
     */
    override fun onClick(v: View) {
        showPopup()
        setHighlight(true)
        adapter!!.setSelectedPosition(selectedPosition)
    }

    /**
     * 设置标题
     */
    fun setTitle(id: Int) {
        titleView!!.text = context.getString(id)
    }

    /**
     * 弹出列表item
     */
    private class DropdownAdapter : BaseQuickAdapter<String?, BaseViewHolder>(
        R.layout.adapter_dropdown_item
    ) {
        /**
         * This is the adapter's own copy, compared in convert against each holder's adapter
         * position.
         */
        private var selectedPosition = 0 //选中项位置

        @SuppressLint("ResourceAsColor")
        override fun convert(holder: BaseViewHolder, item: String?) {
            holder.setText(R.id.title, item)
            // The selected row gets the stroke background and the primary text colour. Every other
            // row is reset to transparent so that recycled views do not keep the highlight.
            if (selectedPosition == holder.adapterPosition) {
                holder.itemView.setBackgroundResource(R.drawable.drop_list_stoke) //设置选中项的背景
                holder.setTextColorRes(R.id.title, R.color.colorPrimary)
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT)
                holder.setTextColorRes(R.id.title, 2131099704)
            }
        }

        /**
         * Rebinds every row, so the previously highlighted row is redrawn without the highlight.
         */
        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
            notifyDataSetChanged()
        }
    }

    /**
     * 事件监听接口
     */
    interface OnItemSelectedListener {
        //点击监听事件
        fun onItemSelected(position: Int, item: String?)
    }
}
