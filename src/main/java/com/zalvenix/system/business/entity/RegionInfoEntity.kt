package com.zalvenix.system.business.entity

/**
 * 区域信息
 */
data class RegionInfoEntity(
    val id: Int,
    val name: String
)
