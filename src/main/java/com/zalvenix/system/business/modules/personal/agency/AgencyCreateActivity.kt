/*
 * Collects the fields for creating either a store (agencyType 1) or a branch (agencyType 2) and
 * sends them through AgencyCreateViewModel.createBranchStore, closing the screen when the
 * create-status feed emits. initView registers the superior-unit result launcher and the observers
 * that copy view-model lists into local lists, then requests the top affiliation, which prefills
 * the superior unit for the current type; initData wires every click. The store address is a
 * cascade of region, province, city and county: each new pick clears the lower selections through
 * resetAddressFrom and the lower lists, then asks the view model for the next level. currentLevel
 * tells the single shared sub-level observer which of the three lists an incoming result fills.
 * The superior id is kept separately per type, so switching the radio button keeps each type's
 * choice.
 */
package com.zalvenix.system.business.modules.personal.agency

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.text.onClickThrottled
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.CreateBranchStoreInfoEntity
import com.zalvenix.system.business.entity.RegionInfoEntity
import com.zalvenix.system.business.entity.StoreLabelEntity
import com.zalvenix.system.business.entity.SubCommonInfoEntity
import com.zalvenix.system.business.modules.devices.details.settings.affiliation.AffiliationSelectActivity
import com.zalvenix.system.databinding.ActivityPersonalCreateAgencyBinding
import com.zalvenix.system.views.dialog.common.BottomItemSelectDialog
import com.orhanobut.logger.Logger

/**
 * 创建门店、分店
 */
class AgencyCreateActivity : ViewBindingBaseActivity<ActivityPersonalCreateAgencyBinding>() {
    
    companion object

    /**
     * Filled from the first entry of the top-affiliation feed; readers check
     * ::topAffiliation.isInitialized because the radio listener can fire before that feed arrives.
     */
    private lateinit var topAffiliation: AffilliationTreeEntityItem
    private lateinit var mAffiliationLauncher: ActivityResultLauncher<Intent>
    /**
     * Superior ids are kept per type so a superior picked for one type survives a switch to the
     * other and back; the store id is read with !! on submit.
     */
    private var branchSuperAgencyId: String? = null
    private var storeSuperAgencyId: String? = null
    /**
     * Rebuilt on every picker open, so it only ever refers to the most recent dialog.
     */
    private lateinit var mSelectDialog: BottomItemSelectDialog

    private val viewModel: AgencyCreateViewModel by viewModels()
    /**
     * Starts at 2, so until the radio listener switches it, the top affiliation and any picked
     * superior are applied to the branch fields.
     */
    var agencyType: Int = 2//1:门店 2：分店
        private set
    private val mRegionList = arrayListOf<RegionInfoEntity>()
    /**
     * Set after each load request so the shared sub-level observer files the next result as
     * provinces (1), cities (2) or counties (3).
     */
    private var currentLevel: Int = 1//1:省 2：市 3：区县
    private val mProvinceInfoList = arrayListOf<SubCommonInfoEntity>()
    private val mCityInfoList = arrayListOf<SubCommonInfoEntity>()
    private val mTownInfoList = arrayListOf<SubCommonInfoEntity>()
    private val mPriceList = arrayListOf<StoreLabelEntity>()
    private val mStoreList = arrayListOf<StoreLabelEntity>()
    /**
     * -1 means nothing chosen; each index is passed to the dialog as its preselected position and
     * compared in resetAddressFrom to detect a changed pick.
     */
    private var regionIndex = -1
    private var provinceIndex: Int = -1
    private var cityIndex: Int = -1
    private var countyIndex: Int = -1
    private var storeLevelIndex: Int = -1
    private var priceLevelIndex: Int = -1
    private val maxStoreCount = 100_000
    /**
     * The selected entities supply the ids sent on submit, while the indexes above only drive
     * preselection and reset.
     */
    private var selectedRegion: RegionInfoEntity? = null
    private var selectedProvince: SubCommonInfoEntity? = null
    private var selectedCity: SubCommonInfoEntity? = null
    private var selectedCounty: SubCommonInfoEntity? = null
    private var selectedStoreLevel: StoreLabelEntity? = null
    private var selectedPriceLevel: StoreLabelEntity? = null

    override fun createBinding(): ActivityPersonalCreateAgencyBinding {
        return ActivityPersonalCreateAgencyBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.personal_business_management)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun initData() {
        // With no binding nothing is wired, so none of the buttons below respond.
        val binding = binding ?: return
        binding.storeBuildRg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_store -> {//门店
                    agencyType = 1
                    binding.nestedScrollView.isVisible = true
                    binding.llBranchContent.isVisible = false
                    binding.tvStoreAddress.isVisible = true
                    // Only fills the superior when none is chosen yet, so a user pick is never
                    // overwritten by the top affiliation on a type switch.
                    if (storeSuperAgencyId.isNullOrEmpty() && ::topAffiliation.isInitialized) {
                        storeSuperAgencyId = topAffiliation.id
                        binding.storeSuperAgencyView.setItemInfo(topAffiliation.name)
                    }
                }
                R.id.rb_branch -> {//分支机构
                    agencyType = 2
                    binding.nestedScrollView.isVisible = false
                    binding.llBranchContent.isVisible = true
                    // isInvisible keeps the address tab's space in the layout while hiding it,
                    // unlike isVisible = false used for the sections.
                    binding.tvStoreAddress.isInvisible = true
                    if (branchSuperAgencyId.isNullOrEmpty() && ::topAffiliation.isInitialized) {
                        branchSuperAgencyId = topAffiliation.id
                        binding.branchSuperAgencyView.setItemInfo(topAffiliation.name)
                    }
                }
            }
        }
        //上级单位
        binding.storeSuperAgencyView.onClickThrottled {
            openAffiliationSelect()
        }

        binding.branchSuperAgencyView.onClickThrottled {
            openAffiliationSelect()
        }

        binding.tvStoreAddress.onClickThrottled {

            // Active tab goes bold, highlighted and 18sp; sp2px converts to pixels because the
            // size is set with COMPLEX_UNIT_PX. The other tab goes normal, grey and 16sp.
            binding.tvStoreAddress.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvStoreAddress.setTextColor(getColor(R.color.color_1FD9FE))
            binding.tvStoreAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
            binding.tvStoreArchitecture.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvStoreArchitecture.setTextColor(getColor(R.color.color_999999))
            binding.tvStoreArchitecture.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
            // The two tabs swap which section shows, address fields or type fields, without
            // touching the entered data.
            binding.llAgencyAddress.isVisible = true
            binding.llAgencyTypes.isVisible = false
        }
        binding.tvStoreArchitecture.onClickThrottled {
            binding.tvStoreAddress.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvStoreAddress.setTextColor(getColor(R.color.color_999999))
            binding.tvStoreAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(16f).toFloat())
            binding.tvStoreArchitecture.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvStoreArchitecture.setTextColor(getColor(R.color.color_1FD9FE))
            binding.tvStoreArchitecture.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18f).toFloat())
            binding.llAgencyAddress.isVisible = false
            binding.llAgencyTypes.isVisible = true

        }

        binding.btnComfirm.onClickThrottled {
            // Checks run in order and the first empty field shows its toast and stops, so only one
            // missing field is reported per tap.
            if (agencyType == 2) {//分支机构
                if (binding.branchOfAgencyNameView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_agency_name)
                    return@onClickThrottled
                }
                if (branchSuperAgencyId.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.necessary_superagency)
                    return@onClickThrottled
                }
                // A branch request needs only a name and the superior id; the id is non-null here
                // because of the check just above.
                val request = CreateBranchStoreInfoEntity(
                    name = binding.branchOfAgencyNameView.inputView?.text.toString(),
                    parentId = branchSuperAgencyId!!
                )
                viewModel.createBranchStore(request)

            } else {
                //门店创建
                if (binding.agencyNameView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_agency_name)
                    return@onClickThrottled
                }
                // This checks the superior label, not storeSuperAgencyId; the label is only ever
                // set together with that id, which is what makes the !! below hold.
                if (binding.storeSuperAgencyView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_superagency)
                    return@onClickThrottled
                }
                if (binding.maintenanceManView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_maintenance_manager)
                    return@onClickThrottled
                }
                if (binding.telView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_tel)
                    return@onClickThrottled
                }
                if (binding.agencyAddressAreaView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_area_selection)
                    return@onClickThrottled
                }
                if (binding.agencyAddressProvinceView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_province_selection)
                    return@onClickThrottled
                }
                if (binding.agencyAddressCityView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_city_selection)
                    return@onClickThrottled
                }
                if (binding.agencyAddressCountyView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_county_selection)
                    return@onClickThrottled
                }
                if (binding.agencyAddressView.itemContent.isEmpty()) {
                    ToastUtils.showShort(R.string.necessary_agency_address)
                    return@onClickThrottled
                }

                // Store level and price level are optional and go as empty strings when nothing
                // was picked; type is fixed at 1 for stores.
                val request = CreateBranchStoreInfoEntity(
                    address = binding.agencyAddressView.itemContent,
                    region = selectedRegion?.id.toString(),
                    city = selectedCity?.id.toString(),
                    maintainer = binding.maintenanceManView.itemContent,
                    name = binding.agencyNameView.itemContent,
                    parentId = storeSuperAgencyId!!,
                    phone = binding.telView.itemContent,
                    storeLevelId = selectedStoreLevel?.id ?: "",
                    priceSystemId = selectedPriceLevel?.id ?: "",
                    province = selectedProvince?.id.toString(),
                    canton = selectedCounty?.id.toString(),
                    type = 1
                )
                // Both branches only submit; the create-status observer in initView closes the
                // screen once the view model reports back.
                viewModel.createBranchStore(request)
            }

        }

        binding.agencyAddressAreaView.onClickThrottled {
            // Names are copied in list order, so the position the dialog returns indexes straight
            // back into mRegionList; the same holds for the pickers below.
            val values = arrayListOf<String>()
            mRegionList.forEach { bean ->
                values.add(bean.name)
            }
            // The first argument is both the handling branch in showItemSelectDialog and the index
            // into the addressLevel title array.
            showItemSelectDialog(0, regionIndex, values)
        }

        // Before a region is chosen, or while a load is pending, the province list is empty and
        // the dialog opens with no items; city and county behave the same.
        binding.agencyAddressProvinceView.onClickThrottled {
            val values = arrayListOf<String>()
            mProvinceInfoList.forEach { bean ->
                values.add(bean.name)
            }
            showItemSelectDialog(1, provinceIndex, values)
        }
        binding.agencyAddressCityView.onClickThrottled {
            val values = arrayListOf<String>()
            mCityInfoList.forEach { bean ->
                values.add(bean.name)
            }
            showItemSelectDialog(2, cityIndex, values)
        }

        binding.agencyAddressCountyView.onClickThrottled {
            val values = arrayListOf<String>()
            mTownInfoList.forEach { bean ->
                values.add(bean.name)
            }
            showItemSelectDialog(3, countyIndex, values)
        }

        binding.storeLevelView.onClickThrottled {
            val values = arrayListOf<String>()
            mStoreList.forEach { bean ->
                values.add(bean.name)
            }
            // Store level uses code 5 and price level code 4, matching the branches in
            // showItemSelectDialog, not the on-screen order.
            showItemSelectDialog(5, storeLevelIndex, values)
        }

        binding.priceLevelView.onClickThrottled {
            val values = arrayListOf<String>()
            mPriceList.forEach { bean ->
                values.add(bean.name)
            }
            showItemSelectDialog(4, priceLevelIndex, values)
        }

        binding.tvCancel.onClickThrottled {
            finish()
        }
    }

    override fun initView() {
        // The result callback writes the picked unit into whichever type is active when the result
        // returns, not when the picker was opened.
        mAffiliationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The picker must return an "item" parcelable on RESULT_OK; a missing extra throws
                // here.
                val bean = result.data?.getParcelableExtra<AffilliationTreeEntityItem>("item")!!
                binding?.let { binding ->
                    if (agencyType == 2) {
                        branchSuperAgencyId = bean.id
                        binding.branchSuperAgencyView.setItemInfo(bean.name)
                    } else {
                        storeSuperAgencyId = bean.id
                        binding.storeSuperAgencyView.setItemInfo(bean.name)
                    }
                }
            }
        }
        // Each list feed replaces the local copy wholesale, so a late reply overwrites what the
        // picker shows.
        viewModel.getRegionLiveData().observe(this) {
            mRegionList.clear()
            mRegionList.addAll(it)
        }
        viewModel.getSubCommonLiveData().observe(this) {
            // Only the level requested last is filled; an earlier reply arriving after
            // currentLevel moved on lands in the newer level's list.
            if (currentLevel == 1) {
                mProvinceInfoList.clear()
                mProvinceInfoList.addAll(it)
            }
            if (currentLevel == 2) {
                mCityInfoList.clear()
                mCityInfoList.addAll(it)
            }
            if (currentLevel == 3) {
                mTownInfoList.clear()
                mTownInfoList.addAll(it)
            }
        }

        viewModel.getStoreLevelLiveData().observe(this) {
            mStoreList.clear()
            mStoreList.addAll(it)
        }
        viewModel.getPricesLiveData().observe(this) {
            mPriceList.clear()
            mPriceList.addAll(it)
        }

        // Any emission closes the screen; the value itself is not inspected.
        viewModel.getCreateStatusLiveData().observe(this) {
            finish()
        }
        // The list must hold at least one entry: it[0] is read without a check. It also fills
        // topAffiliation, which the radio listener reads when a type's superior id is still empty,
        // so switching type before this arrives leaves that type's superior unset for now.
        viewModel.getTopAffiliationLiveData().observe(this) {
            topAffiliation = it[0]
            if (agencyType == 2) {
                branchSuperAgencyId = it[0].id
                binding!!.branchSuperAgencyView.setItemInfo(it[0].name)
            } else {
                storeSuperAgencyId = it[0].id
                binding!!.storeSuperAgencyView.setItemInfo(it[0].name)
            }
        }

        // Requested after every observer above is registered, so its reply is handled by them.
        viewModel.loadTopAffiliation()
    }

    private fun showItemSelectDialog(level: Int, selectedIndex: Int, lists: List<String>) {
        // The title array must hold at least six entries, since codes up to 5 index it.
        val title = resources.getStringArray(R.array.addressLevel)[level]
        mSelectDialog = BottomItemSelectDialog.Builder(this)
            .setTitle(title)
            .setDialogHeight(SizeUtils.dp2px(450f))
            .setItems(lists)
            .setSelectedPosition(selectedIndex)
            .setItemClickListener { adapter, view, position ->
                resetAddressFrom(level, position)
                when (level) {
                    0 -> {//区域
                        val selectRegion = mRegionList[position]
                        // Picking the current region again returns early; resetAddressFrom already
                        // saw an unchanged position, so nothing below it is cleared.
                        if (selectedRegion != null && selectRegion.id == selectedRegion!!.id) return@setItemClickListener
                        selectedRegion = selectRegion
                        // Lower lists are emptied before the new load so a stale province, city or
                        // county cannot be picked while the reply is pending.
                        mProvinceInfoList.clear()
                        mCityInfoList.clear()
                        mTownInfoList.clear()
                        // currentLevel is set right after the request so the reply is filed as
                        // provinces.
                        viewModel.loadProvinces(selectRegion.id)
                        currentLevel = 1
                        binding?.agencyAddressAreaView?.setItemInfo(selectRegion.name)

                    }
                    1 -> {//省
                        val selectProvince = mProvinceInfoList[position]
                        if (selectedProvince != null && selectedProvince!!.id == selectProvince.id) return@setItemClickListener
                        selectedProvince = selectProvince
                        mCityInfoList.clear()
                        mTownInfoList.clear()
                        Logger.d("id--->" + selectedProvince?.id)
                        viewModel.loadCitys(selectProvince.id)
                        currentLevel = 2
                        binding?.agencyAddressProvinceView?.setItemInfo(selectProvince.name)
                    }
                    2 -> {//市
                        val selectCity = mCityInfoList[position]
                        if (selectedCity != null && selectedCity!!.id == selectCity.id) return@setItemClickListener
                        selectedCity = selectCity
                        mTownInfoList.clear()
                        viewModel.loadTowns(selectCity.id)
                        currentLevel = 3
                        binding?.agencyAddressCityView?.setItemInfo(selectCity.name)
                    }
                    3 -> {//区县
                        val selectTown = mTownInfoList[position]
                        if (selectedCounty != null && selectedCounty!!.id == selectTown.id) return@setItemClickListener
                        // County, price and store level set their index here because
                        // resetAddressFrom only tracks codes 0 to 2.
                        countyIndex = position
                        selectedCounty = selectTown
                        binding?.agencyAddressCountyView?.setItemInfo(selectTown.name)
                    }
                    4 -> {//价格等级
                        val selectStorePrice = mPriceList[position]
                        if (selectedPriceLevel != null && selectStorePrice.id == selectedPriceLevel!!.id) return@setItemClickListener
                        selectedPriceLevel = selectStorePrice
                        priceLevelIndex = position
                        binding?.priceLevelView?.setItemInfo(selectStorePrice.name)
                    }
                    5 -> {//门店等级
                        val selectStoreLevel = mStoreList[position]
                        if (selectedStoreLevel != null && selectStoreLevel.id == selectedStoreLevel!!.id) return@setItemClickListener
                        this.selectedStoreLevel = selectStoreLevel
                        storeLevelIndex = position
                        binding?.storeLevelView?.setItemInfo(selectStoreLevel.name)
                    }

                }
            }.build()
        // Each open shows a new dialog under the same fragment tag.
        mSelectDialog.show(supportFragmentManager, "dialog")

    }

    /**
     * Cascading reset: a new position at one level clears the selections, indexes and labels of
     * every level beneath it. Example: region at 2, province at 1; picking region 4 sets
     * regionIndex 4, puts provinceIndex, cityIndex and countyIndex back to -1, nulls the three
     * selections and blanks their labels. Reselecting region 2 while at 2 leaves everything as is.
     * Codes 3, 4 and 5 match no condition and change nothing.
     */
    private fun resetAddressFrom(level: Int, position: Int) {
        if (level == 0 && position != regionIndex) {
            regionIndex = position
            provinceIndex = -1
            cityIndex = -1
            countyIndex = -1
            selectedProvince = null
            selectedCity = null
            selectedCounty = null
            binding?.let { binding ->
                binding.agencyAddressProvinceView.setItemInfo("")
                binding.agencyAddressCityView.setItemInfo("")
                binding.agencyAddressCountyView.setItemInfo("")
            }
        }
        // Region stays intact at this level; only city and county are cleared, mirroring the
        // region case one step down.
        if (level == 1 && position != provinceIndex) {
            provinceIndex = position
            cityIndex = -1
            countyIndex = -1
            selectedCity = null
            selectedCounty = null
            binding?.let { binding ->
                binding.agencyAddressCityView.setItemInfo("")
                binding.agencyAddressCountyView.setItemInfo("")
            }
        }
        if (level == 2 && position != cityIndex) {
            cityIndex = position
            countyIndex = -1
            selectedCounty = null
            binding?.agencyAddressCountyView?.setItemInfo("")
        }
    }
    private fun openAffiliationSelect() {
        val intent = Intent(this, AffiliationSelectActivity::class.java)
        // The picker's reply comes back through mAffiliationLauncher, registered in initView,
        // which must run before this can be tapped.
        intent.putExtra("type", 3)
        mAffiliationLauncher.launch(intent)
    }

}
