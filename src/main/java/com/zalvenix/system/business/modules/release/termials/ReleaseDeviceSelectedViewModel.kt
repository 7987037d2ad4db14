/*
 * Shares terminal lists across the activity: pages publish to mSelectedTerminalsLiveData, and the
 * host republishes the merged selection to mLatestSelectedTerminalsLiveData.
 */
package com.zalvenix.system.business.modules.release.termials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.business.entity.TerminalInfo

class ReleaseDeviceSelectedViewModel :ViewModel(){
    val mLatestSelectedTerminalsLiveData by lazy { MutableLiveData<ArrayList<TerminalInfo>>() }
    val mSelectedTerminalsLiveData by lazy {MutableLiveData<List<TerminalInfo>>() }
}
