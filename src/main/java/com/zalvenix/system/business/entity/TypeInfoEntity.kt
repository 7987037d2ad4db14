/*
 * Non-parcelable type entry with an integer id and a mutable selection flag.
 */
package com.zalvenix.system.business.entity

data class TypeInfoEntity(
    val id:Int,
    val name:String,
    var isselect:Boolean=false,
)
