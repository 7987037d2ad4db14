/*
 * Wraps the app's HTTP endpoints in one RemoteApi object whose methods each build a single RxHttp
 * request, parse the reply and hand the result to a lambda or ResultCallback, in most methods
 * after switching to the Android main thread. The success handlers live in the companion as small
 * private functions; some also show a toast, cache the user through UserInfoManager or store
 * tokens in MMKV. Failures go to ErrorConsumer, and they reach the caller only where the callback
 * is passed into it. Tokens written by login and refreshToken live in MMKV's default store and are
 * read back by getToken and getRefreshToken, and clearCache wipes them. A few methods return the
 * Observable for the caller to subscribe to, and downloadFile drives a progress notification with
 * retries.
 */
package app.net

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.business.entity.AddTerminalInfoEntity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.AgencyInfo
import com.zalvenix.system.business.entity.AgencyInfoEntity
import com.zalvenix.system.business.entity.AllDevicesPlatformEntity
import com.zalvenix.system.business.entity.AllPlaylistEntity
import com.zalvenix.system.business.entity.AllVersionInfoEntity
import com.zalvenix.system.business.entity.CheckInfoEntiy
import com.zalvenix.system.business.entity.CreateBranchStoreInfoEntity
import com.zalvenix.system.business.entity.FilterDeviceInfo
import com.zalvenix.system.business.entity.FilterMaterialsInfo
import com.zalvenix.system.business.entity.FilterPlayListInfo
import com.zalvenix.system.business.entity.FilterProsInfo
import com.zalvenix.system.business.entity.FolderItemEntity
import com.zalvenix.system.business.entity.IndustryTypeInfoEntity
import com.zalvenix.system.business.entity.InstitutionallevelInfo
import com.zalvenix.system.business.entity.LabelTypeInfoEntity
import com.zalvenix.system.business.entity.LabelsInfoEntity
import com.zalvenix.system.business.entity.LogInfoEntity
import com.zalvenix.system.business.entity.LoginTokenInfoEntity
import com.zalvenix.system.business.entity.MaterialdetailInfo
import com.zalvenix.system.business.entity.MaterialsInfoEntity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.ProgramListEntity
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import com.zalvenix.system.business.entity.RegionInfoEntity
import com.zalvenix.system.business.entity.RegisterInfoEntity
import com.zalvenix.system.business.entity.ReleaseConfigsEntity
import com.zalvenix.system.business.entity.RoleInfoEntity
import com.zalvenix.system.business.entity.SearchTerminalInfosEntity
import com.zalvenix.system.business.entity.SinglePlaylistDetailInfo
import com.zalvenix.system.business.entity.StoreInfo
import com.zalvenix.system.business.entity.StoreInfoEntity
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.business.entity.StoresFilterEntity
import com.zalvenix.system.business.entity.SubCommonInfoEntity
import com.zalvenix.system.business.entity.SubInstitutionLevelInfo
import com.zalvenix.system.business.entity.SystemStatuInfo
import com.zalvenix.system.business.entity.TerminalDetailsInfo
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.entity.TerminalsInfoEntity
import com.zalvenix.system.business.entity.UpdatePassEntity
import com.zalvenix.system.business.entity.UpdateUserInfoEntity
import com.zalvenix.system.business.entity.UploadMaterialInfo
import com.zalvenix.system.business.modules.program.local.PhotoSelectedViewModel
import com.zalvenix.system.business.modules.upgrade.UpgradeInfo
import com.zalvenix.system.business.room.UserInfoManager
import com.tencent.mmkv.MMKV

import rxhttp.wrapper.entity.Progress

import app.notification.NotificationBuilderFactory
import app.notification.NotificationHelper
import app.text.ApprovalStore
import app.text.MimeTypeResolver
import app.text.PlaylistIdGenerator

import java.io.File
import java.io.IOException
import java.net.ProtocolException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import rxhttp.RxHttp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * 远程接口管理类
 *
 */
class RemoteApi private constructor() {

    /**
     * Holds the success and error handlers that the request methods pass to subscribe. Most only
     * forward the parsed value to the caller's lambda or ResultCallback. The ones with side
     * effects do them first: a short toast from a string resource, a Room cache write or an MMKV
     * token write. The toast therefore shows even if the caller's code then throws. The String
     * parameter on the notify* handlers is the server reply, which they accept and drop so that
     * they fit the subscribe signature.
     */
    companion object {
        /**
         * 获取单例实例
         */
        @JvmStatic
        val instance: RemoteApi = InstanceHolder.api

        /**
         * Used by fetchCityList; the parsed list, empty or not, goes to onsuccee unchanged.
         */
        private fun relayListToCallback(onsuccee: (List<SubCommonInfoEntity>) -> Unit, list: List<SubCommonInfoEntity>) {
            onsuccee.invoke(list)
        }

        /**
         * Used by updatePriceSystem: shows the toast, then runs onsuccee without passing on the
         * reply string.
         */
        private fun toastAndNotifyDone(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951669)
            onsuccee.invoke()
        }

        /**
         * Saves info.sysUser before calling onSuccess. uploadTag and loadTenantOfUser later take
         * users[0] from UserInfoManager.loadAllUsers, so the save step is what feeds them the
         * logged-in user.
         */
        private fun cacheUserAndRelay(callback: ResultCallback<PersonalInfoEntity>, info: PersonalInfoEntity) {
            UserInfoManager.saveUser(info.sysUser)
            callback.onSuccess(info)
        }

        /**
         * Used by fetchTerminal; forwards the parsed TerminalInfo as is.
         */
        private fun relayTerminal(onsuccee: (TerminalInfo) -> Unit, info: TerminalInfo) {
            onsuccee.invoke(info)
        }

        private fun relayString(callback: ResultCallback<String>, str: String) {
            callback.onSuccess(str)
        }

        private fun notifyDone(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        /**
         * Writes both tokens before onSuccess runs. By the time the login callback executes,
         * getToken therefore returns "bearer " plus the new access token, and getRefreshToken
         * returns the new refresh token.
         */
        private fun storeTokensAndRelay(api: RemoteApi, callback: ResultCallback<LoginTokenInfoEntity>, entity: LoginTokenInfoEntity) {
            api.saveToken(entity.access_token)
            api.saveRefreshToken(entity.refresh_token)
            callback.onSuccess(entity)
        }

        // 创建错误处理对象并把错误交给它
        private fun relayError(callback: ResultCallback<String>, e: Throwable) {
            // Used only by editTerminal. Because the callback is handed to ErrorConsumer,
            // editTerminal's caller hears about failures too, unlike methods that build
            // ErrorConsumer() with no callback.
            ErrorConsumer(callback).accept(e)
        }

        private fun relayLabelType(onsuccee: (LabelTypeInfoEntity) -> Unit, entity: LabelTypeInfoEntity) {
            onsuccee.invoke(entity)
        }

        /**
         * Used by addFolder: the toast shows first, then the reply string is forwarded.
         */
        private fun toastAndRelayString(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131952102)
            callback.onSuccess(s)
        }

        /**
         * Clears the users cached by UserInfoManager before the logout callback. The tokens in
         * MMKV are not touched here; clearCache is what removes them.
         */
        private fun clearRoomAndRelay(callback: ResultCallback<String>, s: String) {
            UserInfoManager.clearUsers()
            callback.onSuccess(s)
        }

        /**
         * Used by updateStoreLevel: toast, then onsuccee with no argument.
         */
        private fun toastAndNotifyStoreLevelUpdated(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951669)
            onsuccee.invoke()
        }

        /**
         * Unwraps entity.result.records, so fetchTerminalsByIds' caller gets only the terminal
         * list and none of the paging data around it.
         */
        private fun relayTerminalRecords(onsuccee: (List<TerminalInfo>) -> Unit, entity: TerminalsInfoEntity) {
            onsuccee.invoke(entity.result.records)
        }

        private fun relayClientProgramsDeleted(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayClientsClosed(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun toastAndNotifyUserUpdated(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951669)
            onsuccee.invoke()
        }

        private fun toastAndNotifyTagDeleted(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951715)
            onsuccee.invoke()
        }

        private fun relayLabelTypeEntity(callback: ResultCallback<LabelTypeInfoEntity>, entity: LabelTypeInfoEntity) {
            callback.onSuccess(entity)
        }

        private fun relayClientsOpened(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyUserNameUpdated(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun toastAndNotifyTagRemoved(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951715)
            onsuccee.invoke()
        }

        /**
         * Used by fetchLabelPage; forwards the whole LabelsInfoEntity, paging data included.
         */
        private fun relayLabels(callback: ResultCallback<LabelsInfoEntity>, infos: LabelsInfoEntity) {
            callback.onSuccess(infos)
        }

        private fun relayRegionList(onsuccee: (List<SubCommonInfoEntity>) -> Unit, list: List<SubCommonInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun notifyPasswordUpdated(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        /**
         * Used by deleteElement: toast first, then the reply string to the callback.
         */
        private fun toastAndRelayElementDeleted(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951715)
            callback.onSuccess(s)
        }

        private fun relayLogInfo(onsuccee: (LogInfoEntity) -> Unit, entity: LogInfoEntity) {
            onsuccee.invoke(entity)
        }

        private fun relayClientCalled(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun toastAndRelayProgramDeleted(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951715)
            callback.onSuccess(s)
        }

        private fun relayFolderList(callback: ResultCallback<List<FolderItemEntity>>, list: List<FolderItemEntity>) {
            callback.onSuccess(list)
        }

        private fun notifyClientLogReported(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayProgramQuoted(callback: ResultCallback<String>, str: String) {
            callback.onSuccess(str)
        }

        private fun toastAndNotifyStoreLevelRemoved(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951715)
            onsuccee.invoke()
        }

        private fun relayMaterials(callback: ResultCallback<MaterialsInfoEntity>, info: MaterialsInfoEntity) {
            callback.onSuccess(info)
        }

        /**
         * listener may be null, in which case progress events are dropped. uploadMaterial passes
         * the main-thread scheduler to upload, so onProgress is called on the main thread.
         */
        private fun reportUploadProgress(listener: PhotoSelectedViewModel.UploadProgressListener?, progress: Progress) {
            if (listener != null) {
                listener.onProgress(progress)
            }
        }

        private fun toastAndRelayRename(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951669)
            callback.onSuccess(s)
        }

        /**
         * Drops the server reply and re-emits the UploadMaterialInfo that uploadMaterial was
         * called with. A subscriber therefore learns which chunk finished (its chunkNumber, for
         * example) rather than what the server said.
         */
        private fun keepUploadInfo(info: UploadMaterialInfo, s: String): UploadMaterialInfo {
            return info
        }

        private fun toastAndRelayClientDeleted(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951715)
            callback.onSuccess(s)
        }

        private fun relayProgramList(callback: ResultCallback<List<ProgramListEntity>>, list: List<ProgramListEntity>) {
            callback.onSuccess(list)
        }

        private fun notifyClientRebooted(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        // 7 为下载通知的id
        private fun updateDownloadNotification(builder: NotificationCompat.Builder, context: Context, progress: Progress) {
            // progress is used directly as the bar position against a maximum of 100, so it must
            // already be a percentage: 42 draws a bar 42 of 100 full. The results of currentSize
            // and totalSize are discarded.
            val percent = progress.progress
            // Reading currentSize and totalSize has no effect on the notification; only percent
            // reaches setProgress.
            progress.currentSize
            progress.totalSize
            builder.setProgress(100, percent, false)
            val notification: Notification = builder.build()
            // Posts under id 7 on every progress event. finishDownloadNotification cancels the
            // same id and showDownloadFailure reuses it, so all three act on one notification.
            NotificationHelper.getInstance().notify(context, 7, notification)
        }

        private fun relayPriceSystems(callback: (List<StoreLabelEntity>) -> Unit, list: List<StoreLabelEntity>) {
            callback.invoke(list)
        }

        /**
         * Serves as the retry(5) predicate in downloadFile. It returns true for ProtocolException,
         * HttpStatusCodeException and any other IOException, and false for every other error,
         * which stops retrying and goes to showDownloadFailure. With five allowed resubscriptions,
         * a download that keeps hitting IOException is tried six times in all before the failure
         * handler runs.
         */
        private fun shouldRetryDownload(path: String?, e: Throwable): Boolean {
            if (e is ProtocolException) {
                return true
            }
            if (e is HttpStatusCodeException) {
                // 服务端返回错误码时删除已下载的残留文件
                val file = File(path!!)
                // The leftover file is removed before true is returned, so the next attempt starts
                // with nothing at filePath. When no file exists, the retry still goes ahead.
                if (file.exists()) {
                    file.delete()
                }
                return true
            }
            return e is IOException
        }

        /**
         * Same token writes as storeTokensAndRelay but with no callback. refreshToken depends on
         * this running before it reads getToken.
         */
        private fun storeRefreshedTokens(api: RemoteApi, entity: LoginTokenInfoEntity) {
            api.saveToken(entity.access_token)
            api.saveRefreshToken(entity.refresh_token)
        }

        /**
         * The callback gets the string that asDownload emits on completion. After that, id 7 is
         * cancelled, so the progress notification goes away once the caller has been told.
         */
        private fun finishDownloadNotification(callback: ResultCallback<String>, context: Context, s: String) {
            callback.onSuccess(s)
            NotificationHelper.getInstance().cancel(context, 7)
        }

        private fun relayProgramInfo(onsuccee: (ProgramsInfoEntity.ProgramInfo) -> Unit, info: ProgramsInfoEntity.ProgramInfo) {
            onsuccee.invoke(info)
        }

        /**
         * Keeps the builder's last progress bar and text and only changes the title to the failure
         * string, with auto-cancel so that a tap dismisses it. The caller's callback is not called
         * on this path, and the Throwable is not inspected.
         */
        private fun showDownloadFailure(builder: NotificationCompat.Builder, context: Context, e: Throwable) {
            builder.setContentTitle(context.getString(2131952114))
            builder.setAutoCancel(true)
            val notification: Notification = builder.build()
            NotificationHelper.getInstance().notify(context, 7, notification)
        }

        private fun relayRegions(onsuccee: (List<RegionInfoEntity>) -> Unit, list: List<RegionInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun toastAndRelayTagUploaded(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131952102)
            callback.onSuccess(s)
        }

        private fun relayPrograms(callback: ResultCallback<ProgramsInfoEntity>, infos: ProgramsInfoEntity) {
            callback.onSuccess(infos)
        }

        private fun relayLuminanceSet(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        /**
         * Used by registerTenant: onsuccess runs with no argument, whatever the server returned.
         */
        private fun notifyTenantRegistered(onsuccess: () -> Unit, s: String) {
            onsuccess.invoke()
        }

        private fun notifyClientLogAdded(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relaySubtitleSent(callback: ResultCallback<String>, str: String) {
            callback.onSuccess(str)
        }

        private fun relaySavedAndReleased(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayTerminalDetails(callback: ResultCallback<TerminalDetailsInfo>, info: TerminalDetailsInfo) {
            callback.onSuccess(info)
        }

        private fun toastAndRelayPriceSystemAdded(callback: (String) -> Unit, s: String) {
            ToastUtils.showShort(2131952102)
            callback.invoke(s)
        }

        private fun relayVolumeSet(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyPlaylistRemoved(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayPlaylistDetail(onsuccee: (SinglePlaylistDetailInfo) -> Unit, info: SinglePlaylistDetailInfo) {
            onsuccee.invoke(info)
        }

        private fun toastAndRelayStoreLevelAdded(callback: (String) -> Unit, s: String) {
            ToastUtils.showShort(2131952102)
            callback.invoke(s)
        }

        private fun notifyPasswordReset(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayScreenshotsRequested(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        /**
         * Used by sendSms; the reply string is passed on unchanged to onsuccee.
         */
        private fun relaySmsSent(onsuccee: (String) -> Unit, s: String) {
            onsuccee.invoke(s)
        }

        private fun relayTerminalAdded(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayDeptTree(callback: (List<AffilliationTreeEntityItem>) -> Unit, list: List<AffilliationTreeEntityItem>) {
            callback.invoke(list)
        }

        private fun relayStoreLevels(callback: (List<StoreLabelEntity>) -> Unit, list: List<StoreLabelEntity>) {
            callback.invoke(list)
        }

        private fun relayDeptTreeOnly(callback: (List<AffilliationTreeEntityItem>) -> Unit, list: List<AffilliationTreeEntityItem>) {
            callback.invoke(list)
        }

        private fun toastAndRelayClientsDeleted(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951715)
            callback.onSuccess(s)
        }

        /**
         * Unwraps entity.records, so fetchStores' caller gets only the StoreInfo list.
         */
        private fun relayStoreRecords(onsuccee: (List<StoreInfo>) -> Unit, entity: StoreInfoEntity) {
            onsuccee.invoke(entity.records)
        }

        private fun notifyClientClosed(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayDevicesPlatform(callback: ResultCallback<AllDevicesPlatformEntity>, entity: AllDevicesPlatformEntity) {
            callback.onSuccess(entity)
        }

        private fun toastAndRelayElementsDeleted(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951715)
            callback.onSuccess(s)
        }

        /**
         * preloadTagStrategies' success handler: the reply is received and discarded.
         */
        private fun ignoreStrategyResult(s: String) {}

        private fun notifyClientOpened(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayFilteredMaterials(callback: ResultCallback<MaterialsInfoEntity>, info: MaterialsInfoEntity) {
            callback.onSuccess(info)
        }

        private fun relaySubInstitutions(callback: ResultCallback<List<SubInstitutionLevelInfo>>, list: List<SubInstitutionLevelInfo>) {
            callback.onSuccess(list)
        }

        private fun toastAndRelayProgramsDeleted(callback: ResultCallback<String>, str: String) {
            ToastUtils.showShort(2131951715)
            callback.onSuccess(str)
        }

        private fun relayPlaybackStarted(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        /**
         * Forwards the parsed entity as non-null. relayNullError passes null for failures, so
         * onsuccee must treat null as the error case.
         */
        private fun relayPlaylists(onsuccee: (AllPlaylistEntity?) -> Unit, entity: AllPlaylistEntity) {
            onsuccee.invoke(entity)
        }

        /**
         * Any failure becomes onsuccee(null) and the Throwable is dropped. fetchPlaylists' caller
         * cannot tell a network error from a parsing error.
         */
        private fun relayNullError(onsuccee: (AllPlaylistEntity?) -> Unit, e: Throwable) {
            onsuccee.invoke(null)
        }

        private fun relayProgramTemplates(callback: ResultCallback<ProgramsInfoEntity>, entity: ProgramsInfoEntity) {
            callback.onSuccess(entity)
        }

        private fun toastAndRelayElementsMoved(callback: ResultCallback<String>, s: String) {
            ToastUtils.showShort(2131951669)
            callback.onSuccess(s)
        }

        private fun relayPlaybackStopped(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyUserDeleted(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayVersions(onsuccee: (AllVersionInfoEntity) -> Unit, info: AllVersionInfoEntity) {
            onsuccee.invoke(info)
        }

        private fun relayTownList(onsuccee: (List<SubCommonInfoEntity>) -> Unit, list: List<SubCommonInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun relayTerminals(callback: ResultCallback<TerminalsInfoEntity>, entity: TerminalsInfoEntity) {
            callback.onSuccess(entity)
        }

        private fun relayFilteredTerminals(callback: ResultCallback<TerminalsInfoEntity>, entity: TerminalsInfoEntity) {
            callback.onSuccess(entity)
        }

        /**
         * String.toBoolean is true only when the text equals "true", ignoring case. So "true" and
         * "TRUE" give true, while "false", "1", "yes" or an empty string give false.
         */
        private fun relayParsedBoolean(onsuccee: (Boolean) -> Unit, s: String) {
            onsuccee.invoke(s.toBoolean())
        }

        /**
         * Unwraps entity.records for fetchAgencies; paging fields are dropped.
         */
        private fun relayAgencyRecords(onsuccee: (List<AgencyInfo>) -> Unit, entity: AgencyInfoEntity) {
            onsuccee.invoke(entity.records)
        }

        private fun toastAndNotifyMaterialUpdated(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951669)
            onsuccee.invoke()
        }

        private fun relayIndustryTypes(onsuccee: (List<IndustryTypeInfoEntity>) -> Unit, list: List<IndustryTypeInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun toastAndNotifyTagSaved(onsuccee: () -> Unit, s: String) {
            ToastUtils.showShort(2131951669)
            onsuccee.invoke()
        }

        private fun relayUpgradeInfo(callback: ResultCallback<UpgradeInfo>, info: UpgradeInfo) {
            callback.onSuccess(info)
        }

        private fun relayInstitutionLevel(callback: ResultCallback<InstitutionallevelInfo>, info: InstitutionallevelInfo) {
            callback.onSuccess(info)
        }

        /**
         * Copies the three approval switches from the tenant status into ApprovalStore. Each is
         * written independently, so a new status replaces all three values together.
         */
        private fun applyApprovalStatus(info: SystemStatuInfo) {
            ApprovalStore.setElementApprove(info.elementApprove)
            ApprovalStore.setPlaybillApprove(info.playbillApprove)
            ApprovalStore.setProgramApprove(info.programApprove)
        }

        /**
         * Tenant-status errors are swallowed, so ApprovalStore keeps whatever values it held
         * before loadTenantStatus ran.
         */
        private fun ignoreTenantError(e: Throwable) {}
    }

    // 单例持有者
    object InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized through RemoteApi.instance. The
         * nested object may call RemoteApi's private constructor, and no other code in the class
         * creates a RemoteApi.
         */
        val api = RemoteApi()
    }


    // MARK: - 清除缓存
    fun clearCache() {
        // clearAll also drops the "token" and "refresh_token" values that saveToken and
        // saveRefreshToken write to the same MMKV.defaultMMKV() store, so getToken falls back to its default
        // value and getRefreshToken returns an empty string.
        MMKV.defaultMMKV().clearAll()
    }

    // MARK: - 个人信息
    fun fetchPersonalInfo(callback: ResultCallback<PersonalInfoEntity>) {
        // On success, cacheUserAndRelay stores sysUser and then calls the callback. Failures are
        // passed to ErrorConsumer together with the callback.
        RxHttp.get("admin/user/info")
            .asResponse(PersonalInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cacheUserAndRelay(callback, it) }, ErrorConsumer(callback))
    }


    // MARK: - 终端相关

    /**
     * 获取终端信息
     */
    fun fetchTerminal(clientId: Long, onsuccee: (TerminalInfo) -> Unit) {
        // The id goes into the path. Failures go to an ErrorConsumer built without a callback, so
        // onsuccee is never called for them.
        RxHttp.get("cms/client/getById/$clientId")
            .asResponse(TerminalInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayTerminal(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 编辑终端
     * @param info 终端信息
     * @param type 操作类型：0-屏幕开关，1-USB开关，2-定时开关，3-屏幕旋转，4-重命名，5-修改标签，10-修改机构
     */
    fun editTerminal(
        info: TerminalInfo,
        type: Int,
        callback: ResultCallback<String>
    ) {
        // clientId is always sent, and the type code picks which other fields go with it in the
        // PUT body. For example, type 3 sends {clientId, screenRotation} and type 10 sends
        // {clientId, deptId}. A code not tested below, such as 6, sends clientId alone.
        val api = RxHttp.putJson("/cms/client/edit")
            .add("clientId", info.clientId)

        // Each check is a separate if, and the codes are distinct, so at most one branch adds
        // fields for a given type.
        if (type == 1) {
            api.add("usbSwitch", info.usbSwitch)
        }
        if (type == 2) {
            api.add("timerSwitch", info.timerSwitch)
        }
        if (type == 0) {
            api.add("screenSwitch", info.screenSwitch)
        }
        if (type == 3) {
            api.add("screenRotation", info.screenRotation)
        }
        if (type == 4) {
            api.add("name", info.name)
        }
        if (type == 10) {
            api.add("deptId", info.deptId)
        }
        if (type == 5) {
            // Maps the tag objects to their ids: tags with ids 4 and 9 become [4, 9], and an empty
            // tags list sends an empty array. The name is resent alongside the tag ids.
            val tagIds = info.tags.map { it.tagId }
            api.add("name", info.name)
                .add("tagIds", tagIds)
        }

        // Uses relayError instead of an ErrorConsumer built without a callback, so this method's
        // caller sees failures too.
        api.asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayString(callback, it) }, { relayError(callback, it) })
    }

    // MARK: - 机构相关
    /**
     * 创建门店
     */
    fun createBranchStore(
        info: CreateBranchStoreInfoEntity,
        onsuccee: () -> Unit
    ) {
        // Copies every field of the entity into the JSON body in one request. The reply string is
        // dropped by notifyDone, and failures do not reach onsuccee.
        RxHttp.postJson("/admin/dept/save")
            .add("address", info.address)
            .add("businessEndTime", info.businessEndTime)
            .add("businessStartTime", info.businessStartTime)
            .add("canton", info.canton)
            .add("city", info.city)
            .add("code", info.code)
            .add("country", info.country)
            .add("deptId", info.deptId)
            .add("latitude", info.latitude)
            .add("longitude", info.longitude)
            .add("maintainer", info.maintainer)
            .add("name", info.name)
            .add("parentId", info.parentId)
            .add("phone", info.phone)
            .add("priceSystemId", info.priceSystemId)
            .add("province", info.province)
            .add("region", info.region)
            .add("storeLevelId", info.storeLevelId)
            .add("type", info.type)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyDone(onsuccee, it) }, ErrorConsumer())
    }

    // MARK: - 登录相关
    /**
     * 登录
     * @param account 账号
     * @param password 密码
     * @param callback 回调函数
     */
    fun login(
        account: String,
        password: String,
        callback: ResultCallback<LoginTokenInfoEntity>
    ) {
        // setAssemblyEnabled(false) skips RxHttp's global parameter assembly, so anything the app
        // adds to every request is left off this one. A fixed Basic Authorization header is sent
        // instead, the same string getToken falls back to when no token is stored. asClass parses
        // the whole body straight into LoginTokenInfoEntity rather than through the asResponse
        // wrapper used elsewhere.
        RxHttp.postForm("auth/oauth/token")
            .setAssemblyEnabled(false)
            .addHeader("Authorization", "Basic YXBwOmFwcA==")
            .add("grant_type", "password")
            .add("username", account)
            .add("password", password)
            .asClass(LoginTokenInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ storeTokensAndRelay(this, callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 搜索标签类型
     * @param name 标签名称
     * @param onsuccee 成功回调
     */
    fun searchLabelTypes(
        name: String,
        onsuccee: (LabelTypeInfoEntity) -> Unit
    ) {
        // Tag type 2 is fixed in the path, and only the first page of up to 100 matches for name
        // is requested. Further matches are not fetched.
        RxHttp.get("/cms/tag/page/2")
            .addQuery("size", 100)
            .addQuery("current", 1)
            .addQuery("name", name)
            .asResponse(LabelTypeInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayLabelType(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 增加文件夹
     * @param name 名称
     * @param parentId 上级id
     * @param callback 回调函数
     */
    fun addFolder(
        name: String,
        parentId: Long?,
        callback: ResultCallback<String>
    ) {
        // Sent as a form post. Failures go to an ErrorConsumer built without the callback, so the
        // callback runs only on success, after the toast.
        RxHttp.postForm("/cms/element/addFolder")
            .add("name", name)
            .add("parentId", parentId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayString(callback, it) }, ErrorConsumer())
    }
    @SuppressLint("CheckResult")
    fun logout(callback: ResultCallback<String>) {
        // asNullableResponse accepts a reply with no data. On success, clearRoomAndRelay removes
        // the cached users before the callback runs.
        RxHttp.deleteForm("auth/token/logout")
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ clearRoomAndRelay(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 门店等级-修改门店等级
     */
    fun updateStoreLevel(
        id: String,
        title: String,
        descp: String?,
        onsuccee: () -> Unit
    ) {
        // Form fields id, descp and name. On success, a toast shows and onsuccee runs; failures do
        // not reach it.
        RxHttp.postForm("/admin/storeLevel/update")
            .add("id", id)
            .add("descp", descp)   // 可为空
            .add("name", title)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyStoreLevelUpdated(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 获取终端信息
     */
    fun fetchTerminalsByIds(ids: List<String>, onsuccee: (List<TerminalInfo>) -> Unit) {
        // Asks for terminals under the given dept ids in pages of 500 and sends no current, so the
        // page returned is whatever the server defaults to. Only that page's records reach
        // onsuccee.
        RxHttp.postJson("cms/client/complexPage")
            .add("deptIds", ids)
            .add("size", 500)
            .asResponse(TerminalsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayTerminalRecords(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 删除终端关联的节目
     * @param clientId 设备id
     * @param ids 节目id集合
     * @param callback 回调函数
     */
    fun deleteProgramsOfClient(
        clientId: String?,
        ids: List<String>?,
        callback: ResultCallback<String>
    ) {
        // 构建请求对象并添加参数
        val request = RxHttp.deleteForm("/cms/program")
            .add("clientId", clientId)
            .addAllQuery("ids", ids)  // 多个参数使用数组方式

        // 执行请求并获取结果流
        request.asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayClientProgramsDeleted(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 关闭设备
     * @param clientIds 操作的设备编码列表
     * @param callback 回调函数
     */
    fun closeClients(
        clientIds: List<Long>,
        callback: ResultCallback<String>
    ) {
        // 构建 POST 请求对象并添加参数
        val request = RxHttp.postForm("/cms/client/close")
            .addAllQuery("clientIds", clientIds)  // 数组参数使用 addAllQuery() 方法

        // 执行请求并获取结果流
        request.asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayClientsClosed(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 更新用户信息
     */
    fun updateUser(
        info: UpdateUserInfoEntity,
        onsuccee: () -> Unit
    ) {
        // Every field of the entity goes into one JSON body, including the password and the paging
        // fields current and size. A toast shows on success.
        RxHttp.postJson("/admin/user/update")
            .add("bizId", info.bizId)
            .add("oldPhone", info.oldPhone)
            .add("phone", info.phone)
            .add("smsCode", info.smsCode)
            .add("userId", info.userId)
            .add("current", info.current)
            .add("deptIds", info.deptIds)
            .add("roleId", info.roleId)
            .add("username", info.username)
            .add("password", info.password)
            .add("size", info.size)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyUserUpdated(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 删除标签
     */
    fun deleteTag(
        id: String,
        onsuccee: () -> Unit
    ) {
        // The tag id is part of the path. The toast and onsuccee follow a successful delete.
        RxHttp.deleteForm("/cms/tag/${id}")
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyTagDeleted(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 获取标签类型列表
     */
    fun fetchLabelTypePage(
        type: Int,
        page: Int,
        callback: ResultCallback<LabelTypeInfoEntity>
    ) {
        // The label type goes in the path, with page as current and a page size of 100. Failures
        // go to an ErrorConsumer built without the callback.
        RxHttp.get("/cms/tag/page/$type")
            .addQuery("size", 100)
            .addQuery("current", page)
            .asResponse(LabelTypeInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayLabelTypeEntity(callback, it) }, ErrorConsumer())
    }

    /**
     * 设备开机
     */
    fun openClients(
        clientIds: List<Long>,
        callback: ResultCallback<String>
    ) {
        // addAllQuery repeats the key once per id: [3, 8] becomes clientIds=3&clientIds=8 on the
        // query string.
        RxHttp.postForm("/cms/client/open")
            .addAllQuery("clientIds", clientIds)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayClientsOpened(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 修改用户名
     */
    fun updateUserName(
        name: String,
        onsuccee: () -> Unit
    ) {
        // The new name is sent as a query parameter on a GET. onsuccee receives nothing from the
        // reply.
        RxHttp.get("/admin/user/updateUserName")
            .addQuery("username", name)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyUserNameUpdated(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 删除价格体系
     */
    fun deletePriceSystem(
        id: String,
        onsuccee: () -> Unit
    ) {
        // A GET with the id in the path performs the delete. It reuses toastAndNotifyTagRemoved
        // for the toast and the callback.
        RxHttp.get("/admin/priceSystem/delete/$id")
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyTagRemoved(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取标签列表
     */
    fun fetchLabelPage(
        type: Int,
        page: Int,
        callback: ResultCallback<LabelsInfoEntity>
    ) {
        // Labels are requested in pages of 500, unlike the 100 per page used by fetchLabelPage's
        // sibling fetchLabelTypePage.
        RxHttp.get("/cms/tag/list/$type")
            .addQuery("current", page)
            .addQuery("size", 500)
            .asResponse(LabelsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayLabels(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取区域列表
     */
    fun fetchRegionList(
        provinceId: Int,
        onsuccee: (List<SubCommonInfoEntity>) -> Unit
    ) {
        // provinceId goes into the path; the parsed list goes straight to onsuccee.
        RxHttp.get("/admin/dept/region/list/$provinceId")
            .asResponseList(SubCommonInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayRegionList(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 更新密码
     */
    fun updatePassword(
        info: UpdatePassEntity,
        onsuccee: () -> Unit
    ) {
        // All five values, the old and new password included, travel as query parameters of a GET.
        RxHttp.get("/admin/user/updatePw")
            .addQuery("bizId", info.bizId)
            .addQuery("newPw", info.newPw)
            .addQuery("oldPw", info.oldPw)
            .addQuery("phone", info.phone)
            .addQuery("smsCode", info.smsCode)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyPasswordUpdated(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 删除素材
     */
    fun deleteElement(
        id: String,
        callback: ResultCallback<String>
    ) {
        // The id is sent twice: in the path and as a form field. On success, a toast shows before
        // the callback.
        RxHttp.deleteForm("/cms/element/$id")
            .add("id", id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayElementDeleted(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 获取日志
     */
    fun fetchClientLog(
        clientId: Long,
        onsuccee: (LogInfoEntity) -> Unit
    ) {
        // clientId goes in the path. Failures do not reach onsuccee.
        RxHttp.get("/cms/client/logInfo/$clientId")
            .asResponse(LogInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayLogInfo(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 二维码登录
     */
    fun qrLogin(value: String?): Observable<String> {
        // Nothing is sent until the caller subscribes. Results and errors arrive on the main
        // thread, and errors are the subscriber's to handle.
        return RxHttp.get("/admin/token/qrLogin")
            .addQuery("qrCode", value)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * 设备升级
     */
    fun upgradeClient(
        clientId: Long,
        callback: ResultCallback<String>?
    ) {
        // callback may be null.
        RxHttp.postForm("/cms/client/upgrade")
            .add("clientId", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback?.onSuccess(it) }, ErrorConsumer(callback))
    }

    /**
     * Sends the client id and the string s as the "number" form field. Both success and failure
     * reach callback.
     */
    fun callClient(
        clientId: Long,
        s: String?,
        callback: ResultCallback<String>
    ) {
        RxHttp.postForm("cms/client/call")
            .add("clientId", clientId)
            .add("number", s)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayClientCalled(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除节目
     */
    fun deleteProgram(id: String, callback: ResultCallback<String>) {
        // The id goes into both the path and the form. Failures go to an ErrorConsumer built
        // without the callback, so callback only hears about success.
        RxHttp.deleteForm("cms/program/${id}")
            .add("id", id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayProgramDeleted(callback, it) }, ErrorConsumer())
    }


    /**
     * 获取文件夹列表
     */
    fun fetchFolderList(callback: ResultCallback<List<FolderItemEntity>>) {
        // The folder list is forwarded unchanged, and failures reach the callback as well.
        RxHttp.get("/cms/element/folderList")
            .asResponseList(FolderItemEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayFolderList(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 上报日志
     */
    fun reportClientLog(clientId: Long, onsuccee: () -> Unit) {
        // A JSON body with just clientId. onsuccee runs on success, and the reply is dropped.
        RxHttp.postJson("/cms/client/reportLog")
            .add("clientId", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyClientLogReported(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 节目重命名和复制另存
     */
    fun quoteProgram(currentId: String?, newName: String?, callback: ResultCallback<String>) {
        // currentId and newName are sent as form fields. The reply is forwarded to the callback,
        // which also hears about failures.
        RxHttp.postForm("cms/program/quote")
            .add("currentId", currentId)
            .add("newName", newName)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayProgramQuoted(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 删除门店等级
     */
    fun deleteStoreLevel(
        id: String,
        onsuccee: () -> Unit
    ) {
        // A GET with the id in the path performs the delete. A toast and onsuccee follow success.
        RxHttp.get("/admin/storeLevel/delete/$id")
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyStoreLevelRemoved(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取素材列表
     */
    fun fetchMaterialPage(
        current: Int,
        fileType: Int,
        tagId: Array<String>?,  // 标签id列表
        parentId: String?,  // 父目录id
        callback: ResultCallback<MaterialsInfoEntity>
    ) {
        // The single file type is wrapped as a one-element string list: fileType 2 is sent as
        // fileTypes ["2"].
        val fileTypes = ArrayList<String>().apply {
            add(fileType.toString())
        }

        // Requests 32 items per page with displayType 2. tagId and parentId narrow the listing.
        // Failures go to an ErrorConsumer built without the callback.
        RxHttp.postJson("/cms/element/listPage")
            .add("current", current)
            .add("displayType", 2)
            .add("size", 32)
            .add("fileTypes", fileTypes)
            .add("tagIds", tagId)
            .add("parentId", parentId)
            .asResponse(MaterialsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayMaterials(callback, it) }, ErrorConsumer())
    }
    /**
     * 上传素材
     */
    fun uploadMaterial(
        info: UploadMaterialInfo,
        listener: PhotoSelectedViewModel.UploadProgressListener?,
    ): Observable<UploadMaterialInfo> {
        // The MIME type is guessed from the file path and may be null. toMediaTypeOrNull then also
        // gives null, and the chunk body is sent without a content type.
        val mimeType = MimeTypeResolver.getMimeType(info.getmFile().path)
        val mediaType = mimeType?.toMediaTypeOrNull()
        val requestBody = info.getmFileData().toRequestBody(mediaType)
        // Each form field describes this chunk's place in the whole file, with fileType fixed at
        // 1. Upload progress is delivered on the main thread. The returned Observable is not
        // switched to the main thread, and it emits the same info object once the server has
        // accepted the chunk. Nothing is sent until the caller subscribes.
        return RxHttp.postForm("/cms/element/upload")
            .add("chunkNumber", info.chunkNumber)
            .add("totalChunks", info.totalChunks)
            .add("currentChunkSize", info.currentChunkSize)
            .add("chunkSize", info.chunkSize)
            .add("fileType", 1)
            .add("identifier", info.identifier)
            .add("totalSize", info.totalsize)
            .add("filename", info.filename)
            .add("height", info.height)
            .add("width", info.width)
            .addFormDataPart("file", info.filename, requestBody)
            .upload(AndroidSchedulers.mainThread(), { progress ->
                reportUploadProgress(listener, progress)
            })
            .asResponse(String::class.java)
            .map({ keepUploadInfo(info, it) })
    }
    /**
     * 更新节目名称
     */
    fun renameProgram(id: String, name: String, callback: ResultCallback<String>) {
        // The id goes in the path and the new name in the form. On success, a toast shows before
        // the callback.
        RxHttp.postForm("/cms/program/rename/$id")
            .add("name", name)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayRename(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除设备
     */
    fun deleteClient(id: Long, callback: ResultCallback<String>) {
        // The id goes in both the path and the form. On success, a toast shows before the
        // callback, which also hears about failures.
        RxHttp.deleteForm("cms/client/${id}")
            .add("id", id)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayClientDeleted(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 获取终端对应的节目列表
     */
    fun fetchPlaylistsByClient(
        effectType: Int,
        clientId: Long,
        callback: ResultCallback<List<ProgramListEntity>>
    ) {
        // clientId and effectType are sent as query parameters, and the parsed program list is
        // forwarded.
        RxHttp.get("cms/playbill/listByClient")
            .addQuery("clientId", clientId)
            .addQuery("effectType", effectType)
            .asResponseList(ProgramListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayProgramList(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 重启
     */
    fun rebootClient(clientId: Long, onsuccee: () -> Unit) {
        // Only clientId is sent. onsuccee runs on success, and failures do not reach it.
        RxHttp.postForm("/cms/client/reboot")
            .add("clientId", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyClientRebooted(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 下载文件
     */
    fun downloadFile(
        context: Context,
        url: String?,
        filePath: String?,
        callback: ResultCallback<String>
    ) {
        // A single builder is created per download. It is shared by every progress update and by
        // the failure handler, so the failure notification keeps the title, text and icon set up
        // here except where it overrides them.
        val mbuilder = NotificationBuilderFactory.create(
            context,
            context.getString(2131952113),
            context.getString(2131952112),
            2131689472
        )
        // Progress callbacks run on the main thread, but the final result and error handlers are
        // not switched to it. Each retry resubscribes, which starts the download again from the
        // beginning of the chain.
        RxHttp.get(url)
            .asDownload(
                filePath, AndroidSchedulers.mainThread()
            ) { progress ->
                updateDownloadNotification(mbuilder, context, progress)
            }
            .retry(5) { shouldRetryDownload(filePath, it) }
            .subscribe(
                {
                    // The callback is told only on success; the error path updates the
                    // notification alone.
                    finishDownloadNotification(callback, context, it)
                }, { showDownloadFailure(mbuilder, context, it) }
            )
    }
    /**
     * 获取价格体系列表
     */
    fun fetchPriceSystems(callback: (List<StoreLabelEntity>) -> Unit) {
        // A JSON post with no body fields. The list is forwarded, and failures do not reach
        // callback.
        RxHttp.postJson("/admin/priceSystem/list")
            .asResponseList(StoreLabelEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayPriceSystems(callback, it) }, ErrorConsumer())
    }
    /**
     * 更新token
     */
    fun refreshToken(): String {
        // setSync makes the request execute synchronously on the calling thread, so the subscribe
        // handlers finish before getToken is read below. Global parameter assembly is skipped, and
        // the fixed Basic header is sent, as in login. The stored refresh token is exchanged for
        // new tokens.
        RxHttp.postForm("/auth/oauth/token")
            .setSync()
            .setAssemblyEnabled(false)
            .addHeader("Authorization", "Basic YXBwOmFwcA==")
            .add("grant_type", "refresh_token")
            .add("refresh_token", getRefreshToken())
            .asClass(LoginTokenInfoEntity::class.java)
            .subscribe({ storeRefreshedTokens(this, it) }, ErrorConsumer())
        // After a successful refresh this is "bearer " plus the new access token. If the refresh
        // failed, the tokens are not rewritten, so the previous value, or the Basic default when
        // none is stored, is returned.
        return getToken()
    }
    /**
     * 获取节目详情
     * @param id 节目ID
     */
    fun fetchProgramInfo(
        id: String,
        onsuccee: (ProgramsInfoEntity.ProgramInfo) -> Unit
    ) {
        // The program id goes in the path, and the ProgramInfo is forwarded as parsed.
        RxHttp.get("/cms/program/$id")
            .asResponse(ProgramsInfoEntity.ProgramInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayProgramInfo(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取区域列表
     */
    fun fetchRegions(onsuccee: (List<RegionInfoEntity>) -> Unit) {
        // Fetches the full region list with no parameters.
        RxHttp.get("/admin/dept/region/list")
            .asResponseList(RegionInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayRegions(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 上传标签
     */
    @SuppressLint("CheckResult")
    fun uploadTag(name: String, tagType: Int, callback: ResultCallback<String>) {
        // A "#" is prefixed unless the name already contains one anywhere: "sale" becomes "#sale",
        // while "#sale" and "a#b" are left as they are.
        val tagName = if (name.contains("#")) {
            name
        } else {
            "#$name"
        }

        // The cached users are loaded first. When the list is empty no request is made and
        // callback is never called.
        UserInfoManager.loadAllUsers()
            .subscribe { users ->
                if (users.isNotEmpty()) {
                    // createBy and tenantId come from the first cached user, the one
                    // cacheUserAndRelay stored after fetchPersonalInfo.
                    RxHttp.postJson("/cms/tag")
                        .add("name", tagName)
                        .add("type", tagType)
                        .add("createBy", users[0].createBy)
                        .add("tenantId", users[0].tenantId)
                        .asNullableResponse(String::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ toastAndRelayTagUploaded(callback, it) }, ErrorConsumer())
                }
            }
    }

    /**
     * 获取节目列表
     */
    fun fetchPrograms(info: FilterProsInfo, callback: ResultCallback<ProgramsInfoEntity>) {
        // Asks for 12 items per page with dataType 2. fetchProgramTemplates uses the same endpoint
        // with dataType 1.
        RxHttp.postJson("/cms/program/page")
            .add("current", info.current)
            .add("size", 12)
            .add("dataType", 2)
            .add("direction", info.direction)
            .add("types", info.types)
            .add("name", info.name)
            .asResponse(ProgramsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayPrograms(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 设置亮度
     */
    fun setLuminance(
        clientId: Long,
        luminance: Int,
        callback: ResultCallback<String>
    ) {
        // clientId and luminance are sent as form fields. Both outcomes reach the callback.
        RxHttp.postForm("/cms/client/luminance")
            .add("clientId", clientId)
            .add("luminance", luminance)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayLuminanceSet(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 注册租户
     */
    fun registerTenant(
        info: RegisterInfoEntity,
        onsuccess: () -> Unit
    ) {
        // Only userName and password are trimmed, and trim { it <= ' ' } strips leading and
        // trailing spaces and control characters: " bob\t" becomes "bob". The other fields are
        // sent as given.
        RxHttp.postJson("/admin/tenant/register")
            .add("name", info.name)
            .add("userName", info.userName.trim { it <= ' ' })
            .add("phone", info.phone)
            .add("password", info.password.trim { it <= ' ' })
            .add("smsCode", info.smsCode)
            .add("bizId", info.bizId)
            .add("industry", info.industry)
            .add("subIndustry", info.subIndustry)
            .add("lowestIndustry", info.lowestIndustry)
            .add("operateType", info.operateType)
            .add("address", info.address)
            .add("contact", info.contact)
            .add("level", info.level)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyTenantRegistered(onsuccess, it) }, ErrorConsumer())
    }
    /**
     * 获取刷新token
     */
    fun getRefreshToken(): String {
        // Returns an empty string when no refresh token was ever stored or after clearCache.
        return MMKV.defaultMMKV().decodeString("refresh_token", "")
    }

    /**
     * 添加客户端日志
     */
    fun addClientLog(
        clientId: Long,
        operate: String?,
        operateBy: String,
        operatetime: String,
        tenantId: Long,
        onsuccee: () -> Unit
    ) {
        // operate is sent under the key "content" and operatetime under "operateTime". onsuccee
        // runs on success.
        RxHttp.postJson("/cms/clientLog/addLog")
            .add("clientId", clientId)
            .add("content", operate)
            .add("operateBy", operateBy)
            .add("operateTime", operatetime)
            .add("tenantId", tenantId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyClientLogAdded(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 发送字幕
     */
    fun sendSubtitle(
        clientIds: List<Long>?,
        speed: Int,
        num: Int,
        isAll: Int,
        subtitle: String?,
        callback: ResultCallback<String>
    ) {
        // clientIds go on the query string, repeated once per id. The speed argument is sent under
        // the key "location".
        val api = RxHttp.postForm("/cms/client/subtitle")
            .addAllQuery("clientIds", clientIds)
            .add("location", speed)

        // num is only sent when isAll is 0. With isAll 1, the body carries location and subtitle
        // but no num.
        if (isAll == 0) {
            api.add("num", num)
        }

        api.add("subtitle", subtitle)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relaySubtitleSent(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取角色列表
     */
    fun fetchRoles(): Observable<List<RoleInfoEntity>> {
        // Returns the Observable already switched to the main thread; the request runs when the
        // caller subscribes.
        return RxHttp.get("/admin/role/list")
            .asResponseList(RoleInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * 保存并发布
     */
    fun saveAndRelease(entity: ReleaseConfigsEntity, callback: ResultCallback<String>) {
        // Each call generates a new playlist name through PlaylistIdGenerator. releaseStrategyType
        // is sent under the key "releaseType".
        val program = RxHttp.postJson("/cms/playbill/saveAndRelease")
            .add("clients", entity.clients)  // 发布的客户端列表
            .add("periods", entity.periods)  // 发布的时间段
            .add("cycleDay", entity.cycleDay)
            .add("cycleType", entity.cycleType)
            .add("effectDate", entity.effectDate)  // 生效日期
            .add("effectType", entity.effectType)
            .add("startDate", entity.startDate)   // 开始时间
            .add("endDate", entity.endDate)   // 结束时间
            .add("playType", entity.playType)
            .add("volumeType", entity.volumeType)
            .add("releaseType", entity.releaseStrategyType)
            .add("name", PlaylistIdGenerator.generatePlaylistId())
            .add("billLevel", entity.billLevel)
        // Failures go to an ErrorConsumer built without the callback, so callback only hears about
        // success.
        program.asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relaySavedAndReleased(callback, it) }, ErrorConsumer())
    }
    /**
     * 获取设备详情
     */
    fun fetchTerminalDetails(terminalId: Long, callback: ResultCallback<TerminalDetailsInfo>) {
        // The terminal id goes in the path. Success and failure both reach callback.
        RxHttp.get("/cms/client/detail/$terminalId")
            .asResponse(TerminalDetailsInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayTerminalDetails(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 添加价格系统
     */
    fun addPriceSystem(
        name: String,
        descp: String?,
        callback: (String) -> Unit
    ) {
        // The reply string, which may be absent in the response wrapper, is passed to callback
        // after the toast. Failures do not reach callback.
        RxHttp.postForm("/admin/priceSystem/add")
            .add("descp", descp)
            .add("name", name)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayPriceSystemAdded(callback, it) }, ErrorConsumer())
    }
    /**
     * 设置音量
     */
    fun setVolume(
        clientId: Long,
        volume: Int,
        callback: ResultCallback<String>
    ) {
        // clientId and volume are sent as form fields; both outcomes reach callback.
        RxHttp.postForm("/cms/client/volume")
            .add("clientId", clientId)
            .add("volume", volume)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayVolumeSet(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除播表
     */
    fun removePlaylist(id: String, onsuccee: () -> Unit) {
        // A DELETE with the id in the path. onsuccee runs on success, and the reply is dropped.
        RxHttp.deleteForm("cms/playbill/remove/$id")
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyPlaylistRemoved(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取播表详情
     */
    fun fetchPlaylistDetail(
        id: String,
        onsuccee: (SinglePlaylistDetailInfo) -> Unit
    ) {
        // The id goes in the path, and the parsed detail is forwarded.
        RxHttp.get("/cms/playbill/get/$id")
            .asResponse(SinglePlaylistDetailInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayPlaylistDetail(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 添加门店等级
     */
    fun addStoreLevel(
        name: String,
        descp: String?,
        callback: (String) -> Unit
    ) {
        // Same shape as addPriceSystem, against the store-level endpoint, with a toast before the
        // callback.
        RxHttp.postForm("/admin/storeLevel/add")
            .add("descp", descp)
            .add("name", name)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayStoreLevelAdded(callback, it) }, ErrorConsumer())
    }
    /**
     * 重置密码
     */
    fun resetPassword(
        newpass: String,
        phone: String,
        smscode: String,
        bizcode: String,
        onsuccee: () -> Unit
    ) {
        // bizcode is sent under "bizId", newpass under "newPw" and smscode under "smsCode".
        RxHttp.postForm("/admin/user/forgetPw")
            .add("bizId", bizcode)
            .add("newPw", newpass)
            .add("phone", phone)
            .add("smsCode", smscode)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyPasswordReset(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 发起截图
     */
    fun fetchScreenshots(clientId: Long, callback: ResultCallback<String>) {
        // Only clientId is sent; the reply string is forwarded to callback.
        RxHttp.postForm("/cms/client/screenshots")
            .add("clientId", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayScreenshotsRequested(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 发送短信
     */
    fun sendSms(
        phone: String,
        onsuccee: (String) -> Unit
    ) {
        // The phone number is part of the path, and the reply string is handed to onsuccee.
        RxHttp.get("/admin/sms/send/$phone")
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relaySmsSent(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 添加终端
     */
    fun addTerminal(
        infoEntity: AddTerminalInfoEntity,
        callback: ResultCallback<String>
    ) {
        // A JSON body with sn, name, deptId and tagIds; both outcomes reach callback.
        RxHttp.postJson("cms/client")
            .add("sn", infoEntity.sn)
            .add("name", infoEntity.name)
            .add("deptId", infoEntity.deptId)
            .add("tagIds", infoEntity.tagIds)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayTerminalAdded(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取部门树
     */
    fun fetchDeptTree(callback: (List<AffilliationTreeEntityItem>) -> Unit) {
        // Posts a JSON body with name set to null. fetchDeptTreeOnly instead uses a GET on a
        // different endpoint.
        RxHttp.postJson("/admin/dept/tree")
            .add("name", null)
            .asResponseList(AffilliationTreeEntityItem::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayDeptTree(callback, it) }, ErrorConsumer())
    }

    /**
     * 终端列表/搜索终端
     */
    fun searchTerminals(name: String?): Observable<SearchTerminalInfosEntity> {
        // The Observable is returned on the main thread, and the name filter may be null.
        return RxHttp.postJson("/cms/client/page")
            .add("name", name)
            .asResponse(SearchTerminalInfosEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * 获取门店等级列表
     */
    fun fetchStoreLevels(callback: (List<StoreLabelEntity>) -> Unit) {
        // A JSON post with no fields; the list is forwarded, and failures do not reach callback.
        RxHttp.postJson("/admin/storeLevel/list")
            .asResponseList(StoreLabelEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayStoreLevels(callback, it) }, ErrorConsumer())
    }

    /**
     * 保存刷新token
     */
    fun saveRefreshToken(token: String) {
        // The refresh token is stored as given, with no "bearer " prefix, because refreshToken
        // sends it back as a form field.
        MMKV.defaultMMKV().encode("refresh_token", token)
    }
    /**
     * 添加用户
     */
    fun addUser(
        name: String?,
        tel: String?,
        password: String?,
        roleid: Int,
        deptIds: List<String>?
    ): Observable<String> {
        // Not switched to the main thread; the subscriber decides where results are handled.
        return RxHttp.postJson("/admin/user/add")
            .add("username", name)
            .add("password", password)
            .add("phone", tel)
            .add("roleId", roleid)
            .add("deptIds", deptIds)
            .asResponse(String::class.java)
    }

    /**
     * 获取部门树
     */
    fun fetchDeptTreeOnly(callback: (List<AffilliationTreeEntityItem>) -> Unit) {
        // A GET with no parameters; the tree list is forwarded.
        RxHttp.get("/admin/dept/treeOnly")
            .asResponseList(AffilliationTreeEntityItem::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayDeptTreeOnly(callback, it) }, ErrorConsumer())
    }

    /**
     * 保存token
     */
    fun saveToken(token: String) {
        // Stored with the prefix, so a token "abc" is saved as "bearer abc", and getToken returns
        // a value ready for an Authorization header.
        MMKV.defaultMMKV().encode("token", "bearer $token")
    }
    /**
     * 删除设备
     */
    fun deleteClients(
        ids: List<Long>?,
        callback: ResultCallback<String>
    ) {
        // The ids are repeated on the query string. A toast shows before the callback, and
        // failures also reach it.
        RxHttp.postForm("cms/client/delBatch")
            .addAllQuery("ids", ids)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayClientsDeleted(callback, it) }, ErrorConsumer(callback))
    }


    /**
     * 获取门店列表
     */
    fun fetchStores(
        info: StoresFilterEntity,
        onsuccee: (List<StoreInfo>) -> Unit
    ) {
        // Requests up to 500 stores on the page given by info.current, filtered by dept, store
        // level and price system. Only the records reach onsuccee.
        RxHttp.postJson("/admin/dept/listStore")
            .add("size", 500)
            .add("current", info.current)
            .add("deptIds", info.deptIds)
            .add("storeLevelId", info.storeLevelId)
            .add("priceSystemId", info.priceSystemId)
            .asResponse(StoreInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayStoreRecords(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 关闭设备
     */
    fun closeClient(clientId: Long, onsuccee: () -> Unit) {
        // Closes a single client through singleClose, while closeClients sends a list to a
        // different endpoint.
        RxHttp.postForm("cms/client/singleClose")
            .add("clientId", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyClientClosed(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取设备类型
     */
    fun fetchDevicesPlatform(callback: ResultCallback<AllDevicesPlatformEntity>) {
        // A GET with no parameters; the entity is forwarded, and failures reach callback.
        RxHttp.get("/cms/board/getAll")
            .asResponse(AllDevicesPlatformEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayDevicesPlatform(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 删除素材
     */
    fun deleteElements(
        ids: List<String>?,
        callback: ResultCallback<String>
    ) {
        // The ids are repeated as query parameters of a DELETE. A toast shows before the callback.
        RxHttp.deleteForm("/cms/element")
            .addAllQuery("ids", ids)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayElementsDeleted(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取标签策略列表
     */
    fun preloadTagStrategies() {
        // The request is started and its reply discarded. Nothing is switched to the main thread,
        // and no caller is told of the outcome.
        RxHttp.get("/cms/tag/getStrategyList")
            .asString()
            .subscribe({ ignoreStrategyResult(it) }, ErrorConsumer())
    }

    /**
     * 开机(单台设备)
     */
    fun openClient(clientId: Long, onsuccee: () -> Unit) {
        // Opens a single client through singleOpen; the list variant is openClients.
        RxHttp.postForm("cms/client/singleOpen")
            .add("clientId", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyClientOpened(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取素材列表
     */
    fun fetchMaterials(
        info: FilterMaterialsInfo,
        callback: ResultCallback<MaterialsInfoEntity>
    ) {
        // Requests 16 items per page, filtered by name, file types and tag ids. This differs from
        // fetchMaterialPage's 32 per page with a parentId. Failures do not reach callback.
        RxHttp.postJson("/cms/element/listPage")
            .add("current", info.current)
            .add("displayType", 2)
            .add("size", 16)
            .add("name", info.name)
            .add("fileTypes", info.typelist)
            .add("tagIds", info.tagIds)
            .asResponse(MaterialsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayFilteredMaterials(callback, it) }, ErrorConsumer())
    }
    /**
     * 根据机构id获取下级机构信息
     */
    fun fetchSubInstitutions(
        type: Int,
        id: String?,
        callback: ResultCallback<List<SubInstitutionLevelInfo>>
    ) {
        // Only deptId is sent, as a form field. The sub-institution list is forwarded, and
        // failures reach callback.
        RxHttp.postForm("cms/deptClient/getSub")
            .add("deptId", id)
            .asResponseList(SubInstitutionLevelInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relaySubInstitutions(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 删除节目
     */
    fun deletePrograms(
        ids: List<String>?,
        callback: ResultCallback<String>
    ) {
        // The ids are repeated as query parameters. Failures go to an ErrorConsumer built without
        // the callback.
        RxHttp.deleteForm("cms/program")
            .addAllQuery("ids", ids)
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayProgramsDeleted(callback, it) }, ErrorConsumer())
    }

    /**
     * 开始播放
     */
    fun startPlayback(clientId: List<Long>, callback: ResultCallback<String>) {
        // Every id in clientId is sent as a repeated clientIds query parameter.
        RxHttp.postForm("/cms/client/startPlay")
            .addAllQuery("clientIds", clientId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayPlaybackStarted(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取播表列表
     */
    fun fetchPlaylists(
        info: FilterPlayListInfo,
        onsuccee: (AllPlaylistEntity?) -> Unit
    ) {
        // Requests 50 playlists per page with the filter fields from info. Errors are turned into
        // a null result rather than going to ErrorConsumer.
        RxHttp.postJson("/cms/playbill/listBill")
            .add("current", info.current)
            .add("size", 50)
            .add("effectType", info.effectType)
            .add("endDate", info.enddate)
            .add("startDate", info.startdate)
            .add("releaseBy", info.releaseBy)
            .add("status", info.status)
            .add("name", info.name)
            .asResponse(AllPlaylistEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { relayPlaylists(onsuccee, it) },
                { relayNullError(onsuccee, it) }
            )
    }
    /**
     * 获取节目列表
     */
    fun fetchProgramTemplates(page: Int, callback: ResultCallback<ProgramsInfoEntity>) {
        // Requests 12 items per page with dataType 1, the template variant of fetchPrograms'
        // dataType 2.
        RxHttp.postJson("cms/program/page")
            .add("current", page)
            .add("size", 12)
            .add("dataType", 1)
            .asResponse(ProgramsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayProgramTemplates(callback, it) }, ErrorConsumer())
    }
    /**
     * 移动素材
     */
    fun moveElements(ids: List<String>, parentId: String, callback: ResultCallback<String>) {
        // The ids go on the query string and parentId as a form field. A toast shows before the
        // callback.
        RxHttp.postForm("/cms/element/batchMove")
            .addAllQuery("ids", ids)
            .add("parentId", parentId)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndRelayElementsMoved(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 暂停播放
     */
    fun stopPlayback(
        clientIds: List<Long>,
        callback: ResultCallback<String>
    ) {
        // Mirrors startPlayback against the stop endpoint.
        RxHttp.postForm("/cms/client/stopPlay")
            .addAllQuery("clientIds", clientIds)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayPlaybackStopped(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取设备列表(标签筛选)
     */
    fun fetchTerminalsByTags(
        tags: List<String>?,
        pageNum: Int,
        callback: ResultCallback<TerminalsInfoEntity>
    ) {
        // Requests the given page in pages of 500, filtered only by tag ids. The full entity,
        // paging data included, is forwarded.
        RxHttp.postJson("cms/client/complexPage")
            .add("current", pageNum)
            .add("size", 500)
            .add("tagIds", tags)
            .asResponse(TerminalsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayTerminals(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除用户
     */
    fun deleteUser(userid: String, onsuccee: () -> Unit) {
        // A DELETE with the user id in the path; onsuccee runs on success.
        RxHttp.deleteForm("/admin/user/$userid")
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyUserDeleted(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 详情版本信息
     */
    fun fetchVersions(type: Long, onsuccee: (AllVersionInfoEntity) -> Unit) {
        // type goes into the path of a JSON post that has no body fields.
        RxHttp.postJson("/cms/client/getVersions/$type")
            .asResponse(AllVersionInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayVersions(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 获取城镇列表
     */
    fun fetchTownList(
        townId: Int,
        onsuccee: (List<SubCommonInfoEntity>) -> Unit
    ) {
        // townId goes into the path, and the list is forwarded unchanged.
        RxHttp.get("/admin/dept/town/list/${townId}")
            .asResponseList(SubCommonInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayTownList(onsuccee, it) }, ErrorConsumer())
    }



    /**
     * 获取设备列表
     */
    fun fetchTerminals(info: FilterDeviceInfo, callback: ResultCallback<TerminalsInfoEntity>) {
        // Requests 20 terminals per page and applies every filter in info, from login status to
        // dept name.
        RxHttp.postJson("cms/client/complexPage")
            .add("current", info.current)
            .add("size", 20)
            .add("loginStatus", info.loginStatus)
            .add("name", info.name)
            .add("storeLevelId", info.storeLevelId)
            .add("screenResolution", info.screenResolution)
            .add("tagIds", info.tagIds)
            .add("deptIds", info.deptIds)
            .add("deptName", info.deptName)
            .asResponse(TerminalsInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayFilteredTerminals(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 检查账号是否可用
     */
    fun checkAccount(info: CheckInfoEntiy, onsuccee: (Boolean) -> Unit) {
        val newdim = "official"
        if (newdim == "excessive") {
            onsuccee.invoke(false)
        } else {
            // Posts checkType and checkInfo. The reply text is turned into a Boolean by
            // relayParsedBoolean before onsuccee sees it.
            RxHttp.postForm("/admin/tenant/check")
                .add("checkType", info.checkType)
                .add("checkInfo", info.checkInfo)
                .asNullableResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ relayParsedBoolean(onsuccee, it) }, ErrorConsumer())
        }
    }


    /**
     * 获取机构列表
     */
    fun fetchAgencies(
        name: String,
        onsuccee: (List<AgencyInfo>) -> Unit
    ) {
        // Searches child depts by name, asking for up to 500, and forwards only the records.
        RxHttp.postJson("admin/dept/getChild")
            .add("name", name)
            .add("size", 500)
            .asResponse(AgencyInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayAgencyRecords(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 编辑素材详情
     */
    fun updateMaterial(info: MaterialdetailInfo, onsuccee: () -> Unit) {
        // Sends id, name, tagIds and parentId as JSON. A toast and onsuccee follow success.
        RxHttp.postJson("/cms/element/update")
            .add("id", info.id)
            .add("name", info.name)
            .add("tagIds", info.tagIds)
            .add("parentId", info.parentId)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyMaterialUpdated(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取token值
     */
    fun getToken(): String {
        // With nothing stored, this returns the same fixed Basic header value that login and
        // refreshToken send.
        return MMKV.defaultMMKV().decodeString("token", "Basic YXBwOmFwcA==")
    }

    /**
     * 检查是否有重名
     * @param phone 手机号码
     * @param name 用户名
     */
    fun checkDuplicate(phone: String, name: String): Observable<String> {
        // Only non-empty values are sent, and each one adds a checkInfo and checkType pair. With
        // an empty phone and a name of "ann", the body is checkInfo=ann and checkType=username.
        val request = RxHttp.postForm("/admin/user/check")

        // 添加手机号码参数
        if (phone.isNotEmpty()) {
            request.add("checkInfo", phone)
            request.add("checkType", "phone")
        }

        // 添加用户名参数
        if (name.isNotEmpty()) {
            request.add("checkInfo", name)
            request.add("checkType", "username")
        }

        // Not switched to the main thread; the request runs when the caller subscribes.
        return request.asResponse(String::class.java)
    }

    /**
     * 加载当前登录用户的租户信息
     */
    @SuppressLint("CheckResult")
    fun loadTenantOfUser() {
        // Reads the cached users and, when the list is not empty, loads the tenant status for the
        // first user's tenantId. With no cached user, nothing is requested.
        UserInfoManager.loadAllUsers()
            .subscribe { user ->
                if (user.isNotEmpty()) {
                    this.loadTenantStatus(user[0].tenantId)
                }
            }
    }

    /**
     * 获取行业类型列表
     */
    fun fetchIndustryTypes(onsuccee: (List<IndustryTypeInfoEntity>) -> Unit) {
        // The dictionary type name is fixed in the path, and the list is forwarded.
        RxHttp.get("/admin/dict/type/industry_type")
            .asResponseList(IndustryTypeInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayIndustryTypes(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 修改标签
     */
    fun saveTag(name: String, tagid: String, type: Int = 1, onsuccee: () -> Unit) {
        // type defaults to 1 when the caller leaves it out. The tag is updated by a PUT with name,
        // tagId and type.
        RxHttp.putJson("/cms/tag")
            .add("name", name)
            .add("tagId", tagid)
            .add("type", type)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyTagSaved(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 检查更新
     */
    fun checkUpgrade(callback: ResultCallback<UpgradeInfo>) {
        // 升级地址可由系统属性 gv.upgradeUrl 设置
        RxHttp.get(System.getProperty("gv.upgradeUrl", "https://updates.example/appVersion/getInfo/APP_ID"))
            .setAssemblyEnabled(false)
            .asUpgradeResponse(UpgradeInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayUpgradeInfo(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取机构等级信息
     */
    fun fetchInstitutionLevels(callback: ResultCallback<InstitutionallevelInfo>) {
        // The same value 1 is sent both as queryType and as the page number current, with 30 items
        // per page.
        val queryType = 1
        RxHttp.get("admin/dept/listByParent")
            .addQuery("queryType", queryType)
            .addQuery("current", queryType)
            .addQuery("size", 30)
            .asResponse(InstitutionallevelInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayInstitutionLevel(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 获取城市列表
     */
    fun fetchCityList(provinceId: Int, onsuccee: (List<SubCommonInfoEntity>) -> Unit) {
        // provinceId goes into the path; relayListToCallback forwards the city list.
        RxHttp.get("/admin/dept/city/list/$provinceId")
            .asResponseList(SubCommonInfoEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ relayListToCallback(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 更新价格系统
     */
    fun updatePriceSystem(
        id: String,
        title: String,
        descp: String?,
        onsuccee: () -> Unit
    ) {
        // Same form shape as updateStoreLevel, against the price-system endpoint, with a toast
        // before onsuccee.
        RxHttp.postForm("/admin/priceSystem/update")
            .add("id", id)
            .add("descp", descp)
            .add("name", title)
            .asNullableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toastAndNotifyDone(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取租户状态信息
     */
    private fun loadTenantStatus(tenantId: String) {
        // The tenant id goes in the path. On success, the three approval switches are written to
        // ApprovalStore. Nothing is switched to the main thread, and no caller is notified.
        RxHttp.get("/admin/tenant/$tenantId")
            .asResponse(SystemStatuInfo::class.java)
            .subscribe(
                // 成功回调 - 保存审核开关
                { statusInfo ->
                    applyApprovalStatus(statusInfo)
                },
                // 错误回调
                { error ->
                    // 忽略错误
                    ignoreTenantError(error)
                })
    }
}
