/*
 * Shows price systems in a two-column grid and lets the user create, edit and delete them through
 * remote calls. initView builds the adapter and the bottom toolbar controller, and initData then
 * wires them to the grid. Showing the toolbar turns on edit mode, and that flag is mirrored into
 * the activity-scoped view model and the adapter. Edit and delete act on the first selected item
 * and patch the adapter only after the server succeeds, while adding a price system refetches the
 * whole list.
 */
package com.zalvenix.system.business.modules.labelmanager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.databinding.FragmentLabelsPriceBinding
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import com.zalvenix.system.views.dialog.common.TopActionDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.net.RemoteApi
import app.text.AppUtils

class LabelsPriceFragment: ViewBindingBaseFragment<FragmentLabelsPriceBinding>() {

    /**
     * Created in initView; initData and every server callback use it, so initView has to run
     * before them.
     */
    lateinit var mAdapater: StorePriceLabelsAdapater
    private lateinit var mViewModel: LabelsManagerViewModel
    private lateinit var mToolbarController: BottomToolBarController<StoreLabelEntity>
    /**
     * Held so addPrice can close the creation dialog once the server accepts the new price system.
     */
    private var dialog: TopActionDialog? = null

    override fun initView() {
        mAdapater = StorePriceLabelsAdapater()
        // Scoped to the activity, so the selection-mode flag written below is shared with anything
        // else in that activity using this view model.
        mViewModel = ViewModelProvider(requireActivity()).get(LabelsManagerViewModel::class.java)

        val toolboxContainer = requireActivity() as AppCompatActivity
        mToolbarController = BottomToolBarController(toolboxContainer, mAdapater, this)
        // The toolbar reports whether it is shown, and that flag serves as edit mode for both the
        // view model and the adapter.
        mToolbarController.setVisibilityListener {
            mViewModel.mSelectedModeLiveData.value = it
            mAdapater.isEditMode = it
        }
        mToolbarController.setDeleteListener {
            deletePrice(it)
        }
        mToolbarController.setEditListener { dialog, title, desc -> updataPrice(dialog, title, desc) }
    }

    override fun initData() {
        binding?.rvLabelContainer?.let {
            it.adapter = mAdapater
            // Two columns with 6dp spacing converted to pixels; true also adds spacing along the
            // outer edges.
            it.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6f), true))
        }
        mAdapater.setOnItemClickListener { adapter, view, position ->
            if (AppUtils.isDoubleClick()) return@setOnItemClickListener
            val item_position = position
            // Position 0 acts as the create entry: outside edit mode it opens the new-price
            // dialog, and in edit mode it does nothing.
            if (item_position == 0) {
                if (!mAdapater.isEditMode) showNewBuildDialog()
                return@setOnItemClickListener
            }
            // In edit mode price items are refreshed with payload 1 so the adapter can rebind them
            // partly instead of fully.
            if (mAdapater.isEditMode) mAdapater.notifyItemChanged(item_position,1)
        }
        mAdapater.setOnItemLongClickListener { adapter, view, position ->
            if (!mAdapater.isEditMode) mToolbarController.show()
            true
        }
        getPriceList()
    }

    private fun showNewBuildDialog() {
        val title = getString(R.string.label_store_title)
        val tip = getString(R.string.label_new_build_des)
        // Stored in the field so addPrice can dismiss it after the server responds.
        dialog = TopActionDialog.TopActionDialogBuilder(requireContext())
                                    .withHeaderTitle(title)
                                    .withHint(getString(R.string.labels_manager_new_price_content_hint))
                                    .withMaxLength(10)
                                    .withContentDesHint(tip)
                                    .withContentDesListener{ content, desc ->
                                        if(content.isEmpty()) {
                                            ToastUtils.showShort(R.string.labels_manager_new_price_no_content)
                                            return@withContentDesListener
                                        }
                                        addPrice(content,desc)
                                    }
                                    .withContentOnly(false)
                                    .build().also {
                                        it.show(childFragmentManager, "newbuild")
                                    }
    }

    /**
     * Local fields change only inside the success callback, so the grid never shows an unsaved
     * name; a null desc keeps the old description.
     */
    private fun updataPrice(dialog: TopActionDialog,title: String, desc: String?) {
        val item = mAdapater.selectedItems[0]
        RemoteApi.instance.updatePriceSystem(item.id, title, desc) {
            desc?.let {item.descp = desc}
            item.name = title
            mAdapater.updateItem(item)
            dialog.dismiss()
            mToolbarController.dismiss()
        }
    }

    private fun addPrice(name: String, desc: String?) {
        // After a successful add, the list is fetched again rather than inserted locally, so the
        // new entry's id and position come from the server.
        RemoteApi.instance.addPriceSystem(name,desc){
            dialog?.dismiss()
            getPriceList()
        }
    }

    private fun deletePrice(dialog: BottomActionDialog) {
        val item = mAdapater.selectedItems[0]
        // The item leaves the adapter only after the server confirms, and then both the
        // confirmation dialog and the toolbar close.
        RemoteApi.instance.deletePriceSystem(item.id){
            mAdapater.removeItem(item)
            dialog.dismiss()
            mToolbarController.dismiss()
        }
    }

    private fun getPriceList() {
        RemoteApi.instance.fetchPriceSystems { systems ->
                                                            systems.takeIf { it.isNotEmpty() }?.let { (it as MutableList).reverse() }.apply {
                                                                mAdapater.replaceItems(systems)
                                                            }
                                                        }
    }

    companion object {
        fun newInstance() = LabelsPriceFragment()
    }

}
