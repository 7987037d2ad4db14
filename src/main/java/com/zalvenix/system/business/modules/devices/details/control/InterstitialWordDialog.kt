/*
 * Bottom dialog that collects subtitle text, a screen position, a repeat count and a cycle mode,
 * then sends them for the terminals given to newInstance. The terminal list travels through the
 * fragment arguments and is read back when the content view is built. Radio and button listeners
 * keep the position, mode and count fields current, and the confirm button passes them to confirm,
 * which calls RemoteApi and dismisses on success.
 */
package com.zalvenix.system.business.modules.devices.details.control

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import app.net.RemoteApi
import app.net.ResultCallback
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import io.reactivex.rxjava3.core.Observable

class InterstitialWordDialog : BaseTitleBottomDialog() {

    @BindView(R.id.contentEdit)
    @JvmField
    var mConentEdit: EditText? = null

    @BindView(R.id.cycleTimeTv)
    @JvmField
    var mCycleTimeTv: TextView? = null

    @BindView(R.id.locationGroup)
    @JvmField
    var mLocationGroup: RadioGroup? = null

    @BindView(R.id.cycleTypeRg)
    @JvmField
    var mCycleTypeRg: RadioGroup? = null

    @BindView(R.id.cycleAddBtn)
    @JvmField
    var mAddBtn: ImageButton? = null

    @BindView(R.id.cycleMinusBtn)
    @JvmField
    var mReduceBtn: ImageButton? = null

    /**
     * Repeat count shown in mCycleTimeTv; onClick keeps it at zero or above.
     */
    private var count: Int = 0
    /**
     * 0 when the cycle option is checked, 1 for the once option.
     */
    private var cycleType: Int = 0
    private var clientIds: MutableList<Long> = mutableListOf()
    /**
     * Screen position code sent with the subtitle: 1 upper, 2 middle, 3 lower.
     */
    private var location: Int = 1
    private var terminals: List<TerminalInfo>? = null

    companion object Factory {
        @JvmStatic
        fun newInstance(infos: List<TerminalInfo>?): InterstitialWordDialog {
            val dialog = InterstitialWordDialog()
            dialog.arguments = Bundle().apply {
                // Stored under the "info" key that onContentViewCreated reads back into terminals.
                putParcelableArrayList("info", infos as ArrayList<TerminalInfo>?)
            }
            return dialog
        }
    }

    override fun getTitle(): String =
        getString(R.string.device_interstitial_title)

    override fun getContentLayoutId(): Int =
        R.layout.dialog_interstitial_word

    override fun onContentViewCreated(contentView: View) {
        // Binding must come first, since every listener below dereferences the bound views with
        // !!.
        ButterKnife.bind(this, contentView)
        terminals = requireArguments().getParcelableArrayList("info")
        mCycleTimeTv!!.text = count.toString()
        mLocationGroup!!.setOnCheckedChangeListener { _, checkedId ->
            location = when (checkedId) {
                R.id.uppertv -> 1
                R.id.midtv -> 2
                R.id.belowtv -> 3
                else -> location
            }
        }
        mCycleTypeRg!!.setOnCheckedChangeListener { _, checkedId ->
            cycleType = when (checkedId) {
                R.id.cycle_rv -> 0
                R.id.once_rv -> 1
                else -> cycleType
            }
        }
        setOnComfirmListener(object : BaseTitleBottomDialog.OnConfirmListener {
            override fun onClick(view: View?) {
                // Empty text does nothing and the dialog stays open.
                if (TextUtils.isEmpty(mConentEdit!!.text.toString())) return
                confirm()
            }

        })
    }

    private fun confirm() {
        // fromIterable without a scheduler runs synchronously, so clientIds is filled before
        // sendSubtitle reads it; with no terminals it becomes an empty list.
        Observable.fromIterable(terminals.orEmpty()).map {
            it.clientId
        }.toList().subscribe {
            clientIds = it
        }
        RemoteApi.instance.sendSubtitle(
            clientIds,
            location,
            count,
            cycleType,
            mConentEdit!!.text.toString(),
            object : ResultCallback<String> {
                override fun onSuccess(values: String) {
                    dismiss()
                }

                // A failed request leaves the dialog open with its inputs intact.
                override fun onError() {}
            })
    }

    @OnClick(
        R.id.add, R.id.reduce
    )
    fun onClick(view: View) {
        // Reduce stops at zero: from 1 a tap gives 0, and a further tap returns before the label
        // is refreshed.
        when (view.id) {
            R.id.add -> count++
            R.id.reduce -> if (count == 0) return else count--
            else -> {}
        }
        mCycleTimeTv!!.text = count.toString()
    }

    override fun onWindowReady() {
        super.onWindowReady()
        dialog!!.window!!.also { win ->
            val lp = win.attributes
            // Fixed height of 430dp, for example 1290 px at a density of 3.
            lp.height = SizeUtils.dp2px(430f)
            win.setAttributes(lp)
        }
    }
}
