/*
 * Read-only Parcelable pair of an id and a name, both required.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FolderItemEntity(
    val id: String,
    val name: String
) : Parcelable
