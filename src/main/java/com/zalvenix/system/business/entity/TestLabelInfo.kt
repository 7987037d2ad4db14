/*
 * Parcelable wrapper holding a single label name, with no defaults.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestLabelInfo(
    val name: String
) : Parcelable
