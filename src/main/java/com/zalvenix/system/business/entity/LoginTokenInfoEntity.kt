package com.zalvenix.system.business.entity

/**
 * The OAuth reply of auth/oauth/token; both tokens are stored before the caller is told.
 */
data class LoginTokenInfoEntity(
    val access_token: String = "",
    val refresh_token: String = ""
)
