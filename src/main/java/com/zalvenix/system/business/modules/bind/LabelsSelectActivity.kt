/*
 * Inflates its layout through view binding, gets LabelSelectActivityViewModel in initView and
 * observes that model's label LiveData for the life of the activity.
 */
package com.zalvenix.system.business.modules.bind

import androidx.lifecycle.ViewModelProvider
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.ActivityFloderOrLabelSelectBinding

class LabelsSelectActivity: ViewBindingBaseActivity<ActivityFloderOrLabelSelectBinding>() {
    private var viewModel:LabelSelectActivityViewModel ? = null
    override fun createBinding(): ActivityFloderOrLabelSelectBinding {
        return ActivityFloderOrLabelSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A provider scoped to this activity returns the same view model after recreation, so the
        // LiveData and its last value survive rotation.
        viewModel = ViewModelProvider(this).get(LabelSelectActivityViewModel::class.java)
        // Tied to this activity's lifecycle, so values arrive only while it is started and the
        // observer is dropped on destroy; the handler body is empty.
        viewModel!!.mLabelsLivedata.observe(this){
        }
    }

    override fun initData() {

    }

}
