/*
 * Lists a terminal's programs in a two-column grid, with a period switch, deletion of the selected
 * programs, and a release flow for them. Views are bound by ButterKnife, and the terminal id comes
 * from the "id" extra. The selection lives in ProsOfProslistAdapter. The delete and release
 * actions both read getSelected(), so each acts only on what is ticked at the time. Switching
 * periods reloads through ProgramOfTerminalViewModel.
 */
package com.zalvenix.system.business.modules.devices.details.programs

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.AppUtils
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.program.pros.VerticalDisplayItemDecoration
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.NavTitleView
import com.zalvenix.system.views.dialog.common.CenterTipsDialog

@Deprecated(message = "old")
class ProgramsOfTerminalActivity : BaseActivity() {
    @BindView(R.id.releases_nav)
    @JvmField
    var mNavBackView: NavTitleView? = null

    @BindView(R.id.programs_running_container_layout)
    @JvmField
    var mContainerRv: RecyclerView? = null

    @BindView(R.id.period_current_btn)
    @JvmField
    var mCurrentPeriodBtn: Button? = null

    @BindView(R.id.period_next_btn)
    @JvmField
    var mNextPeriodBtn: Button? = null

    @BindView(R.id.program_delete_btn)
    @JvmField
    var mDeleteBtn: ImageButton? = null

    @BindView(R.id.program_release_btn)
    @JvmField
    var mReleaseBtn: ImageButton? = null

    private var adapter: ProsOfProslistAdapter? = null
    private var viewModel: ProgramOfTerminalViewModel? = null

    /**
     * Taken from the "id" extra. It is 0 when the extra is absent, and that value is still used
     * for loading and deleting.
     */
    private var terminalId: Long = 0
    private val programs: MutableList<ProgramsBean> = ArrayList()
    /**
     * Rebuilt from the adapter's selection just before each release, then handed to the release
     * screen by openRelease.
     */
    private val materialInfos: MutableList<SelectedMaterialInfoEntity> = ArrayList()
    /**
     * Starts at 1, so the first load in initData and the early return in selectPeriod agree on the
     * active period.
     */
    private var currentPeriod = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_programs_of_terminal
    }

    override fun initData() {
        super.initData()
        viewModel = ViewModelProvider(this).get(ProgramOfTerminalViewModel::class.java)
        terminalId = intent.getLongExtra("id", 0)
        viewModel!!.getPrograms().observe(this) { }
        viewModel!!.loadPrograms(terminalId, currentPeriod)
    }

    override fun initView() {
        super.initView()
        // A vertical grid with two columns and 10dp spacing between items.
        val layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        mContainerRv!!.layoutManager = layoutManager
        mContainerRv!!.addItemDecoration(VerticalDisplayItemDecoration(2, SizeUtils.dp2px(10f)))
        mNavBackView!!.setOnNavBackListener { onBackPressed() }
        adapter = ProsOfProslistAdapter()
        mContainerRv!!.adapter = adapter
        (adapter as ProsOfProslistAdapter).setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int -> adapter!!.notifyItemChanged(position, 1) }
        (adapter as ProsOfProslistAdapter).addChildClickViewIds(R.id.program_item_select_cb)
        (adapter as ProsOfProslistAdapter).setOnItemChildClickListener { adapter1, view, position -> adapter!!.notifyItemChanged(position, 1) }
    }

    @OnClick(R.id.next_playlist, R.id.current_playlist, R.id.iv_release, R.id.delete)
    fun onClick(view: View) {
        // Repeat taps reported by isDoubleClick are dropped before any branch runs.
        if (AppUtils.isDoubleClick()) return
        when (view.id) {
            R.id.current_playlist -> selectPeriod(1)
            R.id.next_playlist -> selectPeriod(2)
            R.id.delete -> showDeleteDialog()
            R.id.iv_release -> {
                // Release with nothing selected does nothing. Otherwise materialInfos must be
                // filled before openRelease reads it, which fixes the order of the next two calls.
                if (adapter!!.getSelected().size == 0) return
                collectSelectedMaterials()
                openRelease()
            }
        }
    }

    /**
     * 获取选中的素材列表
     */
    private fun collectSelectedMaterials() {
        // Cleared first so that a second release does not carry over the items of the previous
        // one.
        materialInfos.clear()
        for (mediaMaterialEntity in adapter!!.getSelected()) {
            var infoEntity = SelectedMaterialInfoEntity()
            // Each selected program becomes one entry of TYPE_PROGRAM, with its id stored as a
            // string.
            infoEntity.setmId(mediaMaterialEntity.id.toString())
            infoEntity.setmThumbnailUrl(mediaMaterialEntity.thumbnail)
            infoEntity.setmName(mediaMaterialEntity.name)
            infoEntity.setmProgramType(mediaMaterialEntity.type)
            infoEntity.setmType(SelectedMaterialInfoEntity.TYPE_PROGRAM)
            infoEntity.setmDuration(mediaMaterialEntity.duration)
            materialInfos.add(infoEntity)
        }
    }

    /**
     * 删除选中的节目
     */
    private fun deleteAllPrograms() {
        val programIds: MutableList<String> = ArrayList()
        for (mediaMaterialEntity in adapter!!.getSelected()) {
            programIds.add(mediaMaterialEntity.id.toString())
        }
        // All selected ids go to the server in a single request, keyed by the terminal id as a
        // string.
        RemoteApi.instance.deleteProgramsOfClient(terminalId.toString(), programIds, object : ResultCallback<String> {
            override fun onSuccess(data: String) {
                // Rows are removed locally only after the server reports success, so a failed
                // request keeps both the rows and the selection.
                adapter!!.removeSelected()
            }

            override fun onError() {}
        })
    }

    /**
     * 打开节目发布的流程
     */
    private fun openRelease() {
        // Wraps the collected materials in a StepEvent and starts ProgramReleaseActivity with it.
        val dataBean = StepEvent.DataBean()
        dataBean.setmMaterialInfos(materialInfos)
        val event = StepEvent(
                -1,
                1,
                dataBean
        )
        ProgramReleaseActivity.start(this, event)
    }

    /**
     * 显示删除节目的dialog
     */
    private fun showDeleteDialog() {
        // The confirmation dialog is skipped when nothing is selected. Deletion runs only from its
        // confirm action.
        if (adapter!!.getSelected().size == 0) return
        CenterTipsDialog.CenterTipsDialogBuilder(this)
                .withTitle(getString(R.string.tips_title))
                .withContent(getString(R.string.programs_delete_all_tips))
                .withConfirmAction { deleteAllPrograms() }
                .show()
    }

    /**
     * @param period 1 为本期 2为下期
     */
    private fun selectPeriod(period: Int) {
        // Choosing the period that is already active does nothing, which avoids a redundant
        // reload.
        if (currentPeriod == period) return
        currentPeriod = period
        // The two buttons always show opposite states. For example, period 2 gives the current
        // button the unselected background and the next button the selected one.
        mCurrentPeriodBtn!!.setBackgroundResource(if (currentPeriod == 1) R.drawable.release_pros_period_selected else R.drawable.release_pros_period_unselected)
        mNextPeriodBtn!!.setBackgroundResource(if (currentPeriod == 1) R.drawable.release_pros_period_unselected else R.drawable.release_pros_period_selected)

        viewModel!!.loadPrograms(terminalId, currentPeriod)
    }

    companion object
}
