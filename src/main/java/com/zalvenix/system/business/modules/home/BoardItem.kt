/*
 * Pairs one AllDevicesPlatformEntity with a card kind for a multi-type list adapter, and the
 * companion exposes the two kind codes: 1 for the element card and 2 for the program card.
 */
package com.zalvenix.system.business.modules.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalvenix.system.business.entity.AllDevicesPlatformEntity

class BoardItem(override val itemType: Int, private val entity: AllDevicesPlatformEntity) : MultiItemEntity {

    fun getType(): Int{
        return itemType
    }

    fun getEntity(): AllDevicesPlatformEntity{
        return entity
    }

    companion object Types{
        private val ELEMENT_TYPE=0x01
        private val PROGRAM_TYPE=0x02

        fun getElementType() = ELEMENT_TYPE

        fun getProgramType() = PROGRAM_TYPE
    }
}
