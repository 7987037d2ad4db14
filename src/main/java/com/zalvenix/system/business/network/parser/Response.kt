package com.zalvenix.system.business.network.parser

/**
 * API reply envelope; data is non-null here, unlike NullableResponse.
 */
class Response<T>(var code: Int, var data: T, var msg: String)
