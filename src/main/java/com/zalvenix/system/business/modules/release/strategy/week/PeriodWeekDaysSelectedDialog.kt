/*
 * Bottom dialog in which the user picks week days from the list given to newInstance and gives
 * them a name. The list travels through the fragment arguments under "data", is copied into
 * daysList when the content view is created, and is then handed to the adapter. Each row tap
 * requests a payload update so the adapter toggles that day. Typed text is mirrored into inputName
 * through an RxBinding subscription. On confirm, with at least one day selected and a non-empty
 * name, the selected items are marked occupied and titled, the listener receives the whole list
 * plus the selection, and the dialog closes.
 */
package com.zalvenix.system.business.modules.release.strategy.week

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.CycleDaysInfoEntity
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog
import com.jakewharton.rxbinding4.widget.textChanges

class PeriodWeekDaysSelectedDialog : BaseTitleBottomDialog() {
    @BindView(R.id.add_cycle_edit_name)
    @JvmField
    var mEditNameView: EditText? = null;

    @BindView(R.id.add_cycle_weekdays_rv)
    @JvmField
    var mWeekdaysRv: RecyclerView? = null

    private var selectListener: OnSelectListener? = null
    private var inputName: String? = null
    private var mAdapter: PeriodWeekDaysSelectedAdapter? = null
    private var daysList = ArrayList<CycleDaysInfoEntity>()

    private fun readArguments() {
        val bundle = this.arguments
        if (null != bundle) {
            // getParcelableArrayList returns null when the key is absent, which leaves daysList
            // empty and the dialog with no rows.
            val weekDays = bundle.getParcelableArrayList<CycleDaysInfoEntity>("data")
            if (weekDays != null) {
                daysList.addAll(weekDays)
            }

        }
    }

    fun getMListener(): OnSelectListener? {
        return selectListener
    }

    fun setMListener(listener: OnSelectListener?) {
        this.selectListener= listener;
    }

    fun setOnListener(listener: OnSelectListener) {
        this.selectListener= listener;
    }

    interface OnSelectListener {
        fun onSelected(allDays: List<CycleDaysInfoEntity>, selectedDays: List<CycleDaysInfoEntity>)
    }

    override fun onWindowReady() {
        super.onWindowReady()
        val window = dialog!!.window
        val params = window!!.attributes
        // Fixes the window height at 450dp, converted to pixels for the current screen density.
        params.height = SizeUtils.dp2px(450f)
        window.attributes = params
    }

    override fun getTitle(): String {
        return this.getString(R.string.week_custom_days_dialog_title)
    }

    private class DaySpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each item gets 13dp on both sides and 10dp above, with nothing below.
            outRect.left = SizeUtils.dp2px(13f)
            outRect.right = SizeUtils.dp2px(13f)
            outRect.top = SizeUtils.dp2px(10f)
        }
    }

    override fun onContentViewCreated(view: View) {
        ButterKnife.bind(this, view)
        mWeekdaysRv!!.addItemDecoration(DaySpacingDecoration())
        mAdapter = PeriodWeekDaysSelectedAdapter()
        //add data
        mWeekdaysRv!!.adapter = mAdapter
        // Arguments are read after the adapter is attached but before setList, so the adapter
        // shows exactly the list that was passed in.
        readArguments()
        mAdapter!!.setList(daysList)
        //rv item点击事件
        mAdapter!!.setOnItemClickListener { adapter, view, position -> mAdapter!!.notifyItemChanged(position, PeriodWeekDaysSelectedAdapter.PAYLOAD_RV_ITEM_CHANGE) }
        //确认
        setOnComfirmListener(object : OnConfirmListener {
            override fun onClick(view: View?) {
                //校验数据
                if (mAdapter!!.selectedDays.isEmpty()) {
                    ToastUtils.showShort(R.string.please_select_at_least_a_day_in_week)
                    return
                }
                if (inputName.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.period_of_cycle_name)
                    return
                }
                // Without a listener, no item is marked occupied, but the dialog still closes
                // below.
                if (null != selectListener) {
                    //add name | state
                    //更新data数据
                    for (i in mAdapter!!.selectedDays){
                        // Once marked occupied, these items are drawn in the occupied style and
                        // refuse toggling if the same objects are shown again.
                        i.isOccupied=true
                        i.setmTitle(inputName)
                    }
                    //回调选中Item数据
                    selectListener!!.onSelected(mAdapter!!.data, mAdapter!!.selectedDays);
                }
                dismiss()
            }
        })
        //edit text input listener
        mEditNameView!!.textChanges()
                .subscribe({ charSequence -> inputName = charSequence.toString() })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.professional_dialog_period_of_week_selected;
    }

    companion object {
        @JvmStatic
        fun newInstance(data: List<CycleDaysInfoEntity>?): PeriodWeekDaysSelectedDialog {
            val dialog = PeriodWeekDaysSelectedDialog()
            val args = Bundle()
            args.putParcelableArrayList("data", data as java.util.ArrayList<out Parcelable?>?)
            dialog.arguments = args
            return dialog
        }

    }
}
