/*
 * Shows a flat list of ProgramsBean received in the "list" extra, with the "name" extra as its
 * heading. initView copies the extra into programs and creates the adapter. initData then attaches
 * the adapter and its spacing to the RecyclerView, hands it the list, and sets the title text.
 */
package com.zalvenix.system.business.modules.devices.details.programs

import com.orhanobut.logger.Logger
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.databinding.ActivityProsOfProslistBinding
import com.zalvenix.system.views.dialog.common.VerticalItemDecoration

class ProsOfProsListActivity : ViewBindingBaseActivity<ActivityProsOfProslistBinding>() {
    /**
     * Set in initView. initData reads it, so it must be set by then or lateinit throws.
     */
    private lateinit var mAdapater: ProsOfProslistAdapter
    /**
     * Owned by this activity. It is filled once from the extra and then passed to the adapter.
     */
    private var programs = ArrayList<ProgramsBean>()
    private var name: String? = null
    override fun createBinding(): ActivityProsOfProslistBinding {
        return ActivityProsOfProslistBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return getString(R.string.device_program_list)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun initView() {
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<ProgramsBean>("list")
        // A missing extra leaves programs empty, so the list simply shows no rows.
        if (parcelableArrayListExtra != null) {
            programs.addAll(parcelableArrayListExtra)
        }
        name = intent.getStringExtra("name")
        mAdapater = ProsOfProslistAdapter()
        Logger.d("prolistname-->"+name)
    }

    override fun initData() {
        binding?.apply {
            rvProsContainer.adapter = mAdapater
            rvProsContainer.addItemDecoration(
                VerticalItemDecoration(SizeUtils.dp2px(9f))
            )
            // programs already holds the extra's items from initView.
            mAdapater.setList(programs)
            // The title is built from a format string with name as its argument.
            tvProName.text=getString(R.string.ProgramName,name)
        }

    }
}
