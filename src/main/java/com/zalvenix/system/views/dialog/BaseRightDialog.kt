/*
 * onCreateView takes the root of a fresh binding from createBinding and passes it to initView
 * before returning it. The binding itself is not stored here. Each onStart sets gravity, height
 * and the slide-in animation, then assigns the attributes back so they take effect. Width is left
 * as the window has it.
 */
package com.zalvenix.system.views.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog sliding in from the right edge at full height; subclasses give the binding and set up
 * its views in initView.
 */
abstract class BaseRightDialog<VB : ViewBinding> : DialogFragment() {

    abstract fun createBinding(): VB

    abstract fun initView(view: View?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = createBinding().root
        initView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Skipped when the fragment has no dialog or window.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.RIGHT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.windowAnimations = com.zalvenix.system.R.style.custom_dialog_anim_right
            window.attributes = params
        }
    }
}
