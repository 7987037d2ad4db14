/*
 * A store entry, where only selected is mutable; it starts false and takes part in equals.
 */
package com.zalvenix.system.business.entity

data class  StoreInfo(
    val deptId: String,
    val name: String,
    var selected:Boolean=false
)
