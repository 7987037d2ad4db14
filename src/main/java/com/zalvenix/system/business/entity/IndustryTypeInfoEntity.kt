/*
 * Holds one labelled value record with its type, sort order, description and audit fields.
 */
package com.zalvenix.system.business.entity

/**
 * Only the create and update fields may be null or omitted.
 */
data class IndustryTypeInfoEntity
    (
    val createBy: String? = null,
    val createTime: String? = null,
    val delFlag: String,
    val description: String,
    val dictId: Int,
    val id: Int,
    val label: String,
    val remarks: String,
    val sort: Int,
    val type: String,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val value: String
)
