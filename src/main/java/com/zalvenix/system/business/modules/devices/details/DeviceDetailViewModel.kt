/*
 * A ViewModel for a device detail screen that fetches a terminal record and its playlists through
 * RemoteApi and edits or unbinds the terminal. Results go into private LiveData fields that the UI
 * reads through getters. Network callbacks write results by setting `.value`. Playlist data is
 * flattened by an RxJava pipeline into one program list before it is published. Unbinding first
 * shows a confirmation dialog and only calls the server if the user confirms.
 */
package com.zalvenix.system.business.modules.devices.details

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.PeriodsBean
import com.zalvenix.system.business.entity.ProgramListEntity
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.views.dialog.common.CenterTipsDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.orhanobut.logger.Logger
import app.net.RemoteApi
import app.net.ResultCallback
import io.reactivex.rxjava3.core.Observable

class DeviceDetailViewModel : ViewModel() {

    /**
     * Created lazily on first access; each completed collectPrograms run replaces the whole list
     * rather than appending to it.
     */
    private val mProgramLiveData: MutableLiveData<List<ProgramsBean>> by lazy {
        MutableLiveData()
    }
    private val mDeviceInfoLiveData: MutableLiveData<TerminalInfo> by lazy {
        MutableLiveData()
    }
    private val mUpdateStatus: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    private val mDeleteStatus: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * The fetched terminal is stored as the current device info; nothing is written if the
     * callback is not invoked.
     */
    fun getDeviceInfoById(id: Long) {
        RemoteApi.instance.fetchTerminal(id) {
            getDeviceInfo().value = it
        }
    }

    fun getDeleteStatus(): MutableLiveData<Boolean> {
        return mDeleteStatus
    }

    fun getDeviceInfo(): MutableLiveData<TerminalInfo> {
        return mDeviceInfoLiveData
    }

    fun getPrograms(): MutableLiveData<List<ProgramsBean>> {
        return mProgramLiveData
    }

    fun getUpdateStatus(): MutableLiveData<Boolean> {
        return mUpdateStatus
    }

    /**
     * On success the playlists are flattened into the program LiveData; onError is empty, so a
     * failed fetch leaves the previous list in place.
     */
    fun fetchPrograms(id: Long) {
        RemoteApi.instance
            .fetchPlaylistsByClient(1, id, object : ResultCallback<List<ProgramListEntity>> {
                override fun onSuccess(list: List<ProgramListEntity>) {

                    collectPrograms(list)
                    getPrograms().value!!.isEmpty()
                }

                override fun onError() {

                }
            })

    }

    // Flattens the programs of every period of every playlist into one list.
    private fun collectPrograms(list:List<ProgramListEntity>) {
        // Example: playlists P1 with periods A (2 programs) and B (3), and P2 with null periods,
        // give 5 programs, because null periods count as empty; toList emits once on completion,
        // so an empty input still publishes an empty list.
        Observable
            .fromIterable(list)
            .flatMap { programListEntity: ProgramListEntity ->
                val periods = programListEntity.periods
                Logger.d("periods---->${periods?.size}")
                Observable.fromIterable(periods.orEmpty())
            }
            .flatMap { periodsBean: PeriodsBean ->
                val programs = periodsBean.programs
                Logger.d("programs---->${programs.size}")
                Observable.fromIterable(programs)
            }
            .toList()
            .subscribe {
                programs: List<ProgramsBean> ->
                Logger.d("Total programs---->${programs.size}")
                getPrograms().value = programs
            }
    }

    fun getUpdateStatusLive(): LiveData<Boolean> {
        return getUpdateStatus()
    }

    /**
     * Reading compositeDisposable here runs its lazy initializer if nothing touched it before.
     */
    override fun onCleared() {
        super.onCleared()
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed()) {
            compositeDisposable!!.dispose()
        }
    }

    /**
     * The delete request is sent only from the dialog's confirm action, using the terminal's
     * clientId; the result is reported as true or false in the delete status.
     */
    fun unbind(activity: AppCompatActivity, info: TerminalInfo) {
        CenterTipsDialog.CenterTipsDialogBuilder(activity)
            .withTitle(activity.getString(R.string.is_unbind_device))
            .withContent(activity.getString(R.string.is_unbind_bike_slave_and_delete_groupping_info))
            .withConfirmAction {
                RemoteApi.instance
                    .deleteClient(info.clientId, object : ResultCallback<String> {
                        override fun onSuccess(o: String) {
                            this@DeviceDetailViewModel.getDeleteStatus().value = true
                        }

                        override fun onError() {
                            this@DeviceDetailViewModel.getDeleteStatus().value = false
                        }
                    })
            }
            .show()
    }

    /**
     * On success the passed info is published as the device info before the update flag is set, so
     * observers reacting to the flag already see the edited terminal; on error only the flag
     * changes.
     */
    fun saveDeviceSettings(info: TerminalInfo, status: Int) {
        RemoteApi.instance
            .editTerminal(
                info, status,
                object : ResultCallback<String> {
                    override fun onSuccess(values: String) {
                        this@DeviceDetailViewModel.getDeviceInfo().value = info
                        this@DeviceDetailViewModel.getUpdateStatus().value = true
                    }

                    override fun onError() {
                        this@DeviceDetailViewModel.getUpdateStatus().value = false
                    }
                }
            )

    }
}
