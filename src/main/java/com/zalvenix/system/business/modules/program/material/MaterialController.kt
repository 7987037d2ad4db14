/*
 * Runs the multi-select mode of the material list by adding two overlay windows through
 * WindowManager. The top bar holds return and cancel; the bottom bar holds move, release and
 * delete. Each action first rebuilds selectedIds and selectedEntities from the adapter's current
 * selection. It then opens the folder picker or the release screen, or asks for confirmation and
 * deletes remotely. An OK result, a successful delete or a cancel all end in dismissWindows, which
 * hides the checkboxes, re-enables pull-to-refresh and removes both windows. Because the launchers
 * are registered in init, the controller must be built before the fragment reaches STARTED, or
 * registerForActivityResult throws.
 */
package com.zalvenix.system.business.modules.program.material

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.SelectedMaterialInfoEntity
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.program.preview.SelectFoldersListActivity
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import app.text.windowInsetsCompat
import app.text.onClickThrottled
import app.net.RemoteApi
import app.net.ResultCallback

class MaterialController(context: Context, private val fragment: Fragment, adpater: MaterialDisplayAdpater, layout: SwipeRefreshLayout) {

    /**
     * The context must be an AppCompatActivity; any other context throws ClassCastException here.
     */
    private val activity = context as AppCompatActivity
    private val windowManager: WindowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val materialAdapter = adpater
    private val refreshLayout = layout
    private var bottomWindowView: View? = null
    private var topWindowView: View? = null
    private var actionDialog: BottomActionDialog? = null
    private lateinit var releaseLauncher: ActivityResultLauncher<Intent>
    private lateinit var moveLauncher: ActivityResultLauncher<Intent>
    /**
     * Both lists are public and are cleared and refilled by collectSelection on every action.
     */
    val selectedIds = ArrayList<String>()
    val selectedEntities: MutableList<SelectedMaterialInfoEntity> = ArrayList()

    init {
        initReleaseLauncher()
        initMoveLauncher()
        // Removing the windows when the fragment is destroyed keeps the overlays from outliving
        // it.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                removeWindowViews()
            }
        })
    }

    private fun removeWindowViews() {
        // removeView throws if the view is no longer attached, so failures are swallowed. Nulling
        // both fields afterwards makes repeated calls no-ops.
        bottomWindowView?.let { runCatching { windowManager.removeView(it) } }
        topWindowView?.let { runCatching { windowManager.removeView(it) } }
        bottomWindowView = null
        topWindowView = null
    }

    private fun initReleaseLauncher() {
        releaseLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    dismissWindows()
                }
            }

    }

    private fun initMoveLauncher() {
        moveLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    dismissWindows()
                }
            }
    }

    private fun launchMove(intent: Intent) {
        moveLauncher.launch(intent)
    }

    private fun launchRelease(event: StepEvent) {
        val intent = ProgramReleaseActivity.createIntent(activity, event)
        releaseLauncher.launch(intent)
    }

    /**
     * Every call removes any views already shown, then inflates and adds new ones.
     */
    fun showWindows(index: Int) {
        // Removing first keeps repeated calls from stacking duplicate overlays.
        removeWindowViews()
        showBottomWindow(index)
        showTopWindow()
    }

    private fun showBottomWindow(index: Int) {
        bottomWindowView = LayoutInflater.from(activity).inflate(R.layout.window_material, null)
        val params = createLayoutParams()
        params.gravity = Gravity.BOTTOM
        params.height = SizeUtils.dp2px(86f)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.x = 0
        // When BarUtils.isNavBarVisible(activity) holds, the bar is lifted by the navigation bar inset. It falls back
        // to 0 if insets are unavailable.
        if (BarUtils.isNavBarVisible(activity)) {
            val rootWindowInsets =
                activity.windowInsetsCompat
            params.y =
                rootWindowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        } else {
            params.y = 0
        }
        params.windowAnimations = R.style.WindowMaterialAnimation
        windowManager.addView(bottomWindowView, params)

        val moveBtn = bottomWindowView!!.findViewById<ImageView>(R.id.btn_move)
        val releaseBtn = bottomWindowView!!.findViewById<ImageView>(R.id.btn_release)
        val deleteBtn = bottomWindowView!!.findViewById<ImageView>(R.id.btn_delete)
        moveBtn.onClickThrottled {
            if (isSelectionEmpty()) {
                ToastUtils.showShort(R.string.empty_move_selection)
                return@onClickThrottled
            }
            collectSelection()
            launchMove(SelectFoldersListActivity.createIntentWithIds(activity, selectedIds))
        }
        releaseBtn.onClickThrottled {
            if (isSelectionEmpty()) {
                ToastUtils.showShort(R.string.empty_release_selection)
                return@onClickThrottled
            }
            // collectSelection returns false when any selected item has fileType 3. The release is
            // then refused, although both lists have already been refilled.
            val collected = collectSelection()
            if (!collected) {
                ToastUtils.showShort(R.string.release_error_video_selection)
                return@onClickThrottled
            }
            val dataBean = StepEvent.DataBean()
            dataBean.setmMaterialInfos(selectedEntities)
            val stepEvent = StepEvent(0, StepEvent.FROM_MATERIAL, dataBean)
            launchRelease(stepEvent)
        }

        // The delete list comes from the selection as it stood when the button was pressed.
        deleteBtn.onClickThrottled {
            if (isSelectionEmpty()) {
                ToastUtils.showShort(R.string.empty_delete_selection)
                return@onClickThrottled
            }
            collectSelection()
            showDeleteDialog(selectedIds)
        }
    }

    private fun isSelectionEmpty(): Boolean {
        return materialAdapter.getSelectedInfos().isEmpty()
    }

    private fun showTopWindow() {
        topWindowView = LayoutInflater.from(activity).inflate(R.layout.window_selection_title, null)
        val params = createLayoutParams()
        params.gravity = Gravity.TOP
        params.height = SizeUtils.dp2px(40f)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.x = 0
        // The bar is placed below the status bar plus a 43dp band. For example, a 63px status bar
        // at density 3 gives 63 + 129 = 192px from the top.
        params.y = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(43f)
        params.windowAnimations = R.style.MaterialSelectionTitleAnim
        val quitBtn = topWindowView!!.findViewById<TextView>(R.id.btn_return)
        val cancelBtn = topWindowView!!.findViewById<TextView>(R.id.btn_cancel_selection)
        // Return and cancel behave the same way: both leave selection mode.
        quitBtn.setOnClickListener { dismissWindows() }

        cancelBtn.setOnClickListener { dismissWindows() }
        windowManager.addView(topWindowView, params)
    }

    private fun showDeleteDialog(ids: List<String>) {
        val builder =
            BottomActionDialog.BottomActionDialogBuilder(activity)
        builder.withTitle(activity.getString(R.string.delete_dialog_title))
            .withContent(activity.getString(R.string.delete_dialog_Content))
            .withConfirmAction {
                // Nothing is deleted until the user confirms in the dialog.
                deleteMaterials(ids)
            }
        actionDialog = builder.build()
        actionDialog!!.show(fragment.getChildFragmentManager(), "delete")
    }

    private fun deleteMaterials(ids: List<String>) {
        RemoteApi.instance.deleteElements(ids, object : ResultCallback<String> {
            // On failure only a toast is shown; the dialog, the selection and the windows all
            // stay.
            override fun onError() {
                ToastUtils.showShort(R.string.delete_failure)
            }

            override fun onSuccess(value: String) {
                materialAdapter.clearSelection()
                // actionDialog is set in showDeleteDialog before confirmation is possible, so it
                // is non-null here.
                actionDialog!!.dismiss()
                dismissWindows()
            }
        })
    }

    private fun dismissWindows() {
        // An exception from any step is caught and dropped, so the steps after a throwing one are
        // skipped.
        try {
            materialAdapter.setShowCheckbox(false)
            refreshLayout.isEnabled = true
            removeWindowViews()
        } catch (e: Exception) {

        }
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            // FLAG_NOT_FOCUSABLE leaves key input with the activity. FLAG_LAYOUT_NO_LIMITS lets
            // the window extend past the screen bounds. FLAG_WATCH_OUTSIDE_TOUCH sends
            // ACTION_OUTSIDE for touches outside it.
            flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        }
        return params
    }

    private fun collectSelection(): Boolean {
        val selectedInfos = materialAdapter.getSelectedInfos()
        selectedIds.clear()
        selectedEntities.clear()
        var releasable = true
        for (info in selectedInfos) {
            // An item with fileType 3 is still collected but marks the result false. For example,
            // three selected items, one of them fileType 3, gives three ids and entities and a
            // return value of false.
            if (info.fileType == 3) {
                releasable = false
            }
            val entity = SelectedMaterialInfoEntity().apply {
                setmId(info.id.toString())
                setmThumbnailUrl(info.thumbnail)
                setmName(info.name)
                setmProgramType(3)
                setmType(SelectedMaterialInfoEntity.TYPE_MATERIAL)
            }
            selectedEntities.add(entity)
            // The entity stores the id via toString, while selectedIds stores info.id as it is.
            selectedIds.add(info.id)
        }
        return releasable
    }
}
