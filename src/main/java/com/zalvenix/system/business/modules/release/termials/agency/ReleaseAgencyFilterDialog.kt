/*
 * A bottom dialog where the user picks a location column, a store level and a price level, then
 * gets the choice back as a StoresFilterEntity. onContentViewCreated binds the views and wires
 * three lists. The location list is filled locally. The store and price lists are filled from
 * RemoteApi callbacks. Item clicks change selection inside each adapter, and nothing is read until
 * Search or Reset calls submitFilter. submitFilter builds the entity from the adapters' selected
 * items and hands it to the listener registered through setOnFilterListener. The two expand
 * buttons only show or hide the level lists.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.net.RemoteApi
import app.text.onClickThrottled
import butterknife.BindView
import butterknife.ButterKnife
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.CoordinateInfoEntity
import com.zalvenix.system.business.entity.StoresFilterEntity
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog

class ReleaseAgencyFilterDialog : BaseTitleBottomDialog() {

    @BindView(R.id.locationContainerRv)
    lateinit var mLocationContainerRv: RecyclerView

    @BindView(R.id.storeLevelContainerRv)
    lateinit var mStoreLevelContainerRv: RecyclerView

    @BindView(R.id.priceLevelContainerRv)
    lateinit var mPriceLevelContainerRv: RecyclerView

    @BindView(R.id.priceExpandCloseView)
    lateinit var mPriceExpandCloseView: ImageButton

    @BindView(R.id.storeExpandCloseView)
    lateinit var mStoreExpandColoseView: ImageButton

    @BindView(R.id.searchBtn)
    lateinit var mSearchBtn: Button

    @BindView(R.id.resetBtn)
    lateinit var mResetBtn: Button

    lateinit var mLocationAdapter: CoordinatesXAdapter

    lateinit var mStoreLevelAdapter: StorePriceAdapter

    lateinit var mPriceLevelAdapter: StorePriceAdapter

    /**
     * Left unset until setOnFilterListener is called, so submitFilter checks isInitialized before
     * invoking it.
     */
    lateinit var mListener: (StoresFilterEntity) -> Unit

    /**
     * True means the matching list is visible; each click on its expand button flips the flag and
     * swaps the icon with it.
     */
    private var priceExpanded = true
    private var storeExpanded = true


    /**
     * 600 dp converted to pixels for the device's screen density.
     */
    override fun getDialogHeight(): Int {
        return SizeUtils.dp2px(600f)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_mendian_filter_store_type_layout
    }

    override fun getTitle(): String? {
        return getString(R.string.text_filter)
    }

    override fun isBottomActions(): Boolean {
        return false
    }

    override fun onContentViewCreated(view: View) {
        // Binding must come first: every @BindView field is lateinit, and touching one before this
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)

        mLocationAdapter = CoordinatesXAdapter()
        mLocationContainerRv.addItemDecoration(CoordinatesXAdapter.CoordinateItemDecoration())
        mLocationContainerRv.adapter = mLocationAdapter
        // Runs after the adapter is created and attached, because initLocationData calls setList
        // on mLocationAdapter.
        initLocationData()
        // Location clicks go to selectPosition, while both level lists use toggleSelection; the
        // handlers ignore the adapter and view arguments.
        mLocationAdapter.setOnItemClickListener { adapter, v, position -> onLocationItemClick(adapter, v, position) }

        mStoreLevelAdapter = StorePriceAdapter()
        mStoreLevelContainerRv.addItemDecoration(StorePriceAdapter.StorePriceItemDecoration())
        mStoreLevelContainerRv.adapter = mStoreLevelAdapter
        mStoreLevelAdapter.setOnItemClickListener { adapter, v, position -> onStoreLevelItemClick(adapter, v, position) }

        mPriceLevelAdapter = StorePriceAdapter()
        mPriceLevelContainerRv.addItemDecoration(StorePriceAdapter.StorePriceItemDecoration())
        mPriceLevelContainerRv.adapter = mPriceLevelAdapter
        mPriceLevelAdapter.setOnItemClickListener { adapter, v, position -> onPriceLevelItemClick(adapter, v, position) }


        // Reset and Search share submitFilter and differ only in the flag, so both send a result
        // and close the dialog.
        mResetBtn.onClickThrottled {
            this.submitFilter(true)
        }

        mSearchBtn.onClickThrottled {
            this.submitFilter(false)
        }

        mPriceExpandCloseView.onClickThrottled {
            if (priceExpanded) {
                priceExpanded = false
                mPriceLevelContainerRv.visibility = View.GONE

                mPriceExpandCloseView.setBackgroundResource(R.drawable.ic_shouqi)
            } else {
                priceExpanded = true
                mPriceLevelContainerRv.visibility = View.VISIBLE

                mPriceExpandCloseView.setBackgroundResource(R.drawable.ic_zhankai)
            }
        }

        mStoreExpandColoseView.onClickThrottled {
            if (storeExpanded) {
                storeExpanded = false
                mStoreLevelContainerRv.visibility = View.GONE

                mStoreExpandColoseView.setBackgroundResource(R.drawable.ic_shouqi)
            } else {
                storeExpanded = true
                mStoreLevelContainerRv.visibility = View.VISIBLE

                mStoreExpandColoseView.setBackgroundResource(R.drawable.ic_zhankai)
            }
        }

        // Started last, once both level adapters exist, because the callbacks write straight into
        // them.
        loadPriceLevels()
        loadStoreLevels()
    }

    private fun loadPriceLevels() {
        // Whatever list the callback delivers replaces the price adapter's contents as one step.
        RemoteApi.instance.fetchPriceSystems {
            mPriceLevelAdapter.setList(it)
        }

    }

    private fun loadStoreLevels() {
        RemoteApi.instance.fetchStoreLevels {
            mStoreLevelAdapter.setList(it)
        }
    }

    private fun onLocationItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        mLocationAdapter.selectPosition(position)
    }

    private fun onStoreLevelItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        mStoreLevelAdapter.toggleSelection(position)
    }

    private fun onPriceLevelItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        mPriceLevelAdapter.toggleSelection(position)
    }

    /**
     * With reset true, only isreset is set and the three ids stay at the entity's defaults.
     * Otherwise each id comes from that adapter's selected item, or null when nothing is selected.
     * For example, with no price chosen, priceSystemId is null while storeLevelId and locationX
     * may still be filled.
     */
    fun submitFilter(reset: Boolean) {
        val filter = StoresFilterEntity()
        if (reset) {
            filter.isreset = true
        } else {
            val priceLevel = mPriceLevelAdapter.getSelectedItem()
            filter.priceSystemId = priceLevel?.id

            val storeLevel = mStoreLevelAdapter.getSelectedItem()
            filter.storeLevelId = storeLevel?.id

            val coordinatesX = mLocationAdapter.getSelectedItem()
            filter.locationX = coordinatesX?.index
        }
        // Without a listener the filter is built and dropped, but the dialog still dismisses.
        if (this::mListener.isInitialized) {
            mListener.invoke(filter)
        }
        dismiss()
    }

    /**
     * Builds ten entries labelled X0 to X9, passing the loop counter 0 to 9 as the second
     * constructor argument.
     */
    fun initLocationData() {
        val xData = mutableListOf<CoordinateInfoEntity>()
        for(i in 0 until 10){
            xData.add(CoordinateInfoEntity("X${i}", i, false))
        }
        mLocationAdapter.setList(xData)
    }

    fun setOnFilterListener(listener: (StoresFilterEntity) -> Unit) {
        this.mListener = listener
    }

}
