/*
 * Backs a branch-store creation screen by loading lists from RemoteApi into LiveData and sending
 * the final create request. The region, price-system and store-level lists start loading the first
 * time their getter is called, because each lazy initializer calls its loader. Town, city and
 * province lists all go into one shared LiveData. Top affiliation data loads only on an explicit
 * call.
 */
package com.zalvenix.system.business.modules.personal.agency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.CreateBranchStoreInfoEntity
import com.zalvenix.system.business.entity.RegionInfoEntity
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.business.entity.SubCommonInfoEntity

class AgencyCreateViewModel : ViewModel() {
    /**
     * The first call to getRegionLiveData runs loadRegions, so the screen needs no separate load
     * call for regions.
     */
    private val mRegionLiveData: MutableLiveData<List<RegionInfoEntity>> by lazy {
        loadRegions()
        MutableLiveData()
    }

    fun getRegionLiveData() = mRegionLiveData

    /**
     * Shared by loadTowns, loadCitys and loadProvinces, so an observer gets whichever level's list
     * arrived last and must track which level it asked for.
     */
    private val mSubCommonLiveData: MutableLiveData<List<SubCommonInfoEntity>> by lazy {
        MutableLiveData()
    }

    fun getSubCommonLiveData() = mSubCommonLiveData

    private val mPricesLiveData: MutableLiveData<List<StoreLabelEntity>> by lazy {
        loadPrices()
        MutableLiveData()
    }


    fun getPricesLiveData() = mPricesLiveData

    private val mStoreLevelLiveData: MutableLiveData<List<StoreLabelEntity>> by lazy {
        loadStores()
        MutableLiveData()
    }

    fun getStoreLevelLiveData() = mStoreLevelLiveData

    /**
     * Only ever set to true, in createBranchStore's success callback, so a failed creation leaves
     * it unchanged.
     */
    private val mCreateStutaLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun getCreateStatusLiveData() = mCreateStutaLiveData

    /**
     * Has no lazy load, unlike the region, price and store-level data, so it stays empty until
     * loadTopAffiliation is called.
     */
    private val mTopAffiliationLiveData: MutableLiveData<List<AffilliationTreeEntityItem>> by lazy {
        MutableLiveData()
    }

    fun getTopAffiliationLiveData() = mTopAffiliationLiveData

    fun loadRegions() {
        RemoteApi.instance.fetchRegions {
                getRegionLiveData().setValue(it)
        }

    }

    fun loadTopAffiliation() {
        RemoteApi.instance.fetchDeptTreeOnly {

            getTopAffiliationLiveData().setValue(it)
        }

    }

    fun createBranchStore(info: CreateBranchStoreInfoEntity) {
        RemoteApi.instance.createBranchStore(info) {
            ToastUtils.showShort(2131951688)
            getCreateStatusLiveData().setValue(true)
        }
    }

    fun loadPrices() {
        RemoteApi.instance.fetchPriceSystems {
                getPricesLiveData().setValue(it)
        }

    }

    fun loadStores() {
        RemoteApi.instance.fetchStoreLevels {
                getStoreLevelLiveData().setValue(it)

        }
    }

    fun loadTowns(parentId: Int) {
        RemoteApi.instance.fetchTownList(parentId) {

                getSubCommonLiveData().setValue(it)
        }

    }

    fun loadCitys(parentId: Int) {
        RemoteApi.instance.fetchCityList(parentId) {
                getSubCommonLiveData().setValue(it)
        }

    }

    fun loadProvinces(parentId: Int) {
        RemoteApi.instance.fetchRegionList(parentId) {
                getSubCommonLiveData().setValue(it)
        }

    }
}
