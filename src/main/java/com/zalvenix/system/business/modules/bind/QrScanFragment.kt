/*
 * Runs a camera QR scanner inside a fragment. onStart makes this fragment the scan delegate and
 * starts the camera if permission is held, or asks EasyPermissions, whose grant callback starts
 * it; onResume starts spotting and onPause stops the camera. Each decoded text is routed by
 * prefix: a gv- code loses its prefix and goes to the registered OnSnReceivedListener, and a
 * login- code opens ScanLoginActivity through a result launcher. When that returns OK, the host
 * activity finishes.
 */
package com.zalvenix.system.business.modules.bind

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.modules.login.ScanLoginActivity
import com.zalvenix.system.databinding.FragmentScanQrBinding
import com.orhanobut.logger.Logger
import pub.devrel.easypermissions.EasyPermissions

class QrScanFragment : ViewBindingBaseFragment<FragmentScanQrBinding>(), QRCodeView.Delegate, EasyPermissions.PermissionCallbacks {

    companion object {
        fun newInstance(): QrScanFragment =
            QrScanFragment()
    }

    /**
     * Assigned in initData; launchLoginActivity depends on it being set by then.
     */
    private lateinit var mScanLauncher: ActivityResultLauncher<Intent>
    private var scanListener: OnSnReceivedListener? = null
    private val cameraPermissions =
        arrayOf(Manifest.permission.CAMERA)

    /**
     * Gets the text after the first three characters of a gv- code.
     */
    interface OnSnReceivedListener {
        fun onSnReceived(receivedSn: String?)
    }

    override fun initView() {

    }

    override fun initData() {
        binding.backNav.setOnNavBackListener {
            onBackClick(it)
        }
        mScanLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onScanLoginResult(it)
            }
    }

    override fun onDestroyView() {
        // Releases the scanner while the binding can still be reached, before super runs.
        binding.zxingView.onDestroy()
        super.onDestroyView()

    }

    override fun onPause() {
        super.onPause()
        binding.zxingView.stopCamera();
    }

    override fun onResume() {
        super.onResume()
        binding.zxingView.startSpotAndShowRect();
    }

    override fun onStart() {
        super.onStart()
        binding.zxingView.setDelegate(this);
        val context = requireActivity()
        // The spread operator passes the one-element array as varargs; request code 1001 goes to
        // EasyPermissions, and neither callback below checks it.
        if (EasyPermissions.hasPermissions(context, *cameraPermissions)) {
            binding.zxingView.startCamera();
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.request_camera_permission),
                1001,
                *cameraPermissions
            );
        }
    }

    override fun onScanQRCodeSuccess(result: String) {
        // Vibrates before the empty check, so an empty decode still gives feedback.
        vibrate()
        Logger.d("result--->$result")
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: gv-12345 yields 12345 through substring(3); with no listener set, the value is
        // dropped.
        if (result.startsWith("gv-")) {
            val sn = result.substring(3)

            if (scanListener != null) {
                scanListener?.onSnReceived(sn)
            }
        }
        // The prefix is checked on the trimmed text, but the untrimmed result is passed on
        result.trim { it <= ' ' }.let {
            // Example: " login-x" matches after trimming and is launched with its leading space
            // intact.
            if (it.startsWith("login-")) {
                launchLoginActivity(result)
            }
        }


    }

    override fun onScanQRCodeOpenCameraError() {
    }

    fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    /**
     * Stores the listener that onScanQRCodeSuccess notifies for gv- codes; passing null stops
     * delivery.
     */
    fun setOnNextFragmentListener(listener: OnSnReceivedListener?) {
        scanListener = listener
    }

    /**
     * Only the camera is requested, so any grant starts it.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        binding.zxingView.startCamera();
    }

    /**
     * Denial leaves the camera off and prompts no further.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onScanLoginResult(result: ActivityResult) {
        // Only an OK result closes the host activity; any other result keeps the scanner on
        // screen.
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }

    private fun vibrate() {
        val context = getAttachedContext()
        val system = context?.getSystemService(Context.VIBRATOR_SERVICE)
        val vibrator = system as Vibrator
        // Devices without a vibrator skip the 200 ms pulse.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(200L)
        }
    }

    private fun launchLoginActivity(code: String) {
        mScanLauncher.launch(ScanLoginActivity.createIntent(requireActivity(), code))
    }

}
