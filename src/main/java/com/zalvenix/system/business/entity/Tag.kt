/*
 * Parcelable tag record whose string fields default to a placeholder text, tagId to -1 and type to
 * "1".
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    val createBy: String = "未知",
    val createTime: String = "未知",
    val delFlag: String = "未知",
    val name: String = "未知",
    val tagId: Long = -1,//标签id
    val type: String = "1",
    val updateBy: String = "未知",
    val updateTime: String = "未知",
):Parcelable
