/*
 * Immutable Parcelable record for one program entry; only duration has a default value, so every
 * other field must be passed in.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Program(
    val duration: String = "00:15",
    val id: String,
    val name: String,
    val path: String,
    val programStatus: Int,
    val resolution: String,
    val resolutionLabel: String,
    val size: String,
    val thumbnail: String,
    val type: Int
) : Parcelable
