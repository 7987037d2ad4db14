/*
 * Holds one lazily created LiveData flag that tells observers whether a page's selection mode is
 * on.
 */
package com.zalvenix.system.business.modules.labelmanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LabelsManagerViewModel : ViewModel() {

    val mSelectedModeLiveData by lazy { MutableLiveData<Boolean>() }
}
