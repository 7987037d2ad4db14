/*
 * Plain holder for one agency entry, with a mutable selection flag that starts false.
 */
package com.zalvenix.system.business.entity

data class AgencyInfo(
    val deptId: String,
    val name: String,
    val parentName: String,
    var selected:Boolean=false
)
