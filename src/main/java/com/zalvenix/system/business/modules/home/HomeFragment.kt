/*
 * Shows the device-platform dashboard. HomeViewModel fetches an entity, and the observer fills the
 * four device counters, rebuilds the adapter's two cards and passes the day programs to
 * lvDayProsShow. A load starts on onStart, when the fragment becomes visible again, and on
 * pull-to-refresh.
 */
package com.zalvenix.system.business.modules.home

import android.view.MotionEvent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.databinding.FragmentHomeBinding
import com.orhanobut.logger.Logger

class HomeFragment : ViewBindingBaseFragment<FragmentHomeBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    private var adapter : DataTypeBoardAdapter?= null

    override fun initView() {
        adapter = DataTypeBoardAdapter()
        binding!!.vpContainer.run {
            adapter= this@HomeFragment.adapter
        }

        // Each emission stops a running pull-to-refresh; an entity (null on error) rebuilds both
        // cards.
        viewModel.getLiveEntity().observe(viewLifecycleOwner){
            if(binding?.swfHomeRefresh?.isRefreshing == true){
                binding?.swfHomeRefresh?.isRefreshing = false
            }

            binding?.run {
                val devicePlatform = it ?: return@run

                devicePlatform.currentClientStatistics?.run {
                    // If clientSum is null, toString() gives the text "null", which nullToZero
                    // then shows as 0.
                    tvDeviceTotalCount.text = nullToZero(clientSum.toString())
                    tvDeviceExecptionCount.text = nullToZero(exceptionNum.toString())
                    tvDeviceOfflineCount.text = nullToZero(offlineNum.toString())
                    tvDeviceOnlineCount.text = nullToZero(onlineNum.toString())
                }

                val adapterItems = ArrayList<BoardItem>()
                // The element card is added first, so it sits at position 0, which the touch
                // listener refreshes.
                adapterItems.add(BoardItem(BoardItem.getElementType(), devicePlatform))
                adapterItems.add(BoardItem(BoardItem.getProgramType(), devicePlatform))
                adapter?.run {
                    setList(adapterItems)
                }

                lvDayProsShow.setData(devicePlatform.dayPrograms)
            }
        }
    }

    /**
     * Turns only the exact text "null" into "0". Any other string, including an empty one, is
     * returned unchanged.
     */
    private fun nullToZero(str: String): String{
        return if(str == "null") "0" else str
    }

    override fun initData() {
        binding?.let { binding->
            binding.swfHomeRefresh.setColorSchemeColors(requireActivity().getColor(R.color.colorPrimary))
            binding.swfHomeRefresh.setOnRefreshListener{
                viewModel.loadEntity()
            }

            // This assumes child 0 of vpContainer is a RecyclerView; if it isn't, the cast throws
            // ClassCastException.
            val childAt = binding.vpContainer.getChildAt(0)
            (childAt as RecyclerView).setOnTouchListener { _, motionEvent ->
                if(motionEvent.action == MotionEvent.ACTION_DOWN){
                    //通过payload局部刷新第一项
                    adapter?.run {
                        // Position 0 is the element card, and the non-empty payload sends the bind
                        // to the payload convert, so every touch-down reveals its sync icon.
                        notifyItemChanged(0, 1)
                    }
                }
                // Returning false leaves the event unconsumed, so scrolling and clicks still reach
                // the list.
                false
            }
        }
    }

    companion object Factory{

        fun createInstance(): HomeFragment{
            return HomeFragment()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Showing the fragment through hide and show does not call onStart, so the reload for
            // that case happens here.
            viewModel.loadEntity()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning from the background shows fresh numbers.
        viewModel.loadEntity()
        Logger.d("-----onStart")
    }

    override fun onStop() {
        super.onStop()
        Logger.d("-----onStop")
    }
}
