package com.zalvenix.system.business.entity

/**
 * 当前机器信息实体
 */
data class SystemStatuInfo(
    val accountType: Int,//用户类型
    val address: Any,
    val authDate: Any,
    val authType: Any,
    val clientNum: Any,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val elementApprove: Int,//元素审核开关
    val hgasketPath: Any,
    val industry: String,
    val industryName: String,
    val lockFlag: Int,
    val logoUrl: String,//公司Logo
    val lowestIndustry: String,
    val lowestIndustryName: Any,
    val mail: Any,
    val name: String,
    val operateList: Any,
    val operateType: Int,
    val orginReg: Any,
    val phone: String,
    val playbillApprove: Int,//播单审核开关
    val programApprove: Int,//节目审核开关
    val serviceType: Any,
    val shopNum: Any,
    val subIndustry: String,
    val subIndustryName: Any,
    val systemName: String,//公司名称
    val tel: Any,
    val tenantId: String,
    val terminalCall: Int,//终端呼叫开关
    val updateBy: String,
    val updateTime: String,
    val upgradeStragety: Int,//升级策略
    val username: String,
    val vgasketPath: String
)
