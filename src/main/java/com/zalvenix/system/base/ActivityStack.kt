/*
 * Keeps a process-wide list of open activities so they can all be finished at once. Activities
 * join it when added and leave it when removed, and finishAll finishes every entry and then
 * empties the list.
 */
package com.zalvenix.system.base

import android.app.Activity

/**
 * Activity栈管理
 */
class ActivityStack private constructor() {
    private val activities: MutableList<Activity>? = ArrayList()

    /**
     * Activity入栈
     */
    fun addActivity(activity: Activity?) {
        // 是否已在栈中
        if (activity != null && !activities!!.contains(activity)) {
            activities.add(activity)
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAll() {
        // 栈是否为空
        if (!activities.isNullOrEmpty()) {
            for (activity in activities) {
                activity.finish()
            }
            activities.clear()
        }
    }

    /**
     * 移除指定Activity
     */
    fun removeActivity(activity: Activity) {
        // 是否存在于栈
        if (activities!!.contains(activity)) {
            activities.remove(activity)
        }
    }

    companion object {
        @JvmStatic
        val instance: ActivityStack = ActivityStack()
    }
}
