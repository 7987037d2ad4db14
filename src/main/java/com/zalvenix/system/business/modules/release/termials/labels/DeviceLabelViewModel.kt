/*
 * Loads labels and terminals through RemoteApi and publishes the results in two LiveData fields
 * for observers. Each request answers through a callback that sets the matching field, and a
 * failure sets it to null, so observers must treat null as no data. Label page loads and name
 * searches both write labelsLiveData, so observers see whichever answer arrives last.
 */
package com.zalvenix.system.business.modules.release.termials.labels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.net.RemoteApi
import app.net.ResultCallback

import com.zalvenix.system.business.entity.LabelInfo
import com.zalvenix.system.business.entity.LabelsInfoEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.entity.TerminalsInfoEntity

class DeviceLabelViewModel: ViewModel() {

    /**
     * Created by lazy on first access, and it holds no value until a load or search answers.
     */
    val labelsLiveData: MutableLiveData<List<LabelInfo>> by lazy {
        MutableLiveData<List<LabelInfo>>()
    }

    val terminalsLiveData: MutableLiveData<List<TerminalInfo>> by lazy {
        MutableLiveData<List<TerminalInfo>>()
    }

    fun loadLabels() {
        RemoteApi.instance.fetchLabelPage(2, 1, object :
            ResultCallback<LabelsInfoEntity> {
            override fun onSuccess(entity: LabelsInfoEntity) {
                labelsLiveData.value = entity.records
            }

            override fun onError() {
                labelsLiveData.value = null
            }
        })
    }

    fun loadTerminals(tagIds: List<String>?, page: Int) {
        RemoteApi.instance.fetchTerminalsByTags(tagIds, page, object :
            ResultCallback<TerminalsInfoEntity> {
            override fun onSuccess(entity: TerminalsInfoEntity) {
                // The safe calls turn a missing result or missing records into null, the same
                // value an error posts.
                terminalsLiveData.value = entity?.result?.records
            }

            override fun onError() {
                terminalsLiveData.value = null
            }
        })
    }

    fun searchLabels(name: String) {
        RemoteApi.instance.searchLabelTypes(name) {
            // A search with no records is posted as null, just like a failed request.
            if (it.records == null || it.records.isEmpty()) {
                labelsLiveData.value = null
            } else {
                // Search records are copied into LabelInfo with only name and tagId set, so the
                // list has the same type that loadLabels posts.
                val list = ArrayList<LabelInfo>()
                for (tagEntity in it.records) {
                    val labelInfo = LabelInfo()
                    labelInfo.name = tagEntity.name
                    labelInfo.tagId = tagEntity.tagId
                    list.add(labelInfo)
                    labelsLiveData.value = list
                }
            }
        }
    }
}
