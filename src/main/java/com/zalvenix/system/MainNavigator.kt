/*
 * Opens the screens reached from the main activity's toolbar and bottom bar. These are a bottom
 * sheet for choosing a bind type, which leads to BindDeviceActivity, and the program release flow.
 */
package com.zalvenix.system

import android.content.Intent
import android.view.View
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.bind.BindDeviceActivity
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.views.dialog.common.BottomItemSelectDialog

class MainNavigator(mContext: MainActivity) {
    private val activity: MainActivity = mContext

    /**
     * Types 0 and 1 both open BindDeviceActivity with a "type" extra equal to the type; any other
     * value opens nothing.
     */
    private fun openBindDevice(type: Int) {
        if (type == 0) {
            startBindActivity(BindDeviceActivity::class.java)
        }

        if (type == 1) {
            activity.startActivity(
                Intent(activity, BindDeviceActivity::class.java).apply {
                    this.putExtra("type", 1)
                }
            )
        }
    }

    private fun onBindTypeSelected(v: View?, position: Int) {
        openBindDevice(position)
    }


    private fun startBindActivity(clazz: Class<*>) {
        activity.startActivity(Intent(activity, clazz).apply {
            putExtra("type", 0)
        })
    }

    /**
     * The confirmed position in the bind_array items becomes the bind type, so the order of that
     * array decides the extra.
     */
    fun showBindTypeDialog() {
        BottomItemSelectDialog.Builder(activity)
            .setTitle(activity.getString(R.string.text_select))
            .setDialogHeight(com.blankj.utilcode.util.SizeUtils.dp2px(260f))
            .setItemsFromResource(R.array.bind_array)
            .setConfirmListener { v: View?, position: Int -> onBindTypeSelected(v, position) }
            .build()
            .show(activity.supportFragmentManager, "bind_type")
    }


    fun startProgramRelease() {
        // The release screen is started with a step event built from 0 and an empty data bean.
        val stepOne = StepEvent(0)
        val dataBean = StepEvent.DataBean()
        stepOne.setmData(dataBean)
        ProgramReleaseActivity.startActivity(activity, stepOne)
    }
}
