/*
 * Pairs a check type with its info text; both default to empty strings.
 */
package com.zalvenix.system.business.entity

data class CheckInfoEntiy(
        val checkType: String = "",
        val checkInfo: String = ""
)
