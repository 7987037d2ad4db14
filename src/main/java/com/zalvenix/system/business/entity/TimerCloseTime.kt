/*
 * Parcelable closing time of day, split into hour, minute, second and nano fields.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerCloseTime(
    val hour: Int,
    val minute: Int,
    val nano: Int,
    val second: Int
) : Parcelable
