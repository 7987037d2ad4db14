/*
 * Immutable region record with string coordinates and a parent id; no defaults, so every field is
 * required.
 */
package com.zalvenix.system.business.entity

data class SubCommonInfoEntity(
    val citycode: String,
    val id: Int,
    val lat: String,
    val leveltype: String,
    val lng: String,
    val name: String,
    val parentid: Int,
    val pinyin: String,
    val regionId: String,
    val shortname: String,
    val zipcode: String
)
