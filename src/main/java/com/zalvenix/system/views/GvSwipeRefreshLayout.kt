/*
 * A SwipeRefreshLayout that, on every touch event, tells its parent whether it may intercept the
 * gesture. On ACTION_DOWN it records the start point and blocks interception. During moves it
 * allows interception only while the horizontal distance exceeds the vertical distance. Up and
 * cancel release the block, and the event is then passed on to the normal dispatch.
 */
package com.zalvenix.system.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.logger.Logger

class GvSwipeRefreshLayout : SwipeRefreshLayout {
    private var beginScroll = false
    private var downX = 0
    private var downY = 1

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attes: AttributeSet) : super(context, attes) {}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)
        val x: Int
        val y: Int
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                x = ev.x.toInt()
                y = ev.y.toInt()
                // For example, with a down at (100,100) and a move to (140,110), dx 40 is greater
                // than dy 10, so the parent may take over the horizontal swipe.
                if (Math.abs(x - downX) > Math.abs(y - downY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            else -> {
            }
        }
        Logger.d("beginScroll--->$beginScroll")
        return super.dispatchTouchEvent(ev)
    }
}
