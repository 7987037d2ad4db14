/*
 * Shows a paged, pull-to-refresh list of program templates and opens a preview or a quote dialog
 * for a chosen item. The fragment asks ProgramTemplateViewModel for a page number, and the
 * observer set up in initView applies each result to the adapter. The `page` field is shared by
 * the refresh, load-more and resume paths, and it advances only after a page has been applied to
 * the list. initData uses the adapter that initView creates, so initView has to run first.
 */
package com.zalvenix.system.business.modules.program.template

import android.content.Intent
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.modules.program.preview.PreviewTemplateActivity
import com.zalvenix.system.business.modules.program.pros.QuoteDialog
import com.zalvenix.system.databinding.FragmentProgramTemplateBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.orhanobut.logger.Logger
import app.text.AppUtils

class ProgramTemplateFragment : ViewBindingBaseFragment<FragmentProgramTemplateBinding>() {

    /**
     * Created in initView. The observer and initData use it, so reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var templateAdapter: ProgramTemplateAdapter

    private val viewModel: ProgramTemplateViewModel by viewModels()
    /**
     * The next page to request. A refresh resets it to 1, and it goes up by one after each applied
     * page, so page 1 replaces the list and later pages append to it.
     */
    private var page = 1
    // the first page is requested only on the first resume
    private var needsLoad = true

    override fun initView() {
        templateAdapter = ProgramTemplateAdapter()

        // The observer is bound to the fragment's lifecycle. A null value means the request
        // failed.
        viewModel.programsInfoLiveData.observe(this) { entity ->
            if (entity == null) {
                binding?.run {
                    if (swTemplateRefreshView.isRefreshing) {
                        swTemplateRefreshView.isRefreshing = false
                    }
                    // Marks the load-more footer as failed and leaves `page` unchanged, so a retry
                    // asks for the same page again.
                    templateAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            binding?.run {
                if (swTemplateRefreshView.isRefreshing) swTemplateRefreshView.isRefreshing = false
            }

            val data = entity.records
            // An empty first page shows the empty view and returns before `page++`, so the next
            // request still asks for page 1.
            if (data.isEmpty() && page == 1) {
                AppUtils.setEmptyView(getAttachedContext()!!, R.string.strNoData, templateAdapter)
                return@observe
            }
            // For example, a full first page of 12 items replaces the list and moves `page` to 2.
            // A later page of 5 items is appended, ends load-more and moves `page` to 3.
            if (page == 1) templateAdapter.setList(data) else templateAdapter.addData(data)
            // fewer than a full page of 12 means there is nothing more to load
            if (data.size < 12) {
                templateAdapter.loadMoreModule.loadMoreEnd()
            } else {
                templateAdapter.loadMoreModule.loadMoreComplete()
            }
            page++
        }
    }

    override fun initData() {
        // One column with 10dp spacing, also applied at the edges.
        val spacingItemDecoration = GridSpacingItemDecoration(1, SizeUtils.dp2px(10f), true)
        binding?.run {
            templatesContainerRv.addItemDecoration(spacingItemDecoration)
            templatesContainerRv.adapter = templateAdapter
            swTemplateRefreshView.setColorSchemeColors(requireActivity().getColor(R.color.colorPrimary))
            // Pull-to-refresh starts again from page 1, and the observer then replaces the whole
            // list through setList.
            swTemplateRefreshView.setOnRefreshListener {
                page = 1
                viewModel.loadPrograms(page)
            }
        }
        templateAdapter.loadMoreModule.setOnLoadMoreListener {
            templateAdapter.loadMoreModule.isEnableLoadMore = true
            // Requests the current `page`, which the observer has already moved past the last
            // applied page.
            viewModel.loadPrograms(page)
        }
        templateAdapter.setOnItemClickListener { adapter, _, position ->
            if (AppUtils.isDoubleClick()) return@setOnItemClickListener
            // This cast assumes every adapter item is a ProgramInfo.
            val programInfo = adapter.getItem(position) as ProgramsInfoEntity.ProgramInfo
            openPreview(programInfo)
        }

        //子控件点击事件
        templateAdapter.addChildClickViewIds(
            R.id.dialog_program_preview_tb,
            R.id.item_template_prev,
            R.id.dialog_program_quote_tb,
            R.id.item_template_download_status_tv
        )
        // Several child ids are registered, but the listener below acts only on the select icon.
        templateAdapter.addChildClickViewIds(R.id.item_template_select_iv)
        templateAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (AppUtils.isDoubleClick()) return@setOnItemChildClickListener
            val info = adapter.getItem(position) as ProgramsInfoEntity.ProgramInfo

            if (view.id == R.id.item_template_select_iv) {
                showQuoteDialog(info)
            }
        }
    }

    private fun showQuoteDialog(info: ProgramsInfoEntity.ProgramInfo) {
        val dialogFragment = QuoteDialog.newInstance(info, 2)
        // Shown through childFragmentManager, so the dialog is tied to this fragment rather than
        // to the activity.
        dialogFragment.show(childFragmentManager, "quote")
    }

    override fun onResume() {
        super.onResume()
        Logger.d("---------onResume")
        if (needsLoad) {
            needsLoad = false
            viewModel.loadPrograms(page)
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.d("---------onstart")
    }

    override fun onStop() {
        super.onStop()
        Logger.d("---------onstop")
    }

    /**
     * Passes the item as the "info" extra. If getAttachedContext returns null, no activity is
     * started.
     */
    fun openPreview(info: ProgramsInfoEntity.ProgramInfo?) {
        val intent = Intent(getAttachedContext(), PreviewTemplateActivity::class.java).apply {
            putExtra("info", info)
        }.also {
            getAttachedContext()?.startActivity(it)
        }
    }

    companion object {
        fun newInstance(): ProgramTemplateFragment {
            return ProgramTemplateFragment()
        }
    }
}
