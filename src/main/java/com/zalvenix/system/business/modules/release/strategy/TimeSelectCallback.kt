/*
 * Receives the time string picked in TimeSelectDialog and stores it on one period row, as the
 * start time for type 0 or the stop time for type 1. It then refreshes that row and closes the
 * dialog.
 */
package com.zalvenix.system.business.modules.release.strategy

import listener.OnDateOrTimeSelectedListener

class TimeSelectCallback(
    private val type: Int,
    private val adapter: PeriodContentAdapter,
    private val position: Int,
    private val dialog: TimeSelectDialog
) : OnDateOrTimeSelectedListener {

    override fun onDateOrTimeSelected(result: String) {
        // 0：开始时间，1：结束时间
        when (type) {
            0 -> {
                adapter.data[position].setmStartTime(
                    result)
            }
            1 -> {
                adapter.data[position].setmStopTime(
                    result)
            }
        }
        // Payload 1 requests a partial rebind of this row only; any other type still refreshes and
        // dismisses.
        adapter.notifyItemChanged(position, 1)
        dialog.dismiss()
    }
}
