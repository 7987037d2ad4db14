/*
 * Paged filter data: page counter defaulting to 1, nullable criteria fields and a reset flag.
 */
package com.zalvenix.system.business.entity

data class StoresFilterEntity(
    var current: Int = 1,
    var locationX: Int? = null,
    var deptIds: List<String>? = null,
    var storeLevelId: String? = null,
    var priceSystemId: String? = null,
    var isreset: Boolean = false //是否重置筛选
)
