/*
 * Shows the playlists of one terminal, passed in through the "info" extra, for period 1 or period
 * 2 as chosen by a switch. The lists are loaded through ProgramOfTerminalViewModel, and its
 * LiveData pushes each reply into DeviceProsListAdapter. An empty reply shows an empty view
 * instead. Tapping a row flattens that entry's programs and opens ProsOfProsListActivity with
 * them. initData relies on initView having run first, because the terminal info, adapter and view
 * model are all set there.
 */
package com.zalvenix.system.business.modules.devices.details.programs

import com.orhanobut.logger.Logger
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.text.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.ProgramListEntity
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.databinding.ActivityDeviceProsListBinding
import com.zalvenix.system.views.dialog.common.VerticalItemDecoration

class DeviceProsListActivity : ViewBindingBaseActivity<ActivityDeviceProsListBinding>() {
    /**
     * Read from the "info" extra in initView. initData dereferences it with !!, so this screen
     * needs that extra.
     */
    private var terminalInfo: TerminalInfo? = null
    private var adapter: DeviceProsListAdapter? = null
    private var viewModel: ProgramOfTerminalViewModel? = null
    /**
     * The period sent to loadPrograms. It starts at 1, and the switch callback sets it to 1 or 2
     * afterwards.
     */
    private var periodType = 1
    override fun createBinding(): ActivityDeviceProsListBinding {
        return ActivityDeviceProsListBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.device_pros_list_title)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun initData() {
        binding?.apply {
            this.tvDeviceName.text = getString(R.string.Programlist, terminalInfo!!.name)
            rvPlaylistContainer.addItemDecoration(VerticalItemDecoration(SizeUtils.dp2px(9f)))
            rvPlaylistContainer.adapter = adapter
            // switch on selects period 1, off selects period 2
            this.switchTypeView.setStatuCallBack { open ->
                periodType = if (open) 1 else 2
                // Each toggle issues a new server request. The LiveData observer below replaces
                // the list when the reply arrives.
                viewModel?.loadPrograms(terminalInfo!!.clientId, periodType)
            }
            adapter?.setOnItemClickListener { adapter, view, position ->
                openProgramList(adapter, view, position)
            }
        }
        viewModel?.mProgramLiveData?.observe(this) { list -> onProgramsChanged(list) }
        // The first load uses period 1, matching the initial value of periodType.
        terminalInfo?.let { viewModel?.loadPrograms(it.clientId, periodType) }
    }

    override fun initView() {
        terminalInfo = intent.getParcelableExtra<TerminalInfo>("info")
        adapter = DeviceProsListAdapter()
        viewModel = ViewModelProvider(this)[ProgramOfTerminalViewModel::class.java]
    }

    private fun openProgramList(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns early when AppUtils.isDoubleClick reports a repeat tap, so the detail screen is
        // opened at most once per tap burst.
        if (app.text.AppUtils.isDoubleClick()) return
        val programName = adapter.getItem(position) as ProgramListEntity
        val programs = ArrayList<ProgramsBean>()
        // Concatenates the programs of every period in order into one list. For example, periods
        // holding 2 and 3 programs give 5 entries. A null periods list gives an empty list, and
        // the next screen still opens.
        if (programName.periods != null) {
            for (periodsBean in programName.periods) {
                for (proBean in periodsBean.programs) {
                    programs.add(proBean)
                }
            }
        }
        val intent = Intent(this, ProsOfProsListActivity::class.java)
        // "list" and "name" are the keys that ProsOfProsListActivity reads back in its initView.
        intent.putParcelableArrayListExtra("list", programs)
        intent.putExtra("name", programName.name)
        Logger.d("name-->" + programName.name +
                "list size -->" + programs.size)
        startActivity(intent)
    }

    private fun onProgramsChanged(list: List<ProgramListEntity>?) {
        // A null reply and an empty reply are handled alike: the list is cleared, then the empty
        // view is set on the adapter.
        if (list == null || list.isEmpty()) {
            this.adapter?.setList(null)
            AppUtils.setEmptyView(this, R.string.data_empty, this.adapter)
        } else {
            this.adapter?.setList(list)
        }
    }
}
