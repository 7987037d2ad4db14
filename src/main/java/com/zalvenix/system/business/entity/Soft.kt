/*
 * Describes a piece of software by name and versions, each defaulting to "未知".
 */
package com.zalvenix.system.business.entity

data class Soft(
    val currentVersion: String="未知",
    val lastVersion: String="未知",
    val name: String="未知"
)
