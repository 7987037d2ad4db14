/*
 * Lists release strategies, one row per cycle entity; each row holds a five-column grid of cycle
 * days and a nested list of time periods driven by its own PeriodContentAdapter. Those nested
 * adapters are kept in periodAdapterList at their row's index, so results from the
 * program-selection and program-editing screens can find the right period. A period click stores
 * the row and period in cycleDaysIndex and periodIndex, then launches a screen; the launchers
 * registered in onCreate read both back when the result arrives, so onCreate must run before any
 * launch. Time edits go through TimeSelectDialog and TimeSelectCallback.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.PeriodSettingsEntity
import com.zalvenix.system.business.entity.PeriodSettingsEntity.PeriodSettingDetailInfo
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.modules.release.materials.SelectProgramsActivity
import com.orhanobut.logger.Logger
import app.text.AppUtils

/**
 * 发布策略列表适配器
 */
class ReleasesStrategyNewAdapter(
    private var fragment: Fragment,
    private val registry: ActivityResultRegistry
) :
    BaseQuickAdapter<PeriodSettingsEntity, BaseViewHolder>(R.layout.adapter_releases_strategy_new),
    DefaultLifecycleObserver {
    /**
     * Row and period of the last click that opened another screen; the result callbacks in
     * onCreate read these to find the period to update.
     */
    private var cycleDaysIndex = 0
    private var periodIndex = 0
    /**
     * Nested content adapters indexed by row position, refilled on every bind and emptied by
     * clearPeriods.
     */
    private val periodAdapterList = ArrayList<PeriodContentAdapter>()
    private val viewTypeHeader = 1
    private val viewTypeItem = 2
    private val viewTypeFooter = 3

    /**
     * A fresh CycleDaysSettingAdapter is created each time the row binds and is filled with the
     * entity's cycle-day list, laid out five to a grid row.
     */
    private fun setupCycleDaysView(view: RecyclerView, entity: PeriodSettingsEntity) {
        val adapter: CycleDaysSettingAdapter = CycleDaysSettingAdapter()
        view.layoutManager =
            GridLayoutManager(context, 5)
        view.adapter = adapter
        Logger.d("initDaysView-->" + entity.getmCycleContent().getmCycleDaysList().map { it.toString() })
        adapter.setList(entity.getmCycleContent().getmCycleDaysList())
    }

    private fun bindPeriodContent(
        holder: BaseViewHolder,
        entity: PeriodSettingsEntity,
        position: Int
    ) {
        val rvPeriodsContent = holder.getView<RecyclerView>(R.id.rv_periods_content)
        val adapter = PeriodContentAdapter(position)
        rvPeriodsContent.adapter = adapter
        adapter.setNewInstance(entity.getmDetaiInfoList())
        // adapterPosition can be -1 when the holder has no position; such binds still get an
        // adapter but it is not recorded. For a higher index the list is padded with this same
        // adapter until the slot exists. For example, size 1 and position 3 adds three entries,
        // then slot 3 is set explicitly.
        if (position >= 0) {
            while (periodAdapterList.size <= position) {
                periodAdapterList.add(adapter)
            }
            periodAdapterList[position] = adapter
        }
        adapter.addChildClickViewIds(
            R.id.tvStartPlayTime,
            R.id.tvStopPlayTime,
            R.id.ivToolbar,
            R.id.lyt_selected_materials,
            R.id.iv_material_delete
        )
        // Inside this listener, position is the period row within the nested list, not the outer
        // cycle row; clicks flagged by AppUtils.isDoubleClick are ignored.
        adapter.setOnItemChildClickListener { clickedAdapter, view, position ->
            if (!AppUtils.isDoubleClick()) {
                val times = clickedAdapter.getItem(position) as PeriodSettingDetailInfo
                when (view.id) {
                    R.id.tvStartPlayTime -> {
                        showTimeSelectDialog(adapter, position, 0, times)
                    }
                    R.id.tvStopPlayTime -> {
                        showTimeSelectDialog(adapter, position, 1, times)
                    }
                    R.id.ivToolbar -> {
                        // The first period's toolbar icon adds a period and any other removes that
                        // period; adding stops once four periods exist.
                        if (position == 0) {
                            // 点击添加
                            if(adapter.data.size == 4){
                                return@setOnItemChildClickListener
                            }
                            val titles = context.resources.getStringArray(R.array.peroids)
                            // A new period with n existing periods takes titles[n] and default
                            // hours 0(n-1):00 to 0n:00, so with two periods it gets titles[2],
                            // 01:00 to 02:00. It is appended to the detail list of the parent
                            // entity found through parentIndex.
                            PeriodSettingDetailInfo().apply {
                                setmTitle(titles[clickedAdapter.data.size])
                                //默认填充时间规则【例：01:00-02:00】
                                setmStartTime("0${clickedAdapter.data.size - 1}:00")
                                setmStopTime("0${clickedAdapter.data.size}:00")
                                getItem(adapter.parentIndex).getmDetaiInfoList().add(this)
                                adapter.clearMaterialAdapters()
                            }
                        } else {
                            adapter.removeItem(position)
                        }
                    }
                    // Both material actions record the target before launching, because the result
                    // arrives later and only these two fields tell the callback which period to
                    // update; the delete icon also opens the edit screen.
                    R.id.lyt_selected_materials -> {
                        cycleDaysIndex = adapter.parentIndex
                        periodIndex = position
                        launchSelectPros()
                    }
                    R.id.iv_material_delete -> {
                        cycleDaysIndex = adapter.parentIndex
                        periodIndex = position
                        launchEditPros()
                    }
                }
            }
        }
    }

    /**
     * Passes the period's current material list to EditSelectedProsActivity under the "data"
     * extra; with nothing selected it only shows a toast.
     */
    private fun launchEditPros() {
        val data =
            periodAdapterList[cycleDaysIndex].getItem(periodIndex).getmSelectMaterialsList()
        if (data.isEmpty()) {
            ToastUtils.showShort(R.string.no_selected_materials)
        } else {
            val intent = Intent(fragment.requireActivity(), EditSelectedProsActivity::class.java)
            intent.putParcelableArrayListExtra(
                "data",
                data
            )
            editProsLauncher.launch(intent)
        }
    }

    /**
     * Opens SelectProgramsActivity with no extras; the chosen materials come back through
     * selectProsLauncher.
     */
    private fun launchSelectPros() {
        val intent = Intent(
            fragment.requireActivity(),
            SelectProgramsActivity::class.java
        )
        selectProsLauncher.launch(intent)
    }

    /**
     * 选择节目素材
     */
    private lateinit var selectProsLauncher: ActivityResultLauncher<Intent>
    /**
     * Both launchers are lateinit and assigned in onCreate, so launching earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editProsLauncher: ActivityResultLauncher<Intent>

    /**
     * 弹出时间选择框
     */
    private fun showTimeSelectDialog(
        adapter: PeriodContentAdapter,
        position: Int,
        type: Int,
        detailInfo: PeriodSettingDetailInfo
    ) {
        // Type 0 edits the start time and type 1 the stop time; the dialog opens with both current
        // values, and the callback writes the chosen one back into this period row.
        if (position == 0) {
            //第一个时间段不允许编辑
            return
        }
        var startTime: String = detailInfo.getmStartTime()
        var endTime: String = detailInfo.getmStopTime()
        val timeSelectDialog =
            TimeSelectDialog.newInstance(
                type,
                startTime,
                endTime
            )
        val callback = TimeSelectCallback(
            type,
            adapter,
            position,
            timeSelectDialog
        )
        timeSelectDialog.setOnDateOrTimeSelectedListener(callback)
        timeSelectDialog.show(fragment.childFragmentManager, "timeselect")
    }

    /**
     * Adds 10dp above every item, which in a grid spaces each row of days from the one above.
     */
    class CycleDaysItemDecoration :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.top = SizeUtils.dp2px(10f)
        }
    }

    /**
     * Each bind rebuilds the row's days grid and period list and overwrites this row's slot in
     * periodAdapterList.
     */
    override fun convert(holder: BaseViewHolder, item: PeriodSettingsEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tv_period_title)
        val index: Int = holder.adapterPosition
        val view = holder.itemView
        val rvCycleDaysGridView = view.findViewById<RecyclerView>(R.id.rv_cycle_days_setting)

        setupCycleDaysView(rvCycleDaysGridView, item)
        bindPeriodContent(holder, item, index)
        //设置周期名称
        tvTitle.text = item.getmCycleDaysTitle()
    }

    /**
     * Each rebind stores a fresh content adapter at its row's index. Clearing first drops adapters
     * of rows that no longer exist.
     */
    fun clearPeriods() {
        periodAdapterList.clear()
        notifyDataSetChanged()
    }

    /**
     * Indices after the removed row shift down by one, so the stored adapters are cleared along
     * with it rather than left at their old slots.
     */
    fun removePeriod(position: Int) {
        data.removeAt(position)
        clearPeriods()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The select result is applied only on RESULT_OK: the returned materials are added to the
        // recorded period's list, and setSelectedPosition is then called with that period.
        selectProsLauncher =
            registry.register(
                "data",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data =
                        result.data?.getParcelableArrayListExtra<SelectedMaterialInfoEntity>(
                            "data"
                        )
                    if (data != null) {
                        Logger.d("CycleDaysIndex---->$cycleDaysIndex---mPeriodIndex---$periodIndex" +
                                        "data---${data!!.size}")
                        val contentAdapter = periodAdapterList[cycleDaysIndex]
                        contentAdapter.getItem(periodIndex)
                            .addSelectedPros(data)
                        contentAdapter.setSelectedPosition(periodIndex)
                    }
                }
            }
        // This callback has no result-code check; whenever a "data" list comes back, it replaces
        // the period's materials outright instead of adding to them.
        editProsLauncher =
            registry.register(
                "edit",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val data =
                    result.data?.getParcelableArrayListExtra<SelectedMaterialInfoEntity>(
                        "data"
                    )
                if (data != null) {
                    val contentAdapter = periodAdapterList[cycleDaysIndex]
                    contentAdapter.getItem(periodIndex)
                        .setmSelectMaterialsList(data)
                    contentAdapter.setSelectedPosition(periodIndex)
                }
            }
    }

    /**
     * This and the callbacks below only call the DefaultLifecycleObserver defaults, which do
     * nothing.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
