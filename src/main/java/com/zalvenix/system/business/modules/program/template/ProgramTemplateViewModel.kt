/*
 * Fetches one page of program templates through RemoteApi and publishes it on a LiveData. It posts
 * null on error, so observers can tell a failure apart from an empty page.
 */
package com.zalvenix.system.business.modules.program.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.business.entity.ProgramsInfoEntity
import app.net.RemoteApi
import app.net.ResultCallback

class ProgramTemplateViewModel : ViewModel() {
    /**
     * Each response overwrites the value, so observers see only the latest page or failure.
     */
    val programsInfoLiveData by lazy { MutableLiveData<ProgramsInfoEntity?>() }

    fun loadPrograms(page: Int) {
        RemoteApi.instance.fetchProgramTemplates(page, object : ResultCallback<ProgramsInfoEntity> {
            override fun onError() {
                programsInfoLiveData.value = null
            }

            override fun onSuccess(entity: ProgramsInfoEntity) {
                programsInfoLiveData.value = entity
            }
        })
    }
}
