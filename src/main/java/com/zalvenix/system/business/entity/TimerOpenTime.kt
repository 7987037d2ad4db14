/*
 * Parcelable opening time of day, with the same four fields as TimerCloseTime.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerOpenTime(
    val hour: Int,
    val minute: Int,
    val nano: Int,
    val second: Int
) : Parcelable
