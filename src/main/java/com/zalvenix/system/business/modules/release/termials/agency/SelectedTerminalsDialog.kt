/*
 * A bottom dialog that lists the terminals passed to newInstance, lets the user remove them one by
 * one, and forwards the remaining list. The list travels as a parcelable ArrayList in the fragment
 * arguments under "data". onCreate copies it into selectedTerminals, and initView hands that same
 * list to the adapter. Each removal edits selectedTerminals, refreshes the adapter and the count
 * title, and reports the list to the listener. Next reports the list once more and then dismisses,
 * while the close row and the Back button only dismiss. The listener is read at click time, so
 * setListener must be called before the user acts.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.text.onClickThrottled
import butterknife.BindView
import butterknife.ButterKnife
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.release.termials.ReleaseDeviceSelectedViewModel
import com.zalvenix.system.business.modules.release.termials.SelectedTerminalsAdapter
import com.zalvenix.system.views.dialog.BaseBottomDialog

class SelectedTerminalsDialog : BaseBottomDialog() {

    companion object Factory {
        /**
         * The list goes through the arguments Bundle, which the framework keeps when it recreates
         * the fragment, so TerminalInfo must be Parcelable.
         */
        fun newInstance(data:ArrayList<TerminalInfo>): SelectedTerminalsDialog {
            val dialog = SelectedTerminalsDialog()
            val args = Bundle()
            args.putParcelableArrayList("data", data)
            dialog.arguments = args
            return dialog
        }
    }

    @BindView(R.id.closeLL)
    lateinit var mCloseLL: LinearLayout

    @BindView(R.id.selectedTerminalRv)
    lateinit var mSelectedTerminalRv: RecyclerView

    @BindView(R.id.backBtn)
    lateinit var mBackBtn: Button

    @BindView(R.id.selectedCountTitle)
    lateinit var mSelectedCountTitle: TextView

    @BindView(R.id.nextBtn)
    lateinit var mNextBtn: Button

    private lateinit var viewModel: ReleaseDeviceSelectedViewModel
    lateinit var mTerminalsAdapter: SelectedTerminalsAdapter

    /**
     * The one list shared by the count title, the adapter and the listener callbacks.
     */
    val selectedTerminals = ArrayList<TerminalInfo>()

    private var listener: ((List<TerminalInfo>) -> Unit)? = null

    private fun onItemRemoveClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the adapter's child click and indexes selectedTerminals directly, so
        // the adapter has to be showing this list.
        selectedTerminals.removeAt(position)

        mTerminalsAdapter.notifyDataSetChanged()

        // The count is recomputed after removal; for example, removing one of 5 terminals shows 4.
        mSelectedCountTitle.text = getString(R.string.text_of_selected, selectedTerminals.size)

        if(listener != null){
            listener!!.invoke(selectedTerminals)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_selected_terminals_layout
    }

    override fun getDialogHeight(): Int {
        return SizeUtils.dp2px(600f)
    }

    /**
     * Missing arguments or a missing "data" entry leave the list empty, so the title shows 0 and
     * nothing is listed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if(args != null){
            val data = args.getParcelableArrayList<TerminalInfo>("data")
            if (data != null) {
                this.selectedTerminals.addAll(data)
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(view: View?) {
        // The base class passes a nullable view, but ButterKnife.bind needs a non-null one.
        ButterKnife.bind(this, view!!)

        viewModel = ViewModelProvider(requireActivity()).get(ReleaseDeviceSelectedViewModel::class.java)

        mTerminalsAdapter = SelectedTerminalsAdapter()
        mSelectedTerminalRv.adapter = mTerminalsAdapter
        mSelectedCountTitle.text = getString(R.string.text_of_selected, selectedTerminals.size)

        mTerminalsAdapter.setNewInstance(selectedTerminals)
        // Only taps on the removeIv child reach the remove handler; taps elsewhere in a row do
        // nothing here.
        mTerminalsAdapter.addChildClickViewIds(R.id.removeIv)
        mTerminalsAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemRemoveClick(adapter, view, position)
        }

        mCloseLL.onClickThrottled {
            dismiss()
        }

        mBackBtn.onClickThrottled {
            dismiss()
        }

        mNextBtn.onClickThrottled {
            // The safe call means Next still dismisses when no listener was set.
            getListener()?.invoke(selectedTerminals)
            dismiss()
        }
    }

    fun getListener(): ((List<TerminalInfo>) -> Unit)?{
        return listener;
    }

    fun setListener(listener: (List<TerminalInfo>) -> Unit){
        this.listener = listener;
    }
}
