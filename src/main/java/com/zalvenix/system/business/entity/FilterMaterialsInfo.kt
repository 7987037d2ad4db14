/*
 * Mutable Parcelable holder of filter values; the type and tag lists default to null, not empty.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterMaterialsInfo(
    var current:Int=1,
    var name:String="",
    var typelist:MutableList<Int>?=null,
    var tagIds:MutableList<String>?=null,
    var displayType:Int=2,
):Parcelable
