/*
 * Wraps two RemoteApi material queries and pushes each result into LiveData for observers.
 * Filtered loads update only materialsLiveData. Paged loads update it and also a second LiveData.
 * That second LiveData exists only after getMaterialsData has been called once, so observers of it
 * receive nothing from loads made before that call. On failure, each updated target is set to null
 * rather than keeping its previous value.
 */
package com.zalvenix.system.business.modules.program.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import app.net.ResultCallback
import com.zalvenix.system.business.entity.FilterMaterialsInfo
import com.zalvenix.system.business.entity.MaterialsInfoEntity

class ProgramMaterialViewModel : ViewModel() {
    // 监听数据源
    val materialsLiveData: MutableLiveData<MaterialsInfoEntity> by lazy {
        MutableLiveData<MaterialsInfoEntity>()
    }

    /**
     * 按筛选条件加载素材
     */
    fun loadMaterials(info: FilterMaterialsInfo) {
        val vm = this
        RemoteApi.instance.fetchMaterials(info, object : ResultCallback<MaterialsInfoEntity> {
            override fun onSuccess(values: MaterialsInfoEntity) {
                vm.materialsLiveData.value = values
            }

            override fun onError() {
                vm.materialsLiveData.value = null
            }
        })
    }

    // 素材列表LiveData
    private var materialsData: MutableLiveData<MaterialsInfoEntity>? = null

    /**
     * 分页加载素材
     */
    fun loadPagedMaterials(pageNum: Int, pageSize: Int) {
        val vm = this
        RemoteApi.instance.fetchMaterialPage(pageNum, pageSize, null, null,
            object : ResultCallback<MaterialsInfoEntity> {
                override fun onSuccess(values: MaterialsInfoEntity) {
                    vm.materialsLiveData.value = values
                    // The safe call skips this target while getMaterialsData has not yet created
                    // it.
                    vm.materialsData?.value = values
                }

                override fun onError() {
                    vm.materialsLiveData.value = null
                    vm.materialsData?.value = null
                }
            })
    }

    /**
     * 获取素材列表LiveData
     */
    fun getMaterialsData(): LiveData<MaterialsInfoEntity> {
        // The holder is created on the first request, and later calls return that same instance,
        // which loadPagedMaterials then fills.
        if (materialsData == null) {
            materialsData = MutableLiveData()
        }
        return materialsData!!
    }
}
