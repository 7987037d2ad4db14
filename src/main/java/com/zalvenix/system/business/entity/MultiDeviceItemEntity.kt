/*
 * Represents one list row that is either a select-all row holding only a selected flag or a device
 * row holding terminal info.
 */
package com.zalvenix.system.business.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 多设备列表实体类
 * */
class MultiDeviceItemEntity : MultiItemEntity {

    companion object {
        // 全选
        const val TYPE_ALL_ITEM = 0

        // 设备
        const val TYPE_DEVICE_ITEM = 1
    }

    /**
     * 设备信息
     * */
    lateinit var terminalInfo: TerminalInfo

    /**
     * item 类型标识
     * */
    var typeItem = 0

    /**
     * 选中状态
     * */
    var selected: Boolean = false

    /**
     * The list adapter reads this to choose each row's layout.
     */
    override val itemType: Int get() = typeItem

    /**
     * 全选状态
     * */
    constructor(type: Int, statu: Boolean) {
        typeItem = type
        this.selected = statu
    }

    /**
     * 设备信息
     * */
    constructor(type: Int, info: TerminalInfo) {
        typeItem = type
        // Only this constructor sets terminalInfo; reading it on a select-all item throws.
        this.terminalInfo = info
    }

}
