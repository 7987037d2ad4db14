/*
 * Lets the user build a material filter from search types, tags loaded from the server and a
 * keyword, then returns it to the caller as a FilterMaterialsInfo. createIntent passes the current
 * filter under "data", initView reads it into filterInfo, and initData uses it to pre-tick
 * matching types and, once the tag page arrives, matching tags. Every exit goes through
 * finishWithResult, which sends the filter back under "info" with RESULT_OK. Reset returns an
 * empty filter, search changes only the name, and confirm rebuilds the type and tag lists from the
 * current selections.
 */
package com.zalvenix.system.business.modules.program.material

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View

import app.net.RemoteApi
import app.net.ResultCallback
import app.text.onClickThrottled
import app.text.onTextChanged
import app.text.putIntentExtra

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.FilterMaterialsInfo
import com.zalvenix.system.business.entity.LabelTypeInfoEntity
import com.zalvenix.system.business.entity.TypeInfoEntity
import com.zalvenix.system.business.modules.program.search.FlexLabelAdapater
import com.zalvenix.system.business.modules.program.search.TypeSearchAdapter
import com.zalvenix.system.business.modules.program.search.TypesItemration
import com.zalvenix.system.databinding.ActivityMaterialsSearchBinding
import com.google.android.flexbox.FlexboxLayoutManager

class MaterialsSearchActivity : ViewBindingBaseActivity<ActivityMaterialsSearchBinding>() {

    private lateinit var typesAdapter: TypeSearchAdapter
    private lateinit var labelsadapter: FlexLabelAdapater
    /**
     * Filter received from the caller and edited in place before being returned; initData reads it
     * directly, so initView must have assigned it first.
     */
    private lateinit var filterInfo: FilterMaterialsInfo
    /**
     * Mirrors the search box text on every change.
     */
    private var keyword = ""
    /**
     * Turns true only after the tag page loads, letting confirm tell an empty selection from tags
     * that never arrived.
     */
    private var labelsLoaded = false

    private fun loadLabels() {
        // Tags already in filterInfo.tagIds are marked selected before the list is shown, so
        // reopening the screen keeps the earlier choice.
        RemoteApi.instance.fetchLabelTypePage(1, 1, object : ResultCallback<LabelTypeInfoEntity> {
            override fun onSuccess(values: LabelTypeInfoEntity) {
                val items = values.records
                for (item in items) {
                    filterInfo.tagIds?.let {
                        if (it.contains(item.tagId)) {
                            item.selected = true
                        }
                    }
                }
                labelsLoaded = true
                labelsadapter.setList(items)
            }

            // On failure the tag list stays empty and labelsLoaded stays false.
            override fun onError() {
                // no-op
            }
        })
    }

    private fun finishWithResult(info: FilterMaterialsInfo) {
        val intent = Intent()
        // The result key differs from the "data" key used by createIntent; the caller reads the
        // returned filter under "info".
        intent.putIntentExtra("info", info)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initData() {
        binding?.apply {
            typesAdapter = TypeSearchAdapter()
            rvTypesContainer.adapter = typesAdapter
            rvTypesContainer.addItemDecoration(TypesItemration())

            // Type ids are array position plus one, except position 4, which maps to id 0:
            // positions 0 to 3 give ids 1 to 4, and position 5 would give 6. A type starts ticked
            // when filterInfo.typelist already holds its id.
            val types = resources.getStringArray(R.array.materials_search_types).toList()
            val baseTypes = mutableListOf<TypeInfoEntity>()
            for (index in types.indices) {
                if (index == 4) {
                    if (filterInfo.typelist?.contains(0) == true) {
                        baseTypes.add(TypeInfoEntity(0, types[index], true))
                    } else {
                        baseTypes.add(TypeInfoEntity(0, types[index]))
                    }
                } else {
                    if (filterInfo.typelist?.contains(index + 1) == true) {
                        baseTypes.add(TypeInfoEntity(index + 1, types[index], true))
                    } else {
                        baseTypes.add(TypeInfoEntity(index + 1, types[index]))
                    }
                }
            }
            typesAdapter.setList(baseTypes)
            // Payload 1 partially rebinds only the tapped row instead of redrawing the whole list.
            typesAdapter.setOnItemClickListener { _, _, position ->
                typesAdapter.notifyItemChanged(position, 1)
            }

            val layoutManager = FlexboxLayoutManager(this@MaterialsSearchActivity)
            rvLabelContainer.layoutManager = layoutManager
            labelsadapter = FlexLabelAdapater()
            rvLabelContainer.adapter = labelsadapter
            labelsadapter.setOnItemClickListener { _, _, position ->
                labelsadapter.notifyItemChanged(position, 1)
            }
            loadLabels()

            // Reset ignores the current selections and returns a brand-new filter.
            resetBtn.onClickThrottled {
                val currentFilterInfo = FilterMaterialsInfo()
                finishWithResult(currentFilterInfo)
            }

            searchInputEditView.onTextChanged { text ->
                keyword = text
            }.subscribe {
                imgBtnClear.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            }

            imgBtnClear.onClickThrottled {
                searchInputEditView.setText("")
                filterInfo.name = ""
            }

            // Keyword-only search sets the name and restarts at page 1, but leaves typelist and
            // tagIds as they came in.
            btnSearch.onClickThrottled {
                if (keyword.isEmpty()) {
                    ToastUtils.showShort(R.string.empty_search_keywords)
                    return@onClickThrottled
                }
                filterInfo.name = keyword
                filterInfo.current = 1
                finishWithResult(filterInfo)
            }

            comfirmBtn.onClickThrottled {
                val selectTypes = typesAdapter.getSelectedItems()
                val labels = labelsadapter.getSelectedItems()
                // At least one type, tag or keyword is required.
                if (selectTypes.isEmpty() && labels.isEmpty() && keyword.isEmpty()) {
                    ToastUtils.showShort(R.string.empty_condation_search_filter)
                    return@onClickThrottled
                }

                if (selectTypes.isNotEmpty()) {
                    val typesSet = mutableListOf<Int>()
                    for (item in selectTypes) {
                        typesSet.add(item.id)
                    }
                    filterInfo.typelist = typesSet
                } else {
                    // With no type ticked, the type condition is cleared to null.
                    filterInfo.typelist = null
                }

                if (labels.isNotEmpty()) {
                    val tagIdsSet = mutableListOf<String>()
                    for (item in labels) {
                        tagIdsSet.add(item.tagId)
                    }
                    filterInfo.tagIds = tagIdsSet
                } else if (labelsLoaded) {
                    filterInfo.tagIds = null
                }

                // An empty keyword leaves any earlier name in place.
                if (keyword.isNotEmpty()) {
                    filterInfo.name = keyword
                }

                // Any change of conditions restarts paging from the first page.
                filterInfo.current = 1
                finishWithResult(filterInfo)
            }

            // show the previous keyword
            if (this@MaterialsSearchActivity::filterInfo.isInitialized && filterInfo.name.isNotEmpty()) {
                searchInputEditView.setText(filterInfo.name)
            }
        }
    }

    override fun createBinding(): ActivityMaterialsSearchBinding {
        return ActivityMaterialsSearchBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.dialog_material_search_title)
    }

    override fun initView() {
        // The caller must supply a FilterMaterialsInfo under "data"; a missing extra or another
        // type throws here.
        filterInfo = intent.getParcelableExtra<Parcelable>("data")!! as FilterMaterialsInfo
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    companion object {
        /**
         * Packs the current filter so the screen opens with its types, tags and keyword restored.
         */
        fun createIntent(context: Context, info: FilterMaterialsInfo): Intent {
            val intent = Intent(context, MaterialsSearchActivity::class.java)
            intent.putIntentExtra("data", info)
            return intent
        }
    }
}
