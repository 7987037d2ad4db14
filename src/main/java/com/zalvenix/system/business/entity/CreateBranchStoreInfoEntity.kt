package com.zalvenix.system.business.entity

// 创建新分店数据实体
data class CreateBranchStoreInfoEntity(
    val address: String = "",
    val businessEndTime: String = "23:59",
    val businessStartTime: String = "00:00",
    val canton: String = "",
    val city: String = "",
    val code: String = "",
    val country: String = "100000",
    val deptId: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val maintainer: String = "",
    val name: String = "",
    val parentId: String = "",
    val phone: String = "",
    val priceSystemId: String = "",
    val province: String = "",
    val region: String = "",
    val storeLevelId: String = "",
    val type: Int = 0,
)
