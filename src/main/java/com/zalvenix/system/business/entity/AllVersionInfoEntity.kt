/*
 * Groups the Soft entries for one board model under a name.
 */
package com.zalvenix.system.business.entity

data class AllVersionInfoEntity(
        val boardModel: String,
        val name: String,
        val softList: List<Soft>
)
