package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A program of a playlist period (PeriodsBean.programs). progressStatus starts at 1.
 */
@Parcelize
data class ProgramsBean(
    val id: Long = -1,
    val name: String = "",
    val thumbnail: String = "",
    val wholethumnail: String = "",
    val type: Int = 0,
    val duration: String = "",
    val progressStatus: Int = 1
) : Parcelable
