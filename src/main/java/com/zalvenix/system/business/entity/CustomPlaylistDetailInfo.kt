/*
 * Holds a custom playlist's settings as a Parcelable value that can be passed between Android
 * components, with defaults on every field.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so any field added there is
 * written and read automatically.
 */
@Parcelize
data class CustomPlaylistDetailInfo(
    val clients: List<TerminalInfo>? = null,
    val cycleType: Int = 1,
    val effectType: Int = 1,
    val endDate: String? = null,
    val id: String = "",
    val name: String = "",
    val periods: List<Period>? = null,
    val playType: Int = 1,
    val releaseType: Int = 1,
    val startDate: String? = null,
    val volumeType: Int = 1,
    val billLevel: Int = 3
) : Parcelable
