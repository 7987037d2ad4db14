/*
 * Holds two LiveData streams for the program screen: the program list fetched through RemoteApi
 * with a filter, and a Boolean delete outcome. Each stream is created lazily by its getter, and
 * getProgramsLiveData also starts a load with a default FilterProsInfo. The callbacks write
 * through !!, so the matching getter must run before a load or delete result arrives.
 */
package com.zalvenix.system.business.modules.program.pros

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.net.ResultCallback
import app.net.RemoteApi

import com.zalvenix.system.business.entity.FilterProsInfo
import com.zalvenix.system.business.entity.ProgramsInfoEntity

class ProgramDisplayViewModel : ViewModel() {
    private var programs: MutableLiveData<ProgramsInfoEntity>? = null
    private var result: MutableLiveData<Boolean?>? = null
    /**
     * Success sets true and error sets false.
     */
    fun deletePrograms(programIds: List<String>?) {
        RemoteApi.instance.deletePrograms(programIds, object : ResultCallback<String> {
            override fun onError() {
                result!!.value = false
            }

            override fun onSuccess(values: String) {
                result!!.value = true
            }
        })
    }

    val resultLiveData: LiveData<Boolean?>
        get() {
            // Created lazily on first read; the delete callbacks depend on this having happened.
            if (result == null) result = MutableLiveData()
            return result!!
        }

    /**
     * An error sets null, so observers must treat null as a failed load. Each call replaces the
     * previous value.
     */
    fun loadPrograms(filter: FilterProsInfo) {
        RemoteApi.instance.fetchPrograms(filter, object : ResultCallback<ProgramsInfoEntity> {
            override fun onError() {
                programs!!.value = null
            }

            override fun onSuccess(values: ProgramsInfoEntity) {
                programs!!.value = values
            }
        })
    }

    fun getProgramsLiveData(): LiveData<ProgramsInfoEntity> {
        if (programs == null) {
            programs = MutableLiveData()
            //首次调用时按默认筛选条件加载
            loadPrograms(FilterProsInfo())
        }
        return programs!!
    }


    /**
     * Sends the entry's current id and name. onsuccess runs only on success, and errors are
     * ignored.
     */
    fun renameProgram(programInfo: ProgramsInfoEntity.ProgramInfo, onsuccess: () -> Unit) {
        val id = programInfo.id
        val name = programInfo.name
        RemoteApi.instance.renameProgram(id, name, SuccessCallback(onsuccess))
    }

    /**
     * Adapts a no-argument lambda to ResultCallback, invoking it on success and ignoring the
     * returned string.
     */
    class SuccessCallback(private val onsuccess: () -> Unit) : ResultCallback<String> {
        override fun onError() {
        }

        override fun onSuccess(values: String) {
            onsuccess.invoke()
        }
    }
}
