/*
 * Shows a paged list of programs with pull-to-refresh and automatic load-more, and turns a long
 * press into a multi-select edit mode. Pages come from
 * ProgramDisplayViewModel.loadPrograms(filterInfo), and the LiveData observer either replaces or
 * appends rows depending on currentPage. Edit mode places two floating panels on the activity's
 * WindowManager: a top bar to leave the mode and a bottom bar to delete, rename or release the
 * selected programs. Search, release and preview run through activity-result launchers and feed
 * their results back into filterInfo, the adapter or edit mode. Flags in FlagStore, read on resume
 * or when the fragment is shown again, restart loading from page one.
 */
package com.zalvenix.system.business.modules.program.pros

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.MainActivityViewModel
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.FilterProsInfo
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.program.preview.PreviewProgramActivity
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.business.modules.release.edit.ProgramEditActivity
import com.zalvenix.system.databinding.FragmentProgramDisplayBinding
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import com.zalvenix.system.views.dialog.common.TopActionDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import app.text.FlagStore
import app.text.windowInsetsCompat
import app.text.onClickThrottled
import app.text.AppUtils

import com.orhanobut.logger.Logger

/**
 * 节目展示
 */
class ProgramDisplayFragment : ViewBindingBaseFragment<FragmentProgramDisplayBinding>() {

    /**
     * Created in initData. The LiveData observers, click handlers and edit-mode helpers all go
     * through it.
     */
    private lateinit var programDisplayAdapter: ProgramDisplayAdapter

    /**
     * Bottom action panel inflated by addBottomWindow. exitEditMode removes it only when topView
     * is non-null, since both panels are always added together.
     */
    private lateinit var mBottomView: View

    /**
     * Non-null exactly while the edit-mode panels are attached. exitEditMode uses it as the guard
     * and then sets it back to null.
     */
    private var topView: View? = null

    private var windowManager: WindowManager? = null

    /**
     * Kept so the resultLiveData observer can close the confirmation dialog after a successful
     * delete.
     */
    private var deleteDialog: BottomActionDialog? = null

    private lateinit var mFilterLauncher: ActivityResultLauncher<Intent>

    private lateinit var mReleaseLauncher: ActivityResultLauncher<Intent>

    private var previewLauncher: ActivityResultLauncher<Intent>? = null

    private lateinit var mMainViewModel: MainActivityViewModel
    companion object {
        fun newInstance(): Fragment {
            return ProgramDisplayFragment()
        }
    }

    lateinit var dialog: TopActionDialog
    private val viewModel by viewModels<ProgramDisplayViewModel>()

    /**
     * Next page to request, starting at 1. After each applied page it is incremented and copied
     * into filterInfo.current, so after the first page currentPage is 2.
     */
    private var currentPage = 1

    /**
     * Filled by collectSelectedPrograms just before the delete dialog opens. The dialog's confirm
     * action sends this list to deletePrograms.
     */
    private val selectedIds = mutableListOf<String>()

    //选择的素材
    private val selectedMaterials = mutableListOf<SelectedMaterialInfoEntity>()

    /**
     * Query sent with every load. Its current field carries the page, and a search result replaces
     * the whole object.
     */
    private var filterInfo = FilterProsInfo()

    override fun initView() {
        //预览
        previewLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (RESULT_OK == result.resultCode) {
                    // On RESULT_OK the preview screen's "id" extra is passed, possibly null, to
                    // removeById.
                    val data = result.data
                    val id = data?.getStringExtra("id")

                    programDisplayAdapter.removeById(id)
                }
            }

        windowManager =
            requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // A null value means the load failed. The spinner stops and load-more is marked failed so
        // it can be retried, while the page counter is left unchanged.
        viewModel.getProgramsLiveData().observe(this) {
            if (it == null) {
                if (binding!!.swipeLayout.isRefreshing) {
                    binding!!.swipeLayout.isRefreshing = false
                }
                programDisplayAdapter.loadMoreModule.isEnableLoadMore = true
                programDisplayAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }

            Logger.d("programs count--->" + it.records.size + "current-->" + currentPage.toString())

            if (binding!!.swipeLayout.isRefreshing) {
                binding!!.swipeLayout.isRefreshing = false
            }

            // An empty first page shows the empty hint and returns before the page counter
            // advances.
            if (it.records.isEmpty() && currentPage == 1) {
                AppUtils.setEmptyView(getAttachedContext()!!, R.string.empty_program_hint, programDisplayAdapter)
                return@observe
            }

            // Page 1 replaces the rows, for example after a refresh or a search; any later page is
            // appended.
            if (currentPage == 1) {
                programDisplayAdapter.setList(it.records)
            } else {
                programDisplayAdapter.addData(it.records)
            }

            // Pages hold at most 12 records. A page of 7 ends load-more, while a full page of 12
            // allows one more request; if that request comes back empty, 0 < 12 ends it there.
            if (it.records.size < 12) {
                programDisplayAdapter.loadMoreModule.loadMoreEnd()
            } else {
                programDisplayAdapter.loadMoreModule.loadMoreComplete()
            }

            // After page N has been applied, the next load-more asks for page N+1.
            currentPage++
            filterInfo.current = currentPage
        }

        viewModel.resultLiveData.observe(this) {
            // On success the dialog closes, the selected rows are removed and edit mode ends. On
            // failure only a toast appears, and the dialog and selection stay as they were.
            if (it == true) {
                deleteDialog?.dismiss()
                ToastUtils.showShort(R.string.success)
                programDisplayAdapter.removeSelected()
                exitEditMode()
            } else {
                ToastUtils.showShort(R.string.fail)
            }
        }

        mMainViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
        //搜索
        mFilterLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The search screen returns a full FilterProsInfo. Paging continues from its
                // current value, so when that value is 1 the next result replaces the list.
                if (it.resultCode == RESULT_OK) {
                    val info = it.data?.getParcelableExtra<FilterProsInfo>("info")

                    info?.let {
                        filterInfo = it
                        currentPage = it.current

                        viewModel.loadPrograms(filterInfo)
                    }
                }
            }

        //发布
        mReleaseLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A successful release leaves edit mode and removes the floating panels.
                if (it.resultCode == RESULT_OK) {
                    exitEditMode()
                }
            }
        // The search request is taken once: the value is cleared so a re-created view does not
        // open the search screen again.
        mMainViewModel.mSearchTypeLiveData.observe(viewLifecycleOwner) {
            if (it == 1) {
                mMainViewModel.mSearchTypeLiveData.value = null
                mFilterLauncher.launch(
                    ProsSearchActivity.createIntent(requireContext(), filterInfo)
                )
            }
        }

    }

    override fun initData() {
        binding?.apply {
            // One-column spacing of 10dp, including the outer edges.
            programContainerView.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    SizeUtils.dp2px(10F),
                    true
                )
            )
            programDisplayAdapter = ProgramDisplayAdapter()
            programContainerView.adapter = programDisplayAdapter

            swipeLayout.setColorSchemeColors(requireActivity().getColor(R.color.primary))
            // Pull-to-refresh restarts from page 1 with the current filter.
            swipeLayout.setOnRefreshListener {
                resetAndLoad()
            }
        }

        val loadMoreModule = programDisplayAdapter.loadMoreModule
        // The page comes from filterInfo.current, which the programs observer advanced after the
        // previous page.
        loadMoreModule.setOnLoadMoreListener {
            loadMoreModule.isEnableLoadMore = true
            viewModel.loadPrograms(filterInfo)
        }

        loadMoreModule.isAutoLoadMore = true
        // Load-more does not fire while the rows do not yet fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        programDisplayAdapter.apply {
            // In edit mode a tap only notifies the row with payload 1 for the adapter to handle,
            // and it opens no preview.
            setOnItemClickListener { adapter, view, position ->
                if (programDisplayAdapter.isEditMode) {
                    programDisplayAdapter.notifyItemChanged(position, 1)
                    return@setOnItemClickListener
                }
                val data = adapter.getItem(position) as ProgramsInfoEntity.ProgramInfo


                openPreview(data)

            }

            addChildClickViewIds(R.id.edit_program_view)
            // The row's edit button is ignored during edit mode.
            setOnItemChildClickListener { adapter, view, position ->

                if (programDisplayAdapter.isEditMode) {
                    return@setOnItemChildClickListener
                }

                val obj = adapter.getItem(position) as ProgramsInfoEntity.ProgramInfo

                val viewId = view.id
                if (viewId == R.id.edit_program_view) {
                    openEdit(obj)
                }
            }

            // Returning true consumes the long press. It only enters edit mode when the list is
            // not already in it.
            setOnItemLongClickListener { adapter, view, position ->
                if (programDisplayAdapter.isEditMode) {
                    return@setOnItemLongClickListener true
                }

                enterEditMode()
                true
            }

        }

    }


    /**
     * Swipe refresh is disabled so no reload replaces rows while they are being selected. The
     * bottom panel is added first, then the top bar.
     */
    private fun enterEditMode() {
        programDisplayAdapter.apply {
            setEditMode(true)
            binding!!.swipeLayout.isEnabled = false

            addBottomWindow()

            addTopBar()
        }

    }

    /**
     * 创建底部窗口
     *
     */
    private fun addBottomWindow() {
        // Inflated without a parent because it becomes its own window through
        // WindowManager.addView.
        mBottomView = LayoutInflater.from(getAttachedContext()).inflate(R.layout.layout_bottom_actions_toolbar, null)

        val params = createLayoutParams()
        params.gravity = Gravity.BOTTOM
        params.height = SizeUtils.dp2px(86F)
        params.width = WindowManager.LayoutParams.MATCH_PARENT

        // With bottom gravity, y is the offset upward from the bottom edge.
        params.x = 0
        // When BarUtils.isNavBarVisible returns true, the bar is lifted by the navigation bar's bottom inset, or by 0
        // if insets are unavailable.
        if (BarUtils.isNavBarVisible(requireActivity())) {
            params.y = requireActivity().windowInsetsCompat
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())
                ?.bottom
                ?: 0
        } else {
            params.y = 0
        }

        params.windowAnimations = R.style.Theme_BottomBar_Animation

        val deleteImg = mBottomView.findViewById<ImageView>(R.id.delete_program_view)
        val renameImg = mBottomView.findViewById<ImageView>(R.id.rename_program_view)
        val releaseImg = mBottomView.findViewById<ImageView>(R.id.multi_release_view)

        // Delete needs at least one selected program. The ids are collected before the
        // confirmation dialog shows, and the delete itself runs only on confirm.
        deleteImg.onClickThrottled {
            if (isListEmpty()) {
                ToastUtils.showShort(R.string.please_select_program)
                return@onClickThrottled
            }
            collectSelectedPrograms()
            showDeleteDialog()
        }

        // Rename works on exactly one selected program; zero or several selections only show a
        // toast.
        renameImg.onClickThrottled {
            if (isListEmpty()) {
                ToastUtils.showShort(R.string.please_select_program_to_rename)
                return@onClickThrottled
            }
            if (hasMultipleSelected()) {
                ToastUtils.showShort(R.string.only_one_program_rename)
                return@onClickThrottled
            }

            val data = programDisplayAdapter.getSelectedPrograms()
            showRenameDialog(data[0])
        }

        // Release collects the selected programs as materials before launching, because
        // startRelease reads selectedMaterials.
        releaseImg.onClickThrottled {
            if (isListEmpty()) {
                ToastUtils.showShort(R.string.please_select_program_to_publish)
                return@onClickThrottled
            }

            collectSelectedPrograms()

            startRelease()

        }

        //创建

        windowManager!!.addView(mBottomView, params)
    }


    /**
     * 添加顶部的bar（完成和取消）
     */
    private fun addTopBar() {
        // The top bar is 40dp tall and sits the status bar height plus 43dp below the top. Cancel
        // and finish both simply leave edit mode.
        topView = LayoutInflater.from(getAttachedContext()).inflate(R.layout.layout_top_bar, null)
        val params = createLayoutParams()
        params.gravity = Gravity.TOP
        params.height = SizeUtils.dp2px(40F)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.x = 0
        params.y = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(43F)
        params.windowAnimations = R.style.Theme_TopBar_Animation
        val cancelView = topView!!.findViewById<TextView>(R.id.cancel_release_view)
        val finishView = topView!!.findViewById<TextView>(R.id.finish_release_view)

        cancelView.setOnClickListener {
            exitEditMode()
        }

        finishView.setOnClickListener {
            exitEditMode()
        }

        windowManager!!.addView(topView, params)

    }

    /**
     * 收集选择的素材
     *
     */
    private fun collectSelectedPrograms() {
        // Both lists are cleared first so pressing delete or release again does not keep earlier
        // selections.
        selectedIds.clear()
        selectedMaterials.clear()

        programDisplayAdapter.getSelectedPrograms().forEach {
            val material = SelectedMaterialInfoEntity()
            material.setmId(it.id.toString())
            material.setmThumbnailUrl(it.thumbnail)
            material.setmName(it.name)
            material.setmProgramType(it.type)
            material.setmType(SelectedMaterialInfoEntity.TYPE_PROGRAM)
            material.setmDuration(it.duration)

            selectedMaterials.add(material)

            selectedIds.add(it.id.toString())

        }
    }

    /**
     * TYPE_APPLICATION_PANEL attaches the panel to the activity's window. FLAG_NOT_FOCUSABLE keeps
     * input focus on the activity and lets touches outside the panel reach the list behind it, so
     * rows can still be selected.
     */
    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        return params
    }


    //判断有多个已选择
    private fun hasMultipleSelected(): Boolean {
        return programDisplayAdapter.getSelectedPrograms().size > 1
    }

    //选择的列表为空
    private fun isListEmpty(): Boolean {
        val selectedList = programDisplayAdapter.getSelectedPrograms()
        return selectedList.isEmpty()
    }

    private fun startRelease() {
        // The materials list must already be filled by collectSelectedPrograms. The constructor's
        // numbers are passed through as they stand.
        val dataBean = StepEvent.DataBean()
        dataBean.setmMaterialInfos(selectedMaterials)

        val stepEvent = StepEvent(
            0,
            1,
            dataBean
        )

        mReleaseLauncher.launch(
            ProgramReleaseActivity.createIntent(
                requireActivity(),
                stepEvent
            )
        )
    }

    /**
     * The counter and the filter's page are both reset, so the observer treats the response as
     * page 1 and replaces the list.
     */
    private fun resetAndLoad() {
        currentPage = 1
        filterInfo.current = 1
        viewModel.loadPrograms(filterInfo)
    }

    /**
     * Safe to call when not in edit mode: it then only resets the adapter mode and swipe refresh.
     * Any exception, such as from a null binding or a view that is no longer attached, is caught
     * and ignored.
     */
    private fun exitEditMode() {
        try {
            programDisplayAdapter.apply {
                setEditMode(false)
                binding!!.swipeLayout.isEnabled = true

                if (topView != null) {
                    windowManager!!.removeView(mBottomView)
                    windowManager!!.removeView(topView)

                    topView = null
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * The confirm action only starts the delete. The dialog is dismissed by the resultLiveData
     * observer, and only on success.
     */
    private fun showDeleteDialog() {
        val builder = BottomActionDialog.BottomActionDialogBuilder(requireContext())
            .withTitle(getString(R.string.delete_tip))
            .withContent(getString(R.string.delete_hint))
            .withConfirmAction {
                viewModel.deletePrograms(selectedIds)
            }

        deleteDialog = builder.build()
        deleteDialog?.show(childFragmentManager, "delete")
    }

    private fun showRenameDialog(info: ProgramsInfoEntity.ProgramInfo) {
        dialog =
            TopActionDialog.TopActionDialogBuilder(requireContext())
                .withHeaderTitle(getString(R.string.rename))
                .withContentOnly(true)
                .withContent(info.name)
                .withContentListener {
                    // An unchanged name returns early, which sends no request and leaves the
                    // dialog open.
                    if (it == info.name) {
                        return@withContentListener
                    }

                    // The entity's name changes before the request. The callback then refreshes
                    // that row, closes the dialog and leaves edit mode.
                    info.name = it

                    viewModel.renameProgram(info) {
                        programDisplayAdapter.updateProgramName(info)
                        dialog.dismiss()
                        exitEditMode()
                    }

                }
                .build()

        dialog.show(childFragmentManager, "rename")

    }


    /**
     * Starts the edit screen directly, with no result handling, passing the program and 1.
     */
    private fun openEdit(obj: ProgramsInfoEntity.ProgramInfo) {
        ProgramEditActivity.Launcher.start(
            requireActivity(),
            obj    ,1
        )
    }

    private fun openPreview(obj: ProgramsInfoEntity.ProgramInfo) {
        previewLauncher?.launch(PreviewProgramActivity.newIntent(requireActivity(), obj))
    }

    /**
     * Showing a hidden fragment consumes FlagStore.isQuote and reloads from page 1; isPros is
     * checked only in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            if (FlagStore.isQuote) {
                FlagStore.isQuote = false
                resetAndLoad()
            }
        }

    }

    /**
     * Each set flag is cleared as it is read, so a reload request is handled once.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("-------onResume")
        var reload = false
        if (FlagStore.isQuote) {
            FlagStore.isQuote = false
            reload = true
        }

        // When both flags are set, resetAndLoad still runs only once.
        if (FlagStore.isPros) {
            FlagStore.isPros = false
            reload = true
        }

        if (reload) {
            resetAndLoad()
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.d("-------onStart")
    }

    override fun onStop() {
        super.onStop()
        Logger.d("-------onstop")
    }

    /**
     * Leaving edit mode before the view is destroyed removes the WindowManager panels, which would
     * otherwise stay on screen without their fragment view.
     */
    override fun onDestroyView() {
        exitEditMode()
        super.onDestroyView()
    }
}
