/*
 * Shows the label grid loaded from RemoteApi, where position 0 is a create tile and the rest are
 * labels. A long press opens a BottomToolBarController. Its visibility listener writes the
 * selection state both to the adapter and to the shared activity ViewModel, so the host pager
 * stops swiping while selecting. The toolbar's delete and edit actions work on the first selected
 * item and update the adapter only after the server call succeeds. Creating a label goes through a
 * TopActionDialog and reloads the whole list on success.
 */
package com.zalvenix.system.business.modules.labelmanager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.LabelInfo
import com.zalvenix.system.business.entity.LabelsInfoEntity
import com.zalvenix.system.databinding.FragmentLabelsMaterialBinding
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import com.zalvenix.system.views.dialog.common.TopActionDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.AppUtils

class LabelsMaterialFragment : ViewBindingBaseFragment<FragmentLabelsMaterialBinding>() {

    private lateinit var mAdapater : LabelMaterialAdapter
    private lateinit var mViewModel : LabelsManagerViewModel
    private lateinit var mToolbarController : BottomToolBarController<LabelInfo>
    private var actionDialog: TopActionDialog? = null

    companion object Factory {
        fun create() : LabelsMaterialFragment {
            return LabelsMaterialFragment()
        }
    }

    override fun initView() {
        mViewModel = ViewModelProvider(requireActivity()).get(LabelsManagerViewModel::class.java)
        mAdapater = LabelMaterialAdapter()
        mToolbarController = BottomToolBarController<LabelInfo>(requireActivity() as AppCompatActivity, mAdapater, this)
        // Keeps the adapter's selectable flag and the activity's swipe lock in step with the
        // toolbar.
        mToolbarController.setVisibilityListener { shown -> mViewModel.mSelectedModeLiveData.value = shown;  mAdapater.setSelectable(shown) }
        mToolbarController.setDeleteListener(::deleteLabel)
        mToolbarController.setEditListener(::updateInfo)
    }

    private fun showNewBuildDialog() {
        val builder = TopActionDialog.TopActionDialogBuilder(requireContext())
        // The 8-character limit counts only the typed text, so an added '#' can make the stored
        // name nine characters long.
        actionDialog = builder.withHeaderTitle(getString(R.string.label_material_title))
                .withHint(getString(R.string.labels_new_tag_hint))
                .withMaxLength(8)
                .withContentListener {
                    // Returning without dismissing leaves the dialog open for another try.
                    if (it.isNullOrEmpty()) {
                        ToastUtils.showShort(R.string.labels_add_new_tag_hint)
                        return@withContentListener
                    }
                    // Names get a leading '#': the input 'sale' becomes '#sale', while '#sale'
                    // stays as it is.
                    createLabel(if (it.startsWith("#")) it else "#$it")
                }
                .build()
        actionDialog?.show(childFragmentManager, "newbuild");

    }

    private fun updateInfo(dialog: TopActionDialog, title: String, hint: String?) {
        // The edit acts on the first selected item only; an empty selection would throw here.
        val item = mAdapater.getSelectedList()[0]
        val newcontent = if(title.startsWith("#")) {
            title
        }else {
            "#${title}"
        }
        // The local item and the adapter are renamed only inside the success callback, after the
        // server has saved the name.
        RemoteApi.instance.saveTag(newcontent, item.tagId) {
            item.name = newcontent
            mAdapater.renameSelectedItem(item)
            dialog.dismiss()
            mToolbarController.dismiss()
        }
    }

    private fun createLabel(content: String) {
        RemoteApi.instance.uploadTag(content, 1, object : ResultCallback<String> {
            override fun onSuccess(values: String) {
                actionDialog?.dismiss()
                loadLabels() // reload
            }

            // Failures are ignored, and the dialog stays open.
            override fun onError() {

            }
        })
    }

    private fun deleteLabel(dialog : BottomActionDialog) {
        val item = mAdapater.getSelectedList()[0]
        // As with the edit, the item leaves the adapter only after the server confirms the delete.
        RemoteApi.instance.deleteTag(item.tagId) {
            mAdapater.removeItem(item)
            dialog.dismiss()
            mToolbarController.dismiss()
        }
    }

    override fun initData() {
        binding?.run {
            rvLabelContainer.adapter = mAdapater
            // Spacing for two columns, 6dp converted to pixels, with edges included.
            rvLabelContainer.addItemDecoration(GridSpacingItemDecoration(2, SizeUtils.dp2px(6.0f), true))
        }
        // The double-click guard drops rapid repeat taps before any branch runs.
        mAdapater.setOnItemClickListener { adapter, view, position ->
            if(AppUtils.isDoubleClick()) return@setOnItemClickListener

            // Item 0 opens the create dialog, which is ignored while selecting. Other items get a
            // partial refresh with payload 1 while selecting.
            if (position == 0) {
                if(!mAdapater.isSelectable()) {
                    showNewBuildDialog()
                }
            }else if (mAdapater.isSelectable()) {
                mAdapater.notifyItemChanged(position, 1)
            }
        }
        mAdapater.setOnItemLongClickListener { adapter, view, position ->
            if(!mAdapater.isSelectable()) {
                // A long press only enters selection mode; while already selecting, it does
                // nothing.
                mToolbarController.show()
            }
            // Returning true marks the long press as handled.
            true
        }
        loadLabels()
    }

    fun loadLabels() {
        RemoteApi.instance.fetchLabelPage(1, 1, object : ResultCallback<LabelsInfoEntity> {
            override fun onSuccess(values: LabelsInfoEntity) {
                if(values.records.isNotEmpty()) {
                    // Records are reversed in place, so the server order [a, b, c] is shown as c,
                    // b, a.
                    values.records.reverse()
                }
                mAdapater.setLabels(values.records)
            }

            override fun onError() {

            }
        })
    }
}
