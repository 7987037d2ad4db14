package com.zalvenix.system.business.entity

/**
 *  上传日志对象
 * */
data class LogInfoEntity(
    val uploadLogPath: String? = null,
    val uploadLogTime: String? = null
)
