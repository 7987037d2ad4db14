/*
 * Parcelable time-slot record in which every field except programs has a default, so callers must
 * pass a program list; weekDay defaults to all seven days, comma-separated.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodsBean(
    val endTime: String = "未知",
    val id: Long = -1,
    val name: String = "未知",
    val programs: List<ProgramsBean>,
    val startTime: String = "未知",
    val weekDay: String = "1,2,3,4,5,6,7"
) : Parcelable
