package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One terminal's details (cms/client/detail), shown on the basic, hardware, location and scene
 * tabs. loginStatus, playStatus, type and screenOrient are numbers in text; playStatus, type and
 * operateType count from 1.
 */
@Parcelize
data class TerminalDetailsInfo(
    val sn: String = "",
    val name: String = "",
    val tagNames: String = "",
    val deptName: String = "",
    val screenSize: String = "",
    val screenOrient: String = "0",
    val screenResolution: String = "",
    val loginStatus: String = "0",
    val downloadStatus: Int = 0,
    val playStatus: String = "0",
    val type: String = "0",
    val ipAddress: String = "",
    val macAddress: String = "",
    val authDate: String = "",
    val remainDay: Int = 0,
    val lastLoginTime: String = "",
    val expireDate: String = "",
    val maintainer: String = "",
    val phone: String = "",
    val model: String = "",
    val osType: String = "",
    val boardModel: String = "",
    val firmwareVersion: String = "",
    val productNo: String = "",
    val softwareVersion: String = "",
    val storageSize: Long = 0,
    val screenParamVersion: String = "",
    val browserKernel: String = "",
    val country: String = "",
    val canton: String = "",
    val city: String = "",
    val province: String = "",
    val address: String = "",
    val region: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val operateType: Int = 0,
    val sceneIndex: String = "",
    val sceneName: String = ""
) : Parcelable
