/*
 * Reply envelope of code, message and payload, where the payload may be null.
 */
package com.zalvenix.system.business.network.parser

class NullableResponse<T>(var code: Int, var data: T?, var msg: String)
