/*
 * Client holds one device record, with its identity, network, screen, storage, program, timer and
 * licence fields, as an immutable data class that can be written to and read from an Android
 * Parcel. It can therefore travel between components in Bundles or Intents, and one derived
 * property builds a thumbnail address from the stored thumbnail field.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor only, so Tag, TimerOpenTime and
 * TimerCloseTime must also be types it can write.
 */
@Parcelize
data class Client(
    val authDate: String,
    val authType: Int,
    val bindBy: String,
    val bindTime: String,
    val boardModel: String,
    val browserKernel: String,
    val callServiceUrl: String,
    val clientId: Long,
    val clientStatus: Int,
    val createBy: String,
    val createTime: String,
    val deptId: Long,
    val deptName: String,
    val downloadProgramCount: Int,
    val downloadStatus: Int,
    val exceptionContent: String,
    val expireDate: String,
    val firmwareVersion: String,
    val freeStorageSize: Long,
    val gvSettingVersion: String,
    val h5Support: Int,
    val hindex: Int,
    val ipAddress: String,
    val lastLoginTime: String,
    val latitude: String,
    val loginStatus: String,
    val longitude: String,
    val luminance: Int,
    val macAddress: String,
    val manufacturer: Int,
    val masterFlag: Int,
    val mcuVersion: String,
    val model: String,
    val name: String,
    val osType: String,
    val playStatus: String,
    val productNo: String,
    val programCount: Int,
    val programStatus: String,
    val remainDay: Int,
    val saleType: Int,
    val screenOrient: String,
    val screenParam: String,
    val screenParamVersion: String,
    val screenResolution: String,
    val screenRotation: String,
    val screenSize: String,
    val screenSwitch: Int,
    val sn: String,
    val softwareVersion: String,
    val storageSize: Long,
    val tags: List<Tag>?,
    val tenantName: String,
    val thumbnail: String,
    val timerCloseTime: TimerCloseTime,
    val timerJson: String,
    val timerModel: Int,
    val timerOpenTime: TimerOpenTime,
    val timerSwitch: Int,
    val timerSwitchModel: Int,
    val timerWeekday: String,
    val type: String,
    val updateBy: String,
    val updateTime: String,
    val uploadLogPath: String,
    val uploadLogTime: String,
    val usbSwitch: Int,
    val vindex: Int,
    val volume: Int,
    val wifiName: String,
    val wifiPassword: String
) :Parcelable {
    // This sits outside the constructor, so it is neither parceled nor part of equals, hashCode or
    // copy.
    val wholeThumnail: String
        get() {
            // This is recomputed on each read, and thumbnail is appended as is with no separator
            // added.
            return   app.net.DomainConfig.mediaHost("https://media-assets.example") + thumbnail
        }


}
