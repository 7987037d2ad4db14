/*
 * Mutable parcelable tag with a string id and a selection flag that defaults to false.
 */
package com.zalvenix.system.business.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagEntity(
    var name:String,
    var tagId:String,
    var selected:Boolean=false
    ):Parcelable
