/*
 * Holds one page of playlist results: the PlaylistEntity records, plus the paging figures current,
 * size, pages and total and two flags about counting.
 */
package com.zalvenix.system.business.entity

data class AllPlaylistEntity(
        val countId: Any,
        val current: Int,
        val maxLimit: Any,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<PlaylistEntity>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
