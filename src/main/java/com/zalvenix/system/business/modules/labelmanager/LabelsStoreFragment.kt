/*
 * Shows the store labels in a two-column grid whose first cell is an entry for creating a label,
 * and drives create, edit and delete through RemoteApi. A long press opens the
 * BottomToolBarController, whose visibility callback switches the adapter into edit mode and
 * mirrors that flag into the LabelsManagerViewModel scoped to the activity. In edit mode, taps
 * toggle selection in the adapter. The toolbar's delete and edit callbacks act on the first
 * selected label, then update the adapter and close both the dialog and the toolbar. Creating a
 * label reloads the whole list from the server.
 */
package com.zalvenix.system.business.modules.labelmanager

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.net.RemoteApi
import app.text.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.databinding.FragmentLabelStoreBinding
import com.zalvenix.system.views.dialog.common.TopActionDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class LabelsStoreFragment : ViewBindingBaseFragment<FragmentLabelStoreBinding>() {

    /**
     * Kept as a field so the add request's callback can dismiss the dialog that started it.
     */
    private var newBuildDialog: TopActionDialog? = null
    private lateinit var viewModel: LabelsManagerViewModel
    private lateinit var toolbarController: BottomToolBarController<StoreLabelEntity>
    lateinit var adapter: StorePriceLabelsAdapater



    override fun initView() {
        adapter = StorePriceLabelsAdapater()
        viewModel=ViewModelProvider(requireActivity()).get(LabelsManagerViewModel::class.java)
        toolbarController = BottomToolBarController(requireActivity() as AppCompatActivity, adapter, this)
        toolbarController.setVisibilityListener {
            viewModel.mSelectedModeLiveData.value = it
            adapter.isEditMode = it
        }
        toolbarController.setDeleteListener { dialog->
            val item = this.adapter.selectedItems[0]
            // Only the first selected label is deleted. Once the callback runs, the row is
            // removed, which also clears the selection.
            RemoteApi.instance.deleteStoreLevel(item.id, {
                adapter.removeItem(item)
                dialog.dismiss()
                toolbarController.dismiss()
            })

        }
        toolbarController.setEditListener { dialog, name, desc->
            updataStore(dialog, name, desc)
        }
    }

    private fun updataStore(
        dialog: TopActionDialog,
        name: String,
        desc: String?
    ) {
        val item = adapter.selectedItems[0]
        // A null desc leaves the label's description as it was, while the name is always replaced
        // before the adapter copies both onto the matching row.
        RemoteApi.instance.updateStoreLevel(item.id,name,desc,{

            if(null != desc){
                item.descp = desc
            }
            item.name =name
            adapter.updateItem(item)
            dialog.dismiss()
            toolbarController.dismiss()
        })


    }

    override fun initData() {
        //设置适配器
        binding?.rvLabelContainer?.apply {
            this.adapter = this@LabelsStoreFragment.adapter
            addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6f), true))
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            handleItemClick(baseQuickAdapter, view, position)
        }
        adapter.setOnItemLongClickListener { baseQuickAdapter, view, position ->
            handleItemLongClick(baseQuickAdapter, view, position)
        }
        getLabelList()
    }

    private fun handleItemLongClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int):Boolean {
        if (!adapter.isEditMode){
            toolbarController.show()
        }
        // Returning true consumes the long press, so the item click listener does not also fire
        // for it.
        return true
    }

    private fun handleItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (AppUtils.isDoubleClick()) {
            return
        }
        // Position 0 is the create cell that replaceItems puts first; in edit mode, tapping it
        // does nothing.
        if (position == 0) {
            //第一项是新建入口
            if (!adapter.isEditMode) {
                showNewBuildDialog()
            }
            return
        }
        if (adapter.isEditMode) {
            // Payload 1 makes the adapter's partial bind toggle this row's selection instead of
            // rebinding it fully; outside edit mode, taps on other rows do nothing.
            adapter.notifyItemChanged(position, 1)
        }

    }

    private fun showNewBuildDialog() {
        val title = getString(R.string.label_store_title)
        val namePlaceHolder = getString(R.string.label_ismore)
        val descPlaceHolder=getString(R.string.label_new_build_des)
         newBuildDialog = TopActionDialog.TopActionDialogBuilder(requireContext())
             .withHeaderTitle(title)
            .withHint(namePlaceHolder)
            .withContentDesHint(descPlaceHolder)
            .withContentOnly(false)
            .withMaxLength(10)
            .withContentDesListener { content: String, desc: String? ->
                if (content.isEmpty()) {
                    // An empty name keeps the dialog open and sends no request.
                    ToastUtils.showShort(R.string.menber_choosed_five_header)
                    return@withContentDesListener
                }
                 addLabel( content, desc)
            }
            .build()
        newBuildDialog?.show(childFragmentManager, "newbuild")
    }

    private fun addLabel( name: String,desc:String?) {
        RemoteApi.instance.addStoreLevel(name,desc,{ _ ->
            newBuildDialog?.dismiss()
            getLabelList()
        })

    }

    private fun getLabelList() {
        RemoteApi.instance.fetchStoreLevels{
            // The list is reversed in place, and the adapter then prepends the create cell, so [A,
            // B, C] from the server shows as create, C, B, A.
            if(it.isNotEmpty()){
                (it as MutableList).reverse()
            }
            adapter.replaceItems(it)
        }
    }

    companion object {

        fun newInstance() = LabelsStoreFragment()
    }
}
