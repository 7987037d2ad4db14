/*
 * Playlist record that is not Parcelable; every field has a default, with codes at -1 and
 * clientNum at 0.
 */
package com.zalvenix.system.business.entity

data class PlaylistEntity(
    val approveStatus: Int = -1,
    val clientNum: Int = 0,
    val createBy: String = "未知",
    val createTime: String = "未知",
    val effectType: Int = -1,
    val endDate: String = "未知",
    val id: String = "未知",
    val name: String = "未知",
    val playType: Int = -1,
    val programNum: Int = -1,
    val releaseBy: String = "未知",
    var releaseTime: String = "未知",
    var size: String = "未知",
    val startDate: String = "未知",
    var status: Int = -1
)
