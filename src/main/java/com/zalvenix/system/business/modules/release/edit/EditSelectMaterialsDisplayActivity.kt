/*
 * Shows a paged, two-column list of materials and returns the one the user taps to the caller as
 * an activity result. initView reads the material type, subscribes to the view model and requests
 * the first page. Each result is appended or set according to the page counter, and
 * scroll-triggered load-more requests the next page. The observer relies on the adapter built in
 * initData.
 */
package com.zalvenix.system.business.modules.release.edit

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.modules.program.material.ProgramMaterialViewModel
import com.zalvenix.system.business.modules.release.materials.MaterialDisplayItemDecoration
import com.zalvenix.system.databinding.ActivityEditSelectMaterialsBinding
import app.text.AppUtils

class EditSelectMaterialsDisplayActivity : ViewBindingBaseActivity<ActivityEditSelectMaterialsBinding>() {

    private var adapter: EditSelectMaterialAdapter? = null
    private var viewModel: ProgramMaterialViewModel? = null

    private val materials = mutableListOf<MaterialdetailInfo>()

    private var type = 1

    override fun initData() {
        binding!!.navBack.setOnNavBackListener { handleNavBack(it) }
        adapter = EditSelectMaterialAdapter()
        binding!!.materialsContainerRv.addItemDecoration(MaterialDisplayItemDecoration(2))
        binding!!.materialsContainerRv.adapter = adapter
        adapter!!.setOnItemClickListener { adapter, _, position ->
            returnResult(adapter.getItem(position) as MaterialdetailInfo)
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter!!.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger a load-more by itself.
        adapter!!.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun replaceMaterials(infoList: List<MaterialdetailInfo>) {
        materials.clear()
        materials.addAll(infoList)
    }

    private fun handleNavBack(view: View) {
        onBackPressed()
    }

    private var page = 1

    /**
     * Requests whatever page the counter holds; the observer advances it only after a non-empty or
     * later page arrives.
     */
    private fun loadMore() {
        adapter!!.loadMoreModule.isEnableLoadMore = true
        viewModel!!.loadPagedMaterials(page, type)
    }

    override fun createBinding(): ActivityEditSelectMaterialsBinding {
        return ActivityEditSelectMaterialsBinding.inflate(layoutInflater)
    }

    /**
     * The caller receives the chosen item under the "info" key with RESULT_OK.
     */
    private fun returnResult(materialdetailInfo: MaterialdetailInfo) {
        val intent = Intent()
        intent.putExtra("info", materialdetailInfo)
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun initView() {
        // The type, defaulting to 1, is passed with every page request.
        type = intent.getIntExtra("type", 1)
        viewModel = ViewModelProvider(this)[ProgramMaterialViewModel::class.java]
        viewModel!!.getMaterialsData().observe(this) {
            // A null result marks the load-more as failed so the user can retry the same page.
            if (it == null) {
                adapter!!.loadMoreModule.isEnableLoadMore = true
                adapter!!.loadMoreModule.loadMoreFail()
                return@observe
            }
            val infos = it.records
            // An empty first page shows the empty view and leaves page at 1; an empty later page
            // is appended and ends paging below.
            if (infos.size == 0 && page == 1) {
                AppUtils.setEmptyView(this, R.string.empty_content_text, adapter)
                return@observe
            }
            replaceMaterials(infos)
            if (page == 1) {
                adapter!!.setList(materials)
            } else {
                adapter!!.addData(materials)
            }
            // 不足一页视为已加载全部
            if (infos.size < 32) {
                adapter!!.loadMoreModule.loadMoreEnd()
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
            page++
        }
        viewModel!!.loadPagedMaterials(page, type)
    }
}
