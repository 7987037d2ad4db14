/*
 * Parcelable record of one named time slot, with its start and end times, its week days and an
 * optional list of programs.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Period(
    val endTime: String,
    val id: String,
    val name: String,
    val programs: List<Program>? = null,
    val startTime: String,
    val weekDay: String
) : Parcelable
