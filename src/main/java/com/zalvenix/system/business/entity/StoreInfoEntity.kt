/*
 * Wraps one page of StoreInfo records with paging counters; countId and maxLimit are untyped Any.
 */
package com.zalvenix.system.business.entity

data class StoreInfoEntity(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<StoreInfo>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
