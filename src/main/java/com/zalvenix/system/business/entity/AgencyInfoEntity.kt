/*
 * Wraps a list of AgencyInfo records together with counts and paging fields.
 */
package com.zalvenix.system.business.entity

data class AgencyInfoEntity(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<AgencyInfo>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
