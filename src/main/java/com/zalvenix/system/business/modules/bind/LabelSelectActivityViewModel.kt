/*
 * Holds one LabelTypeInfoEntity as LiveData, created lazily on first access, so writers and the
 * observing activity share one instance.
 */
package com.zalvenix.system.business.modules.bind

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.business.entity.LabelTypeInfoEntity

class LabelSelectActivityViewModel : ViewModel() {
    val mLabelsLivedata: MutableLiveData<LabelTypeInfoEntity> by lazy{
        MutableLiveData<LabelTypeInfoEntity>()
    }
}
