/*
 * Parcelable record for a program list holding its dates, cycle and play settings, clients and
 * periods; every field has a default, so it can be built with no arguments.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Text fields default to one shared placeholder string, most ints to 1, id to -1, and both lists
 * to null rather than empty.
 */
@Parcelize
data class ProgramListEntity(
    val clients: List<Client>? = null,
    val cycleDay: String? = null,
    val cycleType: Int = 1,
    val effectDate: String = "未知",
    val effectType: Int = 1,
    val endDate: String = "未知",
    val gasketPath: String = "未知",
    val hindex: Int = 1,
    val id: Long = -1,
    val masterFlag: Int = 1,
    val name: String = "未知",
    val periods: List<PeriodsBean>? = null,
    val playType: Int = 1,
    val releaseType: Int = 1,
    val startDate: String = "未知",
    val vindex: Int = 1,
    val volumeType: Int = 1
) : Parcelable
