/*
 * Holds the results of three remote calls as LiveData that a preview screen observes: whether a
 * delete succeeded, that an update finished, and the folder list. Each method starts an
 * asynchronous RemoteApi request and returns nothing. The result reaches observers only through
 * the matching LiveData, set in the callback.
 */
package com.zalvenix.system.business.modules.program.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.business.entity.FolderItemEntity
import com.zalvenix.system.business.entity.MaterialdetailInfo
import app.net.RemoteApi
import app.net.ResultCallback

class PreviewMaterialViewModel : ViewModel(){

    /**
     * Set to true when deleteMaterial succeeds and false when it fails. It has no value until a
     * delete call completes.
     */
    val mdeleteStateLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val mUpdateStatu by lazy {
        MutableLiveData<Boolean>()
    }

    val folderlistLivedata by lazy {
        MutableLiveData<List<FolderItemEntity>>()
    }

    fun deleteMaterial(id:String) {
        RemoteApi.instance.deleteElement(id,object : ResultCallback<String>{

            override fun onError() {
                mdeleteStateLiveData.value = false
            }

            override fun onSuccess(data: String) {
                mdeleteStateLiveData.value = true
            }

        })
    }
    fun loadFolderList() {
        RemoteApi.instance.fetchFolderList(object :ResultCallback<List<FolderItemEntity>>{
            // A failed fetch leaves folderlistLivedata as it was, so observers keep the last list
            // or receive nothing.
            override fun onError() {
               // nothing to do
            }

            override fun onSuccess(data: List<FolderItemEntity>) {
               folderlistLivedata.setValue(data)
            }

        })
    }

    fun updateInfo(info:MaterialdetailInfo) {
        // Only true is ever written here, so observers see no false value for an update.
        RemoteApi.instance.updateMaterial(info) {
            mUpdateStatu.value = true
        }
    }

}
