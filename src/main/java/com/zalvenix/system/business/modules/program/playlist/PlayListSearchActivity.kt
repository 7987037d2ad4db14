/*
 * Collects playlist filter choices on one screen and hands them back to the calling screen as an
 * activity result. createIntent packs the caller's publisher names into the "list" extra, which
 * initView reads before initData feeds them to the dropdown. The text input, dropdown, radio
 * groups and date dialogs all write into one shared FilterPlayListInfo. The confirm and search
 * buttons return that object as it stands, while reset returns a fresh one flagged reset. Each
 * return path sets RESULT_OK with the filter under "info" and finishes the activity.
 */
package com.zalvenix.system.business.modules.program.playlist

import android.content.Context
import android.content.Intent
import app.text.AppUtils
import app.text.onClickThrottled
import app.text.putIntentExtra
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.FilterPlayListInfo
import com.zalvenix.system.business.modules.release.strategy.DateSelectDialog
import com.zalvenix.system.databinding.ActivityPlaylistSearchBinding
import com.zalvenix.system.views.DropdownListView
import com.jakewharton.rxbinding4.widget.textChanges
import listener.OnDateOrTimeSelectedListener

class PlayListSearchActivity : ViewBindingBaseActivity<ActivityPlaylistSearchBinding>() {

    //上一页传入的发布人列表
    private val selectedNames: MutableList<String> = mutableListOf()

    //过滤信息
    private var filterInfo = FilterPlayListInfo()

    override fun initView() {
        // 获取数据
        val defaultNames = intent.getStringArrayListExtra("list")
        if (defaultNames != null) {
            selectedNames.addAll(defaultNames)
        }
    }

    override fun initData() {
        this@PlayListSearchActivity.binding?.apply {
            // 重置按钮
            resetBtn.onClickThrottled {
                // 重置过滤信息
                val info = FilterPlayListInfo()
                // A new default filter is returned instead of filterInfo, so every choice made on
                // this screen is dropped; only the reset flag tells it apart from an untouched
                // filter.
                info.reset = true
                returnResult(info)
            }
            // 确认按钮
            comfirmBtn.onClickThrottled {
                returnResult(filterInfo)
            }

            // 搜索按钮
            btnSearch.onClickThrottled {
                // filterInfo.name is kept current by the text-change subscription below; an empty
                // name shows a toast and keeps this screen open.
                if (filterInfo.name.isEmpty()) {
                    ToastUtils.showShort(R.string.info_input_search_text)
                } else {
                    AppUtils.hideKeyboard(
                        this@PlayListSearchActivity,
                        searchInputEditView
                    )
                    //返回结果
                    returnResult(filterInfo)
                }
            }

            // 开始日期
            tvStartTime.onClickThrottled {
                AppUtils.hideKeyboard(
                    this@PlayListSearchActivity,
                    searchInputEditView
                )
                val title = getString(R.string.program_play_start_date_title)
                // Type 0 routes the picked date to the start field and filterInfo.startdate; type
                // 1 below routes it to the end field. DateSelectCallback does the routing.
                showDateSelectDialog(title, 0)
            }
            // 结束日期
            tvEndTime.onClickThrottled {
                AppUtils.hideKeyboard(
                    this@PlayListSearchActivity,
                    searchInputEditView
                )
                val title = getString(R.string.program_play_stop_date_title)
                showDateSelectDialog(title, 1)
            }

            droplistCreateBy.setData(selectedNames).setOnItemSelectedListener(object :
                DropdownListView.OnItemSelectedListener {
                override fun onItemSelected(index: Int, name: String?) {
                    // A null name leaves the previously chosen publisher in releaseBy.
                    if (name != null) {
                        filterInfo.releaseBy = name
                    }
                }
            })

            // 监听输入内容
            searchInputEditView.textChanges().subscribe { // 搜索查询
                filterInfo.name = it.toString()
            }

            // 生效时段
            effectPeriodGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Only these two buttons set effectType; any other checked id, including the
                    // -1 sent when the group is cleared, leaves the last value in place.
                    R.id.btn_current_period -> filterInfo.effectType = "1"
                    R.id.btn_next_period -> filterInfo.effectType = "2"
                }
            }
            // 使用状态
            useStatuGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Each status button stores its code as a string: unreleased "1", released
                    // "2", failure "3". Other ids leave status unchanged.
                    R.id.btn_unreleased -> filterInfo.status = "1"
                    R.id.btn_released -> filterInfo.status = "2"
                    R.id.btn_failure -> filterInfo.status = "3"
                }
            }
        }
    }

    //返回筛选结果
    private fun returnResult(info: FilterPlayListInfo) {
        val intent = Intent()
        intent.putIntentExtra("info", info)
        // RESULT_OK is sent for reset, confirm and search alike, so the returned filter is the
        // only difference the caller receives.
        setResult(RESULT_OK, intent)
        finish()
    }

    fun showDateSelectDialog(title: String, type: Int) {
        DateSelectDialog.newInstance(title).apply {
            // A new dialog is created on each click. The callback carries the type so that one
            // listener class serves both date fields.
            show(supportFragmentManager, "timeselect")
            setOnDateOrTimeSelectedListener(DateSelectCallback(type, this@PlayListSearchActivity))
        }
    }

    /**
     * 日期选择回调
     * @param type 日期类型：开始时间、结束时间
     */
    class DateSelectCallback(
        private val type: Int,
        private val activity: PlayListSearchActivity
    ) :
        OnDateOrTimeSelectedListener {

        override fun onDateOrTimeSelected(result: String) {
            // The two checks are exclusive, and a type other than 0 or 1 updates nothing. Because
            // binding is asserted non-null, the result must arrive while the activity's binding
            // still exists.
            if (this.type == 0) { // 开始时间
                activity.binding!!.tvStartTime.text = result
                activity.filterInfo.startdate = result
            }
            if (this.type == 1) { // 结束时间
                activity.binding!!.tvEndTime.text = result
                activity.filterInfo.enddate = result
            }
        }

    }

    override fun createBinding(): ActivityPlaylistSearchBinding {
        return ActivityPlaylistSearchBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.playlist_search_title)
    }

    override fun isNavTitleEnabled() = true

    companion object {
        fun createIntent(context: Context, data: Set<String>): Intent {
            return Intent(context, PlayListSearchActivity::class.java).apply {
                val array = ArrayList<String>()
                // The set is copied into an ArrayList because putStringArrayListExtra accepts only
                // that type. The list follows the set's iteration order, which becomes the
                // dropdown order.
                array.addAll(data.toList())
                putStringArrayListExtra("list", array)
            }
        }
    }
}
