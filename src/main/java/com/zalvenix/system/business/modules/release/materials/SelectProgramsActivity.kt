/*
 * Shows programs from RemoteApi in a two-column grid and returns the ticked ones to the caller.
 * loadPrograms fetches a page with the shared filterInfo. On success it advances pageIndex and
 * filterInfo.current, so the next load-more call asks for the following page. A tap sends payload
 * 1 to the adapter, which toggles that item's selection. loadPrograms uses programsAdapter, so
 * initView must run before it.
 */
package com.zalvenix.system.business.modules.release.materials

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.AppUtils
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.entity.FilterProsInfo
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.modules.program.pros.VerticalDisplayItemDecoration
import com.zalvenix.system.views.NavTitleView
import com.orhanobut.logger.Logger

class SelectProgramsActivity : BaseActivity() {
    @BindView(R.id.nav_title_view)
    lateinit var mNavTitleView: NavTitleView

    @BindView(R.id.id_container)
    lateinit var mContainerView: RecyclerView
    private lateinit var programsAdapter: SelectProgramsAdapter
    /**
     * Stays 1 until the first non-empty page arrives; it decides whether results replace the list
     * or extend it.
     */
    private var pageIndex = 1
    /**
     * Shared by every load, so the page number in its current field carries over between requests.
     */
    private val filterInfo: FilterProsInfo = FilterProsInfo()
    override fun getLayoutId(): Int = R.layout.fragment_pros

    override fun initData() {
        super.initData()
        loadPrograms(filterInfo)
    }

    override fun initView() {
        super.initView()
        val layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false) // 垂直网格布局
        mContainerView.layoutManager = layoutManager
        val itemDecoration = VerticalDisplayItemDecoration(2, SizeUtils.dp2px(10f))
        mContainerView.addItemDecoration(itemDecoration)
        programsAdapter = SelectProgramsAdapter()
        mContainerView.adapter = programsAdapter
        // 配置上拉加载
        programsAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        // Load-more fires when the last row comes into view, but not while the loaded rows leave
        // the screen unfilled.
        programsAdapter.loadMoreModule.isAutoLoadMore = true
        programsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // 设置点击事件
        programsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            programsAdapter.notifyItemChanged(position, 1)
        }
        // 返回事件
        mNavTitleView.setOnNavBackListener { onBackPressed() }
    }

    private fun returnSelectedPrograms() {
        val selectedPrograms = programsAdapter.selectedPrograms
        // With nothing ticked, a toast shows and the screen stays open with no result set.
        if (selectedPrograms.isEmpty()) {
            ToastUtils.showShort(R.string.toast_please_select_program)
            return
        }
        // Each picked program, in the order it was ticked, becomes an entry tagged TYPE_PROGRAM
        // and is returned under the key "data".
        val selectedList = ArrayList<SelectedMaterialInfoEntity>()
        for (programInfo in selectedPrograms) {
            val item = SelectedMaterialInfoEntity()
            item.setmId(programInfo.id)
            item.setmThumbnailUrl(programInfo.thumbnail)
            item.setmName(programInfo.name)
            item.setmProgramType(programInfo.type)
            item.setmType(SelectedMaterialInfoEntity.TYPE_PROGRAM)
            selectedList.add(item)
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra("data", selectedList)
        setResult(RESULT_OK, intent)
        finish()
    }

    // 加载方案列表
    fun loadPrograms(info: FilterProsInfo?) {
        programsAdapter.loadMoreModule.isEnableLoadMore = true
        RemoteApi.instance.fetchPrograms(info!!, object : ResultCallback<ProgramsInfoEntity> {
            override fun onError() {
                // pageIndex is left unchanged on failure, so the footer's retry asks for the same
                // page again.
                programsAdapter.loadMoreModule.isEnableLoadMore = true
                programsAdapter.loadMoreModule.loadMoreFail()
            }

            override fun onSuccess(infoEntity: ProgramsInfoEntity) {
                val infos = infoEntity.getRecords()
                Logger.d("programs count--->" + infos.size)
                // An empty first page shows the empty view and returns before pageIndex or the
                // load-more state change.
                if (infos.size == 0 && pageIndex == 1) {
                    AppUtils.setEmptyView(this@SelectProgramsActivity, R.string.msg_empty_no_programs, programsAdapter)
                    return
                }
                if (pageIndex == 1) {
                    programsAdapter.setList(infos)
                } else {
                    programsAdapter.addData(infos)
                }
                // Fewer than 12 rows ends paging; exactly 12 keeps it on, so one more request may
                // come back empty, and that empty page then ends paging.
                if (infos.size < 12) {
                    programsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    programsAdapter.loadMoreModule.loadMoreComplete()
                }
                // After the first success both values become 2, which the next loadNextPage sends.
                pageIndex++
                filterInfo.current = pageIndex
            }
        })
    }

    fun loadNextPage() {
        loadPrograms(filterInfo)
    }

    @OnClick(R.id.btn_ok)
    fun onClick(view: View?) {
        // Taps that AppUtils.isDoubleClick flags are dropped before the selection is returned.
        if (AppUtils.isDoubleClick()) {
            return
        }
        returnSelectedPrograms()
    }
}
