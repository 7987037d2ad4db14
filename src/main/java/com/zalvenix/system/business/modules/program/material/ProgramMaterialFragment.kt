/*
 * Shows a paged, filterable grid of materials and lets the user preview, edit or multi-select
 * them. Every request goes through viewModel.loadMaterials(mFilterInfo), and each result comes
 * back in onDataLoaded. That method replaces the list when page is 1 and otherwise appends, then
 * advances page and mFilterInfo.current together so the next request asks for the following page.
 * Results returned by the filter, preview and edit screens either replace mFilterInfo and reload,
 * or change adapter items in place. A long press switches the adapter into checkbox mode and hands
 * the selection window to MaterialController.
 */
package com.zalvenix.system.business.modules.program.material

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.text.AppUtils
import app.text.FlagStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.zalvenix.system.MainActivityViewModel
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.FilterMaterialsInfo
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.MaterialsInfoEntity
import com.zalvenix.system.business.entity.QuickMultipleEntity
import com.zalvenix.system.business.modules.program.preview.MaterialInfoEditActivity
import com.zalvenix.system.business.modules.program.preview.PreviewMaterialActivity
import com.zalvenix.system.business.modules.release.materials.MaterialDisplayItemDecoration
import com.zalvenix.system.databinding.FragmentMaterialsDisplayBinding
import com.orhanobut.logger.Logger

class ProgramMaterialFragment : ViewBindingBaseFragment<FragmentMaterialsDisplayBinding>() {

    private val viewModel: ProgramMaterialViewModel by viewModels()

    private var materialController: MaterialController? = null
    private var materialAdapter: MaterialDisplayAdpater? = null
    private lateinit var mFilterLauncher: ActivityResultLauncher<Intent>
    private lateinit var mPreViewLauncher: ActivityResultLauncher<Intent>
    private lateinit var mMainViewModel: MainActivityViewModel

    private lateinit var mFilterInfo: FilterMaterialsInfo
    private var stopped = false // 追踪页面的暂停状态
    private lateinit var mEditLauncher: ActivityResultLauncher<Intent>

    companion object {
        fun newInstance(): ProgramMaterialFragment {
            return ProgramMaterialFragment()
        }
    }

    /**
     * 筛选结果处理
     */
    private fun onFilterResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned filter replaces mFilterInfo completely, and page takes its current
            // value. If that value is 1, the next onDataLoaded replaces the list; otherwise it
            // appends.
            val data = result.data?.getParcelableExtra<FilterMaterialsInfo>("info")
            if (data != null) {
                mFilterInfo = data
                page = data.current
                viewModel.loadMaterials(mFilterInfo)
            }
        }
    }

    /**
     * 预览页删除后返回 id，从列表中移除
     */
    private fun onPreviewResult(result: ActivityResult) {
        if (Activity.RESULT_OK == result.resultCode) {
            val id = result.data?.getStringExtra("id")
            // The id comes from the preview screen, which may be missing, and removeById receives
            // it as it is.
            materialAdapter?.removeById(id)
        }
    }

    /**
     * 编辑后更新对应条目的数据
     */
    private fun onEditResult(result: ActivityResult) {
        if (Activity.RESULT_OK == result.resultCode) {
            val info: MaterialdetailInfo? = result.data?.getParcelableExtra("info")
            // clickedPosition starts at -1 and is set only in onItemChildClick. The range check
            // skips the update if no item was clicked or the list has shrunk since the edit screen
            // was opened.
            if (info != null && clickedPosition in 0 until materialAdapter!!.data.size) {
                materialAdapter!!.data[clickedPosition].setmInfo(info)
                materialAdapter!!.notifyItemChanged(clickedPosition)
            }
        }
    }

    /**
     * 初始化点击事件
     */
    private fun setupItemListeners() {
        materialAdapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        materialAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(adapter, view, position)
        }
        materialAdapter!!.addChildClickViewIds(R.id.page)
        materialAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    /**
     * 长按进入窗口
     */
    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // When selection mode is already on, the long press is consumed without opening the window
        // again.
        if (materialAdapter!!.isShowCheckbox()) return true
        materialAdapter!!.setShowCheckbox(true)
        // Pull-to-refresh is turned off during selection so a reload cannot replace the items
        // being selected.
        binding!!.swRefreshMaterials.isEnabled = false
        materialController!!.showWindows(1)
        return true
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tap is dropped when AppUtils reports it as a repeated click, so the edit screen
        // opens only once.
        if (AppUtils.isDoubleClick()) {
            return
        }
        // Editing is blocked while checkboxes are shown, and clickedPosition is left unchanged.
        if (materialAdapter!!.isShowCheckbox()) return
        val entity = adapter.getItem(position) as QuickMultipleEntity
        clickedPosition = position
        mEditLauncher!!.launch(MaterialInfoEditActivity.createIntent(requireContext(), entity.getmInfo()))
    }

    private var clickedPosition = -1

    /**
     * 图片 打开预览页面
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AppUtils.isDoubleClick()) {
            return
        }
        val entity = adapter.getItem(position) as QuickMultipleEntity
        // Only entries with item type 2 respond to taps. buildEntities assigns type 2 to every
        // record whose dataType is not 1. Type 1 entries are ignored, including in selection mode.
        if(entity.itemType!= 2){
            return
        }
        if (materialAdapter!!.isShowCheckbox()) {
            // In selection mode, a tap refreshes the item with payload 1 instead of opening the
            // preview.
            materialAdapter!!.notifyItemChanged(position, 1)
            return
        }
        openPreview(entity.getmInfo())
    }


    /**
     * This is the number of the next page to request. When it is 1, the next result replaces the
     * adapter list instead of being appended.
     */
    private var page: Int = 1

    /**
     * 下拉刷新回调
     */
    private fun onRefresh() {
        // Both page and mFilterInfo.current are reset so the request and the later
        // replace-versus-append decision agree.
        page = 1
        mFilterInfo.current = page
        viewModel.loadMaterials(mFilterInfo)
    }

    /**
     * 加载更多回调
     */
    private fun onLoadMore(loadMoreModule: BaseLoadMoreModule) {
        // The page is not changed here, because onDataLoaded already moved mFilterInfo.current to
        // the next page after the previous load.
        loadMoreModule.isEnableLoadMore = true
        viewModel.loadMaterials(mFilterInfo)
    }

    /**
     * 重新请求第一页数据，需要重新设置page
     */
    private fun reloadFirstPage() {
        page = 1
        mFilterInfo.current = page
        viewModel.loadMaterials(mFilterInfo)
    }

    /**
     * This buffer is rebuilt by buildEntities for every response before it is passed to the
     * adapter.
     */
    private val quickEntities = mutableListOf<QuickMultipleEntity>()
    private fun buildEntities(list: List<MaterialdetailInfo>) {
        quickEntities.clear()
        list.forEach {
            // For example, a record with dataType 1 becomes item type 1. A record with dataType 2
            // or 0 becomes item type 2 and can open the preview.
            if (it.dataType == 1) {
                quickEntities.add(QuickMultipleEntity(1, it))
            } else {
                quickEntities.add(QuickMultipleEntity(2, it))
            }
        }
    }

    private fun openPreview(info: MaterialdetailInfo) {
        val intent = Intent(getAttachedContext(), PreviewMaterialActivity::class.java)
        intent.putExtra("info", info)
        mPreViewLauncher!!.launch(intent)
    }


    private fun onSearchClick(integer: Int?) {
        // Only the value 0 opens the search screen. The shared LiveData is cleared first, so the 0
        // is not delivered again when this observer re-subscribes.
        if (integer == 0) {
            mMainViewModel.mSearchTypeLiveData.value = null
            mFilterLauncher!!.launch(MaterialsSearchActivity.createIntent(requireContext(), mFilterInfo))
        }
    }

    override fun initView() {
         mFilterInfo = FilterMaterialsInfo()
        mMainViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
        // 注册素材列表回调
        viewModel.materialsLiveData.observe(this) { materialsInfoEntity: MaterialsInfoEntity? -> this.onDataLoaded(materialsInfoEntity) }
        // 注册启动筛选页面数据回调
        mFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> this.onFilterResult(result) }
        // 预览启动页面得到得到数据回调，主要在删除数据之后返回数据，用来更新当前页面数据
        mPreViewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPreviewResult(result)
        }
        // 新增编辑启动页面得到得到数据回调，主要在编辑数据之后返回数据，用来更新当前页面数据
        mEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditResult(result)
        }
        // This observer is tied to the view lifecycle, so search requests are handled only while
        // the fragment's view exists.
        mMainViewModel.mSearchTypeLiveData.observe(viewLifecycleOwner) {
            onSearchClick(it)
        }
        // 初始首次拉取数据
        reloadFirstPage()
    }

    override fun initData() {
        if (binding != null) {
            with(binding!!) {
                materialsContainerRv.addItemDecoration(MaterialDisplayItemDecoration(2))
                materialAdapter = MaterialDisplayAdpater(false)
                materialsContainerRv.adapter = materialAdapter
                swRefreshMaterials.setColorSchemeColors(requireActivity().getColor(R.color.color_primary))
                swRefreshMaterials.setOnRefreshListener { this@ProgramMaterialFragment.onRefresh() }

            }
        }
        setupItemListeners()
        val loadMoreModule = materialAdapter!!.loadMoreModule
        loadMoreModule.setOnLoadMoreListener { this@ProgramMaterialFragment.onLoadMore(loadMoreModule) }
        // Load-more runs automatically when the list is scrolled to its end, but not when the
        // first page does not fill the screen.
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // MaterialController is given the adapter and the refresh layout because it shows the
        // window opened by a long press.
        materialController = MaterialController(requireContext(), this, materialAdapter!!, binding!!.swRefreshMaterials)
    }

    /**
     * 素材数据加载结果处理
     */
    private fun onDataLoaded(entity: MaterialsInfoEntity?) {
        // A null entity marks a failed load. The spinner stops and load-more is marked failed so
        // it can be retried. Because page is not advanced, the retry requests the same page.
        if (entity == null) {
            if (binding!!.swRefreshMaterials.isRefreshing) {
                binding!!.swRefreshMaterials.isRefreshing = false
            }
            materialAdapter!!.loadMoreModule.isEnableLoadMore = true
            materialAdapter!!.loadMoreModule.loadMoreFail()
            return
        }
        if (binding!!.swRefreshMaterials.isRefreshing) {
            binding!!.swRefreshMaterials.isRefreshing = false
        }
        val list = entity.records
        // An empty first page shows the no-media view and returns before page is advanced, so a
        // refresh asks for page 1 again.
        if (list.isEmpty() && page == 1) {
            AppUtils.setEmptyView(getAttachedContext()!!, R.string.tip_no_media, materialAdapter)
            return
        }
        buildEntities(list)
        if (page == 1) {
            materialAdapter!!.setList(quickEntities)
        } else {
            materialAdapter!!.addData(quickEntities)
        }
        // A page with fewer than 16 records is treated as the last one. For example, 16 records
        // call loadMoreComplete and page goes from 2 to 3, while 10 records call loadMoreEnd.
        if (list.size < 16) {
            materialAdapter!!.loadMoreModule.loadMoreEnd()
        } else {
            materialAdapter!!.loadMoreModule.loadMoreComplete()
        }
        // page and mFilterInfo.current are advanced together. The next load-more sends this value
        // without any other change.
        page++
        mFilterInfo.current = page
    }

    override fun onStart() {
        super.onStart()
        Logger.d("---------onstart")
        // The flag is cleared before the reload, so each time it is set the first page is reloaded
        // only once.
        if (FlagStore.isUpload) {
            FlagStore.isUpload = false
            reloadFirstPage()
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.d("---------onstop")
        stopped = true
    }

}
