/*
 * Mutable Parcelable holder of filter values; every text field defaults to empty, current to 1,
 * reset to false.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPlayListInfo(
    var current:Int=1,
    var enddate:String="",
    var startdate:String="",
    var status:String="",
    var releaseBy:String="",
    var effectType: String="",
    var name:String="",
    var reset: Boolean = false
):Parcelable
