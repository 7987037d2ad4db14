/*
 * Groups device filter criteria into one value whose fields default to empty strings, null lists
 * or fixed numbers.
 */
package com.zalvenix.system.business.entity

/**
 * Only current, deptName and storeLevelId can be reassigned in place; other fields change only
 * through copy().
 */
data class FilterDeviceInfo(
    val canton: String = "",
    val city: String = "",
    val code: String = "",
    var current: Int = 1,
    val deptIds: List<String>? = null,
    var deptName: String = "",
    val downloadStatus: List<String>? = null,
    val expireStatus: String = "",
    val loginStatus: String = "",
    val name: String = "",
    val province: String = "",
    val region: String = "",
    val screenResolution: String = "",
    val size: Int = 50,
    val sn: String = "",
    var storeLevelId: String = "",
    val tagIds: List<String>? = null
)
