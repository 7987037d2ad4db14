/*
 * Holds a named, indexed entry whose selection flag defaults to false.
 */
package com.zalvenix.system.business.entity

data class CoordinateInfoEntity(var name: String, var index: Int, var selected: Boolean = false)
