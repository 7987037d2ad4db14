/*
 * Immutable holder of nullable password, phone, SMS code and id strings.
 */
package com.zalvenix.system.business.entity

 data class UpdatePassEntity(
    val bizId: String?,
    val newPw: String?,
    val oldPw: String?,
    val phone: String?,
    val smsCode: String?
)
