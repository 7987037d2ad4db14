/*
 * Shows the preview screen's progress bar with the current value while a WebView page loads below
 * 100 percent, and hides it once progress reaches 100.
 */
package com.zalvenix.system.business.modules.program.preview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zalvenix.system.databinding.ActivityPreviewProgramBinding

class ProgressWebChromeClient(
    private val binding: ActivityPreviewProgramBinding
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)
        if (progress == 100) {
            binding.progressBar.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = progress
        }
    }
}
