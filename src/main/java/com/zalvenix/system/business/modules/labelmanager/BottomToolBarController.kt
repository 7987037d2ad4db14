/*
 * Shows two floating panels over the activity: a bottom bar with edit and delete buttons, and a
 * top bar whose two text buttons close both panels. They are added straight to the activity's
 * WindowManager rather than into the fragment's layout. The edit and delete buttons read the
 * selection from the adapter's runtime type, check it, and open a confirmation dialog or a top
 * edit dialog. On confirm, the dialog itself goes to the listener the caller set, so the caller
 * decides when it closes. dismiss() removes the panels only after show() has run, and reports
 * false to the visibility listener.
 */
package com.zalvenix.system.business.modules.labelmanager

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import app.text.windowInsetsCompat
import app.text.onClickThrottled

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.LabelInfo
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import com.zalvenix.system.views.dialog.common.TopActionDialog

import com.orhanobut.logger.Logger

/**
 * T is only the adapter's item type; the buttons act only when the adapter is a
 * LabelMaterialAdapter or a StorePriceLabelsAdapater, and with any other adapter the edit and
 * delete taps do nothing.
 */
class BottomToolBarController<T>(
    private val context: AppCompatActivity,
    private val adapter: BaseQuickAdapter<T, BaseViewHolder>,
    val fragment: Fragment
) {
    private lateinit var bottomView: View
    private lateinit var topView: View
    /**
     * Both panels are added to this manager, so they sit above the activity content and stay there
     * until dismiss() removes them.
     */
    private val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val baseAdapter: BaseQuickAdapter<T, BaseViewHolder> = adapter
    private var visibilityListener: ((Boolean) -> Unit)? = null
    /**
     * The delete listener gets the dialog itself, so the caller can close it once its own work has
     * finished.
     */
    private var deleteListener: ((BottomActionDialog) -> Unit)? = null
    /**
     * Arguments are the dialog, the entered name and a description, which is null for material
     * edits and the description field's value for store and price labels.
     */
    private var editListener: ((TopActionDialog, String, String?) -> Unit)? = null
    /**
     * Reassigned on every showDeleteDialog(); the confirm lambda reads this field when the button
     * is tapped, so it gets the dialog built most recently.
     */
    private lateinit var deleteDialog: BottomActionDialog
    private lateinit var editDialog: TopActionDialog

    private fun addBottomToolBar() {
        val layoutInflater = LayoutInflater.from(context)
        bottomView = layoutInflater.inflate(R.layout.fragment_label_manager_bottom_toolbar, null)
        val params = createLayoutParams().apply {
            this.gravity = Gravity.BOTTOM
            this.height = SizeUtils.dp2px(80.0f)
            this.width = MATCH_PARENT
            this.x = 0
            // With BOTTOM gravity, y lifts the panel up from the bottom edge; for example a 48px
            // navigation bar inset gives y = 48 and puts the bar just above it. Missing insets
            // leave y at 0.
            if (BarUtils.isNavBarVisible(context)) {
                val windowInsets: WindowInsetsCompat? = context.windowInsetsCompat
                var bottom = 0
                if (windowInsets != null) {
                    bottom = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                }
                this.y = bottom
                Logger.d("params.y-->${this.y}")
            } else {
                this.y = 0
            }
            windowAnimations = R.style.bottom_action_dialog_anim
        }
        windowManager.addView(bottomView, params)
        // Listeners hear true as soon as the bottom panel is added, before its buttons are wired.
        visibilityListener?.let { it(true) }
        val btnEdit: ImageButton = bottomView.findViewById(R.id.btnEdit)
        val btnDelete: ImageButton = bottomView.findViewById(R.id.btnDelete)
        // Editing needs exactly one selected item: zero selected and more than one selected each
        // show a toast and stop.
        btnEdit.onClickThrottled {
            if (baseAdapter is LabelMaterialAdapter){
                if ((baseAdapter as LabelMaterialAdapter).getSelectedList().isEmpty()){
                    ToastUtils.showShort(R.string.toast_select_material)
                    return@onClickThrottled
                }
                if ((baseAdapter as LabelMaterialAdapter).getSelectedList().size>1){
                    ToastUtils.showShort(R.string.label_manager_edit_not_allow_mutiple_selected)
                    return@onClickThrottled
                }
                val item: LabelInfo = (baseAdapter as LabelMaterialAdapter).getSelectedList()[0]
                showEditMaterialDialog(item.name)
            }
            // Both type checks run, but an adapter passes at most one, so only one branch acts per
            // tap.
            if (baseAdapter is StorePriceLabelsAdapater){
                if ((baseAdapter as StorePriceLabelsAdapater).selectedItems.isEmpty()){
                    ToastUtils.showShort(R.string.toast_select_material)
                    return@onClickThrottled
                }
                if ((baseAdapter as StorePriceLabelsAdapater).selectedItems.size>1){
                    ToastUtils.showShort(R.string.label_manager_edit_not_allow_mutiple_selected)
                    return@onClickThrottled
                }
                // The host fragment picks the dialog: a price fragment gets the price editor and a
                // store fragment the store editor; any other fragment gets nothing.
                if (this@BottomToolBarController.fragment is LabelsPriceFragment){
                    val item: StoreLabelEntity = (baseAdapter as StorePriceLabelsAdapater).selectedItems[0]
                    showPriceEditDialog(item)
                }
                if (this@BottomToolBarController.fragment is LabelsStoreFragment){
                    val item: StoreLabelEntity = (baseAdapter as StorePriceLabelsAdapater).selectedItems[0]
                    showEditStoreDialog(item)
                }
            }
        }
        // Unlike edit, delete accepts any number of selected items above zero.
        btnDelete.onClickThrottled {
            if (baseAdapter is LabelMaterialAdapter){
                if ((baseAdapter as LabelMaterialAdapter).getSelectedList().isEmpty()){
                    ToastUtils.showShort(R.string.toast_select_material)
                    return@onClickThrottled
                }
                showDeleteDialog()
            }
            if (baseAdapter is StorePriceLabelsAdapater){
                if ((baseAdapter as StorePriceLabelsAdapater).selectedItems.isEmpty()){
                    ToastUtils.showShort(R.string.toast_select_material)
                    return@onClickThrottled
                }
                showDeleteDialog()
            }
        }
    }

    private fun addTopToolBar() {
        val layoutInflater = LayoutInflater.from(context)
        topView = layoutInflater.inflate(R.layout.fragment_label_manager_top_title, null)
        val params = createLayoutParams().apply {
            gravity = Gravity.TOP
            height = SizeUtils.dp2px(40.0f)
            width = MATCH_PARENT
            x = 0
            // Places the top bar below the status bar plus a further 43dp.
            y = BarUtils.getStatusBarHeight()+SizeUtils.dp2px(43.0f)
            windowAnimations = R.style.top_action_dialog_anim
        }
        val txtLeft: TextView = topView.findViewById(R.id.cancels)
        val txtRight: TextView = topView.findViewById(R.id.done)
        // Both buttons only close the two panels; nothing reads or changes the selection here.
        txtLeft.setOnClickListener {
            dismiss()
        }
        txtRight.setOnClickListener {
            dismiss()
        }
        windowManager.addView(topView, params)
    }
    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.width = MATCH_PARENT
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        // Not focusable, so key and input-method events still reach the activity. No-limits lets
        // the panel extend past the screen bounds. Watch-outside delivers touches outside the
        // panel as ACTION_OUTSIDE events.
        params.flags = FLAG_NOT_FOCUSABLE or FLAG_LAYOUT_NO_LIMITS or FLAG_WATCH_OUTSIDE_TOUCH
        return params
    }

    private fun showDeleteDialog() {
        val builder = BottomActionDialog.BottomActionDialogBuilder(context)
        builder.withTitle(context.getString(R.string.label_manager_delete_material_title))
            .withContent(context.getString(R.string.label_manager_delete_material_content))
            .withConfirmAction {
                // The dialog is not closed here; it stays open until the listener closes it.
                deleteListener?.let { listener -> listener(deleteDialog) }
            }
        deleteDialog = builder.build()
        deleteDialog.show(fragment.childFragmentManager, "delete")
    }

    private fun showEditMaterialDialog(name: String) {
        val builder = TopActionDialog.TopActionDialogBuilder(context)
            .withHeaderTitle(context.getString(R.string.label_mataerial_edit_title))
            .withContent(name)
            .withMaxLength(8)
            .withHint(context.getString(R.string.label_manager_material_name_hint))
            .withContentListener()
            {
                // Null and empty input are rejected with a toast; input made only of spaces is
                // accepted.
                if (it==null||it.isEmpty()) {
                    ToastUtils.showShort( R.string.toast_not_blank_field)
                    return@withContentListener
                }
                editListener?.let { listener -> listener(editDialog, it, null) }
            }
        editDialog = builder.build()
        // Every edit dialog uses the same fragment tag, whichever editor opened it.
        editDialog.show(fragment.childFragmentManager, "newbuild")

    }

    private fun showPriceEditDialog(item: StoreLabelEntity){
        val builder = TopActionDialog.TopActionDialogBuilder(context)
            .withHeaderTitle(context.getString(R.string.label_price_edit_title))
            .withContent(item.name)
            .withContentDes(item.descp)
            .withContentOnly(false)
            .withMaxLength(10)
            .withHint(context.getString(R.string.label_manager_price_label_name_hint))
            .withContentDesHint(context.getString(R.string.label_new_build_des))
            .withContentDesListener(){
                content,des->
                if (content.isEmpty()) {
                    ToastUtils.showShort( R.string.toast_not_blank_field)
                    return@withContentDesListener
                }
                editListener?.let { listener -> listener(editDialog, content, des) }
            }

        editDialog = builder.build()
        editDialog.show(fragment.childFragmentManager, "newbuild")
    }

    private fun showEditStoreDialog(item: StoreLabelEntity){
        val builder = TopActionDialog.TopActionDialogBuilder(context)
            .withHeaderTitle(context.getString(R.string.label_store_edit_title))
            .withContent(item.name)
            .withContentDes(item.descp)
            .withContentOnly(false)
            .withMaxLength(10)
            .withHint(context.getString(R.string.label_manager_price_label_name_hint))
            .withContentDesHint(context.getString(R.string.label_new_build_des))
            .withContentDesListener(){
                content,des->
                if (content.isEmpty()) {
                    ToastUtils.showShort( R.string.toast_not_blank_field)
                    return@withContentDesListener
                }
                editListener?.let { listener -> listener(editDialog, content, des) }
            }

        editDialog = builder.build()
        editDialog.show(fragment.childFragmentManager, "newbuild")
    }

    fun show(){
        addBottomToolBar()
        addTopToolBar()
    }

    fun dismiss(){
        try {
            // bottomView is set only inside show(), so calling dismiss() before show() does
            // nothing. A second dismiss() fires the visibility listener again, and then removeView
            // throws for the detached view; the catch absorbs that.
            if(this::bottomView.isInitialized){
                visibilityListener?.let { it(false) }
                windowManager.removeView(bottomView)
                windowManager.removeView(topView)
            }

        }catch (e:Exception){
            // removal failures are ignored
        }

    }

    fun setDeleteListener(listener: (BottomActionDialog) -> Unit) {
        deleteListener = listener
    }

    fun setEditListener(listener: (TopActionDialog, String, String?) -> Unit) {
        editListener = listener
    }
    /**
     * The listener receives true when the bottom panel is added and false whenever dismiss() runs
     * after show().
     */
    fun setVisibilityListener(listener: (Boolean) -> Unit) {
        visibilityListener = listener
    }
}
