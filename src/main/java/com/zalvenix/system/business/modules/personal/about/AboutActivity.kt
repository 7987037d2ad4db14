/*
 * Shows the about screen: a version label, a back action, an update check and two buttons that
 * open ProtocolDetailActivity. The update check hands UpgradeManager an UpgradeCallback, which
 * shows a toast when the app is already current and does nothing when an update exists.
 */
package com.zalvenix.system.business.modules.personal.about

import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.modules.upgrade.UpgradeManager
import com.zalvenix.system.databinding.ActivityPersonalAboutBinding
import app.text.onClickThrottled

class AboutActivity : ViewBindingBaseActivity<ActivityPersonalAboutBinding>() {

    override fun createBinding(): ActivityPersonalAboutBinding {
        return ActivityPersonalAboutBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initView() {
        binding?.apply {
            // Localized version string with actual version number
            versionNameTv.text = getString(R.string.versionAndName, "1.1.0")

            checkVersionBtn.onClickThrottled { checkForUpdate() }

            navBackView.setOnNavBackListener { onBackPressed() }

            privacyPolicyBtn.onClickThrottled {
                // Type 2 selects the privacy page in ProtocolDetailActivity; type 1, used by the
                // service button, selects the user agreement.
                startActivity(ProtocolDetailActivity.createIntent(this@AboutActivity, 2))
            }

            serviceBtn.onClickThrottled {
                startActivity(ProtocolDetailActivity.createIntent(this@AboutActivity, 1))
            }
        }
    }

    private fun checkForUpdate() {
        UpgradeManager.getInstance().checkUpgrade(this, UpgradeCallback())
    }
}
