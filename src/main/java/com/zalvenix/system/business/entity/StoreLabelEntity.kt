package com.zalvenix.system.business.entity

/**
 * 机构标签
 * */
data class StoreLabelEntity(
    var isSelected: Boolean = false,
    var descp: String = "",
    val id: String = "",
    var name: String = "",
    val tenantId: String = ""
)
