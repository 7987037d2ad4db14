/*
 * Shows one of two agreement pages in a web view, chosen by an integer type passed in through
 * createIntent. The type sets both the screen title and the page URL: 1 means the user agreement
 * and any other value means the privacy policy. The URL also depends on the build channel, which
 * gives four possible pages.
 */
package com.zalvenix.system.business.modules.personal.about

import android.content.Context
import android.content.Intent
import util.ChannelUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.PersonalProtocolActivityBinding
import app.text.putIntentExtra

class ProtocolDetailActivity : ViewBindingBaseActivity<PersonalProtocolActivityBinding>() {

    /**
     * Defaults to 1, so a missing extra shows the user agreement.
     */
    private var protocolType: Int = 1

    companion object IntentFactory {
        fun createIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, ProtocolDetailActivity::class.java)
            // Stored under the key "type", which initData and initView read back with a fallback
            // of 1.
            intent.putIntentExtra("type", type)

            return intent
        }
    }

    override fun createBinding(): PersonalProtocolActivityBinding {
        return PersonalProtocolActivityBinding.inflate(layoutInflater)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return if (protocolType == 1) {
            getString(R.string.user_agreement_title)
        } else {
            getString(R.string.user_privacy_title)
        }
    }

    override fun initData() {
        protocolType = intent.getIntExtra("type", 1)
    }

    override fun initView() {
        // initView runs before initData, so the type is read here too; otherwise the privacy page never loads.
        protocolType = intent.getIntExtra("type", 1)
        // One named channel gets its own pair of pages; every other channel, including an unknown
        // one, takes the else branch.
        binding?.wbProtocolLoad?.loadUrl(
            when (ChannelUtils.getChannel(this)) {
                "huawei" -> if (protocolType == 1) {
                    "https://service.example/user_privacy_sh.html"
                } else {
                    "https://service.example/privacy.html"
                }
                else -> if (protocolType == 1) {
                    "https://service.example/user_privacy.html"
                } else {
                    "https://service.example/privacy_wh.html"
                }
            }
        )
    }
}
