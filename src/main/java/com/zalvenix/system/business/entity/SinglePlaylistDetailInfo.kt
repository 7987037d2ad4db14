/*
 * Immutable playlist detail record; @Parcelize generates its Parcelable code so it can be passed
 * between Android components.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The generated code must also write Client and Period, so both need to be parcelable.
 */
@Parcelize
data class SinglePlaylistDetailInfo(
    val clients: List<Client>,
    val cycleType: Int,
    val effectType: Int,
    val endDate: String,
    val id: String,
    val name: String,
    val periods: List<Period>,
    val playType: Int,
    val releaseType: Int,
    val startDate: String,
    val volumeType: Int
) :Parcelable
