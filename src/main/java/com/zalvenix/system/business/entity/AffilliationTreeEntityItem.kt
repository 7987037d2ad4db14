/*
 * Recursive, parcelable tree node; children holds nested nodes of the same type, or null.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, children included.
 */
@Parcelize
data class AffilliationTreeEntityItem(
    var iselected:Boolean=false,
    val children: List<AffilliationTreeEntityItem>?,
    val createTime: String,
    val id: String,
    val name: String,
    val parentId: String,
    val type: Int,
    val weight: Int
): Parcelable
