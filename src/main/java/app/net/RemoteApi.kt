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

import e6.f_2

import app.notification.NotificationBuilderFactory
import app.notification.NotificationHelper
import app.text.ApprovalStore
import app.text.MimeTypeResolver
import app.text.PlaylistIdGenerator

import java.io.File
import java.io.IOException
import java.net.ProtocolException

import okhttp3.a0
import okhttp3.w_2

import rxhttp.i_2
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * 远程接口管理类
 *
 */
class RemoteApi private constructor() {

    companion object {
        /**
         * 获取单例实例
         */
        @JvmStatic
        val instance: RemoteApi = InstanceHolder.api

        private fun relayListToCallback(onsuccee: (List<SubCommonInfoEntity>) -> Unit, list: List<SubCommonInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun toastAndNotifyDone(onsuccee: () -> Unit, s: String) {
            // The toast is shown before the caller's callback runs. Several helpers here share
            // resource 2131951669, others 2131951715 or 2131952102.
            ToastUtils.r(2131951669)
            onsuccee.invoke()
        }

        /**
         * The user is stored before the callback runs. uploadTag and loadTenantOfUser read
         * users[0] from the same store, so they see this user once the callback has been reached.
         */
        private fun cacheUserAndRelay(callback: ResultCallback<PersonalInfoEntity>, str: PersonalInfoEntity) {
            val manager = UserInfoManager.instance
            manager.saveUser(str.sysUser)
            callback.onSuccess(str)
        }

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
         * Both tokens are written before the callback runs, so code in onSuccess can already make
         * authorised requests with the new access token.
         */
        private fun storeTokensAndRelay(api: RemoteApi, callback: ResultCallback<LoginTokenInfoEntity>, entity: LoginTokenInfoEntity) {
            api.saveToken(entity.access_token)
            api.saveRefreshToken(entity.refresh_token)
            callback.onSuccess(entity)
        }

        // 只创建错误处理对象，不会把错误交给它
        private fun ignoreError(callback: ResultCallback<String>, e: Throwable) {
            ErrorConsumer(callback)
        }

        private fun relayLabelType(onsuccee: (LabelTypeInfoEntity) -> Unit, entity: LabelTypeInfoEntity) {
            onsuccee.invoke(entity)
        }

        private fun toastAndRelayString(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131952102)
            callback.onSuccess(s)
        }

        /**
         * Stored users are cleared before the callback runs. After this, uploadTag and
         * loadTenantOfUser find an empty list and send no request. Stored tokens are left
         * untouched here.
         */
        private fun clearRoomAndRelay(callback: ResultCallback<String>, s: String) {
            UserInfoManager.instance.clearUsers()
            callback.onSuccess(s)
        }

        private fun toastAndNotifyDone2(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951669)
            onsuccee.invoke()
        }

        /**
         * Only entity.result.records goes to the caller; total counts and paging data are dropped.
         * With size 500 in fetchTerminalsByIds, results beyond the first 500 are never seen.
         */
        private fun relayTerminalRecords(onsuccee: (List<TerminalInfo>) -> Unit, entity: TerminalsInfoEntity) {
            onsuccee.invoke(entity.result.records)
        }

        private fun relayString2(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayString3(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun toastAndNotifyDone3(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951669)
            onsuccee.invoke()
        }

        private fun toastAndNotifyTagDeleted(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951715)
            onsuccee.invoke()
        }

        private fun relayLabelTypeEntity(callback: ResultCallback<LabelTypeInfoEntity>, entity: LabelTypeInfoEntity) {
            callback.onSuccess(entity)
        }

        private fun relayString4(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyDone2(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun toastAndNotifyTagRemoved(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951715)
            onsuccee.invoke()
        }

        private fun relayLabels(callback: ResultCallback<LabelsInfoEntity>, infos: LabelsInfoEntity) {
            callback.onSuccess(infos)
        }

        private fun relayList2(onsuccee: (List<SubCommonInfoEntity>) -> Unit, list: List<SubCommonInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun notifyDone3(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun toastAndRelayString2(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951715)
            callback.onSuccess(s)
        }

        private fun relayLogInfo(onsuccee: (LogInfoEntity) -> Unit, entity: LogInfoEntity) {
            onsuccee.invoke(entity)
        }

        private fun ignoreUpgradeResult(s: String) {}

        private fun relayString5(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun toastAndRelayString3(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951715)
            callback.onSuccess(s)
        }

        private fun relayFolderList(callback: ResultCallback<List<FolderItemEntity>>, list: List<FolderItemEntity>) {
            callback.onSuccess(list)
        }

        private fun notifyDone4(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayString6(callback: ResultCallback<String>, str: String) {
            callback.onSuccess(str)
        }

        private fun toastAndNotifyStoreLevelRemoved(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951715)
            onsuccee.invoke()
        }

        private fun relayMaterials(callback: ResultCallback<MaterialsInfoEntity>, info: MaterialsInfoEntity) {
            callback.onSuccess(info)
        }

        /**
         * A null listener simply skips the progress report; the upload itself continues.
         */
        private fun reportUploadProgress(listener: PhotoSelectedViewModel.UploadProgressListener?, progress: f_2) {
            if (listener != null) {
                listener.onProgress(progress)
            }
        }

        private fun toastAndRelayRename(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951669)
            callback.onSuccess(s)
        }

        /**
         * The server's reply string is dropped and the same info object is passed on, so the next
         * stage can tell which chunk has just finished.
         */
        private fun keepUploadInfo(info: UploadMaterialInfo, s: String): UploadMaterialInfo {
            return info
        }

        private fun toastAndRelayString4(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951715)
            callback.onSuccess(s)
        }

        private fun relayProgramList(callback: ResultCallback<List<ProgramListEntity>>, list: List<ProgramListEntity>) {
            callback.onSuccess(list)
        }

        private fun notifyDone5(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        // 7 为下载通知的id
        private fun updateDownloadNotification(builder: NotificationCompat.Builder, context: Context, progress: f_2) {
            // b() is used directly as the bar position against a maximum of 100, so it must
            // already be a percentage: 42 draws a bar 42 of 100 full. The results of a() and c()
            // are discarded.
            val percent = progress.b()
            progress.a()
            progress.c()
            // The last argument false makes the bar determinate. Every update rebuilds the same
            // builder and posts it under id 7, so each call replaces the previous progress
            // notification instead of stacking new ones.
            builder.setProgress(100, percent, false)
            val notification: Notification = builder.build()
            NotificationHelper.getInstance().notify(context, 7, notification)
        }

        private fun relayList3(callback: (List<StoreLabelEntity>) -> Unit, list: List<StoreLabelEntity>) {
            callback.invoke(list)
        }

        /**
         * Returns true for a ProtocolException, an HttpStatusCodeException or any other
         * IOException, and false for every other Throwable. downloadFile passes it along with 5 as
         * the predicate for a failed download, so a false result ends the chain in
         * showDownloadFailure.
         */
        private fun shouldRetryDownload(path: String?, e: Throwable): Boolean {
            if (e is ProtocolException) {
                return true
            }
            if (e is HttpStatusCodeException) {
                // 服务端返回错误码时删除已下载的残留文件
                val file = File(path!!)
                // On an HTTP status error the partly written file at path is removed before true
                // is returned, so the next attempt starts from an empty target. path is forced
                // non-null here, so a null filePath throws a NullPointerException on this branch
                // only; the other exception types never touch the file.
                if (file.exists()) {
                    file.delete()
                }
                return true
            }
            return e is IOException
        }

        private fun storeRefreshedTokens(api: RemoteApi, entity: LoginTokenInfoEntity) {
            api.saveToken(entity.access_token)
            api.saveRefreshToken(entity.refresh_token)
        }

        /**
         * The caller's callback runs first and the progress notification under id 7 is cancelled
         * after it. If the callback throws, the cancel line is never reached.
         */
        private fun finishDownloadNotification(callback: ResultCallback<String>, context: Context, s: String) {
            callback.onSuccess(s)
            NotificationHelper.getInstance().cancel(context, 7)
        }

        private fun relayProgramInfo(onsuccee: (ProgramsInfoEntity.ProgramInfo) -> Unit, info: ProgramsInfoEntity.ProgramInfo) {
            onsuccee.invoke(info)
        }

        /**
         * Uses the same builder and the same id 7 as the progress updates, so the failure title
         * replaces the progress notification in place. The bar set by the last progress update
         * stays on the builder.
         */
        private fun showDownloadFailure(builder: NotificationCompat.Builder, context: Context, e: Throwable) {
            builder.setContentTitle(context.getString(2131952114))
            // With auto-cancel on, the failure notification is dismissed once the user taps it;
            // nothing else in this class cancels id 7 on the failure path.
            builder.setAutoCancel(true)
            val notification: Notification = builder.build()
            NotificationHelper.getInstance().notify(context, 7, notification)
        }

        private fun relayList4(onsuccee: (List<RegionInfoEntity>) -> Unit, list: List<RegionInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun toastAndRelayString5(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131952102)
            callback.onSuccess(s)
        }

        private fun relayPrograms(callback: ResultCallback<ProgramsInfoEntity>, infos: ProgramsInfoEntity) {
            callback.onSuccess(infos)
        }

        private fun relayString7(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyDone6(onsuccess: () -> Unit, s: String) {
            onsuccess.invoke()
        }

        private fun notifyDone7(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayString8(callback: ResultCallback<String>, str: String) {
            callback.onSuccess(str)
        }

        private fun relayString9(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayTerminalDetails(callback: ResultCallback<TerminalDetailsInfo>, info: TerminalDetailsInfo) {
            callback.onSuccess(info)
        }

        private fun toastAndRelayString6(callback: (String) -> Unit, s: String) {
            ToastUtils.r(2131952102)
            callback.invoke(s)
        }

        private fun relayString10(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyDone8(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayPlaylistDetail(onsuccee: (SinglePlaylistDetailInfo) -> Unit, info: SinglePlaylistDetailInfo) {
            onsuccee.invoke(info)
        }

        private fun toastAndRelayString7(callback: (String) -> Unit, s: String) {
            ToastUtils.r(2131952102)
            callback.invoke(s)
        }

        private fun notifyDone9(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayString11(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayString12(onsuccee: (String) -> Unit, s: String) {
            onsuccee.invoke(s)
        }

        private fun relayString13(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayList5(callback: (List<AffilliationTreeEntityItem>) -> Unit, list: List<AffilliationTreeEntityItem>) {
            callback.invoke(list)
        }

        private fun relayList6(callback: (List<StoreLabelEntity>) -> Unit, list: List<StoreLabelEntity>) {
            callback.invoke(list)
        }

        private fun relayList7(callback: (List<AffilliationTreeEntityItem>) -> Unit, list: List<AffilliationTreeEntityItem>) {
            callback.invoke(list)
        }

        private fun toastAndRelayString8(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951715)
            callback.onSuccess(s)
        }

        /**
         * Only records is relayed, so the caller cannot tell whether more than the 500 requested
         * stores exist.
         */
        private fun relayStoreRecords(onsuccee: (List<StoreInfo>) -> Unit, entity: StoreInfoEntity) {
            onsuccee.invoke(entity.records)
        }

        private fun notifyDone10(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayDevicesPlatform(callback: ResultCallback<AllDevicesPlatformEntity>, entity: AllDevicesPlatformEntity) {
            callback.onSuccess(entity)
        }

        private fun toastAndRelayString9(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951715)
            callback.onSuccess(s)
        }

        private fun ignoreStrategyResult(s: String) {}

        private fun notifyDone11(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayMaterials2(callback: ResultCallback<MaterialsInfoEntity>, info: MaterialsInfoEntity) {
            callback.onSuccess(info)
        }

        private fun relayList8(callback: ResultCallback<List<SubInstitutionLevelInfo>>, list: List<SubInstitutionLevelInfo>) {
            callback.onSuccess(list)
        }

        private fun toastAndRelayString10(callback: ResultCallback<String>, str: String) {
            ToastUtils.r(2131951715)
            callback.onSuccess(str)
        }

        private fun relayString14(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun relayPlaylists(onsuccee: (AllPlaylistEntity?) -> Unit, entity: AllPlaylistEntity) {
            onsuccee.invoke(entity)
        }

        /**
         * On any error the success callback receives null. Callers of fetchPlaylists must treat
         * null as the failure signal, because no separate error callback exists.
         */
        private fun relayNullError(onsuccee: (AllPlaylistEntity?) -> Unit, e: Throwable) {
            onsuccee.invoke(null)
        }

        private fun relayPrograms2(callback: ResultCallback<ProgramsInfoEntity>, entity: ProgramsInfoEntity) {
            callback.onSuccess(entity)
        }

        private fun toastAndRelayString11(callback: ResultCallback<String>, s: String) {
            ToastUtils.r(2131951669)
            callback.onSuccess(s)
        }

        private fun relayString15(callback: ResultCallback<String>, s: String) {
            callback.onSuccess(s)
        }

        private fun notifyDone12(onsuccee: () -> Unit, s: String) {
            onsuccee.invoke()
        }

        private fun relayVersions(onsuccee: (AllVersionInfoEntity) -> Unit, info: AllVersionInfoEntity) {
            onsuccee.invoke(info)
        }

        private fun relayList9(onsuccee: (List<SubCommonInfoEntity>) -> Unit, list: List<SubCommonInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun relayTerminals(callback: ResultCallback<TerminalsInfoEntity>, entity: TerminalsInfoEntity) {
            callback.onSuccess(entity)
        }

        private fun relayTerminals2(callback: ResultCallback<TerminalsInfoEntity>, entity: TerminalsInfoEntity) {
            callback.onSuccess(entity)
        }

        /**
         * String.toBoolean is true only for "true" in any letter case. Every other reply,
         * including "1", "yes" or an empty body, is reported as false.
         */
        private fun relayParsedBoolean(onsuccee: (Boolean) -> Unit, s: String) {
            onsuccee.invoke(s.toBoolean())
        }

        /**
         * As with stores, only the records list is passed on; paging information in
         * AgencyInfoEntity is dropped.
         */
        private fun relayAgencyRecords(onsuccee: (List<AgencyInfo>) -> Unit, entity: AgencyInfoEntity) {
            onsuccee.invoke(entity.records)
        }

        private fun toastAndNotifyDone4(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951669)
            onsuccee.invoke()
        }

        private fun relayList10(onsuccee: (List<IndustryTypeInfoEntity>) -> Unit, list: List<IndustryTypeInfoEntity>) {
            onsuccee.invoke(list)
        }

        private fun toastAndNotifyDone5(onsuccee: () -> Unit, s: String) {
            ToastUtils.r(2131951669)
            onsuccee.invoke()
        }

        private fun relayUpgradeInfo(callback: ResultCallback<UpgradeInfo>, info: UpgradeInfo) {
            callback.onSuccess(info)
        }

        private fun relayInstitutionLevel(callback: ResultCallback<InstitutionallevelInfo>, info: InstitutionallevelInfo) {
            callback.onSuccess(info)
        }

        /**
         * The three approval switches are copied one by one from the tenant status into
         * ApprovalStore, each set even when its value has not changed.
         */
        private fun applyApprovalStatus(info: SystemStatuInfo) {
            ApprovalStore.setElementApprove(info.elementApprove)
            ApprovalStore.setPlaybillApprove(info.playbillApprove)
            ApprovalStore.setProgramApprove(info.programApprove)
        }

        private fun ignoreTenantError(e: Throwable) {}
    }

    // 单例持有者
    object InstanceHolder {
        /**
         * Built once, the first time InstanceHolder is touched, which happens when the companion's
         * instance is read. JVM class initialisation runs this only once, even across threads.
         */
        val api = RemoteApi()
    }


    // MARK: - 清除缓存
    fun clearCache() {
        // clearAll also drops the "token" and "refresh_token" values that saveToken and
        // saveRefreshToken write to the same MMKV.g() store, so getToken falls back to its default
        // value and getRefreshToken returns an empty string.
        MMKV.g().clearAll()
    }

    // MARK: - 个人信息
    fun fetchPersonalInfo(callback: ResultCallback<PersonalInfoEntity>) {
        i_2.A("admin/user/info")
            .s(PersonalInfoEntity::class.java)
            .x(k4.b.c())
            .C({ cacheUserAndRelay(callback, it) }, ErrorConsumer(callback))
    }


    // MARK: - 终端相关

    /**
     * 获取终端信息
     */
    fun fetchTerminal(clientId: Long, onsuccee: (TerminalInfo) -> Unit) {
        i_2.A("cms/client/getById/$clientId")
            .s(TerminalInfo::class.java)
            .x(k4.b.c())
            .C({ relayTerminal(onsuccee, it) }, ErrorConsumer())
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
        // clientId is always sent. Only the fields that belong to type are added after it; a type
        // not listed in the KDoc (for example 6) sends clientId alone.
        val api = i_2.G("/cms/client/edit")
            .N("clientId", info.clientId)

        if (type == 1) {
            api.N("usbSwitch", info.usbSwitch)
        }
        if (type == 2) {
            api.N("timerSwitch", info.timerSwitch)
        }
        if (type == 0) {
            api.N("screenSwitch", info.screenSwitch)
        }
        if (type == 3) {
            api.N("screenRotation", info.screenRotation)
        }
        if (type == 4) {
            api.N("name", info.name)
        }
        if (type == 10) {
            api.N("deptId", info.deptId)
        }
        // Type 5 sends the current name together with the tag ids, mapped from info.tags in list
        // order. An empty tag list is still sent, as an empty list.
        if (type == 5) {
            val tagIds = info.tags.map { it.tagId }
            api.N("name", info.name)
                .N("tagIds", tagIds)
        }

        api.k()
            .x(k4.b.c())
            .C({ relayString(callback, it) }, { ignoreError(callback, it) })
    }

    // MARK: - 机构相关
    /**
     * 创建门店
     */
    fun createBranchStore(
        info: CreateBranchStoreInfoEntity,
        onsuccee: () -> Unit
    ) {
        i_2.F("/admin/dept/save")
            .N("address", info.address)
            .N("businessEndTime", info.businessEndTime)
            .N("businessStartTime", info.businessStartTime)
            .N("canton", info.canton)
            .N("city", info.city)
            .N("code", info.code)
            .N("country", info.country)
            .N("deptId", info.deptId)
            .N("latitude", info.latitude)
            .N("longitude", info.longitude)
            .N("maintainer", info.maintainer)
            .N("name", info.name)
            .N("parentId", info.parentId)
            .N("phone", info.phone)
            .N("priceSystemId", info.priceSystemId)
            .N("province", info.province)
            .N("region", info.region)
            .N("storeLevelId", info.storeLevelId)
            .N("type", info.type)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone(onsuccee, it) }, ErrorConsumer())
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
        i_2.E("auth/oauth/token")
            .H(false)
            .q("Authorization", "Basic YXBwOmFwcA==")
            .N("grant_type", "password")
            .N("username", account)
            .N("password", password)
            .h(LoginTokenInfoEntity::class.java)
            .x(k4.b.c())
            .C({ storeTokensAndRelay(this, callback, it) }, ErrorConsumer(callback))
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
        // Type 2 is fixed in the path, and only page 1 with up to 100 matches is requested;
        // further matches are not fetched.
        i_2.A("/cms/tag/page/2")
            .M("size", 100)
            .M("current", 1)
            .M("name", name)
            .s(LabelTypeInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayLabelType(onsuccee, it) }, ErrorConsumer())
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
        i_2.E("/cms/element/addFolder")
            .N("name", name)
            .N("parentId", parentId)
            .k()
            .C({ toastAndRelayString(callback, it) }, ErrorConsumer())
    }
    @SuppressLint("CheckResult")
    fun logout(callback: ResultCallback<String>) {
        i_2.x("auth/token/logout")
            .u(String::class.java)
            .x(k4.b.c())
            .C({ clearRoomAndRelay(callback, it) }, ErrorConsumer(callback))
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
        i_2.E("/admin/storeLevel/update")
            .N("id", id)
            .N("descp", descp)   // 可为空
            .N("name", title)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ toastAndNotifyDone2(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 获取终端信息
     */
    fun fetchTerminalsByIds(ids: List<String>, onsuccee: (List<TerminalInfo>) -> Unit) {
        i_2.F("cms/client/complexPage")
            .N("deptIds", ids)
            .N("size", 500)
            .s(TerminalsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayTerminalRecords(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 删除终端关联的节目
     * @param clientId 设备id
     * @param ids 节目id集合
     * @param callback 回调函数
     */
    fun fetchProgramsByClient(
        clientId: String?,
        ids: List<String>?,
        callback: ResultCallback<String>
    ) {
        // 构建请求对象并添加参数
        val request = i_2.x("/cms/program")
            .N("clientId", clientId)
            .n("ids", ids)  // 多个参数使用数组方式

        // 执行请求并获取结果流
        request.k()
            .x(k4.b.c())
            .C({ relayString2(callback, it) }, ErrorConsumer(callback))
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
        val request = i_2.E("/cms/client/close")
            .n("clientIds", clientIds)  // 数组参数使用 n() 方法

        // 执行请求并获取结果流
        request.k()
            .x(k4.b.c())
            .C({ relayString3(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 更新用户信息
     */
    fun updateUser(
        info: UpdateUserInfoEntity,
        onsuccee: () -> Unit
    ) {
        i_2.F("/admin/user/update")
            .N("bizId", info.bizId)
            .N("oldPhone", info.oldPhone)
            .N("phone", info.phone)
            .N("smsCode", info.smsCode)
            .N("userId", info.userId)
            .N("current", info.current)
            .N("deptIds", info.deptIds)
            .N("roleId", info.roleId)
            .N("username", info.username)
            .N("password", info.password)
            .N("size", info.size)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndNotifyDone3(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 删除标签
     */
    fun deleteTag(
        id: String,
        onsuccee: () -> Unit
    ) {
        i_2.x("/cms/tag/${id}")
            .u(String::class.java)
            .x(k4.b.c())
            .C({ toastAndNotifyTagDeleted(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 获取标签类型列表
     */
    fun fetchLabelTypePage(
        type: Int,
        page: Int,
        callback: ResultCallback<LabelTypeInfoEntity>
    ) {
        // A fixed page size of 100; the caller walks the pages through page.
        i_2.A("/cms/tag/page/$type")
            .M("size", 100)
            .M("current", page)
            .s(LabelTypeInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayLabelTypeEntity(callback, it) }, ErrorConsumer())
    }

    /**
     * 设备开机
     */
    fun openClients(
        clientIds: List<Long>,
        callback: ResultCallback<String>
    ) {
        i_2.E("/cms/client/open")
            .n("clientIds", clientIds)
            .k()
            .x(k4.b.c())
            .C({ relayString4(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 修改用户名
     */
    fun updateUserName(
        name: String,
        onsuccee: () -> Unit
    ) {
        i_2.A("/admin/user/updateUserName")
            .M("username", name)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone2(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 删除价格体系
     */
    fun deletePriceSystem(
        id: String,
        onsuccee: () -> Unit
    ) {
        i_2.A("/admin/priceSystem/delete/$id")
            .k()
            .x(k4.b.c())
            .C({ toastAndNotifyTagRemoved(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取标签列表
     */
    fun fetchLabelPage(
        type: Int,
        page: Int,
        callback: ResultCallback<LabelsInfoEntity>
    ) {
        i_2.A("/cms/tag/list/$type")
            .M("current", page)
            .M("size", 500)
            .s(LabelsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayLabels(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取区域列表
     */
    fun fetchRegionList(
        provinceId: Int,
        onsuccee: (List<SubCommonInfoEntity>) -> Unit
    ) {
        i_2.A("/admin/dept/region/list/$provinceId")
            .v(SubCommonInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayList2(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 更新密码
     */
    fun updatePassword(
        info: UpdatePassEntity,
        onsuccee: () -> Unit
    ) {
        i_2.A("/admin/user/updatePw")
            .M("bizId", info.bizId)
            .M("newPw", info.newPw)
            .M("oldPw", info.oldPw)
            .M("phone", info.phone)
            .M("smsCode", info.smsCode)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone3(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 删除素材
     */
    fun fetchElement(
        id: String,
        callback: ResultCallback<String>
    ) {
        i_2.x("/cms/element/$id")
            .N("id", id)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString2(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 获取日志
     */
    fun fetchClientLog(
        clientId: Long,
        onsuccee: (LogInfoEntity) -> Unit
    ) {
        i_2.A("/cms/client/logInfo/$clientId")
            .s(LogInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayLogInfo(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 二维码登录
     */
    fun qrLogin(value: String?): l4.l_2<String> {
        return i_2.A("/admin/token/qrLogin")
            .M("qrCode", value)
            .k()
            .x(k4.b.c())
    }
    /**
     * 设备升级
     */
    fun upgradeClient(
        clientId: Long,
        callback: ResultCallback<String>?
    ) {
        // A successful reply is discarded. callback is used only for the error path and may be
        // null.
        i_2.E("/cms/client/upgrade")
            .N("clientId", clientId)
            .k()
            .x(k4.b.c())
            .C({ ignoreUpgradeResult(it) }, ErrorConsumer(callback))
    }

    fun callClient(
        clientId: Long,
        s: String?,
        callback: ResultCallback<String>
    ) {
        i_2.E("cms/client/call")
            .N("clientId", clientId)
            .N("number", s)
            .k()
            .x(k4.b.c())
            .C({ relayString5(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除节目
     */
    fun fetchProgram(id: String, callback: ResultCallback<String>) {
        i_2.x("cms/program/${id}")
            .N("id", id)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString3(callback, it) }, ErrorConsumer())
    }


    /**
     * 获取文件夹列表
     */
    fun fetchFolderList(callback: ResultCallback<List<FolderItemEntity>>) {
        i_2.A("/cms/element/folderList")
            .v(FolderItemEntity::class.java)
            .x(k4.b.c())
            .C({ relayFolderList(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 上报日志
     */
    fun reportClientLog(clientId: Long, onsuccee: () -> Unit) {
        i_2.F("/cms/client/reportLog")
            .N("clientId", clientId)
            .k()
            .x(k4.b.c())
            .C({ notifyDone4(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 节目重命名和复制另存
     */
    fun quoteProgram(currentId: String?, newName: String?, callback: ResultCallback<String>) {
        i_2.E("cms/program/quote")
            .N("currentId", currentId)
            .N("newName", newName)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ relayString6(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 删除门店等级
     */
    fun deleteStoreLevel(
        id: String,
        onsuccee: () -> Unit
    ) {
        i_2.A("/admin/storeLevel/delete/$id")
            .k()
            .x(k4.b.c())
            .C({ toastAndNotifyStoreLevelRemoved(onsuccee, it) }, ErrorConsumer())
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
        // The single fileType is wrapped in a one-item list of strings, so 3 is sent as ["3"].
        // Page size 32 and displayType 2 are fixed for this screen; fetchMaterials uses the same
        // endpoint with size 16.
        val fileTypes = ArrayList<String>().apply {
            add(fileType.toString())
        }

        i_2.F("/cms/element/listPage")
            .N("current", current)
            .N("displayType", 2)
            .N("size", 32)
            .N("fileTypes", fileTypes)
            .N("tagIds", tagId)
            .N("parentId", parentId)
            .s(MaterialsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayMaterials(callback, it) }, ErrorConsumer())
    }
    /**
     * 上传素材
     */
    fun uploadMaterial(
        info: UploadMaterialInfo,
        listener: PhotoSelectedViewModel.UploadProgressListener?,
    ): l4.l_2<UploadMaterialInfo> {
        // The MIME type is taken from the file path, while the bytes come from getmFileData(). The
        // two must describe the same file, or the part is labelled with the wrong type.
        val mimeType = MimeTypeResolver.getMimeType(info.getmFile().path)
        val mediaType = w_2.g.b(mimeType)
        // The request body is built from bytes already held in info, not streamed from the file,
        // so the whole chunk is in memory for the length of the call.
        val requestBody = a0.a.g(mediaType, info.getmFileData())
        // One call uploads one chunk. chunkNumber, totalChunks, currentChunkSize, chunkSize,
        // identifier and totalSize all come from info, so the caller owns the splitting. fileType
        // is fixed at 1, and the file part is named after info.filename.
        return i_2.E("/cms/element/upload")
            .N("chunkNumber", info.chunkNumber)
            .N("totalChunks", info.totalChunks)
            .N("currentChunkSize", info.currentChunkSize)
            .N("chunkSize", info.chunkSize)
            .N("fileType", 1)
            .N("identifier", info.identifier)
            .N("totalSize", info.totalsize)
            .N("filename", info.filename)
            .N("height", info.height)
            .N("width", info.width)
            .O("file", info.filename, requestBody)
            .M(k4.b.c(), { progress ->
                reportUploadProgress(listener, progress)
            })
            .s(String::class.java)
            .w({ keepUploadInfo(info, it) })
    }
    /**
     * 更新节目名称
     */
    fun renameProgram(id: String, name: String, callback: ResultCallback<String>) {
        i_2.E("/cms/program/rename/$id")
            .N("name", name)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayRename(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除设备
     */
    fun fetchClient(id: Long, callback: ResultCallback<String>) {
        i_2.x("cms/client/${id}")
            .N("id", id)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString4(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 获取终端对应的节目列表
     */
    fun fetchPlaylistsByClient(
        effectType: Int,
        clientId: Long,
        callback: ResultCallback<List<ProgramListEntity>>
    ) {
        i_2.A("cms/playbill/listByClient")
            .M("clientId", clientId)
            .M("effectType", effectType)
            .v(ProgramListEntity::class.java)
            .x(k4.b.c())
            .C({ relayProgramList(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 重启
     */
    fun rebootClient(clientId: Long, onsuccee: () -> Unit) {
        i_2.E("/cms/client/reboot")
            .N("clientId", clientId)
            .k()
            .x(k4.b.c())
            .C({ notifyDone5(onsuccee, it) }, ErrorConsumer())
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
        // One builder per download. Progress, failure and completion all refer to id 7, so two
        // downloads running at once update the same notification.
        val mbuilder = NotificationBuilderFactory.create(
            context,
            context.getString(2131952113),
            context.getString(2131952112),
            2131689472
        )
        i_2.A(url)
            .g(
                filePath, k4.b.c()
            ) { progress ->
                updateDownloadNotification(mbuilder, context, progress)
            }
            .z(5) { shouldRetryDownload(filePath, it) }
            .C(
                {
                    finishDownloadNotification(callback, context, it)
                }, { showDownloadFailure(mbuilder, context, it) }
            )
    }
    /**
     * 获取价格体系列表
     */
    fun fetchPriceSystems(callback: (List<StoreLabelEntity>) -> Unit) {
        i_2.F("/admin/priceSystem/list")
            .v(StoreLabelEntity::class.java)
            .x(k4.b.c())
            .C({ relayList3(callback, it) }, ErrorConsumer())
    }
    /**
     * 更新token
     */
    fun refreshToken(): String {
        // Same token endpoint and the same fixed Authorization value as login, but grant_type
        // refresh_token with the stored refresh token. Any new pair is written through
        // storeRefreshedTokens, which saves both values without invoking a callback.
        i_2.E("/auth/oauth/token")
            .L()
            .H(false)
            .q("Authorization", "Basic YXBwOmFwcA==")
            .N("grant_type", "refresh_token")
            .N("refresh_token", getRefreshToken())
            .h(LoginTokenInfoEntity::class.java)
            .C({ storeRefreshedTokens(this, it) }, ErrorConsumer())
        // Returns whatever getToken reads at this point: either "bearer " plus the stored access
        // token, or the default value of getToken when no token has been saved.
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
        i_2.A("/cms/program/$id")
            .s(ProgramsInfoEntity.ProgramInfo::class.java)
            .x(k4.b.c())
            .C({ relayProgramInfo(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取区域列表
     */
    fun fetchRegions(onsuccee: (List<RegionInfoEntity>) -> Unit) {
        i_2.A("/admin/dept/region/list")
            .v(RegionInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayList4(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 上传标签
     */
    @SuppressLint("CheckResult")
    fun uploadTag(name: String, tagType: Int, callback: ResultCallback<String>) {
        // A "#" is added in front only when the name contains no "#" anywhere: "sale" becomes
        // "#sale", while "#sale" and "a#b" are sent unchanged.
        val tagName = if (name.contains("#")) {
            name
        } else {
            "#$name"
        }

        // createBy and tenantId come from the first stored user. With no stored user the request
        // is never sent and the callback is never called, not even with an error.
        UserInfoManager.instance.loadAllUsers()
            .d { users ->
                if (users.isNotEmpty()) {
                    i_2.F("/cms/tag")
                        .N("name", tagName)
                        .N("type", tagType)
                        .N("createBy", users[0].createBy)
                        .N("tenantId", users[0].tenantId)
                        .u(String::class.java)
                        .x(k4.b.c())
                        .C({ toastAndRelayString5(callback, it) }, ErrorConsumer())
                }
            }
    }

    /**
     * 获取节目列表
     */
    fun fetchPrograms(info: FilterProsInfo, callback: ResultCallback<ProgramsInfoEntity>) {
        i_2.F("/cms/program/page")
            .N("current", info.current)
            .N("size", 12)
            .N("dataType", 2)
            .N("direction", info.direction)
            .N("types", info.types)
            .N("name", info.name)
            .s(ProgramsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayPrograms(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 设置亮度
     */
    fun setLuminance(
        clientId: Long,
        luminance: Int,
        callback: ResultCallback<String>
    ) {
        i_2.E("/cms/client/luminance")
            .N("clientId", clientId)
            .N("luminance", luminance)
            .k()
            .x(k4.b.c())
            .C({ relayString7(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 注册租户
     */
    fun registerTenant(
        info: RegisterInfoEntity,
        onsuccess: () -> Unit
    ) {
        // userName and password are trimmed of every leading and trailing character up to and
        // including space, which covers tabs and newlines: " bob\n" becomes "bob". The other
        // fields are sent untrimmed.
        i_2.F("/admin/tenant/register")
            .N("name", info.name)
            .N("userName", info.userName.trim { it <= ' ' })
            .N("phone", info.phone)
            .N("password", info.password.trim { it <= ' ' })
            .N("smsCode", info.smsCode)
            .N("bizId", info.bizId)
            .N("industry", info.industry)
            .N("subIndustry", info.subIndustry)
            .N("lowestIndustry", info.lowestIndustry)
            .N("operateType", info.operateType)
            .N("address", info.address)
            .N("contact", info.contact)
            .N("level", info.level)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone6(onsuccess, it) }, ErrorConsumer())
    }
    /**
     * 获取刷新token
     */
    fun getRefreshToken(): String {
        // Returns an empty string when nothing has been saved, for example after clearCache or
        // before the first login; refreshToken then sends that empty value as refresh_token.
        return MMKV.g().d("refresh_token", "")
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
        i_2.F("/cms/clientLog/addLog")
            .N("clientId", clientId)
            .N("content", operate)
            .N("operateBy", operateBy)
            .N("operateTime", operatetime)
            .N("tenantId", tenantId)
            .k()
            .x(k4.b.c())
            .C({ notifyDone7(onsuccee, it) }, ErrorConsumer())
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
        val api = i_2.E("/cms/client/subtitle")
            .n("clientIds", clientIds)
            .N("location", speed)

        // num is added only when isAll is 0; any other value sends clientIds, location and
        // subtitle without num.
        if (isAll == 0) {
            api.N("num", num)
        }

        api.N("subtitle", subtitle)
            .k()
            .x(k4.b.c())
            .C({ relayString8(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取角色列表
     */
    fun fetchRoles(): l4.l_2<List<RoleInfoEntity>> {
        return i_2.A("/admin/role/list")
            .v(RoleInfoEntity::class.java)
            .x(k4.b.c())
    }
    /**
     * 保存并发布
     */
    fun saveAndRelease(entity: ReleaseConfigsEntity, callback: ResultCallback<String>) {
        // A new name is generated on every call, so retrying the same entity creates a separately
        // named playbill each time.
        val program = i_2.F("/cms/playbill/saveAndRelease")
            .N("clients", entity.clients)  // 发布的客户端列表
            .N("periods", entity.periods)  // 发布的时间段
            .N("cycleDay", entity.cycleDay)
            .N("cycleType", entity.cycleType)
            .N("effectDate", entity.effectDate)  // 生效日期
            .N("effectType", entity.effectType)
            .N("startDate", entity.startDate)   // 开始时间
            .N("endDate", entity.endDate)   // 结束时间
            .N("playType", entity.playType)
            .N("volumeType", entity.volumeType)
            .N("releaseType", entity.releaseStrategyType)
            .N("name", PlaylistIdGenerator.generatePlaylistId())
            .N("billLevel", entity.billLevel)
        program.k()
            .x(k4.b.c())
            .C({ relayString9(callback, it) }, ErrorConsumer())
    }
    /**
     * 获取设备详情
     */
    fun fetchTerminalDetails(terminalId: Long, callback: ResultCallback<TerminalDetailsInfo>) {
        i_2.A("/cms/client/detail/$terminalId")
            .s(TerminalDetailsInfo::class.java)
            .x(k4.b.c())
            .C({ relayTerminalDetails(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 添加价格系统
     */
    fun addPriceSystem(
        name: String,
        descp: String?,
        callback: (String) -> Unit
    ) {
        i_2.E("/admin/priceSystem/add")
            .N("descp", descp)
            .N("name", name)
            .u(String::class.java)
            .F(k4.b.c())
            .C({ toastAndRelayString6(callback, it) }, ErrorConsumer())
    }
    /**
     * 设置音量
     */
    fun setVolume(
        clientId: Long,
        volume: Int,
        callback: ResultCallback<String>
    ) {
        i_2.E("/cms/client/volume")
            .N("clientId", clientId)
            .N("volume", volume)
            .k()
            .x(k4.b.c())
            .C({ relayString10(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除播表
     */
    fun removePlaylist(id: String, onsuccee: () -> Unit) {
        i_2.x("cms/playbill/remove/$id")
            .s(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone8(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取播表详情
     */
    fun fetchPlaylistDetail(
        id: String,
        onsuccee: (SinglePlaylistDetailInfo) -> Unit
    ) {
        i_2.A("/cms/playbill/get/$id")
            .s(SinglePlaylistDetailInfo::class.java)
            .x(k4.b.c())
            .C({ relayPlaylistDetail(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 添加门店等级
     */
    fun addStoreLevel(
        name: String,
        descp: String?,
        callback: (String) -> Unit
    ) {
        i_2.E("/admin/storeLevel/add")
            .N("descp", descp)
            .N("name", name)
            .u(String::class.java)
            .F(k4.b.c())
            .C({ toastAndRelayString7(callback, it) }, ErrorConsumer())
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
        i_2.E("/admin/user/forgetPw")
            .N("bizId", bizcode)
            .N("newPw", newpass)
            .N("phone", phone)
            .N("smsCode", smscode)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone9(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 发起截图
     */
    fun fetchScreenshots(clientId: Long, callback: ResultCallback<String>) {
        i_2.E("/cms/client/screenshots")
            .N("clientId", clientId)
            .k()
            .x(k4.b.c())
            .C({ relayString11(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 发送短信
     */
    fun sendSms(
        phone: String,
        onsuccee: (String) -> Unit
    ) {
        i_2.A("/admin/sms/send/$phone")
            .s(String::class.java)
            .x(k4.b.c())
            .C({ relayString12(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 添加终端
     */
    fun addTerminal(
        infoEntity: AddTerminalInfoEntity,
        callback: ResultCallback<String>
    ) {
        i_2.F("cms/client")
            .N("sn", infoEntity.sn)
            .N("name", infoEntity.name)
            .N("deptId", infoEntity.deptId)
            .N("tagIds", infoEntity.tagIds)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ relayString13(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取部门树
     */
    fun fetchDeptTree(callback: (List<AffilliationTreeEntityItem>) -> Unit) {
        // name is sent explicitly as null instead of being left out.
        i_2.F("/admin/dept/tree")
            .N("name", null)
            .v(AffilliationTreeEntityItem::class.java)
            .x(k4.b.c())
            .C({ relayList5(callback, it) }, ErrorConsumer())
    }

    /**
     * 终端列表/搜索终端
     */
    fun searchTerminals(name: String?): l4.l_2<SearchTerminalInfosEntity> {
        return i_2.F("/cms/client/page")
            .N("name", name)
            .s(SearchTerminalInfosEntity::class.java)
            .x(k4.b.c())
    }
    /**
     * 获取门店等级列表
     */
    fun fetchStoreLevels(callback: (List<StoreLabelEntity>) -> Unit) {
        i_2.F("/admin/storeLevel/list")
            .v(StoreLabelEntity::class.java)
            .x(k4.b.c())
            .C({ relayList6(callback, it) }, ErrorConsumer())
    }

    /**
     * 保存刷新token
     */
    fun saveRefreshToken(token: String) {
        MMKV.g().h("refresh_token", token)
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
    ): l4.l_2<String> {
        return i_2.F("/admin/user/add")
            .N("username", name)
            .N("password", password)
            .N("phone", tel)
            .N("roleId", roleid)
            .N("deptIds", deptIds)
            .s(String::class.java)
    }

    /**
     * 获取部门树
     */
    fun fetchDeptTreeOnly(callback: (List<AffilliationTreeEntityItem>) -> Unit) {
        i_2.A("/admin/dept/treeOnly")
            .v(AffilliationTreeEntityItem::class.java)
            .x(k4.b.c())
            .C({ relayList7(callback, it) }, ErrorConsumer())
    }

    /**
     * 保存token
     */
    fun saveToken(token: String) {
        // The "bearer " prefix is added here and only here. Callers pass the raw access_token;
        // passing a value that already starts with "bearer " would store the prefix twice.
        MMKV.g().h("token", "bearer $token")
    }
    /**
     * 删除设备
     */
    fun deleteClients(
        ids: List<Long>?,
        callback: ResultCallback<String>
    ) {
        i_2.E("cms/client/delBatch")
            .n("ids", ids)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString8(callback, it) }, ErrorConsumer(callback))
    }


    /**
     * 获取门店列表
     */
    fun fetchStores(
        info: StoresFilterEntity,
        onsuccee: (List<StoreInfo>) -> Unit
    ) {
        i_2.F("/admin/dept/listStore")
            .N("size", 500)
            .N("current", info.current)
            .N("deptIds", info.deptIds)
            .N("storeLevelId", info.storeLevelId)
            .N("priceSystemId", info.priceSystemId)
            .s(StoreInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayStoreRecords(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 关闭设备
     */
    fun closeClient(clientId: Long, onsuccee: () -> Unit) {
        i_2.E("cms/client/singleClose")
            .N("clientId", clientId)
            .k()
            .x(k4.b.c())
            .C({ notifyDone10(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取设备类型
     */
    fun fetchDevicesPlatform(callback: ResultCallback<AllDevicesPlatformEntity>) {
        i_2.A("/cms/board/getAll")
            .s(AllDevicesPlatformEntity::class.java)
            .x(k4.b.c())
            .C({ relayDevicesPlatform(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 删除素材
     */
    fun deleteElements(
        ids: List<String>?,
        callback: ResultCallback<String>
    ) {
        i_2.x("/cms/element")
            .n("ids", ids)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString9(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取标签策略列表
     */
    fun preloadTagStrategies(): Unit {
        // The reply is discarded and errors go to an ErrorConsumer without a callback, so the
        // caller cannot learn whether the request succeeded.
        i_2.A("/cms/tag/getStrategyList")
            .k()
            .C({ ignoreStrategyResult(it) }, ErrorConsumer())
        return Unit
    }

    /**
     * 开机(单台设备)
     */
    fun openClient(clientId: Long, onsuccee: () -> Unit) {
        i_2.E("cms/client/singleOpen")
            .N("clientId", clientId)
            .k()
            .x(k4.b.c())
            .C({ notifyDone11(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取素材列表
     */
    fun fetchMaterials(
        info: FilterMaterialsInfo,
        callback: ResultCallback<MaterialsInfoEntity>
    ) {
        i_2.F("/cms/element/listPage")
            .N("current", info.current)
            .N("displayType", 2)
            .N("size", 16)
            .N("name", info.name)
            .N("fileTypes", info.typelist)
            .N("tagIds", info.tagIds)
            .s(MaterialsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayMaterials2(callback, it) }, ErrorConsumer())
    }
    /**
     * 根据机构id获取下级机构信息
     */
    fun fetchSubInstitutions(
        type: Int,
        id: String?,
        callback: ResultCallback<List<SubInstitutionLevelInfo>>
    ) {
        i_2.E("cms/deptClient/getSub")
            .N("deptId", id)
            .v(SubInstitutionLevelInfo::class.java)
            .x(k4.b.c())
            .C({ relayList8(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 删除节目
     */
    fun deletePrograms(
        ids: List<String>?,
        callback: ResultCallback<String>
    ) {
        i_2.x("cms/program")
            .n("ids", ids)
            .s(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString10(callback, it) }, ErrorConsumer())
    }

    /**
     * 开始播放
     */
    fun startPlayback(clientId: List<Long>, callback: ResultCallback<String>) {
        i_2.E("/cms/client/startPlay")
            .n("clientIds", clientId)
            .k()
            .x(k4.b.c())
            .C({ relayString14(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取播表列表
     */
    fun fetchPlaylists(
        info: FilterPlayListInfo,
        onsuccee: (AllPlaylistEntity?) -> Unit
    ) {
        // Page size is fixed at 50. Date, status, releaseBy and name filters are passed straight
        // from info, including any null values.
        i_2.F("/cms/playbill/listBill")
            .N("current", info.current)
            .N("size", 50)
            .N("effectType", info.effectType)
            .N("endDate", info.enddate)
            .N("startDate", info.startdate)
            .N("releaseBy", info.releaseBy)
            .N("status", info.status)
            .N("name", info.name)
            .s(AllPlaylistEntity::class.java)
            .x(k4.b.c())
            .C(
                { relayPlaylists(onsuccee, it) },
                { relayNullError(onsuccee, it) }
            )
    }
    /**
     * 获取节目列表
     */
    fun fetchPrograms2(type: Int, callback: ResultCallback<ProgramsInfoEntity>) {
        i_2.F("cms/program/page")
            .N("current", type)
            .N("size", 12)
            .N("dataType", 1)
            .s(ProgramsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayPrograms2(callback, it) }, ErrorConsumer())
    }
    /**
     * 移动素材
     */
    fun moveElements(ids: List<String>, parentId: String, callback: ResultCallback<String>) {
        i_2.E("/cms/element/batchMove")
            .n("ids", ids)
            .N("parentId", parentId)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ toastAndRelayString11(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 暂停播放
     */
    fun stopPlayback(
        clientIds: List<Long>,
        callback: ResultCallback<String>
    ) {
        i_2.E("/cms/client/stopPlay")
            .n("clientIds", clientIds)
            .k()
            .x(k4.b.c())
            .C({ relayString15(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取设备列表(标签筛选)
     */
    fun fetchTerminalsByTags(
        tags: List<String>?,
        pageNum: Int,
        callback: ResultCallback<TerminalsInfoEntity>
    ) {
        i_2.F("cms/client/complexPage")
            .N("current", pageNum)
            .N("size", 500)
            .N("tagIds", tags)
            .s(TerminalsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayTerminals(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 删除用户
     */
    fun deleteUser(userid: String, onsuccee: () -> Unit) {
        i_2.x("/admin/user/$userid")
            .u(String::class.java)
            .x(k4.b.c())
            .C({ notifyDone12(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 详情版本信息
     */
    fun fetchVersions(type: Long, onsuccee: (AllVersionInfoEntity) -> Unit) {
        i_2.F("/cms/client/getVersions/$type")
            .s(AllVersionInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayVersions(onsuccee, it) }, ErrorConsumer())
    }
    /**
     * 获取城镇列表
     */
    fun fetchTownList(
        townId: Int,
        onsuccee: (List<SubCommonInfoEntity>) -> Unit
    ) {
        i_2.A("/admin/dept/town/list/${townId}")
            .v(SubCommonInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayList9(onsuccee, it) }, ErrorConsumer())
    }



    /**
     * 获取设备列表
     */
    fun fetchTerminals(info: FilterDeviceInfo, callback: ResultCallback<TerminalsInfoEntity>) {
        i_2.F("cms/client/complexPage")
            .N("current", info.current)
            .N("size", 20)
            .N("loginStatus", info.loginStatus)
            .N("name", info.name)
            .N("storeLevelId", info.storeLevelId)
            .N("screenResolution", info.screenResolution)
            .N("tagIds", info.tagIds)
            .N("deptIds", info.deptIds)
            .N("deptName", info.deptName)
            .s(TerminalsInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayTerminals2(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 检查账号是否可用
     */
    fun checkAccount(info: CheckInfoEntiy, onsuccee: (Boolean) -> Unit) {
        val newdim = "official"
        if (newdim == "excessive") {
            onsuccee.invoke(false)
        } else {
            i_2.E("/admin/tenant/check")
                .N("checkType", info.checkType)
                .N("checkInfo", info.checkInfo)
                .u(String::class.java)
                .x(k4.b.c())
                .C({ relayParsedBoolean(onsuccee, it) }, ErrorConsumer())
        }
    }


    /**
     * 获取机构列表
     */
    fun fetchAgencies(
        name: String,
        onsuccee: (List<AgencyInfo>) -> Unit
    ) {
        i_2.F("admin/dept/getChild")
            .N("name", name)
            .N("size", 500)
            .s(AgencyInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayAgencyRecords(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 编辑素材详情
     */
    fun updateMaterial(info: MaterialdetailInfo, onsuccee: () -> Unit) {
        i_2.F("/cms/element/update")
            .N("id", info.id)
            .N("name", info.name)
            .N("tagIds", info.tagIds)
            .N("parentId", info.parentId)
            .k()
            .x(k4.b.c())
            .C({ toastAndNotifyDone4(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取token值
     */
    fun getToken(): String {
        // The stored value already carries its scheme ("bearer <token>", see saveToken), so the
        // result can be used as an Authorization header value without change. When no token is
        // stored, the same fixed value that login and refreshToken send is returned.
        return MMKV.g().d("token", "Basic YXBwOmFwcA==")
    }

    /**
     * 检查是否有重名
     * @param phone 手机号码
     * @param name 用户名
     */
    fun checkDuplicate(phone: String, name: String): l4.l_2<String> {
        // Each non-empty argument adds its own checkInfo and checkType pair. When both are given,
        // the phone pair goes in first and the username pair after it under the same keys. When
        // both are empty, the request carries neither key.
        val request = i_2.E("/admin/user/check")

        // 添加手机号码参数
        if (phone.isNotEmpty()) {
            request.N("checkInfo", phone)
            request.N("checkType", "phone")
        }

        // 添加用户名参数
        if (name.isNotEmpty()) {
            request.N("checkInfo", name)
            request.N("checkType", "username")
        }

        return request.s(String::class.java)
    }

    /**
     * 加载当前登录用户的租户信息
     */
    @SuppressLint("CheckResult")
    fun loadTenantOfUser() {
        // Only the first stored user counts. With an empty list no request is made, and the
        // approval flags keep whatever values they already had.
        UserInfoManager.instance.loadAllUsers()
            .d { user ->
                if (user.isNotEmpty()) {
                    this.loadTenantStatus(user[0].tenantId)
                }
            }
    }

    /**
     * 获取行业类型列表
     */
    fun fetchIndustryTypes(onsuccee: (List<IndustryTypeInfoEntity>) -> Unit) {
        i_2.A("/admin/dict/type/industry_type")
            .v(IndustryTypeInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayList10(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 修改标签
     */
    fun saveTag(name: String, tagid: String, type: Int = 1, onsuccee: () -> Unit) {
        i_2.G("/cms/tag")
            .N("name", name)
            .N("tagId", tagid)
            .N("type", type)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ toastAndNotifyDone5(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 检查更新
     */
    fun checkUpgrade(callback: ResultCallback<UpgradeInfo>) {
        i_2.A("https://updates.example/appVersion/getInfo/APP_ID")
            .H(false)
            .t(UpgradeInfo::class.java)
            .x(k4.b.c())
            .C({ relayUpgradeInfo(callback, it) }, ErrorConsumer(callback))
    }
    /**
     * 获取机构等级信息
     */
    fun fetchInstitutionLevels(callback: ResultCallback<InstitutionallevelInfo>) {
        // The same constant 1 is sent both as queryType and as current, so this always asks for
        // the first page of 30.
        val queryType = 1
        i_2.A("admin/dept/listByParent")
            .M("queryType", queryType)
            .M("current", queryType)
            .M("size", 30)
            .s(InstitutionallevelInfo::class.java)
            .x(k4.b.c())
            .C({ relayInstitutionLevel(callback, it) }, ErrorConsumer(callback))
    }

    /**
     * 获取城市列表
     */
    fun fetchCityList(provinceId: Int, onsuccee: (List<SubCommonInfoEntity>) -> Unit) {
        i_2.A("/admin/dept/city/list/$provinceId")
            .v(SubCommonInfoEntity::class.java)
            .x(k4.b.c())
            .C({ relayListToCallback(onsuccee, it) }, ErrorConsumer())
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
        i_2.E("/admin/priceSystem/update")
            .N("id", id)
            .N("descp", descp)
            .N("name", title)
            .u(String::class.java)
            .x(k4.b.c())
            .C({ toastAndNotifyDone(onsuccee, it) }, ErrorConsumer())
    }

    /**
     * 获取租户状态信息
     */
    private fun loadTenantStatus(tenantId: String) {
        // The chain has no error callback to the caller. On failure the flags in ApprovalStore are
        // left as they were, so stale values from an earlier successful call stay in effect.
        i_2.A("/admin/tenant/$tenantId")
            .s(SystemStatuInfo::class.java)
            .C(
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
