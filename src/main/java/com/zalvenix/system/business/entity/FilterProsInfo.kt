/*
 * Mutable Parcelable holder of filter values; types defaults to null, dataType to 2, current to 1.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterProsInfo(
    var current:Int=1,
    var dataType:Int=2,
    var types: MutableList<Int>?=null,
    var name:String="",
    var direction:String=""
):Parcelable
