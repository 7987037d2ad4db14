/*
 * A parcelable, mutable tag choice whose selection flag starts false unless given.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelItemInfo(
    var name: String,
    var tagId: String,
    var selected: Boolean = false
) : Parcelable
