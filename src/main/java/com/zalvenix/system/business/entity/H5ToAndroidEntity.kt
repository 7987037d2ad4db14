package com.zalvenix.system.business.entity

/**
 * The element the H5 editor asks to replace: its type ("lbp-picture", "lbp-video", ...) and the
 * thumbnail and url that are filled in and sent back to the page.
 */
data class H5ToAndroidEntity(
    var type: String = "",
    var thumbnail: String? = null,
    var url: String? = null
)
