/*
 * Shows playlists page by page, lets the user filter them by name, dates, status and effect type,
 * and offers disabling a playlist or opening the release flow for it. The ViewModel's LiveData
 * delivers each page. The observer replaces or appends rows depending on currentPage and then
 * advances it, so filterInfo.current names the next page to request. Controls that reload do it
 * through reloadFromFirstPage, which rewinds to page 1 first. initData depends on mAdapter and
 * mFilterLauncher, which initView creates.
 */
package com.zalvenix.system.business.modules.program.playlist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.net.RemoteApi
import app.text.AppUtils
import app.text.FlagStore
import app.text.onClickThrottled
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.CustomPlaylistDetailInfo
import com.zalvenix.system.business.entity.FilterPlayListInfo
import com.zalvenix.system.business.entity.PlaylistEntity
import com.zalvenix.system.business.entity.SinglePlaylistDetailInfo
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.events.StepEvent
import com.zalvenix.system.business.modules.release.ProgramReleaseActivity
import com.zalvenix.system.business.modules.release.strategy.DateSelectDialog
import com.zalvenix.system.databinding.FragmentPlaylistBinding
import com.zalvenix.system.views.dialog.common.BottomActionDialog
import listener.OnDateOrTimeSelectedListener
import com.orhanobut.logger.Logger
import com.jakewharton.rxbinding4.widget.textChanges

class PlayListFragment : ViewBindingBaseFragment<FragmentPlaylistBinding>() {
    private lateinit var mAdapter: ProgramListAdapter
    private var viewModel: ProgramlistViewModel? = null
    /**
     * Page number the next response is treated as; when it is 1 the observer replaces the list
     * instead of appending.
     */
    private var currentPage = 1
    /**
     * Row whose disable button was tapped last, read when the disable result arrives.
     */
    private var selectedPosition = -1
    /**
     * True until the first onResume, which performs the initial load.
     */
    private var pendingInitialLoad = true
    /**
     * createBy values of the loaded rows, handed to the filter screen; cleared whenever page 1
     * arrives.
     */
    private val creatorNames = mutableSetOf<String>()

    private lateinit var mFilterLauncher: ActivityResultLauncher<Intent>
    private lateinit var mDisableDialog: BottomActionDialog

    /**
     * Shared filter mutated by the controls, replaced wholesale by the filter screen result or by
     * reset.
     */
    var filterInfo = FilterPlayListInfo()

    override fun initView() {
        mAdapter = ProgramListAdapter()
        mAdapter.loadMoreModule.apply {
            isAutoLoadMore = true
            // initData later sets isEnableLoadMoreIfNotFullPage to false, so this value does not
            // last.
            isEnableLoadMoreIfNotFullPage = true
        }

        // ViewModel
        viewModel = ViewModelProvider(this)[ProgramlistViewModel::class.java]
        viewModel?.programListLiveData?.observe(this) { entity ->
            entity ?: run {
                binding?.apply {
                    if (swLoadMoreView.isRefreshing) swLoadMoreView.isRefreshing = false
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }

            binding?.apply {
                if (swLoadMoreView.isRefreshing) swLoadMoreView.isRefreshing = false
            }

            val list = entity.records
            Logger.d("mCurrenPage-->" + entity.records.isEmpty() + currentPage)
            // An empty page 1 shows the empty view; an empty later page falls to the else branch,
            // appends nothing and, with size 0 below 50, ends load-more.
            if (list.isEmpty() && currentPage == 1) {
                mAdapter.setList(null)
                AppUtils.setEmptyView(getAttachedContext()!!, R.string.playlist_empty, mAdapter)
            } else {
                if (currentPage == 1) {
                    mAdapter.setList(list)
                    // Clearing after setList and before the forEach below keeps only page 1's
                    // creators.
                    creatorNames.clear()
                } else {
                    mAdapter.addData(list)
                }
                list.forEach { creatorNames.add(it.createBy) }

                // a page shorter than 50 records is the last one
                if (list.size < 50) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                // Example: page 1 returns 50 records, so loadMoreComplete runs and currentPage and
                // filterInfo.current become 2, which the next load-more requests.
                currentPage++
                filterInfo.current = currentPage
            }
        }

        viewModel?.disableStatus?.observe(this) { success ->
            if (success && ::mDisableDialog.isInitialized) {
                mAdapter.markItemFailed(selectedPosition)
                mDisableDialog.dismiss()
            }
        }

        // register
        mFilterLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The filter screen returns its whole FilterPlayListInfo under the "info" extra.
                val info = result.data?.getParcelableExtra<FilterPlayListInfo>("info")
                info?.let {
                    filterInfo = it
                    // Taking current from the result decides whether the observer replaces or
                    // appends the incoming page.
                    currentPage = it.current
                    if (it.reset) {
                        binding?.apply {
                            // clearCheck does not reload, because the radio listeners act only
                            // when a button becomes checked.
                            playlistStatusGroup.clearCheck()
                            playlistEffectTypeGroup.clearCheck()
                        }
                    }
                    viewModel?.loadAllPlaylist(it)
                }
            }
        }
    }

    override fun initData() {
        binding?.apply {
            rvPlaylistContainer.adapter = mAdapter
            // 12 dp is converted to pixels for the item spacing.
            rvPlaylistContainer.addItemDecoration(AroundSpacingItemDecoration(com.blankj.utilcode.util.SizeUtils.dp2px(12f)))

            swLoadMoreView.setColorSchemeColors(requireActivity().getColor(R.color.colorPrimary))
            swLoadMoreView.setOnRefreshListener {
                reloadFromFirstPage()
            }

            mAdapter.loadMoreModule.apply {
                setOnLoadMoreListener {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    // Requests filterInfo unchanged; its current was already advanced by the
                    // previous page's observer.
                    viewModel?.loadAllPlaylist(filterInfo)
                }
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }

            mAdapter.addChildClickViewIds(R.id.btnDisable, R.id.btnToRelease)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (AppUtils.isDoubleClick()) return@setOnItemChildClickListener

                val info = adapter.getItem(position) as PlaylistEntity
                when (view.id) {
                    R.id.btnDisable -> {
                        // The position is stored before the dialog opens because the confirm
                        // callback receives only the id.
                        selectedPosition = position
                        showDisableDialog(info.id)
                    }
                    R.id.btnToRelease -> {
                        gotoRelease(info)
                    }
                }
            }

            detailFilterBtn.onClickThrottled {
                mFilterLauncher.launch(PlayListSearchActivity.createIntent(requireActivity(), creatorNames))
            }

            // Each radio button writes one filter field and reloads only when it becomes checked,
            // not when it is unchecked.
            btnCurrentPeriod.setOnCheckedChangeListener { v, isChecked ->
                if (isChecked) {
                    filterInfo.effectType = "1"
                    reloadFromFirstPage()
                }
            }

            btnNextPeriod.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {
                    filterInfo.effectType = "2"
                    reloadFromFirstPage()
                }
            }

            btnReleased.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {
                    filterInfo.status = "2"
                    reloadFromFirstPage()
                }
            }

            btnUnreleased.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {
                    filterInfo.status = "1"
                    reloadFromFirstPage()
                }
            }

            // Typing only updates filterInfo.name and the clear button; the list reloads on search
            // or clear, not per keystroke.
            editInputView.textChanges().subscribe {
                filterInfo.name = it.toString()
                if (it.isNotEmpty()) {
                    imgBtnClear.visibility = View.VISIBLE
                } else {
                    imgBtnClear.visibility = View.GONE
                }
            }

            imgBtnClear.onClickThrottled {
                editInputView.setText("")
                filterInfo.name = ""
                reloadFromFirstPage()
            }

            btnSearch.onClickThrottled {
                // Search needs at least one of name, start date or end date; status and effect
                // type alone do not count.
                if (filterInfo.name.isEmpty() && filterInfo.startdate.isEmpty() && filterInfo.enddate.isEmpty()) {
                    ToastUtils.showShort(R.string.plenser_add_condition)
                    return@onClickThrottled
                }

                // The spinner is turned off again by the programListLiveData observer when the
                // response arrives.
                if (!swLoadMoreView.isRefreshing) swLoadMoreView.isRefreshing = true
                AppUtils.hideKeyboard(requireActivity(), editInputView)
                reloadFromFirstPage()
            }

            tvStartTime.onClickThrottled {
                AppUtils.hideKeyboard(requireActivity(), editInputView)
                showDatePicker(getString(R.string.program_play_start_date_title), 0)
            }

            tvEndTime.onClickThrottled {
                AppUtils.hideKeyboard(requireActivity(), editInputView)
                showDatePicker(getString(R.string.program_play_stop_date_title), 1)
            }

            btnReset.onClickThrottled {
                if (!swLoadMoreView.isRefreshing) swLoadMoreView.isRefreshing = true
                // Reset empties the fields, unchecks both groups and swaps in a default filter
                // before reloading page 1.
                tvStartTime.setText("")
                tvEndTime.setText("")
                editInputView.setText("")
                playlistStatusGroup.clearCheck()
                playlistEffectTypeGroup.clearCheck()
                filterInfo = FilterPlayListInfo()
                reloadFromFirstPage()
            }
        }
    }

    private fun gotoRelease(info: PlaylistEntity) {
        // The detail arrives in a callback; the isAdded check keeps requireActivity in
        // releasePlaylist from running once the fragment is detached.
        RemoteApi.instance.fetchPlaylistDetail(info.id) {
            if (isAdded) releasePlaylist(it)
        }
    }

    private fun reloadFromFirstPage() {
        // Both counters must be reset together, otherwise the observer would append to old rows.
        currentPage = 1
        filterInfo.current = 1
        viewModel?.loadAllPlaylist(filterInfo)
    }

    private fun releasePlaylist(info: SinglePlaylistDetailInfo) {
        val dataBean = StepEvent.DataBean()

        // Only clientId, name and sn of each client are copied into TerminalInfo.
        val tmp = mutableListOf<TerminalInfo>()
        info.clients.forEach {
            val terminal = TerminalInfo()
            terminal.clientId = it.clientId
            terminal.name = it.name
            terminal.sn = it.sn
            tmp.add(terminal)
        }

        val customInfo = CustomPlaylistDetailInfo(
            clients = tmp, cycleType = info.cycleType,
            effectType = info.effectType,
            endDate = info.endDate,
            id = info.id,
            name = info.name,
            periods = info.periods,
            playType = info.playType,
            releaseType = info.releaseType,
            startDate = info.startDate,
            volumeType = info.volumeType,
        )

        dataBean.setmPlaylistInfo(customInfo)
        // The event is tagged FROM_PLAY_LIST and carries the converted playlist details into the
        // release screen.
        val stepEvent = StepEvent(0, StepEvent.FROM_PLAY_LIST, dataBean)

        ProgramReleaseActivity.startActivity(requireActivity(), stepEvent)
    }

    /**
     * Keeping the dialog in a field lets the disableStatus observer dismiss it after a successful
     * disable; each call replaces the previous one.
     */
    private fun showDisableDialog(id: String) {
        mDisableDialog = BottomActionDialog.BottomActionDialogBuilder(requireContext())
            .withTitle(getString(R.string.tip))
            .withContent(getString(R.string.disable_playlist))
            .withConfirmAction {
                viewModel?.disablePlaylist(id)
            }
            .show()
    }

    /**
     * dateField 0 fills the start date and 1 the end date; a picked date only updates the filter
     * and waits for search or another reload.
     */
    private fun showDatePicker(title: String, dateField: Int) {
        val dialog = DateSelectDialog.newInstance(title)
        dialog.show(childFragmentManager, "timeselect")
        dialog.setOnDateOrTimeSelectedListener(object : OnDateOrTimeSelectedListener {
            override fun onDateOrTimeSelected(date: String) {
                if (dateField == 0) {
                    binding!!.tvStartTime.setText(date)
                    filterInfo.startdate = date
                }
                if (dateField == 1) {
                    binding!!.tvEndTime.setText(date)
                    filterInfo.enddate = date
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        Logger.d("---------onStart")
        // Only the first resume loads with the default filter, and that load also answers a
        // pending flag. Later resumes rely on the flag below or on user actions.
        if (pendingInitialLoad) {
            pendingInitialLoad = false
            FlagStore.isPlaylist = false
            viewModel?.loadAllPlaylist(filterInfo)
        }

        // If FlagStore.isPlaylist is set on a later resume, the list reloads from page 1 and the
        // flag is cleared so it triggers once.
        if (FlagStore.isPlaylist) {
            FlagStore.isPlaylist = false
            reloadFromFirstPage()
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.d("---------onStart")
    }

    companion object {
        /**
         * Returns a fresh fragment with the default filter and page 1.
         */
        fun newInstance(): Fragment {
            return PlayListFragment()
        }
    }
}
