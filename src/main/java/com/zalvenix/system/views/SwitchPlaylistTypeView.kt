/*
 * Shows a two-label toggle that flips between its first and second label on each click registered
 * through onClickThrottled. The selected flag starts true, so the first label is highlighted at
 * creation. Each click inverts the flag, swaps the background drawable and the label colors, then
 * passes the new value to the callback set by setStatuCallBack.
 */
package com.zalvenix.system.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvenix.system.R
import app.text.onClickThrottled

class SwitchPlaylistTypeView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    private var statusCallback: ((Boolean) -> Unit)? = null
    /**
     * Declared before init, so Kotlin sets it to true before initView reads it.
     */
    private var selected = true

    private var firstTv: TextView? = null
    private var secondTv: TextView? = null


    init {
        initView(context)
    }


    private fun initView(context: Context) {
        val mainView = LayoutInflater.from(context).inflate(R.layout.switch_playlist_type_view, null)
        addView(mainView)
        firstTv = mainView.findViewById(R.id.tvCurrent)
        secondTv = mainView.findViewById(R.id.tvNext)
        if (selected) {
            background = context.getDrawable(R.drawable.color_focus_oval_18dp)
            firstTv?.setTextColor(context.getColor(R.color.White))
            secondTv?.setTextColor(context.getColor(R.color.TextTertiary))
        }

        // Example: starting from true, the first click sets selected to false, gives the second
        // label White and the first TextTertiary, and calls the callback with false; a second
        // click restores the first look and passes true.
        onClickThrottled {
            selected = !selected
            // The click path sets the background of the inflated child view, while the initial
            // drawable was set on this outer view.
            mainView.background =
                if (selected) context.getDrawable(R.drawable.color_focus_oval_18dp) else context.getDrawable(R.drawable.white_focus_oval_18dp)

            if (selected) {
                firstTv?.setTextColor(context.getColor(R.color.White))
                secondTv?.setTextColor(context.getColor(R.color.TextTertiary))
            } else {
                firstTv?.setTextColor(context.getColor(R.color.TextTertiary))
                secondTv?.setTextColor(context.getColor(R.color.White))
            }
            // Runs after the views are restyled; with no callback set, a click only changes the
            // look.
            statusCallback?.invoke(selected)
        }
    }

    /**
     * Replaces any earlier callback, and null removes it. It is not called on assignment, so it
     * first learns the state on the next click.
     */
    fun setStatuCallBack(statusCallback: ((Boolean) -> Unit)?) {
        this.statusCallback = statusCallback
    }
}
