/*
 * Reads and writes approval switches in the default MMKV store. Setters map 1 to true and any
 * other integer to false, and reads of unset keys default to true.
 */
package app.text

import com.tencent.mmkv.MMKV

object ApprovalStore {

    val isElementApprove: Boolean
        get() = MMKV.defaultMMKV().decodeBool("elementApprove", true)

    val isProgramApprove: Boolean
        get() = MMKV.defaultMMKV().decodeBool("programApprove", true)

    /** 传入 1 时保存为 true，其他值保存为 false */
    fun setElementApprove(state: Int) {
        MMKV.defaultMMKV().encode("elementApprove", 1 == state)
    }

    fun setPlaybillApprove(state: Int) {
        MMKV.defaultMMKV().encode("playbillApprove", 1 == state)
    }

    fun setProgramApprove(state: Int) {
        MMKV.defaultMMKV().encode("programApprove", 1 == state)
    }

}
