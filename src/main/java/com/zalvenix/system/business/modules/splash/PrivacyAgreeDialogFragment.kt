/*
 * Centered dialog shown on first launch to ask for privacy consent. Agreeing runs the callback the
 * host sets through setOnSuccessListener. Declining, or pressing back, finishes the host activity,
 * and the contact text opens the protocol detail screen. onWindowReady runs once the dialog
 * exists, turns off outside-touch dismissal and sends key events to handleKeyEvent.
 */
package com.zalvenix.system.business.modules.splash

import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.text.onClickThrottled
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.modules.personal.about.ProtocolDetailActivity
import com.zalvenix.system.views.dialog.BaseBottomDialog
import com.orhanobut.logger.Logger

class PrivacyAgreeDialogFragment : BaseBottomDialog() {
    private lateinit var nextBtn: Button
    private lateinit var exitBtn: Button
    /**
     * The host sets this, and if it is never set the agree button does nothing, because initView
     * checks isInitialized first.
     */
    lateinit var onSuccess: () -> Unit

    /**
     * Acts only when the back key is released: it finishes the host activity and returns true, so
     * the dialog's own back handling does not simply dismiss it. Every other key returns false and
     * gets the default handling.
     */
    private fun handleKeyEvent(fragment: PrivacyAgreeDialogFragment, dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        Logger.d("keyevent--->$keyCode")
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            fragment.requireActivity().finish()
            return true
        }
        return false
    }

    override fun getDialogWidth() = SizeUtils.dp2px(324f)
    override fun getDialogHeight() = SizeUtils.dp2px(384f)
    override fun getGravity() = Gravity.CENTER
    override fun getLayoutId() = R.layout.dialog_protocol

    override fun initView(view: View?) {
        if (view != null) {
            nextBtn = view.findViewById(R.id.btn_privacy_agree)
            nextBtn.onClickThrottled {
                if (::onSuccess.isInitialized) {
                    onSuccess.invoke()
                }
            }
            exitBtn = view.findViewById(R.id.btn_privacy_disagree)
            exitBtn.onClickThrottled {
                requireActivity().finish()
            }
            val contectTv = view.findViewById<TextView>(R.id.contectTv)
            contectTv.onClickThrottled {
                // The argument 2 goes straight to createIntent, which builds the intent for the
                // detail screen.
                val intent = ProtocolDetailActivity.createIntent(requireContext(), 2)
                startActivity(intent)
            }
        }
    }

    override fun onWindowReady() {
        super.onWindowReady()
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                handleKeyEvent(this@PrivacyAgreeDialogFragment, dialogInterface, keyCode, keyEvent)
            }
        }
    }

    fun setOnSuccessListener(listener: () -> Unit) {
        this.onSuccess = listener
    }


    companion object {
        fun newInstance(): PrivacyAgreeDialogFragment {
            return PrivacyAgreeDialogFragment()
        }
    }


}
