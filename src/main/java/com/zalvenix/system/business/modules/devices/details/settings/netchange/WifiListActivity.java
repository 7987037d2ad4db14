/*
 * Screen whose content is the ActivityNetChangeListBinding layout, inflated in createBinding for
 * the base activity. initView and initData add no behaviour of their own.
 */
package com.zalvenix.system.business.modules.devices.details.settings.netchange;

import com.zalvenix.system.base.ViewBindingBaseActivity;
import com.zalvenix.system.databinding.ActivityNetChangeListBinding;

public class WifiListActivity extends ViewBindingBaseActivity<ActivityNetChangeListBinding> {


    @Override
    protected ActivityNetChangeListBinding createBinding() {
        return ActivityNetChangeListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
