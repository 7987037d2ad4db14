/*
 * Bottom dialog where a serial number is typed by hand; on confirm, a non-empty value opens
 * BindDeviceActivity with it and the dialog closes.
 */
package com.zalvenix.system.business.modules.bind

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog

class ManualAddDialog : BaseTitleBottomDialog() {
    override fun getTitle(): String ? = getString(R.string.manually_add_pager)
    override fun getContentLayoutId(): Int  = R.layout.fragment_manual_add_sn
    /**
     * Null until onContentViewCreated finds the field; readable from outside but assigned only
     * here.
     */
    var snEditText:EditText? = null
        private set
    override fun onContentViewCreated(view: View) {
        snEditText = view.findViewById(R.id.sn_et)
        setOnComfirmListener(object : BaseTitleBottomDialog.OnConfirmListener{
            override fun onClick(v: View?) {
                // Empty or null input returns early, so the dialog stays open and nothing starts.
                if (TextUtils.isEmpty(snEditText?.text)) return

                val intent = Intent(mContext, BindDeviceActivity::class.java)
                intent.putExtra("Sn",snEditText?.text.toString())
                // The fixed value 1 goes out under the type extra, alongside the typed text under
                // Sn.
                intent.putExtra("type",1)
                startActivity(intent)
                dismiss()
            }

        })
    }


    override fun onWindowReady() {
        super.onWindowReady()
        // The same 267 dp height change as BindTypeSelectDialog, applied after the base window
        // setup.
        dialog!!.window!!.let {
            val attr = it.attributes
            attr.height = SizeUtils.dp2px(267f)
            it.attributes = attr
        }
    }
}
