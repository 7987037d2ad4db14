/*
 * Immutable holder of nullable user fields, such as old and new phone, role, department ids and
 * integer current and size values.
 */
package com.zalvenix.system.business.entity

 data class UpdateUserInfoEntity(
    val bizId: String?,
    val current: Int?,
    val deptIds: List<Any?>?,
    val oldPhone: String?,
    val password: String?,
    val phone: String?,
    val roleId: String?,
    val size: Int?,
    val smsCode: String?,
    val userId: String?,
    val username: String?
)
