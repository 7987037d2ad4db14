package com.zalvenix.system.business.modules.devices

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalvenix.system.business.entity.TerminalInfo

/**
 * Wraps a TerminalInfo for a multi-type adapter: the type is 1 when screenOrient is "1", otherwise
 * 2.
 */
class TerminalItemEntity(val terminalInfo: TerminalInfo) : MultiItemEntity {
    override val itemType: Int
        get() = if ("1" == terminalInfo.screenOrient) 1 else 2

    companion object
}
