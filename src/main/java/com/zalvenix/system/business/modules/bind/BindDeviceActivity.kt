/*
 * Hosts one fragment container that starts on either a device info screen or a QR scanner, chosen
 * by the intent's type extra. Whenever a scanner fragment attaches, this activity becomes its
 * serial listener. A received serial then swaps in the device info screen on the back stack.
 */
package com.zalvenix.system.business.modules.bind

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.orhanobut.logger.Logger

class BindDeviceActivity : BaseActivity(), QrScanFragment.OnSnReceivedListener {
    private var fragmentManager: FragmentManager? = null
    private var transaction: FragmentTransaction? = null
    private var type=0
    private var sn: String?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_device
    }

    override fun initData() {
        super.initData()
        fragmentManager = supportFragmentManager
        transaction = supportFragmentManager.beginTransaction()
        // Registered before the first commit, so the scanner added in showInitialFragment also
        // gets its listener.
        fragmentManager!!.addFragmentOnAttachListener { fragmentManager, fragment ->
            if (fragment is QrScanFragment) {
                fragment.setOnNextFragmentListener(this)
            }
        }
        showInitialFragment()
    }

    private fun showInitialFragment() {
        // A missing extra defaults to 1, which shows device info for the Sn extra. Any other value
        // shows the scanner.
        type=intent.getIntExtra("type",1)
        val fragment:ViewBindingBaseFragment<*>
        var tag=""
        when(type){
            1->{sn=intent.getStringExtra("Sn")
                fragment=     BindDeviceInfoFragment.newInstance(sn)
                tag="deviceinfo"
            }
            else->{
                fragment=QrScanFragment.newInstance()
                tag="qrfragment"
            }
        }


        transaction!!.replace(R.id.fragment_container_fl, fragment,tag).commit()
    }

    override fun onSnReceived(sn: String?) {

        Logger.d("sn--------->${sn}")
            // A fresh transaction is needed because the one from initData was already committed.
            val transaction = fragmentManager!!.beginTransaction()
            // With addToBackStack, Back returns to the scanner. commitAllowingStateLoss avoids an
            // exception if state was already saved.
            transaction.replace(R.id.fragment_container_fl, BindDeviceInfoFragment.newInstance(sn), "deviceinfo")
                .addToBackStack(null).commitAllowingStateLoss()

    }

    companion object


}
